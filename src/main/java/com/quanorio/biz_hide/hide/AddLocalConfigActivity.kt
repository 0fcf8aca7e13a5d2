/*
 * Shows a screen for editing the app config whose PROPERTY_TYPE is "local": its address, access
 * key and secret key. On open, the fields are filled from AppConfigHelper's list. On submit, the
 * address must pass scheme, IP-host and port checks, and both keys must be non-empty; the first
 * failing check shows a toast and stops. A passing save writes the values into that config, merges
 * it into the HideService's local list, stores the list back and closes the screen.
 */
package com.quanorio.biz_hide.hide

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.KeyboardUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossToastUtils
import com.lordebex.util.RegexUtils
import com.quanorio.biz_hide.R

@Route(path = "/hide/add/activity")
class AddLocalConfigActivity : BaseActivity(), View.OnClickListener {

    @BindView(2097)
    lateinit var mTitleTv: TextView
    @BindView(1861)
    lateinit var etServerAddress: TextView
    @BindView(1863)
    lateinit var etServerSK: TextView
    @BindView(1862)
    lateinit var etServerAK: TextView

    /**
     * Read once at construction, so initView and saveLocalConfig both search this same list rather
     * than a fresh one.
     */
    val appConfigs = AppConfigHelper.getAppConfigList()
    /**
     * May be null; saveLocalConfig then skips reading and storing the local list and simply closes
     * the screen.
     */
    var hideService: HideService? =
        ARHelper.getService("/hide/app_config/service") as HideService?

    override fun contentView(): Int {
        return R.layout.biz_hide_activity_add_local_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }


    fun updateTitle() {
        mTitleTv.text = "${getString(R.string.new_add_local_config)}"
    }

    fun initView() {
        updateTitle()
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.btn_submit).setOnClickListener(this)

        // If more than one config is marked local, the fields end up showing the last one's
        // values.
        appConfigs.forEach {
            if (it.PROPERTY_TYPE == "local") {
                etServerAK.text = it.ACCESS_KEY
                etServerSK.text = it.SECRET_KEY
                etServerAddress.text = it.BASE_URL

            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> onBackPressed()
            R.id.btn_submit -> saveLocalConfig()
        }
    }

    fun saveLocalConfig() {
        val serverAK = etServerAK.text.toString().trim()
        val serverSK = etServerSK.text.toString().trim()
        val serverAddress = etServerAddress.text.toString().trim()
        // Parsed before the checks run; uri may be null, and the host and port checks then receive
        // null.
        var uri = RegexUtils.getAddressURI(serverAddress)
        if (!RegexUtils.checkScheme(serverAddress)) {
            BossToastUtils.showShort(getString(R.string.tips_check_local_address))
            return
        }
        if (!RegexUtils.checkIPAddress(uri?.host)) {
            BossToastUtils.showShort(getString(R.string.tips_check_local_address))
            return
        }
        if (!RegexUtils.checkPort(uri?.port?.toString())) {
            BossToastUtils.showShort(getString(R.string.tips_check_local_address))
            return
        }

        if (TextUtils.isEmpty(serverAK)) {
            BossToastUtils.showShort(getString(R.string.tips_check_access_key))
            return
        }
        if (TextUtils.isEmpty(serverSK)) {
            BossToastUtils.showShort(getString(R.string.tips_check_secret_key))
            return
        }

        var localConfig: AppConfig? = null

        appConfigs.forEach {
            if (it.PROPERTY_TYPE == "local") {
                etServerAK.text = it.ACCESS_KEY
                etServerSK.text = it.SECRET_KEY
                etServerAddress.text = it.BASE_URL
                localConfig = it
            }
        }
        // With no local entry in appConfigs, the method returns without a toast and without
        // closing the screen.
        if (localConfig == null) {
            return
        }
        localConfig!!.BASE_URL = serverAddress
        localConfig!!.ACCESS_KEY = serverAK
        localConfig!!.SECRET_KEY = serverSK


        var localConfigs = hideService?.getAppConfigLocalList()
        // A null list from the service is replaced by an empty one, so the config becomes its only
        // entry.
        if (null == localConfigs) {
            localConfigs = ArrayList()
        }

        // If the list already contains the config, entries whose BASE_URL equals the new address
        // take its keys; otherwise the config is appended.
        if (localConfigs.contains(localConfig)) {
            localConfigs.forEach {
                if (it.BASE_URL!!.contentEquals(localConfig!!.BASE_URL.toString())) {
                    it.ACCESS_KEY = localConfig!!.ACCESS_KEY
                    it.SECRET_KEY = localConfig!!.SECRET_KEY
                }
            }
        } else {
            localConfigs.add(localConfig!!)
        }

        hideService?.setAppConfigLocalList(localConfigs)
        this.onBackPressed()
    }


}
