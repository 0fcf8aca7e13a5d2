/*
 * Resolves data binding layouts and BR ids for the base_resources module. Its layout tables are
 * empty, so getDataBinder yields null and getLayoutId yields 0. convertBrIdToString knows only id
 * 0. collectDependencies returns the base adapters mapper, so lookups can also be resolved through
 * that mapper.
 */
package com.quanorio.base_resources;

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
   * Layout ids that need a tag check. The table is empty at start, and an absent key reads as 0.
   */
  public static final SparseIntArray viewIdFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only one dependency is added, which is less than base_qrcode's four.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // While viewIdFlags is empty this is 0 for any layoutId, so no tag is checked.
    int localizedLayoutId = viewIdFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = viewIdFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdTable.layoutIdsByName.get(tag);
    // A tag that is absent from the map gives 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This gives null for any id except 0, which returns "_all".
    return BrNameTable.brNames.get(localId);
  }

  public static class LayoutIdTable {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(0);
  }

  public static class BrNameTable {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
