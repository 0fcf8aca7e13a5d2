// Stand-in for the renamed RecyclerView adapter library (com.lordebex.adapter), which no registry
// serves: one kind of row of a MultiItemTypeAdapter (its layout, which items it takes, how it binds).
package com.lordebex.adapter.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
