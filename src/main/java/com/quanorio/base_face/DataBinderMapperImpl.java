/*
 * Data-binding mapper for a module that has no bindable layouts of its own. Its layout and tag
 * tables are empty, and its BR table holds only id 0, so it never returns a binding. For any tag,
 * getLayoutId returns 0. collectDependencies names four other module mappers, which a caller can
 * consult for layouts those modules own.
 */
package com.quanorio.base_face;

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
   * Empty, so get returns 0 for every id and the tag checks below never throw.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added.
    ArrayList<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.quanorio.base_component.DataBinderMapperImpl());
    list.add(new com.quanorio.base_resources.DataBinderMapperImpl());
    list.add(new com.quanorio.base_widget.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout listed here needs a tagged root view; with the table empty, execution always
    // reaches the null return.
    if (INTERNAL_LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    if (tag == null) {
      return 0;
    }
    // KEYS is empty, so any non-null tag falls through to 0, the same value as for a null tag.
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a null or empty array skips the check entirely.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_IDS.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 gives "_all"; any other id has no entry and yields null.
    return BrLookup.KEYS.get(id);
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  public static class BrLookup {
    public static final SparseArray<String> KEYS = new SparseArray<>(1);

    static {
      KEYS.put(0, "_all");
    }
  }
}
