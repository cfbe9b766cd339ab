/*
 * Robolectric tests that drive the home screen's meditation list, the sound screen, push handling
 * and the notifications list against the server started by ServerTest, checking what each screen
 * shows, which screen it opens and what lands in the database. Helpers switch the home screen to
 * its Savers tab, hand a data map straight to the messaging service and read posted notifications
 * from the shadow NotificationManager. Network answers arrive on the main looper, so checks after
 * an action poll through waitFor instead of asserting at once.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.selfimprovement.Activity.ActivityBlog;
import com.albevio.selfimprovement.Activity.ActivityComment;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivityNotification;
import com.albevio.selfimprovement.Activity.ActivityQuotesNoti;
import com.albevio.selfimprovement.Activity.ActivityQuotesView;
import com.albevio.selfimprovement.Activity.MainActivitySound;
import com.albevio.selfimprovement.FireBase.MyFirebaseMessagingService;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.MeditationData;
import com.albevio.selfimprovement.databinding.RowQuotesLayoutBinding;
import com.albevio.selfimprovement.db.AppDataBase;
import com.albevio.selfimprovement.fragment.Savers;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.like.LikeButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Extending ServerTest gives each test a new server plus the signedIn, failing, waitFor and next
 * helpers used below.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotesMeditationsTest extends ServerTest {

    /**
     * The one Application whose system services and content resolver all tests and helpers here
     * share, so the shadow NotificationManager seen by posted() is the one the service posts to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The database is a process-wide singleton; each test starts with an empty one. */
    @Before
    @After
    public void freshDatabase() throws Exception {
        // Closing the held instance before clearing the field means a later getAppDatabase call
        // cannot hand back the previous test's database.
        Field f = AppDataBase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        if (f.get(null) != null)
            ((AppDataBase) f.get(null)).close();
        f.set(null, null);
    }

    /**
     * Selecting nav_savers puts the Savers fragment in place; the loop then finds it among the
     * attached fragments and returns its recyclerview, failing with an AssertionError if none is
     * attached.
     */
    private static RecyclerView meditations(ActivityHome home) {
        home.activityPostBinding.includedMainView.bottomNavigation.setSelectedItemId(R.id.nav_savers);
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof Savers)
                return f.getView().findViewById(R.id.recyclerview);
        throw new AssertionError("no Savers");
    }

    /**
     * Arguments alternate key and value, so push("type", "2", "quoteid", "7") builds {type=2,
     * quoteid=7}; an odd count throws on the last key. A new service is created per call and
     * onMessageReceived is invoked directly.
     */
    private static void push(String... pairs) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Map<String, String> data = new java.util.HashMap<>();
        for (int i = 0; i < pairs.length; i += 2)
            data.put(pairs[i], pairs[i + 1]);
        service.onMessageReceived(new RemoteMessage(data));
    }

    /**
     * Lists every notification still posted; shown() calls cancelAll first so its size counts only
     * the newest push.
     */
    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void meditationsListAndLikeWhenSignedIn() throws Exception {
        // A stored profile makes a like click send a request instead of asking to sign in, as the
        // signed-out test shows.
        signedIn("Mia", "mia@x.com");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        RecyclerView list = meditations(home);
        // Rows appear only after the list request answers, hence the wait before counting.
        waitFor(() -> list.getChildCount() >= 3);
        assertEquals(4, list.getAdapter().getItemCount()); // 3 meditations and the ad slot
        View row = list.getChildAt(0);
        assertEquals("Morning calm", ((TextView) row.findViewById(R.id.Txt_title)).getText().toString());
        row.findViewById(R.id.Button_like).performClick();
        // The count shown moves to "1" once the like request succeeds.
        waitFor(() -> "1".equals(((TextView) list.getChildAt(0).findViewById(R.id.txt_likes)).getText().toString()));

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        // The refresh listener has no getter, so it is read by reflection and called as a swipe
        // would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(4, list.getAdapter().getItemCount()); // replaced, not appended
        // The reloaded first row still shows as liked, so the refreshed data carries the like sent
        // above.
        assertTrue(((LikeButton) list.getChildAt(0).findViewById(R.id.Button_like)).isLiked());

        // Tapping the card starts MainActivitySound with the row's MeditationData under "track";
        // the first row has med id "1".
        list.getChildAt(0).findViewById(R.id.Card_Main).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivitySound.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.<MeditationData>getParcelableExtra("track").getMedId());
    }

    @Test
    public void refusedLikeHidesTheLoaderAndChangesNothing() throws Exception {
        signedIn("Mia", "mia@x.com");
        // Every like request now gets a 500 with no body.
        failing("/insert_meditation_likes");
        RecyclerView list = meditations(Robolectric.buildActivity(ActivityHome.class).setup().get());
        waitFor(() -> list.getChildCount() >= 3);
        list.getChildAt(0).findViewById(R.id.Button_like).performClick();
        // The loader sits two levels above the list, outside the SwipeRefreshLayout.
        View loader = ((View) list.getParent().getParent()).findViewById(R.id.progressLoader);
        waitFor(() -> loader.getVisibility() == View.GONE);
        // The failed request leaves the shown count at its starting "0".
        assertEquals("0", ((TextView) list.getChildAt(0).findViewById(R.id.txt_likes)).getText().toString());
    }

    @Test
    public void signedOutLikeAsksToSignInAndSendsNothing() {
        // No signedIn call here, so no profile is stored.
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        RecyclerView list = meditations(home);
        waitFor(() -> list.getChildCount() >= 3);
        list.getChildAt(0).findViewById(R.id.Button_like).performClick();
        // The click starts Google sign-in for a result rather than sending a like, and the count
        // stays "0".
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        assertEquals("0", ((TextView) list.getChildAt(0).findViewById(R.id.txt_likes)).getText().toString());
    }

    @Test
    public void soundScreenPlaysTheTrackFollowsVolumeAndGoesBack() {
        // The JSON uses the server's field names, giving the same MeditationData a list row would
        // pass.
        MeditationData track = new Gson().fromJson("{\"med_id\":\"1\",\"title\":\"Morning calm\",\"bg_url\":\"m1.png\",\"track\":\"silence.mp3\"}", MeditationData.class);
        // Registers the track URL (mp3 base plus file name) with a 60000 ms length and no
        // preparation delay, so the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Constants.getMp3link() + "silence.mp3"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AtomicReference<MediaPlayer> player = new AtomicReference<>();
        // Captures the player the screen creates; a later creation would replace it.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player.set(mp));
        ActivityController<MainActivitySound> screen = Robolectric.buildActivity(MainActivitySound.class, new Intent(app, MainActivitySound.class).putExtra("track", track)).setup();
        MainActivitySound sound = screen.get();
        assertEquals("Morning calm", ((TextView) sound.findViewById(R.id.TxtName)).getText().toString());

        ((ViewGroup) sound.findViewById(R.id.jcplayer)).getChildAt(0).performClick();
        // Clicking the player view's first child starts playback once the player is prepared.
        waitFor(() -> player.get() != null && player.get().isPlaying());

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Setting the volume alone does not notify observers, so the change on Settings.System is
        // announced by hand to reach the seek bar.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        waitFor(() -> ((SeekBar) sound.findViewById(R.id.VolumeSeekBar)).getProgress() == 3);
        // While paused, a change to 5 must leave the bar at 3; after resume a change to 7 reaches
        // it, so the screen only follows volume between resume and pause.
        screen.pause();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        // Nothing should change here, so the looper is drained once instead of polled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((SeekBar) sound.findViewById(R.id.VolumeSeekBar)).getProgress());
        screen.resume();
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        waitFor(() -> ((SeekBar) sound.findViewById(R.id.VolumeSeekBar)).getProgress() == 7);

        // Back must release the player to END and finish the screen.
        sound.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.get()).getState());
        assertTrue(sound.isFinishing());
    }

    /** Clears the shade, delivers a push and returns the intent of the notification it posted. */
    private Intent shown(String... pairs) {
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        push(pairs);
        waitFor(() -> posted().size() == 1); // an article waits for its image
        // The PendingIntent's saved intent is the one a tap would start.
        return shadowOf(posted().get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void eachPushTypeIsStoredAndShown() {
        // A type 2 push opens ActivityQuotesView with Isfrom set to true.
        Intent quote = shown("type", "2", "quoteid", "7", "quotes", "Keep going.", "author", "Ann", "quoteimage", "q1.png");
        assertEquals(ActivityQuotesView.class.getName(), quote.getComponent().getClassName());
        assertTrue(quote.getBooleanExtra("Isfrom", false));
        // Type 3 opens ActivityComment with the post id under post_id.
        Intent post = shown("type", "3", "postid", "5", "title", "My first post", "user_name", "Bob");
        assertEquals(ActivityComment.class.getName(), post.getComponent().getClassName());
        assertEquals("5", post.getStringExtra("post_id"));
        // Type 1 opens ActivityBlog with blog_id.
        Intent blog = shown("type", "1", "blog_id", "2", "title", "Sleep well", "image", "n1.png");
        assertEquals(ActivityBlog.class.getName(), blog.getComponent().getClassName());
        assertEquals("2", blog.getStringExtra("blog_id"));
        quote = shown("type", "2", "quoteid", "8", "quotes", "Again.", "author", "Ann", "quoteimage", "q2.png");
        // Each of the four pushes so far adds one stored row.
        assertEquals(4, AppDataBase.getAppDatabase(app).notificationDao().getAllNotification().size());

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // A type 111 push posts nothing and adds no row (still 4), but its values become readable
        // through AppPref.getAdStructure().
        push("type", "111", "interstitial", "ca-int", "banner", "ca-banner", "ad_type", "admob");
        assertTrue(posted().isEmpty());
        assertEquals("ca-int", AppPref.getAdStructure().getInterstitial());
        assertEquals(4, AppDataBase.getAppDatabase(app).notificationDao().getAllNotification().size());

        // Opening the last quote's intent shows quote 8, "Again.", not the first one stored.
        ActivityQuotesView view = Robolectric.buildActivity(ActivityQuotesView.class, quote).setup().get();
        assertEquals("Again.", shownQuote(view).getModel().getQuotes());
    }

    /**
     * Expects exactly one adapter item, waits for its row to be laid out and returns that row's
     * data binding to read its model.
     */
    private static RowQuotesLayoutBinding shownQuote(ActivityQuotesView screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        waitFor(() -> list.getChildCount() == 1);
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    @Test
    public void notificationsListOpensItsTargets() {
        // With an empty database the NoData view is shown.
        ActivityNotification empty = Robolectric.buildActivity(ActivityNotification.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.NoData).getVisibility());

        // Four pushes, but the type 111 one stores nothing, so three rows are expected.
        push("type", "111", "banner", "ca-banner");
        push("type", "2", "quoteid", "7", "quotes", "Keep going.", "author", "Ann", "quoteimage", "q1.png");
        push("type", "3", "postid", "5", "title", "My first post", "user_name", "Bob");
        push("type", "1", "blog_id", "2", "title", "Sleep well");
        ActivityNotification screen = Robolectric.buildActivity(ActivityNotification.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.NoData).getVisibility());
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() == 3);

        // Rows are found by their type label, not by position.
        open(list, "#Article");
        Intent blog = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityBlog.class.getName(), blog.getComponent().getClassName());
        assertEquals("2", blog.getStringExtra("blog_id"));
        open(list, "#Thoughts");
        Intent post = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityComment.class.getName(), post.getComponent().getClassName());
        assertEquals("5", post.getStringExtra("post_id"));

        open(list, "#Quotes");
        // next fails unless the last started intent targets ActivityQuotesNoti, then builds that
        // screen from it.
        ActivityQuotesNoti quote = next(screen, ActivityQuotesNoti.class);
        RowQuotesLayoutBinding row = shownQuote(quote);
        assertEquals("Keep going.", row.getModel().getQuotes());
        // The row hides its banner frame when no ad loads.
        waitFor(() -> row.frmMainBannerView.getVisibility() == View.GONE); // no ad fills

    }

    /**
     * Clicks the first laid-out row whose txt_type text equals type exactly; rows not currently
     * laid out are not searched.
     */
    private static void open(RecyclerView list, String type) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.txt_type)).getText().toString().equals(type)) {
                list.getChildAt(i).performClick();
                return;
            }
        throw new AssertionError("no row " + type);
    }
}
