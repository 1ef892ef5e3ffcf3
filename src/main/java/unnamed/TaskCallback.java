package unnamed;

import android.content.Context;

/**
 * Neither method is called once the context has been collected or the callback is null.
 */
public interface TaskCallback<T> {
    /**
     * Called when the loader throws an error.
     *
     * @param activity the context the task was started with
     * @param e the exception being thrown
     */
    void onError(Context activity, Exception e);

    /**
     * Called when the loader successfully returns the value.
     *
     * @param activity the context the task was started with
     * @param result the loader return value
     */
    void onSuccess(Context activity, T result);
}
