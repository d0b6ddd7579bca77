package ae.vellenex.sports.model;

/**
 * A day of the booking calendar: short month, day name, day of month, the yyyy-MM-dd date and
 * whether it is selected.
 */
public class ModelForDate {
    private String month, dayStr, dayNumber, date;
    private boolean selected;

    public ModelForDate(String month, String dayStr, String dayNumber, String date) {
        this.month = month;
        this.dayStr = dayStr;
        this.dayNumber = dayNumber;
        this.date = date;
    }

    public String getMonth() {
        return month;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getDayNumber() {
        return dayNumber;
    }

    public String getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
