/*
 * Shows the signed-in user's identity card, bank card and work certificate status, plus two notice
 * bars: one for the current real-name application and one for health certificate expiry. onCreate
 * inflates the binding, binds the views, fills them from the cached account login and attaches the
 * row click handlers. Each onResume asks the presenter to refresh the account and load identity
 * info. The presenter answers through onAccountRefreshed, showIdentityInfo or
 * onIdentityLoadFailed. The application fields (applyId, applyType, applyState, cardEffectDays)
 * are written only by those callbacks and read by refreshNotifyBar, buildRouteParams and onClick.
 */
package com.quanorio.biz_real_name.center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_widget.view.richview.NotifyBarView
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityPersonalCenterBinding
import user.identity.IdentityPresenter
import user.identity.IdentityView
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import java.util.Locale

/**
 * Other modules open this activity through ARHelper by this route path.
 */
@Route(path = "/real_name/center/activity")
class PersonalCenterActivity : MvpActivity<IdentityView, IdentityPresenter>(), IdentityView, View.OnClickListener {
    /**
     * The lateinit view fields are assigned in bindViews, so any read before onCreate reaches
     * bindViews throws UninitializedPropertyAccessException.
     */
    lateinit var mIdCardTv: TextView
    lateinit var mIdCardHintTv: TextView
    /**
     * Stays null until onCreate inflates it, so reading mBinding any earlier fails on the !!
     * assertion.
     */
    private var binding: BizRealNameActivityPersonalCenterBinding? = null
    private val mBinding: BizRealNameActivityPersonalCenterBinding
        get() = binding!!
    lateinit var mNameTv: TextView

    /**
     * Taken from the cached login in initData and passed to loadIdentityInfo in onResume; it falls
     * back to an empty string when no login was found.
     */
    private var accountId: String? = null
    lateinit var mBankCardTv: TextView
    /**
     * The services are looked up by route path when the activity is constructed and may be null;
     * every call uses ?., so a missing service silently skips that step.
     */
    private var bossService: BossService? = ARHelper.getService<BossService>("/boss/boss/service")
    private var userService: UserService? = ARHelper.getService<UserService>("/user/login/service")
    lateinit var mTitleTv: TextView
    /**
     * The four application fields are set together in showIdentityInfo; onIdentityLoadFailed
     * clears only applyType and applyState.
     */
    private var applyId: String? = null
    private var applyType: Int? = null
    private var applyState: Int? = null
    private var cardEffectDays: Int? = null
    lateinit var mWorkCertTv: TextView
    var archiveService: ArchiveService? = ARHelper.getService<ArchiveService>("/user/archive/service")

    /**
     * mNotifyBarView carries the real-name application notice, and mHealthBarView carries the
     * health certificate notice.
     */
    lateinit var mNotifyBarView: NotifyBarView
    lateinit var mHealthBarView: NotifyBarView

    override fun createPresenter(): IdentityPresenter {
        // The presenter gets this activity as its view, so its results come back through the
        // IdentityView callbacks below.
        return IdentityPresenter(this)
    }

    override fun contentView(): Int {
        return 0
    }

