/*
 * Builds pinyin sort keys and index-bar letters for lists of BaseIndexPinyinBean and orders the
 * lists. sortByPinyin runs the full sequence: generatePinyin fills in each item's uppercase
 * pinyin, assignIndexTags derives a tag from its first letter, and the list is then sorted in
 * place. collectTags can afterwards gather the distinct tags. Every step changes the items
 * themselves, returns this, and leaves null or empty lists alone.
 */
package index;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.github.promeg.pinyinhelper.Pinyin;

public class IndexProcessorImpl implements IndexProcessor {
    /**
     * Needs pinyin already generated. Only items flagged for pinyin get a tag: "ZHANG" gives "Z",
     * while a first character outside A–Z gives "#". An empty pinyin string makes substring throw.
     */
    @Override
    public IndexProcessor assignIndexTags(List<? extends BaseIndexPinyinBean> items) {
        if (items == null||items.isEmpty()){
            return this;
        }
        for (int i = 0,len=items.size(); i < len; i++) {
            BaseIndexPinyinBean item = items.get(i);
            if (item.isNeedToPinyin()){
                String firstLetterIndexPinyin = item.getBaseIndexPinyin().substring(0, 1);
                if (firstLetterIndexPinyin.matches("[A-Z]")){
                    item.setBaseIndexTag(firstLetterIndexPinyin);
                }else {
                    item.setBaseIndexTag("#");
                }
            }
        }
        return this;
    }

    /**
     * Sorts in place. Among flagged items, letter tags compare by full pinyin, so "LI" comes
     * before "ZHANG", and every "#" item goes after all letters. Two "#" items, or any pair that
     * includes an unflagged item, compare as equal, and the stable sort keeps their input order.
     */
    @Override
    public IndexProcessor sortByPinyin(List<? extends BaseIndexPinyinBean> people) {
        if (people==null||people.isEmpty()){
            return this;
        }
        generatePinyin(people);
        assignIndexTags(people);
        Collections.sort(people, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean lhs, BaseIndexPinyinBean rhs) {
                if (lhs.isNeedToPinyin()&&rhs.isNeedToPinyin()){
                    final boolean leftIsDefault="#".equals(lhs.getBaseIndexTag());
                    final boolean rightIsDefault="#".equals(rhs.getBaseIndexTag());
                    if (leftIsDefault==rightIsDefault){
                        if (leftIsDefault&&rightIsDefault){
                            return 0;
                        }
                        return lhs.getBaseIndexPinyin().compareTo(rhs.getBaseIndexPinyin());
                    }
                    if (leftIsDefault){
                        return 1;
                    }
                    if (rightIsDefault){
                        return -1;
                    }
                }
                return 0;
            }
        });
        return this;
    }

    /**
     * Appends each tag not yet present in tags, in order of first appearance, so a sorted list
     * yields letters and then "#". The tags list must not be null, and contains makes this linear
     * in its size for each item.
     */
    @Override
    public IndexProcessor collectTags(List<? extends BaseIndexPinyinBean> items, List<String> tags) {
        if (items==null||items.isEmpty()){
            return this;
        }
        for (int i = 0,len=items.size(); i < len; i++) {
            BaseIndexPinyinBean item = items.get(i);
            String tag = item.getBaseIndexTag();
            if (!tags.contains(tag)){
                tags.add(tag);
            }
        }
        return this;
    }

    /**
     * Concatenates each character's pinyin, uppercased and with no separator, so characters with
     * pinyin "li" and "ming" give "LIMING". Unflagged items keep whatever pinyin they already had.
     */
    @Override
    public IndexProcessor generatePinyin(List<? extends BaseIndexPinyinBean> items) {
        if (items==null||items.isEmpty()){
            return this;
        }
        for (int i = 0,len=items.size(); i < len; i++) {
            BaseIndexPinyinBean item = items.get(i);
            StringBuilder sortString = new StringBuilder();
            if (item.isNeedToPinyin()){
                String target = item.getTarget();
                for (int j = 0; j < target.length(); j++) {
                    char c = target.charAt(j);
                    String pinyin = Pinyin.toPinyin(c);
                    sortString.append(pinyin.toUpperCase());
                }
                item.setBaseIndexPinyin(sortString.toString());
            }
        }
        return this;
    }
}
