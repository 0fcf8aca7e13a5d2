/*
 * Binds the refreshable list layout used inside the agent-verify tab: a FrameLayout root
 * containing a SmartRefreshLayout and a RecyclerView. inflate loads the layout and calls bind,
 * which requires recycle_view and then refresh and throws with the name of the first missing id.
 * BizEvvoNiaFragmentAgentVerifyBinding.bind calls this bind on its included view, so this failure
 * surfaces while the tab is being bound.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_cost_agent.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the cost agent list: the refresh layout and the list inside it.
 */
public final class BizEvvoNiaLayoutRecyclerViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refresh;

    public BizEvvoNiaLayoutRecyclerViewBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaLayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biz_evvo_nia_layout_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaLayoutRecyclerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recycle_view;
            // findChildViewById searches all of the root's descendants, so the list can sit inside
            // the refresh layout and still be found here.
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }
            // The cast requires the layout root to be a FrameLayout, the type getRoot then
            // returns.
            return new BizEvvoNiaLayoutRecyclerViewBinding((FrameLayout) rootView, recycleView, refresh);
        }
        // getResourceName turns the numeric id into its package-qualified name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
