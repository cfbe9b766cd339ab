/*
 * Exercises the posts feed, the comment screen, the per-user lists and the share flow against the
 * test server inherited from ServerTest. Server data is set up synchronously through the same
 * Retrofit APIService the app uses. Screens are then opened with Robolectric and driven by clicks,
 * and results of finished screens are handed back to their callers by hand through receiveResult.
 * To check failure paths, some tests register a server context that closes the exchange without
 * answering, or they stop the server. They then check that loaders and spinners are hidden and
 * that paging can carry on. Counts and texts not inserted by a test come from the server's own
 * data.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.selfimprovement.Activity.ActivityComment;
import com.albevio.selfimprovement.Activity.ActivityComments;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivityLikesUser;
import com.albevio.selfimprovement.Activity.ActivityPost;
import com.albevio.selfimprovement.Activity.ActivityPostView;
import com.albevio.selfimprovement.Activity.ActivityShare;
import com.albevio.selfimprovement.Activity.UserProfile;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import com.albevio.selfimprovement.data.deletemodel.Deletereqmodel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.post.GetPost;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.sun.net.httpserver.HttpExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PostsTest extends ServerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final APIService api = ApiUtils.getAPIService();
    /**
     * FEED is the list id on the feed and user-list screens. ROWS is the list id on the comment
     * screen, where row 0 is the post itself and later rows are its comments.
     */
    private static final int FEED = R.id.recycler_questions, ROWS = R.id.recyclerview;

    private void insertPost(RegisterModel user, String text) throws Exception {
        // Executed synchronously, so the post exists before any screen loads.
        api.InsertPost(new PostModel(user.getUser_email(), "Subject", text, "", user.getToken())).execute();
    }

    private static View row(Activity screen, int list, int position) {
        return row((RecyclerView) screen.findViewById(list), position);
    }

    private static void click(Activity screen, int list, int position, int view) {
        row(screen, list, position).findViewById(view).performClick();
    }

    private static int count(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter().getItemCount();
    }

    /**
     * setup runs the full create, start and resume lifecycle before the activity is returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The "type" extra picks which list the screen shows; below, "1" is used for the user's posts
     * and "3" for bookmarks. "email" names the user.
     */
    private <T extends Activity> T userScreen(Class<T> type, String kind, RegisterModel user) {
        return open(type, new Intent(app, type).putExtra("type", kind).putExtra("email", user.getUser_email()));
    }

    private ActivityComment openPost(String id) {
        // POSITION goes in as 4, and the delete test expects the same 4 back in the screen's
        // result.
        ActivityComment screen = open(ActivityComment.class, new Intent(app, ActivityComment.class).putExtra("post_id", id).putExtra("POSITION", 4));
        // The screen counts as ready once the post is in objectList and its loader is hidden.
        waitFor(() -> !screen.objectList.isEmpty() && screen.findViewById(R.id.progress).getVisibility() == View.GONE);
        return screen;
    }

    private static void send(ActivityComment screen, String text) {
        ((TextView) screen.findViewById(R.id.Edit_comment)).setText(text);
        screen.findViewById(R.id.Btn_comment).performClick();
    }

    private static void comment(ActivityComment screen, String text) {
        // The size is taken before sending, so the wait ends only when the server's answer has
        // added a row.
        int size = screen.objectList.size();
        send(screen, text);
        waitFor(() -> screen.objectList.size() > size);
    }

    private void insertComments(RegisterModel user, int n) throws Exception {
        // Each comment is inserted synchronously on post "1" with a numbered text.
        for (int i = 1; i <= n; i++)
            api.InsertComment(new CommentReqmodel(user.getUser_email(), user.getToken(), "1", "Comment " + i, "", "")).execute();
    }

    private static View progress(Activity screen) {
        // The loader is not inside the list, so it is found from the list's grandparent layout.
        return ((View) screen.findViewById(FEED).getParent().getParent()).findViewById(R.id.progress);
    }

    /** With 40 rows on the server: the next page fails, then loads on the next scroll, then the empty page after it keeps the rows. */
    private void pageThroughAFailureToAnEmptyPage(Activity screen, String path) {
        // 21 rows are the 20 posts of the first page plus the ad slot.
        waitFor(() -> count(screen, FEED) == 21);
        // A handler that closes the exchange without a response makes the next page request fail.
        server.createContext(path, HttpExchange::close);
        // Bringing position 20 into view asks for the next page.
        row(screen, FEED, 20);
        waitFor(() -> progress(screen).getVisibility() == View.GONE);
        // With the path restored, scrolling back to the top and down again retries the page that
        // failed.
        server.removeContext(path);
        row(screen, FEED, 0);
        row(screen, FEED, 20);
        // 41 rows are the 40 posts plus the ad slot.
        waitFor(() -> count(screen, FEED) == 41);
        // Position 40 asks for a third page, which comes back empty. The loader must hide and the
        // list must stay visible with its rows.
        row(screen, FEED, 40);
        waitFor(() -> progress(screen).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(FEED).getVisibility());
    }

    private static Intent back(Activity screen) {
        // The result intent is read after the back press, because the screen sets it while
        // closing.
        screen.onBackPressed();
        return shadowOf(screen).getResultIntent();
    }

    /** Clicks the view of a comment screen's row, then the item of the menu it opened. */
    private static void pick(ActivityComment screen, int row, int view, int id) {
        click(screen, ROWS, row, view);
        // The popup is taken from Robolectric's record of the last menu shown, and its click
        // listener is called directly with the chosen item.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
    }

    /**
     * Presses the positive button of the last dialog shown, which the delete flows use as their
     * confirmation.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The feed with its first page of 20 posts and the ad slot shown. */
    private ActivityHome feedOf21Posts() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        for (int i = 1; i <= 21; i++)
            insertPost(user, "Post " + i);
        ActivityHome home = open(ActivityHome.class, new Intent());
        waitFor(() -> count(home, FEED) == 21);
        return home;
    }

    @Test
    public void feedLoadsTheNextPageWhenScrolledToTheEnd() throws Exception {
        ActivityHome home = feedOf21Posts();
        row(home, FEED, 20);
        // Scrolling to row 20 fetches the next page, and the last row must then hold the given
        // server post.
        waitFor(() -> count(home, FEED) == 24);
        assertEquals("Ten minutes of stretching before coffee changed my mornings.", text(row(home, FEED, 23), R.id.txx_subject));
    }

    @Test
    public void newPostRefusesEmptyInputAndGoesOnTopOfTheFeed() throws Exception {
        signedIn("ann", "ann@mail.com");
        ActivityHome home = open(ActivityHome.class, new Intent());
        waitFor(() -> count(home, FEED) == 3);
        home.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        ActivityPost post = open(ActivityPost.class, started);
        // Posting with both fields empty is refused with a toast, and the screen stays open.
        post.findViewById(R.id.post).performClick();
        assertEquals("Please, Enter your thought", ShadowToast.getTextOfLatestToast());

        ((TextView) post.findViewById(R.id.txtpost)).setText("Habits");
        ((TextView) post.findViewById(R.id.txtmessage)).setText("Small steps \"daily\"");
        post.findViewById(R.id.post).performClick();
        waitFor(post::isFinishing);
        // A successful post finishes with result code 1057. The result is delivered to home by
        // hand, and the new post must sit at row 0 with its quotes kept.
        assertEquals(1057, shadowOf(post).getResultCode());
        shadowOf(home).receiveResult(started, 1057, shadowOf(post).getResultIntent());
        assertEquals(4, count(home, FEED));
        assertEquals("Small steps \"daily\"", text(row(home, FEED, 0), R.id.txx_subject));
    }

    @Test
    public void likeInTheFeedAndTheListOfWhoLiked() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        ActivityHome home = open(ActivityHome.class, new Intent());
        waitFor(() -> count(home, FEED) == 3);
        click(home, FEED, 0, R.id.Btn_like);
        // The count reads "1 likes" once the server has recorded the like.
        waitFor(() -> text(row(home, FEED, 0), R.id.txt_likes).equals("1 likes"));

        click(home, FEED, 0, R.id.txt_likes);
        // Tapping the likes count opens the list of users who liked the post.
        ActivityLikesUser likes = next(home, ActivityLikesUser.class);
        waitFor(() -> likes.LikeList.size() == 1);
        // Tapping a liker must open UserProfile with that user's email.
        row(likes, R.id.recycler_newsfeed, 0).performClick();
        Intent profile = shadowOf(likes).getNextStartedActivity();
        assertEquals(UserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(user.getUser_email(), profile.getStringExtra("email"));
    }

    @Test
    public void commentsAreAddedLikedSortedAndDeletedWithTheirReplies() throws Exception {
        signedIn("ann", "ann@mail.com");
        ActivityComment screen = openPost("1");
        comment(screen, "First!");
        // Row 0 is the post, so the first comment is row 1. Its Reply button must tag the author
        // as "@ann".
        click(screen, ROWS, 1, R.id.Btn_reply);
        assertEquals("@ann", ((TextView) screen.findViewById(R.id.tagName)).getText().toString());
        comment(screen, "Reply");
        CommentReqmodel first = (CommentReqmodel) screen.objectList.get(1);
        // The reply must carry the first comment's id as its parent and sit right after it, and
        // the tag bar must hide after sending.
        assertEquals(first.getCommentid(), ((CommentReqmodel) screen.objectList.get(2)).getParentcommentid());
        assertEquals(View.GONE, screen.findViewById(R.id.tagAttachView).getVisibility());

        click(screen, ROWS, 1, R.id.Btn_like);
        waitFor(() -> text(row(screen, ROWS, 1), R.id.Txt_commentlike).equals("1 Likes"));
        click(screen, ROWS, 1, R.id.Txt_commentlike);
        Intent likes = shadowOf(screen).getNextStartedActivity();
        // For comment likes the screen passes type "2" and puts the comment id in the "email"
        // extra.
        assertEquals("2", likes.getStringExtra("type"));
        assertEquals(first.getCommentid(), likes.getStringExtra("email"));

        // The sort control is on the post row. After sorting by newest, the first comment must end
        // at index 2.
        pick(screen, 0, R.id.Btn_sort, R.id.item_new);
        assertEquals(first, screen.objectList.get(2));

        // Deleting the first comment also removes its reply, which leaves only the post in
        // objectList.
        pick(screen, 2, R.id.Image_menu, R.id.item_delete);
        confirm();
        waitFor(() -> screen.objectList.size() == 1);
        Intent result = back(screen);
        assertTrue(result.getBooleanExtra("IS_COMMENTADD", false));
        assertEquals(4, result.getIntExtra("POSITION", -1));
        // The result carries the post with its total comments back at "0", and both deleted items
        // in deletList.
        assertEquals("0", ((PostModel) result.getParcelableExtra("MODEL")).getTotalcomments());
        assertEquals(2, result.getParcelableArrayListExtra("deletList").size());
    }

    @Test
    public void reportsAndBookmarksReachTheServerAndTheBookmarksScreen() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        ActivityComment screen = openPost("2");
        comment(screen, "Nice");
        // The post is reported from its own row, then the comment through its menu. Two toasts
        // follow, and the last one is a thank-you.
        click(screen, ROWS, 0, R.id.spam_button);
        pick(screen, 1, R.id.Image_menu, R.id.item_spam);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Reported, thank you!", ShadowToast.getTextOfLatestToast());
        // The server must now mark post 2 as abused.
        assertEquals("1", api.getPostsById(new Deletereqmodel("2", user.getUser_email())).execute().body().getData().get(0).getIsAbuse());

        click(screen, ROWS, 0, R.id.bookmark_button);
        // After bookmarking, going back must set IS_CHANGE and return the model marked "1".
        waitFor(() -> ((PostModel) screen.objectList.get(0)).Isusermark());
        Intent result = back(screen);
        assertTrue(result.getBooleanExtra("IS_CHANGE", false));
        assertEquals("1", ((PostModel) result.getParcelableExtra("MODEL")).getIsUsermarked());

        // The bookmarks list must hold two rows, with the given server post first.
        ActivityPostView marks = userScreen(ActivityPostView.class, "3", user);
        waitFor(() -> count(marks, FEED) == 2);
        assertEquals("Twenty pages a day adds up to a book every two weeks.", text(row(marks, FEED, 0), R.id.txx_subject));
    }

    @Test
    public void usersPostsDropADeletedPostAndUsersCommentsOpenTheirPost() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        insertPost(user, "Mine");
        // A comment on post 1, so that the user's comments list has an entry that opens that post.
        api.InsertComment(new CommentReqmodel(user.getUser_email(), user.getToken(), "1", "On Mia's post", "", "")).execute();
        ActivityPostView posts = userScreen(ActivityPostView.class, "1", user);
        waitFor(() -> count(posts, FEED) == 2);
        row(posts, FEED, 0).performClick();
        Intent started = shadowOf(posts).getNextStartedActivity();
        ActivityComment post = open(ActivityComment.class, started);
        waitFor(() -> post.findViewById(R.id.progress).getVisibility() == View.GONE);
        click(post, ROWS, 0, R.id.Img_delete);
        confirm();
        waitFor(post::isFinishing);
        assertTrue(shadowOf(post).getResultIntent().getBooleanExtra("IS_DELETED", false));
        // The deletion result is handed to the user's posts list with code 1055, and the list must
        // then be empty.
        shadowOf(posts).receiveResult(started, 1055, shadowOf(post).getResultIntent());
        assertEquals(0, count(posts, FEED));

        ActivityComments comments = userScreen(ActivityComments.class, "", user);
        waitFor(() -> count(comments, FEED) == 2);
        row(comments, FEED, 0).performClick();
        ActivityComment onPost = next(comments, ActivityComment.class);
        // The opened post must show itself followed by the user's comment.
        waitFor(() -> onPost.objectList.size() == 2);
        assertEquals("On Mia's post", text(row(onPost, ROWS, 1), R.id.txt_message));
    }

    @Test
    public void theAdminDeletesAnotherUsersPost() throws Exception {
        // Signing in with ADMIN_EMAIL must make the delete control visible on post 1 and let it
        // delete the post.
        signedIn("admin", Constants.ADMIN_EMAIL);
        ActivityComment post = openPost("1");
        View delete = row(post, ROWS, 0).findViewById(R.id.Img_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        confirm();
        waitFor(post::isFinishing);
        assertTrue(shadowOf(post).getResultIntent().getBooleanExtra("IS_DELETED", false));
    }

    @Test
    public void shareStartsAChooserWithTheCardAsAProviderUri() throws Exception {
        ActivityComment screen = openPost("1");
        click(screen, ROWS, 0, R.id.Img_share);
        ActivityShare share = next(screen, ActivityShare.class);
        // The share menu item must start a chooser whose stream is a content Uri from the app's
        // provider authority. The card image in the cache path must be written.
        shadowOf(share).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.albevio.selfimprovement.provider", uri.getAuthority());
        assertTrue(new File(Constants.getCachePath(app)).length() > 0);
    }

    @Test
    public void signedOutUsersSignInFirstAndRevokedTokensSignOut() throws Exception {
        ActivityComment screen = openPost("1");
        // Blank text counts as empty, so a single space is refused with a toast.
        send(screen, " ");
        assertEquals("Please, Enter your comment", ShadowToast.getTextOfLatestToast());
        // While signed out, both sending and the reaction button start Google sign-in for a
        // result. Each of the two reads below takes one of those starts in turn. The server must
        // end up with no comments on post 1.
        send(screen, "Hello");
        click(screen, ROWS, 0, R.id.smile_button);
        assertEquals(Constants.REQUEST_CODE_SIGN_IN, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        assertTrue(api.GetAllComments(new GetPost("1", "", "0")).execute().body().getData().isEmpty());

        RegisterModel user = signedIn("ann", "ann@mail.com");
        // The server rejects this token. Sending must then clear the stored profile, show the
        // block toast and add no comment.
        user.setToken("revoked");
        AppPref.setUserProfile(app, user);
        ActivityComment again = openPost("1");
        send(again, "x");
        waitFor(() -> AppPref.getUserProfile(app) == null);
        assertTrue(ShadowToast.showedToast("Email not Active or Block"));
        assertEquals(1, again.objectList.size());
    }

    @Test
    public void feedPagingGoesOnAfterAFailedPage() throws Exception {
        ActivityHome home = feedOf21Posts();
        // The same failure handler is put on the main feed path. The test checks the failure toast
        // and the hidden loader, then that a retry scroll still loads the next page.
        server.createContext("/getAllPosts", HttpExchange::close);
        row(home, FEED, 20);
        waitFor(() -> ShadowToast.showedToast("Failed to get data"));
        assertEquals(View.GONE, progress(home).getVisibility());
        server.removeContext("/getAllPosts");
        row(home, FEED, 0);
        row(home, FEED, 20);
        waitFor(() -> count(home, FEED) == 24);
    }

    @Test
    public void newPostThatFailsToSendHidesTheLoader() throws Exception {
        signedIn("ann", "ann@mail.com");
        ActivityPost post = open(ActivityPost.class, new Intent(app, ActivityPost.class));
        ((TextView) post.findViewById(R.id.txtmessage)).setText("Habits");
        // With the server stopped the send fails, and the loader must be hidden after the failure
        // toast.
        server.stop(0);
        post.findViewById(R.id.post).performClick();
        waitFor(() -> ShadowToast.showedToast("failed"));
        assertEquals(View.GONE, post.findViewById(R.id.progressLoader).getVisibility());
    }

    @Test
    public void likesThatFailToLoadStopTheSpinner() {
        // The likes list opens with no server running, and its refresh spinner must still stop.
        server.stop(0);
        ActivityLikesUser likes = open(ActivityLikesUser.class, new Intent(app, ActivityLikesUser.class).putExtra("type", "1").putExtra("email", "1"));
        SwipeRefreshLayout refresh = likes.findViewById(R.id.refresh_newsfeed);
        waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void usersPostsPageThroughAFailureToAnEmptyPage() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        for (int i = 1; i <= 40; i++)
            insertPost(user, "Post " + i);
        // 40 posts make two full pages, so the third page is empty.
        pageThroughAFailureToAnEmptyPage(userScreen(ActivityPostView.class, "1", user), "/getUserPostsNew");
    }

    @Test
    public void usersCommentsPageThroughAFailureToAnEmptyPageAndShowAFailedPostLoad() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        // 40 comments make two full pages, so the third page is empty.
        insertComments(user, 40);
        ActivityComments comments = userScreen(ActivityComments.class, "", user);
        pageThroughAFailureToAnEmptyPage(comments, "/getUserComments");
        assertTrue(ShadowToast.showedToast("Failed to get data"));

        // When the post lookup fails, opening a post from the comments list must show an error
        // toast and hide the loader.
        failing("/getPostsById");
        comments.GetPostById("1", 0);
        waitFor(() -> ShadowToast.showedToast("Something Went Wrong"));
        assertEquals(View.GONE, comments.findViewById(R.id.progressLoader).getVisibility());
    }

    @Test
    public void usersCommentsRefreshHoldsPagingUntilTheFirstPageReplacesTheList() throws Exception {
        RegisterModel user = signedIn("ann", "ann@mail.com");
        insertComments(user, 21);
        ActivityComments comments = userScreen(ActivityComments.class, "", user);
        waitFor(() -> count(comments, FEED) == 21);
        SwipeRefreshLayout refresh = comments.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout keeps its listener in a private field and setRefreshing does not call
        // it. The listener is fetched by reflection and called the way a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        ((RecyclerView) comments.findViewById(FEED)).scrollBy(0, 100_000);
        // The scroll to the end happened while the refresh was still pending, and it must not
        // start another page.
        assertTrue(refresh.isRefreshing());
        waitFor(() -> !refresh.isRefreshing());
        // The refreshed first page replaces the list, so the count is back at 21 instead of
        // growing.
        assertEquals(21, count(comments, FEED));
    }
}
