/*
 * Binds the work-certificate info layout, keeping references to a health-card section, a
 * health-state text view and a nested title-bar binding. bind resolves cl_health_card,
 * layout_title and tv_health_state in that order and throws naming the first one that is absent.
 * inflate builds the layout and delegates to bind.
 */
package com.quanorio.biz_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_work.R;

public final class BizWorkActivityWorkCertificateInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHealthCard;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final TextView tvHealthState;

  public BizWorkActivityWorkCertificateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHealthCard,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull TextView tvHealthState) {
    this.rootView = rootView;
    this.clHealthCard = clHealthCard;
    this.layoutTitle = layoutTitle;
    this.tvHealthState = tvHealthState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWorkActivityWorkCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWorkActivityWorkCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.biz_work_activity_work_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWorkActivityWorkCertificateInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw with id set to the failed lookup. For
    // example, if the card is absent, cl_health_card is reported even when the later two views
    // exist.
    missingId: {
      id = R.id.cl_health_card;
      ConstraintLayout clHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (clHealthCard == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the found title view in its own binding. This line is reached only when that view
      // exists.
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_health_state;
      TextView tvHealthState = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthState == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new BizWorkActivityWorkCertificateInfoBinding((ConstraintLayout) rootView, clHealthCard,
          binding_layoutTitle, tvHealthState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
