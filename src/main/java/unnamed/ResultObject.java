package unnamed;

import java.util.List;

/**
 * Only the first object's children are read by RecognitionResult.
 */
public class ResultObject {
    @SerializedName(a = "children")
    private List<Filter> children;


    public List<Filter> getChildren() {
        return children;
    }


}
