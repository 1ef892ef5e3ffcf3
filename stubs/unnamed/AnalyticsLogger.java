package unnamed;

import android.util.Log;

import com.crashlytics.android.answers.CustomEvent;

/**
 * Stand-in for the analytics service's event log: no service is reached; each event is logged
 * under the tag "Answers".
 */
public class AnalyticsLogger {
    public static void logEvent(CustomEvent event) {
        Log.i("Answers", event.toString());
    }
}
