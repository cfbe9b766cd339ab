// Stand-in for the Consent SDK: keeps the chosen status in SharedPreferences; the request location is unknown here, so it counts as in the EEA.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static final String KEY_STATUS = "consent_status";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Makes no network request and ignores the publisher ids, unlike the Consent SDK. The
        // listener gets the stored status on the next main-looper turn.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(getConsentStatus()));
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString(KEY_STATUS, ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        prefs.edit().putString(KEY_STATUS, consentStatus.name()).apply();
    }
}
