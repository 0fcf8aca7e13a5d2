/*
 * Adds nothing to View.OnClickListener except restating onClick with a non-null view parameter, as
 * Kotlin sees it.
 */
package listener

import android.view.View

/**
 * A view click listener that carries the state of the screen it was built on (see
 * EvvoNiaClickListener); set with View.setOnClickListener.
 */
interface ViewClickListener : View.OnClickListener {
    override fun onClick(view: View)
}
