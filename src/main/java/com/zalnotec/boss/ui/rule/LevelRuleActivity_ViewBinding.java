/*
 * Routes back-button clicks to the activity and fills its title field from the given root view.
 * The back view is also kept in a private field, so unbind can remove its listener after the
 * target reference is dropped. A second unbind throws.
 */
package com.zalnotec.boss.ui.rule;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalnotec.boss.R;

/**
 * Binds LevelRuleActivity's title, and routes the back button to target.onClick.
 */
public final class LevelRuleActivity_ViewBinding implements Unbinder {
  private LevelRuleActivity target;

  private View viewIvBack;

  @UiThread
  public LevelRuleActivity_ViewBinding(final LevelRuleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Debounced, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    // The stored view is used here because the target's reference was cleared above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
