/*
 * Previews a remote document inside a WebView by handing its address to an online preview service.
 * onCreate reads the url and title routing parameters, sets the title bar, configures the WebView
 * and looks up the user service before building the preview address. The document url is
 * Base64-encoded. The watermark is made of the logged-in account's name and phone joined by a
 * hyphen, with its whitespace removed. Both values are URL-encoded before being appended as query
 * parameters, and the WebView is destroyed in onDestroy.
 */
package com.quanorio.base_web.fileview

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_web.databinding.BaseWebActivityFileViewBinding
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

@Route(path = "/base_web/file/activity")
class FileViewActivity:BaseActivity() {
    private lateinit var url:String
    private lateinit var title:String
    private var userService:UserService?=null
    /**
     * Host of the preview service; initData appends /onlinePreview and the query string to it.
     */
    private val baseUrl="https://preview-docs.example"
    companion object{
        var TAG = FileViewActivity::class.java.simpleName
    }
    private lateinit var binding: BaseWebActivityFileViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseWebActivityFileViewBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        loadIntentParams()
        initView()
        bindClickListeners()
        loadUserService()
        initData()
    }

    private fun initData(){
        val encodeParams = encodeParam(url)
        // If no user service or account is found, the string template renders each missing part as
        // null, giving null-null.
        val watermarkTxtParam ="${userService?.getAccountLogin()?.name}-${userService?.getAccountLogin()?.phone}"
            Log.i(TAG,"watermarkTxtParam:$watermarkTxtParam")
        val watermarkTxt = encodeParam(watermarkTxtParam,false)
            Log.i(TAG,"encodeParams:$watermarkTxt")
        val viewUrl = "${baseUrl}/onlinePreview?url=$encodeParams&watermarkTxt=$watermarkTxt"
            Log.i(TAG,"url:$viewUrl")
        binding.webView.loadUrl(viewUrl)
    }

    /**
     * With isBase64 true, the UTF-8 bytes are Base64-encoded, all whitespace is stripped and the
     * result is URL-encoded; otherwise only the stripping and URL-encoding apply. Example: "ab"
     * becomes YWI= and then YWI%3D.
     */
    private fun encodeParam(param:String,isBase64:Boolean = true):String{
        val str:String
         if (isBase64){
             val base64Str = try {
                 Base64.encodeToString(param.toByteArray(charset("UTF-8")), Base64.DEFAULT)
             } catch (e: UnsupportedEncodingException) {
                 e.printStackTrace()
                 // Falls back to the raw parameter, which is then stripped and URL-encoded like
                 // Base64 text would be.
                 param
             }
             Log.i(TAG,"base64Str:$base64Str")
             // Base64.DEFAULT wraps long output and ends with a newline, so whitespace must go
             // before the value is placed in a URL.
             val closeBase64 = base64Str.replace("\\s".toRegex(),"")
             Log.i(TAG,"replaceStr:$closeBase64")
             str = URLEncoder.encode(closeBase64,"UTF-8")
        }else {
             // Example: the text "a b-1" becomes "ab-1" before encoding.
             val compactParam = param.replace("\\s".toRegex(),"")
             Log.i(TAG,"replaceStr:$compactParam")
             str=URLEncoder.encode(compactParam,"UTF-8")
         }
        return str
    }
    private fun loadIntentParams(){
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        url = ARHelper.getStrFromParamsMap(paramsMap,"url")
        title = ARHelper.getStrFromParamsMap(paramsMap,"title")
        Log.i(TAG,"mTitle:$title   mUrl:$url")
        // An empty url leaves nothing to preview, so the page is asked to close.
        if (url.isEmpty()){
            finish()
        }
    }

    /**
     * The layout comes from the view binding set in onCreate, so no layout id is supplied here.
     */
    override fun contentView():Int {
        return 0
    }

    private fun setupTitle() {
        if (title.isEmpty()){
            // Without a title, the document address is shown in the title bar.
            title = url
        }
        binding.titleBar.titleText.text = title
    }

    private fun initView() {
        setupTitle()
        configureWebView()
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(){
        // Remote debugging of the WebView is switched on only for builds carrying the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true) //是否支持缩放
        settings.setBuiltInZoomControls(false) // 隐藏内置的缩放工具
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 设置 UI 样式
    }

    private fun bindClickListeners() {
        binding.titleBar.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun loadUserService() {
        // The result may be null, and initData reads it only through safe calls.
        userService = ARHelper.getService("/user/login/service")
    }

    override fun onDestroy() {
        // The WebView is released before the base class finishes tearing down the activity.
        binding.webView.destroy()
        super.onDestroy()
    }
}
