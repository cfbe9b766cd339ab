/*
 * Keeps the app's settings in one private SharedPreferences file, storing objects as Gson JSON
 * strings and flags as booleans. Each getter reads from preferences again, so a value saved with
 * apply() is seen at once by later reads in the same process while the disk write runs in the
 * background. getAdStructure and setAdStructure get their context from MyApp.getContext() instead
 * of taking one from the caller.
 */
package com.albevio.selfimprovement.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.albevio.selfimprovement.MyApp;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.google.gson.Gson;

public class AppPref {

    private static final String PREF_NAME = "self_improvement_pref";
    private static final String USER_PROFILE = "user_profile";
    private static final String DAY_NIGHT = "day_night_theme";
    private static final String AD_FREE = "is_ad_free";
    private static final String AD_STRUCTURE = "ad_structure";
    private static final String TERMS_ACCEPT = "terms_accept";
    private static final String QUOTE_NOTI = "quote_noti";
    private static final String RATE_ASKED = "rate_asked";

    private static final Gson gson = new Gson();

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static RegisterModel getUserProfile(Context context) {
        // With no saved profile the stored string is null, and Gson's fromJson returns null for
        // null input, so the caller gets null.
        return gson.fromJson(getPref(context).getString(USER_PROFILE, null), RegisterModel.class);
    }

    public static void setUserProfile(Context context, RegisterModel model) {
        // Passing null removes the profile, because putString with a null value removes the key.
        getPref(context).edit().putString(USER_PROFILE, model == null ? null : gson.toJson(model)).apply();
    }

    public static String getDayNightTheme(Context context) {
        // Returns "Default" when no theme has been saved.
        return getPref(context).getString(DAY_NIGHT, "Default");
    }

    public static void setDayNightTheme(Context context, String theme) {
        getPref(context).edit().putString(DAY_NIGHT, theme).apply();
    }

    public static boolean getIsAdfree(Context context) {
        return getPref(context).getBoolean(AD_FREE, false);
    }

    public static AdStructure getAdStructure() {
        return gson.fromJson(getPref(MyApp.getContext()).getString(AD_STRUCTURE, null), AdStructure.class);
    }

    public static void setAdStructure(AdStructure adStructure) {
        // The stamp is written onto the caller's own instance, so that object changes too, and a
        // null argument fails on this line.
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        getPref(MyApp.getContext()).edit().putString(AD_STRUCTURE, gson.toJson(adStructure)).apply();
    }

    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(TERMS_ACCEPT, false);
    }

    public static void setTermsAccept(Context context, boolean accept) {
        getPref(context).edit().putBoolean(TERMS_ACCEPT, accept).apply();
    }

    public static QuotesRes getQuoteNoti(Context context) {
        return gson.fromJson(getPref(context).getString(QUOTE_NOTI, null), QuotesRes.class);
    }

    public static void setQuoteNoti(Context context, QuotesRes quotesRes) {
        getPref(context).edit().putString(QUOTE_NOTI, gson.toJson(quotesRes)).apply();
    }

    public static boolean IsRateAsked(Context context) {
        return getPref(context).getBoolean(RATE_ASKED, false);
    }

    public static void setRateAsked(Context context) {
        // Only ever writes true, and nothing in this class clears the flag.
        getPref(context).edit().putBoolean(RATE_ASKED, true).apply();
    }
}
