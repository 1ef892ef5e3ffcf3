/*
 * Gson model that holds one face's identifier, read from the JSON key id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class Face {
    @SerializedName("id")
    private String faceId;

    public String getFaceId() {
        return faceId;
    }
}
