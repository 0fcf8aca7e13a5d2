/*
 * Finds the activity's required views by id and writes them into its fields. A lookup throws,
 * naming the quoted field, when the id is missing or the view has another type. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the target and the back
 * listener, and a second call throws.
 */
package com.zalnotec.boss.ui.medal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnotec.boss.R;

/**
 * Binds MedalListActivity's list, refresh layout and title, and routes the back button to
 * target.onClick.
 */
public final class MedalListActivity_ViewBinding implements Unbinder {
  private MedalListActivity target;

  private View backView;

  @UiThread
  public MedalListActivity_ViewBinding(MedalListActivity target) {
    // Searches the whole window, so the views can sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedalListActivity_ViewBinding(final MedalListActivity target, View source) {
    this.target = target;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.stllTask = Utils.findRequiredViewAsType(source, R.id.stll_order, "field 'stllTask'", SmartRefreshLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap on
    // back reaches onClick once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Removes the listener so the back view no longer refers to this binding or the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
