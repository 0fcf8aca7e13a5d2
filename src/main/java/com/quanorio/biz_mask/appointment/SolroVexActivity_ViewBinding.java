/*
 * Fills five view fields of SolroVexActivity from the activity's view tree and nulls them in
 * unbind. The list field is found under the id swipe_target and the refresh layout under
 * stll_order, so the layout must use those ids. unbind may run only once.
 */
package com.quanorio.biz_mask.appointment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanorio.biz_mask.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

/**
 * Binds the appointment screen's title, list, containers and refresh layout into
 * SolroVexActivity fields.
 */
public final class SolroVexActivity_ViewBinding implements Unbinder {
  public SolroVexActivity target;

  @UiThread
  public SolroVexActivity_ViewBinding(SolroVexActivity target) {
    // Searches the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolroVexActivity_ViewBinding(SolroVexActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.mMaskTipContainerFL = Utils.findRequiredViewAsType(source, R.id.fl_mask_tip, "field 'mMaskTipContainerFL'", FrameLayout.class);
    target.mApplyContainerFl = Utils.findRequiredViewAsType(source, R.id.fl_apply, "field 'mApplyContainerFl'", FrameLayout.class);
    target.mStllTask = Utils.findRequiredViewAsType(source, R.id.stll_order, "field 'mStllTask'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SolroVexActivity target = this.target;
    // Guards against clearing twice: after the first unbind, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRecyclerView = null;
    target.mMaskTipContainerFL = null;
    target.mApplyContainerFl = null;
    target.mStllTask = null;
  }
}
