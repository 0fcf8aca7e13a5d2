/*
 * Shows the locally stored app configs as a list, lets the user pick one and returns its BASE_URL
 * to the caller, or deletes entries and writes the shortened list back through HideService.
 * onCreate runs initView and then initData. initData reads the "url" launch parameter to preselect
 * a config, fills configList from storage, then builds the adapter over that same list. onResume
 * refreshes the list again, so entries added on the add screen appear on return. Selection lives
 * both in selectedConfig and in each AppConfig.isSelected, and refreshList rebuilds the flags by
 * matching BASE_URL.
 */
package com.quanorio.biz_hide.hide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.DensityUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.biz_hide.R
import com.quanorio.biz_hide.R2

@Route(path = "/hide/local/activity")
class LocalConfigActivity : BaseActivity(), View.OnClickListener {

    @BindView(R2.id.rv_config)
    lateinit var mConfigRv: RecyclerView

    @BindView(R2.id.btn_submit)
    lateinit var mSubmitBtn: Button

    @BindView(R2.id.tv_title)
    lateinit var mTitleTv: TextView

    /**
     * The adapter holds this exact list instance, so it is only ever cleared and refilled, never
     * reassigned after setupRecyclerView.
     */
    private var configList: MutableList<AppConfig>? = null
    private var adapter: BaseCommonAdapter<AppConfig>? = null
    /**
     * Launch URL, compared in removeConfig to decide whether the caller's URL was deleted.
     */
    private var url: String? = null
    private var selectedConfig: AppConfig? = null
    /**
     * Reflects only the latest deletion, because each removeConfig overwrites it.
     */
    private var urlDeleted = false

    /**
     * Resolved by route path when the activity is constructed; every call below is null-safe, so a
     * missing service just leaves the list empty.
     */
    private var hideService: HideService? =
        ARHelper.getService("/hide/app_config/service") as HideService?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    override fun contentView(): Int {
        return R.layout.biz_hide_activity_local_config
    }

    fun bindTitle() {
        mTitleTv.text = getString(R.string.local_config)
    }

    fun initView() {
        bindTitle()
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_add).setOnClickListener(this)
        findViewById<View>(R.id.btn_submit).setOnClickListener(this)
    }


    /**
     * When nothing the caller passed was deleted, no result is set, so the caller receives the
     * default cancelled result.
     */
    override fun onBackPressed() {
        if (urlDeleted) {
            val intent = Intent()
            intent.putExtra("local_url_is_delete", urlDeleted)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_add -> {
                ARHelper.routerTo("/hide/add/activity")
            }
            // With no selection this finishes without setting a result.
            R.id.btn_submit -> {
                if (selectedConfig != null) {
                    val intent = Intent()
                    intent.putExtra("local_url", selectedConfig!!.BASE_URL)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
        }
    }

    /**
     * Copies the stored list into configList and marks the row whose BASE_URL equals
     * selectedConfig's. For example, if the selected URL is "a" and the stored list is [a, b],
     * then a is marked and submit is enabled. During the first call from initData the adapter is
     * still null, so notify does nothing.
     */
    private fun refreshList() {
        if (configList == null) {
            configList = ArrayList()
        }
        val list = hideService?.getAppConfigLocalList()
        // A missing or empty stored list disables submit and returns before configList is touched.
        if (null == list || list.isEmpty()) {
            mSubmitBtn.isEnabled = false
            return
        }

        configList!!.clear()
        configList!!.addAll(list)
        var hasSelected = false
        if (configList != null) {
            for (config in configList!!) {
                if (selectedConfig?.BASE_URL == config.BASE_URL) {
                    config.isSelected = true
                    hasSelected = true
                } else {
                    config.isSelected = false
                }
            }
        }
        mSubmitBtn.isEnabled = hasSelected
        adapter?.notifyDataSetChanged()
    }


    fun initData() {
        loadParams()
        refreshList()
        setupRecyclerView()
    }

    private fun loadParams() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        var urlInner = ARHelper.getStrFromParamsMap<String>(paramsMap, "url")
        if (!TextUtils.isEmpty(urlInner)) {
            url = urlInner
            hideService?.getAppConfigLocalList()?.let {
                for (config in it) {
                    if (config.BASE_URL?.contains(urlInner) == true) {
                        selectedConfig = config
                    }
                }
            }
        } else {
            selectedConfig = null
        }
    }

    private fun setupRecyclerView() {
        // Read once per adapter, so the protected row is fixed for the life of this screen.
        val currentAppConfig : AppConfig? = hideService?.getAppConfig()

        mConfigRv.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<AppConfig>(this, R.layout.biz_hide_adapter_app_config_list, configList) {
            override fun convert(holder: ViewHolder, appConfig: AppConfig, position: Int) {
                val containerCl = holder.getView<ConstraintLayout>(R.id.cl_container)
                val nameTv = holder.getView<TextView>(R.id.tv_name)
                val checkBoxIv = holder.getView<ImageView>(R.id.iv_checkbox)
                val arrowIv = holder.getView<ImageView>(R.id.iv_arrow)
                val dividerView = holder.getView<View>(R.id.divider)
                nameTv.text = appConfig.BASE_URL
                arrowIv.visibility = View.VISIBLE
                arrowIv.layoutParams.width = DensityUtils.dip2px(16f)
                arrowIv.layoutParams.height = DensityUtils.dip2px(16f)
                arrowIv.setImageResource(R.mipmap.base_resources_ic_delete)
                
                // Hides the divider under the last row only.
                dividerView.visibility = if (position == configList!!.size - 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                val baseUrl = appConfig.BASE_URL
                val currentBaseUrl = currentAppConfig?.BASE_URL ?: ""
                // the config currently in use cannot be deleted
                arrowIv.visibility = if (baseUrl == currentBaseUrl) View.GONE else View.VISIBLE
                checkBoxIv.isSelected = appConfig.isSelected!!
                containerCl.setOnClickListener {
                    toggleSelection(appConfig)
                }

                arrowIv.setOnClickListener {
                    removeConfig(appConfig)
                }
            }

        }
        mConfigRv.adapter = adapter
    }

    /**
     * Removes the entry from the in-memory list, then replaces the stored list's contents with it
     * and saves. refreshList then re-derives selection flags and the submit state.
     */
    private fun removeConfig(config: AppConfig) {
        urlDeleted = url == config.BASE_URL
        // remove relies on AppConfig equality, and the config passed in is the adapter's own
        // instance from configList.
        configList?.remove(config)
        val configList = hideService?.getAppConfigLocalList()
        configList?.clear()
        configList?.addAll(this.configList!!)
        hideService?.setAppConfigLocalList(configList)
        adapter?.notifyDataSetChanged()
        refreshList()
    }

    /**
     * Flips the tapped row and clears every other row, so at most one row stays selected.
     * selectedConfig follows the new state.
     */
    private fun toggleSelection(config: AppConfig) {
        if (configList != null) {
            for (c in configList!!) {
                if (c.BASE_URL == config.BASE_URL) {
                    c.isSelected = !config.isSelected!!
                    selectedConfig = if (c.isSelected!!) c else null
                } else {
                    c.isSelected = false
                }
            }
        }
        adapter?.notifyDataSetChanged()
        // config is the instance held in configList, so this reads the value just flipped in the
        // loop.
        mSubmitBtn.isEnabled = config.isSelected!!
    }
}
