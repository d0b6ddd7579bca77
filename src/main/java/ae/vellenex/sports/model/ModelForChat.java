package ae.vellenex.sports.model;

/**
 * A chat message as Firebase stores it: keys "sender", "receiver", "message" and "isseen".
 */
public class ModelForChat {
    private String sender, receiver, message;
    private boolean isseen;

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIsseen() {
        return isseen;
    }
}
