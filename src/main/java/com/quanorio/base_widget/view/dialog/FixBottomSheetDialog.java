/*
 * Bottom sheet dialog that gets hold of the superclass's private behavior object. onCreate reads
 * it by reflection into the public behavior field. When it was found, onStart sets the sheet to
 * skip the collapsed state and expand.
 */
package com.quanorio.base_widget.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;

/**
 * 打开时直接展开，跳过折叠状态
 */
public class FixBottomSheetDialog extends BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> behavior;

    public FixBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public FixBottomSheetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public FixBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the field is absent or unreadable, the exception is swallowed, behavior stays null,
        // and onStart leaves the sheet's default behavior in place.
        try {
            //反射
            Field shadowField = BottomSheetDialog.class.getDeclaredField("behavior");
            shadowField.setAccessible(true);
            behavior = (BottomSheetBehavior<FrameLayout>) shadowField.get(this);
        }catch (NoSuchFieldException | IllegalAccessException e){
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (behavior!=null){
            // With skipCollapsed set, hiding from the expanded state goes straight to hidden
            // instead of stopping half open.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
