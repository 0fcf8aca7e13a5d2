/*
 * Posts to the default EventBus, where subscribers to the event's type receive it.
 */
package event

import org.greenrobot.eventbus.EventBus

/**
 * Hands an app event (e.g. the install channel as a ParamGroup) to whoever subscribes to it.
 */
object EventDispatcher {
    fun dispatch(event: Any) {
        EventBus.getDefault().post(event)
    }
}
