package com.wh.authsdk;

import android.content.Context;

public class AuthApplication {
    private static volatile AuthApplication mIns = null;

    public static AuthApplication getIns() {
        // Locks on every call so concurrent first calls still create one instance.
        synchronized (AuthApplication.class) {
            if (mIns == null)
                mIns = new AuthApplication();
        }
        return mIns;
    }

    private static Context mApplication;

    protected void attachBaseContext(Context base) {
        mApplication = base;
    }

    public void onCreate() {
    }

    public static void attach(Context context) {
        AuthLog.log("AuthSDK", "attach");
        // Uses the application context so the static field never keeps a caller's Activity alive.
        getIns().attachBaseContext(context.getApplicationContext());
        getIns().onCreate();
    }

    private boolean verbose;

    public static void setVS(boolean verbose) {
        getIns().verbose = verbose;
    }

    public boolean isVs() {
        return verbose;
    }
}
