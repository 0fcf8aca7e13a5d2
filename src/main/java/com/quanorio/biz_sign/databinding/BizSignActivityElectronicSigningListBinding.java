/*
 * Binds the biz_sign_activity_electronic_signing_list layout, which has two required children,
 * both of them included layouts. The inflate overloads create the tree and call bind. bind finds
 * each include by id, wraps it with its own binding class (BaseWidgetLayoutRecyclerViewBinding and
 * BaseResourcesLayoutTitleBarBinding) and stores the results with the LinearLayout root. A missing
 * include raises a NullPointerException naming its id.
 */
package com.quanorio.biz_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_sign.R;

public final class BizSignActivityElectronicSigningListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding recyclerInclude;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  public BizSignActivityElectronicSigningListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding recyclerInclude,
      @NonNull BaseResourcesLayoutTitleBarBinding titleInclude) {
    this.rootView = rootView;
    this.recyclerInclude = recyclerInclude;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignActivityElectronicSigningListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignActivityElectronicSigningListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching is a separate
    // step, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_sign_activity_electronic_signing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignActivityElectronicSigningListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // Binding the recycler include can throw for that sub-layout's own missing views, which
      // stops binding before include_title is checked.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Both includes are held only as their bindings, so callers reach their views through
      // recyclerInclude and titleInclude.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new BizSignActivityElectronicSigningListBinding((LinearLayout) rootView,
          binding_includeRecycler, binding_includeTitle);
    }
    // id is whichever of include_recycler or include_title failed last, and it is turned into a
    // readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
