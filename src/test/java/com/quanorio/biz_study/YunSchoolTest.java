/*
 * Builds YunSchoolActivity with a map_params extra that is a JSON string holding a url. It then
 * checks that the web view loaded exactly that address and that the title shows
 * R.string.yun_school_title.
 */
package com.quanorio.biz_study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quanorio.biz_study.yunschool.school.YunSchoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud-school page (/study/yunschool/activity) opens the course address it is given. */
@RunWith(RobolectricTestRunner.class)
public class YunSchoolTest {

  @Test
  public void theSchoolPageLoadsItsAddress() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), YunSchoolActivity.class)
        .putExtra("map_params", "{\"url\":\"https://school.example/course/7\"}");
    YunSchoolActivity activity = Robolectric.buildActivity(YunSchoolActivity.class, intent).setup().get();

    // getView gives the platform WebView behind mX5WebView; the cast lets Robolectric's shadow
    // report the last URL it loaded.
    android.webkit.WebView web = (android.webkit.WebView) activity.mX5WebView.getView();
    assertEquals("https://school.example/course/7", shadowOf(web).getLastLoadedUrl());
    assertEquals(activity.getString(R.string.yun_school_title), activity.mTitleTv.getText().toString());
  }
}
