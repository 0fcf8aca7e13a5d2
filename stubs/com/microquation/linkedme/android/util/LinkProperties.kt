// Stand-in for the LinkedME SDK's link properties (see LinkedME.kt): the link, its channel and its
// control parameters (the link's query parameters).
package com.microquation.linkedme.android.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LinkProperties(
    private val lmLink: String,
    val channel: String,
    private val controlParams: HashMap<String, String>
) : Parcelable {
    fun getLMLink(): String = lmLink

    fun getControlParams(): HashMap<String, String> = controlParams
}
