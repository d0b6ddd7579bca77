package ae.vellenex.sports.model;

/**
 * A tab of the matches screen: the yyyy-MM-dd date it filters on and the day text it shows.
 */
public class ModelForDateAndDay {
    private String date, day;

    public ModelForDateAndDay(String date, String day) {
        this.date = date;
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }
}
