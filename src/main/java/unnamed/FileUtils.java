/*
 * Resolves directories inside the app's private files area and turns content or file URIs into
 * File objects.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public class FileUtils {
    /**
     * Returns name as a subdirectory of getFilesDir(), made with mkdir whose result is ignored.
     * When getFilesDir() gives null, the package data directory plus /files is used instead. A
     * null context, or a failed fallback lookup, gives null.
     */
    public static File getOrCreateDir(Context context, String name) {
        File dir = null;
        if (context != null) {
            File appDir = context.getFilesDir();
            if (appDir == null) {
                String path = getFilesDirPath(context);
                if (path != null) {
                    dir = new File(path + "/" + name);
                    dir.mkdir();
                }
            } else {
                dir = new File(appDir.getAbsolutePath() + "/" + name);
                dir.mkdir();
            }
        }
        return dir;
    }

    /**
     * Any failure, such as an unknown package, is swallowed and yields null.
     */
    public static String getFilesDirPath(Context context) {
        String path = null;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);

            path = info.applicationInfo.dataDir + "/files";
        } catch (Exception e) {}
        return path;
    }

    /**
     * The file behind a file: URI, or behind a content: URI through the media store's path.
     */
    public static File getFile(Context context, Uri uri) {
        // The scheme comparison ignores case, and a null scheme falls through to uri.getPath().
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return new File(BitmapDecodeUtils.getFilePathFromUri(context, uri));
        }
        return new File(uri.getPath());
    }
}
