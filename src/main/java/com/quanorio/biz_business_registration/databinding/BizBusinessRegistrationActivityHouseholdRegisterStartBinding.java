/*
 * Holds the start screen's entry button together with bindings for four included layouts: the
 * title bar and three register sections named bodo, mengda and zhong jian. inflate turns the
 * layout into views and passes the root to bind. bind resolves the button first and then each
 * include in turn, wrapping each include's root with that include's own bind. Every include is
 * required, so a layout lacking any one of them fails with an exception naming its id rather than
 * giving a partial binding.
 */
package com.quanorio.biz_business_registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_business_registration.R;

public final class BizBusinessRegistrationActivityHouseholdRegisterStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnter;

  /**
   * Nested binding over the include_bodo view; the children inside it are looked up by that
   * binding's own bind, not here.
   */
  @NonNull
  public final BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding includeBodo;

  @NonNull
  public final BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding includeMengda;

  @NonNull
  public final BaseResourcesLayoutTitleBarBinding titleBar;

  /**
   * The field is named includeZhongJian; it comes from the id include_zhong_jian and uses the Zj
   * layout binding type.
   */
  @NonNull
  public final BizBusinessRegistrationLayoutHouseholdRegisterZjBinding includeZhongJian;

  public BizBusinessRegistrationActivityHouseholdRegisterStartBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnEnter,
      @NonNull BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding includeBodo,
      @NonNull BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding includeMengda,
      @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
      @NonNull BizBusinessRegistrationLayoutHouseholdRegisterZjBinding includeZhongJian) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.includeBodo = includeBodo;
    this.includeMengda = includeMengda;
    this.titleBar = titleBar;
    this.includeZhongJian = includeZhongJian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizBusinessRegistrationActivityHouseholdRegisterStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizBusinessRegistrationActivityHouseholdRegisterStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root handed to bind; attaching is done
    // afterwards through addView.
    View root = inflater.inflate(R.layout.biz_business_registration_activity_household_register_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizBusinessRegistrationActivityHouseholdRegisterStartBinding bind(
      @NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the include or button that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_enter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      View viewincludeBodo;
      id = R.id.include_bodo;
      viewincludeBodo = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeBodo == null) {
        break missingId;
      }
      // Each include follows the same steps: find its root by id, stop if it is null, then wrap it
      // in its layout's binding.
      BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding includeBodo = BizBusinessRegistrationLayoutHouseholdRegisterBodoBinding.bind(viewincludeBodo);

      View viewincludeMengda;
      id = R.id.include_mengda;
      viewincludeMengda = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeMengda == null) {
        break missingId;
      }
      BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding includeMengda = BizBusinessRegistrationLayoutHouseholdRegisterMengdaBinding.bind(viewincludeMengda);

      View viewincludeTitle;
      id = R.id.include_title;
      viewincludeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeTitle == null) {
        break missingId;
      }
      BaseResourcesLayoutTitleBarBinding titleBar = BaseResourcesLayoutTitleBarBinding.bind(viewincludeTitle);

      View viewincludeZhongJian;
      id = R.id.include_zhong_jian;
      viewincludeZhongJian = ViewBindings.findChildViewById(rootView, id);
      if (viewincludeZhongJian == null) {
        break missingId;
      }
      BizBusinessRegistrationLayoutHouseholdRegisterZjBinding includeZhongJian = BizBusinessRegistrationLayoutHouseholdRegisterZjBinding.bind(viewincludeZhongJian);

      // The cast requires a ConstraintLayout root, and all five children must have been found to
      // reach this line.
      return new BizBusinessRegistrationActivityHouseholdRegisterStartBinding((ConstraintLayout) rootView,
          btnEnter, includeBodo, includeMengda, titleBar, includeZhongJian);
    }
    // The message names whichever id failed first in the order btn_enter, include_bodo,
    // include_mengda, include_title, include_zhong_jian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
