/*
 * Starts Alipay payments from an Activity in two ways: it passes an order string to the Alipay SDK
 * on a worker thread, or it opens an Alipay scheme URL through an ACTION_VIEW intent. The SDK
 * result returns through a Handler as a message with what set to PAY_RESULT_WHAT and goes to the
 * listener given to setListener, so that listener should be registered before openAliAppPay runs.
 */
package alipay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.alipay.sdk.app.PayTask
import com.lordebex.util.L
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_pay.R

import listener.AliPayListener

class AliPayHelper {

    var mActivity: Activity
    private  var mListener:AliPayListener?=null

    constructor(activity: Activity){
        mActivity=activity
    }

    companion object{
        const val PAY_RESULT_WHAT=1
        val TAG = "AliPayHelper"
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this helper, so
     * onAliPayResult runs on that thread; with no listener set, the result is dropped.
     */
    private val mHandler=@SuppressLint("HandlerLeak") object:Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if(msg.what== PAY_RESULT_WHAT){
                mListener?.onAliPayResult(msg.obj)
            }
        }
    }

    fun isAlipayUrl(url:String):Boolean{
        if(url.isEmpty()){
            return false
        }

        return url.startsWith("alipays:")||url.startsWith("alipay")
    }

    fun openAliAppPay(orderString:String?){
        L.i(TAG,"openAliAppPay orderString:$orderString")
        if(orderString.isNullOrEmpty()){
            BossToastUtils.showShort(R.string.base_pay_get_order_data_is_empty)
            return
        }

        val runnable=Runnable {
            val alipay= PayTask(mActivity)
            // payV2 blocks until the Alipay flow ends, which is why this runs on its own thread
            // rather than the caller's.
            val result=alipay.payV2(orderString,true)
            Log.i(TAG,"openAliAppPay result:$result")
            val msg=Message()
            msg.what= PAY_RESULT_WHAT
            msg.obj=result
            mHandler.sendMessage(msg)
        }

        Thread(runnable).start()
    }

    fun openAliWebPay(url:String){
        Log.i(TAG,"openAliWebPay url:$url")
        if(isAlipayUrl(url)) {
            try {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }catch (e:Exception){
                AlertDialog.Builder(mActivity)
                    .setMessage(mActivity.getString(R.string.base_component_alipay_uninstall_tip))
                    .setPositiveButton(mActivity.getString(R.string.base_component_install_now)
                    ) { _, _ ->
                        val uri=Uri.parse("https://d.alipay.com")
                        mActivity.startActivity(Intent(Intent.ACTION_VIEW,uri))
                    }
                    .setNegativeButton(R.string.cancel,null)
                    .show()
            }
        }
    }

    fun setListener(aliPayListener:AliPayListener){
        mListener=aliPayListener
    }

}
