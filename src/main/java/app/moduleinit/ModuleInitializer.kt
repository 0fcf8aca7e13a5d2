/*
 * Contract for module setup that takes a Context and one ParamGroup.
 */
package app.moduleinit

import android.content.Context
import param.ParamGroup

interface ModuleInitializer {
    fun init(context: Context, data: ParamGroup)
}
