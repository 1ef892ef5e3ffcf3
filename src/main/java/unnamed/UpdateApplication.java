/*
 * Extends the application startup with a private "Update" preferences file, and the first time the
 * "it" entry is empty, stores the current time there as whole seconds since the epoch, in text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class UpdateApplication extends ColorApplication {
    private SharedPreferences updatePrefs;

    @Override
    public void onCreate() {
        super.onCreate();
        updatePrefs = getSharedPreferences("Update", Context.MODE_PRIVATE);
        // A missing entry reads as "" here, so only an empty value triggers the write; once set,
        // it is kept.
        if (updatePrefs.getString("it", "").length() < 1) {
            updatePrefs.edit().putString("it", "" + System.currentTimeMillis() / 1000).apply();
        }
    }

    public SharedPreferences getUpdatePrefs() {
        return updatePrefs;
    }
}
