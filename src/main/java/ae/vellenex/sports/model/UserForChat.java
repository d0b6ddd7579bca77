package ae.vellenex.sports.model;

/**
 * A chat user as Firebase stores it under Users/<uid>: keys "id", "username" and "email".
 */
public class UserForChat {
    private String id, username, email;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }
}
