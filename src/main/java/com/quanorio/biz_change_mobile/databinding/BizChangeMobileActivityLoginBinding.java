/*
 * View binding for the change-mobile activity layout. bind requires a FrameLayout child with id
 * fragment_content and wraps it with the FrameLayout root. If the child is absent, bind throws a
 * NullPointerException naming it.
 */
package com.quanorio.biz_change_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_change_mobile.R;

public final class BizChangeMobileActivityLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Must be a descendant of the root. The root carrying this id is not enough, because the lookup
   * skips the root.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  public BizChangeMobileActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContent) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizChangeMobileActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizChangeMobileActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. With attachToParent true it must not be null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.biz_change_mobile_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizChangeMobileActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the search so the error message after the block can name this id.
      id = R.id.fragment_content;
      FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type throws ClassCastException.
      return new BizChangeMobileActivityLoginBinding((FrameLayout) rootView, fragmentContent);
    }
    // Reached only when fragment_content is missing; the message carries its full resource name
    // rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
