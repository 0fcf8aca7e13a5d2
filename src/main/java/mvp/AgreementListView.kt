/*
 * refreshAuthViews is called after every successful reply, whether or not its ok was true.
 */
package mvp

import com.quanorio.base_component.base.mvp.MvpBaseView

/**
 * The agreement list, whose rows depend on whether the account has authorised its information.
 */
interface AgreementListView : MvpBaseView {
    fun refreshAuthViews()
}
