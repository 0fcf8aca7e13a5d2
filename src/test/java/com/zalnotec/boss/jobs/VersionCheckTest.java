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
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
    byte[] json = "{\"version_code\":189,\"version_name\":\"9.30.0\",\"file\":\"boss-9.30.0.apk\"}".getBytes(StandardCharsets.UTF_8);
    server.createContext("/version.json", exchange -> {
      exchange.sendResponseHeaders(200, json.length);
      exchange.getResponseBody().write(json);
      exchange.close();
    });
    server.start();
    try {
      AppConfig2.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      Robolectric.buildService(VersionManagerService.class,
          new Intent(app, VersionManagerService.class).putExtra("manual", false)).create().startCommand(0, 1);
      Intent offered = null;
      for (int i = 0; i < 100 && offered == null; i++) {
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
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
    byte[] apk = "apk".getBytes(StandardCharsets.UTF_8);
    server.createContext("/boss-9.30.0.apk", exchange -> {
      exchange.sendResponseHeaders(200, apk.length);
      exchange.getResponseBody().write(apk);
      exchange.close();
    });
    server.start();
    try {
      AppConfig2.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
      FileDownloader.instance = null;
      // FileProvider keeps the folders it first resolved, which were an earlier test's app folders
      Field roots = FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((Map<?, ?>) roots.get(null)).clear();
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
      assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } finally {
      FileDownloader.instance = null;
      server.stop(0);
    }
  }
}
