/*
 * Puts one activity route, "/base_qrcode/scan/activity" leading to QRCodeScanActivity, into the
 * route map supplied to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.base_qrcode.scan.QRCodeScanActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$base_qrcode implements IRouteGroup {
  /**
   * The key and the path argument are the same literal. Changing one without the other would make
   * the stored path differ from the key used to find it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base_qrcode/scan/activity", RouteMeta.build(RouteType.ACTIVITY, QRCodeScanActivity.class, "/base_qrcode/scan/activity", "base_qrcode", null, -1, Integer.MIN_VALUE));
  }
}
