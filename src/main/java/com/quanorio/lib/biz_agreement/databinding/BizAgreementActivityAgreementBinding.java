/*
 * View binding for the agreement screen: it holds the root LinearLayout, a nested binding for the
 * included title bar and a BaseX5WebView. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then hand the root to bind, which finds each required child by
 * ID and throws if any is absent.
 */
package com.quanorio.lib.biz_agreement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_web.widget.x5.BaseX5WebView;
import com.quanorio.lib.biz_agreement.R;

public final class BizAgreementActivityAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding includeTitle;

  @NonNull
  public final BaseX5WebView wvArgeement;

  public BizAgreementActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull BaseResourcesLayoutTitleBarBinding includeTitle,
      @NonNull BaseX5WebView wvArgeement) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.wvArgeement = wvArgeement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizAgreementActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizAgreementActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.biz_agreement_activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizAgreementActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the view that was
    // missing, so the error reports the first absent ID in lookup order.
    missingId: {
      View includeTitle;
      id = R.id.include_title;
      includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

      id = R.id.wv_argeement;
      BaseX5WebView wvArgeement = ViewBindings.findChildViewById(rootView, id);
      if (wvArgeement == null) {
        break missingId;
      }

      return new BizAgreementActivityAgreementBinding((LinearLayout) rootView, binding_includeTitle,
          wvArgeement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
