package ae.vellenex.sports.model;

/**
 * A chat user as Firebase stores it under Users/<uid>: keys "id", "username" and "email".
 * Firebase needs the no-arg constructor and the accessors.
 */
public class UserForChat {
    private String id, username, email;

    public UserForChat() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
