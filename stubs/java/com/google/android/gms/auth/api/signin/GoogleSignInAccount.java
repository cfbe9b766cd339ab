// Stand-in for a Google Sign-In account: the email, name and id the sign-in result carried.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final String id;

    GoogleSignInAccount(String email, String displayName, String id) {
        this.email = email;
        this.displayName = displayName;
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    /** The sign-in result here carries no photo. */
    public Uri getPhotoUrl() {
        return null;
    }
}
