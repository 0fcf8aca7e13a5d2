// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves:
// collects the settings that the callers give and builds a TimePickerView; text size, spacing,
// offsets, cycling and divider colour are accepted and not drawn.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar date, start, end;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type;
    private String[] labels;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    /**
     * Only years bound the wheels here; the library also limits months and days at each end.
     */
    public TimePickerBuilder setRangeDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) { layoutRes = res; customListener = listener; return this; }

    public TimePickerBuilder setContentTextSize(int size) { return this; }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    /**
     * Hour, minute and second labels are dropped, as this stub has no such wheels; the library has
     * six.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }

    public TimePickerBuilder setOffset(int year, int month, int day, int hours, int mins, int seconds) { return this; }

    public TimePickerBuilder setCyclic(boolean cyclic) { return this; }

    public TimePickerBuilder setDividerColor(int color) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, layoutRes, customListener, listener, type, labels, start, end, date);
    }
}
