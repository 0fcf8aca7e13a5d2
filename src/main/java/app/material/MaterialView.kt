/*
 * View contract that adds a callback for a successful material claim.
 */
package app.material

import com.quanorio.base_component.base.mvp.MvpBaseView

interface MaterialView: MvpBaseView {

    fun onMaterialClaimed()
}
