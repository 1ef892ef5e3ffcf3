package unnamed;

/**
 * Stand-in for AdMob's ad request and its builder: it carries nothing.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
