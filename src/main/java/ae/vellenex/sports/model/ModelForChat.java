package ae.vellenex.sports.model;

/**
 * A chat message as Firebase stores it: keys "sender", "receiver", "message" and "isseen".
 * Firebase needs the no-arg constructor and the accessors.
 */
public class ModelForChat {
    private String sender, receiver, message;
    private boolean isseen;

    public ModelForChat() {
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isIsseen() {
        return isseen;
    }

    public void setIsseen(boolean isseen) {
        this.isseen = isseen;
    }
}
