/*
 * Binds the yun school layout: an included title bar, an included web loading layout and a
 * BaseX5WebView under a LinearLayout root. bind resolves the two includes first and wraps each in
 * its own binding class, then finds the web view. The first id that is not found ends the search
 * and is reported in the exception. The inflate overloads only build the tree and delegate to
 * bind.
 */
package com.quanorio.biz_study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_web.databinding.BaseWebLayoutWebLoadingBinding;
import com.quanorio.base_web.widget.x5.BaseX5WebView;
import com.quanorio.biz_study.R;

/**
 * @名称 云学堂
 */
public final class MiroRelActivityYunSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  @NonNull
  public final BaseWebLayoutWebLoadingBinding webLoading;

  @NonNull
  public final BaseX5WebView webView;

  public MiroRelActivityYunSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull BaseWebLayoutWebLoadingBinding webLoading, @NonNull BaseX5WebView webView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webLoading = webLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiroRelActivityYunSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiroRelActivityYunSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than the parent. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.biz_study_activity_yun_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiroRelActivityYunSchoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the web loading include and
      // the web view are checked.
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.include_web_loading;
      View includeWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeWebLoading == null) {
        break missingId;
      }
      BaseWebLayoutWebLoadingBinding webLoading = BaseWebLayoutWebLoadingBinding.bind(includeWebLoading);

      // The generic lookup returns BaseX5WebView directly, so a view of another class under this
      // id would fail at this assignment rather than at the null check.
      id = R.id.webView;
      BaseX5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new MiroRelActivityYunSchoolBinding((LinearLayout) rootView, titleBar, webLoading,
          webView);
    }
    // id holds the first id whose lookup returned null, because each step sets id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
