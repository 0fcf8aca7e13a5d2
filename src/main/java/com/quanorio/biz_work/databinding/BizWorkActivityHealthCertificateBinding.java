/*
 * Binds the health-certificate screen layout, holding typed references to its submit button, two
 * images, three constraint-layout rows, four text views and a nested title-bar binding. inflate
 * builds the layout and passes its root to bind. bind looks each child up by id in a fixed order,
 * stops at the first absent one and throws with that id's resource name. The title bar is the one
 * child wrapped in its own binding rather than kept as a bare view, so its inner views are reached
 * through layoutTitle.
 */
package com.quanorio.biz_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_work.R;

public final class BizWorkActivityHealthCertificateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView healthBackImage;

  @NonNull
  public final ImageView healthFrontImage;

  /**
   * A nested binding rather than a View, built from the view found under layout_title.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final ConstraintLayout rlBack;

  @NonNull
  public final ConstraintLayout rlExpirationDate;

  @NonNull
  public final ConstraintLayout rlFront;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBackCamera;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFrontCamera;

  public BizWorkActivityHealthCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView healthBackImage,
      @NonNull ImageView healthFrontImage,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull ConstraintLayout rlBack,
      @NonNull ConstraintLayout rlExpirationDate, @NonNull ConstraintLayout rlFront,
      @NonNull TextView textView, @NonNull TextView tvBackCamera,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvFrontCamera) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.healthBackImage = healthBackImage;
    this.healthFrontImage = healthFrontImage;
    this.layoutTitle = layoutTitle;
    this.rlBack = rlBack;
    this.rlExpirationDate = rlExpirationDate;
    this.rlFront = rlFront;
    this.textView = textView;
    this.tvBackCamera = tvBackCamera;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFrontCamera = tvFrontCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWorkActivityHealthCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the screen root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWorkActivityHealthCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the addView below attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.biz_work_activity_health_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWorkActivityHealthCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block for the throw below, and id then names the lookup that failed.
    // Lookups run in id-name order, so if both iv_health_back and rl_back are absent,
    // iv_health_back is the one reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_health_back;
      ImageView healthBackImage = ViewBindings.findChildViewById(rootView, id);
      if (healthBackImage == null) {
        break missingId;
      }

      id = R.id.iv_health_front;
      ImageView healthFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (healthFrontImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because only its presence is checked before handing it to the
      // title-bar binding's bind.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so bind never sees a missing title view. The resulting
      // binding replaces the raw view in the constructor call.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.rl_back;
      ConstraintLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_expiration_date;
      ConstraintLayout rlExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (rlExpirationDate == null) {
        break missingId;
      }

      id = R.id.rl_front;
      ConstraintLayout rlFront = ViewBindings.findChildViewById(rootView, id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_back_camera;
      TextView tvBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCamera == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_front_camera;
      TextView tvFrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontCamera == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. This line is reached only when
      // all eleven children were found.
      return new BizWorkActivityHealthCertificateBinding((ConstraintLayout) rootView, btnSubmit,
          healthBackImage, healthFrontImage, binding_layoutTitle, rlBack, rlExpirationDate,
          rlFront, textView, tvBackCamera, tvExpirationDate, tvFrontCamera);
    }
    // Resolves the failed id to its full resource name for the message, so a missing
    // tv_front_camera, for example, is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
