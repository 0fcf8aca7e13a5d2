package leave;

import android.app.Application;

import com.quanorio.base_component.app.BaseComponentApp;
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
    return backend;
  }
}
