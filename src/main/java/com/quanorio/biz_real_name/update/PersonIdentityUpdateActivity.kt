/*
 * Lets the user choose which identity detail to change (types 10 to 40) and submits that choice
 * after a confirmation dialog. onCreate inflates the binding, caches views, reads the "map_params"
 * extra and shows a tip bar. It then hides the content and asks the presenter for the identity
 * state of the account. When showIdentityState is called, the content appears, and each option is
 * enabled or dimmed based on the returned state and the id_card_type and authentication_type
 * params. Confirming the dialog passes the selected type, account id and team id to the presenter,
 * and showUpdateSuccess closes the screen.
 */
package com.quanorio.biz_real_name.update

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_widget.view.richview.NotifyBarView
import com.quanorio.biz_real_name.R
import com.quanorio.biz_real_name.databinding.BizRealNameActivityUpdateIdentityInfoBinding
import common.dialog.ConfirmDialog
import individual.identity.PersonIdentityUpdatePresenter
import individual.identity.PersonIdentityUpdateView
import java.util.Locale

@Route(path = "/real_name/update/activity")
class PersonIdentityUpdateActivity :
    MvpActivity<PersonIdentityUpdateView, PersonIdentityUpdatePresenter>(),
    PersonIdentityUpdateView, View.OnClickListener {

    lateinit var mTitleTv: TextView
    lateinit var mNameIv: ImageView
    lateinit var mCardNumberIv: ImageView
    lateinit var mCardExpireIv: ImageView
    lateinit var mCardTemporaryIv: ImageView
    lateinit var mNotifyBarView: NotifyBarView
    lateinit var mContentCl: ConstraintLayout
    lateinit var mCardTemporaryCL: ConstraintLayout
    lateinit var cardExpireCl: ConstraintLayout
    lateinit var mCardNumberCL: ConstraintLayout
    lateinit var mCardNameCL: ConstraintLayout
    lateinit var mConfimBtn: Button
    /**
     * Set once by parseParams; the getters at the end read it on every access, so it has to be
     * parsed before anything uses accountId or teamId.
     */
    private var params: HashMap<String, Any>? = null
    private var binding: BizRealNameActivityUpdateIdentityInfoBinding? = null
    /**
     * Stays null until an option is tapped; the confirm handler then sends 0.
     */
    private var selectedType: Int? = null
    /**
     * Created on the first submit tap and reused on later taps.
     */
    private var confirmDialog: ConfirmDialog? = null

    override fun contentView(): Int = 0

    override fun createPresenter(): PersonIdentityUpdatePresenter {
        return PersonIdentityUpdatePresenter(this)
    }

    fun initViews() {
        mTitleTv = binding!!.layoutTitle.titleText
        mNameIv = binding!!.ivName
        mCardNumberIv = binding!!.ivCardNumber
        mCardExpireIv = binding!!.ivCardExpire
        mCardTemporaryIv = binding!!.ivCardTemporary
        mNotifyBarView = binding!!.notify
        mContentCl = binding!!.clContent
        mCardTemporaryCL = binding!!.clCardTemporary
        cardExpireCl = binding!!.clCardExpire
        mCardNumberCL = binding!!.clCardNumber
        mCardNameCL = binding!!.clName
        mConfimBtn = binding!!.btnSubmit
    }

    fun setClickListeners() {
        mConfimBtn.setOnClickListener(this)
        mNameIv.setOnClickListener(this)
        mCardNumberIv.setOnClickListener(this)
        mCardExpireIv.setOnClickListener(this)
        mCardTemporaryIv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit -> showConfirmDialog()
            R.id.iv_name -> selectType(10)
            R.id.iv_card_number -> selectType(20)
            R.id.iv_card_expire -> selectType(30)
            R.id.iv_card_temporary -> selectType(40)
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            BizRealNameActivityUpdateIdentityInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        initViews()
        initTitle()
        // Must come before the fetch below, because accountId reads from params.
        parseParams()
        showNotifyTip()
        setBackButton()
        setClickListeners()
        // Stays hidden until showIdentityState makes it visible again.
        mContentCl.visibility = View.GONE
        // Skipped entirely if mvpPresenter is null, which leaves the content hidden.
        mvpPresenter?.fetchIdentityState(accountId)
    }

    fun showNotifyTip() {
        mNotifyBarView.setNotifyType(3)
        val title = resources.getString(R.string.biz_real_name_change_identity_info_tip_title)
        mNotifyBarView.setTitle(title)

        val subTitle = resources.getString(R.string.biz_real_name_change_identity_info_tip_subtitle)
        mNotifyBarView.setSubTitle(subTitle)
        mNotifyBarView.showContainer()
    }

    /**
     * Clears all four icons before setting one, so at most one looks selected. An unknown value is
     * still stored and still enables submit.
     */
    fun selectType(type: Int) {
        selectedType = type
        mNameIv.isSelected = false
        mCardNumberIv.isSelected = false
        mCardExpireIv.isSelected = false
        mCardTemporaryIv.isSelected = false
        when (type) {
            10 -> {
                mNameIv.isSelected = true
            }
            20 -> {
                mCardNumberIv.isSelected = true
            }
            30 -> {
                mCardExpireIv.isSelected = true
            }
            40 -> {
                mCardTemporaryIv.isSelected = true
            }
        }
        mConfimBtn.isEnabled = true
    }

    fun initTitle() {
        mTitleTv.text = getString(R.string.biz_real_name_change_identity_info)
    }

    override fun showIdentityState(response: IndividualStateResult) {
        mContentCl.visibility = View.VISIBLE
        // An id_card_type of 10 hides the temporary-card row. Any other value, including the 0
        // used when the param is missing, shows it.
        if (idCardType == 10) {
            mCardTemporaryCL.visibility = View.GONE
        } else {
            mCardTemporaryCL.visibility = View.VISIBLE
        }
        // In state 100, the name, number and temporary options are disabled and their rows are
        // dimmed to 0.3 alpha. The expiry option is not touched in any branch.
        when (response.state) {
            100 -> {
                mNameIv.isEnabled = false
                mCardNumberIv.isEnabled = false
                mCardTemporaryIv.isEnabled = false
                mCardNameCL.alpha = 0.3f
                mCardNumberCL.alpha = 0.3f
                mCardTemporaryCL.alpha = 0.3f
            }
            else -> {
                // Example: a non-100 state with authentication_type 20 locks only name and number
                // and keeps temporary at full opacity. Any other authentication type re-enables
                // all three.
                if (authenType == 20) {
                    mNameIv.isEnabled = false
                    mCardNumberIv.isEnabled = false
                    mCardTemporaryIv.isEnabled = true
                    mCardNameCL.alpha = 0.3f
                    mCardNumberCL.alpha = 0.3f
                    mCardTemporaryCL.alpha = 1.0f
                } else {
                    mNameIv.isEnabled = true
                    mCardNumberIv.isEnabled = true
                    mCardTemporaryIv.isEnabled = true
                    mCardNameCL.alpha = 1.0f
                    mCardNumberCL.alpha = 1.0f
                    mCardTemporaryCL.alpha = 1.0f
                }
            }
        }
    }

    override fun showUpdateSuccess() {
        finish()
    }

    fun parseParams() {
        // If the extra is missing or is not a HashMap, params stays null and every getter returns
        // its default.
        val serializable = intent.getSerializableExtra("map_params")
        params = serializable as? HashMap<String, Any>
    }

    /**
     * The dialog is shown before its texts and listener are set. Each call sets them again, so the
     * subtitle always matches the current selection.
     */
    fun showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog?.show()
        confirmDialog?.setContentGravity(Gravity.START)
        confirmDialog?.setContentText(getString(R.string.biz_real_name_change_confirm_title))
        // The subtitle format gets the label from changeTypeText; for example, type 30 inserts the
        // expiry label.
        confirmDialog?.setSubContentText(
            String.format(
                Locale.getDefault(),
                getString(R.string.biz_real_name_change_confirm_subtitle),
                changeTypeText
            )
        )
        confirmDialog?.setConfirmText(R.string.confirmed)
        confirmDialog?.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                // The screen does not close here; it closes only when showUpdateSuccess is called.
                mvpPresenter?.updateIdentity(selectedType ?: 0, accountId, teamId)
                confirmDialog?.dismiss()
            }

            override fun onCancel() {
                confirmDialog?.dismiss()
            }
        })
    }

    /**
     * A null or unrecognized selectedType gives an empty label.
     */
    private val changeTypeText: String
        private get() = when (selectedType) {
            10 -> getString(R.string.change_type_name)
            20 -> getString(R.string.change_type_id_card_number)
            30 -> getString(R.string.biz_real_name_change_type_id_card_expire)
            40 -> getString(R.string.biz_real_name_change_type_id_card_temporary)
            else -> ""
        }
    private val accountId: String
        private get() = params?.get("account_id") as? String ?: ""
    private val teamId: String
        private get() = params?.get("team_id") as? String ?: ""
    /**
     * The as? Int cast gives 0 when the value is missing or stored as another type, such as Long
     * or String.
     */
    private val idCardType: Int
        private get() = params?.get("id_card_type") as? Int ?: 0
    /**
     * Compared against 20 in showIdentityState to decide whether name and number can be changed.
     */
    private val authenType: Int
        private get() = params?.get("authentication_type") as? Int ?: 0

}
