package app.moduleimpl

import android.content.Context
import app.moduleinit.ModuleConfigurer
import com.quanorio.base_component.arouter.ARHelper
import param.ParamBatch

/**
 * 钱包页：opens my wallet, the batch's ParamModels passed on as its params (name to value).
 */
class WalletPageImpl : ModuleConfigurer {
    override fun init(context: Context, data: ParamBatch) {
        val params = data.items?.filter { it.paramName != null }?.associate { it.paramName!! to it.paramValue } ?: emptyMap()
        ARHelper.routerTo(params, "/wallet/mywallet/activity", context, 0)
    }
}
