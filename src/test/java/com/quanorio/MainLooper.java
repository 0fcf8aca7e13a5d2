/*
 * Waits for asynchronous app work in tests by advancing Robolectric's main looper clock and
 * checking a condition between steps.
 */
package com.quanorio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Runs the Robolectric main looper (and its clock) while the app's work lands on it. */
public final class MainLooper {
  private MainLooper() {}

  /** Runs the main looper until the condition holds; fails the test when it never does. */
  public static void until(BooleanSupplier condition) {
    // Runs at most 200 rounds. Each round idles 100 ms of looper time and sleeps 25 ms so that
    // background threads can post back, about 5 s of wall time in all.
    for (int i = 0; i < 200; i++) {
      if (condition.getAsBoolean()) break;
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(25);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
    ShadowLooper.idleMainLooper();
    assertTrue("condition not met in time", condition.getAsBoolean());
  }

  /** Runs the main looper until the app starts a screen; returns (and takes) that screen's intent. */
  public static Intent nextStarted(Application app) {
    until(() -> shadowOf(app).peekNextStartedActivity() != null);
    // The wait only peeked, which leaves the intent queued; this call removes it.
    return shadowOf(app).getNextStartedActivity();
  }
}
