package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the notification service's set-up App runs at start: it logs the settings applied.
 */
public class NotificationSettings {
    public enum Type {
        Notification
    }

    private Type type;
    private boolean enabled;

    public static NotificationSettings with(Context context) {
        return new NotificationSettings();
    }

    public NotificationSettings setType(Type type) {
        this.type = type;
        return this;
    }

    public NotificationSettings setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public void apply() {
        Log.i("NotificationSettings", "type " + type + ", enabled " + enabled);
    }
}
