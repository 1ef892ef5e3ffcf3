package unnamed;

public class ImageItem {
    private String first;
    private String second;

    public ImageItem(String first, String second) {
        this.second = second;
        this.first = first;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
