/*
 * Mutable holder for one conversation row: who the other user is, the last message, an image
 * string, when they were last available, online and read flags, and an unread count. Objects are
 * filled through setters after either constructor. No field is checked or derived, so every getter
 * returns exactly what was last set.
 */
package ae.vellenex.sports.model;

public class ModelForMessages {
    private int id;
    private String userName,lastMessageStr,userImgStr,lastAvailTime;
    private boolean online,msgRead;
    private int noOfUnReadMsgs;

    /**
     * Sets only the two flags. The strings stay null, and id and unread count stay zero, until
     * their setters run.
     */
    public ModelForMessages(boolean online, boolean msgRead) {
        this.online = online;
        this.msgRead = msgRead;
    }
    /**
     * Leaves every field at its Java default: null strings, false flags and zero numbers.
     */
    public ModelForMessages() {
    }

    /**
     * Kept apart from msgRead. Nothing ties the two, so a count of 3 can sit beside msgRead true.
     */
    public int getNoOfUnReadMsgs() {
        return noOfUnReadMsgs;
    }

    public void setNoOfUnReadMsgs(int noOfUnReadMsgs) {
        this.noOfUnReadMsgs = noOfUnReadMsgs;
    }

    public boolean isMsgRead() {
        return msgRead;
    }

    public void setMsgRead(boolean msgRead) {
        this.msgRead = msgRead;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLastMessageStr() {
        return lastMessageStr;
    }

    public void setLastMessageStr(String lastMessageStr) {
        this.lastMessageStr = lastMessageStr;
    }

    public String getUserImgStr() {
        return userImgStr;
    }

    public void setUserImgStr(String userImgStr) {
        this.userImgStr = userImgStr;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getLastAvailTime() {
        return lastAvailTime;
    }

    public void setLastAvailTime(String lastAvailTime) {
        this.lastAvailTime = lastAvailTime;
    }
}
