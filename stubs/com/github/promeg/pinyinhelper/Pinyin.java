// Stand-in for TinyPinyin, which no registry serves: the pinyin of one character, upper case and
// without tones (Chinese characters through ICU's Han-Latin transliterator), or the character itself.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.Locale;

public final class Pinyin {
    private static Transliterator sHanToLatin;

    private Pinyin() {
    }

    /**
     * Takes the whole Han script, wider than the character table the library checks.
     */
    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    public static synchronized String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        if (sHanToLatin == null) {
            sHanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return sHanToLatin.transliterate(String.valueOf(c)).toUpperCase(Locale.ROOT);
    }
}
