/*
 * Binds the dialog_service_authorization layout, rooted in a LinearLayout, to six typed child
 * views. Both inflate overloads end in bind. bind looks up each required id in a fixed order and
 * either returns a fully populated instance or throws, naming the first id it could not find. The
 * binding keeps no state beyond these final references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class DialogServiceAuthorizationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  /**
   * Typed as AppCompatImageView, so the view with id iv_checkbox must be that class or a subclass
   * of it; a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivCheckbox;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLicenseAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the six views and the root without checking them; only bind guarantees that they are
   * present.
   */
  public DialogServiceAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancle, @NonNull AppCompatImageView ivCheckbox,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvLicenseAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.ivCheckbox = ivCheckbox;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLicenseAgreement = tvLicenseAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is built detached and without layout params from a container.
   */
  @NonNull
  public static DialogServiceAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and is done by addView below, so the inflater uses parent only for
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_service_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout at the end, so bind must receive that layout's root and not
   * one of its children.
   */
  @NonNull
  public static DialogServiceAuthorizationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Setting id first makes the break below carry this id. If iv_cancle and iv_checkbox resolve
      // but tv_confirm does not, id is R.id.tv_confirm at the throw.
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      AppCompatImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_license_agreement;
      TextView tvLicenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenseAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogServiceAuthorizationBinding((LinearLayout) rootView, ivCancle, ivCheckbox,
          tvConfirm, tvContent, tvLicenseAgreement, tvTitle);
    }
    // Turns the failing numeric id into its resource name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
