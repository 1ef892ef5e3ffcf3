package unnamed;

import java.security.GeneralSecurityException;

/**
 * The decoder of the app's hidden strings. They stay hidden: it refuses every text.
 */
public class Crypto {
    public static String decrypt(String key, String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("hidden strings are not decoded");
    }
}
