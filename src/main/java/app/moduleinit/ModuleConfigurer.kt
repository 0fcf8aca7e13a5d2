/*
 * Contract for setup code that receives a Context and a ParamBatch.
 */
package app.moduleinit

import android.content.Context
import param.ParamBatch

interface ModuleConfigurer {
    fun init(context: Context, data: ParamBatch)
}
