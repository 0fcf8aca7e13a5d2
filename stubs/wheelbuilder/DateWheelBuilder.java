// Stand-in for Android-PickerView's time picker builder (renamed wheelbuilder.DateWheelBuilder),
// which no registry serves: collects the date, range, custom layout and listeners and builds a
// wheelpicker.DateWheelPicker. The look-only setters are kept so the callers compile.
package wheelbuilder;

import android.content.Context;
import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import wheelpicker.DateWheelPicker;

public class DateWheelBuilder {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public interface CustomListener {
        void customLayout(View view);
    }

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private Calendar date;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private int layoutRes;
    private CustomListener customListener;
    private OnTimeSelectChangeListener changeListener;
    private boolean cyclic;

    public DateWheelBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public DateWheelBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public DateWheelBuilder setRangeDate(Calendar start, Calendar end) {
        rangeStart = start;
        rangeEnd = end;
        return this;
    }

    public DateWheelBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public DateWheelBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    public DateWheelBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public DateWheelBuilder setContentTextSize(int size) {
        return this;
    }

    public DateWheelBuilder setTextColorCenter(int color) {
        return this;
    }

    public DateWheelBuilder setDividerType(WheelView.DividerType type) {
        return this;
    }

    public DateWheelBuilder setDividerColor(int color) {
        return this;
    }

    /**
     * setType and setLabel are ignored here, so there are always exactly three wheels (year,
     * month, day) with no unit labels. In Android-PickerView, setType chooses which of the six
     * wheels appear and setLabel adds their labels.
     */
    public DateWheelBuilder setType(boolean[] type) {
        return this;
    }

    public DateWheelBuilder setLabel(String year, String month, String day, String hour, String minute, String second) {
        return this;
    }

    public DateWheelBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public DateWheelBuilder setTextXOffset(int year, int month, int day, int hour, int minute, int second) {
        return this;
    }

    public DateWheelBuilder isCenterLabel(boolean center) {
        return this;
    }

    public DateWheelPicker build() {
        return new DateWheelPicker(context, date, rangeStart, rangeEnd, layoutRes, customListener,
                selectListener, changeListener, cyclic);
    }
}
