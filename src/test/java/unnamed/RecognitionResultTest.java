/*
 * Parses a recognition response with Gson and checks its getters and buildFilterUrl. Filters come
 * from the first object's children, and each URL joins code, the filter id, cropped as 1 or 0 from
 * only_cropped, and the first face's id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;

import org.junit.Test;

public class RecognitionResultTest {
    @Test
    public void readsTheSerializedKeysAndBuildsFilterUrlsFromTheFirstObjectAndFace() {
        String json = "{\"code\":\"c42\",\"err\":{},"
                + "\"faces\":[{\"id\":\"f1\"},{\"id\":\"f2\"}],"
                + "\"objects\":[{\"children\":["
                + "{\"id\":\"7\",\"only_cropped\":true,\"title\":\"Red\"},"
                + "{\"id\":\"9\",\"only_cropped\":false,\"title\":\"Blue\"}]},"
                + "{\"children\":[{\"id\":\"99\",\"only_cropped\":true}]}]}";
        RecognitionResult result = new Gson().fromJson(json, RecognitionResult.class);

        assertNotNull(result.getError());
        // Two filters, not three: the child with id 99 in the second object is not included, and
        // f2 is never used.
        assertEquals(2, result.getFilters().size());
        assertEquals("Blue", result.getFilters().get(1).getTitle());
        assertEquals("c42/filters/7?cropped=1&face_at=f1", result.buildFilterUrl(0));
        assertEquals("c42/filters/9?cropped=0&face_at=f1", result.buildFilterUrl(1));
    }
}
