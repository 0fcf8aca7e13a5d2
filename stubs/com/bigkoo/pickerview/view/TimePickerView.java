// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves:
// year / month / day wheels (those that the type array turns on) within the range given.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};

    public TimePickerView(Context context, int layoutRes, CustomListener customListener,
                          OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar start, Calendar end, Calendar date) {
        super(context, layoutRes, customListener, "timepicker");
        this.listener = listener;
        int fromYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int toYear = end != null ? end.get(Calendar.YEAR) : 2100;
        // The day wheel always runs 1 to 31, unlike the library's, which fits the month; lenient
        // Calendar turns February 31 into March.
        int[][] ranges = {{fromYear, toYear}, {1, 12}, {1, 31}};
        for (int i = 0; i < 3; i++) {
            // Type flags after the third are ignored; the library builds hour, minute and second
            // wheels from them.
            if (type != null && type.length > i && !type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            if (labels != null && labels.length > i && labels[i] != null) {
                String[] shown = new String[ranges[i][1] - ranges[i][0] + 1];
                for (int v = 0; v < shown.length; v++) shown[v] = (ranges[i][0] + v) + labels[i];
                picker.setDisplayedValues(shown);
            }
            pickers[i] = picker;
            wheels.addView(picker);
        }
        setDate(date != null ? date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 3; i++) {
            if (pickers[i] == null) continue;
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            pickers[i].setValue(Math.max(pickers[i].getMinValue(), Math.min(pickers[i].getMaxValue(), value)));
        }
    }

    /** Hands the wheels' date to the listener. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 3; i++) {
            if (pickers[i] == null) continue;
            calendar.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (listener != null) listener.onTimeSelect(calendar.getTime(), contentView);
    }
}
