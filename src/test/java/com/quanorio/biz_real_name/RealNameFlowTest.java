/*
 * Runs the real-name presenters against the shared backend. ID-card registration goes through
 * IdCardRegisterActivity's own presenter. Face registration, identity lookup, the name change and
 * the registration-state read go through presenters given the recording Screen. Each test
 * registers the answers it needs, calls one presenter method directly instead of the UI steps that
 * would lead to it, and waits on the main looper for the outcome. It then checks the request body
 * or what the view was told; the register screen is the only activity and is torn down after each
 * test.
 */
package com.quanorio.biz_real_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.google.gson.Gson;
import com.quanorio.MainLooper;
import com.quanorio.base_component.arouter.ARHelper;
import com.quanorio.base_component.arouter.service.user.UserService;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.quanorio.biz_real_name.completed.IdCardRegisterCompletedActivity;
import com.quanorio.biz_real_name.register.IdCardRegisterActivity;
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult;
import com.quanorio.base_component.bean.bean.personal.IdentityInfo;
import com.zalnotec.boss.backend.BackendStandIn;

import app.realname.RealNamePresenter;
import app.realname.RealNameView;
import biz.melvodor.RealNameNetwork;
import individual.identity.PersonIdentityUpdatePresenter;
import individual.identity.PersonIdentityUpdateView;
import insurance.InsurancePresenter;
import insurance.InsuranceView;
import user.identity.IdentityPresenter;
import user.identity.IdentityView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The real-name jobs through their presenters, RealNameNetwork and the backend stand-in; the
 * ID-card registration with IdCardRegisterActivity as its presenter's view.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameFlowTest {

  /** Records what the presenters tell the screens. */
  static class Screen implements RealNameView, IdentityView, InsuranceView, PersonIdentityUpdateView {
    /**
     * A copy-on-write list lets the polling lambdas iterate while callbacks append, without a
     * ConcurrentModificationException.
     */
    final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Stay null until the presenter delivers a value; tests poll these fields to know the reply
     * arrived.
     */
    IdentityInfo identity;
    IndividualStateResult state;

    @Override public void showLoadingView() { events.add("loading"); }
    @Override public void hideLoadingView() { events.add("hide"); }
    /**
     * Resource overloads record the id as a decimal number, so tests compare against the prefix
     * joined with the R.string constant.
     */
    @Override public void showSuccessToast(int msgRes) { events.add("success:" + msgRes); }
    @Override public void showWaringToast(int msgRes) { events.add("warn:" + msgRes); }
    @Override public void showSuccessToast(String msg) { events.add("success:" + msg); }
    @Override public void showWaringToast(String msg) { events.add("warn:" + msg); }
    @Override public void onLoginSuccess() { events.add("login"); }
    @Override public void showIdentityInfo(IdentityInfo info) { identity = info; events.add("identity"); }
    @Override public void onIdentityLoadFailed() { events.add("identityFailed"); }
    @Override public void onAccountRefreshed() { events.add("refreshed"); }
    /**
     * Callbacks with no recorded event add nothing to the list.
     */
    @Override public void onHandBustUploaded() {}
    @Override public void onIdentityFrontUploaded() {}
    @Override public void onIdentityBackUploaded() {}
    @Override public void showVerifyFailed() {}
    @Override public void onSubmitSuccess() { events.add("submitted"); }
    @Override public void showUpdateSuccess() { events.add("updated"); }
    @Override public void showIdentityState(IndividualStateResult result) { state = result; events.add("state"); }
  }

  private BackendStandIn backend;
  /**
   * JUnit makes a new test instance per test method, so each test starts with an empty Screen.
   */
  private final Screen screen = new Screen();
  /**
   * Stays null in the tests that use only the recording Screen.
   */
  private ActivityController<IdCardRegisterActivity> registerScreen;

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
  }

  @After
  public void closeScreen() {
    // Tears down the register screen when a test built one.
    if (registerScreen != null) registerScreen.pause().stop().destroy();
  }

  @Test
  public void idCardRegistrationRefreshesTheAccountAndOpensCompleted() {
    UserService users = ARHelper.INSTANCE.getService("/user/login/service");
    // Parsed from JSON so only _id is set; the phone number is missing until the account refresh
    // fills it in.
    users.setAccountLogin(new Gson().fromJson("{\"_id\":\"a1\"}", AccountLogin.class)); // no identity yet
    // authenticate is answered first, then the account get that refreshes the login.
    backend.answer("quanorio.account.account.authenticate", "{\"ok\":true,\"record\":{\"_id\":\"a1\",\"name\":\"张三\"}}")
        .answer("quanorio.account.account.get", "{\"_id\":\"a1\",\"name\":\"张三\",\"phone\":\"13812345678\"}");
    HashMap<String, Object> params = new HashMap<>();
    // The completed screen is later expected to receive from_type 3, not the 1 passed in here.
    params.put("from_type", 1);
    registerScreen = Robolectric.buildActivity(IdCardRegisterActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), IdCardRegisterActivity.class).putExtra("map_params", params)).setup();
    IdCardRegisterActivity activity = registerScreen.get();

    // The submit follows OCR and three photo uploads: the presenter is called as the last upload's callback does.
    HashMap<String, Object> form = new HashMap<>();
    form.put("name", "张三");
    form.put("identity_card_id", "110105199001011234");
    form.put("storage_type", 3);
    // Calls the presenter directly, skipping the OCR and upload steps.
    activity.getMvpPresenter().registerAccount(form);
    // Finishing marks the end of the whole chain: authenticate, account refresh, and the start of
    // the completed screen.
    MainLooper.until(activity::isFinishing);
    String body = backend.callsFor("quanorio.account.account.authenticate").get(0).getBody();
    assertTrue(body, body.contains("\"name\":\"张三\"") && body.contains("\"identity_card_id\":\"110105199001011234\""));
    // The refresh asks for the account id taken from the stored login.
    assertTrue(backend.callsFor("quanorio.account.account.get").get(0).getBody().contains("\"account_id\":\"a1\""));
    // The stored login now has the phone number from the get answer, proving the refresh was
    // applied.
    assertEquals("13812345678", users.getAccountLogin().getPhone());
    // The completed screen's start is read from the application's shadow.
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(IdCardRegisterCompletedActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(3, ((HashMap<?, ?>) next.getSerializableExtra("map_params")).get("from_type"));
  }

  @Test
  public void anAlreadyRegisteredIdCardIsRefused() {
    // A refused authenticate should show the already-registered toast.
    backend.answer("quanorio.account.account.authenticate", "{\"ok\":false}");
    // Built without map_params.
    registerScreen = Robolectric.buildActivity(IdCardRegisterActivity.class).setup();
    IdCardRegisterActivity activity = registerScreen.get();
    activity.getMvpPresenter().registerAccount(new HashMap<>()); // as the last upload's callback does

    String refused = activity.getString(R.string.base_resources_registered_failure_already);
    // The toast is shown asynchronously, so the test waits until the latest toast shows this text.
    MainLooper.until(() -> refused.equals(com.quanorio.LatestToast.text()));
    // A refused registration must not trigger the account refresh.
    assertTrue(backend.callsFor("quanorio.account.account.get").isEmpty());
    // The screen stays open after a refusal.
    assertTrue(!activity.isFinishing());
  }

  @Test
  public void faceRegistrationSendsTheIdentity() {
    // Face registration uses its own request name.
    backend.answer("quanorio.account.account.authentication_by_face_recongnition", "{\"ok\":true,\"record\":{}}");
    // The third argument is sent as pic.
    new RealNamePresenter(screen).registerAccount("张三", "110105199001011234", "face-key");

    MainLooper.until(() -> !backend.callsFor("quanorio.account.account.authentication_by_face_recongnition").isEmpty());
    String body = backend.callsFor("quanorio.account.account.authentication_by_face_recongnition").get(0).getBody();
    assertTrue(body, body.contains("\"identity_card_id\":\"110105199001011234\"") && body.contains("\"pic\":\"face-key\""));
  }

  @Test
  public void aRefusedRegistrationIsShownAndLoadingEnds() {
    backend.answer("quanorio.account.account.authentication_by_face_recongnition", "{\"ok\":false}");
    // A null face key; only the refusal handling is checked.
    new RealNamePresenter(screen).registerAccount("张三", "110105199001011234", null);

    // Waits for hide, which marks the end of loading, before looking for the warning.
    MainLooper.until(() -> screen.events.contains("hide"));
    // The warning carries the resource id, recorded through the int overload.
    assertTrue(screen.events.toString(), screen.events.contains("warn:" + R.string.base_resources_registered_failure));
  }

  @Test
  public void personalCenterShowsTheLatestIdCardChange() {
    backend.answer("quanorio.account.idcard_change.find_latest",
        "{\"_id\":\"c1\",\"account_id\":\"a1\",\"name\":\"张三\",\"identity_card_id\":\"110105199001011234\",\"state\":2}");
    new IdentityPresenter(screen).loadIdentityInfo("a1");

    // identity is set only when showIdentityInfo runs.
    MainLooper.until(() -> screen.identity != null);
    assertEquals("张三", screen.identity.getName());
    assertEquals("110105199001011234", screen.identity.getIdentityCardId());
    assertTrue(backend.callsFor("quanorio.account.idcard_change.find_latest").get(0).getBody().contains("\"account_id\":\"a1\""));
  }

  @Test
  public void aFailedLoadTellsTheScreenWithTheServerMessage() {
    // No answer is registered for find_latest, and the test expects the request to end in the
    // failure callback.
    new IdentityPresenter(screen).loadIdentityInfo("a1");

    MainLooper.until(() -> screen.events.contains("identityFailed"));
    // "warn:" is five characters long, so a length above five means a non-empty message text
    // followed it.
    assertTrue(screen.events.toString(), screen.events.stream().anyMatch(e -> e.startsWith("warn:") && e.length() > 5));
    // Loading must end on failure as well.
    assertTrue(screen.events.contains("hide"));
  }

  @Test
  public void aNameChangeIsSubmitted() {
    backend.answer("quanorio.account.idcard_change.update_name", "{\"ok\":true}");
    // The first argument is sent as _id, the second as name.
    new InsurancePresenter(screen).submitNameChange("apply1", "李四");

    MainLooper.until(() -> screen.events.contains("submitted"));
    String body = backend.callsFor("quanorio.account.idcard_change.update_name").get(0).getBody();
    assertTrue(body, body.contains("\"_id\":\"apply1\"") && body.contains("\"name\":\"李四\""));
  }

  @Test
  public void identityUpdateScreenReadsTheRegistrationState() {
    // An empty object is enough for the presenter to report a state.
    backend.answer("quanorio.individual_register.individual_register.get", "{}");
    new PersonIdentityUpdatePresenter(screen).fetchIdentityState("a1");

    // state is set only when showIdentityState runs.
    MainLooper.until(() -> screen.state != null);
    // The request must ask for the given account id.
    assertTrue(backend.callsFor("quanorio.individual_register.individual_register.get").get(0).getBody().contains("\"account_id\":\"a1\""));
  }
}
