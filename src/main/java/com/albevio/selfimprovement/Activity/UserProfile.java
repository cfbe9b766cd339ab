package com.albevio.selfimprovement.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.ProfileData;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.model.UserModel;
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.databinding.DialogEditprofileBinding;
import com.albevio.selfimprovement.databinding.UserProfileBinding;
import com.albevio.selfimprovement.imagePicker.DefaultCallback;
import com.albevio.selfimprovement.imagePicker.EasyImage;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.bumptech.glide.Glide;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the profile and totals of the user in the "email" extra. The signed-in user's own profile
 * also opens the bookmarks, edits the name, bio and phone, changes or removes the photo and signs
 * out. Returns 107 with "SignOut".
 */
public class UserProfile extends BaseActivityBinding {
    UserProfileBinding binding;
    APIService mAPIService;
    SignIn signIn;
    String Email = "";
    boolean IsOwn = false, IsLogOut = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.user_profile);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("email"))
            Email = getIntent().getStringExtra("email");
        RegisterModel user = AppPref.getUserProfile(context);
        IsOwn = user != null && Email.equals(user.getUser_email());
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int i) {
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isResetCode) {
                IsLogOut = true;
                onBackPressed();
            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Profile");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.llPost.setOnClickListener(this);
        binding.llComments.setOnClickListener(this);
        if (IsOwn) {
            binding.llBookmark.setOnClickListener(this);
            binding.imagepicker.setOnClickListener(this);
            binding.BtnLogout.setOnClickListener(this);
            findViewById(R.id.Img_edit).setOnClickListener(this);
        } else {
            binding.llBookmark.setVisibility(View.GONE);
            binding.BtnLogout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initMethods() {
        GetUserProfile();
        GetTotals();
    }

    @Override
    protected void setAdapter() {
    }

    public void GetUserProfile() {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            mAPIService.GetUserProfile(new UserModel(Email)).enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        RegisterModel model = response.body().getData();
                        // The own profile is stored again, keeping the token, so the caller's
                        // header shows what was changed here.
                        if (IsOwn) {
                            model.setToken(AppPref.getUserProfile(context).getToken());
                            AppPref.setUserProfile(context, model);
                        }
                        binding.setModel(model);
                        Glide.with(context).load(model.getPhotourl()).placeholder(R.drawable.user_profile).into(binding.babyimage);
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.response_failed));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void GetTotals() {
        mAPIService.getTotalPostCommetsUser(new UserModel(Email)).enqueue(new Callback<ProfileData>() {
            @Override
            public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                if (response.body() != null && response.body().getData() != null) {
                    binding.TxtPost.setText(response.body().getData().getTotalposts());
                    binding.txtComment.setText(response.body().getData().getTotalcomments());
                    binding.txtBookmark.setText(response.body().getData().getTotalbookmark());
                }
            }

            @Override
            public void onFailure(Call<ProfileData> call, Throwable t) {
                Constants.toastShort(context, getString(R.string.response_failed));
            }
        });
    }

    /** Sends a change of the own profile; once the server takes it, the profile is loaded and stored again. */
    public void SendChange(Call<statusmodel> change) {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            change.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    binding.progressLoader.setVisibility(View.GONE);
                    if (response.body() != null && response.body().getStatus().equals("true"))
                        GetUserProfile();
                    else if (response.body() != null)
                        Constants.toastShort(context, response.body().getMessage());
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Constants.toastShort(context, getString(R.string.response_failed));
                }
            });
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    public void UpdateProfilePhoto(File file) {
        RegisterModel user = AppPref.getUserProfile(context);
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part photo = MultipartBody.Part.createFormData("photo", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        SendChange(mAPIService.UpdateProfilePhoto(photo, RequestBody.create(text, user.getUser_email()), RequestBody.create(text, user.getToken())));
    }

    public void RemoveProfilePhoto() {
        RegisterModel user = AppPref.getUserProfile(context);
        SendChange(mAPIService.RemoveProfile(new RegisterModel(user.getUser_email(), user.getToken())));
    }

    /** Opens the form with the signed-in user's name, bio and phone; as at sign-up, an empty name is not sent. */
    public void EditProfile() {
        RegisterModel user = AppPref.getUserProfile(context);
        DialogEditprofileBinding form = DialogEditprofileBinding.inflate(getLayoutInflater());
        form.etName.setText(Constants.getEscapeString(user.getUser_name()));
        form.etBio.setText(Constants.getEscapeString(user.getUser_bio()));
        form.etPhone.setText(user.getUser_phone());
        AlertDialog dialog = new AlertDialog.Builder(context).setView(form.getRoot())
                .setNegativeButton(android.R.string.cancel, null).setPositiveButton("Save", null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = form.etName.getText().toString();
            if (name.equals(""))
                return;
            dialog.dismiss();
            SendChange(mAPIService.UpdateProfile(new RegisterModel(user.getUser_email(), StringEscapeUtils.escapeJava(name), user.getPhotourl(),
                    user.getLogin_from(), form.etPhone.getText().toString(), StringEscapeUtils.escapeJava(form.etBio.getText().toString()), user.getToken())));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1055)
            GetTotals();
        else
            EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
                @Override
                public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                    UpdateProfilePhoto(imageFiles.get(0));
                }
            });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_post:
                startActivityForResult(new Intent(this, ActivityPostView.class).putExtra("type", "1").putExtra("email", Email), 1055);
                break;
            case R.id.ll_comments:
                startActivityForResult(new Intent(this, ActivityComments.class).putExtra("email", Email), 1055);
                break;
            case R.id.ll_bookmark:
                startActivityForResult(new Intent(this, ActivityPostView.class).putExtra("type", "3").putExtra("email", Email), 1055);
                break;
            case R.id.imagepicker:
                if (TextUtils.isEmpty(AppPref.getUserProfile(context).getPhotourl()))
                    EasyImage.openGallery(this, 0);
                else
                    new AlertDialog.Builder(context).setItems(new String[]{"Change photo", "Remove photo"}, (dialog, which) -> {
                        if (which == 0)
                            EasyImage.openGallery(this, 0);
                        else
                            RemoveProfilePhoto();
                    }).show();
                break;
            case R.id.Img_edit:
                EditProfile();
                break;
            case R.id.Btn_logout:
                signIn.signOut(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("SignOut", IsLogOut);
        setResult(107, intent);
        finish();
        super.onBackPressed();
    }
}
