/*
 * Turns Robolectric's record of the last toast into a string for assertions.
 */
package com.quanorio;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

/** The text of the latest toast, also when the app shows it in its own TextView layout. */
public final class LatestToast {
  private LatestToast() {}

  public static String text() {
    CharSequence plain = ShadowToast.getTextOfLatestToast();
    if (plain != null) return plain.toString();
    // Reached when the latest toast has no plain text. Its view is read instead, and no toast or a
    // view that is not a TextView gives null.
    Toast toast = ShadowToast.getLatestToast();
    View view = toast == null ? null : toast.getView();
    return view instanceof TextView ? ((TextView) view).getText().toString() : null;
  }
}
