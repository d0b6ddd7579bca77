package ae.vellenex.sports.model;

/**
 * A cell of the calendar list; only its selection is kept.
 */
public class ModelForCalenderView {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
