/*
 * Extends the library signature pad without adding state. SignedListener only renames
 * OnSignedListener, so an implementation fits wherever the base listener is expected, and the
 * property calls the base getter on every read.
 */
package com.quanorio.biz_cost_agent.sign

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.github.gcacace.signaturepad.views.SignaturePad

/**
 * 签名板：the signature-pad view, with its listener under the app's name and the signature as a
 * transparent bitmap trimmed to the strokes.
 */
class SignaturePadBoss(context: Context, attrs: AttributeSet?) : SignaturePad(context, attrs) {

    interface SignedListener : OnSignedListener

    val hideTransparentSignatureBitmap: Bitmap
        get() = getTransparentSignatureBitmap(true)
}
