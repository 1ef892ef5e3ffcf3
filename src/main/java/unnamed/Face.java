package unnamed;

/**
 * Its id becomes the face_at parameter of filter URLs.
 */
public class Face {
    @SerializedName(a = "id")
    private String faceId;

    public String getFaceId() {
        return faceId;
    }
}
