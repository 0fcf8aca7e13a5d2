/*
 * Plain holder for one media row: a nullable Long id plus the owning message id, local path,
 * remote URL and thumbnail URL. All of it is readable and writable through public fields or getter
 * and setter pairs.
 */
package chat.db;

/**
 * Media attached to a chat message.
 */
public class MediaEntity {

    /**
     * Boxed Long, so unlike a primitive it can hold null.
     */
    public Long id;
    public String messageId;
    public String localPath;
    public String remoteUrl;
    public String thumbnailUrl;

    public MediaEntity() {
    }

    /**
     * Arguments are stored as given in field order, and none is checked, so any of them may be
     * null.
     */
    public MediaEntity(Long id, String messageId, String localPath, String remoteUrl, String thumbnailUrl) {
        this.id = id;
        this.messageId = messageId;
        this.localPath = localPath;
        this.remoteUrl = remoteUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    public Long getId() {
        return id;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

}
