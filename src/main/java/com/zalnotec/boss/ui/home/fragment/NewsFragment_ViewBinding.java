/*
 * Fills NewsFragment's fields from a view hierarchy. The six views are the back button, title,
 * list, empty-state container, refresh layout and title loading image. unbind nulls them again and
 * refuses to run twice. No listeners are set here.
 */
package com.zalnotec.boss.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public final class NewsFragment_ViewBinding implements Unbinder
{
	public NewsFragment fragment;

	@UiThread
	public NewsFragment_ViewBinding(NewsFragment fragment, View source)
	{
		this.fragment = fragment;
		// The first missing or wrongly typed view throws, leaving the fields already set above it
		// assigned.
		fragment.mBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_back , "field 'mBackBtn'", ImageView.class);
		fragment.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title , "field 'mTitleTv'", TextView.class);
		fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target , "field 'mRecyclerView'", RecyclerView.class);
		// Looked up like the others, so the layout must contain fl_empty_container even when the
		// list is not empty.
		fragment.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.fl_empty_container , "field 'mEmptyContainer'", FrameLayout.class);
		fragment.stllTask = Utils.findRequiredViewAsType(source, R.id.stll_order , "field 'stllTask'", SmartRefreshLayout.class);
		fragment.ivTitleLoading = Utils.findRequiredViewAsType(source, R.id.iv_title_loading , "field 'ivTitleLoading'", ImageView.class);
	}

	@Override
	public void unbind()
	{
		NewsFragment fragment = this.fragment;
		if (fragment == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Clearing this.fragment first is what makes a second unbind throw.
		this.fragment = null;
		fragment.mBackBtn = null;
		fragment.mTitleTv = null;
		fragment.mRecyclerView = null;
		fragment.mEmptyContainer = null;
		fragment.stllTask = null;
		fragment.ivTitleLoading = null;
	}
}
