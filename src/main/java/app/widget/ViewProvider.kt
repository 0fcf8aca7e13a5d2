/*
 * Defines a contract for supplying a View, whose result may be null.
 */
package app.widget

import android.view.View

interface ViewProvider {

    fun provideView(): View?

}
