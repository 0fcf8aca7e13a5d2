/*
 * requestMedals sends the account id as "account_id". A reply without a record shows nothing.
 * Otherwise getMedals builds exactly three medals in type order, and the view receives them with
 * refresh true. getMedals is public, so a caller that already holds a Record can build the same
 * list without a request.
 */
package mvp

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.util.TextHelper
import com.zalnotec.boss.bean.medal.Medal
import com.zalnotec.boss.bean.medal.MedalList
import com.zalnotec.boss.bean.medal.Record
import com.zalnotec.boss.net.RetrofitUtil
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback

/**
 * Loads the account's medal record (quanorio.medal.medal.get) and turns it into the three medals:
 * type 1 from the seasons placed (7 levels), type 2 from the punctual orders (7 levels), type 3
 * from the orders (6 levels), with the levels that TextHelper gives, as MineFragment counts them.
 */
class MedalListPresenter(view: MedalListView) : MvpRxPresenter<MedalListView>() {

    init {
        attachView(view)
    }

    fun requestMedals(accountId: String) {
        val map = HashMap<String, Any>(1)
        map["account_id"] = accountId
        onSubscribe(
            RetrofitUtil.getAPiService().findAccountMedal(map),
            ApiErrorSubscriber(object : ApiResultCallback<MedalList> {
                override fun onSuccess(response: MedalList) {
                    // A missing record returns without a toast and without medals; stopping the
                    // loading is left to onCompleted.
                    val record = response.record ?: return
                    view?.showMedals(getMedals(record), true)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    view?.stopLoading()
                }
            })
        )
    }

    fun getMedals(record: Record): MutableList<Medal> {
        // level is whatever TextHelper returns for the count and may be null. levelTotal is fixed
        // per type: 7, 7 and 6.
        return mutableListOf(
            medal(1, TextHelper.getTypeALevel(record.placeSeason), 7),
            medal(2, TextHelper.getTypeBLevel(record.punctualOrderQty), 7),
            medal(3, TextHelper.getTypeCLevel(record.orderQty), 6)
        )
    }

    /**
     * Fills a fresh Medal with type, level and level count; the other Medal fields keep their
     * defaults.
     */
    private fun medal(type: Int, level: Int?, levelTotal: Int): Medal {
        val medal = Medal()
        medal.type = type
        medal.level = level
        medal.levelTotal = levelTotal
        return medal
    }
}
