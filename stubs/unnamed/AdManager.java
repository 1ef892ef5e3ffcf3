package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad manager App configures at start: it logs the settings it is built with.
 */
public class AdManager {
    public static class Builder {
        private int mode;
        private boolean enabled;
        private Class<?> activity;

        public static Builder create() {
            return new Builder();
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setActivity(Class<?> activity) {
            this.activity = activity;
            return this;
        }

        public void build() {
            Log.i("AdManager", "mode " + mode + ", enabled " + enabled + ", activity " + activity.getName());
        }
    }
}
