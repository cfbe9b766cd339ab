/*
 * Lets a signed-in user write and submit a new post made of a subject field and a message field.
 * Sendpost checks the input, escapes both fields, and sends them through the Retrofit service with
 * the stored user's email and token. If no profile is stored, it starts sign-in instead, and the
 * success callback of that sign-in calls Sendpost again. A successful reply is kept in myresponse
 * and sets Isadd. onBackPressed then returns both to the caller as IS_CHANGE and MODEL with result
 * code 1057. Most server replies close the screen, but a "user not found" reply signs the user out
 * and leaves the form open.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.baseClass.OnFragmentInteractionListener;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.post.postresponse;
import com.albevio.selfimprovement.databinding.ActivityPostupdateBinding;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPost extends BaseActivityBinding implements OnFragmentInteractionListener {
    APIService mAPIService;
    SignIn signIn;
    /**
     * Last successful server reply. Its data, stamped with the local token and email, becomes the
     * MODEL extra on exit.
     */
    public postresponse myresponse;
    ActivityPostupdateBinding binding;
    boolean isChanged = true;
    /**
     * Set only after the server accepts a post, and sent back as IS_CHANGE.
     */
    private boolean Isadd = false;


    /**
     * Checks run in this order: a non-blank message, a network connection, a non-empty escaped
     * message, then a stored profile. Each failed check shows its own toast, except a missing
     * profile, which starts sign-in instead.
     */
    public void Sendpost() {
        if (!binding.txtmessage.getText().toString().trim().isEmpty()) {
            if (Constants.isInternetConnection(context)) {
                // escapeJava turns characters such as quotes, backslashes and line breaks into
                // Java escape sequences. A message typed over two lines is therefore sent with a
                // backslash and the letter n in place of the break.
                String txtpost = StringEscapeUtils.escapeJava(binding.txtpost.getText().toString());
                String txtmessage = StringEscapeUtils.escapeJava(binding.txtmessage.getText().toString());
                if (!txtmessage.equals("")) {
                    if (AppPref.getUserProfile(context) != null) {
                        binding.progressLoader.setVisibility(View.VISIBLE);
                        // The fourth argument is sent as an empty string. Email and token are read
                        // from the stored profile at this moment.
                        PostModel mpost = new PostModel(AppPref.getUserProfile(context).getUser_email(), txtpost, txtmessage, "", AppPref.getUserProfile(context).getToken());

                        Call<postresponse> call = mAPIService.InsertPost(mpost);
                        try {
                            call.enqueue(new Callback<postresponse>() {
                                @Override
                                public void onFailure(Call<postresponse> call, Throwable t) {
                                    binding.progressLoader.setVisibility(View.GONE);
                                    Toast.makeText(context, "failed", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                                    binding.progressLoader.setVisibility(View.GONE);
                                    // The server signals success with the string "true" in status.
                                    // A null body or any other status goes to the failure branch.
                                    if (response.body() != null && response.body().getStatus().equals("true")) {
                                        myresponse = response.body();
                                        // Token and email are copied from the stored profile into
                                        // the returned data before it is handed back through
                                        // MODEL.
                                        myresponse.getData().setToken(AppPref.getUserProfile(context).getToken());
                                        myresponse.getData().setEmail(AppPref.getUserProfile(context).getUser_email());
                                        Constants.hideKeyboard(ActivityPost.this);
                                        Isadd = true;
                                        ActivityHome.israteus = true;
                                        Toast.makeText(context, "Thought Shared Successfully!", Toast.LENGTH_SHORT).show();
                                    } else {

                                        // Only this reply returns before onBackPressed. After
                                        // sign-out the user therefore stays on the form with the
                                        // text still in place.
                                        if(response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")){
                                            signIn.signOut(false);
                                            Constants.toastShort(context,"Please Sign In again!");
                                            return;
                                        }

                                        // Any other failure shows two toasts and then falls
                                        // through to close the screen.
                                        Constants.toastShort(context, getString(R.string.failedToPost));
                                        Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                                    }

                                    // Reached on success and on ordinary failures, so the screen
                                    // closes and reports its result. The network-failure path
                                    // above does not call it, so the form stays open for another
                                    // try.
                                    onBackPressed();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else
                        signIn.signIn();
                } else
                    Toast.makeText(context, "please add subject or message", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(context, "Please, Enter your thought", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void initVariable() {

        // After a sign-in started from Sendpost succeeds, the post is sent again with the same
        // field contents.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int loginType) {
                Sendpost();
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isResetCode) {

            }
        });

    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setBinding() {
        // Every other method reaches the views through binding, so this assignment has to happen
        // before any of them runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_postupdate);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setOnClicks() {
        binding.post.setOnClickListener(this);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this);

        binding.actionAlignRight.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);
        binding.actionTxtColor.setOnClickListener(this);
        binding.actionBgColor.setOnClickListener(this);
        binding.actionInsertCheckbox.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("NEW POST");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Sign-in results go to SignIn, which reports back through the listener built in
        // initVariable.
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // IS_CHANGE is always present and is false unless a post succeeded. MODEL is added only
        // when a reply was stored.
        Intent result = new Intent();
        result.putExtra("IS_CHANGE", Isadd);

        if (myresponse != null)
            result.putExtra("MODEL", myresponse.getData());

        setResult(1057, result);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.post) {
            Sendpost();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

}
