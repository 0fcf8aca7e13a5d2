/*
 * Resolves data binding layouts and BR ids for the base_qrcode module, whose own tables are empty
 * apart from the "_all" name. getDataBinder therefore yields null, and getLayoutId yields 0.
 * collectDependencies returns the mappers of the modules this one builds on, so their layouts can
 * be resolved through them.
 */
package com.quanorio.base_qrcode;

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
   * Layout ids that need a tag check. The table starts empty, and SparseIntArray.get returns 0 for
   * an absent key.
   */
  public static final SparseIntArray viewIdFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(4);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.quanorio.base_component.DataBinderMapperImpl());
    dependencies.add(new com.quanorio.base_resources.DataBinderMapperImpl());
    dependencies.add(new com.quanorio.base_widget.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // While viewIdFlags is empty this is 0, so the tag check is skipped.
    int localizedLayoutId = viewIdFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here, so this mapper never returns a binding of its own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns early, before views[0] is read.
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
    // An unknown tag also gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not in brNames. Only id 0, mapped to "_all", is put
    // there.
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
