package unnamed;

/**
 * load() declares no checked exceptions. Any unchecked one is routed to onError instead of a
 * result.
 */
public interface Loader<T> {
    /**
     * Add a network call or a time consuming operation.
     * If any error is thrown, {@link TaskCallback#onError(Context, Exception)} will be called.
     *
     * @return the result
     */
    T load();
}
