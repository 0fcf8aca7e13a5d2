// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry serves:
// told the date that the user confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
