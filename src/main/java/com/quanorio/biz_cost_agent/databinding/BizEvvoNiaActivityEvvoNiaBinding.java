/*
 * Inflates or wraps the biz_cost_agent_activity_cost_agent layout and keeps typed references to
 * its two FrameLayout containers and its three included sub-layouts, each wrapped in its own
 * binding. Both inflate overloads pass the new view to bind. bind checks the children in a fixed
 * order and throws with the resource name of the first id it cannot find. Every child is reachable
 * under two field names that hold the same object.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_widget.databinding.BaseWidgetLayoutRecyclerViewBinding;
import com.quanorio.biz_cost_agent.R;

public final class BizEvvoNiaActivityEvvoNiaBinding implements ViewBinding {
    /** The same views under the names that the screens use. */
    @NonNull
    public final BaseWidgetLayoutRecyclerViewBinding recyclerBinding;

    @NonNull
    public final BaseResourcesLayoutTitleBarBinding titleBar;

    @NonNull
    public final BizEvvoNiaGuideBinding guideBinding;

    @NonNull
    public final FrameLayout guideContainer;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flGuide;

    @NonNull
    public final FrameLayout flList;

    /**
     * Binding of the view found under include_guide. Its own bind has already checked that
     * sub-layout's children by the time this binding exists.
     */
    @NonNull
    public final BizEvvoNiaGuideBinding includeGuide;

    @NonNull
    public final BaseWidgetLayoutRecyclerViewBinding includeRecycler;

    @NonNull
    public final BaseResourcesLayoutTitleBarBinding includeTitle;

    /**
     * Each alias is assigned from the same argument as its id-derived twin. For example, flGuide
     * and guideContainer are one FrameLayout, so a change made through either field is seen
     * through the other.
     */
    public BizEvvoNiaActivityEvvoNiaBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flGuide, @NonNull FrameLayout flList,
            @NonNull BizEvvoNiaGuideBinding includeGuide,
            @NonNull BaseWidgetLayoutRecyclerViewBinding includeRecycler,
            @NonNull BaseResourcesLayoutTitleBarBinding includeTitle) {
        this.rootView = rootView;
        this.flGuide = flGuide;
        this.flList = flList;
        this.includeGuide = includeGuide;
        this.includeRecycler = includeRecycler;
        this.includeTitle = includeTitle;
        this.recyclerBinding = includeRecycler;
        this.titleBar = includeTitle;
        this.guideBinding = includeGuide;
        this.guideContainer = flGuide;
        this.listContainer = flList;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaActivityEvvoNiaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaActivityEvvoNiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only shapes layout params. The addView below
        // therefore needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.biz_cost_agent_activity_cost_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaActivityEvvoNiaBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookups run in the order fl_guide, fl_list, include_guide, include_recycler,
            // include_title. When several are missing, only the earliest in that sequence is
            // reported.
            id = R.id.fl_guide;
            // The generic lookup casts to FrameLayout. Another widget class under fl_guide throws
            // ClassCastException rather than the missing-view error.
            FrameLayout flGuide = ViewBindings.findChildViewById(rootView, id);
            if (flGuide == null) {
                break missingId;
            }

            id = R.id.fl_list;
            FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
            if (flList == null) {
                break missingId;
            }

            id = R.id.include_guide;
            View includeGuide = ViewBindings.findChildViewById(rootView, id);
            if (includeGuide == null) {
                break missingId;
            }
            // This nested bind runs right after include_guide is found. A child missing inside the
            // guide layout throws from that binding before include_recycler or include_title are
            // looked up.
            BizEvvoNiaGuideBinding binding_includeGuide = BizEvvoNiaGuideBinding.bind(includeGuide);

            id = R.id.include_recycler;
            View includeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (includeRecycler == null) {
                break missingId;
            }
            // Same pattern for the recycler include: its binding validates that layout's children
            // before the title bar is looked up.
            BaseWidgetLayoutRecyclerViewBinding binding_includeRecycler = BaseWidgetLayoutRecyclerViewBinding.bind(includeRecycler);

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

            // Requires the top-level view to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            return new BizEvvoNiaActivityEvvoNiaBinding((LinearLayout) rootView, flGuide, flList,
                    binding_includeGuide, binding_includeRecycler, binding_includeTitle);
        }
        // getResourceName turns the failing int id back into its package:type/entry name for the
        // message. For example, a missing fl_list yields a name ending in id/fl_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
