/*
 * Sets up process-wide state when the application starts: it stores itself in static fields for
 * global lookup, starts the Mobile Ads SDK, and resets the ad counter.
 */
package com.albevio.selfimprovement;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.albevio.selfimprovement.Utils.AdConstants;

public class MyApp extends Application {

    private static MyApp mInstance;
    private static Context context;

    /**
     * Returns null until onCreate has run.
     */
    public static MyApp getInstance() {
        synchronized(MyApp.class){
            return mInstance;
        }
    }

    /**
     * Also null before onCreate; holds the application object, not an activity.
     */
    public static Context getContext(){
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = this;


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Resets the shared ad counter to zero on each process start.
        AdConstants.adCount = 0;
    }
}
