// Stand-in for Google Sign-In: the sign-in result Intent carries the account as extras; the last account is kept in SharedPreferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";
    public static final String EXTRA_ID = "id";

    private static Context appContext;

    private GoogleSignIn() {
    }

    static SharedPreferences prefs(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(appContext);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString(EXTRA_EMAIL, null);
        if (email == null) {
            return null;
        }
        return new GoogleSignInAccount(email, prefs.getString(EXTRA_DISPLAY_NAME, null), prefs.getString(EXTRA_ID, null));
    }

    /** The account becomes the last signed-in one of the app context seen by getClient/getLastSignedInAccount. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(12501, "sign-in returned no account")));
        }
        String displayName = data.getStringExtra(EXTRA_DISPLAY_NAME);
        String id = data.getStringExtra(EXTRA_ID);
        // When no app context has been seen yet, the account is returned but not stored, so
        // getLastSignedInAccount keeps giving null. In the library, a completed sign-in becomes
        // the last signed-in account.
        if (appContext != null) {
            prefs(appContext).edit()
                    .putString(EXTRA_EMAIL, email)
                    .putString(EXTRA_DISPLAY_NAME, displayName)
                    .putString(EXTRA_ID, id)
                    .apply();
        }
        return Tasks.forResult(new GoogleSignInAccount(email, displayName, id));
    }
}
