/*
 * Writes the two views found under source into the activity's fields. Either lookup throws, naming
 * the field, if the id is absent or the view has another type. unbind nulls both fields and
 * refuses a second call.
 */
package com.zalnotec.boss.ui.points;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.zalnotec.boss.R;

/**
 * Binds PromotionActivity's loading bar and bridge web view.
 */
public final class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    target.mLoadingLl = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLoadingLl'", LinearLayout.class);
    // The view under this id must be a BossBridgeWebView, or the type check throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BossBridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLl = null;
    target.webView = null;
  }
}
