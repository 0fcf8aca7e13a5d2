/*
 * Gives the data binding framework this module's layout and BR lookups, and lists the mappers of
 * the modules it depends on. Its tables start almost empty: tagIds and layoutIds have no entries
 * and brIds holds only id 0. While they stay that way, neither getDataBinder returns a binding and
 * getLayoutId answers 0 for every tag.
 */
package com.quanorio.biz_team;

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
    /**
     * A key with no entry reads as 0, which the getDataBinder methods treat as a layout this
     * mapper does not bind.
     */
    public static final SparseIntArray tagIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the five mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quanorio.base_component.DataBinderMapperImpl());
        result.add(new com.quanorio.base_qrcode.DataBinderMapperImpl());
        result.add(new com.quanorio.base_resources.DataBinderMapperImpl());
        result.add(new com.quanorio.base_widget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A positive entry marks a known layout. For such a layout an untagged view throws, and a
        // tagged view still gets null.
        if (this.tagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error
        // on an empty array.
        if (views != null && views.length != 0) {
            if (this.tagIds.get(layoutId) > 0) {
                // Only the first view's tag is checked.
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so here only id 0 resolves, to _all.
        String tmpVal = DataBinderMapperImpl.BrIdMap.brIds.get(localId);

        return tmpVal;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

        public LayoutIdMap() {
        }
    }

    public static class BrIdMap {
        public static final SparseArray<String> brIds = new SparseArray<>(1);

        public BrIdMap() {
        }

        static {
            brIds.put(0, "_all");
        }
    }
}
