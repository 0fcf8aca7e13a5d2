/*
 * Shows a worker's contract list and lets the user open, sign or preview each contract. onCreate
 * binds the views and reads the "map_params" map from the intent, closing the screen if a required
 * value is missing. It then builds an adapter over one shared ArrayList, wraps it in an
 * EmptyWrapper, registers item clicks and posts the first load, which is chosen by contractType.
 * The presenter calls back showContracts, which refills that same list and redraws it.
 * onContractOperationSuccess marks the list stale so that onResume reloads it.
 */
package com.quanorio.biz_sign.sign.show

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.sign.ContractSignPresenter
import app.contract.sign.ContractSignView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.sign.ContractInfo
import com.quanorio.base_component.helper.EnumHelper
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityElectronicSigningListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 换工牌后 电子签约未签列表
 * 到期续签 合同列表
 * 初次签约(进场信息未填写) 合同列表
 */
@Route(path = "/sign/sign/contract/electronic/activity")
class ElectronicSigningListActivity : MvpActivity<ContractSignView, ContractSignPresenter>(),
    ContractSignView, View.OnClickListener {

    /**
     * Stays null until bindViews runs, so reading mBinding before that throws a
     * NullPointerException.
     */
    private var binding: BizSignActivityElectronicSigningListBinding? = null
    val mBinding: BizSignActivityElectronicSigningListBinding
        get() = binding!!
    lateinit var mTitleTv: TextView
    lateinit var mRecyclerView: RecyclerView
    /** 刷新控制 */
    lateinit var stllTask: SmartRefreshLayout
    /**
     * Never attached to the RecyclerView directly; the RecyclerView holds emptyWrapper, so change
     * notifications are sent through the wrapper (see showContracts).
     */
    private var adapter: BaseCommonAdapter<ContractInfo>? = null
    private var emptyWrapper: EmptyWrapper? = null
    /**
     * The adapter receives this exact instance in initData, so every update changes its contents
     * in place instead of assigning a new list.
     */
    private var contractList: ArrayList<ContractInfo>? = null

    // Intent 传递参数
    private var teamId: String? = null
    private var stuffId: String? = null
    private var idCard: String? = null
    private var contractType: Int? = null //接口是:10,1,20
    private var fromType: String? = null
    /**
     * A value of 10 makes addPlaceholder append an extra row after each load.
     */
    private var signType: Int? = null
    /**
     * Passed unchanged to the paper-contract page when a paper row is clicked; if absent, an empty
     * list is passed instead.
     */
    private var contractUrls : List<String>? = null

    /** 当前合同开始结束日期  */
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Set only by onContractOperationSuccess and not cleared in this class, so once it is true
     * every later onResume requests the list again.
     */
    private var needRefresh = false  // 是否需要刷新

    private var params: HashMap<String, Any?>? = null

    override fun contentView(): Int {
        return R.layout.biz_sign_activity_constract_info_list
    }

    override fun createPresenter(): ContractSignPresenter {
        return ContractSignPresenter(this)
    }

    /**
     * Clears and refills the shared list rather than replacing it, and then appends the
     * placeholder, so the placeholder is always the last row.
     */
    override fun showContracts(contractList: List<ContractInfo>) {
        this.contractList!!.clear()
        this.contractList!!.addAll(contractList)
        // 在换工牌后 且 电子签约未签 的列表 里 有 纸质合同 添加占位数据用于显示item控件
        addPlaceholder()
        emptyWrapper!!.notifyDataSetChanged()
    }

    /**
     * Builds a ContractInfo with signType 10 and state 100 and no other fields set. The item click
     * handler treats rows whose isTimeType is true as paper-contract placeholders.
     */
    private fun addPlaceholder(){
        // 在换工牌后 且 电子签约未签 的列表 里 有 纸质合同 添加占位数据用于显示item控件
        if (signType != null && 10 == signType!!) {
            val placeholder = ContractInfo()
                placeholder.signType = 10
                placeholder.state = 100
                contractList?.add(placeholder)
        }
    }

    /**
     * Must run after bindViews because it uses the lateinit views. Pull-to-refresh and load-more
     * are both switched off, so the list only reloads through the initial post and onResume.
     */
    fun initData() {
        contractList = ArrayList()
        // 下拉刷新总开关
        stllTask!!.setEnableRefresh(false)
        // 加载更多
        stllTask!!.setEnableLoadMore(false)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        adapter = object :
            BaseCommonAdapter<ContractInfo>(
                activity,
                R.layout.biz_sign_item_constract_info_list,
                contractList
            ) {
            // Paper rows (isTimeType) show only the type label and the paper status image, then
            // return early. Because of that early return, the group-label check at the end never
            // hides their label.
            override fun convert(holder: ViewHolder, info: ContractInfo, position: Int) {
                val tvType: TextView = holder.getView(R.id.tv_type)
                val ivPaperStatus: ImageView = holder.getView(R.id.tv_paper_status)
                val tvName: TextView = holder.getView(R.id.tv_name)
                val tvCompanyName: TextView = holder.getView(R.id.tv_company_name)
                val tvExpirationDate: TextView = holder.getView(R.id.tv_expiration_date)
                val tvStatus: TextView = holder.getView(R.id.tv_status)
                val mBtnSign: Button = holder.getView(R.id.btn_sign)

                // 标签
                tvType.text = getString(if(info.isTimeType) R.string.paper_contract else R.string.electronic_contract)
                tvType.setBackgroundResource(if(info.isTimeType) R.color.bg_activity else R.color.bg_content)

                // 纸质合同 只显示纸质状态
                ivPaperStatus.visibility = if(info.isTimeType) View.VISIBLE else View.GONE
                tvName.visibility = if(info.isTimeType) View.GONE else View.VISIBLE
                tvCompanyName.visibility = if(info.isTimeType) View.GONE else View.VISIBLE
                tvExpirationDate.visibility = if(info.isTimeType) View.GONE else View.VISIBLE
                tvStatus.visibility = if(info.isTimeType) View.GONE else View.VISIBLE
                mBtnSign.visibility = if(info.isTimeType) View.GONE else View.VISIBLE

                if (info.isTimeType) {
                    return
                }

                // If the industry code has no enum, the name part is empty, so the argument
                // becomes "(platformName)".
                val industryCodesEnum =
                    EnumHelper.getIndustryCodesEnumByCode(info.industryCode)
                // 合同名称
                tvName.text = String.format(
                    getString(
                        R.string.contract_agreement,
                        "${industryCodesEnum?.name ?: ""}(${info.platformName})"
                    )
                )

                // 合同 签约主体供应商
                tvCompanyName.text = String.format("%s", "${info.supplierName}${info.cityName}")

                // 合同 过期时间
                tvExpirationDate.text = String.format(
                    "%s",
                    "${BossDateUtils.resetDateFormat(info.signedDate?.toString() ?: "")} ~ ${
                        BossDateUtils.resetDateFormat(
                            info.expiredAt?.toString() ?: ""
                        )
                    }"
                )

                setContractNameColor(info, tvName)
                setCompanyNameColor(info, tvCompanyName)


                // 已过期 只提示信息 无法签约
                updateStatusView(info, tvStatus, mBtnSign)
                // A new listener is set on every bind and replaces the old one. teamId and stuffId
                // were checked non-empty in parseIntentParams, and from_type 11 tells the target
                // page where it was opened from.
                mBtnSign.setOnClickListener {
                    val params = HashMap<String, Any>(4)
                    params["team_id"] = teamId!!
                    params["stuff_id"] = stuffId!!
                    params["contract_id"] = info.contractID!!
                    params["from_type"] = 11        //跳转区分
                    //进入合同查看
                    ARHelper.routerTo(params, "/sign/sign/show/activity")
                }
                // 合同分组标题
                if (position == 0) {
                    // 显示标题
                    tvType.visibility = View.VISIBLE
                } else {
                    val preContractInfo = contractList?.get(position - 1)
                    // This local value hides the activity's signType field inside this block.
                    val signType = preContractInfo?.signType
                    if (signType == null) {
                        tvType.visibility = View.VISIBLE
                    } else {
                        val isDifferent = info.signType != signType
                        tvType.visibility = if (isDifferent) View.VISIBLE else View.GONE
                    }
                }
            }

            // 已过期 公司名称 信息显示颜色改变
            fun setCompanyNameColor(current: ContractInfo?, tvCompanyName: TextView) {
                current ?: return
                tvCompanyName.setTextColor(
                    ContextCompat.getColor(
                        activity!!, if (current.isExpired) R.color.text_color_withdraw_weixin
                        else R.color.text_start_lable
                    )
                )
            }

            // 已过期 合同名称 信息显示颜色改变
            fun setContractNameColor(current: ContractInfo?, tvName: TextView) {
                current ?: return
                tvName.setTextColor(
                    ContextCompat.getColor(
                        activity!!, if (current.isExpired) R.color.text_color_withdraw_weixin
                        else R.color.black_90
                    )
                )
            }
        }
        initEmptyView()
        mRecyclerView?.adapter = emptyWrapper
    }

    private fun previewContractFile(title: String, url: String) {
        val params = HashMap<String, Any>()
        params["url"] = url
        params["title"] = title
        ARHelper.routerToWithJson(params, "/base_web/file/activity")
    }

    /**
     * Maps state to the row's right side. Only state 1 shows the sign button. 50 shows approving,
     * 100 shows pending-effect or performance depending on isPendingEffected, -105 shows expired
     * in grey, and any other state shows the unknown-text placeholder.
     */
    @SuppressLint("ResourceAsColor")
    private fun updateStatusView(
        mMContractInfoBean: ContractInfo,
        mStatus: TextView,
        mBtnSign: Button
    ) {
        when (mMContractInfoBean.state) {
            1 -> {
                mBtnSign.visibility = View.VISIBLE
                mStatus.visibility = View.GONE
            }
            50 -> {
                mBtnSign.visibility = View.GONE
                mStatus.visibility = View.VISIBLE
                mStatus.setTextColor(ContextCompat.getColor(this, R.color.text_main_complete))
                mStatus.text = getString(R.string.approving)
            }
            100 -> {
                mBtnSign.visibility = View.GONE
                mStatus.visibility = View.VISIBLE
                mStatus.setTextColor(ContextCompat.getColor(this, R.color.text_main_complete))
                //合同待生效
                mStatus.text =
                    if (mMContractInfoBean.isPendingEffected) {
                        getString(R.string.pending_effect)
                    } else {
                        getString(R.string.performance)
                    }
            }
            -105 -> {
                mBtnSign.visibility = View.GONE
                mStatus.visibility = View.VISIBLE
                mStatus.text = getString(R.string.expired)
                mStatus.setTextColor(ContextCompat.getColor(this, R.color.black_40))
            }
            else -> {
                mBtnSign.visibility = View.GONE
                mStatus.visibility = View.VISIBLE
                mStatus.text = TextHelper.getDefaultUnkonwText("")
            }
        }
    }

    /**
     * Must run after the adapter is assigned, because the wrapper is built around the current
     * adapter. The empty view is inflated against mRecyclerView without being attached, so it gets
     * that parent's layout params.
     */
    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView: View =
            LayoutInflater.from(activity).inflate(
                R.layout.base_resources_layout_empty,
                mRecyclerView,
                false
            )
        val noInfoTv = emptyView.findViewById<TextView>(R.id.tv_empty)
        noInfoTv.text = getString(R.string.no_info)
        emptyWrapper!!.setEmptyView(emptyView)
    }

    /** 初始化 activity控件 */
    private fun bindViews() {
        // Must run first in onCreate, because setTitle, initData and postInitialLoad all use the
        // lateinit views assigned here.
        binding = BizSignActivityElectronicSigningListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleInclude.titleText
        // The back icon uses this activity as its listener, and onClick finishes only when the
        // clicked view's id is iv_back.
        mBinding.titleInclude.backIcon.setOnClickListener(this@ElectronicSigningListActivity)
        mRecyclerView = mBinding.recyclerInclude.recyclerView
        stllTask = mBinding.recyclerInclude.refreshLayout
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        setTitle()
        parseIntentParams()  // 取出 intent 参数 参数有效性判断
        // parseIntentParams calls finish when a value is missing; returning here avoids building
        // the list and posting a load that would dereference the null fields.
        if (isFinishing) return
        initData()
        setItemClickListener()
        postInitialLoad()
    }

    /**
     * 需要刷新时 重新请求合同列表
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // This reload always uses the three-argument loadContracts, whatever contractType
            // chose for the first load.
            mvpPresenter?.loadContracts(teamId!!, stuffId!!, idCard!!)
        }
    }

    private fun setItemClickListener() {
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                // 纸质合同占位 跳转纸质合同页面
                if (contractList?.get(position)?.isTimeType == true){
                    val params = HashMap<String, Any?>(1).apply {
                        this["contract_url"] = contractUrls ?: ArrayList<String>()
                    }
                    ARHelper.routerTo(params, "/sign/sign/contract/activity")
                    return
                }
                // 合同预览
                contractList?.get(position)?.state?.also { state ->
                    if (100 == state) {
                        previewContractFile(
                            getString(R.string.electronic_contract),
                            contractList?.get(position)?.constractPdfUrl ?: ""
                        )
                    }
                }
            }
            // Returns false so the long press is not consumed.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })
    }

    private fun parseIntentParams() {
        // Each as? cast turns a value of the wrong type into null; for example, contract_type sent
        // as the String "10" becomes null and the screen closes.
        params = intent.getSerializableExtra("map_params") as? HashMap<String, Any?>
        teamId = params?.get("team_id") as? String
        stuffId = params?.get("stuff_id") as? String
        idCard = params?.get("id_card") as? String
        contractType = params?.get("contract_type") as? Int
        fromType = params?.get("from_type") as? String
        startDate = params?.get("start_date") as? String
        endDate = params?.get("end_date") as? String
        signType = params?.get("sign_type") as? Int
        contractUrls = params?.get("contract_url") as? ArrayList<String>

        // Any of these missing makes the screen close, and onCreate then skips initData and
        // postInitialLoad, whose posted load would reach the !! on these fields.
        if (teamId.isNullOrEmpty()
            || stuffId.isNullOrEmpty()
            || idCard.isNullOrEmpty()
            || contractType == null
            || signType == null
        ) {
            finish()
            return
        }
    }

    // 数据请求 不一样
    // 初次签约(全部) 的接口是"10"
    // 到期续签的接口是"20"
    // "1" 的接口 目前就是 圈内，圈外
    private fun loadContracts() {
        // Values other than 10, 20 and 1 send no request, so the list keeps its empty initial
        // contents.
        when (contractType) {
            10 ->
                mvpPresenter?.initializeContracts(teamId!!, stuffId!!, idCard!!)
            // Only the renewal request uses startDate and endDate, and both may be null.
            20 -> mvpPresenter?.resignContract(teamId!!, stuffId!!, idCard!!, startDate, endDate)
            1 ->
                mvpPresenter?.loadContracts(teamId!!, stuffId!!, idCard!!, intArrayOf(100))
        }
    }

    /**
     * Called by the presenter after a contract operation succeeds; it only sets the flag, and the
     * reload happens on the next onResume.
     */
    override fun onContractOperationSuccess() {
        needRefresh = true
    }

    private fun postInitialLoad() {
        // post queues the request on the main thread, so it runs after onCreate has finished
        // instead of inside it.
        mTitleTv.post { loadContracts() }
    }

    private fun setTitle() {
        mTitleTv.text = getString(R.string.contract_info)
    }

}
