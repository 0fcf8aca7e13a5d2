/*
 * Turns the personal-center layout into one object that holds a typed reference to each view under
 * a LinearLayout root. inflate loads the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves eleven required views by ID in a fixed order and wraps
 * the title bar in a nested binding. It builds the holder only if all are present; otherwise it
 * throws a NullPointerException carrying the first missing view's resource name.
 */
package com.quanorio.biz_real_name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.view.richview.NotifyBarView;
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityPersonalCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * First of two NotifyBarView references; this one is looked up under the ID health_notify, the
   * other under notify.
   */
  @NonNull
  public final NotifyBarView healthNotify;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final NotifyBarView notifyBar;

  @NonNull
  public final ConstraintLayout bankCardLayout;

  @NonNull
  public final ConstraintLayout idcardLayout;

  @NonNull
  public final ConstraintLayout workCertificateLayout;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView idcardText;

  @NonNull
  public final TextView idcardHintText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView workCertificateText;

  /**
   * Stores each reference as given; validation happens only in bind.
   */
  public BizRealNameActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull NotifyBarView healthNotify, @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull NotifyBarView notifyBar, @NonNull ConstraintLayout bankCardLayout,
      @NonNull ConstraintLayout idcardLayout, @NonNull ConstraintLayout workCertificateLayout,
      @NonNull TextView bankCardText, @NonNull TextView idcardText,
      @NonNull TextView idcardHintText, @NonNull TextView nameText,
      @NonNull TextView workCertificateText) {
    this.rootView = rootView;
    this.healthNotify = healthNotify;
    this.titleBar = titleBar;
    this.notifyBar = notifyBar;
    this.bankCardLayout = bankCardLayout;
    this.idcardLayout = idcardLayout;
    this.workCertificateLayout = workCertificateLayout;
    this.bankCardText = bankCardText;
    this.idcardText = idcardText;
    this.idcardHintText = idcardHintText;
    this.nameText = nameText;
    this.workCertificateText = workCertificateText;
  }

  /**
   * Narrows ViewBinding.getRoot to return LinearLayout, sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityPersonalCenterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment off lets the inflater build layout params for parent but
    // return the layout root itself. The root is attached by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_real_name_activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven lookups succeed.
   */
  @NonNull
  public static BizRealNameActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Views are looked up among the root's children; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried. Example:
    // if tv_idcard is missing, the block exits at the eighth lookup with id equal to
    // R.id.tv_idcard, and the exception names that view.
    missingId: {
      id = R.id.health_notify;
      NotifyBarView healthNotify = ViewBindings.findChildViewById(rootView, id);
      if (healthNotify == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is found as a plain View and wrapped by its own binding class; the field
      // keeps that binding, not the view.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.notify;
      NotifyBarView notifyBar = ViewBindings.findChildViewById(rootView, id);
      if (notifyBar == null) {
        break missingId;
      }

      id = R.id.rl_bank_card_info;
      ConstraintLayout bankCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.rl_idcard_info;
      ConstraintLayout idcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idcardLayout == null) {
        break missingId;
      }

      id = R.id.rl_work_certificate;
      ConstraintLayout workCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (workCertificateLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView bankCardText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView idcardText = ViewBindings.findChildViewById(rootView, id);
      if (idcardText == null) {
        break missingId;
      }

      id = R.id.tv_idcard_hint;
      TextView idcardHintText = ViewBindings.findChildViewById(rootView, id);
      if (idcardHintText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_work_certificate;
      TextView workCertificateText = ViewBindings.findChildViewById(rootView, id);
      if (workCertificateText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new BizRealNameActivityPersonalCenterBinding((LinearLayout) rootView, healthNotify,
          titleBar, notifyBar, bankCardLayout, idcardLayout, workCertificateLayout, bankCardText,
          idcardText, idcardHintText, nameText, workCertificateText);
    }
    // getResourceName returns the full package:type/entry name, so the message points at the exact
    // view ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
