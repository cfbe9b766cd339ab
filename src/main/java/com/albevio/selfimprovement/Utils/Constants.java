/*
 * Collects app-wide constants and helpers: server media paths built from ApiUtils.BASE_URL, policy
 * and store links, AES encryption of request values, connectivity and keyboard helpers, and image
 * sharing. getBitmapFromView, getShareUri and getCachePath work as a chain: a view is drawn into a
 * bitmap, the bitmap is written as a PNG to images/share.png in the cache directory, and the file
 * is exposed through the app's FileProvider. jsonToModel and modelToJson share one Gson instance
 * to save and restore notification data of three model types.
 */
package com.albevio.selfimprovement.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.albevio.selfimprovement.R;

import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.google.gson.Gson;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Constants {

    public static final String BASE_URL = ApiUtils.BASE_URL;
    public static final String ADMIN_EMAIL = "admin@albevio.com";
    public static final String IS_FROMPOST = "IS_FROMPOST";
    public static final int REQUEST_CODE_SIGN_IN = 1058;
    public static final String TERMS_SERVICES = "https://albevio.com/terms-of-service";
    public static final String PRIVACY_POLICY = "https://albevio.com/privacy-policy";
    public static final String ADS_POLICY = "https://policies.google.com/technologies/ads";
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String PRO_PACKAGE = "com.albevio.selfimprovementpro";
    public static final String secretKey = "SelfImprovement";
    public static final String token = "SelfToken";
    public static final String token_Pwd = "SelfPassword";

    private static final Gson gson = new Gson();

    // AES with a fixed key gives the same text for the same input, so the server can compare it.
    public static String encryptMsg(String msg, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // AES accepts only keys whose UTF-8 bytes are 16, 24 or 32 long, and init throws for any
        // other length. The output is Base64 with no line breaks, so it fits into a single request
        // value.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return Base64.encodeToString(cipher.doFinal(msg.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public static String generateKey() {
        return "AlbevioTokenKey1";
    }

    public static String generateKeyPassword() {
        return "AlbevioPassKey01";
    }

    public static String getUniqueId() {
        // A new random UUID on every call, so the value is not stable between calls.
        return UUID.randomUUID().toString();
    }

    public static boolean isInternetConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the absence of an active network both count as
        // offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static boolean isValidEmail(String email) {
        // null is rejected before the pattern is used, because Pattern.matcher throws on null
        // input.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void openUrl(Context context, String url) {
        // Throws ActivityNotFoundException when no installed app can handle the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getCachePath(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), "images");
        // Creates the images folder on first use, and the IOException stops a later write into a
        // folder that does not exist.
        if (!dir.exists() && !dir.mkdirs())
            throw new IOException("Cannot create " + dir);
        // Every share reuses the same file name, so each new image overwrites the previous one.
        return new File(dir, "share.png").getPath();
    }

    // Draws a laid-out view on white, for sharing or saving it as an image.
    public static Bitmap getBitmapFromView(View view) {
        // The view must already be measured and laid out, because a width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts transparent, so painting white first makes any part the
        // view leaves transparent come out white.
        canvas.drawColor(ContextCompat.getColor(view.getContext(), R.color.white));
        view.draw(canvas);
        return bitmap;
    }

    // Writes the image to the cache file that the app's FileProvider shares, and returns its URI.
    public static Uri getShareUri(Context context, Bitmap bitmap) throws IOException {
        File file = new File(getCachePath(context));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The authority must match the provider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.albevio.selfimprovement.provider", file);
    }

    // From 0 to bound, both included.
    public static int getRandomWithBound(int bound) {
        // bound 3 gives nextInt(4) and a result from 0 to 3. bound -1 gives nextInt(0), which
        // throws IllegalArgumentException, and Integer.MAX_VALUE overflows to a negative value and
        // throws as well.
        return new Random().nextInt(bound + 1);
    }

    public static String getEscapeString(String text) {
        // Turns Java escape sequences back into characters, so a backslash followed by n becomes a
        // real newline.
        return StringEscapeUtils.unescapeJava(text);
    }

    // Types of stored notifications: 1 article, 2 quote, 3 post.
    public static Object jsonToModel(String json, int type) {
        // Any type other than 1 or 2, including 0, is parsed as a PostModel.
        switch (type) {
            case 1:
                return gson.fromJson(json, BlogData.class);
            case 2:
                return gson.fromJson(json, QuotesRes.class);
            default:
                return gson.fromJson(json, PostModel.class);
        }
    }

    public static String modelToJson(Object model) {
        return gson.toJson(model);
    }

    /**
     * Each media path adds a folder name directly to BASE_URL, so BASE_URL needs a trailing slash
     * for the result to be a valid URL.
     */
    public static String getBlogImagePath() {
        return BASE_URL + "media/blog/";
    }

    public static String getProfilePath() {
        return BASE_URL + "media/profile/";
    }

    public static String getQuotesPath() {
        return BASE_URL + "media/quotes/";
    }

    public static String getMediImage() {
        return BASE_URL + "media/meditation/";
    }

    public static String getMp3link() {
        return BASE_URL + "media/mp3/";
    }

    public static String getNotificationPath() {
        return BASE_URL + "media/notification/";
    }
}
