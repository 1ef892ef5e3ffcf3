package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Delivers the loader's result to a {@link TaskCallback} while the context is still alive.
 *
 * @param <T> the resulting data of the loader
 */
class CallbackTask<T> extends LoadTask<T> {
    /**
     * Held weakly so a pending task does not keep an activity alive. After collection, results are
     * silently dropped.
     */
    private WeakReference<Context> contextRef;
    private TaskCallback<T> callback;

    CallbackTask(Context activity, Loader<T> backgroundWork, TaskCallback<T> callback){
        super(backgroundWork);
        this.contextRef = new WeakReference<>(activity);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(T result) {
        Context context = contextRef.get();
        if(callback != null && context != null){
            callback.onSuccess(context, result);
        }
    }

    @Override
    protected void onError(Exception e) {
        Context context = contextRef.get();
        if(callback != null && context != null){
            callback.onError(context, e);
        }
    }
}
