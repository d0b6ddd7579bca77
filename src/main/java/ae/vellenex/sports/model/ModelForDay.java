package ae.vellenex.sports.model;

/**
 * A day heading of the match schedule.
 */
public class ModelForDay {
    private String day;

    public ModelForDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
