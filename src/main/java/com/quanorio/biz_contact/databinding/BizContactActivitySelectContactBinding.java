/*
 * Gives typed access to the select-contact screen's views. inflate loads the layout and hands its
 * root to bind, which looks up each required child by id, wraps the included title bar in its own
 * binding and builds the instance. If any child is missing, binding stops with an exception naming
 * that id, so a caller gets either every field non-null or no binding at all.
 */
package com.quanorio.biz_contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_contact.R;

/**
 * View binding for the select contact screen; the root is a LinearLayout.
 */
public final class BizContactActivitySelectContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBottomLeft;

  public BizContactActivitySelectContactBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottom,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull RecyclerView rvList,
      @NonNull TextView tvBottomLeft) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.includeTitle = includeTitle;
    this.rvList = rvList;
    this.tvBottomLeft = tvBottomLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizContactActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizContactActivitySelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it. The root is then added by hand below, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.biz_contact_activity_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizContactActivitySelectContactBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first lookup that returns null. id still holds that
    // lookup's id, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding class, so its inner views are reached
      // through includeTitle rather than through fields here.
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new BizContactActivitySelectContactBinding((LinearLayout) rootView, flBottom, binding_includeTitle, rvList, tvBottomLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
