/*
 * Binds fragment_address_book, whose only required child is a title bar, to a binding that wraps
 * the root ConstraintLayout and a nested LayoutTitleBarBinding. bind finds the title view by id
 * and builds the nested binding from it before constructing this one.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnotec.boss.R;

public final class FragmentAddressBookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its fields give access to the title bar's own children.
   */
  @NonNull
  public final LayoutTitleBarBinding layoutTitle;

  public FragmentAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBarBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Only one id is checked here, and the views inside the title bar are left to
      // LayoutTitleBarBinding.bind.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is created only after the title view has been found, so it always
      // receives a non-null view.
      LayoutTitleBarBinding binding_layoutTitle = LayoutTitleBarBinding.bind(layoutTitle);

      return new FragmentAddressBookBinding((ConstraintLayout) rootView, binding_layoutTitle);
    }
    // Reached only when layout_title is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
