package leave;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.base_component.app.BaseComponentApp;
import com.quanorio.biz_hide.service.HideServiceImpl;
import com.zalnotec.boss.backend.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

/**
 * One backend stand-in for a test class's JVM (the network holders keep their first client), chosen
 * as the app's environment before the base component starts routing.
 */
public final class LeaveTestBackend {
  private static BackendStandIn backend;

  public static synchronized BackendStandIn select() {
    Application app = RuntimeEnvironment.getApplication();
    if (backend == null) backend = new BackendStandIn().start();
    backend.selectIn(app);
    backend.clearCalls();
    new BaseComponentApp().onCreate(app);
    // The environment service that the wrappers ask for their base URL (its route table joins
    // the build with the start chain).
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/hide/app_config/service", RouteMeta.build(
        RouteType.PROVIDER, HideServiceImpl.class, "/hide/app_config/service", "hide", null, -1, Integer.MIN_VALUE)));
    return backend;
  }
}
