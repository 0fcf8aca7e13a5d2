package com.quanorio.biz_study

import android.content.Intent
import com.quanorio.biz_study.yunschool.school.YunSchoolActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cloud-school page (/study/yunschool/activity) opens the course address it is given. */
@RunWith(RobolectricTestRunner::class)
class YunSchoolTest {

    @Test
    fun theSchoolPageLoadsItsAddress() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YunSchoolActivity::class.java)
            .putExtra("map_params", """{"url":"https://school.example/course/7"}""")
        val activity = Robolectric.buildActivity(YunSchoolActivity::class.java, intent).setup().get()

        val web = activity.mX5WebView.view as android.webkit.WebView
        assertEquals("https://school.example/course/7", shadowOf(web).lastLoadedUrl)
        assertEquals(activity.getString(R.string.yun_school_title), activity.mTitleTv.text.toString())
    }
}
