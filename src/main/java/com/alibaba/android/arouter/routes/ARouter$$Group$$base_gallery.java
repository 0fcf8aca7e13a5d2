/*
 * Registers one activity route, "/base_gallery/gallery/activity", in the "base_gallery" group by
 * putting its metadata into the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.base_gallery.gallery.GalleryActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$base_gallery implements IRouteGroup {
  /**
   * The group string passed to build equals the path's first segment, as it does in every entry of
   * these tables.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base_gallery/gallery/activity", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/base_gallery/gallery/activity", "base_gallery", null, -1, Integer.MIN_VALUE));
  }
}
