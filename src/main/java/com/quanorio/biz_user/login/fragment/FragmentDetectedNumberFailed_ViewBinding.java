/*
 * ButterKnife binder that sets FragmentDetectedNumberFailed's mReasonTv to the tv_reason TextView
 * found under source, and clears it again in unbind.
 */
package com.quanorio.biz_user.login.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanorio.biz_user.R;

public class FragmentDetectedNumberFailed_ViewBinding implements Unbinder {
  private FragmentDetectedNumberFailed target;

  @UiThread
  public FragmentDetectedNumberFailed_ViewBinding(FragmentDetectedNumberFailed target, View source) {
    this.target = target;

    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mReasonTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDetectedNumberFailed target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReasonTv = null;
  }
}
