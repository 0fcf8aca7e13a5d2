// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry serves: a
// platform NumberPicker that layouts can hold, plus the DividerType that the builders take.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
