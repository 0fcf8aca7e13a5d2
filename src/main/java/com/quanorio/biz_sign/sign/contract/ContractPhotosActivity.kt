/*
 * Shows the contract page images from the "map_params" intent extra as a vertical list, each
 * loaded by Glide with rounded corners and with placeholder and error images. onCreate binds the
 * views, reads the sign type and URL list from the intent, sets the title and prepares the list.
 * initData then loads the photos only when the sign type is 10. The photo adapter is wrapped in an
 * EmptyWrapper, and that wrapper is what the RecyclerView uses as its adapter.
 */
package com.quanorio.biz_sign.sign.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.biz_sign.R
import com.quanorio.biz_sign.databinding.BizSignActivityContractPhotosBinding

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * @description 电子签署合同图片
 */
@Route(path = "/sign/sign/contract/activity")
class ContractPhotosActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated in initViews and used as the content view, so every view below comes from this
     * binding.
     */
    private lateinit var mBinding: BizSignActivityContractPhotosBinding

    lateinit var mTitleTv: TextView

    lateinit var mRecyclerView: RecyclerView

    private var photoAdapter: BaseCommonAdapter<String>? = null
    private var emptyWrapper: EmptyWrapper? = null
    /**
     * Stays null unless map_params holds an ArrayList under "contract_url".
     */
    private var contractUrls: List<String>? = null // 合同URL
    private var photoUrlList: ArrayList<*>? = null

    /**
     * Holds 10 until parseIntent runs, which is also the value used when the extra is missing.
     */
    private var signType = 10

    companion object {
        /**
         * Read as a top-level intent extra, not from inside map_params.
         */
        const val SIGN_TYPE_KEY = "sign_type"
        const val CONTRACT_PDF_URL_KEY = "contract_pdf_url"

        private val TAG = ContractPhotosActivity::class.java.simpleName

    }

    /**
     * Looked up by route path when the activity is constructed; `as UserService?` lets null
     * through but throws ClassCastException if the route returns another type.
     */
    private var userService =
        ARHelper.getService("/user/login/service") as UserService?
    private var archiveService =
        ARHelper.getService("/user/archive/service") as ArchiveService?

    override fun contentView() = R.layout.biz_sign_activity_contract_photos

    /**
     * parseIntent must run before initData, because signType decides whether photos load; all the
     * view setup must come after initViews has assigned the lateinit views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        parseIntent()
        setTitleText11()
        setupRecyclerView()
        initData()
    }

    private fun initViews() {
        mBinding = BizSignActivityContractPhotosBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleInclude.titleText
        mBinding.titleInclude.backIcon.setOnClickListener(this)
        mTipsTv = mBinding.tvTips1
        mRecyclerView = mBinding.recyclerView
    }

    private fun setTitleText11() {
        mTitleTv.text = resources.getString(R.string.electronic_contract)
    }

    private fun setupRecyclerView() {
        // A failure during layout is logged and that layout pass is skipped instead of crashing.
        // For sign type 10, loadPhotos replaces this manager with a plain LinearLayoutManager.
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


    private fun parseIntent() {
        signType = intent.getIntExtra(SIGN_TYPE_KEY, 10)
        L.d(TAG, "mSignType: $signType")
        (intent.getSerializableExtra("map_params") as? HashMap<String, Any>)?.let { params ->
            contractUrls = when (val value = params["contract_url"]) {
                is ArrayList<*> -> value as ArrayList<String>
                else -> null
            }
        }
    }

    private fun initData() {
        // Only type 10 has a branch, so any other value leaves the tips and the list in their
        // layout defaults, with no adapter set.
        when (signType) {
            10 -> {
                setViewsVisibility(View.VISIBLE, View.GONE)
                loadPhotos()
            }
        }
    }

    // 设置提示文字和列表的可见性
    private fun setViewsVisibility(textViewVisibility: Int, signaturePadVisibility: Int) {
        mTipsTv.visibility = textViewVisibility
        mRecyclerView.visibility = textViewVisibility
    }

    lateinit var mTipsTv: TextView

    /**
     * 设置空布局
     */
    private fun setEmptyView() {
        // Must run after photoAdapter is built, since it wraps whatever photoAdapter holds at this
        // moment.
        emptyWrapper = EmptyWrapper(photoAdapter)
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        // The empty view is inflated with the RecyclerView as parent but not attached, so the
        // wrapper can attach it itself.
        emptyWrapper!!.setEmptyView(emptyView)
    }

    private fun loadPhotos() {
        contractUrls?.forEach {
            L.d(TAG, "contractPhotoListUrl: : $it")
        }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        photoAdapter =
            object :
                BaseCommonAdapter<String>(this, R.layout.biz_sign_adapter_contract_photos, contractUrls) {
                override fun convert(holder: ViewHolder, good: String, position: Int) {
                    val ivMorePhoto = holder.getView<ImageView>(R.id.iv_photo)
                    // Reads from contractUrls by position, the same list given to the adapter,
                    // instead of using the bound item.
                    val contractUrl = contractUrls!![position]
                    Glide
                        .with(this@ContractPhotosActivity)
                        .load(contractUrl)
                        // 设置占位图
                        .placeholder(R.mipmap.base_resources_ic_loading)
                        // 设置错误占位图
                        .error(R.mipmap.base_resources_ic_load_failed)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(15, 0)))
                        .into(ivMorePhoto)
                }
            }
        photoAdapter!!.setOnItemClickListener(PhotoItemClickListener())


        setEmptyView()
        // The wrapper, not photoAdapter, is set as the adapter, so the empty view can be shown
        // through it.
        mRecyclerView.adapter = emptyWrapper
    }

    /**
     * Taps do nothing, and long presses return false, so they are not consumed.
     */
    class PhotoItemClickListener : MultiItemTypeAdapter.OnItemClickListener {
        override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
        }

        override fun onItemLongClick(view: View, holder: RecyclerView.ViewHolder, position: Int): Boolean {
            return false
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }


}
