/*
 * Resets a password in three steps on one screen: send email, verify OTP, then set a new password.
 * Which step runs on a Send click depends on which layout is visible. The email step builds an
 * encrypted token and requests an OTP. The server's exact success message reveals the OTP layout.
 * Verifying the OTP stores it and reveals the new-password layouts. The reset request reuses the
 * Email, Token and OTP fields saved by the earlier steps, so the steps must run in that order. A
 * successful reset restores the email layout and leaves the screen.
 */
package com.albevio.selfimprovement.Activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.DefauktReqmodel;
import com.albevio.selfimprovement.data.post.postresponse;
import com.albevio.selfimprovement.databinding.ActivityForgetpassBinding;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityForgetPass extends BaseActivityBinding {
    ActivityForgetpassBinding binding;
    APIService mAPIService;
    /**
     * Values carried between steps: Email and Token are set in the email step, and OTP is set
     * after a successful verification. All three are sent again with the reset request.
     */
    String Email = "", Token = "", OTP = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpass);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.TxtSignin.setOnClickListener(this);
        binding.BtnSend.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Txt_signin) {
            onBackPressed();
        } else if (v.getId() == R.id.Btn_send) {
            // Checks the OTP layout first, then the new-password layouts, then the email layout,
            // so only the first visible step acts on a click.
            if (binding.llOTP.getVisibility() == View.VISIBLE) {
                if (!binding.etOtp.getText().toString().trim().isEmpty()) {
                    // Emptiness is checked on the trimmed text, but the untrimmed text is sent.
                    SendOtp(Email, Token, binding.etOtp.getText().toString());
                } else {
                    Toast.makeText(context, "Please Enter OTP", Toast.LENGTH_SHORT).show();
                }
            } else if (binding.llNewpass.getVisibility() == View.VISIBLE) {
                String npass = binding.etnewPass.getText().toString().trim();
                String Conpass = binding.etconfirmpas.getText().toString().trim();
                // Rejects empty or differing values after trimming. For example, "abc" and "abc "
                // both trim to "abc" and are accepted.
                if (npass.equals("") || Conpass.equals("") || !npass.equals(Conpass)) {
                    Toast.makeText(context, "Please Enter Valid PassWord", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // The trimmed password gets the token_Pwd prefix and is then encrypted
                        // with the key from generateKeyPassword before it is sent.
                        npass = Constants.token_Pwd + "-" + npass;
                        npass = Constants.encryptMsg(npass, Constants.generateKeyPassword());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SetPassWord(Email, Token, OTP, npass);
                }
            } else if (binding.llEmail.getVisibility() == View.VISIBLE) {
                if (!binding.etEmail.getText().toString().trim().isEmpty()) {
                    // Stores the email as typed, untrimmed, for all later requests.
                    Email = binding.etEmail.getText().toString();
                    String tokn = "";
                    try {
                        // The token joins Constants.token with the device's unique id and is
                        // encrypted with generateKey. It is saved in Token so that the verify and
                        // reset requests send the same value.
                        tokn = Constants.token + "-" + Constants.getUniqueId();
                        tokn = Constants.encryptMsg(tokn, Constants.generateKey());
                        Token = tokn;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SendEmail(Email, tokn);
                } else {
                    Toast.makeText(context, "Please Enter Email", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void SendEmail(String email, String key) {
        DefauktReqmodel res = new DefauktReqmodel(email, key);
        Call<postresponse> call = null;
        call = mAPIService.SendOTP(res);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> res) {
                    // The step advances only on this exact server message. Other messages, or an
                    // error status with no body, just hide the loader.
                    if (res.body() != null && res.body().getMessage().equals("Email Otp sent")) {
                        Toast.makeText(context, "OTP Send", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        binding.etEmail.setText("");
                        binding.llOTP.setVisibility(View.VISIBLE);
                        binding.TxtlogIn.setText("Verify OTP");

                    } else if (res.body() != null && res.body().getMessage().equals("user not found")) {
                        binding.etEmail.setText("");
                        Toast.makeText(context, "Please Enter Valid Email", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    private void SendOtp(String email, String key, String OTp) {
        // The Send button stays unclickable until the verify call responds or fails, so repeated
        // taps cannot send overlapping verify requests.
        binding.BtnSend.setClickable(false);
        DefauktReqmodel res = new DefauktReqmodel(email, key, OTp);
        Call<postresponse> call = null;
        call = mAPIService.VerifyOTP(res);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> res) {
                    // Only this exact message moves the screen on to the password step. Any other
                    // message just re-enables the button.
                    if (res.body() != null && res.body().getMessage().equals("Otp verified Successfully")) {
                        Toast.makeText(context, "Otp verified Successfully", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.GONE);
                        // The OTP is read from the field before the field is cleared. It is kept
                        // for the reset request.
                        OTP = binding.etOtp.getText().toString();
                        binding.etOtp.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llConfirmpass.setVisibility(View.VISIBLE);
                        binding.llNewpass.setVisibility(View.VISIBLE);
                        binding.TxtlogIn.setText("Reset PassWord");

                    } else if (res.body() != null && res.body().getMessage().equals("Otp expire or check user")) {
                        binding.etOtp.setText("");
                        Toast.makeText(context, "Otp expire or check user", Toast.LENGTH_SHORT).show();
                    }
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    private void SetPassWord(String email, String key, String OTp, String Password) {
        // Send is blocked while the reset call is in flight, and both callbacks re-enable it.
        binding.BtnSend.setClickable(false);
        DefauktReqmodel res = new DefauktReqmodel(email, key, OTp, Password);
        Call<postresponse> call = null;
        call = mAPIService.resetPassword(res);
        binding.progressLoader.setVisibility(View.VISIBLE);
        try {
            call.enqueue(new Callback<postresponse>() {
                @Override
                public void onResponse(Call<postresponse> call, Response<postresponse> res) {
                    binding.BtnSend.setClickable(true);
                    // On success, the form is reset to the email step and the screen then closes
                    // through onBackPressed.
                    if (res.body() != null && res.body().getMessage().equals("Password to reset done")) {
                        Toast.makeText(context, "Password Changed Successfully", Toast.LENGTH_SHORT).show();
                        binding.llEmail.setVisibility(View.VISIBLE);
                        binding.etnewPass.setText("");
                        binding.etconfirmpas.setText("");
                        binding.llOTP.setVisibility(View.GONE);
                        binding.llConfirmpass.setVisibility(View.GONE);
                        binding.llNewpass.setVisibility(View.GONE);
                        binding.TxtlogIn.setText("Reset PassWord");
                        onBackPressed();
                    } else {
                        Toast.makeText(ActivityForgetPass.this, "Password Reset Failed", Toast.LENGTH_SHORT).show();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<postresponse> call, Throwable t) {
                    binding.BtnSend.setClickable(true);
                    binding.progressLoader.setVisibility(View.GONE);
                    Toast.makeText(ActivityForgetPass.this, "on Failed", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            binding.progressLoader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }


}
