/*
 * Drives OfflineFaceLivenessActivity against FaceSDKManager's captured image. With an image set,
 * setup alone finishes the screen with RESULT_OK and that image under face_best_image_data. With
 * none set, the result is RESULT_CANCELED with no intent.
 */
package com.quanorio.base_face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Face check (/base_face/face/live/activity) through the device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FaceLivenessTest {

  /**
   * The captured image lives on the FaceSDKManager singleton, so it is cleared after each test;
   * otherwise the timed-out case would see the passed case's image.
   */
  @After
  public void tearDown() {
    FaceSDKManager.getInstance().setCapturedImage(null);
  }

  @Test
  public void aPassedCheckReturnsTheBestImage() {
    // Set before the activity is built, because the result is already in place when setup()
    // returns.
    FaceSDKManager.getInstance().setCapturedImage("aGVsbG8=");
    ActivityController<OfflineFaceLivenessActivity> controller =
        Robolectric.buildActivity(OfflineFaceLivenessActivity.class).setup();
    OfflineFaceLivenessActivity activity = controller.get();

    ShadowActivity shadow = shadowOf(activity);
    assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    assertEquals("aGVsbG8=", shadow.getResultIntent().getStringExtra("face_best_image_data"));
    assertTrue(activity.isFinishing());
    // The screen asks for three actions in random order.
    assertEquals(3, FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList().size());
    assertTrue(FaceSDKManager.getInstance().getFaceConfig().getLivenessTypeList().contains(LivenessTypeEnum.Mouth));
  }

  @Test
  public void aTimedOutCheckReturnsNoImage() {
    OfflineFaceLivenessActivity activity =
        Robolectric.buildActivity(OfflineFaceLivenessActivity.class).setup().get();

    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    // The screen must return no result intent at all, not even an empty one.
    assertEquals(null, shadowOf(activity).getResultIntent());
  }
}
