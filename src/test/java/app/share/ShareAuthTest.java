/*
 * Robolectric test of WeChat authorization through ShareManager. When WeChat is unavailable,
 * onComplete must never run and a failure toast must appear.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.quanorio.lib_base.base_lib.app.BaseLibApp;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** WeChat authorization goes through Umeng's stand-in; with no user info to report the app says so and no result is handed on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareAuthTest {

  @Test
  public void authorizationWithoutWechatShowsTheFailure() {
    Application app = RuntimeEnvironment.getApplication();
    new BaseLibApp().onCreate(app);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Collects every data map that onComplete receives; an empty list at the end proves that no
    // result was handed on.
    List<Map<String, String>> completed = new ArrayList<>();
    ShareManager.INSTANCE.authorizeWechat(activity, new UMAuthCallback() {
      @Override public void onStart(SHARE_MEDIA platform) {}
      @Override public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        completed.add(data);
      }
      @Override public void onError(SHARE_MEDIA platform, int action, Throwable t) {}
      @Override public void onCancel(SHARE_MEDIA platform, int action) {}
    });
    // Drains the main looper so that posted callbacks and the toast have run before the asserts.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(completed.isEmpty());
    // The toast shows the failure prefix followed by the error's message.
    assertEquals("授权失败：not available", ShadowToast.getTextOfLatestToast());
  }
}
