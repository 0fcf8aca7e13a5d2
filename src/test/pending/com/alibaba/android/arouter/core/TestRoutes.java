package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

/** Registers one provider route in ARouter's tables, for tests that run without the app's modules. */
public final class TestRoutes {
  private TestRoutes() {}

  public static void provide(String path, Class<?> provider, Class<?> service) {
    String group = path.split("/")[1];
    RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, provider, path, group, null, -1, Integer.MIN_VALUE);
    Warehouse.routes.put(path, meta);
    Warehouse.providersIndex.put(service.getName(), meta);
  }
}
