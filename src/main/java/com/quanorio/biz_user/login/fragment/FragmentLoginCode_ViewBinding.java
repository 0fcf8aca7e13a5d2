/*
 * ButterKnife binder for FragmentLoginCode. The constructor writes six view fields of the target
 * from views found under source: the code input, the send button, and four TextView and ImageView
 * fields. unbind nulls those fields and drops the target.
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
import com.quanorio.code.VerificationCodeInput;

public class FragmentLoginCode_ViewBinding implements Unbinder {
  private FragmentLoginCode target;

  @UiThread
  public FragmentLoginCode_ViewBinding(FragmentLoginCode target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type. The quoted
    // field text is what its error message names.
    target.mCodeVc = Utils.findRequiredViewAsType(source, R.id.codeInput, "field 'mCodeVc'", VerificationCodeInput.class);
    target.mSendCodeBtn = Utils.findRequiredViewAsType(source, R.id.btn_send_code, "field 'mSendCodeBtn'", Button.class);
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mMobileTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mSpeechCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_speech_code, "field 'mSpeechCodeTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call super so that these fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragmentLoginCode target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeVc = null;
    target.mSendCodeBtn = null;
    target.mMobileTv = null;
    target.mTimeTv = null;
    target.mSpeechCodeTv = null;
    target.mIconIv = null;
  }
}
