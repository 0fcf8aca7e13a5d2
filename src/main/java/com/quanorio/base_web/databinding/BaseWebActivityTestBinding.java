/*
 * View binding for a test layout: a LinearLayout root with two buttons and two edit texts. bind
 * finds the four children in a fixed order, the first button, the second button, the first edit
 * text and then the second edit text. It stops at the first one missing and throws
 * NullPointerException with that view's resource name. inflate and inflateWithParent inflate
 * without attaching, add the root to the parent on request, and then call bind, which casts the
 * root to LinearLayout.
 */
package com.quanorio.base_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_web.R;

public final class BaseWebActivityTestBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnFirst;

    @NonNull
    public final Button btnSecond;

    @NonNull
    public final EditText etFirst;

    @NonNull
    public final EditText etSecond;

    public BaseWebActivityTestBinding(@NonNull LinearLayout root, @NonNull Button btnFirst,
                                      @NonNull Button btnSecond, @NonNull EditText etFirst, @NonNull EditText etSecond) {
        this.root = root;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseWebActivityTestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view
        int id;
        // id is reassigned before each lookup, so after a break it names the first view missing in
        // this order. For example, if only et_web_first and et_web_sec are absent, et_web_first is
        // reported.
        missingId: {
            id = R.id.btn_web_first;
            Button btnFirst = ViewBindings.findChildViewById(rootView, id);
            if (btnFirst == null) {
                break missingId;
            }

            id = R.id.btn_web_sec;
            Button btnSecond = ViewBindings.findChildViewById(rootView, id);
            if (btnSecond == null) {
                break missingId;
            }

            id = R.id.et_web_first;
            EditText etFirst = ViewBindings.findChildViewById(rootView, id);
            if (etFirst == null) {
                break missingId;
            }

            id = R.id.et_web_sec;
            EditText etSecond = ViewBindings.findChildViewById(rootView, id);
            if (etSecond == null) {
                break missingId;
            }

            // Built only after all four lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new BaseWebActivityTestBinding((LinearLayout) rootView, btnFirst, btnSecond,
                    etFirst, etSecond);
        }
        // The message is built from the resource name of the id held when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BaseWebActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static BaseWebActivityTestBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. addView then needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.base_web_activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
