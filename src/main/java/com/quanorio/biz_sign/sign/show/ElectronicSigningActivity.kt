/*
 * Shows the pages of an electronic contract as Base64-encoded images and lets the user go on to a
 * handwriting page to sign it. onCreate builds the views, registers with EventBus and reads the
 * team, staff and contract ids from the "map_params" extra. initData then posts a presenter load.
 * The view callbacks showContractInfo and onContractInfoFailed refill the shared imageList, which
 * the RecyclerView adapter reads. When a HandwrittenSignatureEvent arrives, the screen disables
 * signing, posts an ElectronicSigningEvent and closes two seconds later.
 */
package com.quanorio.biz_sign.sign.show

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.event.ElectronicSigningEvent
import com.quanorio.base_component.bean.bean.event.HandwrittenSignatureEvent
import com.quanorio.base_component.constant.Constants
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityElectronicSigningBinding
import app.contract.ElectronicContractInfo
import app.contract.sign.ContractInfoPresenter
import app.contract.sign.ContractInfoView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/sign/sign/show/activity")
class ElectronicSigningActivity : MvpActivity<ContractInfoView, ContractInfoPresenter>(),
    ContractInfoView, View.OnClickListener {
    private var binding: BizSignActivityElectronicSigningBinding? = null
    lateinit var mTitleTv: TextView
    lateinit var mContractNo: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSignBtn: Button
    lateinit var llSign: LinearLayout
    private var imageList: MutableList<String>? = null
    private var adapter: BaseCommonAdapter<String>? = null
    private var emptyWrapper: EmptyWrapper? = null
    private var teamId: String? = null
    private var stuffId: String? = null
    private var contractId: String? = null
    private var params: HashMap<String, Any>? = null
    /**
     * Used when "from_type" is missing or is not an Int, and forwarded unchanged to the
     * handwriting page.
     */
    private var fromType = 11

    /**
     * Throws if read before initView assigns binding, so no view access may come before initView.
     */
    private val mBinding: BizSignActivityElectronicSigningBinding
        get() = binding!!

    /**
     * The layout is set through view binding in initView.
     */
    override fun contentView(): Int {
        return 0
    }

    override fun createPresenter(): ContractInfoPresenter {
        return ContractInfoPresenter(this)
    }

    /**
     * Replaces the image list, enables signing and keeps the contractId the server returned, which
     * the sign button later forwards. The adapter is rebuilt so the list shows the new images. A
     * null contractImages throws here.
     */
    override fun showContractInfo(electronicContractInfo: ElectronicContractInfo) {
        mContractNo.text = getString(R.string.contract_no, electronicContractInfo.contractNo)
        imageList!!.clear()
        imageList!!.addAll(electronicContractInfo.contractImages!!)
        mSignBtn.isEnabled = true
        mContractNo.visibility = View.VISIBLE
        contractId = electronicContractInfo.contractId
        setupAdapter()
    }

    /**
     * Signing stays disabled and the contract number hidden, the same state initData sets up
     * before loading.
     */
    override fun onContractInfoFailed() {
        imageList!!.clear()
        mSignBtn.isEnabled = false
        mContractNo.visibility = View.GONE
    }

    /**
     * Yields "" when params is null, the key is absent or the value is not a String, so an Int 5
     * under "team_id" gives "".
     */
    private fun getParam(key: String): String {
        return (params?.get(key) as? String) ?: ""
    }

    /**
     * post defers the load until the title view is attached, after onCreate has returned. getParam
     * never returns null, so the !! on the ids cannot throw.
     */
    fun initData() {
        mTitleTv.setText(R.string.electronic_signing)
        llSign.visibility = View.VISIBLE
        mTitleTv.post {
            mvpPresenter!!.loadContractInfo(teamId!!, stuffId!!, contractId!!)
        }
        mSignBtn.isEnabled = false
        mContractNo.visibility = View.GONE
        // Must exist before onCreate calls setupAdapter, which hands this list to the adapter.
        imageList = arrayListOf()
    }

    private fun initView() {
        binding = BizSignActivityElectronicSigningBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.titleInclude.titleText
        mBinding.titleInclude.backIcon.setOnClickListener(this)
        mContractNo = mBinding.tvContractNo
        mSignBtn = mBinding.btnSign
        llSign = mBinding.llSign
        mRecyclerView = mBinding.recyclerView
        mSignBtn.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_sign -> {
                BossTrackHelper.trackTouchEvent("EVENT_GO_SIGN_CONTRACT")
                // Missing ids fall back to "" so the route always gets all four keys.
                val extras = HashMap<String, Any>(4)
                extras["team_id"] = teamId ?: ""
                extras["stuff_id"] = stuffId ?: ""
                extras["contract_id"] = contractId ?: ""
                extras["from_type"] = fromType
                ARHelper.routerTo(
                    extras, "/sign/sign/contract/hand/activity"
                )
            }
        }
    }

    /**
     * Order matters: views first, then the ids that initData's load needs, then the adapter, which
     * needs imageList from initData. finish() in parseIntent does not stop the remaining steps.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initView()
        EventBus.getDefault().register(this)
        parseIntent()
        initData()
        configureLayoutManager()
        setupAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so touching mSignBtn and showing a toast are allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HandwrittenSignatureEvent) {
        mSignBtn.isEnabled = false
        BossToastUtils.showShort(R.string.sign_tips_2)
        // Only finish waits 2000 ms. The ElectronicSigningEvent below is posted immediately.
        Handler().postDelayed({
            finish()
        }, 2000L)
        EventBus.getDefault().post(ElectronicSigningEvent())
    }

    private fun parseIntent() {
        // Unchecked cast; any other extra type gives null params and therefore empty ids.
        params = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        teamId = getParam("team_id")
        stuffId = getParam("stuff_id")
        contractId = getParam("contract_id")
        fromType = params?.get("from_type") as? Int ?: 11
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty() || contractId.isNullOrEmpty()) {
            finish()
        }
    }

    /**
     * Each call builds a new adapter over the same imageList and wraps it in a fresh EmptyWrapper.
     */
    private fun setupAdapter() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<String>(
            this,
            R.layout.biz_sign_adapter_electronic_signing, imageList
        ) {
            // Reads the image from imageList by position rather than from good. Base64.decode
            // throws on malformed input, and decodeByteArray returns null for bytes that are not
            // an image, which clears the ImageView.
            override fun convert(holder: ViewHolder, good: String, position: Int) {
                val ivPhoto = holder.getView<ImageView>(R.id.iv_photo)
                val decodedString = Base64.decode(imageList!![position], Base64.DEFAULT)
                val decodedByte =
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                ivPhoto.setImageBitmap(decodedByte)
            }
        }
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // Passes the Base64 text of the tapped page, or "" if the list is gone.
                routeToSignPage(imageList?.get(position) ?: "")
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unconsumed.
                return false
            }
        })
        setupEmptyView()
        mRecyclerView.adapter = emptyWrapper
    }

    private fun routeToSignPage(data: String) {
        // The image travels through this static field, not through the route extras, and the
        // target page has to read it from there.
        Constants.IntentValue.BASE_64 = data
        ARHelper.routerToWithJson(hashMapOf<String, Any>("image_type" to 0),
            "/sign/sign/show/page/activity",
            activity!!,
            intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out))
    }

    /**
     * The wrapper shows the inflated "no info" view whenever the wrapped adapter has no items.
     */
    private fun setupEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        val view =
            LayoutInflater.from(this).inflate(
                R.layout.base_resources_layout_empty,
                mRecyclerView,
                false
            )
        view.findViewById<TextView>(R.id.tv_empty).text = getString(R.string.no_info)
        emptyWrapper!!.setEmptyView(view)
    }

    private fun configureLayoutManager() {
        // Exceptions thrown while laying out children are logged and swallowed rather than
        // crashing the activity.
        mRecyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    L.e(e.toString())
                }
            }
        }
    }
}
