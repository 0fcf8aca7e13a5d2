// Stand-in for the LinkedME SDK's content object (see LinkedME.kt); the stand-in sends none.
package com.microquation.linkedme.android.indexing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LMUniversalObject : Parcelable
