/*
 * Gson model of one recognised object, holding its child filters from the JSON key children.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultObject {
    @SerializedName("children")
    private List<Filter> children;


    public List<Filter> getChildren() {
        return children;
    }


}
