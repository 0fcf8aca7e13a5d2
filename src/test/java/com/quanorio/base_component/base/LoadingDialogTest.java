/*
 * Exercises the base activity's two loading indicators on IdCardRegisterCompletedActivity. The
 * first is the message dialog, read through ShadowDialog. The second is the loading dialog, which
 * must be neither showing nor added when it is dismissed right after being shown.
 */
package com.quanorio.base_component.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.quanorio.biz_real_name.completed.IdCardRegisterCompletedActivity;
import com.zalnotec.boss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The base activity's message dialog on a real screen: loading shows its text and hides again. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
  @Test
  public void loadingDialogShowsAndHides() {
    IdCardRegisterCompletedActivity activity =
        Robolectric.buildActivity(IdCardRegisterCompletedActivity.class).setup().get();

    activity.showBossLoadingDialog(R.string.upload_idcard_request);
    // The latest dialog is the one just shown, and its tv_content view must hold the string
    // resource that was passed in.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.upload_idcard_request),
        ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

    activity.dismissBossLoadingDialog();
    // Idling lets a dismissal posted to the main looper run before isShowing is checked.
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void loadingDialogHiddenRightAfterShowingDoesNotStay() {
    IdCardRegisterCompletedActivity activity =
        Robolectric.buildActivity(IdCardRegisterCompletedActivity.class).setup().get();

    activity.showLoadingDialog();
    activity.dismissLoadingDialog(); // before the dialog's transaction has run
    // Show and dismiss are both still queued at this point. Idling runs them in order, and
    // afterwards the dialog must be neither showing nor added.
    ShadowLooper.idleMainLooper();
    assertFalse(activity.getLoadingDialog().isDialogShowing());
    assertFalse(activity.getLoadingDialog().isAdded());
  }
}
