// Stand-in for the renamed RecyclerView adapter library (com.lordebex.adapter), which no registry
// serves: a one-layout adapter; subclasses bind each row in convert.
package com.lordebex.adapter;

import android.content.Context;

import com.lordebex.adapter.base.ItemViewDelegate;
import com.lordebex.adapter.base.ViewHolder;

import java.util.List;

public abstract class BaseCommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public BaseCommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                BaseCommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
