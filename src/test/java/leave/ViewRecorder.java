/*
 * Builds a dynamic proxy for any view interface that logs each call into two parallel lists. A
 * test can then pump the main looper until a named call has been logged.
 */
package leave;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** A screen's view interface that records what its presenter calls on it (name and arguments). */
public final class ViewRecorder {
  public final List<String> names = new ArrayList<>();
  /**
   * Each entry holds the arguments of the call at the same index in names.
   */
  public final List<Object[]> args = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public <V> V as(Class<V> viewInterface) {
    return (V) Proxy.newProxyInstance(viewInterface.getClassLoader(), new Class<?>[] {viewInterface},
        (proxy, method, a) -> {
          // equals, hashCode and toString go to the recorder itself, so they are never logged.
          if (method.getDeclaringClass() == Object.class) return method.invoke(this, a);
          synchronized (this) {
            names.add(method.getName());
            // A call with no arguments gives null here; an empty array keeps args printable.
            args.add(a == null ? new Object[0] : a);
          }
          // Every recorded call returns null.
          return null;
        });
  }

  /** Runs the main looper until the view got `name` (requests answer on other threads). */
  public Object[] await(String name) throws InterruptedException {
    // 200 rounds with a 25 ms pause allow about 5 seconds. The first logged call with the given
    // name wins.
    for (int i = 0; i < 200; i++) {
      ShadowLooper.idleMainLooper();
      synchronized (this) {
        int at = names.indexOf(name);
        if (at >= 0) return args.get(at);
      }
      Thread.sleep(25);
    }
    StringBuilder got = new StringBuilder();
    synchronized (this) {
      for (int i = 0; i < names.size(); i++) got.append(names.get(i)).append(Arrays.deepToString(args.get(i))).append(' ');
    }
    throw new AssertionError("view never got " + name + "; got " + got);
  }
}
