/*
 * Binds a ConstraintLayout popup with an inner content ConstraintLayout, a MaxHeightScrollView,
 * four TextViews and a plain View. bind looks up all seven children in a fixed order and builds
 * the binding only when each is found; inflate creates the tree and always goes through bind, so
 * every field of a returned instance is non-null.
 */
package com.quanorio.biz_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_insurance.R;
import com.quanorio.biz_insurance.view.MaxHeightScrollView;

public final class PopupStatusmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Unlike root, this is a descendant found by rl_root, so it is a different view from root.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView statementText;

  @NonNull
  public final TextView titleText;

  /**
   * Held as a plain View, so any widget with view_line satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  public PopupStatusmentBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentLayout, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView statementText, @NonNull TextView titleText, @NonNull View lineView) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.statementText = statementText;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupStatusmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStatusmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; inflation itself never attaches, so the
    // root is added exactly once.
    View root = inflater.inflate(R.layout.popup_statusment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStatusmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_root;
      // The result is cast to the variable's type, so a view with this id that is not a
      // ConstraintLayout throws a ClassCastException rather than counting as missing.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView statementText = ViewBindings.findChildViewById(rootView, id);
      if (statementText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last of seven required lookups; a break from any of them keeps that step's id for the
      // message below.
      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new PopupStatusmentBinding((ConstraintLayout) rootView, contentLayout, scrollView,
          cancelText, confirmText, statementText, titleText, lineView);
    }
    // Example: if tv_statement is absent, the first four lookups succeed, id is R.id.tv_statement
    // at the break, and the NullPointerException message ends in id/tv_statement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
