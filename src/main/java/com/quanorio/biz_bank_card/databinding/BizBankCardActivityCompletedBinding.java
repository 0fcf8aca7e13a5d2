/*
 * Binds the verification-complete screen, whose root is a ConstraintLayout holding a button, an
 * icon, the included title bar and a text view. inflate creates the view tree and hands the root
 * to bind. bind looks up the four children by id in order, wraps the title-bar view in its own
 * binding, and builds the object only when all four are found. Otherwise it throws, naming the
 * first missing id.
 */
package com.quanorio.biz_bank_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_bank_card.R;

public final class BizBankCardActivityCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button completedButton;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView verifyText;

  public BizBankCardActivityCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completedButton, @NonNull ImageView verifyIcon,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar, @NonNull TextView verifyText) {
    this.rootView = rootView;
    this.completedButton = completedButton;
    this.verifyIcon = verifyIcon;
    this.titleBar = titleBar;
    this.verifyText = verifyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBankCardActivityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBankCardActivityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the attach is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_bank_card_activity_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBankCardActivityCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.btn_completed;
      Button completedButton = ViewBindings.findChildViewById(rootView, id);
      if (completedButton == null) {
        break missingId;
      }

      id = R.id.iv_bankcard_verify;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar becomes a nested binding, built from the plain view found under
      // layout_title.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_bankcard_verify;
      TextView verifyText = ViewBindings.findChildViewById(rootView, id);
      if (verifyText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class throws ClassCastException
      // here.
      return new BizBankCardActivityCompletedBinding((ConstraintLayout) rootView, completedButton,
          verifyIcon, titleBar, verifyText);
    }
    // For example, if the button exists but the icon is absent, id holds iv_bankcard_verify and
    // the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
