/*
 * MedalListPresenter always passes refresh as true, with the medals in type order 1, 2, 3.
 */
package mvp

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.zalnotec.boss.bean.medal.Medal

/**
 * Medal list screen: showMedals gets the three medals built from the account's record, stopLoading
 * ends the refresh once the request is over.
 */
interface MedalListView : MvpBaseView {
    fun showMedals(medals: MutableList<Medal>, refresh: Boolean)
    fun stopLoading()
}
