/*
 * Test helper that opens an activity with the same map_params HashMap extra its route passes, then
 * walks the view tree to gather the text on screen.
 */
package com.quanorio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a screen as its route does, and reads what it shows. */
public final class Screens {
  private Screens() {}

  /** Starts the screen with its map_params (key, value, key, value, ...), set up and resumed. */
  public static <T extends Activity> T start(Class<T> type, Object... pairs) {
    HashMap<String, Object> params = new HashMap<>();
    // Pairs are read two at a time. A non-String key throws ClassCastException, an odd count
    // throws ArrayIndexOutOfBoundsException on the last key, and a repeated key keeps its later
    // value.
    for (int i = 0; i < pairs.length; i += 2) {
      params.put((String) pairs[i], pairs[i + 1]);
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("map_params", params);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Every text the screen's views hold, in view order. */
  public static List<String> texts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  /**
   * Walks depth-first from the decor view. A TextView, which includes subclasses such as Button
   * and EditText, adds its text before its children are visited.
   */
  private static void collect(View view, List<String> out) {
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }
}
