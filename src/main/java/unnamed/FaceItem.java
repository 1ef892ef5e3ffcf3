package unnamed;

/**
 * One entry of ToolAdapter: a title and an icon resource.
 */
public class FaceItem {
    private String title;
    private int iconRes;

    public FaceItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
