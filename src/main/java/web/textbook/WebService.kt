package web.textbook

import android.content.Context

/**
 * The textbook pages' service, made once by WebTextbookHolder with the application context.
 */
class WebService(val context: Context)
