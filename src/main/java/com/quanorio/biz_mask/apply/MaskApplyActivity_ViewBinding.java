/*
 * Butter Knife binder that fills sixteen view fields of MaskApplyActivity from a view tree and
 * clears them again. The constructor finds each id under the source view and casts it to the
 * field's type. unbind sets the same fields back to null so the activity stops holding the views.
 * Construct it only after the activity's content is in place, and call unbind at most once.
 */
package com.quanorio.biz_mask.apply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quanorio.base_widget.view.richview.AmountView;
import com.quanorio.biz_mask.R;

import butterknife.internal.Utils;

public final class MaskApplyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; its being null is what marks the binder as already cleared.
   */
  public MaskApplyActivity target;

  @UiThread
  public MaskApplyActivity_ViewBinding(MaskApplyActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaskApplyActivity_ViewBinding(MaskApplyActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is not of the given class; the quoted
    // field name goes into that error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mGenderTv = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mGenderTv'", TextView.class);
    target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhoneTV'", TextView.class);
    target.mReceiveSiteTv = Utils.findRequiredViewAsType(source, R.id.tv_receive_site, "field 'mReceiveSiteTv'", TextView.class);
    target.mCustomIdEt = Utils.findRequiredViewAsType(source, R.id.et_custom_id, "field 'mCustomIdEt'", EditText.class);
    target.mDayOneIV = Utils.findRequiredViewAsType(source, R.id.iv_day_one, "field 'mDayOneIV'", ImageView.class);
    target.mDayTwoIv = Utils.findRequiredViewAsType(source, R.id.iv_day_two, "field 'mDayTwoIv'", ImageView.class);
    target.mDayThreeIv = Utils.findRequiredViewAsType(source, R.id.iv_day_three, "field 'mDayThreeIv'", ImageView.class);
    target.mDayOneTv = Utils.findRequiredViewAsType(source, R.id.tv_day_one, "field 'mDayOneTv'", TextView.class);
    target.mDayTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_day_two, "field 'mDayTwoTv'", TextView.class);
    target.mDayThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_day_three, "field 'mDayThreeTv'", TextView.class);
    target.mDayOneAv = Utils.findRequiredViewAsType(source, R.id.av_day_one, "field 'mDayOneAv'", AmountView.class);
    target.mDayTwoAv = Utils.findRequiredViewAsType(source, R.id.av_day_two, "field 'mDayTwoAv'", AmountView.class);
    target.mDayThreeAv = Utils.findRequiredViewAsType(source, R.id.av_day_three, "field 'mDayThreeAv'", AmountView.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    MaskApplyActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mNameTv = null;
    target.mGenderTv = null;
    target.mPhoneTV = null;
    target.mReceiveSiteTv = null;
    target.mCustomIdEt = null;
    target.mDayOneIV = null;
    target.mDayTwoIv = null;
    target.mDayThreeIv = null;
    target.mDayOneTv = null;
    target.mDayTwoTv = null;
    target.mDayThreeTv = null;
    target.mDayOneAv = null;
    target.mDayTwoAv = null;
    target.mDayThreeAv = null;
    target.mSubmitBtn = null;
  }
}
