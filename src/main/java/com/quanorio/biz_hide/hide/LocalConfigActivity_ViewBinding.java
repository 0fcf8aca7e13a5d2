/*
 * Copies a title, a RecyclerView and a submit Button from an inflated layout into a
 * LocalConfigActivity and clears them in unbind. The one-argument constructor searches the decor
 * view; the two-argument one lets a caller pass any root.
 */
package com.quanorio.biz_hide.hide;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanorio.biz_hide.R;

import butterknife.internal.Utils;

public final class LocalConfigActivity_ViewBinding implements Unbinder {
  public LocalConfigActivity target;

  @UiThread
  public LocalConfigActivity_ViewBinding(LocalConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalConfigActivity_ViewBinding(LocalConfigActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mConfigRv = Utils.findRequiredViewAsType(source, R.id.rv_config, "field 'mConfigRv'", RecyclerView.class);
    // The Button type is checked at lookup, so a layout using a different widget for btn_submit
    // fails here rather than at first use.
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    LocalConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mConfigRv = null;
    target.mSubmitBtn = null;
  }
}
