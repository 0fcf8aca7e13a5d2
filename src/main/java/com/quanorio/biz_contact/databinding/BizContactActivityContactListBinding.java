/*
 * Binds the contact list screen: an included title bar, an IndexBar and a RecyclerView under a
 * LinearLayout root. inflate creates the views from the layout resource, and bind looks the three
 * children up by id, wrapping the included title bar in its own binding. It then builds the
 * binding or throws with the name of the first id it could not find.
 */
package com.quanorio.biz_contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_contact.R;

/**
 * View binding for the contact list screen; the root is a LinearLayout.
 */
public final class BizContactActivityContactListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvList;

  public BizContactActivityContactListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull IndexBar indexBar,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.indexBar = indexBar;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizContactActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizContactActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, since the parent supplies only layout
    // parameters. If attachToParent is true, the view is then added by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_contact_activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizContactActivityContactListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return and falls
    // through to the throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included layout's root view is wrapped in the title bar binding here, so callers reach
      // its children through includeTitle.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the view passed to bind to be the layout's root
      // LinearLayout.
      return new BizContactActivityContactListBinding((LinearLayout) rootView, binding_includeTitle, indexBar, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
