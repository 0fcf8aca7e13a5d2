/*
 * Shows whether the user's work certificate info is completed and links to the health-card page.
 * onCreate inflates the binding, caches its views, reads from_type from the launch params and
 * wires the clicks. onResume then recomputes the status text and colour each time the screen
 * becomes visible, so changes made on the linked page show on return. The status comes from the
 * archive service when it returns archive info, and from the account login otherwise. Tapping the
 * card forwards the same from_type to the health-card route and closes this screen.
 */
package com.quanorio.biz_work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.biz_work.databinding.BizWorkActivityWorkCertificateInfoBinding

@Route(path = "/work/work/activity")
class WorkCertificateInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * Nullable binding; every view reference below is read from it through safe calls, so they
     * stay null if bindViews runs before inflation.
     */
    private var binding: BizWorkActivityWorkCertificateInfoBinding? = null

    private var titleTv: TextView? = null
    private var backIv: ImageView? = null
    private var statusTv: TextView? = null
    private var cardLayout: ConstraintLayout? = null

    private var fromType = -1

    private var archiveService: ArchiveService? = null
    private var userService: UserService? = null

    /**
     * Services are looked up when the activity object is constructed, before onCreate, and are
     * kept for every later initData call.
     */
    init {
        archiveService =
            ARHelper.getService("/user/archive/service") as ArchiveService?
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    companion object {
        const val TAG = "WorInfoActivity"
    }

    private fun bindViews() {
        titleTv = binding?.layoutTitle?.titleText
        backIv = binding?.layoutTitle?.backIcon
        statusTv = binding?.tvHealthState
        cardLayout = binding?.clHealthCard
    }

    private fun setClickListeners() {
        backIv?.setOnClickListener(this)
        cardLayout?.setOnClickListener(this)
    }

    /**
     * Stores from_type from the launch params so the card click can pass it on unchanged.
     */
    private fun parseFromType() {
        val paramsMap = ARHelper.getParamsMap(intent)
        fromType = ARHelper.getIntFromParamsMap(paramsMap, "from_type")
    }

    private fun initData() {
        val archiveInfo: ArchiveInfo? = archiveService?.getArchiveInfo()
        val accountLogin: AccountLogin? = userService?.getAccountLogin()
        // Archive info takes precedence; account login is only consulted when there is no archive
        val isWorkCardSubmitted: Boolean? = if (archiveInfo != null) {
            archiveInfo.workCardIsOk
        } else {
            accountLogin?.isWorkCertificateInfoCompleted()
        }

        // Counts as not submitted when neither the archive nor the account login gives a value.
        statusTv?.text = if (isWorkCardSubmitted == true) {
            if (accountLogin?.isWorkCertificateExpired == true) {
                getString(R.string.goto_update)
            } else {
                getString(R.string.completed)
            }
        } else getString(R.string.uncompleted)

        // Colour depends only on the submitted state, so a submitted but expired certificate gets
        // the complete colour with the goto_update text.
        statusTv?.setTextColor(
            ContextCompat.getColor(
                this,
                if (isWorkCardSubmitted == true) R.color.text_main_complete else R.color.text_main_uncomplete
            )
        )

    }

    /**
     * Returns 0; the layout is set from the inflated binding in onCreate.
     */
    override fun contentView(): Int {
        return 0
    }

    private fun setTitle() {
        titleTv?.text = getString(R.string.work_certificate_info)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizWorkActivityWorkCertificateInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        bindViews()
        parseFromType()
        setTitle()
        setClickListeners()
    }

    /**
     * Refreshing here rather than in onCreate picks up status changes made on other screens when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.cl_health_card -> {
                // Passes along the from_type parsed at launch under the same key.
                val params: HashMap<String, Any> = hashMapOf<String, Any>().apply {
                    put("from_type", fromType)
                }

                ARHelper.routerTo(params, "/work/health/activity")

                // Finishes after routing, so going back from the health page does not land here.
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Adds no teardown beyond the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

}
