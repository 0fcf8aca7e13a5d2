// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib), which no registry serves: a vertical
// bar of index letters. Given the source items it fills in their pinyin and tags, sorts them (A-Z,
// "#" last) and shows their tags; touching a letter scrolls the list to its first item.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.promeg.pinyinhelper.Pinyin;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexBar extends View {
    private final List<String> indexDatas = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private LinearLayoutManager mLayoutManager;
    private boolean needRealIndex;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        // isNeedToPinyin is never consulted: every target is converted, whereas the library skips
        // items that return false.
        for (BaseIndexPinyinBean item : sourceDatas) {
            StringBuilder pinyin = new StringBuilder();
            String target = item.getTarget();
            for (int i = 0; i < target.length(); i++) {
                pinyin.append(Pinyin.toPinyin(target.charAt(i)).toUpperCase());
            }
            item.setBaseIndexPinyin(pinyin.toString());
            String first = pinyin.length() > 0 ? pinyin.substring(0, 1) : "";
            item.setBaseIndexTag(first.matches("[A-Z]") ? first : "#");
        }
        Collections.sort(sourceDatas, (l, r) -> {
            boolean lDefault = "#".equals(l.getBaseIndexTag());
            boolean rDefault = "#".equals(r.getBaseIndexTag());
            if (lDefault != rDefault) {
                return lDefault ? 1 : -1;
            }
            return l.getBaseIndexPinyin().compareTo(r.getBaseIndexPinyin());
        });
        indexDatas.clear();
        if (needRealIndex) {
            for (BaseIndexPinyinBean item : sourceDatas) {
                if (!indexDatas.contains(item.getBaseIndexTag())) {
                    indexDatas.add(item.getBaseIndexTag());
                }
            }
        } else {
            for (char c = 'A'; c <= 'Z'; c++) {
                indexDatas.add(String.valueOf(c));
            }
            indexDatas.add("#");
        }
        return this;
    }

    /** The letters the bar shows, top to bottom. */
    public List<String> getIndexDatas() {
        return indexDatas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexDatas.isEmpty()) {
            return;
        }
        float gap = (float) getHeight() / indexDatas.size();
        for (int i = 0; i < indexDatas.size(); i++) {
            String text = indexDatas.get(i);
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2, gap * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty() || mSourceDatas == null || mLayoutManager == null) {
            return super.onTouchEvent(event);
        }
        // Touching only scrolls the list; the library also highlights the bar, shows a hint text
        // and calls an index-pressed listener.
        int index = (int) (event.getY() / getHeight() * indexDatas.size());
        index = Math.max(0, Math.min(indexDatas.size() - 1, index));
        String tag = indexDatas.get(index);
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
        return true;
    }
}
