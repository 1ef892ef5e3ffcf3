/*
 * Gson model of a recognition response: a result code, detected faces, recognised objects and an
 * error. buildFilterUrl combines the code, a filter from the first object's children and the first
 * face into a relative path with a query.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

public class RecognitionResult {
    @SerializedName("code")
    private String resultCode;

    @SerializedName("faces")
    private List<Face> faces;

    @SerializedName("objects")
    private List<ResultObject> objects;

    @SerializedName("err")
    private ResponseError error;

    public String getResultCode() {
        return resultCode;
    }


    public List<Face> getFaces() {
        return faces;
    }


    public List<ResultObject> getObjects() {
        return objects;
    }


    public ResponseError getError() {
        return error;
    }

    /**
     * Example: code c, filter f1 with only_cropped true and face a give
     * c/filters/f1?cropped=1&face_at=a when File.separator is '/'. Needs non-empty objects and
     * faces lists and a non-null only_cropped.
     */
    public String buildFilterUrl(int index){
        Filter filter = getObjects().get(0).getChildren().get(index);

        return getResultCode() + File.separator
                + "filters" + File.separator
                + filter.getFilterId()
                + "?" + "cropped=" + (filter.getOnlyCropped() ? 1 : 0)
                + "&" + "face_at=" + getFaces().get(0).getFaceId();
    }


    public List<Filter> getFilters(){
        return getObjects().get(0).getChildren();
    }


}
