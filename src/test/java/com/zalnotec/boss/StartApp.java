/*
 * Runs the app under Robolectric as set by system properties. It seeds BackendStandIn answers and,
 * optionally, a logged-in account, starts the launcher or an ARouter route, then steps the main
 * looper in 100 ms slices, launching every activity the app starts so the latest one is in front.
 * When the wait runs out it finishes WebView page loads, prints the front screen's visible texts,
 * the latest toast, the commands sent and the MQTT broker state, and draws the window into a 1080
 * by 1920 PNG. The PrintingWebView shadow, registered through @Config, prints each URL loaded
 * along the way.
 */
package com.zalnotec.boss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.router.DeviceInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lordebex.util.AESUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * Start harness (the README's start command): Robolectric creates the manifest's Application; this
 * starts the launcher screen, or the screen of -Droute=/a/b/activity with -Dextras=key=value,...
 * (strings), and its map_params as ARHelper.routerTo passes them (-Dmap_params={json}, a HashMap)
 * or as routerToWithJson does (-Djson_params={json}, the JSON string), lets the main looper run for
 * -Dwait=ms (default 4000), launches each screen the app starts on the way, then prints the visible
 * texts of the screen in front and saves target/screenshots/NAME.png. -Danswers=file.json gives the
 * backend stand-in its answers ({"X-CMD": answer, ...}); -Daccount=ID starts as that account, logged
 * in; -Dmqtt={json} is published (encrypted with the environment's key) to the topics the app
 * subscribes to on the MQTT stand-in. The latest toast is printed too, and each URL loaded into a
 * WebView; each page in view finishes loading once, as the engine would tell its client.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.PrintingWebView.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Answers are registered here, before any screen exists, so requests made while a screen is
    // set up already find them.
    BackendStandIn backend = com.quanorio.SharedBackend.select(app);
    String answers = System.getProperty("answers", "");
    if (!answers.isEmpty()) {
      JsonObject map = JsonParser.parseString(
          new String(Files.readAllBytes(Paths.get(answers)), StandardCharsets.UTF_8)).getAsJsonObject();
      for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
        // Each key is a command name; the value, whatever its JSON type, is passed on as its JSON
        // text.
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
      // expiredAt is seconds since the epoch, as a string: now plus 30 × 86400 = 2592000 seconds.
      token.setExpiredAt(String.valueOf(System.currentTimeMillis() / 1000 + 30L * 86400));
      BossApp.Companion.getInstance().setTokenModel(token);
      // The base URL is pointed at the backend only when an account is given.
      DeviceInfo.INSTANCE.setBaseUrl(backend.getBaseUrl());
    }
    String route = System.getProperty("route", "");
    Activity front;
    if (route.isEmpty()) {
      // The launcher intent comes from the manifest of the app's own package.
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      front = Robolectric.buildActivity(
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    } else {
      com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(route);
      // Each pair is split at its first '=', so a value may hold '=' but not ','; a pair with no
      // '=' (eq -1) or an empty key (eq 0) is skipped, and so is the single empty string that an
      // unset extras yields.
      for (String pair : System.getProperty("extras", "").split(",")) {
        int eq = pair.indexOf('=');
        if (eq > 0) postcard.withString(pair.substring(0, eq), pair.substring(eq + 1));
      }
      String mapParams = System.getProperty("map_params", "");
      if (!mapParams.isEmpty()) {
        // map_params must be a JSON object, since toJava's result is cast to HashMap.
        postcard.withSerializable("map_params", (HashMap<?, ?>) toJava(JsonParser.parseString(mapParams)));
      }
      String jsonParams = System.getProperty("json_params", "");
      // json_params is applied after map_params, so when both are given the JSON string replaces
      // the HashMap under the same key.
      if (!jsonParams.isEmpty()) postcard.withString("map_params", jsonParams);
      // navigation asks the application to start the screen; Robolectric only records that, so
      // launchStarted builds it.
      postcard.navigation(app);
      front = launchStarted(app, null);
    }
    System.out.println("screen: " + front.getClass().getName());
    // The wait is in milliseconds and the loop advances 100 per step, so the default 4000 gives 40
    // steps.
    long wait = Long.parseLong(System.getProperty("wait", "4000"));
    String mqtt = System.getProperty("mqtt", "");
    for (long t = 0; t < wait; t += 100) {
      ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
      front = launchStarted(app, front);
      // MQTT is published once, on the first step where the app has subscribed to any topic;
      // clearing mqtt afterwards stops it repeating.
      if (!mqtt.isEmpty() && !backend.getBroker().topics().isEmpty()) {
        for (String topic : backend.getBroker().topics()) {
          backend.getBroker().publish(topic,
              AESUtils.encryptString(mqtt, BackendStandIn.MQTT_SECRET_KEY).getBytes(StandardCharsets.UTF_8));
          System.out.println("mqtt: published to " + topic);
        }
        mqtt = "";
      }
      // A short real sleep between looper steps gives other threads time to run.
      Thread.sleep(25);
    }
    // A last idle runs whatever the final step left posted.
    ShadowLooper.idleMainLooper();
    // Pages are finished before the texts are read, so whatever the client does on finish shows in
    // the texts and the screenshot.
    finishPageLoads(front.getWindow().getDecorView());
    System.out.println("front: " + front.getClass().getName());
    List<String> texts = new ArrayList<>();
    collectTexts(front.getWindow().getDecorView(), texts);
    for (String text : texts) System.out.println("  text: " + text);
    System.out.println("toast: " + com.quanorio.LatestToast.text());
    View root = front.getWindow().getDecorView();
    // The decor view is measured and laid out at exactly 1080 by 1920 before drawing, matching the
    // bitmap's size.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The file is named after the front activity's simple name, so a later run that ends on the
    // same screen overwrites it.
    File out = new File("target/screenshots/" + front.getClass().getSimpleName() + ".png");
    out.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("screenshot: " + out);
    // Every recorded command is printed.
    for (BackendStandIn.Call call : backend.getCalls()) System.out.println("request: " + call.getCmd());
    System.out.println("mqtt: clients " + backend.getBroker().connectedClientIds + ", subscribed "
        + backend.getBroker().topics());
  }

  /** A JSON value as the app's own maps hold it: objects as HashMaps, whole numbers as Integer or Long. */
  private static Object toJava(JsonElement e) {
    if (e.isJsonObject()) {
      HashMap<String, Object> map = new HashMap<>();
      for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) map.put(x.getKey(), toJava(x.getValue()));
      return map;
    }
    if (e.isJsonArray()) {
      ArrayList<Object> list = new ArrayList<>();
      for (JsonElement x : e.getAsJsonArray()) list.add(toJava(x));
      return list;
    }
    // JSON null becomes a Java null, so the resulting maps and lists may hold nulls.
    if (e.isJsonNull()) return null;
    JsonPrimitive p = e.getAsJsonPrimitive();
    if (p.isBoolean()) return p.getAsBoolean();
    if (!p.isNumber()) return p.getAsString();
    // Any number whose text has a '.' becomes a Double.
    if (p.getAsString().contains(".")) return p.getAsDouble();
    long n = p.getAsLong();
    // Whole numbers stay Integer when they survive the int cast: 5 gives Integer 5, while
    // 3000000000 differs from its int cast and stays a Long.
    return n == (int) n ? (Object) (int) n : (Object) n;
  }

  /** Robolectric's WebView, printing what the app loads into it (pages and scripts). */
  @Implements(WebView.class)
  public static class PrintingWebView extends ShadowWebView {
    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
      // URLs longer than 200 characters, such as long javascript: strings, are cut to 200, and
      // newlines become spaces, so each load prints on one line.
      System.out.println("web load: " + (url.length() > 200 ? url.substring(0, 200) + "..." : url).replace('\n', ' '));
      // Calling super keeps the shadow's record, which getLastLoadedUrl reads in finishPageLoads.
      super.loadUrl(url, headers);
    }
  }

  /** Robolectric's WebView fetches nothing: each page in view finishes loading once, as the engine would tell its client. */
  private static void finishPageLoads(View view) {
    if (view instanceof WebView) {
      WebView web = (WebView) view;
      String url = shadowOf(web).getLastLoadedUrl();
      WebViewClient client = shadowOf(web).getWebViewClient();
      // javascript: URLs run scripts in the page and get no finish; a WebView with no client or
      // with nothing loaded is skipped.
      if (client != null && url != null && !url.startsWith("javascript:")) {
        System.out.println("web page loaded: " + url);
        client.onPageFinished(web, url);
        // Idling after each callback runs what it posted before the next WebView is visited.
        ShadowLooper.idleMainLooper();
      }
    }
    if (view instanceof ViewGroup) {
      // Recurses into every child, visible or not.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) finishPageLoads(((ViewGroup) view).getChildAt(i));
    }
  }

  /** Launches the activities the app has asked to start, as Android would; returns the one in front. */
  private static Activity launchStarted(Application app, Activity front) throws Exception {
    Intent next;
    // The application's queue is checked first, then the front activity's; each new screen becomes
    // the front, so starts it records are found on the next pass, and the loop ends when neither
    // has a pending intent.
    while ((next = shadowOf(app).getNextStartedActivity()) != null
        || (front != null && (next = shadowOf(front).getNextStartedActivity()) != null)) {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("started: " + type.getName() + " " + next.getExtras());
      // Each started intent is built and set up; earlier screens are neither paused nor destroyed
      // here.
      front = Robolectric.buildActivity(type, next).setup().get();
    }
    return front;
  }

  private static void collectTexts(View view, List<String> texts) {
    // An invisible or gone view stops the walk, so none of its children's text is collected.
    if (view.getVisibility() != View.VISIBLE) return;
    // Buttons and edit texts are TextViews as well, so their text is collected; empty texts are
    // skipped.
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
