package com.jay.base_video

import android.content.Intent
import com.jay.base_video.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Play a video (/base_video/video/activity): the player starts on the path it is given. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayTest {

    private fun open(params: HashMap<String, Any>): VideoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("map_params", params)
        return Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
    }

    @Test
    fun theVideoPlaysFromItsPath() {
        val activity = open(hashMapOf("video_path" to "https://video.example/intro.mp4"))
        assertEquals("https://video.example/intro.mp4", activity.binding!!.videoPlayer.playUrl)
    }

}
