/*
 * Binds the dialog layout base_widget_dialog_result_success to a LinearLayout root, an ImageView,
 * a DonutProgress and a TextView. inflate builds the view tree and delegates to bind, which finds
 * iv_img, pb_custom and tv_text in that order. The first child that is missing stops the search
 * and is named in a NullPointerException. The root is cast only once all three children are found,
 * so a missing child is reported even when the root type is also wrong.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;
import com.quanorio.base_widget.view.dialog.DonutProgress;

public final class BaseWidgetDialogResultSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Found under the id pb_custom, not under a name matching this field.
   */
  @NonNull
  public final DonutProgress progressBar;

  @NonNull
  public final TextView tvText;

  public BaseWidgetDialogResultSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull DonutProgress progressBar, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.progressBar = progressBar;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetDialogResultSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form that neither uses a parent for layout params nor attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetDialogResultSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_widget_dialog_result_success, parent, false);
    // addView is called on parent without a check, so true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetDialogResultSuccessBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // id tracks the current lookup, so the code after the block can report which child was
      // absent.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.pb_custom;
      DonutProgress progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The LinearLayout cast happens here, after every lookup has succeeded. A root of another
      // type throws ClassCastException at this point.
      return new BaseWidgetDialogResultSuccessBinding((LinearLayout) rootView, ivImg, progressBar,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
