/*
 * Registers four activity routes in the "bank_card" group into the map given to loadInto, one put
 * per path, with no state kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quanorio.biz_bank_card.AddBankCardActivity;
import com.quanorio.biz_bank_card.completed.BankCardCompletedActivity;
import com.quanorio.biz_bank_card.info.BankInfoActivity;
import com.quanorio.biz_bank_card.upload.UploadBankCardRequestActivity;

import java.util.Map;

/**
 * ARouter group table
 */
public class ARouter$$Group$$bank_card implements IRouteGroup {
  /**
   * All four entries share priority -1, extra Integer.MIN_VALUE and no parameter types, so they
   * differ only in path and destination class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bank_card/completed/activity", RouteMeta.build(RouteType.ACTIVITY, BankCardCompletedActivity.class, "/bank_card/completed/activity", "bank_card", null, -1, Integer.MIN_VALUE));
    atlas.put("/bank_card/info/activity", RouteMeta.build(RouteType.ACTIVITY, BankInfoActivity.class, "/bank_card/info/activity", "bank_card", null, -1, Integer.MIN_VALUE));
    // The key "/bank_card/request/activity" leads to UploadBankCardRequestActivity, while
    // "/bank_card/upload/activity" on the next line leads to AddBankCardActivity.
    atlas.put("/bank_card/request/activity", RouteMeta.build(RouteType.ACTIVITY, UploadBankCardRequestActivity.class, "/bank_card/request/activity", "bank_card", null, -1, Integer.MIN_VALUE));
    atlas.put("/bank_card/upload/activity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/bank_card/upload/activity", "bank_card", null, -1, Integer.MIN_VALUE));
  }
}
