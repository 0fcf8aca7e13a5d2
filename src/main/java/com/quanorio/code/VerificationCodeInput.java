/*
 * A horizontal row of six single-character numeric EditTexts that behaves as one code field. Each
 * box's watcher moves focus to the next box when the box gains a character, then calls
 * checkComplete. checkComplete reads all the boxes and passes their joined text to the listener
 * only when none is empty. cleanInputContent resets the boxes for another attempt.
 */
package com.quanorio.code;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Verification code entry: one single-digit box per digit (six). Typing in a box moves on to the
 * next; when the last box is filled, the listener receives the whole code.
 */
public class VerificationCodeInput extends LinearLayout {
    private static final int BOX_COUNT = 6;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    private final EditText[] boxes = new EditText[BOX_COUNT];
    private OnCompleteListener listener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            // Copied into a final local so that the anonymous watcher can use the box's position.
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing a box, by deleting or through cleanInputContent, ends here, so it
                    // neither moves focus nor reports.
                    if (s.length() == 0) {
                        return;
                    }
                    // The sixth box has no next box, so focus stays on it.
                    if (index < BOX_COUNT - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    checkComplete();
                }
            });
            boxes[i] = box;
            // Zero width with weight 1 splits the row's width evenly among the six boxes.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Empties every box and puts the focus back on the first.
     */
    public void cleanInputContent() {
        for (EditText box : boxes) {
            box.setText("");
        }
        boxes[0].requestFocus();
    }

    private void checkComplete() {
        StringBuilder content = new StringBuilder();
        for (EditText box : boxes) {
            // Stops at the first empty box, so the listener fires only when all six are filled. It
            // fires again each time a box is retyped while the rest stay full.
            if (box.getText().length() == 0) {
                return;
            }
            content.append(box.getText());
        }
        if (listener != null) {
            listener.onComplete(content.toString());
        }
    }
}
