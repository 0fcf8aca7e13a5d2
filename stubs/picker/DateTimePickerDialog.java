// Stand-in for the AndroidPicker-style date-time picker dialog (picker.DateTimePickerDialog), which
// no registry serves: a dialog with a top bar (cancel, title, submit) over five number wheels (year,
// month, day, hour, minute). The date wheels stay inside setRangeStart/setRangeEnd (alias
// setDateRangeStart/End), the time wheels inside the time range (setTimeRangeStart/End, which the
// callers also set through setSelectedItemByIndex/setSelectedItemByIndexHMS). Turning a wheel
// reports to the OnWheelListener; submit reports the two-digit values to the OnDateTimePickListener
// and closes the dialog. The look-only setters are kept so the callers compile.
package picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePickerDialog extends Dialog {

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);

        void onHourWheeled(int index, String hour);

        void onMinuteWheeled(int index, String minute);
    }

    public interface OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final LinearLayout rootView;
    private final LinearLayout wheels;
    private final TextView titleView;
    private final TextView cancelView;
    private final TextView submitView;
    private final NumberPicker[] pickers = new NumberPicker[5];
    private int[] dateStart = {2000, 1, 1};
    private int[] dateEnd = {2100, 12, 31};
    private int[] timeStart = {0, 0};
    private int[] timeEnd = {23, 59};
    private OnWheelListener onWheelListener;
    private OnDateTimePickListener onDateTimePickListener;

    /**
     * mode is never read, so all five wheels always show. In AndroidPicker, the mode decides which
     * wheels appear.
     */
    public DateTimePickerDialog(Activity activity, int mode) {
        super(activity);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(activity);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        titleView = new TextView(activity);
        submitView = new TextView(activity);
        submitView.setText(android.R.string.ok);
        top.addView(cancelView);
        top.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1));
        top.addView(submitView);
        rootView.addView(top);
        wheels = new LinearLayout(activity);
        for (int i = 0; i < pickers.length; i++) {
            final int wheel = i;
            pickers[i] = new NumberPicker(activity);
            pickers[i].setOnValueChangedListener((p, o, n) -> {
                updateRanges();
                reportWheel(wheel);
            });
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, -2, 1));
        }
        rootView.addView(wheels);
        setContentView(rootView);
        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> {
            if (onDateTimePickListener != null) {
                onDateTimePickListener.onDateTimePicked(value(0), value(1), value(2), value(3), value(4));
            }
            dismiss();
        });
        updateRanges();
    }

    private String value(int wheel) {
        return String.format(Locale.US, wheel == 0 ? "%d" : "%02d", pickers[wheel].getValue());
    }

    private void reportWheel(int wheel) {
        if (onWheelListener == null) return;
        int index = pickers[wheel].getValue() - pickers[wheel].getMinValue();
        switch (wheel) {
            case 0: onWheelListener.onYearWheeled(index, value(0)); break;
            case 1: onWheelListener.onMonthWheeled(index, value(1)); break;
            case 2: onWheelListener.onDayWheeled(index, value(2)); break;
            case 3: onWheelListener.onHourWheeled(index, value(3)); break;
            default: onWheelListener.onMinuteWheeled(index, value(4));
        }
    }

    /** Keeps each wheel inside the range allowed by the wheels to its left. */
    private void updateRanges() {
        pickers[0].setMinValue(dateStart[0]);
        pickers[0].setMaxValue(dateEnd[0]);
        int year = pickers[0].getValue();
        pickers[1].setMinValue(year == dateStart[0] ? dateStart[1] : 1);
        pickers[1].setMaxValue(year == dateEnd[0] ? dateEnd[1] : 12);
        int month = pickers[1].getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        pickers[2].setMinValue(year == dateStart[0] && month == dateStart[1] ? dateStart[2] : 1);
        pickers[2].setMaxValue(year == dateEnd[0] && month == dateEnd[1] ? Math.min(dateEnd[2], lastDay) : lastDay);
        pickers[3].setMinValue(timeStart[0]);
        pickers[3].setMaxValue(timeEnd[0]);
        int hour = pickers[3].getValue();
        pickers[4].setMinValue(hour == timeStart[0] ? timeStart[1] : 0);
        pickers[4].setMaxValue(hour == timeEnd[0] ? timeEnd[1] : 59);
    }

    public void setRangeStart(int year, int month, int day) {
        dateStart = new int[]{year, month, day};
        updateRanges();
    }

    public void setRangeEnd(int year, int month, int day) {
        dateEnd = new int[]{year, month, day};
        updateRanges();
    }

    public void setDateRangeStart(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setTimeRangeStart(int hour, int minute) {
        timeStart = new int[]{hour, minute};
        updateRanges();
    }

    public void setTimeRangeEnd(int hour, int minute) {
        timeEnd = new int[]{hour, minute};
        updateRanges();
    }

    public void setSelectedItemByIndex(int hour, int minute) {
        setTimeRangeStart(hour, minute);
    }

    public void setSelectedItemByIndexHMS(int hour, int minute) {
        setTimeRangeEnd(hour, minute);
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        int[] values = {year, month, day, hour, minute};
        for (int i = 0; i < values.length; i++) {
            updateRanges();
            pickers[i].setValue(values[i]);
        }
        updateRanges();
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    public void setTitleText(int resId) {
        titleView.setText(resId);
    }

    public void setTitleTextSize(int size) {
        titleView.setTextSize(size);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setCycleDisable(boolean disable) {
        for (NumberPicker picker : pickers) picker.setWrapSelectorWheel(!disable);
    }

    public void setContentPadding(int leftRight, int topBottom) {
        wheels.setPadding(leftRight, topBottom, leftRight, topBottom);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public void showPicker() {
        show();
    }

    public void setResetWhileWheel(boolean reset) {
    }

    public void setLabelVisible(boolean visible) {
    }

    public void setDividerVisible(boolean visible) {
    }

    public void setTopLineVisible(boolean visible) {
    }

    public void setLineColor(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setTopLineColor(int color) {
    }

    public void setTopHeight(int height) {
    }

    public void setTopBackgroundColor(int color) {
    }

    public void setTextColor(int selectedColor, int normalColor) {
    }

    public void setTextSize(int textSize) {
    }

    public void setLabelTextColor(int color) {
    }

    public void setDividerRatio(float ratio) {
    }

    public void setOffset(int offset) {
    }
}
