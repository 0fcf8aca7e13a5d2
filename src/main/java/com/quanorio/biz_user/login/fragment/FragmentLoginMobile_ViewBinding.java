/*
 * ButterKnife binder for FragmentLoginMobile. It fills five view fields of the target from views
 * under source: icon, back, next button, the ClearEditText mobile input, and the check text.
 * unbind resets them to null.
 */
package com.quanorio.biz_user.login.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanorio.biz_user.R;
import com.quanorio.base_widget.view.ClearEditText;

public class FragmentLoginMobile_ViewBinding implements Unbinder {
  private FragmentLoginMobile target;

  @UiThread
  public FragmentLoginMobile_ViewBinding(FragmentLoginMobile target, View source) {
    this.target = target;

    // Lookups run in order, so the first absent or mistyped view throws and the later fields stay
    // unset.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mNextBtn'", Button.class);
    target.mMobileEt = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mMobileEt'", ClearEditText.class);
    target.mMobileCheckTv = Utils.findRequiredViewAsType(source, R.id.tv_mobile_check, "field 'mMobileCheckTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLoginMobile target = this.target;
    // A null target means unbind already ran; this check turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mBackIv = null;
    target.mNextBtn = null;
    target.mMobileEt = null;
    target.mMobileCheckTv = null;
  }
}
