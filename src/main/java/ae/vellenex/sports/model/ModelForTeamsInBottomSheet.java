package ae.vellenex.sports.model;

/**
 * A team row of the bottom sheet; only its selection is kept.
 */
public class ModelForTeamsInBottomSheet {
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
