/*
 * Declares the view callback that receives the bound chat record from the presenter.
 */
package contact.bind

import com.quanorio.base_component.base.mvp.MvpBaseView
import com.quanorio.biz_contact.bean.BindChat

interface BindChatView : MvpBaseView {

    fun showBindChat(bindChat: BindChat)
}
