/*
 * Module data binding mapper that binds no layouts of its own. Its tag table, layout-id map and
 * BR-name table are nearly empty, so lookups here mostly come back empty. Real bindings come from
 * the four dependency mappers that collectDependencies returns. convertBrIdToString reads
 * BrLookup, which names only id 0.
 */
package com.quanorio.base_web;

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
   * Maps a layout id to a positive value when that layout needs a tag. SparseIntArray.get returns
   * 0 for absent keys, so while the table is empty no layout counts as tag-requiring.
   */
  public static final SparseIntArray layoutsRequiringTag;

  static {
    SparseIntArray stringKeys = new SparseIntArray(0);
    layoutsRequiringTag = stringKeys;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quanorio.base_component.DataBinderMapperImpl());
    result.add(new com.quanorio.base_resources.DataBinderMapperImpl());
    result.add(new com.quanorio.base_widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag;
    // An absent id reads as 0, so this branch covers every layout unknown to this mapper.
    if (layoutsRequiringTag.get(layoutId) <= 0) {
      // do nothing, don't support this without tag
      return null;
    }
    tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even a tagged view gets null, because this mapper has no binding class to build.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets 0, the value that stands for no layout id; with layoutIds empty, every
    // tag does.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    Object tag;
    // This guard must come before views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
        return null;
    }
    if (layoutsRequiringTag.get(layoutId) <= 0) {
      // do nothing, don't support this without tag
      return null;
    }
    tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id that was never put, which here is every id but
        // 0.
        return BrLookup.brNames.get(id);
    }

    public static class BrLookup {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }

    }

    public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
