/*
 * Runs both passes of the update flow against a JDK HttpServer on a loopback port, which
 * serveAtBaseUrl installs as the update base URL. The first test starts VersionManagerService and
 * polls until a service start is recorded. Polling runs at most 100 rounds of main-looper idling
 * plus a 50 ms sleep, about five seconds. It then checks that the start targets
 * VersionUpdateService with the served version name. The second test starts VersionUpdateService
 * in its download pass and polls the same way for the installer activity. Each server is stopped
 * in finally, so a failing test does not keep its port open.
 */
package com.zalnotec.boss.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;
import com.zalnotec.lib.patch.VersionManagerService;
import com.zalnotec.lib.update.VersionUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import config.AppConfig2;
import download.FileDownloader;

/** The version check reads version.json from the update base URL and offers a newer version through VersionUpdateService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VersionCheckTest {

  @Test
  public void newerVersionIsOffered() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    HttpServer server = serveAtBaseUrl("/version.json", "{\"version_code\":189,\"version_name\":\"9.30.0\",\"file\":\"boss-9.30.0.apk\"}");
    try {
      // manual false is the automatic check; the test expects the served version_code 189 to count
      // as newer than the app's own.
      Robolectric.buildService(VersionManagerService.class,
          new Intent(app, VersionManagerService.class).putExtra("manual", false)).create().startCommand(0, 1);
      Intent offered = null;
      for (int i = 0; i < 100 && offered == null; i++) {
        // Idling runs whatever was posted to the main thread, and the sleep gives background work
        // time between rounds.
        shadowOf(Looper.getMainLooper()).idle();
        offered = shadowOf(app).getNextStartedService();
        Thread.sleep(50);
      }
      assertNotNull(offered);
      assertEquals(VersionUpdateService.class.getName(), offered.getComponent().getClassName());
      assertEquals("9.30.0", offered.getStringExtra("version_name"));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aDownloadedVersionOpensTheInstallerThroughTheFileProvider() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    HttpServer server = serveAtBaseUrl("/boss-9.30.0.apk", "apk");
    try {
      // Cleared so the download below does not reuse a downloader from an earlier test, and
      // cleared again in finally for the tests that follow.
      FileDownloader.instance = null;
      // FileProvider keeps the folders it first resolved, which were an earlier test's app folders
      Field roots = FileProvider.class.getDeclaredField("sCache");
      // sCache is private and static, so it is read by reflection after setAccessible, with
      // get(null) since no instance is needed.
      roots.setAccessible(true);
      ((Map<?, ?>) roots.get(null)).clear();
      // The download pass needs only the file and the flag: boss-9.30.0.apk is fetched from the
      // server's matching context and stored under filesDir with that name.
      Robolectric.buildService(VersionUpdateService.class, new Intent(app, VersionUpdateService.class)
          .putExtra("file", "boss-9.30.0.apk").putExtra("download", true)).create().startCommand(0, 1);
      Intent installer = null;
      for (int i = 0; i < 100 && installer == null; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        installer = shadowOf(app).getNextStartedActivity();
        Thread.sleep(50);
      }
      assertNotNull(installer);
      assertEquals("content", installer.getData().getScheme());
      // Masking with the flag checks the grant bit alone, whatever other flags such as NEW_TASK
      // are set.
      assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } finally {
      FileDownloader.instance = null;
      server.stop(0);
    }
  }

  /** Serves body at path on a local server, which becomes the update base URL. */
  private static HttpServer serveAtBaseUrl(String path, String body) throws Exception {
    // Port 0 lets the system choose a free port, read back through getAddress for the base URL; a
    // backlog of 0 takes the system default.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    server.createContext(path, exchange -> {
      // The length is the UTF-8 byte count, so the body is sent with a fixed length rather than
      // chunked.
      exchange.sendResponseHeaders(200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    AppConfig2.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    return server;
  }
}
