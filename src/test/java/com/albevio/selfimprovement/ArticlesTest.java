/*
 * Exercises the articles feed, single articles, liked and bookmarked lists, and search under
 * Robolectric against a test server. articlesTab switches home to the articles tab and waits for
 * the three seeded articles, and later tests read the fragment's blogData and binding directly.
 * Server state is seeded or read through api, and failures come from failing(path), a handler that
 * closes the exchange, or server.stop(0). Most checks wait for a spinner or refresh indicator to
 * clear, so failures are shown to end their loading state as well.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.selfimprovement.Activity.ActivityBlog;
import com.albevio.selfimprovement.Activity.ActivityComment;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivitySearch;
import com.albevio.selfimprovement.Activity.ActivityViewLikes;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.DefauktReqmodel;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.blog.BlogLikeReq;
import com.albevio.selfimprovement.data.likemodel.InsertLikemodel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.ActivityBlogBinding;
import com.albevio.selfimprovement.fragment.Articles;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.like.LikeButton;

import com.sun.net.httpserver.HttpExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;


@RunWith(RobolectricTestRunner.class)
public class ArticlesTest extends ServerTest {
    /**
     * Calls the server directly to seed likes and bookmarks or to read them back.
     */
    private final APIService api = ApiUtils.getAPIService();

    private static Articles articlesTab(ActivityHome home) {
        home.activityPostBinding.includedMainView.bottomNavigation.setSelectedItemId(R.id.nav_articles);
        // The articles tab is found among the fragments attached to home, since selecting the tab
        // is what adds it.
        Articles articles = (Articles) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Articles).findFirst().get();
        waitFor(() -> articles.blogData.size() == 3);
        return articles;
    }

    @Test
    public void filterFromTheMenuShowsOneCategoryAndAllBringsEveryArticleBack() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        Articles articles = articlesTab(home);
        // Choice 2 is a single category and choice 0 is "All", applied in that order so the second
        // must undo the first.
        for (int choice : new int[]{2, 0}) {
            shadowOf(home).clickMenuItem(R.id.filter);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            waitFor(() -> dialog.findViewById(R.id.Card_Main) != null);
            // The filter list is reached as the parent of a row's Card_Main view, which exists
            // only once the dialog's list has rows.
            RecyclerView filters = (RecyclerView) dialog.findViewById(R.id.Card_Main).getParent();
            row(filters, choice).performClick();
            // Results are checked only after the refresh indicator stops, which marks the filtered
            // load as finished.
            waitFor(() -> !articles.binding.refreshNewsfeed.isRefreshing());
            if (choice == 2) {
                assertEquals("Health", home.ArticleType);
                assertEquals(1, articles.blogData.size());
                assertEquals("Sleep as a skill", text(row(articles.binding.recyclerNewsfeed, 0), R.id.Txt_subject));
            }
        }
        // After choosing "All" the type is reset and all three articles are back.
        assertEquals("All", home.ArticleType);
        assertEquals(3, articles.blogData.size());
    }

    @Test
    public void failedLaterPageAndFailedFilterStopTheirIndicators() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        Articles articles = articlesTab(home);
        server.stop(0);
        articles.pagenoBlog = 1; // as a scroll to the end of a full page asks for
        // With the server stopped, loading page 1 fails, and the bottom progress view must still
        // hide.
        articles.GetBlogs();
        waitFor(() -> articles.binding.progress.getVisibility() == View.GONE);

        shadowOf(home).clickMenuItem(R.id.filter);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> dialog.findViewById(R.id.Card_Main) != null);
        row((RecyclerView) dialog.findViewById(R.id.Card_Main).getParent(), 2).performClick();
        // A filter chosen while the server is down must still stop the refresh indicator.
        waitFor(() -> !articles.binding.refreshNewsfeed.isRefreshing());
    }

    @Test
    public void likeInTheFeedIsStoredOnTheServer() throws Exception {
        RegisterModel user = signedIn("Ann", "ann@example.com");
        Articles articles = articlesTab(Robolectric.buildActivity(ActivityHome.class).setup().get());
        LikeButton like = row(articles.binding.recyclerNewsfeed, 0).findViewById(R.id.Btn_like);
        like.performClick();
        // Waits for the row's model to show the like, with the count going from none to "1".
        waitFor(() -> articles.blogData.get(0).Isuserlike());
        assertEquals("1", articles.blogData.get(0).getLikes());
        // Reads the user's liked articles back from the server to check the like was stored for
        // the same blog id.
        BlogData stored = api.GetAllBlogLikes(new DefauktReqmodel(user.getUser_email(), "1", user.getToken(), "0", true))
                .execute().body().getData().get(0);
        assertEquals(articles.blogData.get(0).getBlogId(), stored.getBlogId());
    }

    @Test
    public void articleShowsSubBlogsAndItsBookmarkGoesBackToTheFeed() throws Exception {
        signedIn("Ann", "ann@example.com");
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        Articles articles = articlesTab(home);
        row(articles.binding.recyclerNewsfeed, 0).findViewById(R.id.llMain).performClick();
        // The row opens ActivityBlog for a result, and the test builds that activity from the same
        // intent.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        ActivityBlog blog = Robolectric.buildActivity(ActivityBlog.class, opened).setup().get();
        ActivityBlogBinding binding = DataBindingUtil.findBinding(blog.findViewById(R.id.toolbar));
        assertEquals(articles.blogData.get(0).getBlogTitle(), binding.TxtTitle.getText().toString());
        // Right after setup the shimmer is hidden and both sub-blogs are listed, while suggestions
        // arrive later.
        assertEquals(View.GONE, binding.shimmerLayout.getVisibility());
        assertEquals(2, binding.RvSubLogs.getAdapter().getItemCount());
        waitFor(() -> binding.RvSuggest.getAdapter().getItemCount() == 2);

        row(binding.RvSubLogs, 0).findViewById(R.id.Img_share).performClick();
        Intent chooser = shadowOf(blog).getNextStartedActivity();
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        binding.ImageSaveAll.performClick();
        waitFor(() -> binding.getModel().IsMarked());
        blog.onBackPressed();
        // Back finishes with 1055, and passing that result to home marks the feed row bookmarked
        // with a count of "1".
        assertEquals(1055, shadowOf(blog).getResultCode());
        shadowOf(home).receiveResult(opened, 1055, shadowOf(blog).getResultIntent());
        assertTrue(articles.blogData.get(0).IsMarked());
        assertEquals("1", articles.blogData.get(0).getBookmarks());
    }

    @Test
    public void notificationOpensTheArticleByIdThatSpeaksItsOwnTextAndASignedOutLikeSignsIn() {
        // Opens the article only by blog_id, with Isfrom true, so the article has to be fetched
        // before it is shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityBlog.class).putExtra("blog_id", "2").putExtra("Isfrom", true);
        ActivityBlog blog = Robolectric.buildActivity(ActivityBlog.class, intent).setup().get();
        // Taken right after this article's setup, before the suggested article creates another
        // speech engine, so it is this article's engine.
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ActivityBlogBinding binding = DataBindingUtil.findBinding(blog.findViewById(R.id.toolbar));
        waitFor(() -> binding.getModel() != null);
        assertEquals("Sleep as a skill", binding.TxtTitle.getText().toString());

        waitFor(() -> binding.RvSuggest.getAdapter().getItemCount() == 2);
        row(binding.RvSuggest, 0).performClick();
        ActivityBlogBinding suggested = DataBindingUtil.findBinding(next(blog, ActivityBlog.class).findViewById(R.id.toolbar));
        waitFor(() -> suggested.getModel() != null);
        shadowOf(blog).clickMenuItem(R.id.speech);
        String spoken = shadowOf(speech).getLastSpokenText();
        assertTrue(spoken, spoken.contains("Screens off"));
        // Speech must read this article's text and not the text of the suggested article opened
        // after it.
        assertFalse(spoken, spoken.contains(suggested.getModel().getSubblogs().get(0).getSubBlogTitle()));

        binding.BtnLike.performClick();
        // A signed-out like does not toggle the button and starts Google sign-in.
        assertFalse(binding.BtnLike.isLiked());
        Intent signInIntent = shadowOf(blog).getNextStartedActivityForResult().intent;
        shadowOf(blog).receiveResult(signInIntent, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignIn.EXTRA_EMAIL, "bo@example.com").putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, "Bo").putExtra(GoogleSignIn.EXTRA_ID, "7"));
        waitFor(() -> AppPref.getUserProfile(blog) != null);
        binding.BtnLike.performClick();
        // After signing in, the same tap is stored as a like.
        waitFor(() -> binding.getModel().Isuserlike());

        blog.onBackPressed();
        Intent result = shadowOf(blog).getResultIntent();
        assertTrue(result.getBooleanExtra("signin", false));
        assertTrue(result.getBooleanExtra("Isupdate", false));
        // On back the result reports both the sign-in and the update, and because the article came
        // from a notification it also starts ActivityHome.
        assertEquals(ActivityHome.class.getName(), shadowOf(blog).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likedAndBookmarkedListsShowTheirOwnArticles() throws Exception {
        RegisterModel user = signedIn("Ann", "ann@example.com");
        // Seeds one liked and one bookmarked article, so each list must show only its own article.
        api.BlogLikeBookMark(new BlogLikeReq(user.getToken(), "3", user.getUser_email(), "1", "1")).execute();
        api.BlogLikeBookMark(new BlogLikeReq(user.getToken(), "1", user.getUser_email(), "1", "2")).execute();
        String[][] cases = {{"1", "Likes", "Plan the day the night before"}, {"2", "Bookmarks", "Start with one small habit"}};
        for (String[] c : cases) {
            ActivityViewLikes likes = Robolectric.buildActivity(ActivityViewLikes.class,
                    new Intent().putExtra("type", c[0])).setup().get();
            waitFor(() -> likes.blogData.size() == 1);
            assertEquals(c[1], likes.getSupportActionBar().getTitle());
            assertEquals(c[2], text(row(likes.findViewById(R.id.recycler_newsfeed), 0), R.id.Txt_subject));
        }
    }

    @Test
    public void likedListStopsItsSpinnerOnFailureRetriesAFailedPageKeepsItsRowsAfterAnEmptyPageAndEndsARefusedLike() throws Exception {
        // Closing the exchange without a response makes every request fail, so the list's refresh
        // indicator must stop.
        server.createContext("/getUserLikedBookMarkBlogs", HttpExchange::close); // connection dropped
        ActivityViewLikes failed = Robolectric.buildActivity(ActivityViewLikes.class, new Intent().putExtra("type", "1")).setup().get();
        waitFor(() -> !((SwipeRefreshLayout) failed.findViewById(R.id.refresh_newsfeed)).isRefreshing());

        server.removeContext("/getUserLikedBookMarkBlogs");
        AtomicBoolean secondPage = new AtomicBoolean();
        AtomicBoolean drop = new AtomicBoolean(true);
        // Serves 20 liked rows for page 0, drops later pages while drop is true, and then answers
        // them with an empty page.
        server.createContext("/getUserLikedBookMarkBlogs", ex -> { // twenty liked articles, a dropped page, then an empty page
            // The first page is recognized by page_count "0" in the JSON body.
            boolean first = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("\"page_count\":\"0\"");
            if (!first && drop.get()) {
                ex.close();
                return;
            }
            secondPage.set(!first);
            // For page 0 the body holds 20 copies of one liked article; any later page gets
            // {"data":[]}.
            byte[] out = ("{\"data\":[" + (first ? String.join(",", Collections.nCopies(20, "{\"blog_id\":\"1\",\"blog_title\":\"A\",\"isUserLiked\":\"1\"}")) : "") + "]}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        // Likes fail, so the refused like at the end has to end its loader.
        failing("/insert_blogs_likes");
        signedIn("Ann", "ann@example.com");
        ActivityViewLikes likes = Robolectric.buildActivity(ActivityViewLikes.class, new Intent().putExtra("type", "1")).setup().get();
        waitFor(() -> likes.blogData.size() == 20);
        RecyclerView list = likes.findViewById(R.id.recycler_newsfeed);
        ShadowToast.reset();
        // Reaching position 20, past the 20 rows, asks for the next page, which is dropped and
        // reported as "NetWork Error".
        row(list, 20);
        waitFor(() -> "NetWork Error".equals(ShadowToast.getTextOfLatestToast()) && likes.findViewById(R.id.progress).getVisibility() == View.GONE);
        drop.set(false);
        // Going back to the top and down again retries the same page, now answered empty.
        row(list, 0);
        row(list, 20);
        waitFor(() -> secondPage.get() && likes.findViewById(R.id.progress).getVisibility() == View.GONE);
        // An empty later page leaves the already loaded rows visible.
        assertEquals(View.VISIBLE, likes.findViewById(R.id.refresh_newsfeed).getVisibility());

        row(list, 0).findViewById(R.id.Btn_like).performClick();
        waitFor(() -> likes.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
    }

    @Test
    public void searchFindsArticlesAndOpensOneWithItsSuggestions() {
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("sleep", true);
        RecyclerView list = search.findViewById(R.id.recyclerview);
        row(list, 0).findViewById(R.id.llMain).performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        BlogData model = shadowOf(search).getNextStartedActivity().getParcelableExtra("MODEL");
        assertEquals("Sleep as a skill", model.getBlogTitle());
        // The opened article carries its sub-blogs in MODEL, so both come from the search result.
        assertEquals(2, model.getData().size());
    }

    @Test
    public void searchInPostsShowsTheSignedInUsersLikesAndOpensTheComments() throws Exception {
        RegisterModel user = signedIn("Ann", "ann@example.com");
        // Likes post "2" on the server so the post search shows it already liked for this user.
        api.savelike(new InsertLikemodel("2", user.getUser_email(), 1, user.getToken(), "1")).execute();
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class,
                new Intent().putExtra(Constants.IS_FROMPOST, true)).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("habit", true);
        View post = row(search.findViewById(R.id.recyclerview), 0);
        assertTrue(((LikeButton) post.findViewById(R.id.Btn_like)).isLiked());
        post.performClick();
        Intent comment = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityComment.class.getName(), comment.getComponent().getClassName());
        assertEquals("Reading habit", ((PostModel) comment.getParcelableExtra("MODEL")).getSubject());
    }

    @Test
    public void failedSearchesStopTheirSpinnersAndARefusedLikeItsLoader() throws Exception {
        signedIn("Ann", "ann@example.com");
        failing("/insert_blogs_likes");
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("sleep", true);
        row(search.findViewById(R.id.recyclerview), 0).findViewById(R.id.Btn_like).performClick();
        // A refused like must still hide the loader.
        waitFor(() -> search.findViewById(R.id.progressLoader).getVisibility() == View.GONE);

        server.stop(0);
        // Covers both search modes, posts and articles, with the server stopped; each must stop
        // its spinner and show "On Failed".
        for (boolean posts : new boolean[]{true, false}) {
            ActivitySearch failed = Robolectric.buildActivity(ActivitySearch.class, new Intent().putExtra(Constants.IS_FROMPOST, posts)).setup().get();
            ((SearchView) failed.findViewById(R.id.searchView)).setQuery("sleep", true);
            waitFor(() -> !((SwipeRefreshLayout) failed.findViewById(R.id.swipeRefresh)).isRefreshing());
            assertEquals("On Failed", ShadowToast.getTextOfLatestToast());
        }
    }
}
