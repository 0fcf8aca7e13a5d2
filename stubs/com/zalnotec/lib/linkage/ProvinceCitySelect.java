// Stand-in for the maker's province/city linkage picker (com.zalnotec.lib.linkage), which no
// registry serves and whose region data is not in the tree: dialog() gives a dialog where the user
// enters the province and the city; confirm reports them (district empty) to the callback.
package com.zalnotec.lib.linkage;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ProvinceCitySelect {

    public interface CallBackListener {
        void onSelected(AreaInfo province, AreaInfo city, AreaInfo district);
    }

    public static class AreaInfo {
        private final String value;

        public AreaInfo(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final Activity activity;
    private CallBackListener listener;

    public ProvinceCitySelect(Activity activity) {
        this.activity = activity;
    }

    public ProvinceCitySelect setCallBackListener(CallBackListener listener) {
        this.listener = listener;
        return this;
    }

    public Dialog dialog() {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText province = new EditText(activity);
        EditText city = new EditText(activity);
        Button confirm = new Button(activity);
        confirm.setText(android.R.string.ok);
        root.addView(province);
        root.addView(city);
        root.addView(confirm);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelected(new AreaInfo(province.getText().toString().trim()),
                        new AreaInfo(city.getText().toString().trim()), new AreaInfo(""));
            }
            dialog.dismiss();
        });
        dialog.setContentView(root);
        return dialog;
    }
}
