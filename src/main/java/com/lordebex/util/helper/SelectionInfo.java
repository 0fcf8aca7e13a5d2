/*
 * Holds selected text together with its start and end positions.
 */
package com.lordebex.util.helper;

/**
 *
 * @Description: 选中的相关信息
 */
public class SelectionInfo {

    public String mSelectionContent;
    public int mStart;

    public int mEnd;

}
