/*
 * Shows a recommendation screen for one team and staff pair, both read from the JSON intent
 * params, and routes onward with those ids. onCreate inflates the view binding and registers on
 * the default EventBus. It then reads the params, finishing if either id is missing, and sets the
 * titles. onDestroy unregisters from the bus. An IWantRecommendEvent posted while the activity is
 * registered shows a success dialog on the main thread.
 */
package com.quanorio.biz_recommend.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.event.IWantRecommendEvent
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.databinding.BizRecommendActivityRecommendFeeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/recommend/recommend/activity")
class RecommendationFeeActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: BizRecommendActivityRecommendFeeBinding

    private var teamId: String? = null
    private var stuffId: String? = null
    lateinit var titleTv: TextView
    lateinit var rightTv: TextView

    /**
     * The screen's layout comes from the binding inflated in initView, not from this value.
     */
    override fun contentView(): Int {
        return 0
    }

    /**
     * Must run before setupTitle, because it assigns the lateinit titleTv and rightTv fields that
     * setupTitle writes to.
     */
    fun initView() {
        binding = BizRecommendActivityRecommendFeeBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)
        titleTv = binding.includeTitle.tvTitle
        rightTv = binding.includeTitle.tvRight
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.includeTitle.tvRight.setOnClickListener(this)
        binding.btnRecommendation.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Paired with unregister in onDestroy, so the event bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().register(this)

        loadParams()
        setupTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun loadParams() {
        val map = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(map, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(map, "stuff_id")

        // Both ids are required, and a null or "" value for either finishes the activity; onCreate
        // still goes on to setupTitle afterwards.
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        }
    }

    fun setupTitle() {
        rightTv.visibility = View.VISIBLE
        rightTv.text = getString(R.string.my_recommendation)
        titleTv.text = getString(R.string.recommendation_staff)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            // Opens the "my recommendations" screen with the same two ids, passing "" in place of
            // null.
            R.id.tv_right -> {
                val map = HashMap<String, Any>()
                map.put("team_id", teamId ?: "")
                map.put("stuff_id", stuffId ?: "")
                ARHelper.routerToWithJson(map, "/recommend/recommend/my/activity")
            }
            // Opens the recommend request screen with an empty "_id" and state -1 alongside the
            // two ids.
            R.id.btn_recommendation -> {
                val map = HashMap<String, Any>()
                map.put("team_id", teamId ?: "")
                map.put("stuff_id", stuffId ?: "")
                map.put("_id", "")
                map.put("state", -1)
                ARHelper.routerToWithJson(map, "/recommend/recommend/want/activity")
            }
        }
    }

    /**
     * Runs on the main thread, so the dialog can be shown directly; a null event or null
     * toastResID throws at the !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: IWantRecommendEvent?) {
        showSuccessDialog(event?.toastResID!!)
    }
}
