/* Stand-in for Firebase Crashlytics (the crash-report service is not rebuilt): keeps the
 * collection switch and sends nothing. */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public boolean isCrashlyticsCollectionEnabled() { return collectionEnabled; }
    public void setCrashlyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }
}
