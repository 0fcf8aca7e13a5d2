// Stand-in for Android-PickerView's time picker view (renamed wheelpicker.DateWheelPicker), which
// no registry serves: a dialog showing the caller's layout, whose year, month and day wheels (ids
// year, month, day) are kept inside the range. Turning a wheel reports the date to the change
// listener; returnData() hands the chosen date to the select listener.
package wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

import wheelbuilder.DateWheelBuilder;

public class DateWheelPicker extends Dialog {

    private final NumberPicker[] wheels = new NumberPicker[3];
    private final Calendar start;
    private final Calendar end;
    private final DateWheelBuilder.OnTimeSelectListener selectListener;
    private final View contentView;

    public DateWheelPicker(Context context, Calendar date, Calendar start, Calendar end, int layoutRes,
                           DateWheelBuilder.CustomListener customListener,
                           DateWheelBuilder.OnTimeSelectListener selectListener,
                           DateWheelBuilder.OnTimeSelectChangeListener changeListener, boolean cyclic) {
        super(context);
        this.start = start;
        this.end = end;
        this.selectListener = selectListener;
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        String[] ids = {"year", "month", "day"};
        for (int i = 0; i < ids.length; i++) {
            int id = context.getResources().getIdentifier(ids[i], "id", context.getPackageName());
            wheels[i] = contentView.findViewById(id);
            wheels[i].setWrapSelectorWheel(cyclic);
            wheels[i].setOnValueChangedListener((p, o, n) -> {
                updateRanges();
                if (changeListener != null) changeListener.onTimeSelectChanged(getDate());
            });
        }
        Calendar selected = date != null ? date : Calendar.getInstance();
        updateRanges();
        wheels[0].setValue(selected.get(Calendar.YEAR));
        updateRanges();
        wheels[1].setValue(selected.get(Calendar.MONTH) + 1);
        updateRanges();
        wheels[2].setValue(selected.get(Calendar.DAY_OF_MONTH));
        if (customListener != null) customListener.customLayout(contentView);
        setContentView(contentView);
    }

    /** Keeps each wheel inside the range allowed by the wheels to its left. */
    private void updateRanges() {
        int startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        wheels[0].setMinValue(startYear);
        wheels[0].setMaxValue(endYear);
        int year = wheels[0].getValue();
        wheels[1].setMinValue(start != null && year == startYear ? start.get(Calendar.MONTH) + 1 : 1);
        wheels[1].setMaxValue(end != null && year == endYear ? end.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = start != null && year == startYear && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = end != null && year == endYear && month == end.get(Calendar.MONTH) + 1;
        wheels[2].setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        wheels[2].setMaxValue(endMonth ? Math.min(end.get(Calendar.DAY_OF_MONTH), lastDay) : lastDay);
    }

    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue());
        return calendar.getTime();
    }

    public void returnData() {
        // The inflated layout is passed as the view here. Android-PickerView passes the view that
        // was given to show(View).
        if (selectListener != null) selectListener.onTimeSelect(getDate(), contentView);
    }
}
