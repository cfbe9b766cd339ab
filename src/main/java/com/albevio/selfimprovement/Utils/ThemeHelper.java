/*
 * Maps a theme name to AppCompat's app-wide night mode: "Light" turns it off and "Dark" turns it
 * on. Any other string follows the system setting on Android 10 and later, or battery saver on
 * older versions.
 */
package com.albevio.selfimprovement.Utils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.BuildCompat;

public class ThemeHelper {
    public static void applyTheme(String theme) {
        // Matching is case-sensitive, and a null theme throws because a string switch calls
        // hashCode.
        switch (theme) {
            case "Light":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "Dark":
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                if (BuildCompat.isAtLeastQ()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
        }
    }
}
