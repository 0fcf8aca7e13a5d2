package factory

import app.moduleinit.ModuleConfigurer
import app.moduleinit.ModuleInitializer

/**
 * App组件接口类，子类具体去实现
 */
interface ComponentFactory {
    /**
     * 钱包
     */
    fun createWalletPage(): ModuleConfigurer

    /**
     * 账单
     */
    fun createBillPage(): ModuleInitializer
}
