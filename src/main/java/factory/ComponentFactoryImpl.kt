/*
 * Supplies the wallet and bill page modules and returns a new implementation instance on every
 * call, with nothing cached.
 */
package factory

import app.moduleimpl.BillPageImpl
import app.moduleimpl.WalletPageImpl
import app.moduleinit.ModuleConfigurer
import app.moduleinit.ModuleInitializer

class ComponentFactoryImpl : ComponentFactory {
    override fun createWalletPage(): ModuleConfigurer {
        return WalletPageImpl()
    }

    override fun createBillPage(): ModuleInitializer {
        return BillPageImpl()
    }

}
