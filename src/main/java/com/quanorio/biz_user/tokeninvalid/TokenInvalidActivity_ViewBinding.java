/*
 * ButterKnife binder for TokenInvalidActivity that assigns its title, content, cancel and confirm
 * TextViews by id and clears them in unbind. The one-argument constructor resolves them from the
 * window's decor view; the two-argument one takes any root.
 */
package com.quanorio.biz_user.tokeninvalid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanorio.biz_user.R;

public class TokenInvalidActivity_ViewBinding implements Unbinder {
  private TokenInvalidActivity target;

  @UiThread
  public TokenInvalidActivity_ViewBinding(TokenInvalidActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TokenInvalidActivity_ViewBinding(TokenInvalidActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TokenInvalidActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first keeps a second unbind from touching the activity.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
