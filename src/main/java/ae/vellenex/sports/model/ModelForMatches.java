package ae.vellenex.sports.model;

/**
 * A row of My Matches: whether the user created or joined the match.
 */
public class ModelForMatches {
    private boolean created, joined;

    public ModelForMatches(boolean created, boolean joined) {
        this.created = created;
        this.joined = joined;
    }

    public boolean isCreated() {
        return created;
    }

    public boolean isJoined() {
        return joined;
    }
}
