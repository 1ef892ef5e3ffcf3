package unnamed;

/**
 * Stand-in for the app services' tracker App creates at start: it tracks nothing.
 */
public class AppTracker {
}
