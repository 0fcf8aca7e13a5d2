/*
 * Holds typed references to the views of the push popup layout. inflate builds
 * R.layout.base_push_aliyun_third_push_popup_activity and passes its root to bind. bind finds
 * tv_info under that root and wraps the root and the text view in a new instance. A root that is
 * not a LinearLayout, or a layout without tv_info, cannot be bound.
 */
package com.quanorio.base_push_aliyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_push_aliyun.R;

public final class BasePushAliyunThirdPushPopupActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView info;

  public BasePushAliyunThirdPushPopupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePushAliyunThirdPushPopupActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePushAliyunThirdPushPopupActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call passes attachToRoot false so that it returns the layout root, which bind needs,
    // rather than parent. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.base_push_aliyun_third_push_popup_activity, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePushAliyunThirdPushPopupActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new BasePushAliyunThirdPushPopupActivityBinding((LinearLayout) rootView, info);
    }
    // Control reaches this line only through the break, so id still holds the lookup that failed.
    // getResourceName turns it into a readable form such as package:id/tv_info for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
