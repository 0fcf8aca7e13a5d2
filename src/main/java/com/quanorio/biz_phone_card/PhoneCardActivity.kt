/*
 * Hosts the phone card screens and decides where the user goes when they leave. It reads a
 * parameter map from the launching intent for its fragments, inflates a layout that holds a
 * navigation graph, and turns off swipe-back. The back key depends on the current destination: the
 * ad screen ignores it, the apply screens pop normally, and any other screen routes to the boss
 * home. Because finish() also routes to the boss home, every path that finishes this activity
 * opens that page.
 */
package com.quanorio.biz_phone_card

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_phone_card.databinding.BizPhoneCardActivityBinding

@Route(path = "/phone_card/activity")
class PhoneCardActivity : BaseActivity() {

    companion object {
        private val TAG = BaseActivity::class.java.simpleName
    }

    var mapParams: HashMap<*, *>? = null


    var biz_binding: BizPhoneCardActivityBinding? = null

    fun initIntent() {
        // The safe cast leaves mapParams null when the extra is missing or is not a HashMap, so
        // readers must handle null.
        mapParams = intent.getSerializableExtra("map_params") as? HashMap<*, *>
        Log.d(TAG, "initIntent: mMapParams = $mapParams")
    }

    override fun finish() {
        navigateToBossHome()
        super.finish()
    }

    override fun onBackPressed() {
        val controller = Navigation.findNavController(this, R.id.biz_phone_card_navigation)
        val currentDestinationId = controller.currentDestination?.id

        // 检查当前页面是否在指定位置
        when (currentDestinationId) {
            R.id.ad_fragment -> {
                // 广告页不响应返回键
            }
            R.id.apply_award_fragment, R.id.apply_fragment -> {
                super.onBackPressed()  // 执行原生的返回操作
            }
            else -> {
                // 其他页面执行跳转到老板主页并 finish 的逻辑
                navigateToBossHome()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so mapParams is already set when the hosted
        // fragments read it.
        initIntent()
        biz_binding = BizPhoneCardActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(biz_binding?.root)

        // 设置滑动返回功能禁用
        setSwipeBackEnable(false)
    }

    private fun navigateToBossHome() {
        ARHelper.routerTo("/boss/home/activity",this)
    }

    /**
     * The layout is set through view binding in onCreate rather than through this resource id.
     */
    override fun contentView(): Int {
        return 0
    }
}
