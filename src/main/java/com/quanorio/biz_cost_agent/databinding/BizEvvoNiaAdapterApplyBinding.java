/*
 * Inflates or wraps the biz_cost_agent_adapter_apply layout, whose ConstraintLayout root holds two
 * image views and three text views, and keeps typed references to them. bind casts the root first,
 * then looks up the five children in a fixed order. It throws with the resource name of the first
 * id it cannot find. The root is exposed twice, as rootView and itemRootView.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_cost_agent.R;

public final class BizEvvoNiaAdapterApplyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout itemRootView;

    @NonNull
    public final ImageView ivState;

    /**
     * Holds the view with id tv_role. That view must be an ImageView, or the typed lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvSub;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public BizEvvoNiaAdapterApplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemRootView, @NonNull ImageView ivState,
            @NonNull ImageView ivType, @NonNull TextView tvSub, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.itemRootView = itemRootView;
        this.ivState = ivState;
        this.ivType = ivType;
        this.tvSub = tvSub;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaAdapterApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaAdapterApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only shapes layout params. The addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.biz_cost_agent_adapter_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaAdapterApplyBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when every child id is present.
            ConstraintLayout itemRootView = (ConstraintLayout) rootView;

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            // ivType is found through tv_role, so a missing tv_role is reported under that name.
            id = R.id.tv_role;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_sub;
            TextView tvSub = ViewBindings.findChildViewById(rootView, id);
            if (tvSub == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all five lookups succeed. The single cast root fills both root
            // fields.
            return new BizEvvoNiaAdapterApplyBinding(itemRootView, itemRootView,
                    ivState, ivType, tvSub, tvTime, tvTitle);
        }
        // Reached only by a break. id names the first absent view, for example tv_sub when
        // iv_state and tv_role were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
