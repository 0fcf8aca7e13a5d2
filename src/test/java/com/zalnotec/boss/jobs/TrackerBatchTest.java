/*
 * Checks that TrackerManager in RELEASE mode holds events until its count threshold is reached,
 * then sends them together as one bulk_insert call to the backend. The first test builds the
 * TrackerManager singleton with a threshold of 2 against BackendStandIn's base URL. The other two
 * tests change at most the threshold and call TrackerManager.INSTANCE directly. Each test answers
 * the BULK method with an ok reply and polls the recorded calls, because sending happens off the
 * test thread.
 */
package com.zalnotec.boss.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.AppLike;
import app.tracker.TrackerManager;
import app.tracker3.TrackerEndpoint;

/** In RELEASE mode (the app's start sets it) the tracker stores events and sends them as one bulk_insert once the batch is full. */
@RunWith(RobolectricTestRunner.class)
public class TrackerBatchTest {
  /**
   * The backend RPC method the batch upload is recorded under; every assertion looks up calls by
   * this name.
   */
  static final String BULK = "quanorio.event.event_storage.bulk_insert";

  @Test
  public void twoEventsGoOutAsOneBatchOfTwo() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BackendStandIn backend = com.quanorio.SharedBackend.select(app).answer(BULK, "{\"ok\":true,\"success_data_unique_keys\":[]}");
    new TrackerManager.Builder()
        .serviceConfig(new TrackerEndpoint(backend.getBaseUrl(), BackendStandIn.ACCESS_KEY, BackendStandIn.SECRET_KEY))
        .projectName("quanorio-knight-android").mode("RELEASE").thresholdNumber(2).thresholdTime(120)
        .build(new AppLike() {
          // The AppLike gives the tracker the Robolectric application both for activity lifecycle
          // callbacks and as its context.
          @Override public void registerActivityCallback(Application.ActivityLifecycleCallbacks callback) {
            app.registerActivityLifecycleCallbacks(callback);
          }

          @Override public Context getAppContext() {
            return app;
          }
        });
    TrackerManager.INSTANCE.trackEvent("EVENT_WALLET", Collections.singletonMap("from", "test"));
    // After half a second with one stored event and a threshold of 2, no bulk call may have been
    // made yet.
    Thread.sleep(500);
    assertTrue(backend.callsFor(BULK).isEmpty());
    TrackerManager.INSTANCE.trackEvent("EVENT_SCORE", null);
    // Polls up to 100 times at 100 ms, about ten seconds, for the batch to arrive.
    for (int i = 0; i < 100 && backend.callsFor(BULK).isEmpty(); i++) Thread.sleep(100);

    BackendStandIn.Call call = backend.callsFor(BULK).get(0);
    // Counts storage_key fields: splitting on the key yields one more piece than there are
    // occurrences, so two events give three pieces and 3 - 1 = 2.
    assertEquals(2, call.getBody().split("\"storage_key\"").length - 1);
    assertTrue(call.getBody().contains("EVENT_WALLET"));
    // The access key passed to TrackerEndpoint must go out in the X-app-key header.
    assertEquals(BackendStandIn.ACCESS_KEY, call.getHeaders().get("X-app-key"));
  }

  @Test
  public void wholeNumbersGoOutAsWholeNumbers() throws Exception {
    BackendStandIn backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication()).answer(BULK, "{\"ok\":true,\"success_data_unique_keys\":[]}");
    // With a threshold of 1, the single event below is sent on its own.
    TrackerManager.INSTANCE.setThresholdNumber(1);
    TrackerManager.INSTANCE.trackEvent("EVENT_SCORE", Collections.singletonMap("score", 3));
    for (int i = 0; i < 100 && backend.callsFor(BULK).isEmpty(); i++) Thread.sleep(100);

    String body = backend.callsFor(BULK).get(0).getBody();
    // The integer 3 must appear as 3 followed by a comma or a closing brace, so a value written as
    // 3.0 fails; the body is the assertion message for diagnosis.
    assertTrue(body, body.contains("\"score\":3,") || body.contains("\"score\":3}"));
  }

  @Test
  public void theAppsStartTracksWithItsLoggingOffInBatchesOfThirty() throws Exception {
    BackendStandIn backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication()).answer(BULK, "{\"ok\":true,\"success_data_unique_keys\":[]}");
    // 29 touch events stay one below the batch of thirty named in the test, so nothing may be sent
    // within half a second; the 30th sends all of them.
    for (int i = 0; i < 29; i++) TrackerManager.INSTANCE.trackTouchEvent("EVENT_SCORE");
    Thread.sleep(500);
    assertTrue(backend.callsFor(BULK).isEmpty());
    TrackerManager.INSTANCE.trackTouchEvent("EVENT_WALLET");
    for (int i = 0; i < 100 && backend.callsFor(BULK).isEmpty(); i++) Thread.sleep(100);

    String body = backend.callsFor(BULK).get(0).getBody();
    // Thirty storage_key fields split the body into 31 pieces, 31 - 1 = 30, so every touch event
    // is in the one call.
    assertEquals(30, body.split("\"storage_key\"").length - 1);
    // The body must contain both the event name passed in and boss_knight_android_touch_point.
    assertTrue(body.contains("EVENT_WALLET") && body.contains("boss_knight_android_touch_point"));
  }
}
