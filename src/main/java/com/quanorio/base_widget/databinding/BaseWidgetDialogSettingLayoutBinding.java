/*
 * Gives typed access to the four TextViews of the dialog layout base_widget_dialog_setting_layout
 * and its LinearLayout root. The inflate overloads build the view tree, attach it to a parent only
 * on request, and pass the root to bind. bind resolves the ids dialog_setting_cancel,
 * dialog_setting_content, dialog_setting_setting and dialog_setting_title in that order. It builds
 * the holder only when all four are present. Otherwise it throws a NullPointerException with the
 * resource name of the first id not found. Field names differ from the ids, so cancelText belongs
 * to dialog_setting_cancel, and so on.
 */
package com.quanorio.base_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.R;

public final class BaseWidgetDialogSettingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order follows the field order (cancel, content, setting, title), which is the same
   * order bind uses for its lookups.
   */
  public BaseWidgetDialogSettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView contentText, @NonNull TextView settingText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.settingText = settingText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetDialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetDialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the layout root. If it attached, it
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.base_widget_dialog_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetDialogSettingLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // The order of checks decides which id is reported. If both the cancel and title views are
      // absent, only dialog_setting_cancel appears in the message.
      id = R.id.dialog_setting_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.dialog_setting_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_setting_setting;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      // This is the last lookup, and the only one after which the block can fall through to the
      // return.
      id = R.id.dialog_setting_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout whose root has another type still
      // fails on a missing child first.
      return new BaseWidgetDialogSettingLayoutBinding((LinearLayout) rootView, cancelText,
          contentText, settingText, titleText);
    }
    // Resolves the int id kept from the failed lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
