/*
 * Runs Google sign-in and backend login for the app. signIn either opens the Google account picker
 * from whichever fragment or activity it was built with, or signs out when a Google account exists
 * but no profile is stored. The picker's result intent must be passed back into
 * handleSignInResult, which builds an encrypted token from the account id and sends it, with the
 * email and name, to the backend through GoogleSinIn. On a "true" status the returned user is
 * stored in AppPref and the listener gets onSuccess with the value set by setType. signOut clears
 * the stored profile, resets the home header and reports onSignOut.
 */
package com.albevio.selfimprovement.Utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivityLogIn;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.fragment.Articles;
import com.albevio.selfimprovement.fragment.Posts;
import com.albevio.selfimprovement.fragment.Savers;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final String USER_NOT_FOUND = "user not found";
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    public static final int postLike = 1;
    public static final int postComment = 2;
    Activity activity;
    Posts posts;
    Articles articles;
    Savers savers;
    OnLoginListner onLoginListner;
    /**
     * Value handed back through onSuccess after a successful backend login; it stays 0 unless
     * setType is called first.
     */
    int type;

    public SignIn(Activity activity) {
        this.activity = activity;
    }

    /**
     * With no fragment set, signIn starts the picker from the activity, so the activity itself
     * must forward the result to handleSignInResult.
     */
    public SignIn(Activity activity, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
    }

    /**
     * The fragment given here starts the picker, so the fragment's own result callback receives
     * REQUEST_CODE_SIGN_IN.
     */
    public SignIn(Activity activity, Articles articles, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.articles = articles;
        this.onLoginListner = onLoginListner;
    }

    public SignIn(Activity activity, Posts posts, OnLoginListner onLoginListner) {
        this.activity = activity;
        this.posts = posts;
        this.onLoginListner = onLoginListner;
    }
    public SignIn(Activity activity, Savers savers, OnLoginListner onLoginListner){
        this.activity = activity;
        this.savers = savers;
        this.onLoginListner = onLoginListner;
    }

    /**
     * A new client is built on each call; it asks for email, profile and the account id, which
     * handleSignInResult reads to build the token.
     */
    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestProfile()
                        .requestId()
                        .build();

        return GoogleSignIn.getClient(activity, signInOptions);
    }

    /**
     * The login request is asynchronous, so this returns at once; the spinner is shown only on
     * ActivityLogIn and is hidden again in onResponse, onFailure and the catch.
     */
    public void GoogleSinIn(RegisterModel registermodel) {
        Call<statusmodel> call = ApiUtils.getAPIService().GoogleLogin(registermodel);
        if (activity instanceof ActivityLogIn) {
            ((ActivityLogIn) activity).binding.progress.setVisibility(View.VISIBLE);
        }
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    if (response != null && response.body() != null) {
                        // The status arrives as a string and is compared case-insensitively with
                        // "true".
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            Constants.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                            RegisterModel registeredUser = response.body().getData();
                            // The stored profile keeps the token that was sent in the request, not
                            // any token the backend returned.
                            registeredUser.setToken(registermodel.getToken());
                            AppPref.setUserProfile(activity, registeredUser);
                            // The listener hears of success before the login screen moves on or
                            // the home header is refreshed.
                            onLoginListner.onSuccess(type);
                            if (activity instanceof ActivityLogIn) {
                               ((ActivityLogIn) activity).StartActivity();
                            }
                            if (activity instanceof ActivityHome){
                                Glide.with(activity)
                                        .load(registeredUser.getPhotourl())
                                        .placeholder(R.drawable.logo)
                                        .into(((ActivityHome) activity).activityPostBinding.placeholder);
                                ((ActivityHome) activity).activityPostBinding.TxtName.setText(
                                        AppPref.getUserProfile(activity).getUser_name());
                                ((ActivityHome) activity).activityPostBinding.TxtEmail.setText(AppPref.getUserProfile(activity).getUser_email());
                               ((ActivityHome) activity).activityPostBinding.TxtEmail.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // The server message is trimmed and compared case-insensitively; for
                            // an inactive email the Google session is dropped and onFailed is not
                            // called, so the listener sees only onSignOut.
                            if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                Constants.toastShort(activity, activity.getString(R.string.email_not_active));
                                signOut(false);
                            } else {
                                onLoginListner.onFailed();
                            }

                        }
                    } else {

                        // When a Google account is still signed in, signOut finishes
                        // asynchronously, so the listener gets onFailed first and onSignOut later;
                        // otherwise onSignOut comes first.
                        signOut(false);
                        onLoginListner.onFailed();
                    }
                    if (activity instanceof ActivityLogIn) {
                        ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {

                    if (activity instanceof ActivityLogIn) {
                        ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
                    }
                    signOut(false);
                    onLoginListner.onFailed();
                }
            });

        } catch (Exception e) {
            if (activity instanceof ActivityLogIn) {
                ((ActivityLogIn) activity).binding.progress.setVisibility(View.GONE);
            }
            // This catch covers only exceptions thrown while enqueuing; errors inside the
            // callbacks happen later and are not caught here.
            e.printStackTrace();
        }
    }

    /**
     * Expects the intent returned by the picker; a null intent, a cancelled picker or any other
     * exception ends in onFailed without contacting the backend.
     */
    public void handleSignInResult(Intent data) {
        if (data != null) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {

                // Throws ApiException when Google sign-in did not succeed, which the catch below
                // turns into onFailed.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                String emailId = account.getEmail();
                String nameFromAccount = account.getDisplayName();
                // The account id, not an ID token, is the base of the token sent to the backend.
                String token = account.getId();

                // The id is prefixed with the secret key and a hyphen, so id 123 becomes the key
                // followed by "-123" before encryption.
                token = Constants.secretKey + "-" + token;
                token = Constants.encryptMsg(token, Constants.generateKey());

                GoogleSinIn(new RegisterModel(emailId, nameFromAccount, "", token, "google"));


            } catch (Exception e) {

                onLoginListner.onFailed();
            }
        } else {
            onLoginListner.onFailed();
        }
    }

    public void signIn() {
        // A remembered Google account skips the picker altogether.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {

            GoogleSignInClient googleSignInClient = buildGoogleSignInClient();

            // The sign-in result is delivered to whichever screen started the intent
            if (this.posts !=null) {
                this.posts.startActivityForResult(googleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            } else if (this.articles !=null) {
                this.articles.startActivityForResult(googleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            } else if (this.savers !=null) {
                this.savers.startActivityForResult(googleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            } else {
                activity.startActivityForResult(googleSignInClient.getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
            }
        } else {
            // A Google account without a stored profile means the backend login never completed,
            // so signing out lets the next signIn show the picker; with a stored profile nothing
            // happens and no listener method is called.
            if (AppPref.getUserProfile(activity) == null) {
                signOut(false);
            }
        }
    }

    public void signOut(boolean isResetCode) {
        // With an active Google session the local sign-out waits for the Google sign-out task, and
        // the listener is tied to the activity's lifecycle.
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {

            Task<Void> task = buildGoogleSignInClient().signOut();
            task.addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    // Runs whether or not the sign-out task succeeded, so the local profile is
                    // always cleared here.
                    AppPref.setUserProfile(activity, null);
                    onLoginListner.onSignOut(isResetCode);
                    Constants.toastShort(activity, activity.getString(R.string.signout));
                    if (activity instanceof ActivityHome){
                       ((ActivityHome) activity).activityPostBinding.TxtName.setText("Sign In");
                       ((ActivityHome) activity).activityPostBinding.TxtEmail.setVisibility(View.GONE);
                        Glide.with(activity)
                                .load("")
                                .placeholder(R.drawable.logo)
                                .into(((ActivityHome) activity).activityPostBinding.placeholder);
                    }

                }
            });
        } else {
            // Without a Google session everything happens synchronously, and the toast appears
            // before onSignOut rather than after it.
            AppPref.setUserProfile(activity, null);
            Constants.toastShort(activity, activity.getString(R.string.signout));
            if (activity instanceof ActivityHome){
                ((ActivityHome) activity).activityPostBinding.TxtName.setText("Sign In");
                ((ActivityHome) activity).activityPostBinding.TxtEmail.setVisibility(View.GONE);
                Glide.with(activity)
                        .load("")
                        .placeholder(R.drawable.logo)
                        .into(((ActivityHome) activity).activityPostBinding.placeholder);
            }
            onLoginListner.onSignOut(isResetCode);

        }
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * isResetCode is passed to onSignOut exactly as the caller gave it to signOut.
     */
    public interface OnLoginListner {
        void onSuccess(int type);

        void onFailed();

        void onSignOut(boolean isResetCode);

       
    }
}
