/*
 * Binds the material list screen: a LinearLayout root with an included title bar, a TabLayout and
 * a ViewPager. Either inflate method ends in bind, which finds the three children in order, wraps
 * the title include in its own binding and throws a NullPointerException naming the first id it
 * could not find.
 */
package com.quanorio.biz_material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_material.R;

public final class BizMaterialActivityMaterialListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  /**
   * Found under the id tl.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found under the id vp.
   */
  @NonNull
  public final ViewPager viewPager;

  public BizMaterialActivityMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleInclude, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizMaterialActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Matches inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizMaterialActivityMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params only; it must be non-null when attachToParent is
    // true, because the next step adds the view to it.
    View root = inflater.inflate(R.layout.biz_material_activity_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizMaterialActivityMaterialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // Reached only after the title include has bound; if that include lacks a view, its own bind
      // throws first and this lookup never runs.
      id = R.id.tl;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BizMaterialActivityMaterialListBinding((LinearLayout) rootView,
          binding_includeTitle, tabLayout, viewPager);
    }
    // getResourceName turns the int id into a package-qualified name of the form package:id/entry,
    // so a missing ViewPager is reported with a name ending in id/vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
