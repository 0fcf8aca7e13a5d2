/*
 * Builds InputFilter arrays for use with setFilters.
 */
package com.quanorio.base_component.util.input

import android.text.InputFilter

object InputFilterUtils {
    /**
     * Keeps only Chinese (Han) characters of what is typed or pasted.
     */
    fun getChineseFilter(): Array<InputFilter> {
        // Returns null when every inserted character is Han, which accepts the input as typed.
        // Otherwise only the Han characters replace it, so "a中b" becomes "中".
        return arrayOf(InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter {
                Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN
            }
            if (kept.length == end - start) null else kept
        })
    }
}
