/*
 * Opens GalleryActivity with MediaInfo entries that point at small PNG files written to the cache
 * directory. It checks the page count, the start position, that each page decodes its own photo,
 * and that back returns the list with RESULT_OK. An empty list must finish the screen at once.
 */
package com.quanorio.base_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.quanorio.base_component.bean.bean.notice.MediaInfo;
import com.quanorio.MainLooper;
import com.quanorio.base_gallery.gallery.GalleryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** View photos (/base_gallery/gallery/activity): one page a photo, each decoded and shown, opened at the position given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {

  /**
   * Routes pass params as a HashMap under map_params, and setup takes the screen to resumed with
   * the pager laid out.
   */
  private GalleryActivity open(HashMap<String, Object> params) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("map_params", params);
    return Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
  }

  /** A photo file on the phone: one colour, 40 x 30. */
  private static String photo(String name, int color) throws Exception {
    // NATIVE graphics mode makes bitmap drawing and PNG encoding real, so eraseColor fills every
    // pixel and the file decodes back to that colour.
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(color);
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getPath();
  }

  /** The colour each page's photo shows at its centre (0 while it shows none). */
  private static List<Integer> shownColors(ViewPager pager) {
    List<Integer> colors = new ArrayList<>();
    // Only pages attached to the ViewPager as children are checked. The pager keeps the neighbour
    // of the current page attached, so with two photos both pages are present.
    for (int i = 0; i < pager.getChildCount(); i++) {
      Drawable shown = ((ImageView) pager.getChildAt(i).findViewById(R.id.pv_image)).getDrawable();
      Bitmap bitmap = shown instanceof BitmapDrawable ? ((BitmapDrawable) shown).getBitmap() : null;
      // Sampling the centre pixel does not depend on how the image was scaled. A drawable that is
      // not a BitmapDrawable, or has no bitmap, counts as 0.
      colors.add(bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }
    return colors;
  }

  @Test
  public void thePhotosArePagedFromTheGivenPosition() throws Exception {
    ArrayList<MediaInfo> photos = new ArrayList<>();
    String red = photo("1.png", Color.RED);
    String blue = photo("2.png", Color.BLUE);
    photos.add(new MediaInfo("1", "image", red, red));
    photos.add(new MediaInfo("2", "image", blue, blue));
    HashMap<String, Object> params = new HashMap<>();
    params.put("media_info_list", photos);
    // Position 1 is the second, blue photo, and the pager must open there rather than at page 0.
    params.put("position", 1);
    params.put("is_can_delete", true);
    GalleryActivity activity = open(params);

    ViewPager pager = activity.findViewById(R.id.viewpager);
    assertEquals(2, pager.getAdapter().getCount());
    assertEquals(1, pager.getCurrentItem());
    // containsAll ignores order, because decoding is asynchronous and either page may finish
    // first.
    MainLooper.until(() -> shownColors(pager).containsAll(List.of(Color.RED, Color.BLUE)));

    activity.onBackPressed();
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // Back hands the list back under data, and with nothing deleted both items return.
    assertEquals(2, shadowOf(activity).getResultIntent().getParcelableArrayListExtra("data").size());
  }

  @Test
  public void anEmptyListClosesTheScreen() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("media_info_list", new ArrayList<MediaInfo>());
    assertTrue(open(params).isFinishing());
  }
}
