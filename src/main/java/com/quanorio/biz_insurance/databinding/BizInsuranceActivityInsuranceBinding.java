/*
 * Holds typed references to a LinearLayout root and its BossBridgeWebView child for one layout.
 * inflate builds the view tree and hands it to bind, which locates the child by id and throws if
 * it is absent, so a returned binding always has both fields set.
 */
package com.quanorio.biz_insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.quanorio.biz_insurance.R;

public final class BizInsuranceActivityInsuranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BossBridgeWebView webView;

  public BizInsuranceActivityInsuranceBinding(@NonNull LinearLayout root,
      @NonNull BossBridgeWebView webView) {
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BizInsuranceActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizInsuranceActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.biz_insurance_activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizInsuranceActivityInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.webView;
      BossBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new BizInsuranceActivityInsuranceBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
