/*
 * Assigns IntegralFragment's web view, loading container and refresh layout from a view hierarchy,
 * and clears them on unbind. The binding owns no listeners. unbind may run once; a second call
 * throws.
 */
package com.zalnotec.boss.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quanorio.base_web.widget.js.BossBridgeWebView;
import com.zalnotec.boss.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public final class IntegralFragment_ViewBinding implements Unbinder
{
	public IntegralFragment fragment;

	@UiThread
	public IntegralFragment_ViewBinding(IntegralFragment fragment, View source)
	{
		this.fragment = fragment;
		// The quoted description is only used in the exception message when the lookup or type
		// check fails; it is not the field that gets assigned.
		fragment.webView = Utils.findRequiredViewAsType(source, R.id.webView , "field 'mWebView'", BossBridgeWebView.class);
		fragment.loadingLl = Utils.findRequiredViewAsType(source, R.id.ll_loading , "field 'mLoadingLl'", LinearLayout.class);
		fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.stll_order , "field 'stllTask'", SmartRefreshLayout.class);
	}

	@Override
	public void unbind()
	{
		IntegralFragment fragment = this.fragment;
		if (fragment == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Once this is null, any later unbind throws IllegalStateException.
		this.fragment = null;
		fragment.webView = null;
		fragment.loadingLl = null;
		fragment.refreshLayout = null;
	}
}