    // Shows the notice matching the current real-name application type and state
    fun refreshNotifyBar() {
        // Hiding first means a null or unlisted applyType leaves the bar hidden; for types 30, 40
        // and 25, only the matched states show it again.
        mNotifyBarView.hideContainer()
        // The route params are built once from the current fields and captured by the click
        // listeners, so each later showIdentityInfo call rebuilds them through this method.
        val args = buildRouteParams()
        when (applyType) {
            10 -> {

                // States 1 and -50 make the title open the modify flow; states 50 and 100 only
                // show text.
                when (applyState) {
                    1 -> {
                        mNotifyBarView.setNotifyType(2)
                        mNotifyBarView.setTitle(resources.getString(R.string.name_need_change))
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                ARHelper.routerTo(args, "/real_name/modify/activity")
                            }
                        })
                    }
                    50 -> {
                        mNotifyBarView.setNotifyType(1)
                        mNotifyBarView.setTitle(resources.getString(R.string.name_approve_pending))
                        // Passing null removes a listener that an earlier refresh may have
                        // attached to the same bar.
                        mNotifyBarView.setTitleClickListener(null)
                    }
                    100 -> {
                        mNotifyBarView.setNotifyType(2)
                        mNotifyBarView.setTitle(resources.getString(R.string.identity_info_modify_approved))
                        mNotifyBarView.setTitleClickListener(null)
                    }
                    -50 -> {
                        mNotifyBarView.setNotifyType(3)
                        mNotifyBarView.setTitle(resources.getString(R.string.name_apply_reject_need_change))
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                ARHelper.routerTo(args, "/real_name/modify/activity")
                            }
                        })
                    }

                }
                // For type 10 this runs after the inner when, whatever the state.
                mNotifyBarView.showContainer()
            }
            20 -> {
                // Type 20 has the same state mapping as type 10, using the ID-card strings.
                when (applyState) {
                    1 -> {
                        mNotifyBarView.setNotifyType(2)
                        mNotifyBarView.setTitle(resources.getString(R.string.id_card_need_change))
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                ARHelper.routerTo(args, "/real_name/modify/activity")
                            }
                        })
                    }
                    50 -> {
                        mNotifyBarView.setNotifyType(1)
                        mNotifyBarView.setTitle(resources.getString(R.string.id_card_approve_pending))
                        mNotifyBarView.setTitleClickListener(null)
                    }
                    100 -> {
                        mNotifyBarView.setNotifyType(2)
                        mNotifyBarView.setTitle(resources.getString(R.string.identity_info_modify_approved))
                        mNotifyBarView.setTitleClickListener(null)
                    }
                    -50 -> {
                        mNotifyBarView.setNotifyType(3)
                        mNotifyBarView.setTitle(resources.getString(R.string.id_card_apply_reject_need_change))
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                ARHelper.routerTo(args, "/real_name/modify/activity")
                            }
                        })
                    }

                }
                mNotifyBarView.showContainer()
            }
            30 -> {
                when (applyState) {
                    1 -> {
                        mNotifyBarView.setNotifyType(2)
                        // A null or greater-than-1 day count picks the "expire" word, otherwise
                        // "expired"; for example, 5 gives "expire" and 1 or 0 gives "expired". The
                        // word is then inserted into the format string.
                        val effDays = if (cardEffectDays == null || cardEffectDays!! > 1) {
                            getString(R.string.expire)
                        } else {
                            getString(R.string.expired)
                        }
                        mNotifyBarView.setTitle(
                            String.format(
                                Locale.getDefault(),
                                getString(R.string.id_card_expired_need_change),
                                effDays
                            )
                        )
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                ARHelper.routerTo(args, "/real_name/modify/activity")
                            }
                        })
                        mNotifyBarView.showContainer()
                    }
                    100 -> {
                        // The container was already hidden at the top; state 100 simply keeps it
                        // hidden.
                        mNotifyBarView.hideContainer()
                    }
                }

            }
            40 -> {
                when (applyState) {
                    1 -> {
                        mNotifyBarView.setNotifyType(2)
                        mNotifyBarView.setTitle(resources.getString(R.string.id_card_temporary))
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                ARHelper.routerTo(args, "/real_name/modify/activity")
                            }
                        })
                        mNotifyBarView.showContainer()
                    }
                    100 -> {
                        mNotifyBarView.hideContainer()
                    }
                }
            }
            // Type 25 sends only apply_id to the face input route, not the full buildRouteParams
            // map.
            25 -> {
                when (applyState) {
                    1 -> {
                        mNotifyBarView.setNotifyType(2)
                        mNotifyBarView.setTitle("\u60a8\u7684\u59d3\u540d\u6216\u8005\u8eab\u4efd\u8bc1\u53f7\u7801\u6709\u53d8\u66f4\uff0c\u91cd\u65b0\u5b9e\u540d\u8ba4\u8bc1 >>")
                        mNotifyBarView.setTitleClickListener(object :
                            NotifyBarView.ClickListener {
                            override fun onClick(view: View) {
                                // 走重新刷脸流程
                                ARHelper.routerTo(
                                    hashMapOf<String, Any>("apply_id" to (applyId ?: "")),
                                    "/real_name/face/input/activity"
                                )
                            }
                        })
                        mNotifyBarView.showContainer()
                    }
                }
            }
        }
    }

    /**
     * With type and state cleared, the bar stays hidden and onClick no longer matches any
     * open-application state. applyId and cardEffectDays keep their previous values.
     */
    override fun onIdentityLoadFailed() {
        mNotifyBarView.hideContainer()
        applyType = null
        applyState = null
    }

    /**
     * Example: applyId "A", type 30, state 1 and null days give apply_id "A", apply_type 30,
     * apply_state 1, card_effect_days Int.MAX_VALUE and from_type 8. A null id becomes "", and a
     * null type or state becomes 0.
     */
    private fun buildRouteParams(): HashMap<String, Any> {
        val args = hashMapOf<String, Any>(
            "apply_id" to (applyId ?: ""),
            "apply_type" to (applyType ?: 0),
            "apply_state" to (applyState ?: 0)
        )
        if (applyType == 30) {
            // The day count is sent only for type 30. A null count becomes Int.MAX_VALUE, which is
            // larger than any real count.
            args["card_effect_days"] = (cardEffectDays ?: Int.MAX_VALUE)
        }
        // Every route in this activity sends from_type 8.
        args["from_type"] = 8
        return args
    }


    /**
     * Runs from onCreate and again from onAccountRefreshed. With no cached login it changes
     * nothing, so the views keep their earlier text.
     */
    private fun initData() {
        archiveService?.releaseArchiveInfo()
        val accountLogin = userService?.getAccountLogin()
        if (accountLogin != null) {
            accountId = accountLogin.accountId
            mNameTv.text = accountLogin.name
            // For both cards, a completion code of 0 counts as completed; any other code shows the
            // uncompleted text and color.
            val isIdCardCompleted = accountLogin.isIdentityCardCompleted() == 0
            val isBankCardCompleted = accountLogin.isBankCardCompleted() == 0
            setCompletionStatus(mIdCardTv, isIdCardCompleted)
            setCompletionStatus(mBankCardTv, isBankCardCompleted)
            setWorkCertStatus(mWorkCertTv)

            // For a temporary ID card, the temporary label is appended to the hint. The "%s"
            // format returns the joined string unchanged.
            mIdCardHintTv.text =
                if (accountLogin.isTemporaryIdCard) String.format(
                    "%s",
                    getString(R.string.idcard_info) + getString(R.string.temporary)
                )
                else getString(R.string.idcard_info)

            // In the owner app the work certificate row is removed; refreshHealthNotify also
            // returns early in that case.
            if (AppConfigHelper.isOwnerApp()) {
                mBinding.workCertificateLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Must run before initTitle, initData and refreshHealthNotify, because they all write into
     * these lateinit fields.
     */
    private fun bindViews() {
        mTitleTv = mBinding.titleBar.titleText
        mNameTv = mBinding.nameText
        mIdCardHintTv = mBinding.idcardHintText
        mIdCardTv = mBinding.idcardText
        mBankCardTv = mBinding.bankCardText
        mWorkCertTv = mBinding.workCertificateText

        mNotifyBarView = mBinding.notifyBar
        mHealthBarView = mBinding.healthNotify
    }


    /**
     * All three rows share onClick, which tells them apart by view id.
     */
    private fun bindClickListeners() {
        mBinding.idcardLayout.setOnClickListener(this)
        mBinding.bankCardLayout.setOnClickListener(this)
        mBinding.workCertificateLayout.setOnClickListener(this)

    }

    private fun refreshHealthNotify() {
        // In the owner app the health bar is never touched, so it keeps the visibility set by the
        // layout.
        if (AppConfigHelper.isOwnerApp()) {
            return
        }

        val accountLogin = userService?.getAccountLogin()
        if (accountLogin != null) {
            // The bar is shown only when the certificate is OK and its day count is known;
            // otherwise it is hidden. With no login, the bar is left as it is.
            if (accountLogin.healthCertificateIsOk && accountLogin.healthCertificateEffectDays != null) {
                // Example: 0 or fewer days shows the expired text, 12 days shows the reminder with
                // 12 filled in, and 45 days falls through and hides the bar.
                if (accountLogin.healthCertificateEffectDays!! <= 30) {
                    mHealthBarView.setNotifyType(2)
                    val msg =
                        if (accountLogin.healthCertificateEffectDays!! <= 0)
                            resources.getString(R.string.health_certificate_expired)
                        else
                            String.format(
                                resources.getString(R.string.health_certificate_expriation_reminder),
                                accountLogin.healthCertificateEffectDays
                            )
                    mHealthBarView.setTitle(msg)
                    mHealthBarView.setTitleClickListener(object : NotifyBarView.ClickListener {
                        override fun onClick(view: View) {
                            ARHelper.routerTo(
                                hashMapOf<String, Any>("from_type" to 8),
                                "/work/health/activity"
                            )
                        }
                    })
                    mHealthBarView.showContainer()
                    // Returning here keeps the hideContainer calls below from undoing the bar just
                    // shown.
                    return
                }

                mHealthBarView.hideContainer()
                return
            }
            mHealthBarView.hideContainer()
        }
    }

    override fun onClick(view: View) {
        // Each branch returns after handling its row, so only one route fires per click.
        val id = view.id
        if (id == R.id.rl_idcard_info) {
            val accountLogin = userService?.getAccountLogin()
            if (accountLogin != null) {
                // An open application is continued in the modify flow
                if (!applyId.isNullOrEmpty() && applyState != 0) {
                    // An applyState of null also passes the check above, but it matches none of
                    // these three states and falls through to the completion check.
                    if (applyState == 1) {
                        val args = buildRouteParams()
                        ARHelper.routerTo(args, "/real_name/modify/activity")
                        return
                    }
                    if (applyState == 50) {
                        val args = buildRouteParams()
                        ARHelper.routerTo(args, "/real_name/modify/activity")
                        return
                    }
                    if (applyState == -50) {
                        val args = buildRouteParams()
                        ARHelper.routerTo(args, "/real_name/modify/activity")
                        return

                    }
                }
                // With no open application, a completed ID card (code 0) goes to the photo screen,
                // and any other code goes to registration.
                if (accountLogin.isIdentityCardCompleted() == 0) {
                    val params = hashMapOf<String, Any>(
                        "from_type" to 8
                    )
                    ARHelper.routerTo(params, "/real_name/photo/activity")
                } else {
                    val params = hashMapOf<String, Any>(
                        "from_type" to 8
                    )
                    ARHelper.routerTo(params, "/real_name/register/activity")
                }
            }
            return
        }

        if (id == R.id.rl_bank_card_info) {
            // The touch event is tracked before the login check, so it is recorded even when no
            // route follows.
            BossTrackHelper.trackTouchEvent("EVENT_BANK_CARD")
            val accountLogin = userService?.getAccountLogin()
            if (accountLogin != null) {
                val bankCard = accountLogin.isBankCardCompleted()
                // Code 0 opens the info screen, 1 opens the request screen, and any other code
                // opens the upload screen with the "state" flag.
                if (bankCard == 0) {
                    ARHelper.routerTo(hashMapOf<String, Any>("from_type" to 8), "/bank_card/info/activity")
                } else if (bankCard == 1) {
                    ARHelper.routerTo(hashMapOf<String, Any>("from_type" to 8), "/bank_card/request/activity")
                } else {
                    ARHelper.routerTo(
                        hashMapOf<String, Any>(
                            "from_type" to 8,
                            "state" to STATE_OTHER_KEY
                        ), "/bank_card/upload/activity"
                    )
                }
            }
            return
        }

        if (id == R.id.rl_work_certificate) {
            // The work certificate route is opened without looking at the login or its certificate
            // state.
            BossTrackHelper.trackTouchEvent("EVENT_WORK_CARD")
            ARHelper.routerTo(hashMapOf<String, Any>("from_type" to 8), "/work/work/activity")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and bindViews, because both read it through
        // mBinding.
        binding = BizRealNameActivityPersonalCenterBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        bindViews()
        initTitle()
        setBackButton()
        // initData also sets accountId, which the first onResume then sends to loadIdentityInfo.
        initData()
        refreshHealthNotify()
        // Click listeners are attached only after the views have been filled in.
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Both requests go out together, so loadIdentityInfo uses the accountId from the last
        // initData, not from this refresh. The results arrive later through the callbacks.
        mvpPresenter?.refreshAccountLogin()
        mvpPresenter?.loadIdentityInfo(accountId ?: "")
    }

    /**
     * A refreshed login repaints the completion rows and the health bar; the identity bar is left
     * to showIdentityInfo.
     */
    override fun onAccountRefreshed() {
        initData()
        refreshHealthNotify()
    }

    /**
     * The text and the color come from the same flag, so a row never shows completed text in the
     * uncompleted color.
     */
    fun setCompletionStatus(textView: TextView, isCompleted: Boolean) {
        textView.text = getString(if (isCompleted) R.string.completed else R.string.uncompleted)
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                if (isCompleted) R.color.text_main_complete else R.color.text_main_uncomplete
            )
        )
    }

    /**
     * Reads the login itself and does nothing when it is null. A completed but expired certificate
     * shows the update text, yet still takes the completed color, because the color depends only
     * on isCompleted.
     */
    fun setWorkCertStatus(textView: TextView) {
        val accountLogin = userService?.getAccountLogin()
        if (accountLogin != null) {
            val isCompleted = accountLogin.isWorkCertificateInfoCompleted()
            val workCertStatus = if (isCompleted) {
                val isExpired = accountLogin.isWorkCertificateExpired
                if (isExpired) {
                    getString(R.string.goto_update)
                } else {
                    getString(R.string.completed)
                }
            } else {
                getString(R.string.uncompleted)
            }
            textView.text = workCertStatus
            textView.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (isCompleted) R.color.text_main_complete else R.color.text_main_uncomplete
                )
            )
        }
    }

    private fun initTitle() {
        // The title is set once in onCreate and is not changed later.
        mTitleTv.text = getString(R.string.personal_center)
    }

    override fun showIdentityInfo(bean: IdentityInfo?) {
        // A null bean sets all four fields to null, and the refresh below then leaves the bar
        // hidden because no type branch matches.
        applyType = bean?.type
        applyState = bean?.state
        cardEffectDays = bean?.idcardEffectDays
        applyId = bean?.id
        refreshNotifyBar()
    }


    companion object {
        const val TAG = "PersonalCenterActivity"
        /**
         * Passed as the value of "state" when the bank card row opens the upload route.
         */
        const val STATE_OTHER_KEY = "is_state_other"
    }
}
