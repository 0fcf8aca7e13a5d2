package com.zalnotec.boss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.router.DeviceInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanorio.base_component.bean.bean.login.TokenModel;
import com.quanorio.base_component.bean.user.AccountLogin;
import com.zalnotec.boss.application.BossApp;
import com.zalnotec.boss.backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Start harness (the README's start command): Robolectric creates the manifest's Application; this
 * starts the launcher screen, or the screen of -Droute=/a/b/activity with -Dextras=key=value,...,
 * lets the main looper run for -Dwait=ms (default 4000), launches each screen the app starts on the
 * way, then prints the visible texts of the screen in front and saves target/screenshots/NAME.png.
 * -Danswers=file.json gives the backend stand-in its answers ({"X-CMD": answer, ...}); -Daccount=ID
 * starts as that account, logged in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BackendStandIn backend = com.quanorio.SharedBackend.select(app);
    String answers = System.getProperty("answers", "");
    if (!answers.isEmpty()) {
      JsonObject map = JsonParser.parseString(
          new String(Files.readAllBytes(Paths.get(answers)), StandardCharsets.UTF_8)).getAsJsonObject();
      for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
        backend.answer(entry.getKey(), entry.getValue().toString());
      }
    }
    String account = System.getProperty("account", "");
    if (!account.isEmpty()) {
      // As an earlier login leaves them: the account and a token that is valid for 30 more days.
      AccountLogin login = new AccountLogin();
      login.setAccountId(account);
      BossApp.Companion.getInstance().setAccountLogin(login);
      TokenModel token = new TokenModel();
      token.setAccessToken("start-" + account);
      token.setExpiredAt(String.valueOf(System.currentTimeMillis() / 1000 + 30L * 86400));
      BossApp.Companion.getInstance().setTokenModel(token);
      DeviceInfo.INSTANCE.setBaseUrl(backend.getBaseUrl());
    }
    String route = System.getProperty("route", "");
    Activity front;
    if (route.isEmpty()) {
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      front = Robolectric.buildActivity(
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    } else {
      com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(route);
      for (String pair : System.getProperty("extras", "").split(",")) {
        int eq = pair.indexOf('=');
        if (eq > 0) postcard.withString(pair.substring(0, eq), pair.substring(eq + 1));
      }
      postcard.navigation(app);
      front = launchStarted(app, null);
    }
    System.out.println("screen: " + front.getClass().getName());
    long wait = Long.parseLong(System.getProperty("wait", "4000"));
    for (long t = 0; t < wait; t += 100) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      front = launchStarted(app, front);
    }
    ShadowLooper.idleMainLooper();
    System.out.println("front: " + front.getClass().getName());
    List<String> texts = new ArrayList<>();
    collectTexts(front.getWindow().getDecorView(), texts);
    for (String text : texts) System.out.println("  text: " + text);
    View root = front.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File out = new File("target/screenshots/" + front.getClass().getSimpleName() + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("screenshot: " + out);
    for (BackendStandIn.Call call : backend.getCalls()) System.out.println("request: " + call.getCmd());
  }

  /** Launches the activities the app has asked to start, as Android would; returns the one in front. */
  private static Activity launchStarted(Application app, Activity front) throws Exception {
    Intent next;
    while ((next = shadowOf(app).getNextStartedActivity()) != null
        || (front != null && (next = shadowOf(front).getNextStartedActivity()) != null)) {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("started: " + type.getName() + " " + next.getExtras());
      front = Robolectric.buildActivity(type, next).setup().get();
    }
    return front;
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
