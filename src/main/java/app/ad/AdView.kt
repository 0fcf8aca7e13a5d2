/*
 * Callback the ad presenter uses to report a successful ad request.
 */
package app.ad

import com.quanorio.base_component.base.mvp.MvpBaseView

interface AdView : MvpBaseView {
    fun onAdLoaded()
}
