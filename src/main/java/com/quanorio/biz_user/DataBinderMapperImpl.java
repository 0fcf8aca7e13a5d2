/*
 * Maps layout IDs and binding-resource IDs for this module's data binding, and lists the mappers
 * of the modules it depends on. Its lookup tables hold almost nothing as declared: viewTagIds and
 * LayoutIdLookup are empty, and BrIdLookup holds only the entry 0. So both getDataBinder overloads
 * end in null, and getLayoutId returns 0 for any tag not put into the map.
 */
package com.quanorio.biz_user;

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
  public static final SparseIntArray viewTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the five mappers added below, and a new list is built on each call.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.quanorio.base_component.DataBinderMapperImpl());
    mappers.add(new com.quanorio.base_resources.DataBinderMapperImpl());
    mappers.add(new com.quanorio.base_widget.DataBinderMapperImpl());
    mappers.add(new com.quanorio.lib.biz_agreement.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so the throw applies only to a layout
    // registered with a positive tag id.
    if (viewTagIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int tagId = viewTagIds.get(layoutId);
    if(tagId <= 0) {
      return null;
    }
    // Only the first view's tag is checked.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0 rather than null, because unboxing a null Integer for the int return
    // would throw.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0.
    return BrIdLookup.sKeys.get(localId);
  }

  public static class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);
    static {
      sKeys.put(0, "_all");
    }
  }
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
