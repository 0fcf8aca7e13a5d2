/*
 * Answers data binding lookups for this module and points the framework at five other modules'
 * mappers. The tables here start empty or nearly so: no view tag keys, no layout names and a
 * single BR name, so both getDataBinder methods can only return null or throw, and name-based
 * queries fall back to defaults.
 */
package com.quanorio.biz_insurance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray viewTagKeys;

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // With viewTagKeys empty, get returns its default 0 for every id, the tag check is skipped
        // and null comes back.
        if (viewTagKeys.get(i) > 0 && view.getTag() == null)
            throw new RuntimeException("view must have a tag");
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The null and length tests come first so viewArr[0] is read only when an element exists.
        if (viewArr == null || viewArr.length == 0 || viewTagKeys.get(i) <= 0 || viewArr[0].getTag() != null)
            return null;
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // num is looked up only for a non-null name; a null name or one absent from
        // layoutIdsByName gives 0.
        return (str == null || (num = LayoutIds.layoutIdsByName.get(str)) == null) ? 0 : num.intValue();
    }

    @Override
    public String convertBrIdToString(int i) {
        // Only id 0 is registered, as "_all"; any other id returns null.
        return BrIdNames.namesById.get(i);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quanorio.base_component.DataBinderMapperImpl());
        arrayList.add(new com.quanorio.base_resources.DataBinderMapperImpl());
        arrayList.add(new com.quanorio.base_web.DataBinderMapperImpl());
        arrayList.add(new com.quanorio.base_widget.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(0);
        viewTagKeys = sparseIntArray;
    }

    public static class BrIdNames {
        public static final SparseArray<String> namesById = new SparseArray<>(1);

        static {
            namesById.put(0, "_all");
        }
    }

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
    }
}
