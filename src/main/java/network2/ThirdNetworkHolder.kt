package network2

import com.quanorio.base_component.app.BaseComponentApp

/**
 * Lazily builds one ThirdNetwork on the application context; the synchronized getter keeps
 * concurrent first calls from creating two.
 */
object ThirdNetworkHolder {
    var instance: ThirdNetwork? = null
        private set

    val thirdNetwork: ThirdNetwork
        @Synchronized get() {
            if (instance == null) {
                instance = ThirdNetwork(BaseComponentApp.getApp().applicationContext)
            }
            return instance!!
        }
}
