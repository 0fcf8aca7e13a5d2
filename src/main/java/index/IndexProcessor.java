/*
 * Processing steps for index-bar lists of pinyin beans. Each step works on the given list and
 * returns the processor, so calls can be chained.
 */
package index;

import java.util.List;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public interface IndexProcessor {
    IndexProcessor assignIndexTags(List<? extends BaseIndexPinyinBean> list);

    IndexProcessor sortByPinyin(List<? extends BaseIndexPinyinBean> list);

    IndexProcessor collectTags(List<? extends BaseIndexPinyinBean> list, List<String> list2);

    IndexProcessor generatePinyin(List<? extends BaseIndexPinyinBean> list);

}
