/*
 * Gives typed access to the views of the face register input layout, built by inflating that
 * layout or by binding an existing root. Both inflate overloads end in bind. bind finds each child
 * by id, turns the two included layouts into their own bindings and casts the root to
 * ConstraintLayout. etName and etCard are ClearEditText views from the shared widget module.
 * Binding fails with a NullPointerException on the first absent child, or a ClassCastException for
 * a root of another type.
 */
package com.quanorio.biz_real_name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.view.ClearEditText;
import com.quanorio.biz_real_name.R;

public final class BizRealNameActivityFaceRegisterInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ClearEditText etCard;

  @NonNull
  public final ClearEditText etName;

  /**
   * Nested binding for the face tip include, created in bind before the title bar binding.
   */
  @NonNull
  public final BizRealNameLayoutFaceTipBinding layoutFaceTip;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llTip;

  /**
   * Arguments are positional. etCard and etName share a type, so swapping them would still
   * compile.
   */
  public BizRealNameActivityFaceRegisterInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout clInput, @NonNull ClearEditText etCard,
      @NonNull ClearEditText etName, @NonNull BizRealNameLayoutFaceTipBinding layoutFaceTip,
      @NonNull BaseResourcesLayoutTitleBarBinding layoutTitle, @NonNull LinearLayout llTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clInput = clInput;
    this.etCard = etCard;
    this.etName = etName;
    this.layoutFaceTip = layoutFaceTip;
    this.layoutTitle = layoutTitle;
    this.llTip = llTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizRealNameActivityFaceRegisterInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizRealNameActivityFaceRegisterInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. The root is attached only by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_real_name_activity_face_register_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizRealNameActivityFaceRegisterInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order of the fields. id keeps the last id tried, so the error after a
      // break names it.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_card;
      ClearEditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_face_tip;
      // The include is found as a plain View and converted by its binding's bind right after the
      // null check.
      View layoutFaceTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceTip == null) {
        break missingId;
      }
      BizRealNameLayoutFaceTipBinding binding_layoutFaceTip = BizRealNameLayoutFaceTipBinding.bind(layoutFaceTip);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding binding_layoutTitle = BaseResourcesLayoutTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BizRealNameActivityFaceRegisterInputBinding((ConstraintLayout) rootView, btnNext,
          clInput, etCard, etName, binding_layoutFaceTip, binding_layoutTitle, llTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
