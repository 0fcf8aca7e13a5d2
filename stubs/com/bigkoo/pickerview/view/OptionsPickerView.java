// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves:
// one wheel over the items (shown by toString()).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener listener) {
        super(context, layoutRes, customListener, "optionspicker");
        this.listener = listener;
        picker = new NumberPicker(context);
        wheels.addView(picker);
    }

    public void setPicker(List<T> items) {
        String[] shown = new String[Math.max(1, items.size())];
        shown[0] = "";
        for (int i = 0; i < items.size(); i++) shown[i] = String.valueOf(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
    }

    /** Hands the chosen position to the listener. */
    public void returnData() {
        // The second and third positions are always 0, as this stub has one wheel; the library can
        // link up to three lists.
        if (listener != null) listener.onOptionsSelect(picker.getValue(), 0, 0, contentView);
    }
}
