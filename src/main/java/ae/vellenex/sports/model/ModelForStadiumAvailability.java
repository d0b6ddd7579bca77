package ae.vellenex.sports.model;

/**
 * A row of the stadium availability list; a new row is not available.
 */
public class ModelForStadiumAvailability {
    private boolean available;

    public boolean isAvailable() {
        return available;
    }
}
