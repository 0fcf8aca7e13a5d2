/*
 * Holds typed references to the views of a text chat item layout. The layout has a left and a
 * right container, each with an avatar text and a message text, plus a right-side error icon and a
 * time label. inflate builds the layout and hands its root to bind. bind resolves the eight
 * children by id and either returns a complete instance or throws, naming the first one not found.
 */
package com.quanorio.biz_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_chat.R;

public final class BizChatItemChatTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ImageView ivRightError;

  @NonNull
  public final TextView tvLeftAvatar;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightAvatar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the views unchecked; only bind verifies they exist before calling this.
   */
  public BizChatItemChatTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull ImageView ivRightError, @NonNull TextView tvLeftAvatar, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightAvatar, @NonNull TextView tvRightText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.ivRightError = ivRightError;
    this.tvLeftAvatar = tvLeftAvatar;
    this.tvLeftText = tvLeftText;
    this.tvRightAvatar = tvRightAvatar;
    this.tvRightText = tvRightText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChatItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to supply layout params, so the XML root's layout attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChatItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root, not parent, reaches bind; attaching is done
    // manually next.
    View root = inflater.inflate(R.layout.biz_chat_item_chat_text, parent, false);
    // A true attachToParent with a null parent fails here, so callers must pass a parent in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChatItemChatTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is overwritten before each search, so when a check breaks, id holds the view that was
    // absent. For example, a layout missing only tv_left_text passes four checks and breaks at the
    // fifth with id equal to R.id.tv_left_text.
    missingId: {
      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.iv_right_error;
      ImageView ivRightError = ViewBindings.findChildViewById(rootView, id);
      if (ivRightError == null) {
        break missingId;
      }

      id = R.id.tv_left_avatar;
      TextView tvLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAvatar == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_avatar;
      TextView tvRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAvatar == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root is cast to ConstraintLayout and
      // throws ClassCastException if it is another type.
      return new BizChatItemChatTextBinding((ConstraintLayout) rootView, clLeft, clRight,
          ivRightError, tvLeftAvatar, tvLeftText, tvRightAvatar, tvRightText, tvTime);
    }
    // The numeric id becomes a full resource name so the exception message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
