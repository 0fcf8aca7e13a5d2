/*
 * Shows a worker's contracts for one team as a pull-to-refresh list and reaches it through an
 * ARouter route. onCreate binds the views, reads team_id, stuff_id and id_card from the launch
 * extras, and builds the adapter over contractList, wrapped in an EmptyWrapper. Each onResume
 * starts a refresh. onRefresh asks the presenter for the contracts and the staff prompt. The
 * presenter answers through showContracts, showStaffInfo and finishLoading. Rows, row clicks and
 * the notify bar each route to a different signing or viewing screen, chosen by the contract's
 * fields and by the last prompt type, which is kept in pageSize.
 */
package com.quanorio.biz_sign.sign.info

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.sign.ContractInfo
import com.quanorio.base_component.helper.EnumHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_widget.view.richview.NotifyBarView
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityConstractInfoListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.contract.PromptRecord
import app.contractsign.ContractSignPresenter
import app.contractsign.ContractSignView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements ContractSignView so the presenter built in createPresenter can push results back.
 * Implements OnRefreshListener for the refresh layout and View.OnClickListener for the back icon
 * and the tip's close icon.
 */
@Route(path = "/sign/sign/contract/list/activity")
class ConstractInfoListActivity :
        MvpActivity<ContractSignView, ContractSignPresenter>(),
        ContractSignView,
        OnRefreshListener,
        View.OnClickListener {
    private var binding: BizSignActivityConstractInfoListBinding? = null
    /**
     * Non-null view of binding; it throws if read before initViews assigns binding.
     */
    private val mBinding: BizSignActivityConstractInfoListBinding
        get() = binding!!
    lateinit var mTitleTv: TextView
    lateinit var mRenewSignCl: ConstraintLayout
    lateinit var mRenewSummary: TextView
    lateinit var mRenewContent: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var stllTask: SmartRefreshLayout
    private var adapter: BaseCommonAdapter<ContractInfo>? = null
    private var emptyWrapper: EmptyWrapper? = null
    /**
     * Shared list of rows that is created in initData and handed to the adapter. showContracts
     * refills it, and the row binder and item click listener index into it by position.
     */
    private var contractList: ArrayList<ContractInfo>? = null

    private var teamId: String? = null
    private var stuffId: String? = null
    private var idCard: String? = null

    lateinit var mNotifyBarView: NotifyBarView
    private var paramsMap: HashMap<String, Any>? = null

    /**
     * Holds the promptType of the last prompt shown by showStaffInfo and starts at 10. The notify
     * bar click reads it: 10 opens electronic signing, and any other value opens the input screen.
     */
    private var pageSize: Int = 10

    /**
     * Both services are looked up once, when the activity is constructed, and cast with as?. A
     * missing service leaves null, so every archive read below uses safe calls and falls back to
     * null or to defaults.
     */
    private var archiveService =
            ARHelper.getService("/user/archive/service") as ArchiveService?
    private var userService = ARHelper.getService("/user/login/service") as UserService?

    override fun createPresenter(): ContractSignPresenter {
        return ContractSignPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_sign_activity_constract_info_list
    }

    private fun showRenewSign(visibility: Int) {

        mRenewSignCl.setVisibility(visibility)
        mRenewSummary.setText(getString(R.string.renew_sign_title))
        mRenewContent.setText(
                getString(R.string.renew_sign_content)
        )
    }

    /**
     * The order matters. initViews must come first because the later steps use the lateinit views.
     * initData creates contractList and adapter, and setItemClickListener needs that adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        setTitle2()

        parseIntentParams()

        initData()
        setItemClickListener()
    }

    /**
     * autoRefresh makes the refresh layout call onRefresh, so the list and prompt are reloaded
     * each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        stllTask.autoRefresh()
    }

    /**
     * Wraps adapter, so it must run after adapter is assigned in initData. The wrapper shows the
     * inflated empty layout with the no-info text when the list has no rows.
     */
    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        val emptyTv = emptyView.findViewById<TextView>(R.id.tv_empty)
        emptyTv.setText(getString(R.string.no_info))
        emptyWrapper!!.setEmptyView(emptyView)
    }

    /**
     * Clears and refills the same list instance passed to the adapter, then appends the local
     * entry. It notifies the wrapper because the wrapper is what the RecyclerView holds.
     */
    override fun showContracts(contractList: List<ContractInfo>) {
        Log.d(TAG, "refreshingSuccess")
        this.contractList!!.clear()
        this.contractList!!.addAll(contractList)
        addTimeContractItem()
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun onStaffRemoved(remove: Boolean) {
        // Do nothing
    }

    /**
     * The prompt is shown only when the record has both a promptType and a non-empty promptName.
     * In that case pageSize takes the type. Otherwise the bar is hidden and pageSize keeps its
     * previous value.
     */
    override fun showStaffInfo(record: PromptRecord?) {
        if (record?.promptType != null && !record.promptName.isNullOrEmpty()) {
            showNotifyBar(
                    true,
                    record.promptName ?: ""
            )

            pageSize = record.promptType!!
            return
        }

        showNotifyBar(false, "")
    }

    override fun finishLoading() {
        stllTask.finishRefresh()
    }

    override fun showRequestError() {
        // do nothing
    }

    /**
     * All three ids are unwrapped with !!, so this throws if the launch extras lacked any of them.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadContracts(teamId!!, stuffId!!, idCard!!)
        mvpPresenter?.fetchStaff(teamId!!, stuffId!!)
    }

    /**
     * The back view closes the screen. The close icon only hides the renew tip container and
     * leaves the list as it is.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_without_arrow_close -> {
                mRenewSignCl.visibility = View.GONE
            }
            else -> {}
        }
    }

    companion object {
        private val TAG: String = ConstractInfoListActivity::class.java.simpleName
    }

    /**
     * When the archived staff sign type is 10, an extra entry is added after the server rows. It
     * is the only row built locally: it sets just signType 10 and state 100, and has no contract
     * id or URLs.
     */
    private fun addTimeContractItem() {
        val signType = archiveService?.getArchiveInfo()?.staffInfo?.signType
        if (signType == 10) {
            // 签约类型为 10 时追加一条合同记录
            val info = ContractInfo()
            info.signType = 10
            info.state = 100
            contractList!!.add(info)
        }
    }

    private fun initData() {
        contractList = ArrayList()
        // Load-more is enabled, but only a refresh listener is registered here.
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter =
                object :
                        BaseCommonAdapter<ContractInfo>(
                                activity,
                                R.layout.biz_sign_item_constract_info_list, contractList
                        ) {
                    override fun convert(
                            holder: ViewHolder,
                            info: ContractInfo,
                            position: Int
                    ) {
                        val contractTypeTv = holder.getView<TextView>(R.id.tv_type)
                        val paperIv = holder.getView<ImageView>(R.id.tv_paper_status)
                        val tvName = holder.getView<TextView>(R.id.tv_name)
                        val tvCompanyName =
                                holder.getView<TextView>(R.id.tv_company_name)
                        val tvExpirationDate =
                                holder.getView<TextView>(R.id.tv_expiration_date)
                        val tvStatus = holder.getView<TextView>(R.id.tv_status)
                        val btnSign = holder.getView<Button>(R.id.btn_sign)

                        // The type label text and background depend only on isTimeType.
                        contractTypeTv.setText(
                                getString(
                                        if (info.isTimeType) R.string.paper_contract else R.string.electronic_contract
                                )
                        )

                        contractTypeTv.setBackgroundResource(
                                if (info.isTimeType) R.color.bg_activity else R.color.bg_content
                        )

                        // For isTimeType rows only the label and the paper icon stay visible. The
                        // early return below skips all text, status and button binding for them.
                        paperIv.visibility = if (info.isTimeType) View.VISIBLE else View.GONE
                        tvName.visibility = if (info.isTimeType) View.GONE else View.VISIBLE
                        tvCompanyName.visibility = if (info.isTimeType) View.GONE else View.VISIBLE
                        tvExpirationDate.visibility =
                                if (info.isTimeType) View.GONE else View.VISIBLE
                        tvStatus.visibility = if (info.isTimeType) View.GONE else View.VISIBLE
                        btnSign.visibility = if (info.isTimeType) View.GONE else View.VISIBLE

                        if (info.isTimeType) {
                            return
                        }

                        // The name reads as the industry enum name followed by the platform in
                        // parentheses. An unknown industry code gives an empty name, for example
                        // "(X)" for platform X.
                        val enumBo = EnumHelper.getIndustryCodesEnumByCode(info.industryCode)
                        tvName.text =
                                String.format(
                                        getString(
                                                R.string.contract_agreement,
                                                "${enumBo?.name ?: ""}(${info.platformName})"
                                        )
                                )

                        tvCompanyName.text = String.format(
                                "%s", (info.supplierName + info.cityName)
                        )

                        // Shows "start ~ end" from signedDate and expiredAt. A null date is passed
                        // to the formatter as an empty string.
                        tvExpirationDate.text = String.format(
                                "%s", BossDateUtils.resetDateFormat(info.signedDate?.toString() ?: "") + " ~ " + BossDateUtils.resetDateFormat(info.expiredAt?.toString() ?: "")
                        )

                        // Both helpers pick a gray-style color when isExpired is true. They differ
                        // only in the non-expired color: black_90 for the name and
                        // text_start_lable for the company line.
                        applyActiveTextColor(info, tvName)
                        applyExpiredTextColor(info, tvCompanyName)
                        // Runs after the generic visibility settings above and overrides the
                        // status and button visibility by state.
                        bindContractStatus(info, tvStatus, btnSign)

                        // Opens the signing screen for this contract with from_type 11. It throws
                        // if contractID is null.
                        btnSign.setOnClickListener {
                            val paramsMap = hashMapOf<String, Any>(
                                    "team_id" to teamId!!,
                                    "stuff_id" to stuffId!!,
                                    "contract_id" to info.contractID!!,
                                    "from_type" to 11
                            )

                            ARHelper.routerTo(paramsMap, "/sign/sign/show/activity")
                        }

                        // The label acts as a group header: it shows at position 0 and wherever
                        // signType differs from the previous row. For example, signTypes 20, 20,
                        // 10 show the header on rows 0 and 2 only.
                        if (position == 0) {
                            contractTypeTv.visibility = View.VISIBLE
                            return
                        }

                        val lastItem = contractList?.get(position - 1)
                        contractTypeTv.visibility = if (lastItem?.signType == info.signType)
                            View.GONE
                        else View.VISIBLE
                    }

                    private fun applyExpiredTextColor(
                            info: ContractInfo?,
                            tvName: TextView
                    ) {
                        if (info == null) {
                            return
                        }

                        tvName.setTextColor(
                                ContextCompat.getColor(
                                        activity!!,
                                        if (info.isExpired) R.color.text_color_withdraw_weixin else R.color.text_start_lable
                                )
                        )
                    }

                    private fun applyActiveTextColor(
                            info: ContractInfo?,
                            tvName: TextView
                    ) {
                        if (info == null) {
                            return
                        }

                        tvName.setTextColor(
                                ContextCompat.getColor(
                                        activity!!,
                                        if (info.isExpired) R.color.text_color_withdraw_weixin else R.color.black_90
                                )
                        )
                    }
                }

        initEmptyView()
        mRecyclerView.adapter = emptyWrapper
    }

    /**
     * Opens the contract file in the web screen, passing url and title as JSON-routed params.
     */
    private fun openWebPage(title: String, contractUrl: String) {
        val paramsMap = hashMapOf<String, Any>(
                "url" to contractUrl,
                "title" to title
        )

        ARHelper.routerToWithJson(paramsMap, "/base_web/file/activity")
    }

    /**
     * Inflates through view binding and sets it as the content, then caches the included title,
     * tip and list views in the lateinit fields. It also registers this activity as the click
     * listener for the back and close icons.
     */
    private fun initViews() {
        binding = BizSignActivityConstractInfoListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleInclude.titleText
        mBinding.titleInclude.backIcon.setOnClickListener(this)
        mRenewSummary = mBinding.tipsInclude.tvSummary
        mRenewSignCl = mBinding.tipsInclude.clInfoWithoutArrow
        mRenewContent = mBinding.tipsInclude.tvContent
        mBinding.tipsInclude.ivWithoutArrowClose.setOnClickListener(this)
        mRecyclerView = mBinding.recyclerInclude.recyclerView
        stllTask = mBinding.recyclerInclude.refreshLayout
        mNotifyBarView = mBinding.notifyBar
    }

    /**
     * position is used directly as an index into contractList. isTimeType rows open the archived
     * contract photo list, or an empty list when none is archived. Other rows open the PDF only in
     * state 100; every other state ignores the click.
     */
    private fun setItemClickListener() {
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(
                    view: View,
                    holder: RecyclerView.ViewHolder,
                    position: Int
            ) {
                // 纸质合同项，查看合同照片

                val contractType = contractList?.get(position)

                if (contractType != null && contractType.isTimeType) {
                    val param = hashMapOf<String, Any>(
                            "contract_url" to (archiveService?.getArchiveInfo()?.staffInfo?.contractPhotoListUrl
                                    ?: arrayListOf())
                    )

                    ARHelper.routerTo(param, "/sign/sign/contract/activity")
                } else {
                    when (contractList?.get(position)?.state) {
                        100 -> {
                            // 查看电子合同
                            openWebPage(
                                    title = getString(R.string.electronic_contract),
                                    contractUrl = contractList?.get(position)?.constractPdfUrl
                                            ?: ""
                            )
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            }

            override fun onItemLongClick(
                    view: View?,
                    holder: RecyclerView.ViewHolder?,
                    position: Int
            ): Boolean {
                return false
            }
        })
    }

    /**
     * Each id must be a non-empty String in the "map_params" map. finish() only requests closing,
     * so onCreate still runs initData and setItemClickListener after it.
     */
    private fun parseIntentParams() {
        @Suppress("UNCHECKED_CAST")
        paramsMap = intent.getSerializableExtra("map_params") as? HashMap<String, Any>

        teamId = paramsMap?.get("team_id") as? String
        stuffId = paramsMap?.get("stuff_id") as? String
        idCard = paramsMap?.get("id_card") as? String

        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty() || idCard.isNullOrEmpty()) {
            finish()
        }
    }

    private fun updateRenewVisibility() {
        val visibility = if (contractList!!.any { it.state == 1 }) {
            View.VISIBLE
        } else {
            View.GONE
        }

        showRenewSign(visibility)
    }

    private fun setTitle2() {
        mTitleTv.text = getString(R.string.contract_info)
    }

    /**
     * Hiding returns early and leaves any earlier title listener in place. Showing sets type 2,
     * the title and a fresh click listener before revealing the container.
     */
    private fun showNotifyBar(isShow: Boolean, title: String) {
        if (!isShow) {
            mNotifyBarView.hideContainer()
            return
        }

        mNotifyBarView.setNotifyType(2)
        mNotifyBarView.setTitle(title)
        mNotifyBarView.setTitleClickListener(object : NotifyBarView.ClickListener {
            override fun onClick(view: View) {
                // pageSize 10 routes to the electronic contract screen with contract_type and
                // sign_type 20. It unwraps the ids with !!. Any other value routes to the input
                // screen with the ids, where null becomes an empty string.
                if (pageSize == 10) {
                    val paramsMap = hashMapOf<String, Any>(
                            "team_id" to teamId!!,
                            "stuff_id" to stuffId!!,
                            "id_card" to idCard!!,
                            "contract_type" to 20,
                            "from_type" to 11,
                            "sign_type" to 20
                    )

                    ARHelper.routerTo(paramsMap, "/sign/sign/contract/electronic/activity")
                } else {
                    val paramsMap = hashMapOf<String, Any>(
                            "team_id" to (teamId ?: ""),
                            "stuff_id" to (stuffId ?: ""),
                            "id_card" to (idCard ?: "")
                    )

                    ARHelper.routerToWithJson(paramsMap, "/sign/sign/input/activity")
                }
            }
        })

        mNotifyBarView.showContainer()
    }

    /**
     * Maps the contract state to the status text, its color and the sign button. Only state 1
     * shows the button, and every other case hides it and shows the status text.
     */
    @SuppressLint("ResourceAsColor")
    private fun bindContractStatus(
            info: ContractInfo,
            tvStatus: TextView,
            btnSign: Button
    ) {
        when (info.state) {
            // 履约中
            100 -> {
                btnSign.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(
                        ContextCompat.getColor(
                                this,
                                R.color.text_main_complete
                        )
                )
                // Within state 100, isPendingEffected chooses the pending text over the
                // performance text. Both use the same color.
                if (info.isPendingEffected) {
                    tvStatus.text =
                            getString(R.string.pending_effect)
                    return
                }
                tvStatus.text = getString(R.string.performance)
            }
            // 待签署
            1 -> {
                btnSign.visibility = View.VISIBLE
                tvStatus.visibility = View.GONE
            }

            // 审批中
            50 -> {
                btnSign.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.setTextColor(
                        ContextCompat.getColor(
                                this,
                                R.color.text_main_complete
                        )
                )
                tvStatus.text = getString(R.string.approving)
            }

            // 已过期
            -105 -> {
                btnSign.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = getString(R.string.expired)
                tvStatus.setTextColor(
                        ContextCompat.getColor(
                                this,
                                R.color.black_40
                        )
                )
            }

            else -> {
                // Any other state, including unknown codes, shows the helper's default unknown
                // text without setting a color, so the previous color of a recycled row stays.
                btnSign.visibility = View.GONE
                tvStatus.visibility = View.VISIBLE
                tvStatus.text = TextHelper.getDefaultUnkonwText("")
            }
        }
    }
}
