/*
 * Wraps the announcement-details header layout so that callers get typed references to the sender
 * block, the avatar, the name, the title, the content view and both time labels. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each required child by id and
 * either builds the holder or throws naming the missing id.
 */
package com.quanorio.biz_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.view.text.HttpTextView;
import com.quanorio.biz_notice.R;

/**
 * Holds views that are all resolved once in bind, so every field is non-null and final for the
 * life of the holder.
 */
public final class BizNoticeLayoutAnnouncementDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clSenderInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final HttpTextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTime;

  public BizNoticeLayoutAnnouncementDetailsHeaderBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout clSenderInfo, @NonNull ImageView ivAvatar,
      @NonNull HttpTextView tvContent, @NonNull TextView tvName, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTopTime) {
    this.root = root;
    this.clSenderInfo = clSenderInfo;
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.tvTopTime = tvTopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the header's root layout parameters are not
   * resolved against any container until a caller adds it somewhere.
   */
  @NonNull
  public static BizNoticeLayoutAnnouncementDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeLayoutAnnouncementDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the root get layout parameters from
    // that container, and attaching is then done only by the explicit addView below.
    View root = inflater.inflate(R.layout.biz_notice_layout_announcement_details_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeLayoutAnnouncementDetailsHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Labelled block: a successful run returns from inside it, and any failed lookup breaks out
    // with id still holding the id that was not found. For example, if cl_sender_info, iv_avatar
    // and tv_content are found but tv_name is not, id is R.id.tv_name when the block exits.
    missingId: {
      id = R.id.cl_sender_info;
      ConstraintLayout clSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSenderInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      HttpTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      TextView tvTopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new BizNoticeLayoutAnnouncementDetailsHeaderBinding((LinearLayout) rootView,
          clSenderInfo, ivAvatar, tvContent, tvName, tvNewsTitle, tvTime, tvTopTime);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
