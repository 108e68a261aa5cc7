/* Stand-in for Google Play services' Task (not served here): a result that is already there;
 * listeners are called on the main looper, as the real Task does. */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult result;

    private Task(TResult result) { this.result = result; }

    /** Stand-in for Tasks.forResult: a Task that has succeeded with the given result. */
    public static <TResult> Task<TResult> forResult(TResult result) { return new Task<>(result); }

    public boolean isSuccessful() { return true; }
    public TResult getResult() { return result; }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
