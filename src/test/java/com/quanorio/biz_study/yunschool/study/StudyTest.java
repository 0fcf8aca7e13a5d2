/*
 * Checks StudyActivity in order. The logged-in account's name comes from the UserService found
 * through ARouter, and the school address is fetched with the H5 command. The learning button then
 * starts YunSchoolActivity carrying that address. The account and the H5 answer are both set
 * before setup, because the name is asserted right after setup and the fetch must find its answer.
 */
package com.quanorio.biz_study.yunschool.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_study.yunschool.school.YunSchoolActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Study (/study/study/activity): the school address is fetched, then the learning button opens the school page. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
  /**
   * The url field of this command's answer is what must be handed on to the school page.
   */
  private static final String H5 = "quanorio.study.study_login.get_h5_url";
  private ActivityController<StudyActivity> screen;

  @After
  public void closeScreen() {
    // The controller is assigned only when the test reaches setup, hence the null check.
    if (screen != null) screen.pause().stop().destroy();
  }

  @Test
  public void theLearningButtonOpensTheFetchedSchoolPage() {
    Application app = RuntimeEnvironment.getApplication();
    BackendStandIn backend = com.quanorio.SharedBackend.select(app);
    backend.answer(H5, "{\"url\":\"https://school.example/h5/login?c=9\"}");
    AccountLogin account = new AccountLogin();
    account.setName("Wang Fang");
    ((UserService) ARouter.getInstance().build("/user/login/service").navigation()).setAccountLogin(account);
    screen = Robolectric.buildActivity(StudyActivity.class).setup();
    StudyActivity activity = screen.get();
    assertEquals("Wang Fang", activity.mNameTv.getText().toString());

    // The button stays disabled until the address arrives, so its enabled state marks the end of
    // the fetch. Exactly one H5 request is expected by then.
    MainLooper.until(activity.mLearnBtn::isEnabled);
    assertEquals(1, backend.callsFor(H5).size());
    activity.mLearnBtn.performClick();
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(YunSchoolActivity.class.getName(), next.getComponent().getClassName());
    // ARHelper unpacks the params map from the intent, and the url must equal the fetched one,
    // query string included.
    assertEquals("https://school.example/h5/login?c=9", ARHelper.INSTANCE.getParamsMap(next).get("url"));
  }
}
