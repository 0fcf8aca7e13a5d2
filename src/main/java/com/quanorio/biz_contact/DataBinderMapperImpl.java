/*
 * Connects this module to the data binding lookup. It lists other modules' mappers to consult and
 * answers layout, tag and binding-id queries for its own layouts. Its tables are empty apart from
 * one binding-id name, so its layout queries yield 0 or null.
 */
package com.quanorio.biz_contact;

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
    public static final SparseIntArray tagRequiredIds;
    static  {
        tagRequiredIds = new SparseIntArray(0);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added; the framework consults these for layouts this
        // mapper does not resolve.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quanorio.base_component.DataBinderMapperImpl());
        result.add(new com.quanorio.base_resources.DataBinderMapperImpl());
        result.add(new com.quanorio.base_widget.DataBinderMapperImpl());
        return result;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key. With the table empty as initialized, id
        // is 0, the tag check does not throw, and null is returned.
        int id = tagRequiredIds.get(layoutId);
        if (id > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag missing from the empty map.
        if (tag == null) {
            return 0;
        }
        Integer id = LayoutIdMap.layoutIds.get(tag);
        return id == null ? 0 : id;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the check; otherwise only the first view's tag is examined.
        if (views != null && views.length != 0) {
            int id = tagRequiredIds.get(layoutId);
            if (id > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 maps to "_all"; any other id has no entry, so SparseArray.get returns null.
        return BrIdMap.brNames.get(localId);
    }


    public static class BrIdMap {
        public static final SparseArray<String> brNames;

        static {
            final SparseArray<String> brNames1 = brNames = new SparseArray<String>(1);
            brNames1.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds;

        static {
            layoutIds = new HashMap<String, Integer>(0);
        }
    }
}
