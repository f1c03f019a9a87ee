package app.calnevio.mindgame.model;

/**
 * One avatar choice of the avatar picker, built on the device (no Gson mapping). image is a
 * drawable resource id; name is that drawable's entry name (e.g. "ic_avatar1"), which is what the
 * profile update sends.
 */
public class AvatarDataSet {

    private int image;
    private String name;
    private boolean selected;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
