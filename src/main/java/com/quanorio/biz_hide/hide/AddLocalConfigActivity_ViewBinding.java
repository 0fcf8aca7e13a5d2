/*
 * Copies four views from an inflated layout into fields of an AddLocalConfigActivity and later
 * clears them. A constructor does all the lookups at once; unbind then nulls the same four fields
 * and may run only once per binding object.
 */
package com.quanorio.biz_hide.hide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quanorio.biz_hide.R;

import butterknife.internal.Utils;

public final class AddLocalConfigActivity_ViewBinding implements Unbinder {
  public AddLocalConfigActivity target;

  @UiThread
  public AddLocalConfigActivity_ViewBinding(AddLocalConfigActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLocalConfigActivity_ViewBinding(AddLocalConfigActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.etServerAddress = Utils.findRequiredViewAsType(source, R.id.et_server_address, "field 'etServerAddress'", TextView.class);
    target.etServerAK = Utils.findRequiredViewAsType(source, R.id.et_server_ak, "field 'etServerAK'", TextView.class);
    target.etServerSK = Utils.findRequiredViewAsType(source, R.id.et_server_sk, "field 'etServerSK'", TextView.class);
  }

  @Override
  public void unbind() {
    AddLocalConfigActivity target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.etServerAddress = null;
    target.etServerAK = null;
    target.etServerSK = null;
  }
}
