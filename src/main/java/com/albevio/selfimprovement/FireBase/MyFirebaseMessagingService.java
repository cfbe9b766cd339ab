/*
 * Turns incoming push messages into local records, device notifications or stored ad settings,
 * choosing by the message's "type" data value: "1" builds a blog notification, "2" a quote
 * notification, "3" a post notification, and "111" saves an ad configuration with no notification.
 * Each of the three notification builders first stores a JSON copy of its model through
 * AddNotification, which reads the shared type field set by onMessageReceived, so that field must
 * be set before any builder runs. The blog path can fetch an image on an IO thread and posts its
 * notification from the main thread once the fetch ends. A token refresh subscribes the install to
 * a topic.
 */
package com.albevio.selfimprovement.FireBase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.albevio.selfimprovement.Activity.ActivityBlog;
import com.albevio.selfimprovement.Activity.ActivityComment;
import com.albevio.selfimprovement.Activity.ActivityQuotesView;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AdStructure;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.db.AppDataBase;
import com.albevio.selfimprovement.model.NotificationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {



    private final String TAG = "MyFirebaseMsgService";
    PostModel postModel;
    /**
     * One channel id serves all three builders and the channel they create, so the builder's id
     * and the channel's id must stay equal or notifications on Android O and later have no channel
     * to post to.
     */
    private final String default_notification_channel_id = "com.albevio.selfimprovement";
    private final String notification_channel_name = "AlbeVio";
    /**
     * Holds the quote of the latest type "2" message; overwritten per message.
     */
    QuotesRes qoQuotes;
    /**
     * Set from each message in onMessageReceived and read later by AddNotification, which parses
     * it to an int; it keeps the previous message's value until the next one with data arrives.
     */
    String type;
    /**
     * Reassigned on every AddNotification call rather than opened once.
     */
    AppDataBase db;

    /**
     * On token refresh the token is only logged; sendRegistrationToServer subscribes this install
     * to the "AllBest" topic and does not use the token value.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // The listener only logs whether the subscription succeeded; a failed subscription is not
        // retried here.
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest").addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
            }
        });
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "Message Received");

        // Messages with an empty data map are ignored, so a notification-only payload does nothing
        // in this method.
        if (remoteMessage.getData().size() > 0) {
            // A missing "type" key yields null, the equals call below then throws
            // NullPointerException, and the catch at the end swallows it, so such a message is
            // dropped.
            type = remoteMessage.getData().get("type");
            try {
                if (type.equals("1")){
                    String title = remoteMessage.getData().get("title");
                    String imageUri = remoteMessage.getData().get("image");
String blogType=remoteMessage.getData().get("blog_type");
// Without "blog_type" the value defaults to "1", which makes createNotification show the new-blog
// label instead of the random-blog label.
if (blogType==null) blogType="1";
                    String blogId = remoteMessage.getData().get("blog_id");
                    // Passes the type "1" on, so createNotification always sets NOTIFICATION_TAB
                    // to true for this path.
                    createNotification(this, title, imageUri, type, blogId,blogType);
                }else if (type.equals("2")){
                    // The timestamp is the receipt time on this device, not a value from the
                    // message.
                    qoQuotes = new QuotesRes(
                            remoteMessage.getData().get("quoteid"),
                            remoteMessage.getData().get("quotes"),
                            remoteMessage.getData().get("author"),
                            System.currentTimeMillis(),
                            remoteMessage.getData().get("quoteimage")
                    );
                    QuotesNotification(this, qoQuotes);
                } else if (type.equals("3")){
                    postModel = new PostModel(
                            remoteMessage.getData().get("postid"),
                            remoteMessage.getData().get("title"),
                            remoteMessage.getData().get("user_name")
                    );
                    PostNotification(this, postModel);
                }else if (remoteMessage.getData().get("type").equals("111")){
                    AdStructure adStructure=new AdStructure();
                   adStructure.setAppOpen(remoteMessage.getData().get("app_open"));
                   adStructure.setAppOpenType(remoteMessage.getData().get("app_open_type"));
                   adStructure.setInterstitial(remoteMessage.getData().get("interstitial"));
                   adStructure.setInterstitialType(remoteMessage.getData().get("interstitial_type"));
                   adStructure.setSplashFull(remoteMessage.getData().get("splash_full"));
                   adStructure.setSplashFullType(remoteMessage.getData().get("splash_full_type"));
                  adStructure.setBanner(remoteMessage.getData().get("banner"));
                   adStructure.setBannerType(remoteMessage.getData().get("banner_type"));
                   adStructure.setNativeAd(remoteMessage.getData().get("native_ad"));
                   adStructure.setNativeType(remoteMessage.getData().get("native_type"));
                   adStructure.setRewarded(remoteMessage.getData().get("rewarded"));
                   adStructure.setRewardedType(remoteMessage.getData().get("rewarded_type"));
                   adStructure.setPublisherId(remoteMessage.getData().get("publisher_id"));
                   adStructure.setAppId(remoteMessage.getData().get("app_id"));
                   adStructure.setMainAdType(remoteMessage.getData().get("ad_type"));
                   AppPref.setAdStructure(adStructure);
                            Log.e("MyFirebaseMsgService","type:"+remoteMessage.getData().get("type")+" => "+remoteMessage.getData().get("ad_type"));
                }

            } catch (Exception e) {
                // Any exception while parsing or building a notification is only printed, so one
                // bad message does not stop later messages.
                e.printStackTrace();
            }
        }
    }

    /**
     * Called only from the type 1, 2 and 3 paths, so Integer.parseInt sees "1", "2" or "3"; a
     * non-numeric type would throw NumberFormatException. The insert runs on the calling thread.
     */
    public void AddNotification(Context context, String data) {
        db = AppDataBase.getAppDatabase(context);
        NotificationModel model = new NotificationModel(
                Constants.getUniqueId(),
                Integer.parseInt(type),
                data,
                System.currentTimeMillis()
        );

        db.notificationDao().insert(model);
    }

    public void PostNotification(Context context, PostModel postModel) {
        String data = Constants.modelToJson(postModel);
        // The database record is written before the notification is built, so it exists even if
        // building or posting fails later.
        AddNotification(context, data);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent;
        intent = new Intent(context, ActivityComment.class);
        intent.putExtra("Isfrom", true);
        intent.putExtra("post_id", postModel.getPostid());
        // A unique action per notification makes each Intent differ under Intent.filterEquals, so
        // getActivity with the same request code 1 creates a new PendingIntent instead of
        // returning an earlier one with the old post_id.
        intent.setAction(Long.toString(System.currentTimeMillis()));

        // FLAG_ONE_SHOT lets the PendingIntent fire once; after a tap it cannot be sent again.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT);

        // Creating a channel whose id already exists keeps the user's settings for it, so calling
        // this on every message is harmless for an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }


        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        // The collapsed view uses the small layout and the expanded view reuses the quotes layout,
        // which has an author line and an image view.
        RemoteViews notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);

        notificationLayout.setTextViewText(R.id.title, Constants.getEscapeString(postModel.getText()));
        notificationLayout.setTextViewText(R.id.title1, getString(R.string.new_post));

        notificationLayoutExpanded.setTextViewText(R.id.title, Constants.getEscapeString(postModel.getText()));
        notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.new_post));

        // The author line shows "-" followed by the poster's escaped name.
        notificationLayoutExpanded.setTextViewText(R.id.txt_author, "-" + Constants.getEscapeString(postModel.getName()));

        notificationBuilder.setContentTitle(Constants.getEscapeString(postModel.getText())).setSmallIcon(R.drawable.ic_noti).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(notificationLayout).setCustomBigContentView(notificationLayoutExpanded).setAutoCancel(true).setContentIntent(pendingIntent);

        // Posts carry no image, so the image view is hidden; the change still applies because the
        // RemoteViews object is only read when build() runs at notify.
        notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);

        // Ids fall in 0 to 99, so a later notification that draws the same id replaces an earlier
        // one still showing.
        notificationManager.notify(new Random().nextInt(100), notificationBuilder.build());
    }

    /**
     * Saves the quote to preferences before recording it, then builds a notification whose tap
     * opens the quotes screen with no quote id extra.
     */
    public void QuotesNotification(Context context, QuotesRes quotesRes) {
        AppPref.setQuoteNoti(context, quotesRes);
        String data = Constants.modelToJson(quotesRes);

        AddNotification(context, data);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent;
        intent = new Intent(context, ActivityQuotesView.class);
        intent.putExtra("Isfrom", true);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }


        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        RemoteViews notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);

        notificationLayout.setTextViewText(R.id.title, Constants.getEscapeString(quotesRes.getQuotes()));
        notificationLayout.setTextViewText(R.id.title1, getString(R.string.quotes_of_day));

        notificationLayoutExpanded.setTextViewText(R.id.title, Constants.getEscapeString(quotesRes.getQuotes()));
        notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.quotes_of_day));

        // Unlike the quote text, the author is shown without getEscapeString.
        notificationLayoutExpanded.setTextViewText(R.id.txt_author, "-" + quotesRes.getAuthor());


        notificationBuilder.setContentTitle(Constants.getEscapeString(quotesRes.getQuotes())).setSmallIcon(R.drawable.ic_noti).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(notificationLayout).setCustomBigContentView(notificationLayoutExpanded).setAutoCancel(true).setContentIntent(pendingIntent);

        notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);


        notificationManager.notify(new Random().nextInt(100), notificationBuilder.build());
    }


    /**
     * The id is drawn once up front so the asynchronous image callback posts under the same id.
     * The type parameter shadows the field of the same name.
     */
    public void createNotification(Context context, String title, String image, String type, String blogId,String blogType) {
        int NOTIFICATION_ID = new Random().nextInt(100);
        String data = Constants.modelToJson(new BlogData(blogId, title, image));
        AddNotification(context, data);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        Intent intent;
        intent = new Intent(context, ActivityBlog.class);
        intent.putExtra("blog_id", blogId);
        intent.putExtra("Isfrom", true);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        // From onMessageReceived type is always "1" here, so the else branch runs only for other
        // callers.
        if (type.equalsIgnoreCase("1")) {
            intent.putExtra("NOTIFICATION_TAB", true);
        } else {
            intent.putExtra("NOTIFICATION_TAB", false);

        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        RemoteViews notificationLayout = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        // The expanded view uses the large layout, which holds the image view that the branches
        // below fill or hide.
        RemoteViews notificationLayoutExpanded = new RemoteViews(context.getPackageName(), R.layout.notification_large);

        notificationLayout.setTextViewText(R.id.title, Constants.getEscapeString(title));
        // blogType must not be null; onMessageReceived supplies "1" when the message lacks it.
        if (blogType.equals("2")){
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.random_blog));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.random_blog));
        } else {
            notificationLayout.setTextViewText(R.id.title1, getString(R.string.new_blog));
            notificationLayoutExpanded.setTextViewText(R.id.title1, getString(R.string.new_blog));
        }
        notificationLayoutExpanded.setTextViewText(R.id.title, Constants.getEscapeString(title));


        notificationBuilder.setContentTitle(Constants.getEscapeString(title)).setSmallIcon(R.drawable.ic_noti).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)).setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(notificationLayout).setCustomBigContentView(notificationLayoutExpanded).setAutoCancel(true).setContentIntent((pendingIntent));

        if (image != null && !image.isEmpty()) {
            // Images are fetched only above API 23; on API 23 and below the image is hidden and
            // the notification posts at once.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // The full URL is the notification path prefix with the image name appended, for
                // example prefix plus "a.jpg". The notification appears only after the fetch ends,
                // whether it succeeds or fails.
                new DownloadImage(Constants.getNotificationPath() + image, new DownoladedImage() {
                    @Override
                    public void afterDownloaded(Bitmap bitmap) {
                        // DownloadImage replaces a null result with a 1x1 bitmap, so bitmap is not
                        // null when this line reads its width.
                        Log.d("afterDownloaded", " " + bitmap.getWidth());
                        // A 1x1 bitmap marks a failed fetch and hides the image: width 1 makes the
                        // second test false. Because the tests are joined with AND, a bitmap 1
                        // pixel wide or high, such as 1x50, is hidden too.
                        if (bitmap != null && bitmap.getWidth() != 1 && bitmap.getHeight() != 1) {
                            notificationLayoutExpanded.setImageViewBitmap(R.id.image, bitmap);
                        } else {
                            notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                        }
                        // Runs on the main thread, since DownloadImage delivers results there.
                        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
                    }
                });
            } else {
                notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            }
        } else {
            notificationLayoutExpanded.setViewVisibility(R.id.image, View.GONE);
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }


    /**
     * Starts its fetch in the constructor, so creating an instance is what begins the download;
     * the caller keeps no reference to it.
     */
    class DownloadImage {
        String mImageUrl;
        DownoladedImage mDownoladedImage;
        CompositeDisposable disposable = new CompositeDisposable();

        public DownloadImage(String url, DownoladedImage downoladedImage) {
            this.mImageUrl = url;
            this.mDownoladedImage = downoladedImage;
           disposable.add(
                    Observable.fromCallable(() -> {
                        try {
                            // Uses the url parameter, which holds the same value as mImageUrl.
                            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                            connection.setDoInput(true);
                            connection.connect();
                            Bitmap bitmap;
                            // try-with-resources closes the stream, and the finally block then
                            // disconnects, even when decodeStream throws.
                            try (InputStream in = connection.getInputStream()) {
                                bitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                connection.disconnect();
                            }
                            // A 1x1 bitmap marks a failed download
                            if (bitmap == null) {
                                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                            }
                            return bitmap;
                        } catch (Exception e) {
                            // Any network or decode error also yields the 1x1 marker, so the
                            // caller still posts a notification with the image hidden.
                            e.printStackTrace();
                            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bitmap -> {
                                mDownoladedImage.afterDownloaded(bitmap);
                            }));
        }
    }

    /**
     * Callback for DownloadImage; the bitmap it receives is never null, and a 1x1 bitmap means the
     * fetch failed.
     */
    public interface DownoladedImage {
        void afterDownloaded(Bitmap bitmap);
    }
}
