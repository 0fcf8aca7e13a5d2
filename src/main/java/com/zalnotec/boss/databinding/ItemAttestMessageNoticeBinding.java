/*
 * Gives typed access to one notice item row in the item_attest_message_notice layout: a card
 * container, five text fields and a divider view. inflate builds the row and passes its root to
 * bind. bind checks the seven children in order and returns a binding only when all are present.
 * The fields are final, so a binding belongs to a single row tree; a list reusing rows can keep
 * one binding per row and rewrite only the view contents.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

/**
 * Each field refers to a view inside the row that bind was given, so values set through one
 * binding affect only that row.
 */
public final class ItemAttestMessageNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The card is a LinearLayout nested inside the root, which is itself a LinearLayout; they are
   * separate views.
   */
  @NonNull
  public final LinearLayout attestNoticeCard;

  @NonNull
  public final TextView attestNoticeContent;

  @NonNull
  public final TextView attestNoticeName1;

  @NonNull
  public final TextView attestNoticeRouter;

  @NonNull
  public final TextView attestNoticeTime;

  @NonNull
  public final TextView attestNoticeTitle;

  /**
   * Typed as plain View because only generic View API is available through it, whatever concrete
   * class the layout declares for divider.
   */
  @NonNull
  public final View divider;

  public ItemAttestMessageNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attestNoticeCard, @NonNull TextView attestNoticeContent,
      @NonNull TextView attestNoticeName1, @NonNull TextView attestNoticeRouter,
      @NonNull TextView attestNoticeTime, @NonNull TextView attestNoticeTitle,
      @NonNull View divider) {
    this.rootView = rootView;
    this.attestNoticeCard = attestNoticeCard;
    this.attestNoticeContent = attestNoticeContent;
    this.attestNoticeName1 = attestNoticeName1;
    this.attestNoticeRouter = attestNoticeRouter;
    this.attestNoticeTime = attestNoticeTime;
    this.attestNoticeTitle = attestNoticeTitle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttestMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's root has no layout params from a container. Inside a list, use
    // the overload that takes the list as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttestMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the list as parent and attachToParent false, the row gets the list's layout params
    // without being added. The list adds it later itself; adding it here as well would fail
    // because the view would already have a parent.
    View root = inflater.inflate(R.layout.item_attest_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttestMessageNoticeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in declared field order; with several children absent, the message names the
    // earliest in this sequence. For example, if attest_notice_time and divider are both missing,
    // attest_notice_time is reported.
    missingId: {
      id = R.id.attest_notice_card;
      LinearLayout attestNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (attestNoticeCard == null) {
        break missingId;
      }

      id = R.id.attest_notice_content;
      TextView attestNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (attestNoticeContent == null) {
        break missingId;
      }

      id = R.id.attest_notice_name1;
      TextView attestNoticeName1 = ViewBindings.findChildViewById(rootView, id);
      if (attestNoticeName1 == null) {
        break missingId;
      }

      id = R.id.attest_notice_router;
      TextView attestNoticeRouter = ViewBindings.findChildViewById(rootView, id);
      if (attestNoticeRouter == null) {
        break missingId;
      }

      id = R.id.attest_notice_time;
      TextView attestNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (attestNoticeTime == null) {
        break missingId;
      }

      id = R.id.attest_notice_title;
      TextView attestNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (attestNoticeTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class with this id satisfies the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child is found.
      return new ItemAttestMessageNoticeBinding((LinearLayout) rootView, attestNoticeCard,
          attestNoticeContent, attestNoticeName1, attestNoticeRouter, attestNoticeTime,
          attestNoticeTitle, divider);
    }
    // getResourceName gives the full resource name for the id left by the break. It throws if the
    // id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
