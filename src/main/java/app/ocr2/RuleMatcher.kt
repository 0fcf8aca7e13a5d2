/*
 * Checks recognized OCR words against configured rule groups. The outer list holds alternatives,
 * and a group passes only when every rule in it matches some word. matchAnyRule returns true at
 * the first passing group and hands each rule to matchRule.
 */
package app.ocr2

import app.rule.GeneralRuleModel
import com.baidu.ocr.sdk.model.GeneralResult
import java.io.IOException
import java.util.regex.Pattern

class RuleMatcher {
    // 判断是否有一组规则全部成立
    @Throws(IOException::class)
    fun matchAnyRule(ruleList: ArrayList<ArrayList<GeneralRuleModel>>, result: GeneralResult?): Boolean {
        // An empty rule list, a null result or a result without words yields false.
        if (ruleList.isEmpty()) return false
        if (null == result) return false
        val wordList = result.wordList
        if (null == wordList || wordList.isEmpty()) return false
        for (sList in ruleList) {
            var isContentSuit = true
            for (model in sList) {
                // An empty inner group skips this loop and so counts as passing.
                if (!matchRule(model, result)) {
                    isContentSuit = false
                    break
                }
            }
            if (isContentSuit) return true
        }
        return false
    }



    // 判断规则是否成立：类型1为包含匹配，类型2为对识别文字中的数字做正则匹配
    @Throws(IOException::class)
    fun matchRule(ruleModel: GeneralRuleModel, result: GeneralResult): Boolean {
        val content = ruleModel.content
        if (content.isNullOrEmpty()) return false
        for (wordSimple in result.wordList) {
            if (1 == ruleModel.type) {
                // This substring test is case-sensitive, and one matching word is enough.
                if (wordSimple.words.contains(
                        ruleModel.content!!,
                        false
                    )
                ) {
                    return true
                }
            }
            if (2 == ruleModel.type) {
                val regex = ruleModel.content!!
                // Non-digits are dropped, so "A-12 3" is tested as "123", and the regex must match
                // that whole string.
                val sb = StringBuilder()
                for (ch in wordSimple.words) {
                    if (ch.isDigit()) {
                        sb.append(ch)
                    }
                }
                val input: CharSequence = sb.toString()
                if (Pattern.matches(regex, input)) {
                    return true
                }
            }
        }
        return false
    }
}
