/*
 * Shows a full-screen ad image with a countdown that keeps the not-now button disabled, and
 * reports what the user did through AdBrowsePresenter. Settings come from the host
 * PhoneCardActivity's mapParams in onCreate, where the timer is also built. initView runs for each
 * new view and then starts the timer or restores its state. The apply and award buttons move to
 * other screens in the navigation graph. Not-now reports no_handle and finishes the activity once
 * the presenter answers with success or failure. Each onResume stamps startTime and clears
 * lastAction, and onPause reports other unless handle or no_handle was already sent during that
 * visit.
 */
package com.quanorio.biz_phone_card.fragments.ad

import adtrack.AdBrowsePresenter
import adtrack.AdBrowseView
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.biz_phone_card.PhoneCardActivity
import com.quanorio.biz_phone_card.R
import com.quanorio.biz_phone_card.databinding.BizPhoneCardFragmentAdBinding
import com.bumptech.glide.request.transition.Transition

class AdFragment: MvpFragment<AdBrowseView, AdBrowsePresenter>(), AdBrowseView, View.OnClickListener {

    companion object {
        private val TAG = AdFragment::class.java.simpleName
    }

    private var binding: BizPhoneCardFragmentAdBinding? = null
    private var countDownTimer: CountDownTimer? = null
    private var params: HashMap<*, *>? = null
    private var adKey: String? = null
    private var countdownSeconds: Int = 0
    private var mainImgUrl: String? = null
    private var isShowIcon: Boolean = false
    private var awardIconClickUrl: String? = null
    private var source: String? = null
    private var teamInvitationId: String? = null
    private var startTime: Long = 0
    private var remainingSeconds: Int = 0
    private var lastAction: String? = null

