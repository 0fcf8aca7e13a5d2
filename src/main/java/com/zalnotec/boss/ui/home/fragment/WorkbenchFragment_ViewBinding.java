/*
 * Binds WorkbenchFragment's header, pending-team panel, list and refresh layout, and forwards
 * three views' clicks to its onClick. Two clickable views are also stored in fragment fields;
 * iv_team_close gets a listener only. The three listener views are kept on the binding so unbind
 * can detach them. unbind nulls the fragment fields, removes the listeners and may run only once.
 */
package com.zalnotec.boss.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class WorkbenchFragment_ViewBinding implements Unbinder
{
	public WorkbenchFragment fragment;

	/**
	 * This field and the next two exist only so unbind can reach the clickable views after the
	 * fragment's fields are cleared.
	 */
	public View rightView;

	public View teamCountView;

	public View teamCloseView;

	@UiThread
	public WorkbenchFragment_ViewBinding(WorkbenchFragment fragment, View source)
	{
		this.fragment = fragment;
		View view;

		// Back button and title are display-only here: typed lookups without listeners.
		fragment.mBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_back , "field 'mBackBtn'", ImageView.class);
		fragment.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title , "field 'mTitleTv'", TextView.class);
		// Untyped lookup first, so the same view can be cast into mRightTv and also kept for its
		// listener.
		view = Utils.findRequiredView(source, R.id.tv_right, "field 'mRightTv' and method 'onClick'");
		fragment.mRightTv = Utils.castView(view, R.id.tv_right , "field 'mRightTv'", TextView.class);
		rightView = view;
		rightView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				// Uses the captured constructor parameter, so it keeps working even after the
				// binding's fragment field is null.
				fragment.onClick(v);
			}
		});
		// Checked as a ConstraintLayout, so the layout's ll_pending_apply_team must be that type
		// or the cast fails.
		fragment.mPendingApplyLl = Utils.findRequiredViewAsType(source, R.id.ll_pending_apply_team , "field 'mPendingApplyLl'", ConstraintLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_team_count, "field 'mTeamCountTv' and method 'onClick'");
		fragment.mTeamCountTv = Utils.castView(view, R.id.tv_team_count , "field 'mTeamCountTv'", TextView.class);
		teamCountView = view;
		teamCountView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				fragment.onClick(v);
			}
		});
		fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target , "field 'mRecyclerView'", RecyclerView.class);
		fragment.stllTask = Utils.findRequiredViewAsType(source, R.id.stll_order , "field 'stllTask'", SmartRefreshLayout.class);
		// No fragment field receives this view; only its click is routed.
		view = Utils.findRequiredView(source, R.id.iv_team_close, "method 'onClick'");
		teamCloseView = view;
		teamCloseView.setOnClickListener(new DebouncingOnClickListener()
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
		WorkbenchFragment fragment = this.fragment;
		if (fragment == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// A second unbind finds this null and throws IllegalStateException.
		this.fragment = null;
		fragment.mBackBtn = null;
		fragment.mTitleTv = null;
		fragment.mRightTv = null;
		fragment.mPendingApplyLl = null;
		fragment.mTeamCountTv = null;
		fragment.mRecyclerView = null;
		fragment.stllTask = null;
		// Listeners are removed after the fields are nulled, through the binding's own view
		// references; each holds the fragment until detached.
		rightView.setOnClickListener(null);
		this.rightView = null;
		teamCountView.setOnClickListener(null);
		this.teamCountView = null;
		teamCloseView.setOnClickListener(null);
		teamCloseView = null;
	}
}
