package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.Executor;

/**
 * Static entry points that wrap a Loader and a TaskCallback in a CallbackTask.
 */
public final class TaskRunner {
    /**
     * Execute the task in the background, when done, respond to the main thread using the {@link TaskCallback} methods.
     *
     * @param context the context (Activity, Fragment, Service, etc..), only a weak reference is retained.
     * @param backgroundWork the background work to be executed
     * @param callback the callback to receive the results
     *
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static <T> void execute(Context context, Loader<T> backgroundWork, TaskCallback<T> callback){
        // Plain execute() runs tasks one at a time on newer platforms. The shared thread pool lets
        // tasks run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            executeOn(context, backgroundWork, callback, AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            CallbackTask<T> task = new CallbackTask<>(context, backgroundWork, callback);
            task.execute();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static <T> void executeOn(Context context, Loader<T> backgroundWork, TaskCallback<T> callback, Executor executor) {
        // Repeated because executeOnExecutor requires Honeycomb. Calls from execute() never reach
        // the throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            CallbackTask<T> task = new CallbackTask<>(context, backgroundWork, callback);
            task.executeOnExecutor(executor);
        } else {
            throw new RuntimeException("you cannot use a custom executor on pre honeycomb devices");
        }
    }
}
