/*
 * Holds typed references to the sixteen child views of the adapter_fragment_news layout plus its
 * ConstraintLayout root, so callers can read and set them without repeated id lookups. Both
 * inflate overloads build the view tree and pass it to bind, which resolves each child by id in a
 * fixed order and then builds the instance through the constructor. bind can also wrap a tree that
 * was inflated elsewhere. The fields are final and set once, and the instance keeps no other
 * state.
 */
package com.zalnotec.boss.databinding;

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

import com.zalnotec.boss.R;

/**
 * Each instance is tied to one inflated tree, so a second tree needs its own bind call.
 */
public final class AdapterFragmentNewsBinding implements ViewBinding {
  /**
   * The same view that bind received, kept with its layout type so getRoot can return it without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNoticeImg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNoticeTitle;

  @NonNull
  public final TextView tvChatAmount;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvNoticeAmount;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that ensures each
   * argument is a non-null view from the layout.
   */
  public AdapterFragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull ConstraintLayout clNotice,
      @NonNull View divider, @NonNull ImageView ivNew, @NonNull ImageView ivNoticeImg,
      @NonNull LinearLayout llName, @NonNull LinearLayout llNoticeTitle,
      @NonNull TextView tvChatAmount, @NonNull TextView tvChatContent, @NonNull TextView tvChatName,
      @NonNull TextView tvChatTime, @NonNull TextView tvChatTitle, @NonNull TextView tvNoticeAmount,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTime,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.clChat = clChat;
    this.clNotice = clNotice;
    this.divider = divider;
    this.ivNew = ivNew;
    this.ivNoticeImg = ivNoticeImg;
    this.llName = llName;
    this.llNoticeTitle = llNoticeTitle;
    this.tvChatAmount = tvChatAmount;
    this.tvChatContent = tvChatContent;
    this.tvChatName = tvChatName;
    this.tvChatTime = tvChatTime;
    this.tvChatTitle = tvChatTitle;
    this.tvNoticeAmount = tvNoticeAmount;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  /**
   * Returns the root ConstraintLayout, which callers add to a parent or hand over as the row's
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates adapter_fragment_news and attaches it to parent only when attachToParent is true;
   * parent must then be non-null, because addView is called on it.
   */
  @NonNull
  public static AdapterFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the attach itself happens only in the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child id beneath rootView and throws if any is absent, so a returned
   * binding never holds a null field. rootView must be the layout's ConstraintLayout root, or the
   * cast in the final step throws ClassCastException.
   */
  @NonNull
  public static AdapterFragmentNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves the failing view's id in id.
      // For example, if cl_chat resolves but cl_notice does not, id holds R.id.cl_notice when the
      // block exits.
      id = R.id.cl_chat;
      // findChildViewById searches the root's descendants and not the root itself, and the
      // assignment casts the result. A view that has this id but another class therefore throws
      // ClassCastException here instead of returning null.
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      id = R.id.cl_notice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_notice_img;
      ImageView ivNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeImg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_notice_title;
      LinearLayout llNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat_amount;
      TextView tvChatAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatAmount == null) {
        break missingId;
      }

      id = R.id.tv_chat_content;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tv_chat_name;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tv_chat_time;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tv_chat_title;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_amount;
      TextView tvNoticeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAmount == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new AdapterFragmentNewsBinding((ConstraintLayout) rootView, clChat, clNotice, divider,
          ivNew, ivNoticeImg, llName, llNoticeTitle, tvChatAmount, tvChatContent, tvChatName,
          tvChatTime, tvChatTitle, tvNoticeAmount, tvNoticeContent, tvNoticeTime, tvNoticeTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, ending in id/cl_notice in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so a layout that drops or
    // renames a required view fails at bind time and names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
