/*
 * Copies a title, three text views and a RecyclerView from an inflated layout into a
 * HideFunctionActivity's fields, and clears all five in unbind. Binding happens once in a
 * constructor; unbind is allowed only once afterwards.
 */
package com.quanorio.biz_hide.hide;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanorio.biz_hide.R;

import butterknife.internal.Utils;

public final class HideFunctionActivity_ViewBinding implements Unbinder {
  public HideFunctionActivity target;

  @UiThread
  public HideFunctionActivity_ViewBinding(HideFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HideFunctionActivity_ViewBinding(HideFunctionActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and its view to have the stated class;
    // ButterKnife's Utils throws an IllegalStateException naming the field otherwise, and fields
    // assigned before the failing one stay set on the activity.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mCurrentConfigTv = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mCurrentConfigTv'", TextView.class);
    target.mReplaceOriginalTv = Utils.findRequiredViewAsType(source, R.id.tv_replace_original, "field 'mReplaceOriginalTv'", TextView.class);
    target.mReplaceTargetTv = Utils.findRequiredViewAsType(source, R.id.tv_replace_target, "field 'mReplaceTargetTv'", TextView.class);
    target.mConfigListRv = Utils.findRequiredViewAsType(source, R.id.rv_config, "field 'mConfigListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HideFunctionActivity target = this.target;
    // Nulling target before the fields makes any repeat call fail here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCurrentConfigTv = null;
    target.mReplaceOriginalTv = null;
    target.mReplaceTargetTv = null;
    target.mConfigListRv = null;
  }
}
