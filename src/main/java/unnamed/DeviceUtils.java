package unnamed;

import android.content.Context;

public class DeviceUtils {
    /**
     * The authority of the FileProvider the manifest declares.
     */
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
