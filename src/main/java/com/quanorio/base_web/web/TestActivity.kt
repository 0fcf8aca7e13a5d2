/*
 * Test screen with two prefilled address fields, each with its own button. A tap copies that field
 * into url and routes to the web page screen through ARHelper, with the address used as both url
 * and title. Both buttons share the single url field, so the last tapped one wins.
 */
package com.quanorio.base_web.web

import android.os.Bundle
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_web.R
import kotlinx.android.synthetic.main.base_web_activity_test.*

class TestActivity : BaseActivity() {

    var url = "https://h5.example:9062/h5/app/loading"
    
    override fun contentView(): Int {
        return R.layout.base_web_activity_test
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        et_web_first.setText("https://h5.example:9062/h5/app/loading")
        et_web_sec.setText("https://www.baidu.com")

        btn_web_first.setOnClickListener {
            // An empty field leaves url unchanged and opens nothing.
            if(et_web_first.text.isNotEmpty()){
                url = et_web_first.text.toString()
                openWebPage("")
            }
        }

        btn_web_sec.setOnClickListener {
            if(et_web_sec.text.isNotEmpty()){
                url = et_web_sec.text.toString()
                openWebPage("")
            }
        }
    }

    /**
     * 跳转WebView
     */
    fun openWebPage(extra: String) {
        // The page is built from the url field set by the click handler, so the extra argument
        // does not change what opens.
        val params: HashMap<String, Any> = buildParams(url, url)
        ARHelper.routerToWithJson(params, "/base_web/web/activity")
    }

    // The map keys "url" and "title" are what the target route receives as JSON.
    fun buildParams(url: String, title: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["url"] = url
        params["title"] = title
        return params
    }
}
