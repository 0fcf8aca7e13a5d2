package material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.material.MaterialPresenter;
import app.material.MaterialView;
import com.zalnotec.boss.backend.BackendStandIn;

import java.util.List;

import leave.ViewRecorder;
import material.deduction.MaterialDeductionPresenter;
import material.deduction.MaterialDeductionView;
import material.distribution.MaterialDistributionPresenter;
import material.distribution.MaterialDistributionView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Material distributions (list, claim) and deductions, through NetworkProvider to the backend. */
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
    presenter.setTeamId("T1");
    presenter.refresh();

    Object[] shown = view.await("showRefreshedItems");
    assertEquals(1, ((List<?>) shown[0]).size());
    assertEquals(true, shown[1]);
    assertTrue(backend.callsFor("quanorio_boss.material.material.find_material_distribution_order").get(0).getBody().contains("\"team_id\":\"T1\""));
  }

  @Test
  public void claimReceivesTheDistribution() throws Exception {
    backend.answer("quanorio_boss.material.material.receive_material_distribution", "{\"ok\":true}");
    new MaterialPresenter(view.as(MaterialView.class)).claimMaterial("T1", "D1");

    view.await("onMaterialClaimed");
    assertTrue(backend.callsFor("quanorio_boss.material.material.receive_material_distribution").get(0).getBody().contains("\"_id\":\"D1\""));
  }

  @Test
  public void deductionsWithoutDataShowFailure() throws Exception {
    backend.answer("quanorio_boss.material.material.find_material_deduction_order", "{\"_meta\":{}}");
    new MaterialDeductionPresenter(view.as(MaterialDeductionView.class)).refresh();

    assertEquals("获取列表请求失败", view.await("showWaringToast")[0]);
  }
}
