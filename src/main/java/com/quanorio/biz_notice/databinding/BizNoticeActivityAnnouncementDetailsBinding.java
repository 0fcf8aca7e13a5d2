/*
 * Maps the announcement details layout to typed fields. inflate builds the view tree from the
 * layout resource and passes it to bind. bind finds seven required views by id, wraps the two
 * included layouts in their own bindings, and hands everything to the constructor. If any lookup
 * finds nothing, bind throws a NullPointerException naming that resource. A caller therefore gets
 * either a binding whose fields are all non-null or an exception.
 */
package com.quanorio.biz_notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_notice.R;

public final class BizNoticeActivityAnnouncementDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final WebView webview;

  /**
   * Stores the passed references unchanged. Only bind checks that each view exists before this is
   * called.
   */
  public BizNoticeActivityAnnouncementDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull LinearLayout llBottom,
      @NonNull ProgressBar progress, @NonNull TextView tvNum, @NonNull TextView tvReceiveName,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.includeRecycler = includeRecycler;
    this.includeTitle = includeTitle;
    this.llBottom = llBottom;
    this.progress = progress;
    this.tvNum = tvNum;
    this.tvReceiveName = tvReceiveName;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizNoticeActivityAnnouncementDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent leaves the inflated root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizNoticeActivityAnnouncementDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, so bind
    // gets the view it expects. A non-null parent still supplies layout params. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.biz_notice_activity_announcement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizNoticeActivityAnnouncementDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id holding the
    // first view not found, and later ids are never checked.
    missingId: {
      id = R.id.include_recycler;
      View includeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycler == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found. If a view inside it is missing,
      // that binding's own bind throws before include_title and the rest are looked up.
      BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new BizNoticeActivityAnnouncementDetailsBinding((ConstraintLayout) rootView,
          binding_includeRecycler, binding_includeTitle, llBottom, progress, tvNum, tvReceiveName,
          webview);
    }
    // getResourceName turns the numeric id into its package-qualified name. For an absent WebView
    // the message ends in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
