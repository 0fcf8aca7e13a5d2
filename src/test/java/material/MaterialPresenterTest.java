/*
 * Tests the material screens and presenters against backend replies. The presenter tests check
 * that the team id and the distribution id reach their requests, that has_more is passed on to the
 * view, and that a deduction reply without data ends in a failure toast. The screen tests go from
 * the distribution list to the deduction list and into one deduction, checking that the merchant
 * name survives both steps. One more screen test checks how a deduction amount is written under a
 * German default locale.
 */
package material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.material.MaterialPresenter;
import app.material.MaterialView;
import com.quanorio.MainLooper;
import com.quanorio.biz_material.R;
import com.quanorio.biz_material.material.material.MaterialDistributionListActivity;
import com.quanorio.biz_material.material.withhold.MaterialDeductionListActivity;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import leave.ViewRecorder;
import material.deduction.MaterialDeductionPresenter;
import material.deduction.MaterialDeductionView;
import material.distribution.MaterialDistributionPresenter;
import material.distribution.MaterialDistributionView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Material distributions (list, claim) and deductions, through NetworkProvider to the backend, and from the distribution screen to a deduction's details. */
@RunWith(RobolectricTestRunner.class)
public class MaterialPresenterTest {
  private BackendStandIn backend;
  private final ViewRecorder view = new ViewRecorder();

  @Before
  public void setUp() {
    backend = com.quanorio.SharedBackend.select(org.robolectric.RuntimeEnvironment.getApplication());
  }

  @Test
  public void distributionListShowsItems() throws Exception {
    backend.answer("quanorio_boss.material.material.find_material_distribution_order",
        "{\"_meta\":{\"has_more\":true},\"data\":[{\"_id\":\"D1\"}]}");
    MaterialDistributionPresenter presenter = new MaterialDistributionPresenter(view.as(MaterialDistributionView.class));
    // The team id must be set before refresh, since the find request is expected to carry it.
    presenter.setTeamId("T1");
    presenter.refresh();

    Object[] shown = view.await("showRefreshedItems");
    assertEquals(1, ((List<?>) shown[0]).size());
    // The second argument of showRefreshedItems must be true here, matching the reply's has_more.
    assertEquals(true, shown[1]);
    assertTrue(backend.callsFor("quanorio_boss.material.material.find_material_distribution_order").get(0).getBody().contains("\"team_id\":\"T1\""));
  }

  @Test
  public void claimReceivesTheDistribution() throws Exception {
    backend.answer("quanorio_boss.material.material.receive_material_distribution", "{\"ok\":true}");
    new MaterialPresenter(view.as(MaterialView.class)).claimMaterial("T1", "D1");

    view.await("onMaterialClaimed");
    // The claim sends the distribution id as "_id"; the team id is not checked.
    assertTrue(backend.callsFor("quanorio_boss.material.material.receive_material_distribution").get(0).getBody().contains("\"_id\":\"D1\""));
  }

  @Test
  public void deductionDetailsOpenedFromTheDistributionsKeepTheMerchantName() {
    backend.answer("quanorio_boss.material.material.find_material_deduction_order",
        "{\"_meta\":{\"has_more\":false},\"data\":[{\"_id\":\"W1\",\"material_item_info\":{\"name\":\"Helmet\"}}]}");
    Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // map_params here is a JSON string, and its "name" is the merchant name expected on the
    // details screen.
    MaterialDistributionListActivity distributions = Robolectric.buildActivity(MaterialDistributionListActivity.class,
        new Intent(app, MaterialDistributionListActivity.class).putExtra("map_params",
            "{\"name\":\"Golden Noodles\",\"team_id\":\"T1\",\"stuff_id\":\"S1\"}")).setup().get();
    // tv_right starts the deduction list, and the started intent is used to build that screen.
    distributions.findViewById(R.id.tv_right).performClick();
    MaterialDeductionListActivity deductions = Robolectric.buildActivity(MaterialDeductionListActivity.class,
        MainLooper.nextStarted(app)).setup().get();
    RecyclerView rows = deductions.findViewById(R.id.swipe_target);
    // Rows are awaited until the first one has its material name view bound.
    MainLooper.until(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_material_name) != null);

    rows.getChildAt(0).performClick();
    // The details intent carries map_params as a serializable Map, whose merchant_name must equal
    // the distribution screen's "name".
    Map<?, ?> params = (Map<?, ?>) MainLooper.nextStarted(app).getSerializableExtra("map_params");
    assertEquals("Golden Noodles", params.get("merchant_name"));
  }

  @Test
  public void deductionAmountsShowWhereTheLocaleWritesDecimalCommas() {
    backend.answer("quanorio_boss.material.material.find_material_deduction_order",
        "{\"_meta\":{\"has_more\":false},\"data\":[{\"_id\":\"W1\",\"deduction_deposit\":1234567}]}");
    Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // The default locale is changed only for this test and restored in finally, so later tests
    // keep their own.
    Locale before = Locale.getDefault();
    Locale.setDefault(Locale.GERMANY);
    try {
      MaterialDeductionListActivity deductions = Robolectric.buildActivity(MaterialDeductionListActivity.class,
          new Intent(app, MaterialDeductionListActivity.class).putExtra("map_params",
              "{\"team_id\":\"T1\",\"stuff_id\":\"S1\"}")).setup().get();
      RecyclerView rows = deductions.findViewById(R.id.swipe_target);
      MainLooper.until(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_money) != null);
      // 1234567 reads as cents: 12345.67, written with a comma for thousands and a point for
      // decimals, although German would write 12.345,67.
      assertEquals("-￥12,345.67", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    } finally {
      Locale.setDefault(before);
    }
  }

  @Test
  public void deductionsWithoutDataShowFailure() throws Exception {
    // The reply has _meta but no data array.
    backend.answer("quanorio_boss.material.material.find_material_deduction_order", "{\"_meta\":{}}");
    new MaterialDeductionPresenter(view.as(MaterialDeductionView.class)).refresh();

    assertEquals("获取列表请求失败", view.await("showWaringToast")[0]);
  }
}
