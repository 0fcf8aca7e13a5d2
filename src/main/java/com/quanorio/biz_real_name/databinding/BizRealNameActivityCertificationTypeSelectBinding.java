/*
 * Gives typed access to the views of the certification type selection layout, either by inflating
 * that layout or by binding a root view that already exists. Both inflate overloads end in bind.
 * bind finds each child under the root by id, wraps the included title bar in its own binding and
 * casts the root to ConstraintLayout. Binding fails with a NullPointerException on the first
 * absent child, and with a ClassCastException if the root is another type.
 */
package com.quanorio.biz_real_name.databinding;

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
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityCertificationTypeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivTypeCard;

  @NonNull
  public final ImageView ivTypeFace;

  /**
   * Held as the included layout's binding rather than as a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardLabel;

  @NonNull
  public final TextView tvName;

  public BizRealNameActivityCertificationTypeSelectBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivTypeCard, @NonNull ImageView ivTypeFace,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull TextView tvIdCard,
      @NonNull TextView tvIdCardLabel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivTypeCard = ivTypeCard;
    this.ivTypeFace = ivTypeFace;
    this.layoutTitle = layoutTitle;
    this.tvIdCard = tvIdCard;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityCertificationTypeSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityCertificationTypeSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built from it. The view is attached only by
    // the addView below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.biz_real_name_activity_certification_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRealNameActivityCertificationTypeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_type_card;
      ImageView ivTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCard == null) {
        break missingId;
      }

      id = R.id.iv_type_face;
      ImageView ivTypeFace = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeFace == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View and only then passed to the nested binding's bind, which builds the
      // title bar binding.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_id_card_label;
      TextView tvIdCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new BizRealNameActivityCertificationTypeSelectBinding((ConstraintLayout) rootView,
          btnSubmit, ivTypeCard, ivTypeFace, binding_layoutTitle, tvIdCard, tvIdCardLabel, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
