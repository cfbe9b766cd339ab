/*
 * Drives ActivityHome and the screens it opens against the test server inherited from ServerTest,
 * using that base class's waits and row helpers. Every tab fragment stays in the fragment manager
 * and is only hidden, so the tab helper selects a bottom-navigation item and takes the one
 * fragment left visible. The tests cover recreation on day/night switches, sharing and downloading
 * a quote, and one native ad result reaching each tab's ad slot. They also cover a rating prompt
 * shown only once, going back from an article opened by a push, an unlike in the likes screen
 * reaching the articles feed, and sign-out clearing liked meditations.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.Activity.ActivityBlog;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivityViewLikes;
import com.albevio.selfimprovement.data.blog.BlogLikeReq;
import com.albevio.selfimprovement.data.MediLikeReq;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.fragment.Articles;
import com.albevio.selfimprovement.fragment.Quotes;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.like.LikeButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {
    private final APIService api = ApiUtils.getAPIService();

    /**
     * Tabs are switched by hiding fragments, so the visible tab is the fragment that is not
     * hidden.
     */
    private static List<Fragment> shownTabs(ActivityHome home) {
        return home.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).collect(Collectors.toList());
    }

    /**
     * The list is looked up right after selection, so this relies on the chosen tab's fragment
     * being the first visible one. The list id must belong to that tab's layout.
     */
    private static RecyclerView tab(ActivityHome home, int item, int list) {
        home.activityPostBinding.includedMainView.bottomNavigation.setSelectedItemId(item);
        return shownTabs(home).get(0).getView().findViewById(list);
    }

    @Test
    public void darkThenDayModeKeepOneFragmentPerTabAndTheChosenListFull() {
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        // The articles tab is chosen first so the test can check that the selection survives both
        // recreations.
        tab(controller.get(), R.id.nav_articles, R.id.recycler_newsfeed);
        for (int mode = 0; mode < 2; mode++) {
            ActivityHome home = controller.get();
            (mode == 0 ? home.activityPostBinding.llDarkmode : home.activityPostBinding.llDayMode).performClick();
            // Each click switches the theme and recreates the activity, so the controller is asked
            // again for the current instance.
            ActivityHome recreated = controller.get();
            // There must be exactly four fragments, one per tab, so recreation has to reuse the
            // restored tab fragments rather than add new ones.
            assertEquals(4, recreated.getSupportFragmentManager().getFragments().size());
            List<Fragment> shown = shownTabs(recreated);
            assertEquals(1, shown.size());
            assertTrue(shown.get(0) instanceof Articles);
            RecyclerView list = shown.get(0).getView().findViewById(R.id.recycler_newsfeed);
            // The restored articles list must still fill with at least three items.
            waitFor(() -> list.getAdapter().getItemCount() >= 3);
        }
    }

    @Test
    public void quotesTabListsTheQuotesAndSharesAndDownloadsOne() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        RecyclerView list = tab(home, R.id.nav_quotes, R.id.recyclerview);
        assertTrue(shownTabs(home).get(0) instanceof Quotes);
        // The server's quotes list gives four rows, and the first one is shared and then
        // downloaded.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        row(list, 0).findViewById(R.id.BtnShare).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // The share intent sits inside the chooser's EXTRA_INTENT. Its text is the quote, a
        // newline, then a dash and the author, and it must also carry an image stream.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Small steps every day add up.\n-Unknown", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.hasExtra(Intent.EXTRA_STREAM));
        row(list, 0).findViewById(R.id.BtnDownload).performClick();
        // The download writes Quote_1.png into the app's external pictures folder, and a non-zero
        // length shows the image was written.
        assertTrue(new File(home.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Quote_1.png").length() > 0);
    }

    @Test
    public void homeAsksForTheNativeAdOnceAndEachTabTakesItsFailure() {
        // The activity is only created and started here, so an observer can be hung on each tab's
        // adapter before the remaining lifecycle steps run.
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).create().start();
        int[][] tabs = {{R.id.nav_posts, R.id.recycler_questions}, {R.id.nav_articles, R.id.recycler_newsfeed}, {R.id.nav_savers, R.id.recyclerview}};
        int[] failures = new int[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            int tab = i;
            tab(controller.get(), tabs[i][0], tabs[i][1]).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Position 1 is the ad slot, so a change there counts as that tab receiving
                    // the ad result.
                    if (positionStart == 1)
                        failures[tab]++;
                }
            });
        }
        controller.postCreate(null).resume().visible();
        waitFor(() -> failures[0] + failures[1] + failures[2] == 3);
        // A total of three could also come from one tab notified twice, so the array check
        // requires exactly one notification per tab.
        assertEquals("[1, 1, 1]", java.util.Arrays.toString(failures));
    }

    @Test
    public void afterALikeHomeAsksOnceToRateTheApp() throws Exception {
        signedIn("Ann", "ann@example.com");
        ActivityController<ActivityHome> controller = Robolectric.buildActivity(ActivityHome.class).setup();
        RecyclerView feed = controller.get().findViewById(R.id.recycler_questions);
        for (int time = 0; time < 2; time++) {
            // Resetting makes the latest dialog reflect only this round.
            ShadowDialog.reset();
            String likes = text(row(feed, 0), R.id.txt_likes);
            row(feed, 0).findViewById(R.id.Btn_like).performClick();
            // The like count text changes once the server has answered the like.
            waitFor(() -> !text(row(feed, 0), R.id.txt_likes).equals(likes));
            controller.pause().resume();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // In the first round the positive button must open a store link ending in the package
            // name. In the second round no prompt may appear, so the app asks only once.
            if (time == 0) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
                Intent store = shadowOf(controller.get()).getNextStartedActivity();
                assertTrue(store.getData().toString().endsWith(controller.get().getPackageName()));
            } else {
                assertNull(dialog);
            }
        }
    }

    @Test
    public void backFromAPushedArticleLandsOnTheArticlesTab() {
        // These extras mark the article as opened from a push notification, so going back must
        // start ActivityHome.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ActivityBlog.class)
                .putExtra("blog_id", "2").putExtra("Isfrom", true).putExtra("NOTIFICATION_TAB", true);
        ActivityBlog blog = Robolectric.buildActivity(ActivityBlog.class, push).setup().get();
        blog.onBackPressed();
        ActivityHome home = next(blog, ActivityHome.class);
        // Home must come up on the articles tab with the Articles fragment shown.
        assertEquals(R.id.nav_articles, home.activityPostBinding.includedMainView.bottomNavigation.getSelectedItemId());
        assertTrue(shownTabs(home).get(0) instanceof Articles);
    }

    @Test
    public void unlikingInTheLikesListUpdatesTheArticlesFeed() throws Exception {
        RegisterModel user = signedIn("Ann", "ann@example.com");
        // The like is made through the API before the screen opens, so the feed's first row must
        // load already liked.
        api.BlogLikeBookMark(new BlogLikeReq(user.getToken(), "3", user.getUser_email(), "1", "1")).execute();
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        RecyclerView feed = tab(home, R.id.nav_articles, R.id.recycler_newsfeed);
        waitFor(() -> ((LikeButton) row(feed, 0).findViewById(R.id.Btn_like)).isLiked());

        home.activityPostBinding.llLikes.performClick();
        // The likes screen is started for a result. The test builds that screen from the same
        // intent and later feeds its result back by hand.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        ActivityViewLikes likes = Robolectric.buildActivity(ActivityViewLikes.class, opened).setup().get();
        row(likes.findViewById(R.id.recycler_newsfeed), 0).findViewById(R.id.Btn_like).performClick();
        // blogData reflects the unlike once the server has answered.
        waitFor(() -> !likes.blogData.get(0).Isuserlike());
        likes.onBackPressed();
        // Delivering the likes screen's result to home must refresh the feed, after which its
        // first row must show as not liked.
        shadowOf(home).receiveResult(opened, shadowOf(likes).getResultCode(), shadowOf(likes).getResultIntent());
        waitFor(() -> feed.getAdapter().getItemCount() >= 3 && !((LikeButton) row(feed, 0).findViewById(R.id.Btn_like)).isLiked());
    }

    @Test
    public void signingOutClearsTheMeditationHearts() throws Exception {
        RegisterModel user = signedIn("Ann", "ann@example.com");
        // Liking meditation 1 through the API makes the first heart in the savers list start out
        // filled.
        api.MeditationLike(new MediLikeReq(user.getToken(), "1", user.getUser_email(), "1")).execute();
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        RecyclerView list = tab(home, R.id.nav_savers, R.id.recyclerview);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && ((LikeButton) row(list, 0).findViewById(R.id.Button_like)).isLiked());
        home.activityPostBinding.BtnSignout.performClick();
        // Sign-out must empty the hearts in the list already shown and hide the email in the
        // account header.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && !((LikeButton) row(list, 0).findViewById(R.id.Button_like)).isLiked());
        View header = home.activityPostBinding.TxtEmail;
        assertFalse(header.isShown());
    }
}
