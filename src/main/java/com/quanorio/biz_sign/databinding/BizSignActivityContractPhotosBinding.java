/*
 * Gives typed access to the views of the biz_sign_activity_contract_photos layout. The inflate
 * overloads build the layout and then defer to bind. bind resolves a RecyclerView, the included
 * title bar (bound through BaseResourcesLayoutTitleBarBinding) and one TextView, and passes them
 * to the constructor. The first id that cannot be found ends binding with a NullPointerException.
 */
package com.quanorio.biz_sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_sign.R;

public final class BizSignActivityContractPhotosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleInclude;

  @NonNull
  public final TextView tvTips1;

  public BizSignActivityContractPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleInclude, @NonNull TextView tvTips1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleInclude = titleInclude;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSignActivityContractPhotosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSignActivityContractPhotosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_sign_activity_contract_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSignActivityContractPhotosBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The field is named recyclerView but is looked up under adapter_recycle_view, so a rename
      // of that id in the layout must be mirrored here.
      id = R.id.adapter_recycle_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar's own bind checks the include's children and may throw before tv_tips_1 is
      // checked.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new BizSignActivityContractPhotosBinding((LinearLayout) rootView, recyclerView,
          binding_includeTitle, tvTips1);
    }
    // Because id is reassigned before each lookup, it names exactly the child that was missing
    // when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
