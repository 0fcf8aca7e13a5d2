// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves:
// a dialog that shows the caller's layout, with the wheels (NumberPickers) put into the layout's
// container view (id "timepicker" / "optionspicker") or below the layout when it has none.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;

public class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    protected final View contentView;
    private final Dialog dialog;

    BasePickerView(Context context, int layoutRes, CustomListener customListener, String containerName) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        contentView = layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, root, false) : null;
        if (contentView != null) root.addView(contentView);
        int containerId = context.getResources().getIdentifier(containerName, "id", context.getPackageName());
        View container = contentView != null && containerId != 0 ? contentView.findViewById(containerId) : null;
        if (container instanceof ViewGroup) {
            wheels = new LinearLayout(context);
            ((ViewGroup) container).addView(wheels);
        } else {
            wheels = new LinearLayout(context);
            root.addView(wheels);
        }
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        if (customListener != null && contentView != null) customListener.customLayout(contentView);
        // Always a Dialog here, while the library by default attaches the picker to the activity's
        // decor view and uses a dialog only when asked.
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
