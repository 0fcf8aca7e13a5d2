/*
 * View binding for the web screen layout, whose LinearLayout root also serves as the content
 * container. No child lookups happen, so bind fails only on a null root or a root of the wrong
 * type. inflate and inflateWithParent inflate unattached, attach on request, and then bind.
 */
package com.quanorio.base_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanorio.base_web.R;

public final class BaseWebActivityWebBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Refers to the same object as root.
     */
    @NonNull
    public final LinearLayout content;

    public BaseWebActivityWebBinding(@NonNull LinearLayout root, @NonNull LinearLayout content) {
        this.root = root;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseWebActivityWebBinding bind(@NonNull View rootView) {

        // The null check is explicit, so a null root fails with the message "rootView" instead of
        // failing at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout root = (LinearLayout) rootView;
        // The root is passed twice because root and content are the same view.
        return new BaseWebActivityWebBinding(root, root);
    }

    @NonNull
    public static BaseWebActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static BaseWebActivityWebBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.base_web_activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
