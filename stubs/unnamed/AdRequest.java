package unnamed;

/**
 * Stand-in for AdMob's ad request and its builder (a() builds): it carries nothing.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
