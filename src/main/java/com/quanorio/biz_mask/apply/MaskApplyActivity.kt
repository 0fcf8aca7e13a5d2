/*
 * Drives a mask application form: it shows the logged-in user's profile, lets the user pick a
 * receive site from teams passed in the intent, enter a custom ID and set quantities for up to
 * three days, then hands the request to MaskApplyPresenter. onCreate reads the team list before
 * initData, because initData builds the team bottom sheet from it. Choosing a team asks the
 * presenter for that team's custom ID, which comes back through showCustomIdInfo. Submit is
 * enabled only while the trimmed custom ID is non-empty and at least one day is selected, and
 * onSubmitSuccess closes the screen.
 */
package com.quanorio.biz_mask.apply

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.KeyboardUtils
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_widget.view.richview.AmountView
import com.quanorio.biz_mask.R
import com.quanorio.biz_mask.R2
import com.quanorio.biz_mask.bean.TeamInfo
import kotlinx.android.synthetic.main.biz_mask_activity_mask_apply.*
import mask.MaskApplyPresenter
import mask.MaskApplyView
import router.RouterHelper
import java.util.Date

/**
 * Registered with ARouter so other modules open this screen by this path string rather than by
 * class reference.
 */
@Route(path = "/mask/apply/activity")
class MaskApplyActivity : MvpActivity<MaskApplyView?, MaskApplyPresenter?>(), MaskApplyView,
    View.OnClickListener {
    @BindView(R2.id.tv_title)
    lateinit var mTitleTv: TextView

    @BindView(R2.id.tv_name)
    lateinit var mNameTv: TextView

    @BindView(R2.id.tv_gender)
    lateinit var mGenderTv: TextView

    @BindView(R2.id.tv_phone)
    lateinit var mPhoneTV: TextView

    @BindView(R2.id.tv_receive_site)
    lateinit var mReceiveSiteTv: TextView

    @BindView(R2.id.et_custom_id)
    lateinit var mCustomIdEt: EditText

    @BindView(R2.id.ll_day_one_iv)
    lateinit var mDayOneIV: ImageView

    @BindView(R2.id.tv_day_one)
    lateinit var mDayOneTv: TextView

    @BindView(R2.id.av_day_one)
    lateinit var mDayOneAv: AmountView

    @BindView(R2.id.ll_day_two_iv)
    lateinit var mDayTwoIv: ImageView

    @BindView(R2.id.tv_day_two)
    lateinit var mDayTwoTv: TextView

    @BindView(R2.id.av_day_two)
    lateinit var mDayTwoAv: AmountView

    @BindView(R2.id.ll_day_three_iv)
    lateinit var mDayThreeIv: ImageView

    @BindView(R2.id.tv_day_three)
    lateinit var mDayThreeTv: TextView

    @BindView(R2.id.av_day_three)
    lateinit var mDayThreeAv: AmountView

    @BindView(R2.id.btn_submit)
    lateinit var mSubmitBtn: Button

    /**
     * Teams from the intent extra "list_params"; null when the extra is absent, which leaves the
     * screen without a team chooser.
     */
    private var teamList: ArrayList<TeamInfo>? = null

    /**
     * Built once, in showTeamChooser; onClick checks isInitialized before showing it.
     */
    private lateinit var mBottomSheetDialog: BottomSheetDialog

    private var teamAdapter: BaseCommonAdapter<TeamInfo>? = null

    /**
     * The team the submission goes to; set to the first team when the sheet is built and replaced
     * only on confirm.
     */
    private var selectedTeam: TeamInfo? = null

    override fun contentView(): Int {
        return R.layout.biz_mask_activity_mask_apply
    }

    override fun createPresenter(): MaskApplyPresenter {
        return MaskApplyPresenter(this)
    }

    override fun onSubmitSuccess() {
        finish()
    }

    private fun showTeamChooser() {
        // With no teams the sheet is never built, and mBottomSheetDialog stays uninitialised. In
        // that case tapping the receive site does nothing.
        if (teamList == null || teamList!!.isEmpty()) return
        val view = View.inflate(this, R.layout.biz_mask_layout_choose_team, null)
        mBottomSheetDialog = BottomSheetDialog(this)
        mBottomSheetDialog.setContentView(view)
        //Description 设置背景
        val layout = mBottomSheetDialog.window
            ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        layout?.setBackgroundResource(android.R.color.transparent)
        //Description 初始化控件
        val teamRecycler: RecyclerView = view.findViewById(R.id.rv_team)
        val cancelView: TextView = view.findViewById(R.id.tv_cancel)
        val confirmView: TextView = view.findViewById(R.id.tv_confirm)

        cancelView.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        // Confirm applies the team chosen in the list and reloads the custom ID for it. Cancel
        // only dismisses, and a tap in the list is held until confirm.
        var pendingTeam: TeamInfo? = null
        // When nothing was tapped since the sheet was built, pendingTeam is null and the current
        // selectedTeam is kept, so confirm still reloads its custom ID.
        confirmView.setOnClickListener(View.OnClickListener {
            mBottomSheetDialog.dismiss()
            selectedTeam = pendingTeam ?: selectedTeam
            mReceiveSiteTv.text = selectedTeam?.teamName
            var presenter = mvpPresenter ?: return@OnClickListener
            // A team without a map ID is sent to the presenter as an empty string rather than
            // null.
            presenter.loadCustomIdInfo(selectedTeam?.teamAccountMapID ?: "")
        })

        // The first team is the default, so a user who never opens the sheet still has a receive
        // site.
        selectedTeam = teamList!![0]
        mReceiveSiteTv.text = selectedTeam?.teamName

        // Posted to run on a later main-thread pass instead of inside onCreate; if mvpPresenter is
        // still null then, the first team's custom ID is never loaded.
        mReceiveSiteTv.post {
            var presenter = mvpPresenter ?: return@post
            presenter.loadCustomIdInfo(selectedTeam?.teamAccountMapID ?: "")
        }

        // Marks the default so the list's first row shows the check image when the sheet opens.
        selectedTeam?.isSelected = true

        teamRecycler.layoutManager = LinearLayoutManager(this)
        teamAdapter = object : BaseCommonAdapter<TeamInfo>(
            this, R.layout.biz_mask_adapter_choose_team, teamList
        ) {
            override fun convert(holder: ViewHolder, myTeam: TeamInfo, position: Int) {
                val siteNameTV = holder.getView<TextView>(R.id.tv_site_name)
                val siteSelectIV = holder.getView<ImageView>(R.id.iv_site_select)
                // Resource 0 clears the image, so unselected rows show no check.
                siteSelectIV.setImageResource(if (myTeam.isSelected) R.mipmap.base_resources_ic_selected else 0)
                siteNameTV.text = myTeam.teamName

                holder.itemView.setOnClickListener {
                    teamList?.let { teams ->
                        for (team in teams) {
                            // Selection is matched by teamAccountMapID, so every team that shares
                            // the tapped team's map ID is marked as selected.
                            team.isSelected = team.teamAccountMapID == myTeam.teamAccountMapID
                            teamAdapter?.notifyDataSetChanged()
                        }
                    }
                    pendingTeam = myTeam
                }
            }
        }
        teamRecycler.adapter = teamAdapter
    }

    override fun showCustomIdInfo(info: CustomIdInfo?) {
        // Null info, null idInfo and an empty idInfo all take this branch; clearing the field
        // fires the text watcher, which disables submit until the user types an ID.
        if (info?.idInfo.isNullOrEmpty()) {
            mCustomIdEt.setText("")
            mCustomIdEt.requestFocus()
            KeyboardUtils.showSoftInput(this)
            return
        }
        // The presenter's ID is shown through TextHelper.getCustomIdText rather than as the raw
        // string.
        mCustomIdEt.setText(TextHelper.getCustomIdText(info?.idInfo))
    }

    private fun updateSubmitEnabled() {
        // Trimming means an ID of only spaces counts as empty.
        val customId: CharSequence = mCustomIdEt.text.trim()
        val hasDay: Boolean = mDayOneIV.isSelected || mDayTwoIv.isSelected || mDayThreeIv.isSelected
        // Example: ID "A1" with day two selected enables submit; deselecting day two while days
        // one and three are off disables it again.
        mSubmitBtn.isEnabled = (customId.isNotEmpty() && hasDay)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
        readIntentTeams()
        initData()
    }

    fun readIntentTeams() {
        // An unchecked cast: a missing extra gives null, and the element type is not checked here.
        teamList =
            intent.getSerializableExtra("list_params") as ArrayList<TeamInfo>?
    }

    fun initTitle() {
        // mTitleTv must already be bound when this runs, as it is read straight after
        // super.onCreate.
        mTitleTv.text = getString(R.string.appointment_apply)
    }

    fun initData() {
        iv_back.setOnClickListener(this)

        ll_day_one.setOnClickListener(this)
        ll_day_two.setOnClickListener(this)
        ll_day_three.setOnClickListener(this)

        tv_receive_site.setOnClickListener(this)

        btn_submit.setOnClickListener(this)

        // The watcher is attached before the login check, so submit enabling still tracks the ID
        // field when no account is found.
        val service =
            RouterHelper.getObjectByPath("/user/login/service") as UserService?
        mCustomIdEt.addTextChangedListener(createTextWatcher())
        if (service == null) return
        // Without a logged-in account, the profile fields, the team chooser and the three date
        // labels are all left unset.
        var account = service.accountLogin?:return

        mNameTv.text = account.name
        mGenderTv.text = account.getGenderCode(account.genderId)
        mPhoneTV.text = account.phone
        showTeamChooser()
        var today: String = BossDateUtils.formatDate(
            Date(System.currentTimeMillis()).time,
            BossDateUtils.dateFormat_3
        )
        // The labels use dateFormat_3 for display, while submit re-derives the same offsets 0, 1
        // and 2 in dateFormat_13.
        var tomorrow = BossDateUtils.getDateLong(1, BossDateUtils.dateFormat_3)
        var dayAfterTomorrow = BossDateUtils.getDateLong(2, BossDateUtils.dateFormat_3)
        mDayOneTv.text = today
        mDayTwoTv.text = tomorrow
        mDayThreeTv.text = dayAfterTomorrow
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) {
            finish()
        } else if (view.id == R.id.tv_receive_site) {
            // Reading an uninitialised lateinit property throws
            // UninitializedPropertyAccessException, so the check is needed whenever the team list
            // was empty.
            if (::mBottomSheetDialog.isInitialized) mBottomSheetDialog.show()
        } else if (view.id == R.id.ll_day_one) {
            mDayOneIV.isSelected = !mDayOneIV.isSelected
            updateSubmitEnabled()
            if (!mDayOneIV.isSelected) {
                // Deselecting a day resets its counter to 1, so selecting it again starts from 1
                // rather than from the old quantity.
                mDayOneAv.setAmount(1)
            }
        } else if (view.id == R.id.ll_day_two) {
            mDayTwoIv.isSelected = !mDayTwoIv.isSelected
            updateSubmitEnabled()
            if (!mDayTwoIv.isSelected) {
                mDayTwoAv.setAmount(1)
            }
        } else if (view.id == R.id.ll_day_three) {
            mDayThreeIv.isSelected = !mDayThreeIv.isSelected
            updateSubmitEnabled()
            if (!mDayThreeIv.isSelected) {
                mDayThreeAv.setAmount(1)
            }
        } else if (view.id == R.id.btn_submit) {
            // Submitting without a team map ID does nothing.
            if (selectedTeam?.teamAccountMapID.isNullOrEmpty()) return
            var customId: String = mCustomIdEt.text.trim().toString()
            var today: String = BossDateUtils.formatDate(
                Date(System.currentTimeMillis()).time,
                BossDateUtils.dateFormat_13
            )
            var tomorrow = BossDateUtils.getDateLong(1, BossDateUtils.dateFormat_13)
            var dayAfterTomorrow = BossDateUtils.getDateLong(2, BossDateUtils.dateFormat_13)
            // Each selected day adds one map in day order; for example, days one and three with
            // amounts 2 and 1 give [{date: today, qty: 2}, {date: day after tomorrow, qty: 1}].
            // The dateFormat_13 strings must be all digits, since toInt throws
            // NumberFormatException otherwise.
            var dates = mutableListOf<HashMap<String, Int>>()
            if (mDayOneIV.isSelected) {
                dates.add(HashMap<String, Int>().apply {
                    put("date", today.toInt())
                    put("qty", mDayOneAv.getAmount())
                })
            }
            if (mDayTwoIv.isSelected) {
                dates.add(HashMap<String, Int>().apply {
                    put("date", tomorrow.toInt())
                    put("qty", mDayTwoAv.getAmount())
                })
            }
            if (mDayThreeIv.isSelected) {
                dates.add(HashMap<String, Int>().apply {
                    put("date", dayAfterTomorrow.toInt())
                    put("qty", mDayThreeAv.getAmount())
                })
            }
            var presenter = mvpPresenter ?: return
            // Each map is copied into HashMap<String, Any> to fit the presenter's parameter type;
            // the int values are unchanged.
            presenter.submitMaskApply(selectedTeam?.teamID!!, customId, ArrayList(dates.map { HashMap<String, Any>(it) }))
        }
    }

    private fun createTextWatcher(): TextWatcher {
        val textWatcher: TextWatcher = object : TextWatcher {
            // Runs on every edit, including the programmatic setText calls in showCustomIdInfo.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateSubmitEnabled()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        }
        return textWatcher
    }

    companion object {
        val TAG = MaskApplyActivity::class.java.simpleName
    }
}
