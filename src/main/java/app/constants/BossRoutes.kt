/*
 * Route path constants for the boss UI screens, each built by appending a segment to the shared UI
 * root path.
 */
package app.constants

object BossRoutes {

    const val UI_PATH = "/boss/ui"
    const val MEDAL_PATH = "$UI_PATH/medal/activity"
    const val RULE_PATH = "$UI_PATH/rule/activity"

    /**积分转营销点*/
    const val POINT_PROMOTION_PATH = "$UI_PATH/point/promotion/activity"
    /**我的积分*/
    const val MY_POINT_PATH = "$UI_PATH/point/my/activity"


    const val ATTEST_NOTICE_PATH = "$UI_PATH/attestnotice"

}
