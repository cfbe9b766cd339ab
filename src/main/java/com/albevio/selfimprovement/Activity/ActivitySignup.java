/*
 * Collects a name, email and password, checks them, and registers a local account through a
 * Retrofit call, then closes itself with a result. A create click runs CreateUser, which checks
 * the email and a password length of at least six. UserSignIn then encrypts a device token and the
 * password with keys from Constants and hands them to RegisterLogIn. On a successful reply the
 * returned profile, tagged with the encrypted token, is saved in AppPref, and StartActivity sets
 * IsSignin so that onBackPressed reports it to the caller. The SignIn helper is built in
 * initMethods and is used to sign out after a rejected reply and to handle sign-in activity
 * results.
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
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.databinding.ActivitySignupBinding;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySignup extends BaseActivityBinding implements OnFragmentInteractionListener {

    private static final String PASSWORD_PATTERN = "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";
    ActivitySignupBinding binding;
    APIService mAPIService;
    SignIn signIn;
    private Pattern pattern;
    private Matcher matcher;
    /**
     * Sent back as the SIGN_IN extra; it stays false unless registration succeeded, so a plain
     * back press reports no sign-in.
     */
    boolean IsSignin=false;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // mAPIService is created here and is used by RegisterLogIn on each create click.
        mAPIService = ApiUtils.getAPIService();
    }

    private void UserSignIn() {
        try {
            String name = binding.etFirstName.getText().toString();
            String email = binding.etEmail.getText().toString();
            String password = binding.etPassword.getText().toString();
            // The token is the shared token and the device id joined by a hyphen, and the password
            // is prefixed with a separate token in the same way; each string is encrypted with its
            // own key from Constants before it is sent.
            String token_id = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
            String passwrd = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
            String logintype = "Local";
            RegisterLogIn(name, email, passwrd, token_id, logintype);
        } catch (Exception Ex) {
            Ex.printStackTrace();
        }

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
        binding.TxtSignin.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {
        // The listener callbacks are empty; signIn is only used to sign out after a rejected
        // registration and to handle sign-in results in onActivityResult.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int from) {

            }

            @Override
            public void onSignOut(boolean isResetCode) {

            }

            @Override
            public void onFailed() {

            }
        });

    }

    /**
     * Resets the email and password fields after a successful registration; the name text stays in
     * place and only loses focus.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
        binding.etFirstName.clearFocus();
        binding.etFirstName.clearFocus();
    }

    public void CreateUser() {
        String name = binding.etFirstName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        // Example: a valid email with password "abc12" fails here because its length is 5, and the
        // weak-password toast shows; "abc123" passes. The email is checked first, so when both are
        // invalid only the email message appears.
        if (Constants.isValidEmail(email) && ValidPassword(password)) {
            // The password already has at least six characters, so this mostly gates on name and
            // email: with an empty name nothing is sent and no message is shown.
            if (!password.equals("") && !name.equals("") && !email.equals("")) {
                UserSignIn();
            }
        } else {
            if (!Constants.isValidEmail(email)) {
                Constants.toastShort(context,"Please Enter Valid Email");
            } else if (!ValidPassword(password)) {
                Constants.toastShort(context, "Weak Password. Must be at least 6 characters.");
            }
        }
    }

    public boolean ValidPassword(String password) {
        // Only the length is checked: any six or more characters pass.
        if(password.length()>=6)
            return true;
        else
            return false;
    }
    @Override
    public void onClick(View v) {
        // Btn_create starts registration; Txt_signin returns to the caller through onBackPressed
        // with IsSignin still false.
        switch (v.getId()) {
            case R.id.Btn_create:
                CreateUser();
                break;
            case R.id.Txt_signin:
                onBackPressed();
                break;
        }
    }

    public void RegisterLogIn(String name, String email_id, String password, String tokenid, String type) {
        // Without a connection only a toast is shown and no request is built.
        if (Constants.isInternetConnection(context)) {
            RegisterLogIn mUserLogin = new RegisterLogIn(name, email_id, password, tokenid, type);
            Call<statusmodel> res = mAPIService.RegisterLogin(mUserLogin);
            // The spinner is shown before enqueue and hidden in both callbacks and in the catch,
            // so every outcome clears it.
            binding.progress.setVisibility(View.VISIBLE);
            try {
                res.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // The user-exists message is checked before the status, so it wins even
                        // when the status is "true"; a null body skips both checks and falls to
                        // the last branch.
                        if (response.body() != null && response.body().getMessage().equals(getString(R.string.user_exist))) {
                            Constants.toastShort(context, getString(R.string.already_signin));
                        } else if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, getString(R.string.txt_successfull));
                            RegisterModel curruser = response.body().getData();
                            // The stored profile keeps the encrypted token sent with the request,
                            // not a value from the server.
                            curruser.setToken(tokenid);
                            AppPref.setUserProfile(context, curruser);
                            ClearText();
                            StartActivity();
                        } else {
                            // Any other reply, including an empty body or a status other than
                            // "true", signs out through signIn without a reset code and shows a
                            // login error.
                            signIn.signOut(false);
                            Constants.toastShort(context, getString(R.string.cant_login));
                        }
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        Constants.toastShort(context, "response failed");
                        binding.progress.setVisibility(View.GONE);
                    }

                });
            } catch (Exception e) {
                binding.progress.setVisibility(View.GONE);
                e.printStackTrace();
            }

        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }

    }

    /**
     * Marks success and leaves through onBackPressed, so the result intent carries SIGN_IN true.
     */
    public void StartActivity() {
        IsSignin=true;
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the sign-in request code are passed to signIn.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent=new Intent();
        intent.putExtra("SIGN_IN",IsSignin);
        // Every exit, successful or not, returns result code 1056 with the SIGN_IN flag.
        setResult(1056,intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
