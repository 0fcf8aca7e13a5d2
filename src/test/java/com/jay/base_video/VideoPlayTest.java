/*
 * Checks that VideoActivity passes the video_path entry of its map_params extra to its player. The
 * test builds the same HashMap intent a route passes, then reads the play URL back through the
 * activity's binding.
 */
package com.jay.base_video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jay.base_video.video.VideoActivity;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play a video (/base_video/video/activity): the player starts on the path it is given. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

  @Test
  public void theVideoPlaysFromItsPath() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("video_path", "https://video.example/intro.mp4");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("map_params", params);
    // setup() runs create, start and resume, so the screen has read its params and set up the
    // player before the assertion.
    VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();

    assertEquals("https://video.example/intro.mp4", activity.getBinding().videoPlayer.getPlayUrl());
  }
}