    override fun contentView(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment needs PhoneCardActivity as its host; the hard cast throws with any other
        // activity.
        val phoneCardActivity = activity as PhoneCardActivity
        params = phoneCardActivity.mapParams
        Log.d(TAG, "onCreate: configMap = $params")
        source = params?.get("source") as? String
        adKey = params?.get("ad_key") as? String
        // A value stored as any type other than Int, such as Long, fails the safe cast and gives a
        // zero-second countdown.
        countdownSeconds = params?.get("ad_countdown") as? Int ?: 0
        mainImgUrl = params?.get("main_img_url") as? String
        isShowIcon = params?.get("is_show_icon") as? Boolean ?: false
        awardIconClickUrl = params?.get("award_icon_click_url") as? String
        teamInvitationId = params?.get("team_invitation_id") as? String

        // 初始化倒计时
        val countdownMillis = countdownSeconds * 1000L
        countDownTimer = object : CountDownTimer(countdownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to the next whole second, so 4870 ms left becomes 5000 and shows 5.
                val roundedMillis = millisUntilFinished + (1000 - millisUntilFinished % 1000)
                remainingSeconds = (roundedMillis / 1000).toInt()
                binding?.tvNotApply?.text = String.format(getString(R.string.biz_phone_card_not_apply), remainingSeconds)
            }

            override fun onFinish() {
                binding?.tvNotApply?.text = "暂不办理"
                binding?.tvNotApply?.isEnabled = true
                // Clearing the field tells a later initView that the countdown is over and the
                // button should stay enabled.
                countDownTimer = null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizPhoneCardFragmentAdBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindClickListeners()
    }

    private fun initView() {
        Log.d(TAG, "initView: ")
        // 使用 Glide 加载图片
        Glide.with(this@AdFragment)
            .asDrawable()
            .load(mainImgUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
            .dontAnimate()
            .into(object : com.bumptech.glide.request.target.ImageViewTarget<Drawable>(binding?.ivAd!!) {
                // Memory and disk caching are both off, so each new view fetches the image again.
                // Because setResource is empty, placeholder and cleared states leave the view
                // untouched, and the image appears only here.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    super.onResourceReady(resource, transition)
                    binding?.ivAd?.setImageDrawable(resource)
                }

                override fun setResource(placeholder: Drawable?) {

                }
            })

        // 判断倒计时状态并处理按钮text
        if (countDownTimer == null) {
            // The timer has already finished, so not-now is usable straight away.
            binding?.tvNotApply?.text = "暂不办理"
            binding?.tvNotApply?.isEnabled = true
        } else {
            if (remainingSeconds > 0) {
                // The timer is still ticking from an earlier view, for example after returning
                // from the apply screen, so only its current count is shown.
                binding?.tvNotApply?.text = String.format(getString(R.string.biz_phone_card_not_apply), remainingSeconds)
                binding?.tvNotApply?.isEnabled = false
            } else {
                binding?.tvNotApply?.isEnabled = false
                // The first view starts the countdown; with zero seconds, CountDownTimer finishes
                // at once and enables the button.
                countDownTimer?.start()
            }
        }
    }

    override fun createPresenter(): AdBrowsePresenter {
        return AdBrowsePresenter(this)
    }

    /**
     * Success and failure both close the screen for no_handle, so the user can leave whatever the
     * report's result; other actions are ignored here.
     */
    override fun onReportSuccess(action: String) {
        when (action) {
            "no_handle" -> {
                // 暂不处理
                close()
            }
        }
    }

    override fun onReportFailure(action: String) {
        when (action) {
            "no_handle" -> {
                // 暂不处理
                close()
            }
        }
    }

    private fun bindClickListeners() {
        binding?.tvNotApply?.setOnClickListener(this)
        binding?.tvApply?.setOnClickListener(this)
        binding?.ivApplyAward?.setOnClickListener(this)
    }

    private fun close() {
        val activity = activity
        if (activity is PhoneCardActivity) {
            activity.finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_not_apply -> {
                // Blocks repeat taps so no_handle is reported only once while the request is
                // pending.
                binding?.tvNotApply?.isClickable = false
                reportAction("no_handle")
            }

            R.id.tv_apply -> {
                binding?.tvApply?.isClickable = false
                // Because handle is recorded first, the onPause caused by the navigation does not
                // send a second report.
                reportAction("handle")
                val navController = Navigation.findNavController(binding!!.root)
                // Guards against a second tap arriving after navigation has begun, since an action
                // not defined on the current destination throws.
                if (navController.currentDestination?.id == R.id.ad_fragment) {
                    navController.navigate(R.id.action_ad_screen_to_apply)
                }

            }

            R.id.iv_apply_award -> {
                // No report is sent here, so leaving for the award screen makes onPause report
                // other.
                binding?.ivApplyAward?.isClickable = false

                // 跳转到领取奖励的界面
                val navController = Navigation.findNavController(binding!!.root)
                if (navController.currentDestination?.id == R.id.ad_fragment) {
                    navController.navigate(R.id.action_ad_screen_to_award)
                }
            }
        }
    }


    private fun reportAction(action: String) {
        // Storing the action lets onPause skip its own report, and null settings are sent as empty
        // strings.
        lastAction = action
        mvpPresenter?.reportAdBrowse(
            adKey ?: "",
            source ?: "",
            action,
            startTime,
            teamInvitationId ?: ""
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.biz_phone_card_bar)
            navigationBarColor(R.color.biz_phone_card_bg_ad)
            autoStatusBarDarkModeEnable(true, 0.2F)
            autoNavigationBarDarkModeEnable(true, 0.2F)
            fitsSystemWindows(false)
        }.init()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground starts a new reporting window, so the next report carries
        // this time and not the first visit's.
        startTime = System.currentTimeMillis()
        lastAction = ""
        Log.d(TAG, "onResume startTime = $startTime")
        // Re-enables the buttons disabled on click when the user comes back from the apply or
        // award screen.
        binding?.tvApply?.isClickable = true
        binding?.ivApplyAward?.isClickable = true
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause startTime = $startTime")
        // The empty if-branch skips reporting when handle or no_handle already covered this visit.
        if (lastAction == "no_handle" || lastAction == "handle")

        else reportAction("other")  // 当前页面不在前台时记录 other
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from reaching a destroyed fragment.
        countDownTimer?.cancel()
    }
}
