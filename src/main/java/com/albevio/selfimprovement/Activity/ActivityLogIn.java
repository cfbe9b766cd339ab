/*
 * Signs a user in with email and password, or starts the SignIn helper's own sign-in, then closes
 * with result code 1056 carrying the SignOut and SIGN_IN flags. On the email path, UserSignIn
 * encrypts the password and a device id and calls CheckForLogIn. On success CheckForLogIn stores a
 * partial profile, and GetUserProfile reads the email back from it to fetch the full profile.
 * StartActivity then closes the screen. These steps must run in this order because each reads what
 * the previous one saved. Sign-up is started for a result, and its SIGN_IN answer is passed
 * straight through.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.baseClass.OnFragmentInteractionListener;
import com.albevio.selfimprovement.data.model.RegisterLogIn;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.model.UserModel;
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.databinding.ActivityLoginBinding;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogIn extends BaseActivityBinding implements OnFragmentInteractionListener {
    public ActivityLoginBinding binding;
    APIService mAPIService;
    /**
     * IsLogOut copies the SignOut extra this screen was opened with. IsSignIn turns true only
     * after a full profile load or a signup result. onBackPressed returns both flags.
     */
    SignIn signIn; public boolean IsSignIn = false;boolean IsLogOut = false;

    /**
     * Password and token arrive already encrypted from UserSignIn. This method only sends them and
     * acts on the returned status.
     */
    public void CheckForLogIn(String Email , String Password , String token) {
        if (Constants.isInternetConnection(context)) {
            RegisterLogIn registerLogIn = new RegisterLogIn(token , Email , Password);
            Call<statusmodel> call = mAPIService.CheckForLogIn(registerLogIn);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // Retrofit leaves the body null for a non-success HTTP status. That case
                        // only hides the progress and shows no message.
                        if (response.body() == null) {
                            binding.progress.setVisibility(View.GONE);
                            return;
                        }
                        // Status is compared as the string "true". Only then is a profile holding
                        // the encrypted device token and the email stored, which GetUserProfile
                        // reads next.
                        if (response.body().getStatus().equals("true")) {
                            Constants.toastShort(context ,getString(R.string.txt_loggedIn));
                            RegisterModel registerModel = new RegisterModel();
                            registerModel.setToken(token);
                            registerModel.setUser_email(Email);
                            AppPref.setUserProfile(context,registerModel);
                            ClearText();
                            GetUserProfile();
                        } else {
                            // Only two failure messages are recognised. The check_email text is
                            // shown as a toast. "email not active" (trimmed, any case) also signs
                            // the SignIn helper out. Any other message just hides the progress.
                            if (response.body().getMessage().equals(getString(R.string.check_email)))
                                Constants.toastShort(context, getString(R.string.check_email));
                            else if (response.body().getMessage().trim().equalsIgnoreCase("email not active")) {
                                Constants.toastShort(context, context.getString(R.string.email_not_active));
                                signIn.signOut(false);
                            }
                        }
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Constants.toastShort(context , getString(R.string.response_failed));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
            }
        } else {
            Constants.toastShort(context , getString(R.string.network_unavailable));
        }
    }

    public void ClearText(){
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    public void GetUserProfile() {
        if (Constants.isInternetConnection(context)) {
            // This needs a stored profile. CheckForLogIn saves one just before calling here.
            UserModel userModel = new UserModel(AppPref.getUserProfile(context).getUser_email());
            Call<statusmodel> call = mAPIService.GetUserProfile(userModel);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equals("true")) {
                                RegisterModel registerModel = response.body().getData();
                                // The server's profile replaces the stored one, so the token saved
                                // during login is copied onto it first; otherwise the token would
                                // be lost.
                                registerModel.setToken(AppPref.getUserProfile(context).getToken());
                                AppPref.setUserProfile(context ,registerModel);
                                // If the status is not "true", nothing happens and the partial
                                // profile saved by CheckForLogIn stays stored.
                                StartActivity();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constants.toastShort(context , "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context , getString(R.string.network_unavailable));
        }
    }

    public void StartActivity(){
        // IsSignIn must be set before onBackPressed, which packs it into the result.
        IsSignIn = true;
        onBackPressed();
    }

    public void UserSignIn() {
        String Email = binding.etEmail.getText().toString();
        String Password = binding.etPassword.getText().toString();
        // An empty email or password stops here with a toast. Whitespace-only values count as
        // non-empty and go through.
        if (!Email.equals("") && !Password.equals("")){
            // A stored profile counts as already signed in, so a second sign-in is refused.
            if (AppPref.getUserProfile(context) == null) {
                try {
                    // The device token and the password are each prefixed and encrypted with keys
                    // from Constants before sending. An exception during encryption is printed,
                    // and no request is made.
                    String encodedUniqueId = Constants.encryptMsg(Constants.token + "-" +Constants.getUniqueId(), Constants.generateKey());
                    CheckForLogIn(Email,
                            Constants.encryptMsg(Constants.token_Pwd+ "-" +Password, Constants.generateKeyPassword() ),
                            encodedUniqueId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else Constants.toastShort(context , getString(R.string.already_signinnew));
        }else Constants.toastShort(context , getString(R.string.msg_empty_email_password));
    }

    @Override
    protected void initMethods() {
        // All callbacks are empty, so results of the SignIn helper never change this screen's
        // flags.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int SignCode) {
              }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean signedOut) {

            }
        });
    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("SignOut"))
            IsLogOut=getIntent().getBooleanExtra("SignOut", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // REQUEST_CODE_SIGN_IN results go to the SignIn helper. Request code 1056 is the signup
       // screen: its SIGN_IN flag is copied and the screen closes so the caller sees it.
       if (requestCode == Constants.REQUEST_CODE_SIGN_IN)
            signIn.handleSignInResult(data);
        else if(requestCode==1056)
        {
            IsSignIn = data.getBooleanExtra("SIGN_IN", false);
            onBackPressed();

        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setOnClicks() {
        binding.TxtSkip.setOnClickListener(this);
        binding.BtnSignIn.setOnClickListener(this);
        binding.BtnLoginggl.setOnClickListener(this);
        binding.BtnSignUp.setOnClickListener(this);
        binding.TxtForget.setOnClickListener(this);
        binding.txtTermsOfService.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Btn_signUp:
                // Request code 1056 matches the signup branch in onActivityResult.
                startActivityForResult(new Intent(this , ActivitySignup.class),1056);
                break;

            case R.id.Txt_skip:
                // Skipping closes with the current flags, so IsSignIn is still false unless
                // sign-in already finished.
                onBackPressed();
                break;

            case R.id.Btn_loginggl:
                // The same stored-profile check as in UserSignIn blocks the helper's sign-in for a
                // user who is already signed in.
                if (AppPref.getUserProfile(context) == null)
                    signIn.signIn();
                else Constants.toastShort(context , getString(R.string.already_signinnew));
                break;

            case R.id.Btn_signIn:
                UserSignIn();
                break;

            case R.id.Txt_forget:
                startActivity(new Intent(this , ActivityForgetPass.class));
                break;

            case R.id.txtTermsOfService:
                Constants.openUrl(this,Constants.TERMS_SERVICES);
                break;
        }
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("SignOut", IsLogOut);
        intent.putExtra("SIGN_IN", IsSignIn);
        // Result code 1056 is set before finish so the caller receives both flags.
        setResult(1056, intent);
        finish();
        super.onBackPressed();

    }
}
