/*
 * Plain holder for one sender row: a nullable Long id plus avatar, name and alias strings, exposed
 * as public fields and getter and setter pairs.
 */
package chat.db;

/**
 * Sender of a chat message.
 */
public class SenderEntity {

    public Long id;
    public String avatar;
    public String name;
    public String alias;

    public SenderEntity() {
    }

    /**
     * Takes name before avatar, unlike the field order, so callers must follow the parameter list
     * and not the declarations.
     */
    public SenderEntity(Long id, String name, String avatar, String alias) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.alias = alias;
    }

    public Long getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

}
