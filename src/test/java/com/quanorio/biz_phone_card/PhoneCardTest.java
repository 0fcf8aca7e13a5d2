package com.quanorio.biz_phone_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quanorio.MainLooper;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.HashMap;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone-card ad (/phone_card/activity): applying reports the choice and opens the apply page.
 * Parked: the screen opens and the apply tap runs, but no quanorio.ad.ad.browse_log request reached
 * the backend stand-in yet (PhoneCardNetwork/AdBrowsePresenter path still to check).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCardTest {

  @Test
  public void applyingReportsTheChoiceAndOpensTheApplyPage() throws Exception {
    BackendStandIn backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication()).answer("quanorio.ad.ad.browse_log", "{\"ok\":true}");
    HashMap<String, Object> params = new HashMap<>();
    params.put("ad_key", "phone_card");
    params.put("source", "home");
    params.put("ad_countdown", 0);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneCardActivity.class).putExtra("map_params", params);
    PhoneCardActivity activity = Robolectric.buildActivity(PhoneCardActivity.class, intent).setup().get();

    activity.findViewById(R.id.tv_apply).performClick();
    MainLooper.until(() -> !backend.callsFor("quanorio.ad.ad.browse_log").isEmpty());

    List<BackendStandIn.Call> sent = backend.callsFor("quanorio.ad.ad.browse_log");
    assertEquals(1, sent.size());
    assertTrue(sent.get(0).getBody(), sent.get(0).getBody().contains("\"action\":\"handle\"") && sent.get(0).getBody().contains("phone_card"));
    NavController nav = Navigation.findNavController(activity, R.id.biz_phone_card_navigation);
    assertEquals(R.id.apply_fragment, nav.getCurrentDestination().getId());
  }
}
