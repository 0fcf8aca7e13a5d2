package com.quanorio.base_gallery

import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_gallery.gallery.GalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** View photos (/base_gallery/gallery/activity): one page a photo, opened at the position given. */
@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    private fun open(params: HashMap<String, Any>): GalleryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java)
            .putExtra("map_params", params)
        return Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
    }

    @Test
    fun thePhotosArePagedFromTheGivenPosition() {
        val photos = arrayListOf(
            MediaInfo(thumbnailUrl = "https://img.example/1.jpg", url = "https://img.example/1.jpg"),
            MediaInfo(thumbnailUrl = "https://img.example/2.jpg", url = "https://img.example/2.jpg")
        )
        val activity = open(hashMapOf("media_info_list" to photos, "position" to 1, "is_can_delete" to true))

        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, shadowOf(activity).resultIntent.getParcelableArrayListExtra<MediaInfo>("data")!!.size)
    }

    @Test
    fun anEmptyListClosesTheScreen() {
        assertTrue(open(hashMapOf("media_info_list" to arrayListOf<MediaInfo>())).isFinishing)
    }
}
