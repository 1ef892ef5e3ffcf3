/*
 * Holds a name and a style string, both set once in the constructor; there are no setters.
 */
package unnamed;

public class ImageItem {
    private String name;
    private String style;

    public ImageItem(String name, String style) {
        this.style = style;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getStyle() {
        return style;
    }
}
