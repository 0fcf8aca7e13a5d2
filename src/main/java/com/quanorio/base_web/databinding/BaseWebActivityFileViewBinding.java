/*
 * View binding for the file-view screen layout, a LinearLayout root holding an included title bar
 * and an X5 WebView. bind looks up each required child in a fixed order, the title bar first and
 * then the web view. The first one it cannot find stops the lookup and raises NullPointerException
 * naming that view's resource. inflate and inflateWithParent inflate the layout unattached, add it
 * to the parent when asked, and then go through bind.
 */
package com.quanorio.base_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanorio.base_resources.databinding.BaseResourcesLayoutTitleBarBinding;
import com.quanorio.base_web.R;
import com.tencent.smtt.sdk.WebView;

public final class BaseWebActivityFileViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final BaseResourcesLayoutTitleBarBinding titleBar;

    /**
     * Refers to the same object as root, not to a separate child.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * This is the Tencent X5 WebView class, not the platform WebView.
     */
    @NonNull
    public final WebView webView;

    public BaseWebActivityFileViewBinding(@NonNull LinearLayout root,
                                          @NonNull BaseResourcesLayoutTitleBarBinding titleBar,
                                          @NonNull LinearLayout container, @NonNull WebView webView) {
        this.root = root;
        this.titleBar = titleBar;
        this.container = container;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BaseWebActivityFileViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view
        int id;
        // Each break leaves the block with id still holding the view that was not found. If both
        // children are missing, the title bar's id is the one reported.
        missingId: {
            id = R.id.include_title;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // The included title bar layout is wrapped in its own binding class.
            BaseResourcesLayoutTitleBarBinding binding_titleBar = BaseResourcesLayoutTitleBarBinding.bind(titleBar);

            // The root itself serves as container, so no lookup can fail for it.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.wv_content;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new BaseWebActivityFileViewBinding((LinearLayout) rootView, binding_titleBar, container,
                    webView);
        }
        // getResourceName turns the numeric id into its resource name, giving a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BaseWebActivityFileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static BaseWebActivityFileViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.base_web_activity_file_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
