// Stand-in for the AndroidPicker-style date picker dialog (picker.DatePickerDialog), which no
// registry serves: a dialog holding an optional header view and three number wheels (year, month,
// day) kept inside the range set with setRangeStart/setRangeEnd. Turning a wheel reports the new
// value to the OnWheelListener. The look-only setters (colours, sizes, padding) are kept so the
// callers compile; they do not change the platform wheels.
package picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * updateRanges recomputes the wheel bounds whenever a range is set or the year or month wheel
 * turns. setSelectedItem sets year, month and day in that order, recomputing before each, so each
 * wheel is bounded by the new value to its left. Until a range is set, the years run from 2000
 * through 2100 and the first day of that range is selected. The end day is capped at the month's
 * length, so an end day of 31 in February of a non-leap year gives 28.
 */
public class DatePickerDialog extends Dialog {

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private final LinearLayout rootView;
    private final LinearLayout wheels;
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private int[] rangeStart = {2000, 1, 1};
    private int[] rangeEnd = {2100, 12, 31};
    private OnWheelListener onWheelListener;

    public DatePickerDialog(Activity activity) {
        super(activity);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = new NumberPicker(activity);
        monthWheel = new NumberPicker(activity);
        dayWheel = new NumberPicker(activity);
        wheels.addView(yearWheel, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(monthWheel, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(dayWheel, new LinearLayout.LayoutParams(0, -2, 1));
        rootView.addView(wheels);
        setContentView(rootView);
        yearWheel.setOnValueChangedListener((p, o, n) -> {
            updateRanges();
            if (onWheelListener != null) onWheelListener.onYearWheeled(n - p.getMinValue(), getSelectedYear());
        });
        monthWheel.setOnValueChangedListener((p, o, n) -> {
            updateRanges();
            if (onWheelListener != null) onWheelListener.onMonthWheeled(n - p.getMinValue(), getSelectedMonth());
        });
        dayWheel.setOnValueChangedListener((p, o, n) -> {
            if (onWheelListener != null) onWheelListener.onDayWheeled(n - p.getMinValue(), getSelectedDay());
        });
        setSelectedItem(rangeStart[0], rangeStart[1], rangeStart[2]);
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = new int[]{year, month, day};
        updateRanges();
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = new int[]{year, month, day};
        updateRanges();
    }

    public void setStartDate(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setEndDate(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setSelectedDate(int year, int month, int day) {
        setSelectedItem(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        updateRanges();
        yearWheel.setValue(year);
        updateRanges();
        monthWheel.setValue(month);
        updateRanges();
        dayWheel.setValue(day);
    }

    /** Keeps each wheel inside the range allowed by the wheels to its left. */
    private void updateRanges() {
        yearWheel.setMinValue(rangeStart[0]);
        yearWheel.setMaxValue(rangeEnd[0]);
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == rangeStart[0] ? rangeStart[1] : 1);
        monthWheel.setMaxValue(year == rangeEnd[0] ? rangeEnd[1] : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setMinValue(year == rangeStart[0] && month == rangeStart[1] ? rangeStart[2] : 1);
        dayWheel.setMaxValue(year == rangeEnd[0] && month == rangeEnd[1] ? Math.min(rangeEnd[2], lastDay) : lastDay);
    }

    public String getSelectedYear() {
        return String.valueOf(yearWheel.getValue());
    }

    public String getSelectedMonth() {
        return String.valueOf(monthWheel.getValue());
    }

    public String getSelectedDay() {
        return String.valueOf(dayWheel.getValue());
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    public void setHeaderView(View headerView) {
        rootView.addView(headerView, 0);
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public void setCanLoop(boolean canLoop) {
        yearWheel.setWrapSelectorWheel(canLoop);
        monthWheel.setWrapSelectorWheel(canLoop);
        dayWheel.setWrapSelectorWheel(canLoop);
    }

    public void setContentPadding(int leftRight, int topBottom) {
        wheels.setPadding(leftRight, topBottom, leftRight, topBottom);
    }

    public void setUseWeight(boolean useWeight) {
    }

    public void setResetWhileWheel(boolean reset) {
    }

    public void setTopLineVisible(boolean visible) {
    }

    public void setTextColor(int selectedColor, int normalColor) {
    }

    public void setTextSize(int textSize) {
    }

    public void setLabelTextColor(int color) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerRatio(float ratio) {
    }

    public void setOffset(int offset) {
    }
}
