/*
 * A TextWatcher that edits the field's text after each change, applying at most one fix per call.
 * Each edit fires the watcher again, and that call applies the next fix.
 */
package com.quanorio.biz_wallet.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an amount field a decimal number: a leading "." becomes "0.", a second leading zero is
 * dropped, and digits after the point are cut to decimalDigits.
 */
class DecimalInputTextWatcher(
    private val editText: EditText,
    private val type: Type,
    private val decimalDigits: Int
) : TextWatcher {

    enum class Type { decimal }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val dot = text.indexOf('.')
        // Traces with decimalDigits 2: ".5" becomes "0.5". "007" loses a zero twice and becomes
        // "7". "05" becomes "5". "0.123" is cut from index 4 and becomes "0.12".
        when {
            dot == 0 -> s.insert(0, "0")
            text.length > 1 && text[0] == '0' && text[1] != '.' -> s.delete(0, 1)
            dot > 0 && text.length - dot - 1 > decimalDigits -> s.delete(dot + decimalDigits + 1, text.length)
        }
    }
}
