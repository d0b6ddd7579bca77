/*
 * Holds one message time as text, set and read through a single setter and getter.
 */
package ae.vellenex.sports.model;

public class ModelForChatTime {
    private String msgTime;

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }
}
