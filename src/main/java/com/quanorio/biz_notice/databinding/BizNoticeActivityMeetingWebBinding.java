/*
 * Maps the meeting web layout, whose root is a FrameLayout, to four children: an RCRelativeLayout,
 * two plain Views and a BossBridgeWebView. inflate builds the tree and calls bind. bind looks up
 * each id in turn and throws a NullPointerException naming the first one absent. A returned
 * binding therefore has every field non-null.
 */
package com.quanorio.biz_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.quanorio.base_widget.view.rcview.RCRelativeLayout;
import com.quanorio.biz_notice.R;

public final class BizNoticeActivityMeetingWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RCRelativeLayout rcrWebCorner;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final BossBridgeWebView webView;

  public BizNoticeActivityMeetingWebBinding(@NonNull FrameLayout rootView,
      @NonNull RCRelativeLayout rcrWebCorner, @NonNull View viewPlaceholder,
      @NonNull View viewStatusBar, @NonNull BossBridgeWebView webView) {
    this.rootView = rootView;
    this.rcrWebCorner = rcrWebCorner;
    this.viewPlaceholder = viewPlaceholder;
    this.viewStatusBar = viewStatusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizNoticeActivityMeetingWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeActivityMeetingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.biz_notice_activity_meeting_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeActivityMeetingWebBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id not found. The ids
    // after it are not checked.
    missingId: {
      id = R.id.rcr_web_corner;
      RCRelativeLayout rcrWebCorner = ViewBindings.findChildViewById(rootView, id);
      if (rcrWebCorner == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // This id is spelled webView in camel case, while the details binding uses webview. The
      // layout must declare it with exactly this spelling.
      id = R.id.webView;
      BossBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the top of the layout. Any other root throws
      // ClassCastException once all four lookups have succeeded.
      return new BizNoticeActivityMeetingWebBinding((FrameLayout) rootView, rcrWebCorner,
          viewPlaceholder, viewStatusBar, webView);
    }
    // getResourceName gives the qualified name of the failed id. A missing view_status_bar, for
    // example, yields a message ending in id/view_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
