/*
 * Holds typed references to the views of an image chat item layout. The layout has a left and a
 * right container, each with an avatar text and an image, plus a right-side card, a right-side
 * error icon and a time label. inflate builds the layout and passes its root to bind. bind finds
 * all nine children by id and returns an instance only when every one exists; otherwise it throws
 * with the resource name of the first missing view.
 */
package com.quanorio.biz_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_chat.R;

public final class BizChatItemChatImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final CardView cvRight;

  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final ImageView ivRightError;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final TextView tvLeftAvatar;

  @NonNull
  public final TextView tvRightAvatar;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views exactly as passed; nothing here checks them, so instances from bind are the
   * ones known to be complete.
   */
  public BizChatItemChatImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeft, @NonNull ConstraintLayout clRight,
      @NonNull CardView cvRight, @NonNull ImageView ivLeftImg, @NonNull ImageView ivRightError,
      @NonNull ImageView ivRightImg, @NonNull TextView tvLeftAvatar, @NonNull TextView tvRightAvatar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.cvRight = cvRight;
    this.ivLeftImg = ivLeftImg;
    this.ivRightError = ivRightError;
    this.ivRightImg = ivRightImg;
    this.tvLeftAvatar = tvLeftAvatar;
    this.tvRightAvatar = tvRightAvatar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChatItemChatImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChatItemChatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item's root instead of parent, so bind searches
    // the right tree; attachment happens separately afterwards.
    View root = inflater.inflate(R.layout.biz_chat_item_chat_img, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChatItemChatImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The checks run in a fixed order and stop at the first failure. If cl_left and cl_right exist
    // but cv_right does not, the third check breaks with id set to R.id.cv_right, and no lookups
    // after it run.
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

      id = R.id.cv_right;
      // The card is resolved separately from the image inside it; both must be present for bind to
      // succeed.
      CardView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.iv_left_img;
      ImageView ivLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImg == null) {
        break missingId;
      }

      id = R.id.iv_right_error;
      ImageView ivRightError = ViewBindings.findChildViewById(rootView, id);
      if (ivRightError == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.tv_left_avatar;
      TextView tvLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftAvatar == null) {
        break missingId;
      }

      id = R.id.tv_right_avatar;
      TextView tvRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAvatar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new BizChatItemChatImgBinding((ConstraintLayout) rootView, clLeft, clRight, cvRight,
          ivLeftImg, ivRightError, ivRightImg, tvLeftAvatar, tvRightAvatar, tvTime);
    }
    // Converts the int id from the failed check into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
