/*
 * Runs a service menu behind an authorization check. onCreate wires the back button and five menu
 * rows to onClick and asks the presenter to check authorization. The presenter answers through the
 * AuthorizationView callbacks, which keep the cookie and the URL set in fields. An unauthorized
 * answer opens the agreement dialog: confirm asks the presenter to authorize, and cancel closes
 * the screen. A row click opens its URL only when both the cookie and that URL are present;
 * otherwise it restarts the check.
 */
package com.quanorio.biz_hello_battery.halou

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_hello_battery.R
import com.quanorio.biz_hello_battery.bean.vehicle.VehicleCookie
import hello.dialog.ServiceAuthDialog
import presenter.AuthorizationPresenter
import presenter.AuthorizationView
import vehicle.model.VehicleCheckAuthorize
import vehicle.model.VehicleUrlsResult

/**
 * 车辆服务站：校验车服务授权（未授权时弹出授权协议，同意后申请授权），授权后取各服务链接，
 * 点击一项在 Halou H5 容器中打开，带上授权返回的 Cookie
 */
@Route(path = "/hello/service/activity")
class VehicleServiceStationActivity : MvpActivity<AuthorizationView, AuthorizationPresenter>(),
    AuthorizationView, View.OnClickListener {

    /**
     * Set only from an ok response. While it is null, every row click re-runs the authorization
     * check instead of opening a page.
     */
    private var cookie: VehicleCookie? = null
    /**
     * showAccountInfo may set this to null, which also sends every row click back to the check.
     */
    private var urls: VehicleUrlsResult? = null
    /**
     * Built on first need and then reused, so repeated unauthorized answers show the same dialog.
     */
    private var authDialog: ServiceAuthDialog? = null

    override fun contentView(): Int {
        return R.layout.biz_hello_battery_activity_vehicle_service_station
    }

    override fun createPresenter(): AuthorizationPresenter {
        return AuthorizationPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(R.string.biz_hello_battery_vehicle_service_station)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_change_service).setOnClickListener(this)
        findViewById<View>(R.id.tv_order).setOnClickListener(this)
        findViewById<View>(R.id.tv_mall).setOnClickListener(this)
        findViewById<View>(R.id.tv_electric_car).setOnClickListener(this)
        findViewById<View>(R.id.tv_account).setOnClickListener(this)
        mvpPresenter?.submitAuthorization()
    }

    /**
     * 已授权：保存 Cookie 并取链接；未授权：弹出授权协议
     */
    override fun showLoginResult(response: VehicleCheckAuthorize) {
        if (response.ok) {
            cookie = response.cookie
            mvpPresenter?.loadAccountInfo()
        } else {
            showAuthDialog()
        }
    }

    /**
     * 授权成功后 presenter 自行取链接，这里只保存 Cookie
     */
    override fun showAuthorizeResult(response: VehicleCheckAuthorize) {
        if (response.ok) {
            cookie = response.cookie
        }
    }

    override fun showAccountInfo(response: VehicleUrlsResult?) {
        urls = response
    }

    private fun showAuthDialog() {
        if (authDialog == null) {
            authDialog = ServiceAuthDialog(this)
            authDialog?.run {
                setTitleText(R.string.tripartite_license_agreement)
                setContentText(R.string.license_agreement_tips)
                // Not cancelable, so the user must choose confirm or cancel, and cancel closes the
                // whole screen.
                setCancelableOn(false)
                setCallback(object : ServiceAuthDialog.AuthCallback {
                    override fun onCancel() {
                        finish()
                    }

                    override fun onConfirm() {
                        mvpPresenter?.authorize()
                    }
                })
            }
        }
        // Shown on every unauthorized answer, not only when the dialog is first built.
        authDialog?.show()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.tv_change_service -> openPage(urls?.changeServiceUrl, v)
            R.id.tv_order -> openPage(urls?.orderUrl, v)
            R.id.tv_mall -> openPage(urls?.mallUrl, v)
            R.id.tv_electric_car -> openPage(urls?.electricCaUrl, v)
            R.id.tv_account -> openPage(urls?.accountUrl, v)
        }
    }

    /**
     * 链接或 Cookie 未取到（未授权）时重新校验授权
     */
    private fun openPage(url: String?, item: View) {
        // For example, a click on tv_mall with a mallUrl of "" re-submits the check and opens
        // nothing, even when the cookie is set.
        if (url.isNullOrEmpty() || cookie == null) {
            mvpPresenter?.submitAuthorization()
            return
        }
        // The values are Any? because the cookie goes in as a VehicleCookie object, not as a
        // string.
        val params = HashMap<String, Any?>()
        params["url"] = url
        params["cookie"] = cookie
        // The page title is the clicked row's own text, so each row routed here must be a TextView
        // or this cast throws.
        params["title"] = (item as TextView).text.toString()
        val anim = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        ARHelper.routerTo(params, "/hello/hello/activity", this, anim)
    }
}
