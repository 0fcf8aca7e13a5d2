/*
 * Wraps the phone-card screen layout, whose only required child is a FragmentContainerView.
 * inflate builds the tree and bind confirms that this child exists before returning the holder.
 */
package com.quanorio.biz_phone_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_phone_card.R;

public final class BizPhoneCardActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FragmentContainerView navigation;

  public BizPhoneCardActivityBinding(@NonNull FrameLayout root,
      @NonNull FragmentContainerView navigation) {
    this.root = root;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizPhoneCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPhoneCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching, when requested, is done by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_phone_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPhoneCardActivityBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its id is reported.
    int id;
    missingId: {
      // This is the only required view, so a layout without this id always throws below.
      id = R.id.biz_phone_card_navigation;
      FragmentContainerView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast.
      return new BizPhoneCardActivityBinding((FrameLayout) rootView, navigation);
    }
    // Reached only when the navigation container lookup failed, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
