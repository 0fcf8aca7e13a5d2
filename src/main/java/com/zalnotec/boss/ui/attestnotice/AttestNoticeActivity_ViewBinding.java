/*
 * Wires the views of AttestNoticeActivity's layout into the activity's fields with ButterKnife.
 * The constructor assigns five fields and routes back-button clicks to the activity's onClick.
 * unbind reverses this. It may run only once per binding: a second call throws.
 */
package com.zalnotec.boss.ui.attestnotice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanorio.base_widget.view.richview.NotifyBarView;
import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AttestNoticeActivity_ViewBinding implements Unbinder
{
	public AttestNoticeActivity activity;

	/**
	 * Kept so unbind can remove the listener it set, since the activity's mBackBtn field is nulled
	 * first.
	 */
	public View backView;

	@UiThread
	public AttestNoticeActivity_ViewBinding(AttestNoticeActivity activity)
	{
		// Uses the window's decor view as the search root, so every id must be somewhere in the
		// activity's content view hierarchy.
		this(activity, activity.getWindow().getDecorView());
	}

	@UiThread
	public AttestNoticeActivity_ViewBinding(AttestNoticeActivity activity, View source)
	{
		this.activity = activity;
		View view;

		// findRequiredView fails with an exception that includes this description if iv_back is
		// absent. castView then checks that the view is an ImageView.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackBtn' and method 'onClick'");
		activity.mBackBtn = Utils.castView(view, R.id.iv_back , "field 'mBackBtn'", ImageView.class);
		backView = view;
		// The anonymous listener captures the constructor parameter, not the field. Clearing
		// this.activity alone would not stop clicks reaching the activity, which is why unbind
		// also removes the listener.
		backView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				activity.onClick(v);
			}
		});
		// Lookups run in order, so an exception on a later id leaves the earlier fields already
		// assigned on the activity.
		activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title , "field 'mTitleTv'", TextView.class);
		activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target , "field 'mRecyclerView'", RecyclerView.class);
		activity.stllList = Utils.findRequiredViewAsType(source, R.id.stll_order , "field 'stllList'", SmartRefreshLayout.class);
		activity.mNotifyBarView = Utils.findRequiredViewAsType(source, R.id.notify , "field 'mNotifyBarView'", NotifyBarView.class);
	}

	@Override
	public void unbind()
	{
		AttestNoticeActivity activity = this.activity;
		if (activity == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Cleared before the fields are reset, so a repeated call hits the guard above and throws
		// IllegalStateException.
		this.activity = null;
		activity.mBackBtn = null;
		activity.mTitleTv = null;
		activity.mRecyclerView = null;
		activity.stllList = null;
		activity.mNotifyBarView = null;
		// Removes the listener that holds the activity, so the view no longer forwards clicks or
		// keeps the activity reachable.
		backView.setOnClickListener(null);
		this.backView = null;
	}
}
