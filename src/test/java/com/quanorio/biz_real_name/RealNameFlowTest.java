package com.quanorio.biz_real_name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.quanorio.MainLooper;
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The real-name jobs through their presenters, RealNameNetwork and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameFlowTest {

  /** Records what the presenters tell the screens. */
  static class Screen implements RealNameView, IdentityView, InsuranceView, PersonIdentityUpdateView {
    final List<String> events = new CopyOnWriteArrayList<>();
    IdentityInfo identity;
    IndividualStateResult state;

    @Override public void showLoadingView() { events.add("loading"); }
    @Override public void hideLoadingView() { events.add("hide"); }
    @Override public void showSuccessToast(int msgRes) { events.add("success:" + msgRes); }
    @Override public void showWaringToast(int msgRes) { events.add("warn:" + msgRes); }
    @Override public void showSuccessToast(String msg) { events.add("success:" + msg); }
    @Override public void showWaringToast(String msg) { events.add("warn:" + msg); }
    @Override public void onLoginSuccess() { events.add("login"); }
    @Override public void showIdentityInfo(IdentityInfo info) { identity = info; events.add("identity"); }
    @Override public void onIdentityLoadFailed() { events.add("identityFailed"); }
    @Override public void onAccountRefreshed() { events.add("refreshed"); }
    @Override public void onHandBustUploaded() {}
    @Override public void onIdentityFrontUploaded() {}
    @Override public void onIdentityBackUploaded() {}
    @Override public void showVerifyFailed() {}
    @Override public void onSubmitSuccess() { events.add("submitted"); }
    @Override public void showUpdateSuccess() { events.add("updated"); }
    @Override public void showIdentityState(IndividualStateResult result) { state = result; events.add("state"); }
  }

  private BackendStandIn backend;
  private final Screen screen = new Screen();

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
  }

  @Test
  public void faceRegistrationSendsTheIdentity() {
    backend.answer("quanorio.account.account.authentication_by_face_recongnition", "{\"ok\":true,\"record\":{}}");
    new RealNamePresenter(screen).registerAccount("张三", "110105199001011234", "face-key");

    MainLooper.until(() -> !backend.callsFor("quanorio.account.account.authentication_by_face_recongnition").isEmpty());
    String body = backend.callsFor("quanorio.account.account.authentication_by_face_recongnition").get(0).getBody();
    assertTrue(body, body.contains("\"identity_card_id\":\"110105199001011234\"") && body.contains("\"pic\":\"face-key\""));
  }

  @Test
  public void aRefusedRegistrationIsShownAndLoadingEnds() {
    backend.answer("quanorio.account.account.authentication_by_face_recongnition", "{\"ok\":false}");
    new RealNamePresenter(screen).registerAccount("张三", "110105199001011234", null);

    MainLooper.until(() -> screen.events.contains("hide"));
    assertTrue(screen.events.toString(), screen.events.contains("warn:" + R.string.base_resources_registered_failure));
  }

  @Test
  public void personalCenterShowsTheLatestIdCardChange() {
    backend.answer("quanorio.account.idcard_change.find_latest",
        "{\"_id\":\"c1\",\"account_id\":\"a1\",\"name\":\"张三\",\"identity_card_id\":\"110105199001011234\",\"state\":2}");
    new IdentityPresenter(screen).loadIdentityInfo("a1");

    MainLooper.until(() -> screen.identity != null);
    assertEquals("张三", screen.identity.getName());
    assertEquals("110105199001011234", screen.identity.getIdentityCardId());
    assertTrue(backend.callsFor("quanorio.account.idcard_change.find_latest").get(0).getBody().contains("\"account_id\":\"a1\""));
  }

  @Test
  public void aFailedLoadTellsTheScreenWithTheServerMessage() {
    new IdentityPresenter(screen).loadIdentityInfo("a1");

    MainLooper.until(() -> screen.events.contains("identityFailed"));
    assertTrue(screen.events.toString(), screen.events.stream().anyMatch(e -> e.startsWith("warn:") && e.length() > 5));
    assertTrue(screen.events.contains("hide"));
  }

  @Test
  public void aNameChangeIsSubmitted() {
    backend.answer("quanorio.account.idcard_change.update_name", "{\"ok\":true}");
    new InsurancePresenter(screen).submitNameChange("apply1", "李四");

    MainLooper.until(() -> screen.events.contains("submitted"));
    String body = backend.callsFor("quanorio.account.idcard_change.update_name").get(0).getBody();
    assertTrue(body, body.contains("\"_id\":\"apply1\"") && body.contains("\"name\":\"李四\""));
  }

  @Test
  public void identityUpdateScreenReadsTheRegistrationState() {
    backend.answer("quanorio.individual_register.individual_register.get", "{}");
    new PersonIdentityUpdatePresenter(screen).fetchIdentityState("a1");

    MainLooper.until(() -> screen.state != null);
    assertTrue(backend.callsFor("quanorio.individual_register.individual_register.get").get(0).getBody().contains("\"account_id\":\"a1\""));
  }
}
