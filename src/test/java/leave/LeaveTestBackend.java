package leave;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanorio.base_component.app.BaseComponentApp;
import com.quanorio.biz_hide.service.HideServiceImpl;
import com.quanorio.biz_user.login.service.TokenServiceIml;
import com.quanorio.biz_user.login.service.UserServiceIml;
import com.zalnotec.boss.backend.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

/**
 * One backend stand-in for a test class's JVM (the network holders keep their first client), chosen
 * as the app's environment before the base component starts routing.
 */
public final class LeaveTestBackend {
  public static synchronized BackendStandIn select() {
    Application app = RuntimeEnvironment.getApplication();
    BackendStandIn backend = com.quanorio.SharedBackend.select(app);
    new BaseComponentApp().onCreate(app);
    // The environment service that the wrappers ask for their base URL (its route table joins
    // the build with the start chain).
    ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/hide/app_config/service", RouteMeta.build(
        RouteType.PROVIDER, HideServiceImpl.class, "/hide/app_config/service", "hide", null, -1, Integer.MIN_VALUE)));
    // The login and token services that the authorised wrappers look up (the user module's route
    // table is not in the build yet).
    ARouter.getInstance().addRouteGroup(atlas -> {
      atlas.put("/user/login/service", RouteMeta.build(RouteType.PROVIDER, UserServiceIml.class,
          "/user/login/service", "user", null, -1, Integer.MIN_VALUE));
      atlas.put("/user/service/token", RouteMeta.build(RouteType.PROVIDER, TokenServiceIml.class,
          "/user/service/token", "user", null, -1, Integer.MIN_VALUE));
    });
    return backend;
  }
}
