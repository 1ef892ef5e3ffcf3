/*
 * Gson model for one filter entry, holding its id, its title and whether it only applies to
 * cropped images.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class Filter {
    @SerializedName("id")
    private String filterId;

    @SerializedName("only_cropped")
    private Boolean onlyCropped;

    @SerializedName("title")
    private String title;

    public String getFilterId() {
        return filterId;
    }


    /**
     * This is boxed, so it is null when the JSON omits only_cropped, and unboxing it then throws.
     */
    public Boolean getOnlyCropped() {
        return onlyCropped;
    }



    public String getTitle() {
        return title;
    }
}
