package app.moduleimpl

import android.content.Context
import app.moduleinit.ModuleInitializer
import com.quanorio.base_component.arouter.ARHelper
import param.ParamGroup

/**
 * 账单页：opens the bill list, the group's ParamModels passed on as its params (name to value).
 */
class BillPageImpl : ModuleInitializer {
    override fun init(context: Context, data: ParamGroup) {
        val params = data.items?.filter { it.paramName != null }?.associate { it.paramName!! to it.paramValue } ?: emptyMap()
        ARHelper.routerTo(params, "/wallet/bill/list/activity", context, 0)
    }
}
