/*
 * An Application subclass that stores itself in a static field when it is created and then runs
 * the startup initialisation.
 */
package com.example.bzc.myreader;

import android.app.Application;

/**
 * The app's Application. getInstance() hands the running instance to code that needs a context
 * without holding a screen (preferences, toasts, starting the login screen).
 */
public class SoftApplication extends Application {

    /**
     * Null until onCreate runs, then set once for the process and never cleared.
     */
    private static SoftApplication instance;

    /**
     * Returns null when called before onCreate, for example from a ContentProvider, whose onCreate
     * runs earlier.
     */
    public static SoftApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before StartUpInit runs, because its consent check reads preferences through
        // getInstance().
        instance = this;
        // Starts the third-party SDKs only when the privacy consent is already stored; otherwise
        // SplashActivity asks for it first.
        StartUpInit.getInstance().init(this);
    }
}
