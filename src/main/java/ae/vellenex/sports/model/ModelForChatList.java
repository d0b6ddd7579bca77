package ae.vellenex.sports.model;

/**
 * A conversation row: the other user's name and id and the last message.
 */
public class ModelForChatList {
    private String displayName, message, receiverId;

    public String getDisplayName() {
        return displayName;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverId() {
        return receiverId;
    }
}
