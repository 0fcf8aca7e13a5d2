/*
 * Shows an agent contract's mandate images and, when opened with page_state "init", collects
 * signatures through a signing popup and submits them to the presenter. onCreate parses the intent
 * params, sets up the views and the image list, and then, after the first layout pass, asks the
 * presenter either to start the signing or to load the contract. Presenter callbacks refill the
 * shared mandateImages list, switch the popup from principal to trustee after a principal submit,
 * and finally open a success dialog that lists team names. Team names arrive asynchronously and
 * are pushed into the dialog whenever it already exists.
 */
package com.quanorio.biz_cost_agent.sign

import welritro.WelriTroPresenter
import welritro.WelriTroView
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BitmapUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo
import com.quanorio.base_component.bean.bean.team.MyTeam
import com.quanorio.base_component.constant.Constants
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.databinding.BizEvvoNiaActivityAgentSigningBinding
import sign.popup.AgentSignPopup
import java.util.ArrayList
import java.util.HashMap

/**
 * 经济人签约Activity
 * 负责签约协议签署功能
 */
@Route(path = "/agent/sign/Details/activity")
class AgentSignDetailsActivity :
    MvpActivity<WelriTroView, WelriTroPresenter>(),
    WelriTroView,
    View.OnClickListener,
    AgentSignPopup.SignPopupListener {

    companion object {
        const val TAG: String = "AgentSignDetailsActivity"
    }

    /**
     * Null until onCreate inflates it; every view access goes through ?. so it is skipped rather
     * than crashing if the binding is missing.
     */
    private var binding: BizEvvoNiaActivityAgentSigningBinding? = null
    private var teamId: String? = null
    private var signId: String? = null
    private var contractId: String? = null
    /**
     * Only the exact value "init" enables signing; any other value, including null, is treated as
     * view-only and then requires contract_id.
     */
    private var pageState: String? = null
    /**
     * The same list instance is handed to the adapter, so it must be mutated in place and never
     * reassigned, or the adapter keeps showing a stale list.
     */
    private var mandateImages: MutableList<String>? = null
    private var imageAdapter: BaseCommonAdapter<String>? = null
    private var emptyWrapper: EmptyWrapper? = null
    private var signatureController: AgentSignPopup? = null
    private var successDialog: WelriTroSignSuccessDialog? = null
    /**
     * Only ever appended to, across every showTeamList call, and handed to the success dialog by
     * reference.
     */
    private val teamNames = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizEvvoNiaActivityAgentSigningBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        // Order matters: initView reads pageState, so the params must be parsed first, and
        // initData builds the adapter that the rest of the page relies on.
        setupTitleBar()
        parseIntentParams()
        initView()
        initData()
    }

    fun setupTitleBar() {
        binding?.includeTitle?.titleText?.text = getString(R.string.biz_cost_agent_sign_agent_protocol)
    }

    fun parseIntentParams() {
        val paramMap = ARHelper.getParamsMapFromIntentByJson(intent)
        signId = ARHelper.getStrFromParamsMap(paramMap, "_id")
        teamId = ARHelper.getStrFromParamsMap(paramMap, "team_id")
        contractId = ARHelper.getStrFromParamsMap(paramMap, "contract_id")
        pageState = ARHelper.getStrFromParamsMap(paramMap, "page_state")
    }

    fun initView() {
        binding?.includeTitle?.backIcon?.setOnClickListener(this)
        binding?.btnSign?.setOnClickListener(this)

        // 根据页面状态显示/隐藏签约按钮
        val isInit = "init" == pageState
        binding?.btnSign?.visibility = if (isInit) View.VISIBLE else View.GONE
        binding?.tvSignTip?.visibility = if (isInit) View.VISIBLE else View.GONE
    }

    fun initData() {
        // Stays hidden until showContractInfo receives contract data.
        binding?.llContainer?.visibility = View.GONE

        // 初始化签字控制器
        signatureController = AgentSignPopup(this, this)
        // Must be created before setupRecyclerView, which passes this list to the adapter
        // constructor.
        mandateImages = ArrayList()

        setupRecyclerView()
        scheduleInitialNavigation()

        // 加载团队列表
        teamId?.let { mvpPresenter?.loadTeamList(it) }
    }

    fun setupRecyclerView() {
        binding?.adapterRecycleView?.layoutManager = LinearLayoutManager(this)

        imageAdapter = object : BaseCommonAdapter<String>(
            this, R.layout.biz_cost_agent_adapter_electronic_signing,
            mandateImages
        ) {
            override fun convert(holder: ViewHolder, image: String, position: Int) {
                val img = holder.getView<ImageView>(R.id.iv_photo)
                // Each item is a Base64 string decoded into a bitmap on every bind; it is read
                // from mandateImages at the same position, which matches `image`.
                val base64 = mandateImages!![position]
                // Base64.decode throws IllegalArgumentException on malformed input, and
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // ImageView empty.
                val compress = Base64.decode(base64, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(compress, 0, compress.size)
                img.setImageBitmap(bitmap)
            }
        }

        imageAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                val imageList = mandateImages
                // Guards against positions outside the list.
                if (position < imageList!!.size) {
                    openSignPreview(imageList[position])
                }
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                return false
            }
        })

        setupEmptyView()
        // The wrapper, not imageAdapter, is attached, so the "no info" view appears while the list
        // is empty, and change notifications must go through emptyWrapper.
        binding?.adapterRecycleView?.adapter = emptyWrapper
    }

    fun openSignPreview(base64: String) {
        // The image is handed over through a shared static field, while only image_type 0 travels
        // in the route params.
        Constants.IntentValue.BASE_64 = base64
        val params = HashMap<String, Any>()
        params["image_type"] = 0
        ARHelper.routerToWithJson(
            params,
            "/sign/sign/show/page/activity",
            activity!!,
            intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        )
    }

    fun setupEmptyView() {
        emptyWrapper = EmptyWrapper(imageAdapter)
        val emptyView = LayoutInflater.from(this)
            .inflate(
                R.layout.base_resources_layout_empty,
                binding?.adapterRecycleView, false
            )

        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.text = getString(R.string.no_info)

        emptyWrapper!!.setEmptyView(emptyView)
    }

    fun showSignSuccessDialog(teamNames: List<String>) {
        // Created lazily once and then reused; each call reapplies the texts, team names and
        // listener before showing it.
        if (successDialog == null) {
            successDialog = WelriTroSignSuccessDialog(activity!!)
        }
        successDialog!!.setTitleText(getString(R.string.biz_cost_agent_commit_success))
        successDialog!!.setContentText(getString(R.string.biz_cost_agent_commit_success_content))
        successDialog!!.setCancelable(false)
        successDialog!!.adjustListHeight()
        successDialog!!.setTeamNames(teamNames)
        successDialog!!.setListener(SignSuccessCallback())
        successDialog!!.show()
    }

    fun scheduleInitialNavigation() {
        // Posting defers the presenter request until the message queue runs it after onCreate, so
        // finish() here closes an already created page.
        binding?.includeTitle?.titleText?.post(Runnable { this.performInitialNavigation() })
    }

    private fun performInitialNavigation() {
        if ("init" == pageState) {
            // For example, page_state "init" with team_id present but no _id closes the page
            // without any request.
            if (teamId.isNullOrEmpty() || signId.isNullOrEmpty()) {
                finish()
                return
            }
            mvpPresenter?.initWelriTro(teamId!!, signId!!)
        } else {
            if (teamId.isNullOrEmpty() || contractId.isNullOrEmpty()) {
                finish()
                return
            }
            mvpPresenter?.loadContractInfo(teamId!!, contractId!!)
        }
    }

    override fun showTeamList(teamList: List<MyTeam>) {
        if (!teamList.isEmpty()) {
            for (myTeam in teamList) {
                // The !! throws if a team or its name is null; the dialog gets the growing list
                // after each added name.
                teamNames.add(myTeam.team?.teamName!!)
                successDialog?.setTeamNames(teamNames)
            }
        }
    }

    override fun onContractLoadFailed() {
    }

    /**
     * Any signer type other than "principal" is submitted as a trustee signature.
     */
    override fun onSignConfirmed(currentSignType: String) {
        if ("principal" == currentSignType) {
            submitPrincipalSignature()
        } else {
            submitTrusteeSignature()
        }
    }

    override fun onSubmitSuccess(response: WelriTroInfo?) {
        // 处理提交成功后的UI更新
        if ("principal" == signatureController?.signerType) {
            signatureController?.signerType = "trustee"
            signatureController?.updateTips(signatureController?.signerType)
            signatureController?.signaturePad?.clear()
            // The !! throws if the response or its image list is null; an empty list leaves the
            // images shown before in place.
            if (!response?.mandateImages!!.isEmpty()) {
                refreshSignImages(response!!.mandateImages!!)
            }
        } else {
            // If names have not arrived yet, a reload is requested and the dialog opens with the
            // current, possibly empty, list; showTeamList fills it in later.
            if (teamNames.isEmpty()) mvpPresenter?.loadTeamList(teamId!!)
            showSignSuccessDialog(teamNames)
        }
    }

    override fun resetSubmitState() {
        // Keeps the current signer type and clears the pad so the same signer can sign again.
        signatureController?.updateTips(signatureController?.signerType)
        signatureController?.signaturePad?.clear()
    }

    override fun showContractInfo(contractInfo: WelriTroInfo?) {
        // Overwrites the id from the intent with the one in the response, and later submits use
        // this value.
        contractId = contractInfo?.id
        binding?.llContainer?.visibility = View.VISIBLE
        binding?.tvContractNo?.text = getString(R.string.contract_no, contractInfo?.mandateNo)
        if (!contractInfo?.mandateImages!!.isEmpty()) {
            refreshSignImages(contractInfo!!.mandateImages!!)
        }
    }

    fun refreshSignImages(images: List<String>) {
        // clear plus addAll keeps the list instance shared with the adapter.
        mandateImages!!.clear()
        mandateImages!!.addAll(images)
        emptyWrapper?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.btn_sign) {
            signatureController?.showPopupWindow()
        }
    }

    fun submitPrincipalSignature() {
        val bitmap = signatureController?.signaturePad?.hideTransparentSignatureBitmap
        // Encodes the pad's signature bitmap at quality 80; the !! below requires a non-null
        // result, as well as teamId and contractId.
        val signImage = BitmapUtils.bitmapToBase64(bitmap, 80)
        mvpPresenter!!.submitPrincipalImage2(teamId!!, contractId!!, signImage!!)
    }

    fun submitTrusteeSignature() {
        val bitmap = signatureController?.signaturePad?.hideTransparentSignatureBitmap
        val signImage = BitmapUtils.bitmapToBase64(bitmap, 80)
        mvpPresenter!!.submitTrusteeImage2(teamId!!, contractId!!, signImage!!)
    }

    override fun createPresenter(): WelriTroPresenter = WelriTroPresenter(this)

    /**
     * Returns 0 because onCreate sets the layout from the binding.
     */
    override fun contentView(): Int = 0

    /**
     * A nested class, so it holds no reference to the activity; confirming opens the list page and
     * cancelling does nothing.
     */
    class SignSuccessCallback: WelriTroSignSuccessDialog.OnActionListener {
        override fun onCancel() {
        }

        override fun onConfirm() {
            val params = HashMap<String, Any>()
            // The list page is opened once, with page_state "list".
            params["page_state"] = "list"
            ARHelper.routerToWithJson(params, "/agent/list/activity")
        }

    }
}
