/*
 * Forwards a view click to the static EvvoNiaDetailActivity.bindDatePickerLayoutDelegate, passing
 * along the ref holders, int ref, position, activity and request code captured at construction.
 */
package app.evvonia

import android.view.View
import com.quanorio.biz_cost_agent.detail.EvvoNiaDetailActivity
import kotlin.jvm.internal.Ref
import listener.ViewClickListener

class EvvoNiaClickListener(val firstRef: Ref.ObjectRef<*>, val secondRef: Ref.ObjectRef<*>,
                             val thirdRef: Ref.ObjectRef<*>, val fourthRef: Ref.ObjectRef<*>,
                             val intRef: Ref.IntRef, val position: Int,
                             val fifthRef: Ref.ObjectRef<*>, val sixthRef: Ref.ObjectRef<*>,
                             val detailActivity: EvvoNiaDetailActivity, val requestCode: Int)
    : ViewClickListener {

    override fun onClick(view: View) {
        // The clicked view is passed last; every other argument is a constructor value, in
        // declaration order.
        EvvoNiaDetailActivity.bindDatePickerLayoutDelegate(firstRef, secondRef, thirdRef, fourthRef,
                intRef, position, fifthRef,
                sixthRef, detailActivity, requestCode, view)
    }

}
