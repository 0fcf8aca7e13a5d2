package index;

import java.util.List;

import bean.TargetItem;

/**
 * Each method returns this processor so calls can be chained; null or empty lists are left
 * untouched.
 */
public interface IndexProcessor {
    IndexProcessor assignIndexTags(List<? extends TargetItem> list);

    IndexProcessor sortByPinyin(List<? extends TargetItem> list);

    IndexProcessor collectTags(List<? extends TargetItem> list, List<String> list2);

    IndexProcessor generatePinyin(List<? extends TargetItem> list);

}
