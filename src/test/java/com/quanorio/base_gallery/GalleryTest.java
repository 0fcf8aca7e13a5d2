package com.quanorio.base_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.quanorio.base_component.bean.bean.notice.MediaInfo;
import com.quanorio.base_gallery.gallery.GalleryActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** View photos (/base_gallery/gallery/activity): one page a photo, opened at the position given. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

  private GalleryActivity open(HashMap<String, Object> params) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("map_params", params);
    return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
  }

  @Test
  public void thePhotosArePagedFromTheGivenPosition() {
    ArrayList<MediaInfo> photos = new ArrayList<>();
    photos.add(new MediaInfo("1", "image", "https://img.example/1.jpg", "https://img.example/1.jpg"));
    photos.add(new MediaInfo("2", "image", "https://img.example/2.jpg", "https://img.example/2.jpg"));
    HashMap<String, Object> params = new HashMap<>();
    params.put("media_info_list", photos);
    params.put("position", 1);
    params.put("is_can_delete", true);
    GalleryActivity activity = open(params);

    ViewPager pager = activity.findViewById(R.id.viewpager);
    assertEquals(2, pager.getAdapter().getCount());
    assertEquals(1, pager.getCurrentItem());

    activity.onBackPressed();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    assertEquals(2, shadowOf(activity).getResultIntent().getParcelableArrayListExtra("data").size());
  }

  @Test
  public void anEmptyListClosesTheScreen() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("media_info_list", new ArrayList<MediaInfo>());
    assertTrue(open(params).isFinishing());
  }
}
