/*
 * Builds AgreementActivity with map_params as a JSON string holding url and title, not as a
 * HashMap. It checks that the WebView behind mX5WebView loaded that url and that the title view
 * shows that title.
 */
package com.quanorio.lib.biz_agreement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The agreement page (/agreement/agreement/activity) shows the agreement it is given, under its title. */
@RunWith(RobolectricTestRunner.class)
public class AgreementPageTest {

  @Test
  public void thePageShowsItsAgreement() {
    // Selects the shared backend for the application before the screen is built, as the other
    // tests do.
    com.quanorio.SharedBackend.select(RuntimeEnvironment.getApplication());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
        .putExtra("map_params", "{\"url\":\"https://h5.example/agreement/privacy\",\"title\":\"隐私协议\"}");
    AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();

    // The shadowed WebView fetches nothing; getLastLoadedUrl only reports the URL it was given.
    android.webkit.WebView web = (android.webkit.WebView) page.mX5WebView.getView();
    assertEquals("https://h5.example/agreement/privacy", shadowOf(web).getLastLoadedUrl());
    assertEquals("隐私协议", page.getTitleTextView().getText().toString());
  }
}
