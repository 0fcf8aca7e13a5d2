/* Stand-in for the Baidu OCR Android SDK, which no registry serves: only the members the app calls. */
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class GeneralResult {
    public static class WordSimple {
        private final String words;

        public WordSimple(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }
    }

    private final List<WordSimple> wordList = new ArrayList<>();

    public GeneralResult(List<String> lines) {
        for (String line : lines) {
            wordList.add(new WordSimple(line));
        }
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
