/*
 * Routes data-binding lookups for this module. Its own tables resolve layout ids, layout tags and
 * binding-resource ids. collectDependencies hands back the mappers of the modules it depends on.
 * With the tables as set up here, layout lookups give 0, binders give null, and only binding id 0
 * has a name.
 */
package com.quanorio.biz_real_name;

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
   * Holds the layout ids that need a tag check. SparseIntArray.get returns 0 for an absent key, so
   * an empty array means no layout is checked.
   */
  public static final SparseIntArray tagCheckIds=new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> ret = new ArrayList<DataBinderMapper>(6);
    ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    ret.add(new com.quanorio.base_component.DataBinderMapperImpl());
    ret.add(new com.quanorio.base_ocr.DataBinderMapperImpl());
    ret.add(new com.quanorio.base_resources.DataBinderMapperImpl());
    ret.add(new com.quanorio.base_upload.DataBinderMapperImpl());
    ret.add(new com.quanorio.base_widget.DataBinderMapperImpl());
    return ret;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // checkId is positive only for layouts registered in tagCheckIds. Either way this overload
    // returns null.
    int checkId = tagCheckIds.get(layoutId);
    if (checkId > 0) {
      if (view.getTag() == null) {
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
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = LayoutIds.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    int checkId;
    // A null or empty array returns null before tagCheckIds is read, so view[0] below is never out
    // of range.
    if(view == null || view.length == 0 ||(checkId = tagCheckIds.get(layoutId)) <= 0) {
      return null;
    }
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is mapped, to "_all"; any other id yields null.
    String tmpVal = InnerBrLookup.idToBrName.get(id);
    return tmpVal == null ? null : tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> idToBrName=new SparseArray<String>(1);

    static {
      idToBrName.put(0, "_all");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> nameToLayoutId=new HashMap<String, Integer>(0);
  }
}
