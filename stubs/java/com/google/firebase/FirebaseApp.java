/* Stand-in for Firebase's FirebaseApp (the push and crash services are not rebuilt): holds the
 * application context for the other Firebase stand-ins. Before initializeApp is called the
 * current Application is used, as the real library initializes itself at process start. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) { this.context = context.getApplicationContext(); }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            try {
                initializeApp((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("FirebaseApp is not initialized", e);
            }
        }
        return instance;
    }

    public Context getApplicationContext() { return context; }
}
