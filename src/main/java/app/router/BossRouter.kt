/*
 * Navigation helpers for the boss module, each building an ARouter request from a fixed path. Some
 * calls set task flags or extras before navigating.
 */
package app.router

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.quanorio.base_component.arouter.ARHelper
import com.zalnotec.boss.bean.medal.Record

object BossRouter  {





    /**
     * 认证须知
     */
    fun toAttestNotice() {
        ARouter.getInstance().build("/boss/ui/attestnotice").navigation()
    }

    /**
     * boss主页
     */
    @SuppressLint("WrongConstant")
    fun toBossHome(context: Context) {
        // NEW_TASK together with CLEAR_TASK clears the current task, so the home screen becomes
        // the only activity left.
        ARouter.getInstance().build("/boss/home/activity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation(context)
    }

    /**
     * Opens the same home path as toBossHome but with CLEAR_TOP and SINGLE_TOP, so an existing
     * home instance can be brought forward instead of the task being cleared; tabIndex goes as an
     * int extra, and the callback receives navigation events.
     */
    @SuppressLint("WrongConstant")
    fun toOwnerHome(context: Context,tabIndex: Int,callback: NavCallback) {
        ARouter.getInstance().build("/boss/home/activity")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withInt("tabIndex", tabIndex)
            .navigation(context, callback)
    }

    /**
     * 规则与勋章
     */
    fun toRuleActivity() {
        ARouter.getInstance().build("/boss/ui/rule/activity").navigation()
    }

    /**
     * 勋章
     */
    fun toMedalActivity(record: Record) {
        // The record is sent as a Parcelable extra under the key "record".
        ARouter.getInstance().build("/boss/ui/medal/activity")
            .withParcelable("record", record)
            .navigation()
    }

    /**
     * 我的积分
     */
    fun toMyPoints() {
        ARouter.getInstance().build("/boss/ui/point/my/activity").navigation()
    }

    /**
     * 协议
     */
    fun toAgreement(context: Context, url: String, titleName: String) {
        // Url and title go into a map that ARHelper.routerToWithJson sends to the agreement route.
        val params: MutableMap<String, Any> = hashMapOf("url" to url, "title" to titleName)
        ARHelper.routerToWithJson(params, "/agreement/agreement/activity")
    }



}
