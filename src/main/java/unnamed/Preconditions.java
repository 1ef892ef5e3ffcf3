/*
 * Throws a NullPointerException carrying the message for a null argument, and otherwise returns
 * the argument unchanged.
 */
package unnamed;

final class Preconditions {
    static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }

        return reference;
    }
}
