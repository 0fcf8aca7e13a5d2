/*
 * Connects AddressBookFragment to four views in a given view hierarchy: back button, title, list
 * and refresh layout. The constructor fills the fragment's fields. unbind clears them and may be
 * called only once. No click listeners are set here.
 */
package com.zalnotec.boss.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public final class AddressBookFragment_ViewBinding implements Unbinder
{
	public AddressBookFragment fragment;

	@UiThread
	public AddressBookFragment_ViewBinding(AddressBookFragment fragment, View source)
	{
		this.fragment = fragment;
		// Each lookup throws with its description if the id is missing or the view has the wrong
		// type, and stops the remaining assignments.
		fragment.mBackBtn = Utils.findRequiredViewAsType(source, R.id.iv_back , "field 'mBackBtn'", ImageView.class);
		fragment.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title , "field 'mTitleTv'", TextView.class);
		fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target , "field 'mRecyclerView'", RecyclerView.class);
		fragment.stllTask = Utils.findRequiredViewAsType(source, R.id.stll_order , "field 'stllTask'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind()
	{
		AddressBookFragment fragment = this.fragment;
		if (fragment == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Nulling this reference first makes a second unbind fail at the guard instead of clearing
		// again.
		this.fragment = null;
		fragment.mBackBtn = null;
		fragment.mTitleTv = null;
		fragment.mRecyclerView = null;
		fragment.stllTask = null;
	}
}
