/*
 * Opens TokenInvalidActivity with a JSON string in map_params whose error_msg becomes the prompt
 * text. It then presses confirm and expects the prompt to finish and LoginActivity to start.
 */
package com.quanorio.biz_user.tokeninvalid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.quanorio.biz_user.R;
import com.quanorio.biz_user.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An invalid token: the prompt shows the server's message and confirm leads back to login. */
@RunWith(RobolectricTestRunner.class)
public class TokenInvalidActivityTest {

  @Test
  public void confirmReturnsToLogin() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(app, TokenInvalidActivity.class)
        .putExtra("map_params", "{\"error_msg\":\"登录已失效，请重新登录\"}");
    TokenInvalidActivity activity = Robolectric.buildActivity(TokenInvalidActivity.class, intent).setup().get();
    // The message is shown exactly as it was sent.
    assertEquals("登录已失效，请重新登录", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

    activity.findViewById(R.id.tv_confirm).performClick();
    // Runs the main-thread work queued by the click, so the finish and the started login screen
    // are visible to the checks below.
    ShadowLooper.idleMainLooper();

    assertTrue(activity.isFinishing());
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
  }
}
