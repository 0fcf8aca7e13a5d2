/*
 * Shows a registration certificate screen built from routing parameters. onCreate inflates the
 * view binding, then parseIntentParams reads a JSON "result" and an integer "source" from the
 * intent. setupTitleBar and initData then fill the labels, so the parse has to run first: both
 * branch on source and read result. Tapping the license photo row either shows a tip when no URL
 * exists, or routes to a gallery screen or a web page depending on source. The user service is
 * looked up through ARHelper when the activity is constructed, and it supplies the displayed name.
 */
package com.quanorio.biz_business_registration.registration.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.databinding.BizBusinessRegistrationActivityDetailBinding

/**
 * 具体登记证页面
 */
@Route(path = "/business_registration/detail/activity")
class BRDetailActivity : BaseActivity(), View.OnClickListener {
    companion object {
        val TAG = BRDetailActivity::class.java.simpleName
    }

    /**
     * The default 10 is overwritten in parseIntentParams. 30 switches the labels to the temporary
     * tax registration variants, and 30 or 50 make the photo open in the gallery.
     */
    var source: Int = 10
    /**
     * Holds the parsed routing parameters. The local maps in openGallery and openWebPage shadow
     * this field rather than write to it.
     */
    private var paramsMap: HashMap<String, Any> = hashMapOf()
    /**
     * Deserialized from the "result" JSON string. Its no fills the certificate number, and its url
     * drives the photo row.
     */
    var result: IndividualStateResult? = null

    override fun contentView(): Int = 0


    /**
     * Stays null until onCreate inflates it, so every view access uses safe calls.
     */
    private var binding: BizBusinessRegistrationActivityDetailBinding? = null

    /**
     * Resolved by route path at construction, before onCreate. setUserService can replace it
     * before initData reads the account name.
     */
    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    fun getUserService(): UserService? = userService

    fun setUserService(service: UserService?) {
        userService = service
    }

    /**
     * 打开相册
     */
    fun openGallery(picUrl: String) {
        //数据
        val mediaList = ArrayList<MediaInfo>()
        // The same URL serves as both thumbnail and full image, so the gallery gets a single item.
        val mediaInfo = MediaInfo().apply {
            thumbnailUrl = picUrl
            url = picUrl
        }
        mediaList.add(mediaInfo)
        //参数
        val paramsMap: HashMap<String, java.io.Serializable?> = HashMap(1)
        paramsMap["media_info_list"] = mediaList
        // Position 0 opens that single item, and is_can_delete false is passed to the gallery.
        paramsMap["position"] = 0
        paramsMap["is_can_delete"] = false
        //转场动画
        val animationList =
            intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        ARHelper.routerTo(paramsMap, "/base_gallery/gallery/activity", this, animationList)
    }

    fun openWebPage(title: String, url: String) {
        val paramsMap: HashMap<String, Any> = HashMap<String, Any>()
        paramsMap["url"] = url
        paramsMap["title"] = title
        // Unlike openGallery, this passes the parameters through the JSON routing helper and uses
        // no transition animations.
        ARHelper.routerToWithJson(paramsMap, "/base_web/file/activity")
    }

    fun parseIntentParams() {
        paramsMap = ARHelper.getParamsMap(intent)
        val resultStr = ARHelper.getStrFromParamsMap<String>(paramsMap, "result")
        source = ARHelper.getIntFromParamsMap(paramsMap, "source")
        result = GsonUtils.fromJson(resultStr, IndividualStateResult::class.java)
        // A null result or a source of 0 closes the screen. finish() does not end onCreate, so
        // setupTitleBar and initData still run; they read result only through safe calls.
        if (null == result || 0 == source) {
            finish()
        }
    }

    fun setupTitleBar() {
        binding?.titleBar?.titleText?.text =
            if (30 == source)
                getString(R.string.biz_business_registration_temporary_tax_registration_certificate)
            else
                getString(R.string.biz_business_registration_br_check)
        setBackButton()
    }

    fun onLicensePhotoClicked() {
        var isEmpty = isUrlEmpty()
        // For example, a url of "" makes the tips visible and stops here. Any non-empty url hides
        // them again.
        binding?.tvTips?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (isEmpty) {//地址为空
            return
        }
        // Source 50 or 30 shows the image directly. Any other value, such as the default 10, opens
        // a web page titled with the business license photo string.
        if (50 == source
            || 30 == source
        ) {//直接查看大图, 否则查看网页
            openLicensePhoto()
        } else {
            openLicenseWebPage()
        }
    }

    private fun isUrlEmpty(): Boolean {
        val result = result?.url
        // Returns true when result is null, when url is null, or when url is the empty string.
        return !(result != null && result.isNotEmpty())
    }

    fun openLicensePhoto() {
        val result = result
        // Rechecks emptiness because this method is public and can be reached without
        // onLicensePhotoClicked. The !! below rely on this check.
        if (!isUrlEmpty()) {
            openGallery(result!!.url!!)
        }
    }

    fun openLicenseWebPage() {
        val result = result
        if (!isUrlEmpty()) {
            openWebPage(getString(R.string.biz_business_registration_business_license_photo), result!!.url!!)
        }
    }

    fun initData() {
        //证号
        binding?.tvCode?.text = result?.no
        //企业类型
        binding?.tvEnterpriseTypePrompt?.text =
            if (30 == source)
                getString(R.string.biz_business_registration_temporary_tax_registration_certificate_type)
            else
                getString(R.string.biz_business_registration_enterprise_type)
        // The type line follows the same source-30 switch as the title, prompt, photo label and
        // tips.
        binding?.tvEnterpriseType?.text =
            if (30 == source)
                getString(R.string.biz_business_registration_not_apply_for_business_lecense)
            else
                getString(R.string.biz_business_registration_individual_business)
        //营业执照照片
        binding?.tvLicensePhoto?.text =
            if (30 == source)
                getString(R.string.biz_business_registration_temporary_business_license_photo)
            else
                getString(R.string.biz_business_registration_business_license_photo)
        //温馨提示
        binding?.tvTips?.text =
            if (30 == source)
                getString(R.string.biz_business_registration_photo_tips2)
            else
                getString(R.string.biz_business_registration_photo_tips1)
        //负责人
        binding?.tvName?.text = userService?.accountLogin?.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBusinessRegistrationActivityDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        //必须在界面配置之前调用
        parseIntentParams()
        //界面设置
        setupTitleBar()
        // Runs after parseIntentParams, so every source-dependent label sees the parsed value.
        initData()
        //点击事件
        binding?.tvLicensePhoto?.setOnClickListener(this)

    }

    /**
     * Only tv_license_photo registers this listener, so no other view id reaches this branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_license_photo -> {
                onLicensePhotoClicked()
            }
        }
    }
}
