/*
 * Callback that receives the selected text as a CharSequence.
 */
package com.lordebex.util.helper;

/**
 * @Description : 文字选中监听
 */
public interface OnSelectListener {
    void onTextSelected(CharSequence content);
}
