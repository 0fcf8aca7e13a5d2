/*
 * Callback the archive presenter uses once an archive is created.
 */
package archive

import com.quanorio.base_component.base.mvp.MvpBaseView

interface ArchiveView : MvpBaseView{

    fun onArchiveCreated()
}
