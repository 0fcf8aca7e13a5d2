/*
 * Fills the caller's route map with three activity routes of the "archive" group; loadInto only
 * adds entries and holds no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_zenvador.archive.archive.ArchiveActivity;
import com.quanorio.biz_zenvador.archive.create.CreateArchiveActivity;
import com.quanorio.biz_zenvador.archive.details.ArchiveDetailsActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$archive implements IRouteGroup {
  /**
   * The null argument to RouteMeta.build passes no parameter-type map, so no field types are
   * recorded for these routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path has only two segments, yet its group is still "archive", its first segment, like
    // the other two entries.
    atlas.put("/archive/activity", RouteMeta.build(RouteType.ACTIVITY, ArchiveActivity.class, "/archive/activity", "archive", null, -1, Integer.MIN_VALUE));
    atlas.put("/archive/archive/create/activity", RouteMeta.build(RouteType.ACTIVITY, CreateArchiveActivity.class, "/archive/archive/create/activity", "archive", null, -1, Integer.MIN_VALUE));
    atlas.put("/archive/archive/details/activity", RouteMeta.build(RouteType.ACTIVITY, ArchiveDetailsActivity.class, "/archive/archive/details/activity", "archive", null, -1, Integer.MIN_VALUE));
  }
}
