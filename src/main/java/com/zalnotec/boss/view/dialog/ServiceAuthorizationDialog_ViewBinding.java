/*
 * Each of the four tappable views is found once and used twice: it is cast into a dialog field and
 * given a listener that forwards to onViewClicked, which tells them apart by the view passed in.
 * The same view is also kept in a private field, so unbind can remove its listener after the
 * dialog fields are nulled. Title and content are plain lookups with no click handler. A missing
 * id or a wrong view type throws, naming the field and the method.
 */
package com.zalnotec.boss.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalnotec.boss.R;

/**
 * Binds ServiceAuthorizationDialog's texts and buttons, and routes their clicks to target.onViewClicked.
 */
public final class ServiceAuthorizationDialog_ViewBinding implements Unbinder {
  private ServiceAuthorizationDialog target;

  private View viewIvCancle;
  private View viewTvConfirm;
  private View viewIvCheckbox;
  private View viewTvLicenseAgreement;

  @UiThread
  public ServiceAuthorizationDialog_ViewBinding(final ServiceAuthorizationDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error says which bindings need
    // this id.
    view = Utils.findRequiredView(source, R.id.iv_cancle, "field 'tvCancel' and method 'onViewClicked'");
    // castView checks the view already found against ImageView without a second lookup.
    target.tvCancel = Utils.castView(view, R.id.iv_cancle, "field 'tvCancel'", ImageView.class);
    viewIvCancle = view;
    // Debounced, so a tap that comes right after another is dropped; a quick double tap on
    // confirm, for example, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'ivCheckbox' and method 'onViewClicked'");
    target.ivCheckbox = Utils.castView(view, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    viewIvCheckbox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_license_agreement, "field 'tvAgreement'", TextView.class);
    viewTvLicenseAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title and content get no listener, so unbind only nulls their fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAuthorizationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above instead of running
    // twice.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.ivCheckbox = null;
    target.tvAgreement = null;
    // Listeners are removed through the stored views, because the dialog's fields were just
    // nulled.
    viewIvCancle.setOnClickListener(null);
    viewIvCancle = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvCheckbox.setOnClickListener(null);
    viewIvCheckbox = null;
    viewTvLicenseAgreement.setOnClickListener(null);
    viewTvLicenseAgreement = null;
  }
}
