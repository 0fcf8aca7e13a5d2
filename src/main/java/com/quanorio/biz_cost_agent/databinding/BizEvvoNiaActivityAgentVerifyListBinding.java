/*
 * Inflates or wraps the biz_cost_agent_activity_agent_verify_list layout and keeps typed
 * references to its included title bar, its TabLayout and its ViewPager. Both inflate overloads
 * hand the new view to bind. bind looks up each required child by id and wraps the include in its
 * own binding. It throws, naming the first id it cannot find. Each view is exposed twice: once
 * under its id-derived name and once under an alias, and both fields point at the same object.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.biz_cost_agent.R;

public final class BizEvvoNiaActivityAgentVerifyListBinding implements ViewBinding {
    /** The same views under the names that the screens use. */
    @NonNull
    public final BaseResourcesLayoutTitleBarBinding titleBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BaseResourcesLayoutTitleBarBinding includeTitle;

    @NonNull
    public final TabLayout tlMember;

    @NonNull
    public final ViewPager vpMember;

    /**
     * Stores references only. The alias fields take the same arguments, so titleBar ==
     * includeTitle, tabLayout == tlMember and viewPager == vpMember for every instance.
     */
    public BizEvvoNiaActivityAgentVerifyListBinding(@NonNull LinearLayout rootView,
            @NonNull BaseResourcesLayoutTitleBarBinding includeTitle, @NonNull TabLayout tlMember,
            @NonNull ViewPager vpMember) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.tlMember = tlMember;
        this.vpMember = vpMember;
        this.titleBar = includeTitle;
        this.tabLayout = tlMember;
        this.viewPager = vpMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaActivityAgentVerifyListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaActivityAgentVerifyListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout params. Attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.biz_cost_agent_activity_agent_verify_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaActivityAgentVerifyListBinding bind(@NonNull View rootView) {
        // Any missing child breaks out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.include_title;
            // findChildViewById searches below rootView, not rootView itself. Lookups run in the
            // order include_title, tl_member, vp_member.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include is found. If that included layout lacks
            // one of its own children, it throws before tl_member is checked.
            BaseResourcesLayoutTitleBarBinding binding_includeTitle = BaseResourcesLayoutTitleBarBinding.bind(includeTitle);

            id = R.id.tl_member;
            TabLayout tlMember = ViewBindings.findChildViewById(rootView, id);
            if (tlMember == null) {
                break missingId;
            }

            id = R.id.vp_member;
            ViewPager vpMember = ViewBindings.findChildViewById(rootView, id);
            if (vpMember == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast needs the top-level view to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new BizEvvoNiaActivityAgentVerifyListBinding((LinearLayout) rootView,
                    binding_includeTitle, tlMember, vpMember);
        }
        // Reached only through a break, with id holding the failed lookup. For example, if
        // tl_member is absent the message names it, and vp_member is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
