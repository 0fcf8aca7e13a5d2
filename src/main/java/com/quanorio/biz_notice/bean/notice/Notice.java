/*
 * A Gson model of one notice. JSON keys map to the public fields through @SerializedName where the
 * names differ, and getters expose those fields. Only type and messageCounterInfo have setters,
 * though every field is public and can also be written directly.
 */
package com.quanorio.biz_notice.bean.notice;

import com.google.gson.annotations.SerializedName;
import com.quanorio.base_component.bean.bean.notice.MediaInfo;
import com.quanorio.base_component.bean.bean.notice.MessageCounterInfo;
import com.quanorio.base_component.bean.bean.notice.MessageSummaryInfo;
import com.quanorio.base_component.bean.bean.notice.Sender;

import java.util.List;

/**
 * One notice of a session (boss.ums.notice.find). type is the content type the list screen gives
 * each row (60 announcement, 70 meeting, 80 official account); read is the "is_read" flag.
 */
public class Notice {
    @SerializedName("_id")
    public String id;
    /**
     * When the key is absent it stays 0, which matches none of the listed types.
     */
    public int type;
    @SerializedName("is_read")
    public boolean read;
    @SerializedName("sender_info")
    public Sender senderInfo;
    @SerializedName("message_summary_info")
    public MessageSummaryInfo messageSummaryInfo;
    @SerializedName("message_counter_info")
    public MessageCounterInfo messageCounterInfo;
    @SerializedName("media_info_list")
    public List<MediaInfo> mediaInfoList;
    @SerializedName("extra_data")
    public MsgExtraData extraData;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRead() {
        return read;
    }

    public Sender getSenderInfo() {
        return senderInfo;
    }

    public MessageSummaryInfo getMessageSummaryInfo() {
        return messageSummaryInfo;
    }

    public MessageCounterInfo getMessageCounterInfo() {
        return messageCounterInfo;
    }

    /**
     * Replaces the whole counter object; a null argument is stored as given.
     */
    public void setMessageCounterInfo(MessageCounterInfo messageCounterInfo) {
        this.messageCounterInfo = messageCounterInfo;
    }

    public List<MediaInfo> getMediaInfoList() {
        return mediaInfoList;
    }

    public MsgExtraData getExtraData() {
        return extraData;
    }
}
