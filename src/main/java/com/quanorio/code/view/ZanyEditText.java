/*
 * An EditText whose text action menus are replaced by an inflated menu with a paste item that
 * hands clipboard text to a registered callback, and which turns a single-character backspace from
 * the input method into DEL key events. setOnPasteCallback stores the callback and, on API 23 and
 * up, runs init to build and install the action-mode callback; until then the platform menus
 * remain. onCreateInputConnection wraps each connection it creates in ZanyInputConnection.
 */
package com.quanorio.code.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;

import com.quanorio.code.R;

public class ZanyEditText extends AppCompatEditText {

    private Context mContext;
    /**
     * Null until init runs; one object then serves as both the selection and the insertion
     * callback, and each further init call replaces it with a new one.
     */
    private ActionMode.Callback2 textSelectionActionModeCallback = null;
    /**
     * Null until setOnPasteCallback sets it; a paste click with no callback still reads the
     * clipboard and closes the menu but delivers nothing.
     */
    private OnPasteCallback mOnPasteCallback = null;

    public ZanyEditText(Context context) {
        super(context);
        this.mContext = context;
    }

    public ZanyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public ZanyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * setOnPasteCallback calls init to install the custom action-mode callback; it needs API 23
     * because Callback2 and the insertion callback start there.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void init() {
        textSelectionActionModeCallback = new ActionMode.Callback2() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                Log.d("PAST", "--- onCreateActionMode");
                // Returning true lets the action mode be created, so the menu set up in
                // onPrepareActionMode is shown.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                Log.d("PAST", "onPrepareActionMode ID: ");
                MenuInflater menuInflater = mode.getMenuInflater();
                // Clearing first drops whatever items the menu already holds, such as the built-in
                // text actions, so only the inflated items are shown and repeated prepares do not
                // stack duplicates.
                menu.clear();
                menuInflater.inflate(R.menu.lib_verification_code_action_mode_menu, menu);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                Log.d("PAST", "onActionItemClicked ID: " + item.getItemId());
                if (item.getItemId() == R.id.ver_code_menu_past) {
                    //处理粘贴
                    ClipboardManager clipboard = (ClipboardManager) contextOf(ZanyEditText.this).getSystemService(Context.CLIPBOARD_SERVICE);
                    // An empty clipboard or non-text clip yields no text and nothing is pasted.
                    ClipData clip = clipboard.getPrimaryClip();
                    // Only the first clip item is read; getText yields null for an item that holds
                    // only a URI or intent.
                    CharSequence clipText = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
                    String pastStr = clipText == null ? null : clipText.toString();
                    // The text goes only to the callback and is not inserted into this field here;
                    // for a clipboard holding 123456 the callback gets "123456".
                    if (pastStr != null && pasteCallbackOf(ZanyEditText.this) != null)
                        pasteCallbackOf(ZanyEditText.this).onPaste(pastStr);
                    mode.finish();
                }
                // False is returned for every item, the paste item included, and clicks on other
                // items do nothing here.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
          
            @Override
            public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
                super.onGetContentRect(mode, view, outRect);
            }
        };
        // 仅Android 6.0以上的系统，才需设置setCustomInsertionActionModeCallback
        setCustomSelectionActionModeCallback(textSelectionActionModeCallback);
        // The insertion callback drives the menu shown from the bare cursor handle with no
        // selection, while the selection callback covers selected text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            setCustomInsertionActionModeCallback(textSelectionActionModeCallback);
    }

    public static Context contextOf(ZanyEditText editText) {
        return editText.mContext;
    }

    public static OnPasteCallback pasteCallbackOf(ZanyEditText editText) {
        return editText.mOnPasteCallback;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        return new ZanyInputConnection(connection, true);
    }

    public void setOnPasteCallback(OnPasteCallback onPasteCallback) {
        this.mOnPasteCallback = onPasteCallback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            init();
    }

    public class ZanyInputConnection extends InputConnectionWrapper {

        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A soft keyboard's backspace often arrives as deleteSurroundingText(1, 0); only that
            // exact pair is turned into a DEL key press, and any other lengths, such as (2, 0),
            // pass through unchanged.
            if (beforeLength == 1 && afterLength == 0) {
                // The && short-circuits, so if the down event is not accepted the up event is
                // never sent and false is returned.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }
    }

    public interface OnPasteCallback {
        void onPaste(String pastStr);
    }
}
