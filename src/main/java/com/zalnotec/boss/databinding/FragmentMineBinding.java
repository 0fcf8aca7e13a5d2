/*
 * Gives typed access to the views of the fragment_mine layout so callers reach them through fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id under that root, wraps the two included layouts in
 * their own binding objects, and passes everything to the constructor. Every field is final and
 * set once, so a binding matches only the tree it was built from and must be rebuilt for a new
 * one.
 */
package com.zalnotec.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_widget.view.SimpleRatingBar;
import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance can only be obtained fully populated through bind, because bind either finds every
 * view or throws; no field is left null by that path.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdvanceApply;

  @NonNull
  public final ConstraintLayout clEverbrightBank;

  @NonNull
  public final ConstraintLayout clFee;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRatingInfo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVehicleServiceStation;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final SimpleRatingBar rbLevelBar;

  @NonNull
  public final RelativeLayout rlMedal;

  @NonNull
  public final SmartRefreshLayout stllOrder;

  /**
   * Holds the binding object of an included footer layout rather than the raw view. Views inside
   * the footer are reached through this object's own fields.
   */
  @NonNull
  public final LayoutFooterBinding swipeLoadMoreFooter;

  /**
   * Holds the binding of the included header layout, built the same way as the footer binding.
   */
  @NonNull
  public final LayoutHeaderBinding swipeRefreshHeader;

  @NonNull
  public final TextView tvBankOpen;

  @NonNull
  public final TextView tvEverbrightBank;

  @NonNull
  public final TextView tvEverbrightBankTips;

  @NonNull
  public final TextView tvMedal;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServiceAdvance;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvServiceAdvance;

  @NonNull
  public final TextView tvServiceAdvanceTips;

  @NonNull
  public final TextView tvWalletAmount;

  public FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdvanceApply, @NonNull ConstraintLayout clEverbrightBank,
      @NonNull ConstraintLayout clFee, @NonNull ConstraintLayout clHead,
      @NonNull ImageView ivHeader, @NonNull ImageView ivRatingInfo, @NonNull ImageView ivSetting,
      @NonNull ImageView ivVehicleServiceStation, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llWallet,
      @NonNull SimpleRatingBar rbLevelBar, @NonNull RelativeLayout rlMedal,
      @NonNull SmartRefreshLayout stllOrder, @NonNull LayoutFooterBinding swipeLoadMoreFooter,
      @NonNull LayoutHeaderBinding swipeRefreshHeader, @NonNull TextView tvBankOpen,
      @NonNull TextView tvEverbrightBank, @NonNull TextView tvEverbrightBankTips,
      @NonNull TextView tvMedal, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOpenServiceAdvance, @NonNull TextView tvPoint,
      @NonNull TextView tvServiceAdvance, @NonNull TextView tvServiceAdvanceTips,
      @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.clAdvanceApply = clAdvanceApply;
    this.clEverbrightBank = clEverbrightBank;
    this.clFee = clFee;
    this.clHead = clHead;
    this.ivHeader = ivHeader;
    this.ivRatingInfo = ivRatingInfo;
    this.ivSetting = ivSetting;
    this.ivVehicleServiceStation = ivVehicleServiceStation;
    this.llBalance = llBalance;
    this.llPoint = llPoint;
    this.llWallet = llWallet;
    this.rbLevelBar = rbLevelBar;
    this.rlMedal = rlMedal;
    this.stllOrder = stllOrder;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.tvBankOpen = tvBankOpen;
    this.tvEverbrightBank = tvEverbrightBank;
    this.tvEverbrightBankTips = tvEverbrightBankTips;
    this.tvMedal = tvMedal;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOpenServiceAdvance = tvOpenServiceAdvance;
    this.tvPoint = tvPoint;
    this.tvServiceAdvance = tvServiceAdvance;
    this.tvServiceAdvanceTips = tvServiceAdvanceTips;
    this.tvWalletAmount = tvWalletAmount;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific API
   * without a cast. This is the view to return from a fragment or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * attach it and let that container supply the params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view. With true, inflate would return the parent instead of the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first that is absent. Any tree binds if
   * every id is found under the root with the declared view type; a view of the wrong type fails
   * its assignment with ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each id is assigned before its lookup, so when a null result breaks out past the return, id
    // still holds that view's id. For example, if tv_mobile is the first absent id, the error
    // names tv_mobile even when tv_name and later views are also missing.
    missingId: {
      id = R.id.cl_advance_apply;
      ConstraintLayout clAdvanceApply = ViewBindings.findChildViewById(rootView, id);
      if (clAdvanceApply == null) {
        break missingId;
      }

      id = R.id.cl_everbright_bank;
      ConstraintLayout clEverbrightBank = ViewBindings.findChildViewById(rootView, id);
      if (clEverbrightBank == null) {
        break missingId;
      }

      id = R.id.cl_fee;
      ConstraintLayout clFee = ViewBindings.findChildViewById(rootView, id);
      if (clFee == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_rating_info;
      ImageView ivRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingInfo == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_service_station;
      ImageView ivVehicleServiceStation = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleServiceStation == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rb_level_bar;
      SimpleRatingBar rbLevelBar = ViewBindings.findChildViewById(rootView, id);
      if (rbLevelBar == null) {
        break missingId;
      }

      id = R.id.rl_medal;
      RelativeLayout rlMedal = ViewBindings.findChildViewById(rootView, id);
      if (rlMedal == null) {
        break missingId;
      }

      id = R.id.stll_order;
      SmartRefreshLayout stllOrder = ViewBindings.findChildViewById(rootView, id);
      if (stllOrder == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      // The include is looked up as a plain View because only its nested binding is kept.
      View swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }
      // LayoutFooterBinding.bind checks the footer's own children. A failure there is thrown from
      // that class with an id from the footer layout, and it stops this bind before any later
      // lookup runs.
      LayoutFooterBinding binding_swipeLoadMoreFooter = LayoutFooterBinding.bind(swipeLoadMoreFooter);

      id = R.id.swipe_refresh_header;
      View swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_swipeRefreshHeader = LayoutHeaderBinding.bind(swipeRefreshHeader);

      id = R.id.tv_bank_open;
      TextView tvBankOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOpen == null) {
        break missingId;
      }

      id = R.id.tv_everbright_bank;
      TextView tvEverbrightBank = ViewBindings.findChildViewById(rootView, id);
      if (tvEverbrightBank == null) {
        break missingId;
      }

      id = R.id.tv_everbright_bank_tips;
      TextView tvEverbrightBankTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEverbrightBankTips == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView tvMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_service_advance;
      TextView tvOpenServiceAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServiceAdvance == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_service_advance;
      TextView tvServiceAdvance = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAdvance == null) {
        break missingId;
      }

      id = R.id.tv_service_advance_tips;
      TextView tvServiceAdvanceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAdvanceTips == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The root cast comes only after all children are found. A missing child is therefore
      // reported first, and a wrong root type shows up only when every child exists.
      return new FragmentMineBinding((ConstraintLayout) rootView, clAdvanceApply, clEverbrightBank,
          clFee, clHead, ivHeader, ivRatingInfo, ivSetting, ivVehicleServiceStation, llBalance,
          llPoint, llWallet, rbLevelBar, rlMedal, stllOrder, binding_swipeLoadMoreFooter,
          binding_swipeRefreshHeader, tvBankOpen, tvEverbrightBank, tvEverbrightBankTips, tvMedal,
          tvMobile, tvName, tvOpenServiceAdvance, tvPoint, tvServiceAdvance, tvServiceAdvanceTips,
          tvWalletAmount);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/entry,
    // for a readable message. It throws Resources.NotFoundException if the root's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so code that holds a binding can rely on
    // every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
