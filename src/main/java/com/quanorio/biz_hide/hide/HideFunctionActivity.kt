/*
 * Lets the user pick one app configuration from the list AppConfigHelper supplies and, after a
 * confirm dialog, hands it to the hide and boss services. onCreate wires the back and submit
 * buttons, loads the list and builds the adapter, preselecting the entry flagged isSelected.
 * Tapping a non-local row marks it selected. Tapping a local row opens the local-configuration
 * screen with request code 4097. That screen's result either selects the matching local config or,
 * when it reports a deletion, reloads the list. selectedConfig is the shared state read by the
 * submit button, the dialog and applyAppConfig.
 */
package com.quanorio.biz_hide.hide

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.biz_hide.R
import com.quanorio.biz_hide.R2
import common.dialog.ConfirmDialog

/**
 * Registered with ARouter under this path, so it is opened by path rather than by class.
 */
@Route(path = "/hide/hide/activity")
class HideFunctionActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val TAG = "Hide"
        /**
         * These two keys are the extras read from the local-configuration screen's result in
         * onActivityResult.
         */
        const val LOCAL_URL_KEY = "local_url"
        const val LOCAL_URL_IS_DELETE_KEY = "local_url_is_delete"
        const val REQUEST_CODE_LOCAL_URL = 10010
    }

    @BindView(R2.id.tv_title)
    lateinit var mTitleTv: TextView

    @BindView(R2.id.tv_replace_original)
    lateinit var mReplaceOriginalTv: TextView

    @BindView(R2.id.tv_replace_target)
    lateinit var mReplaceTargetTv: TextView

    @BindView(R2.id.rv_config_list)
    lateinit var mConfigListRv: RecyclerView

    @BindView(R2.id.tv_current_config)
    lateinit var mCurrentConfigTv: TextView

    /** 提醒弹窗Dialog */
    private var dialog: ConfirmDialog? = null

    /** 配置列表 */
    private lateinit var mAppConfigList: ArrayList<AppConfig>

    private var configAdapter: BaseCommonAdapter<AppConfig>? = null
    /**
     * Holds the config that submit will apply; it is set by the initial isSelected scan, by
     * selectConfig and by a matching local url result.
     */
    private var selectedConfig: AppConfig? = null

    private var hideService: HideService? = null
    private var bossService: BossService? = null

    /**
     * Both services are looked up by path at construction, and every use goes through ?., so a
     * missing service is skipped silently.
     */
    init {
        hideService =
            ARHelper.getService("/hide/app_config/service")
        bossService =
            ARHelper.getService("/boss/boss/service")
    }

    /**
     * This is reached only from the dialog's confirm button.
     */
    private fun applyAppConfig() {
        hideService?.setAppConfig(selectedConfig)
        bossService?.onAppConfigChanged(selectedConfig)
    }

    private fun loadAppConfigList() {
        // A new list is built on each load so a reload after a deletion reflects the helper's
        // current data; clearing the freshly created list changes nothing.
        mAppConfigList = ArrayList()
        mAppConfigList.clear()
        mAppConfigList.addAll(AppConfigHelper.getAppConfigList())
        L.d(TAG, "所有环境数据${mAppConfigList}")
    }

    private fun initData() {
        loadAppConfigList()
        setupConfigList()
    }

    private fun initView() {
        initTitle()
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.btn_submit).setOnClickListener(this)
    }

    private fun setupConfigList() {
        // On first load with no configs, no adapter is set and selectedConfig stays null, so
        // submit does nothing.
        if (mAppConfigList.isEmpty()) return
        mCurrentConfigTv.text = getString(R.string.default_config)
        //读取上一次选中的环境配置
        L.d(TAG, "上一次缓存在本地到环境配置: ${hideService?.getAppConfig()}")
        // If several entries are flagged, the last one wins. If none is, selectedConfig keeps its
        // earlier value and the label keeps the default text.
        for (entity in mAppConfigList) {
            if (entity.isSelected == true) {
                selectedConfig = entity
            }
        }
        selectedConfig?.let {
            mCurrentConfigTv.text = it.CONFIG_NAME
            mReplaceOriginalTv.text = it.CONFIG_NAME
            mReplaceTargetTv.text = it.CONFIG_NAME
        }

        mConfigListRv.layoutManager = LinearLayoutManager(this)
        configAdapter = object : BaseCommonAdapter<AppConfig>(
            this,
            R.layout.biz_hide_adapter_app_config_list,
            mAppConfigList
        ) {

            override fun convert(holder: ViewHolder, appConfig: AppConfig, position: Int) {
                val clContainer = holder.getView<ConstraintLayout>(R.id.cl_container)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val ivCheckbox = holder.getView<ImageView>(R.id.iv_checkbox)
                val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
                val divider = holder.getView<View>(R.id.divider)

                tvName.text = appConfig.CONFIG_NAME
                //判断是否是本地环境,是的话显示操作按钮(箭头)
                ivArrow.visibility =
                    if (appConfig.PROPERTY_TYPE == "local") View.VISIBLE else View.GONE
                //最后一个设为隐藏
                divider.visibility =
                    if (position == mAppConfigList.size - 1) View.GONE else View.VISIBLE
                // This assumes every config carries a non-null isSelected; a null throws here.
                ivCheckbox.isSelected = appConfig.isSelected!!

                clContainer.setOnClickListener {
                    if (appConfig.PROPERTY_TYPE == "local") {
                        //跳转到本地配置页面
                        var path: String? = ""
                        // BASE_URL is passed on only when the current selection is itself local;
                        // otherwise the screen receives an empty url.
                        if (selectedConfig != null && selectedConfig!!.PROPERTY_TYPE == "local") {
                            path = selectedConfig!!.BASE_URL
                        }
                        val map =
                            hashMapOf<String, Any>(Pair("url", path!!))
                        // 4097 is the request code that onActivityResult checks for.
                        ARHelper.routerToWithJson(
                            map,
                            "/hide/local/activity",
                            4097,
                            this@HideFunctionActivity
                        )
                    } else {
                        //选择列表显示
                        selectConfig(appConfig)
                    }

                }
            }
        }
        mConfigListRv.adapter = configAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data is ignored, whatever the resultCode.
        if (requestCode == 4097 && data != null) {
            val localUrlData = data.getStringExtra(LOCAL_URL_KEY)
            val isLocalUrlDeleteData = data.getBooleanExtra(LOCAL_URL_IS_DELETE_KEY, false)
            L.d(TAG, "localUrl:${localUrlData}")
            L.d(TAG, "localUrIslDelete:${isLocalUrlDeleteData}")
            // A returned url takes precedence over the delete flag. It selects the local config
            // whose BASE_URL equals it, the last match if several do. If none matches, the
            // existing selectedConfig is applied again.
            if (!TextUtils.isEmpty(localUrlData)) {
                val localList = hideService?.getAppConfigLocalList()
                localList?.forEach {
                    if (it.BASE_URL.equals(localUrlData)) {
                        selectedConfig = it
                    }
                }
                selectedConfig?.let {
                    selectConfig(it)
                }
            } else {
                // Only when no url came back and a deletion was reported are the list reloaded and
                // a new adapter built.
                if (isLocalUrlDeleteData) {
                    //删除本地环境配置
                    loadAppConfigList()
                    setupConfigList()
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.btn_submit -> {
                // Submitting with nothing selected is silently ignored.
                if (selectedConfig == null) {
                    return
                }
                showSwitchDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun contentView(): Int {
        return R.layout.biz_hide_activity_hide_function
    }

    private fun initTitle() {
        mTitleTv.text = getString(R.string.switch_config)
    }

    /**
     * 选择环境配置
     */
    private fun selectConfig(appConfig: AppConfig) {
        // Selection goes by PROPERTY_TYPE, not by identity: every entry sharing the tapped entry's
        // type is flagged and all others are cleared. For example, with two "local" entries,
        // tapping one flags both, and the target label shows the name of whichever comes last.
        mAppConfigList.forEach {
            if (it.PROPERTY_TYPE == appConfig.PROPERTY_TYPE) {
                //最新的
                it.isSelected = true
                selectedConfig = appConfig
                mReplaceTargetTv.text = it.CONFIG_NAME
            } else {
                it.isSelected = false
            }
        }
        configAdapter?.notifyDataSetChanged()
    }

    /**
     * 弹窗提醒
     */
    private fun showSwitchDialog() {
        // The dialog is created once and reused; its text and listener are set again each time it
        // is shown.
        if (dialog == null) {
            dialog = ConfirmDialog(this)
        }
        dialog!!.show()
        dialog!!.setContentGravity(Gravity.START)
        dialog!!.setContentText(getString(R.string.switch_config_tip))
        dialog!!.setConfirmText(R.string.confirm)
        dialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {

            // Confirming dismisses the dialog and applies the config; cancelling only dismisses,
            // so the services keep their previous config.
            override fun onConfirm() {
                dialog!!.dismiss()
                applyAppConfig()
            }

            override fun onCancel() {
                dialog!!.dismiss()
            }
        })
    }
}
