/*
 * Maps the create-announcement form layout to typed fields. inflate builds the tree, and bind
 * finds thirteen required views by id in declaration order before passing them to the constructor.
 * The root appears twice, as rootView and as container, and both fields hold the same
 * ConstraintLayout object. If a lookup finds nothing, bind throws a NullPointerException naming
 * that resource, so a returned binding has all fields non-null.
 */
package com.quanorio.biz_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_notice.R;

public final class BizNoticeActivityCreateAnnouncementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Declared as View, so only View methods are reachable without a cast. The same holds for
   * dividerTitle.
   */
  @NonNull
  public final View dividerReceiver;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public BizNoticeActivityCreateAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View dividerReceiver,
      @NonNull View dividerTitle, @NonNull EditText etContent, @NonNull EditText etReceiver,
      @NonNull EditText etTitle, @NonNull FrameLayout flTitle, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llReceiver, @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rvImg, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.container = container;
    this.dividerReceiver = dividerReceiver;
    this.dividerTitle = dividerTitle;
    this.etContent = etContent;
    this.etReceiver = etReceiver;
    this.etTitle = etTitle;
    this.flTitle = flTitle;
    this.ivSelect = ivSelect;
    this.llReceiver = llReceiver;
    this.llTitle = llTitle;
    this.nsv = nsv;
    this.rvImg = rvImg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizNoticeActivityCreateAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeActivityCreateAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.biz_notice_activity_create_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeActivityCreateAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when every child is present. The cast at construction applies to
      // this same object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id tracks the lookup in progress, so a break reports exactly the view not found, and the
      // first missing one in this order wins. If both divider_title and tv_confirm are absent,
      // divider_title is reported.
      id = R.id.divider_receiver;
      View dividerReceiver = ViewBindings.findChildViewById(rootView, id);
      if (dividerReceiver == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_receiver;
      EditText etReceiver = ViewBindings.findChildViewById(rootView, id);
      if (etReceiver == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_receiver;
      LinearLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsv;
      // Each lookup searches the views below rootView, not only its direct children, so a view
      // nested at any depth is found.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView and container are the same object, passed in the first two slots.
      return new BizNoticeActivityCreateAnnouncementBinding((ConstraintLayout) rootView, container,
          dividerReceiver, dividerTitle, etContent, etReceiver, etTitle, flTitle, ivSelect,
          llReceiver, llTitle, nsv, rvImg, tvCancel, tvConfirm);
    }
    // The message uses the id's resource name instead of the integer. A missing tv_cancel gives a
    // message ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
