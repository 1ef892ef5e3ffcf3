/*
 * Runs a Loader on an AsyncTask worker thread and turns its outcome into onSuccess or onError on
 * the main thread. doInBackground stores any thrown exception in error and returns null.
 * onPostExecute checks that field, logs it, and skips both callbacks when the task was cancelled.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

abstract class LoadTask<T> extends AsyncTask<Void, Void, T> {
    private Loader<T> backgroundWork;
    private Exception error;


    LoadTask(Loader<T> backgroundWork) {
        this.backgroundWork = backgroundWork;
    }

    @Override
    protected final T doInBackground(Void... params) {
        try {
            return backgroundWork.load();
        } catch (Exception exception) {
            this.error = exception;
            return null;
        }
    }

    @Override
    protected final void onPostExecute(T result) {
        if (!isCancelled()) {
            if (this.error == null) {
                onSuccess(result);
            } else {
                Log.w(getClass().getSimpleName(), error);
                onError(error);
            }
        }
    }

    protected abstract void onSuccess(T result);
    protected abstract void onError(Exception error);
}
