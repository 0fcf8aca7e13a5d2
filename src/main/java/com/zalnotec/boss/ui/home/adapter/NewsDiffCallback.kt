/*
 * Compares an old and a new snapshot of NewsItem lists for DiffUtil, so a RecyclerView can update
 * only the rows that changed. Two items are the same row only when both carry the same type code
 * (10, 11, 60, 40 or 70) and the same id. For types 10, 11 and 60 that id comes from messageWpp,
 * and for 40 and 70 from unreadChatInfo. Content for types 60, 40 and 70 is compared by
 * serializing nested objects with GsonUtils and comparing the strings. Types 10 and 11 always
 * count as unchanged.
 */
package com.zalnotec.boss.ui.home.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lordebex.util.GsonUtils
import com.zalnotec.boss.bean.chat.NewsItem

class NewsDiffCallback : DiffUtil.Callback {
    /**
     * 旧版本
     */
    val oldList: List<NewsItem>

    /**
     * 新版本
     */
    val newList: List<NewsItem>

    constructor(oldList: List<NewsItem>, newList: List<NewsItem>) {
        this.oldList = oldList
        this.newList = newList
    }

    /**
     * 旧版本的数据大小
     */
    override fun getOldListSize(): Int {
        return oldList.size
    }

    /**
     * 新版本的数据大小。
     */
    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * 旧版本position和新版本position的表示同一对象。
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Empty lists or positions past either end yield false, so such pairs are reported as
        // different items instead of throwing.
        if (oldListSize <= 0 || newListSize <= 0 || oldItemPosition > oldList.size - 1 || newItemPosition > newList.size - 1) {
            return false
        }
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Any other type code, or a type mismatch, falls through to false, so DiffUtil treats the
        // pair as a removal plus an insertion.
        return when{
            oldItem.type == 10&&newItem.type == 10 ->{
                // Because of the safe calls, two items that both lack messageWpp compare null ==
                // null and count as the same row.
                oldItem.messageWpp?.id == newItem.messageWpp?.id
            }
            oldItem.type == 11&&newItem.type == 11 ->{
                oldItem.messageWpp?.id == newItem.messageWpp?.id
            }
            oldItem.type == 60&&newItem.type == 60 ->{
                oldItem.messageWpp?.id == newItem.messageWpp?.id
            }
            oldItem.type == 40&&newItem.type == 40 ->{
                oldItem.unreadChatInfo?.id == newItem.unreadChatInfo?.id
            }
            oldItem.type == 70&&newItem.type == 70 ->{
                oldItem.unreadChatInfo?.id == newItem.unreadChatInfo?.id
            }
            else -> false
        }
    }

    /**
     * 表示两个item是否相等
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldListSize <= 0 || newListSize <= 0) {
            return false
        }
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, so both items share
        // one of the five type codes here.
        return when{
            oldItem.type == 10&&newItem.type == 10 ->{
                // A type-10 or type-11 row is never rebound for content, even if its messageWpp
                // fields changed.
                true
            }
            oldItem.type == 60&&newItem.type == 60 ->{
                // Type 60 differs if either nested object serializes differently or the head image
                // prefix changed; for example, a changed unread count inside unreadNoticeInfo
                // alters its JSON and triggers a rebind.
                GsonUtils.toJson(oldItem.messageWpp?.proxyAccountInfo) == GsonUtils.toJson(newItem.messageWpp?.proxyAccountInfo)
                && GsonUtils.toJson(oldItem.messageWpp?.unreadNoticeInfo) == GsonUtils.toJson(newItem.messageWpp?.unreadNoticeInfo)
                && oldItem.messageWpp?.headImgUrlPrefix == newItem.messageWpp?.headImgUrlPrefix
            }
            oldItem.type == 40&&newItem.type == 40 ->{
                GsonUtils.toJson(oldItem.unreadChatInfo) == GsonUtils.toJson(newItem.unreadChatInfo)
            }
            oldItem.type == 70&&newItem.type == 70 ->{
                GsonUtils.toJson(oldItem.unreadChatInfo) == GsonUtils.toJson(newItem.unreadChatInfo)
            }
            oldItem.type == 11&&newItem.type == 11 ->{
                true
            }
            else -> false
        }
    }

    companion object {
        private const val TAG = "NewsDiffCallback"
    }
}
