/*
 * View binding for the bridge web screen layout, whose root is a ConstraintLayout with no bound
 * children. inflate delegates to inflateWithParent, which inflates without attaching, adds the
 * view to the parent only on request, and then calls bind to cast and wrap the root.
 */
package com.quanorio.base_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanorio.base_web.R;

import java.util.Objects;

/**
 * <p>桥接网页试图</p>
 *
 */
public final class BaseWebActivityBaseBridgeWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public BaseWebActivityBaseBridgeWebBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseWebActivityBaseBridgeWebBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new BaseWebActivityBaseBridgeWebBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static BaseWebActivityBaseBridgeWebBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false so the parent only supplies layout params. Attaching is done
        // separately by addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.base_web_activity_base_bridge_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseWebActivityBaseBridgeWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflateWithParent(inflater, null, false);
    }
}
