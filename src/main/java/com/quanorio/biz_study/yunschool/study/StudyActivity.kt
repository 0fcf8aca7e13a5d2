/*
 * Shows the logged-in user's name and an "enter learning" button that stays disabled until the
 * presenter supplies the school URL. Each onResume posts loadSchoolUrl to the presenter. The
 * presenter answers through showSchoolUrl, which stores the URL and enables the button, or through
 * showLoadError, which clears the URL and disables the button. Tapping the button routes to
 * "/study/yunschool/activity" with the URL passed as the "url" JSON param.
 */
package com.quanorio.biz_study.yunschool.study

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.biz_study.R
import com.quanorio.biz_study.databinding.MiroRelActivityStudyBinding
import personalcenter2.PersonalCenterPresenter
import personalcenter2.PersonalCenterView

@Route(path = "/study/study/activity")
class StudyActivity : MvpPermissionActivity<PersonalCenterView, PersonalCenterPresenter>(),
    PersonalCenterView,
    View.OnClickListener {

    var _binding: MiroRelActivityStudyBinding? = null

    val mBinding: MiroRelActivityStudyBinding
        get() = _binding!!

    lateinit var mTitleTv: TextView
    lateinit var mNameTv: TextView
    lateinit var mLearnBtn: Button
    var url: String? = null

    var userService: UserService? = null

    override fun createPresenter(): PersonalCenterPresenter {
        return PersonalCenterPresenter(this)
    }

    override fun contentView(): Int {
        return 0
    }

    /**
     * initViews must run first because the later steps use lateinit views and the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadUserService()
        initViewState()
        initData()
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the URL is fetched again each time the user returns to
        // this screen.
        postPresenterLoad()
    }

    fun initData() {
        mNameTv.text = userService?.getAccountLogin()?.name
    }

    fun postPresenterLoad() {
        // Posting to the title view's queue defers the request until the current message finishes;
        // the call is skipped when mvpPresenter is null.
        mTitleTv.post {
            mvpPresenter?.loadSchoolUrl()
        }
    }

    fun loadUserService() {
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    fun initViewState() {
        mTitleTv.text = getString(R.string.yun_school_title)
        mLearnBtn.isEnabled = false
    }

    fun initViews() {
        _binding = MiroRelActivityStudyBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleBar.tvTitle
        mNameTv = mBinding.tvName
        mLearnBtn = mBinding.btnEnteringLearning
        mBinding.titleBar.ivBack.setOnClickListener(this)
        mBinding.btnEnteringLearning.setOnClickListener(this)
    }


    /**
     * url!! holds here because the button is only enabled after showSchoolUrl has set url.
     */
    fun openYunSchool() {
        ARHelper.routerToWithJson(
            hashMapOf(
                "url" to url!!
            ),
            "/study/yunschool/activity"
        )
    }

    fun openStudyTest() {
        ARHelper.routerToWithJson(
            hashMapOf(
                "url" to url!!
            ),
            "/study/study/test/activity"
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_entering_learning -> {
                openYunSchool()
            }
        }
    }

    override fun showSchoolUrl(url: String) {
        this.mLearnBtn.isEnabled = true
        this.url = url
    }

    override fun showLoadError() {
        this.mLearnBtn.isEnabled = false
        // Sets url to an empty string, not null; the disabled button keeps openYunSchool from
        // running with it.
        this.url = ""
    }
}
