package com.quanorio.biz_hide.hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.base_component.arouter.service.hide.HideService;
import com.quanorio.base_component.bean.bean.hide.AppConfig;
import com.quanorio.biz_hide.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The hidden menu's local environment: the address a user points the app at. */
@RunWith(RobolectricTestRunner.class)
public class LocalConfigTest {

  private static HideService hideService() {
    return (HideService) ARouter.getInstance().build("/hide/app_config/service").navigation();
  }

  @Test
  public void addedLocalServerIsListed() {
    AddLocalConfigActivity add = Robolectric.buildActivity(AddLocalConfigActivity.class).setup().get();
    fill(add, "http://10.0.2.2:8080");
    add.findViewById(R.id.btn_submit).performClick();

    assertTrue(add.isFinishing());
    List<AppConfig> local = hideService().getAppConfigLocalList();
    assertEquals(1, local.size());
    assertEquals("http://10.0.2.2:8080", local.get(0).getBASE_URL());
    assertEquals("ak", local.get(0).getACCESS_KEY());

    LocalConfigActivity list = Robolectric.buildActivity(LocalConfigActivity.class).setup().get();
    RecyclerView rows = list.findViewById(R.id.rv_config);
    rows.measure(0, 0);
    rows.layout(0, 0, 1080, 1920);
    ShadowLooper.idleMainLooper();
    assertEquals(1, rows.getAdapter().getItemCount());
    TextView name = rows.getChildAt(0).findViewById(R.id.tv_name);
    assertEquals("http://10.0.2.2:8080", name.getText().toString());
  }

  @Test
  public void hostNameIsRejected() {
    AddLocalConfigActivity add = Robolectric.buildActivity(AddLocalConfigActivity.class).setup().get();
    fill(add, "http://localhost:8080");
    add.findViewById(R.id.btn_submit).performClick();

    assertEquals(add.getString(R.string.tips_check_local_address), ShadowToast.getTextOfLatestToast());
    assertFalse(add.isFinishing());
    assertNull(hideService().getAppConfigLocalList());
  }

  private static void fill(AddLocalConfigActivity add, String address) {
    ((TextView) add.findViewById(R.id.et_server_address)).setText(address);
    ((TextView) add.findViewById(R.id.et_server_ak)).setText("ak");
    ((TextView) add.findViewById(R.id.et_server_sk)).setText("sk");
  }
}
