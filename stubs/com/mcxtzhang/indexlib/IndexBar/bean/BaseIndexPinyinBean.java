// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib), which no registry serves: an item
// indexed by the pinyin of its target text.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** The text whose pinyin the item is indexed and sorted by. */
    public abstract String getTarget();

    public boolean isNeedToPinyin() {
        return true;
    }
}
