/*
 * Drives the account screens under Robolectric against a test server: sign-in, sign-up, password
 * reset, Google sign-in, and viewing or editing profiles. Each test builds activities, clicks
 * through their bindings, and then checks toasts, the profile stored by AppPref, activity results,
 * and what the server returns when called directly through ApiUtils. The private helpers log in,
 * post or read a profile straight from the API, and result() waits for an activity to finish
 * before reading its result. Failures are injected with failing(path) and undone by removing the
 * returned context from server.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.Activity.ActivityForgetPass;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivityLogIn;
import com.albevio.selfimprovement.Activity.ActivityPostView;
import com.albevio.selfimprovement.Activity.ActivitySignup;
import com.albevio.selfimprovement.Activity.UserProfile;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.data.model.RegisterLogIn;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.model.UserModel;
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.ActivityForgetpassBinding;
import com.albevio.selfimprovement.databinding.ActivitySignupBinding;
import com.albevio.selfimprovement.databinding.DialogEditprofileBinding;
import com.albevio.selfimprovement.databinding.UserProfileBinding;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import com.sun.net.httpserver.HttpContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends ServerTest {
    /**
     * The application context, used to resolve string resources and to read or write the stored
     * profile.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Sends the password through pass() together with token(), as the app's own login would, so
     * the test can check real credentials; status "true" means success.
     */
    private static statusmodel logIn(String email, String password) throws Exception {
        return ApiUtils.getAPIService().CheckForLogIn(new RegisterLogIn(token(), email, pass(password))).execute().body();
    }

    /**
     * Adds one post for the user, which makes their profile's post total 1.
     */
    private static void post(RegisterModel user) throws Exception {
        ApiUtils.getAPIService().InsertPost(new PostModel(user.getUser_email(), "Hi", "a post", "", user.getToken())).execute();
    }

    private static void toastIs(String text) {
        // Waits instead of asserting at once, because these toasts appear only after an
        // asynchronous call returns.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static RegisterModel serverProfile(String email) throws Exception {
        // Reads the profile as the server stores it, to show that edits reached the server and not
        // only the screen.
        return ApiUtils.getAPIService().GetUserProfile(new UserModel(email)).execute().body().getData();
    }

    private static Intent result(Activity activity, int code) {
        // The result is read only after the activity is finishing, so it is the final code and
        // intent; the code is asserted before the intent is returned.
        waitFor(activity::isFinishing);
        assertEquals(code, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void signInRefusesAWrongPasswordThenShowsTheUserInTheDrawer() throws Exception {
        // The account exists only on the server, and AppPref holds no profile, so tapping the
        // drawer profile opens the login screen.
        register("Ann", "ann@x.com", "secret1");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.activityPostBinding.llProfile.performClick();
        ActivityLogIn login = next(home, ActivityLogIn.class);
        // Both fields are still empty, so the empty-field message appears before any request is
        // sent.
        login.binding.BtnSignIn.performClick();
        toastIs(app.getString(R.string.msg_empty_email_password));
        login.binding.etEmail.setText("ann@x.com");
        login.binding.etPassword.setText("secret2");
        login.binding.BtnSignIn.performClick();
        // A wrong password is reported with the check_email string, and no profile is stored.
        toastIs(app.getString(R.string.check_email));
        assertNull(AppPref.getUserProfile(app));

        login.binding.etPassword.setText("secret1");
        login.binding.BtnSignIn.performClick();
        // 1056 is the result code that both login and sign-up finish with, carrying SIGN_IN true.
        Intent data = result(login, 1056);
        assertTrue(data.getBooleanExtra("SIGN_IN", false));
        assertEquals("Ann", AppPref.getUserProfile(app).getUser_name());
        // Passes the login result back to home so the drawer header is refreshed from the stored
        // profile.
        shadowOf(home).receiveResult(login.getIntent(), 1056, data);
        assertEquals("Ann", home.activityPostBinding.TxtName.getText().toString());
    }

    @Test
    public void signUpChecksTheFormCreatesTheUserAndRefusesAnExistingOne() throws Exception {
        ActivitySignup signup = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        ActivitySignupBinding b = DataBindingUtil.findBinding(signup.findViewById(R.id.Btn_create));
        b.etFirstName.setText("Bob");
        // "bob" has no domain, so the email check fails; then "abcde" has 5 characters and fails
        // the 6-character minimum, while "abcdef" with exactly 6 passes.
        b.etEmail.setText("bob");
        b.etPassword.setText("secret1");
        b.BtnCreate.performClick();
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast());
        b.etEmail.setText("bob@x.com");
        b.etPassword.setText("abcde");
        b.BtnCreate.performClick();
        assertEquals("Weak Password. Must be at least 6 characters.", ShadowToast.getTextOfLatestToast());
        b.etPassword.setText("abcdef");
        b.BtnCreate.performClick();
        assertTrue(result(signup, 1056).getBooleanExtra("SIGN_IN", false));
        assertEquals("bob@x.com", AppPref.getUserProfile(app).getUser_email());
        // Proves the account was created with that password by logging in through the API.
        assertEquals("true", logIn("bob@x.com", "abcdef").getStatus());

        // Clears the stored profile so the second sign-up starts signed out; a refused email must
        // leave it null and the screen open.
        AppPref.setUserProfile(app, null);
        ActivitySignup again = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        b = DataBindingUtil.findBinding(again.findViewById(R.id.Btn_create));
        b.etFirstName.setText("Bob");
        b.etEmail.setText("bob@x.com");
        b.etPassword.setText("other1");
        b.BtnCreate.performClick();
        toastIs(app.getString(R.string.already_signin));
        assertFalse(again.isFinishing());
        assertNull(AppPref.getUserProfile(app));
    }

    @Test
    public void passwordResetRefusesAWrongOtpOutlivesErrorStatusesAndReplacesThePassword() throws Exception {
        register("Cy", "cy@x.com", "oldpass1");
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is redirected, with autoflush on, so the OTP printed during the request
        // can be read back; finally restores it even when an assertion fails.
        System.setOut(new PrintStream(printed, true));
        ActivityForgetPass reset = Robolectric.buildActivity(ActivityForgetPass.class).setup().get();
        ActivityForgetpassBinding b = DataBindingUtil.findBinding(reset.findViewById(R.id.Btn_send));
        try {
            b.etEmail.setText("cy@x.com");
            HttpContext down = failing("/forgetPassword");
            b.BtnSend.performClick();
            // With /forgetPassword failing, the loader must hide again and the form must stay on
            // the email step.
            waitFor(() -> b.progressLoader.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, b.llEmail.getVisibility());
            server.removeContext(down);
            b.BtnSend.performClick();
            // Once the failing context is removed, the same click succeeds and the OTP step
            // appears.
            waitFor(() -> b.llOTP.getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(console);
        }
        Matcher otp = Pattern.compile("OTP for cy@x.com: (\\d+)").matcher(printed.toString());
        assertTrue(otp.find());
        // Enters a code certain to be wrong: if the real OTP is 000000 it types 111111, otherwise
        // 000000.
        b.etOtp.setText(otp.group(1).equals("000000") ? "111111" : "000000");
        HttpContext down = failing("/verifyOtp");
        b.BtnSend.performClick();
        // A failed /verifyOtp must also hide the loader; the wrong code is then checked with the
        // server working.
        waitFor(() -> b.progressLoader.getVisibility() == View.GONE);
        server.removeContext(down);
        b.BtnSend.performClick();
        // The wrong OTP gives this toast and the OTP step stays visible.
        toastIs("Otp expire or check user");
        assertEquals(View.VISIBLE, b.llOTP.getVisibility());
        b.etOtp.setText(otp.group(1));
        b.BtnSend.performClick();
        waitFor(() -> b.llNewpass.getVisibility() == View.VISIBLE);
        b.etnewPass.setText("newpass1");
        b.etconfirmpas.setText("newpass1");
        down = failing("/resetPassword");
        b.BtnSend.performClick();
        // The confirmation matches here, so the toast shows the /resetPassword failure and not a
        // validation error.
        toastIs("Password Reset Failed");
        server.removeContext(down);
        b.etconfirmpas.setText("newpass2");
        b.BtnSend.performClick();
        // A mismatched confirmation is rejected locally, so the toast is already there without
        // waiting.
        assertEquals("Please Enter Valid PassWord", ShadowToast.getTextOfLatestToast());
        b.etconfirmpas.setText("newpass1");
        b.BtnSend.performClick();
        waitFor(reset::isFinishing);
        assertEquals("true", logIn("cy@x.com", "newpass1").getStatus());
        // After the reset the new password logs in, and the old one gets the same check_email
        // message as any wrong password.
        assertEquals(app.getString(R.string.check_email), logIn("cy@x.com", "oldpass1").getMessage());
    }

    @Test
    public void googleSignInFromTheFeedUpdatesTheHeaderUntilSignOut() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        RecyclerView feed = home.findViewById(R.id.recycler_questions);
        // The feed needs at least two rows loaded before the first row's like button exists to be
        // tapped.
        waitFor(() -> feed.getAdapter().getItemCount() >= 2);
        View like = feed.getChildAt(0).findViewById(R.id.Btn_like);

        like.performClick();
        Intent signIn = shadowOf(home).getNextStartedActivityForResult().intent;
        // A signed-out like starts Google sign-in instead of liking.
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, signIn.getAction());
        // A cancelled sign-in stores nothing and leaves the header at "Sign In".
        shadowOf(home).receiveResult(signIn, Activity.RESULT_CANCELED, new Intent());
        assertNull(AppPref.getUserProfile(app));
        assertEquals("Sign In", home.activityPostBinding.TxtName.getText().toString());

        like.performClick();
        signIn = shadowOf(home).getNextStartedActivityForResult().intent;
        // These extras stand for the chosen Google account; the stored profile is then marked as
        // coming from google.
        shadowOf(home).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "dee@gmail.com")
                .putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Dee").putExtra(GoogleSignIn.EXTRA_ID, "42"));
        waitFor(() -> AppPref.getUserProfile(app) != null);
        assertEquals("google", AppPref.getUserProfile(app).getLogin_from());
        assertEquals("Dee", home.activityPostBinding.TxtName.getText().toString());
        assertEquals("dee@gmail.com", home.activityPostBinding.TxtEmail.getText().toString());

        home.activityPostBinding.BtnSignout.performClick();
        waitFor(() -> "Sign In".equals(home.activityPostBinding.TxtName.getText().toString()));
        assertNull(AppPref.getUserProfile(app));
        // After sign-out the email line is hidden, not merely cleared.
        assertEquals(View.GONE, home.activityPostBinding.TxtEmail.getVisibility());
    }

    @Test
    public void ownProfileShowsTotalsChangesThePhotoAndSignsOut() throws Exception {
        RegisterModel fay = register("Fay", "fay@x.com", "secret1");
        // Storing Fay as signed in makes the drawer profile open her own UserProfile, where her
        // one post is counted.
        AppPref.setUserProfile(app, fay);
        post(fay);
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.activityPostBinding.llProfile.performClick();
        UserProfile profile = next(home, UserProfile.class);
        UserProfileBinding b = DataBindingUtil.findBinding(profile.findViewById(R.id.Btn_logout));
        waitFor(() -> "1".equals(b.TxtPost.getText().toString()) && "Fay".equals(b.UserName.getText().toString()));
        // The bookmarks entry shows only on the signed-in user's own profile, as the next test
        // confirms from the other side.
        assertEquals(View.VISIBLE, b.llBookmark.getVisibility());

        b.llPost.performClick();
        Intent posts = shadowOf(profile).getNextStartedActivity();
        assertEquals(ActivityPostView.class.getName(), posts.getComponent().getClassName());
        // The post list is opened with type "1" and the profile owner's email.
        assertEquals("1", posts.getStringExtra("type"));
        assertEquals("fay@x.com", posts.getStringExtra("email"));

        b.imagepicker.performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/picked/1");
        // Registers three bytes behind the content URI so that reading the picked image succeeds.
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // Waits until the stored profile has a photo URL, which the upload fills in.
        waitFor(() -> !AppPref.getUserProfile(app).getPhotourl().isEmpty());
        // Updating the photo must keep the session token from before.
        assertEquals(fay.getToken(), AppPref.getUserProfile(app).getToken());

        b.BtnLogout.performClick();
        // 107 is the profile's result code; SignOut true tells home to switch its header back to
        // "Sign In".
        Intent data = result(profile, 107);
        assertTrue(data.getBooleanExtra("SignOut", false));
        assertNull(AppPref.getUserProfile(app));
        shadowOf(home).receiveResult(profile.getIntent(), 107, data);
        assertEquals("Sign In", home.activityPostBinding.TxtName.getText().toString());
    }

    @Test
    public void anotherUsersProfileHidesSignOutAndBookmarks() throws Exception {
        // Hal owns the post and Gil is signed in, so the profile opened by Hal's email belongs to
        // someone else.
        post(register("Hal", "hal@x.com", "secret1"));
        AppPref.setUserProfile(app, register("Gil", "gil@x.com", "secret1"));
        UserProfile profile = Robolectric.buildActivity(UserProfile.class, new Intent(app, UserProfile.class).putExtra("email", "hal@x.com")).setup().get();
        UserProfileBinding b = DataBindingUtil.findBinding(profile.findViewById(R.id.Btn_logout));
        waitFor(() -> "1".equals(b.TxtPost.getText().toString()) && "Hal".equals(b.UserName.getText().toString()));
        assertEquals(View.GONE, b.BtnLogout.getVisibility());
        assertEquals(View.GONE, b.llBookmark.getVisibility());
        b.imagepicker.performClick();
        // On someone else's profile the image picker starts nothing.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void ownProfileEditsNameBioAndPhoneButRefusesAnEmptyName() throws Exception {
        register("Ivy", "ivy@x.com", "secret1");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.activityPostBinding.llProfile.performClick();
        ActivityLogIn login = next(home, ActivityLogIn.class);
        login.binding.etEmail.setText("ivy@x.com");
        login.binding.etPassword.setText("secret1");
        login.binding.BtnSignIn.performClick();
        // Signs in through the UI so the stored profile comes from the login response.
        shadowOf(home).receiveResult(login.getIntent(), 1056, result(login, 1056));

        String shown = "Ivy";
        // Two rounds of edits; shown carries the name the dialog should prefill, "Ivy" in round 1
        // and "Ivy 1" in round 2, with phones 555 0101 and 555 0102.
        for (int i = 1; i <= 2; i++) {
            String name = "Ivy " + i, bio = "Bio " + i, phone = "555 010" + i;
            home.activityPostBinding.llProfile.performClick();
            UserProfile profile = next(home, UserProfile.class);
            UserProfileBinding b = DataBindingUtil.findBinding(profile.findViewById(R.id.Btn_logout));
            waitFor(() -> b.getModel() != null);
            profile.findViewById(R.id.Img_edit).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            DialogEditprofileBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.etName));
            assertEquals(shown, form.etName.getText().toString());
            form.etName.setText("");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // An empty name keeps the dialog open and starts no request, so the loader stays
            // hidden.
            assertTrue(dialog.isShowing());
            assertEquals(View.GONE, b.progressLoader.getVisibility());

            form.etName.setText(name);
            form.etBio.setText(bio);
            form.etPhone.setText(phone);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(() -> name.equals(b.UserName.getText().toString()));
            assertEquals(bio, b.txtBio.getText().toString());
            assertEquals(phone, b.txtPhone.getText().toString());
            RegisterModel stored = serverProfile("ivy@x.com");
            assertEquals(bio, stored.getUser_bio());
            assertEquals(phone, stored.getUser_phone());
            assertEquals(name, stored.getUser_name());
            // The new name must show on screen, on the server and in the stored profile.
            assertEquals(name, AppPref.getUserProfile(app).getUser_name());

            profile.onBackPressed();
            // Back finishes with 107, and home takes the new name into its header.
            shadowOf(home).receiveResult(profile.getIntent(), 107, result(profile, 107));
            assertEquals(name, home.activityPostBinding.TxtName.getText().toString());
            shown = name;
        }
    }

    @Test
    public void ownProfileRemovesThePhoto() throws Exception {
        // Creates a Google user that already has a photo URL.
        RegisterModel jo = ApiUtils.getAPIService().GoogleLogin(new RegisterModel("jo@gmail.com", "Jo", ApiUtils.BASE_URL + "media/jo.png", "t-jo", "google")).execute().body().getData();
        // Setting t-jo on the model keeps the token in the stored profile, which the end of the
        // test checks survives the removal.
        jo.setToken("t-jo");
        AppPref.setUserProfile(app, jo);
        UserProfile profile = Robolectric.buildActivity(UserProfile.class, new Intent(app, UserProfile.class).putExtra("email", "jo@gmail.com")).setup().get();
        UserProfileBinding b = DataBindingUtil.findBinding(profile.findViewById(R.id.Btn_logout));
        waitFor(() -> b.getModel() != null);
        b.imagepicker.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        waitFor(() -> b.getModel().getPhotourl().isEmpty());
        assertEquals("", AppPref.getUserProfile(app).getPhotourl());
        assertEquals("t-jo", AppPref.getUserProfile(app).getToken());
        // The photo URL is empty on screen, in the stored profile and on the server, and the token
        // is kept.
        assertEquals("", serverProfile("jo@gmail.com").getPhotourl());
    }
}
