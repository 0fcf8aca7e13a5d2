/*
 * Binds the guide layout, a LinearLayout holding a next button and a guide text. inflate loads the
 * layout and passes its root to bind, which looks up btn_next and then tv_guide. The first view
 * not found stops the lookup, and its resource name goes into the thrown NullPointerException, so
 * a returned binding always has both fields set.
 */
package com.quanorio.biz_cost_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.biz_cost_agent.R;

/**
 * Holds typed references to the cost agent guide layout.
 */
public final class BizEvvoNiaGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final TextView tvGuide;

    public BizEvvoNiaGuideBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull TextView tvGuide) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.tvGuide = tvGuide;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BizEvvoNiaGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BizEvvoNiaGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.biz_evvo_nia_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BizEvvoNiaGuideBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so on break the message names the view that
        // was actually missing. For example, with btn_next present and tv_guide absent, the
        // message reports tv_guide.
        missingId: {
            id = R.id.btn_next;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.tv_guide;
            TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, the type of the field and of getRoot's return
            // value.
            return new BizEvvoNiaGuideBinding((LinearLayout) rootView, btnNext, tvGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
