/*
 * Holds fixed paths under external storage for saved photos, a cache and crops, and gives the path
 * of a named directory inside the app's private files area.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StoragePaths {
    private final Context context;
    public String photoDir = Environment.getExternalStorageDirectory() + "/DCIM" + "/Color Photo Studio/";
    public String cacheDir = Environment.getExternalStorageDirectory() + "/Android/data/" + "com.example.face.app.photo.color" + "/.cache/";
    public String cropDir = Environment.getExternalStorageDirectory() + "/DCIM" + "/Color Photo Studio/" + "Crop/";

    public StoragePaths(Context context) {
        this.context = context;
    }

    public String getFilePath(Context context, String fileName) {
        File dir = FileUtils.getOrCreateDir(context, fileName);

        // Null when FileUtils could not resolve a directory; the context argument is used here,
        // not the stored field.
        String path = (dir != null) ? dir.getAbsolutePath() : null;

        return path;
    }
}
