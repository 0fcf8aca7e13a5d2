/*
 * Binds the agent-verify tab layout, whose only required child is the included list layout.
 * inflate loads the layout and calls bind, which finds the include by id and wraps it in
 * BizEvvoNiaLayoutRecyclerViewBinding. The refresh layout and the list are therefore reached
 * through includeRecycler. A missing include throws with the resource name of its id.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_cost_agent.R;

/**
 * Holds typed references to one tab of the agent verify list: the included refreshable list.
 */
public final class BizEvvoNiaFragmentAgentVerifyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BizEvvoNiaLayoutRecyclerViewBinding includeRecycler;

    public BizEvvoNiaFragmentAgentVerifyBinding(@NonNull LinearLayout rootView,
            @NonNull BizEvvoNiaLayoutRecyclerViewBinding includeRecycler) {
        this.rootView = rootView;
        this.includeRecycler = includeRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaFragmentAgentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaFragmentAgentVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from the
        // parent. Attaching is done afterwards, so bind sees the inflated root itself.
        View root = inflater.inflate(R.layout.biz_evvo_nia_fragment_agent_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaFragmentAgentVerifyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.include_recycler;
            View includeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (includeRecycler == null) {
                break missingId;
            }
            // The nested bind checks the list and refresh views inside the include; if either is
            // absent, the exception comes from there, not from this method.
            BizEvvoNiaLayoutRecyclerViewBinding binding_includeRecycler = BizEvvoNiaLayoutRecyclerViewBinding.bind(includeRecycler);
            return new BizEvvoNiaFragmentAgentVerifyBinding((LinearLayout) rootView, binding_includeRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
