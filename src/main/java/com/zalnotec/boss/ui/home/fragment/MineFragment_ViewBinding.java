/*
 * Binds MineFragment to its profile-screen views with ButterKnife and sends the clicks of fourteen
 * views to the fragment's single onClick. Eighteen of those views are also stored in fragment
 * fields; iv_header receives a listener but no field. Each clickable view is kept in its own field
 * so unbind can detach its listener after the fragment's fields are nulled. The constructor must
 * fully succeed before unbind is used, and unbind works once per binding.
 */
package com.zalnotec.boss.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.quanorio.base_widget.view.SimpleRatingBar;
import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class MineFragment_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until unbind; its null state is the only marker that bindings
	 * were cleared.
	 */
	public MineFragment fragment;

	/**
	 * These fourteen fields are set only in the constructor and used only to remove listeners in
	 * unbind.
	 */
	public View nameView;

	public View mobileView;

	public View walletView;

	public View pointView;

	public View ratingInfoView;

	public View medalView;

	public View everBankView;

	public View bankOpenView;

	public View advanceApplyView;

	public View advanceApplyTvView;

	public View vehicleView;

	public View settingView;

	public View headView;

	/**
	 * The one clickable view with no matching field on the fragment, so this field is its only
	 * reference here.
	 */
	public View headerView;

	@UiThread
	public MineFragment_ViewBinding(MineFragment fragment, View source)
	{
		// Stored before any lookup, but if a lookup throws, the binding is never returned and
		// unbind cannot be reached through it.
		this.fragment = fragment;
		View view;

		// Clickable views are found untyped first, so one View reference serves both the typed
		// fragment field and the listener field.
		view = Utils.findRequiredView(source, R.id.tv_name, "field 'mNameTv' and method 'onClick'");
		// castView checks the type against TextView and reports the description on a mismatch.
		fragment.mNameTv = Utils.castView(view, R.id.tv_name , "field 'mNameTv'", TextView.class);
		nameView = view;
		// Each listener is a DebouncingOnClickListener subclass whose doClick forwards to onClick. Whatever
		// filtering DebouncingOnClickListener applies before doClick happens ahead of the fragment's handler.
		nameView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'mMobileTv' and method 'onClick'");
		fragment.mMobileTv = Utils.castView(view, R.id.tv_mobile , "field 'mMobileTv'", TextView.class);
		mobileView = view;
		mobileView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		// Display-only views take the one-step typed lookup and get no listener.
		fragment.mPointTv = Utils.findRequiredViewAsType(source, R.id.tv_point , "field 'mPointTv'", TextView.class);
		fragment.mWalletAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_wallet_amount , "field 'mWalletAmountTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'mWalletLl' and method 'onClick'");
		fragment.mWalletLl = Utils.castView(view, R.id.ll_wallet , "field 'mWalletLl'", LinearLayout.class);
		walletView = view;
		walletView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_point, "field 'mPointLl' and method 'onClick'");
		fragment.mPointLl = Utils.castView(view, R.id.ll_point , "field 'mPointLl'", LinearLayout.class);
		pointView = view;
		pointView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		// SimpleRatingBar comes from a widget library, so its type check is against that class.
		fragment.rbLevelBar = Utils.findRequiredViewAsType(source, R.id.rb_level_bar , "field 'rbLevelBar'", SimpleRatingBar.class);
		view = Utils.findRequiredView(source, R.id.iv_rating_info, "field 'ivRatingInfo' and method 'onClick'");
		fragment.ivRatingInfo = Utils.castView(view, R.id.iv_rating_info , "field 'ivRatingInfo'", ImageView.class);
		ratingInfoView = view;
		ratingInfoView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rl_medal, "field 'rlMedal' and method 'onClick'");
		fragment.rlMedal = Utils.castView(view, R.id.rl_medal , "field 'rlMedal'", RelativeLayout.class);
		medalView = view;
		medalView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		fragment.tvMedal = Utils.findRequiredViewAsType(source, R.id.tv_medal , "field 'tvMedal'", TextView.class);
		view = Utils.findRequiredView(source, R.id.cl_everbright_bank, "field 'mEverBankCl' and method 'onClick'");
		fragment.mEverBankCl = Utils.castView(view, R.id.cl_everbright_bank , "field 'mEverBankCl'", ConstraintLayout.class);
		everBankView = view;
		everBankView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_bank_open, "field 'mBankOpenTv' and method 'onClick'");
		fragment.mBankOpenTv = Utils.castView(view, R.id.tv_bank_open , "field 'mBankOpenTv'", TextView.class);
		bankOpenView = view;
		bankOpenView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		// The description names the fragment field exactly as spelled, and an error message built
		// from it will show that spelling.
		view = Utils.findRequiredView(source, R.id.cl_advance_apply, "field 'mAadvanceApplyCl' and method 'onClick'");
		fragment.mAadvanceApplyCl = Utils.castView(view, R.id.cl_advance_apply , "field 'mAadvanceApplyCl'", ConstraintLayout.class);
		advanceApplyView = view;
		advanceApplyView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		// Fourteen listeners are created in this constructor, all forwarding to the same
		// fragment.onClick. The clicked view v is what separates the cases there.
		view = Utils.findRequiredView(source, R.id.tv_open_service_advance, "field 'mAadvanceApplyTv' and method 'onClick'");
		fragment.mAadvanceApplyTv = Utils.castView(view, R.id.tv_open_service_advance , "field 'mAadvanceApplyTv'", TextView.class);
		advanceApplyTvView = view;
		advanceApplyTvView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_vehicle_service_station, "field 'mVehicleIv' and method 'onClick'");
		fragment.mVehicleIv = Utils.castView(view, R.id.iv_vehicle_service_station , "field 'mVehicleIv'", ImageView.class);
		vehicleView = view;
		vehicleView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
		fragment.ivSetting = Utils.castView(view, R.id.iv_setting , "field 'ivSetting'", ImageView.class);
		settingView = view;
		settingView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.cl_head, "field 'clHead' and method 'onClick'");
		fragment.clHead = Utils.castView(view, R.id.cl_head , "field 'clHead'", ConstraintLayout.class);
		headView = view;
		headView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		// The refresh layout shares the stll_order id with the other screens' bindings.
		fragment.stllTask = Utils.findRequiredViewAsType(source, R.id.stll_order , "field 'stllTask'", SmartRefreshLayout.class);
		// The description mentions only the method, since no field receives this view.
		view = Utils.findRequiredView(source, R.id.iv_header, "method 'onClick'");
		headerView = view;
		headerView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
	}

	@Override
	public void unbind()
	{
		MineFragment fragment = this.fragment;
		if (fragment == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Must happen before anything else so a second unbind is rejected by the guard.
		this.fragment = null;
		// The eighteen fragment fields are cleared in the order they were bound. iv_header has no
		// field, so it appears only in the listener section below.
		fragment.mNameTv = null;
		fragment.mMobileTv = null;
		fragment.mPointTv = null;
		fragment.mWalletAmountTv = null;
		fragment.mWalletLl = null;
		fragment.mPointLl = null;
		fragment.rbLevelBar = null;
		fragment.ivRatingInfo = null;
		fragment.rlMedal = null;
		fragment.tvMedal = null;
		fragment.mEverBankCl = null;
		fragment.mBankOpenTv = null;
		fragment.mAadvanceApplyCl = null;
		fragment.mAadvanceApplyTv = null;
		fragment.mVehicleIv = null;
		fragment.ivSetting = null;
		fragment.clHead = null;
		fragment.stllTask = null;
		// Each clickable view is detached through its own field, because the fragment fields that
		// also referenced it are already null.
		nameView.setOnClickListener(null);
		this.nameView = null;
		mobileView.setOnClickListener(null);
		this.mobileView = null;
		walletView.setOnClickListener(null);
		this.walletView = null;
		pointView.setOnClickListener(null);
		this.pointView = null;
		ratingInfoView.setOnClickListener(null);
		this.ratingInfoView = null;
		medalView.setOnClickListener(null);
		this.medalView = null;
		everBankView.setOnClickListener(null);
		this.everBankView = null;
		bankOpenView.setOnClickListener(null);
		this.bankOpenView = null;
		advanceApplyView.setOnClickListener(null);
		this.advanceApplyView = null;
		advanceApplyTvView.setOnClickListener(null);
		this.advanceApplyTvView = null;
		vehicleView.setOnClickListener(null);
		this.vehicleView = null;
		settingView.setOnClickListener(null);
		this.settingView = null;
		headView.setOnClickListener(null);
		this.headView = null;
		// Listeners hold the fragment captured at construction, so leaving any attached would keep
		// the fragment reachable and clickable.
		headerView.setOnClickListener(null);
		headerView = null;
	}
}
