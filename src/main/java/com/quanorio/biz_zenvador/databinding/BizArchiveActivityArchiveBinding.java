/*
 * inflate builds the archive layout, and bind collects its seven required child views into final
 * fields. Two of those views are included layouts, wrapped in their own binding classes. bind
 * looks up each id in a fixed order inside a labeled block, and the first missing one breaks out
 * and throws with that view's resource name. A returned binding therefore always has every field
 * set.
 */
package com.quanorio.biz_zenvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.base_widget.view.richview.NotifyBarView;
import com.quanorio.biz_zenvador.R;

/**
 * View binding for biz_zenvador_activity_archive, whose root is a LinearLayout.
 */
public final class BizArchiveActivityArchiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ConstraintLayout clApply;

  /**
   * Binding of the included recycler layout, not a plain view; its views are reached through it.
   */
  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final NotifyBarView notify;

  @NonNull
  public final RelativeLayout rlContainer;

  public BizArchiveActivityArchiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgree, @NonNull Button btnReject, @NonNull ConstraintLayout clApply,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull NotifyBarView notify,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.clApply = clApply;
    this.includeRecycler = includeRecycler;
    this.includeTitle = includeTitle;
    this.notify = notify;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizArchiveActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizArchiveActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps root as the layout's own root
    // view, which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_zenvador_activity_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizArchiveActivityArchiveBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cl_apply;
      ConstraintLayout clApply = ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The included layout's own bind runs its required-view checks too, so a gap inside it
      // throws from there.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.notify;
      NotifyBarView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with a
      // ClassCastException.
      return new BizArchiveActivityArchiveBinding((LinearLayout) rootView, btnAgree, btnReject,
          clApply, binding_includeRecycler, binding_includeTitle, notify, rlContainer);
    }
    // getResourceName gives the package:type/name form, so for a missing reject button the message
    // ends in id/btn_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
