/*
 * Shows a paged, pull-to-refresh list of posts for the email passed in the starting intent. Type
 * "1" loads that user's posts and type "3" loads bookmarks. getAllPosts requests one page at a
 * time, guided by pageno and userScrolled. The scroll listener asks for the next page near the end
 * of the list, and swipe refresh restarts from page 0. Tapping a row can toggle a like through
 * SetLikes, open comments for a result, or list the users who liked the post. Results from the
 * comments screen then patch, remove or reload rows. A native ad loads in the background and
 * reaches the adapter through two listener classes. On exit Ischange is returned as IS_CHANGE with
 * result code 1055.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.AdConstants;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.PostAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.likemodel.Datamodel;
import com.albevio.selfimprovement.data.likemodel.InsertLikemodel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.post.GetPost;
import com.albevio.selfimprovement.data.post.ModelPost;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.FragmentPostsBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPostView extends BaseActivityBinding {


    FragmentPostsBinding binding;

    PostAdapter postAdapter;
    APIService mAPIService;
    /**
     * Set from the "type" extra. Only "1" and "3" select a request and a toolbar title.
     */
    String type = "";
    /**
     * Zero-based page index sent to the server. It is raised before each next-page request and
     * lowered again if that request fails.
     */
    int pageno = 0;
    /**
     * Gates the next page load. It is set true only when the last response held 20 or more items
     * or a later page failed, and cleared before a new page is requested, so scrolling never
     * queues a second request for the same page.
     */
    private boolean userScrolled = false;
    /**
     * Marks a pull-to-refresh in progress, so the first-page reply replaces the list instead of
     * being appended to it.
     */
    boolean IsSwipe = false;
    SignIn signIn;
    RegisterModel registerModel;
    /**
     * Whose posts or bookmarks to load, taken from the "email" extra. Stays empty if the extra is
     * absent.
     */
    String Email = "";

    /**
     * The list given to PostAdapter. Rows are edited here, and the adapter is notified after each
     * change.
     */
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Set when a comments-screen result changed the list, and returned on exit as IS_CHANGE.
     */
    boolean Ischange = false;
    /**
     * Written by ActivityPostViewNativeAdListener and released in onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(
                this, R.layout.fragment_posts);
        // The ad load starts before the adapter exists. If the ad arrives first, the listener only
        // stores it, and setAdapter later passes the stored nativeAd into the adapter's
        // constructor.
        loadNativeAd();
        binding.fab.hide();
        mAPIService = ApiUtils.getAPIService();

    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolbar);
        // The title depends on type, so initVariable must already have read the extra. Any other
        // type leaves the default title.
        if (type.equals("1"))
            getSupportActionBar().setTitle("Posts");
        else if (type.equals("3"))
            getSupportActionBar().setTitle("Bookmarks");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void setAdapter() {

        final LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // nativeAd may still be null here. A later load reaches the adapter through setNativeAd
        // instead.
        postAdapter = new PostAdapter(context, PostModels, nativeAd, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int id) {

                // 2: like, 1: open comments, 15: list of users who liked
                if (id == 2)
                    SetLikes(position);
                else if (id == 1) {
                    Intent intent = new Intent(context, ActivityComment.class);
                    intent.putExtra("MODEL", PostModels.get(position));
                    intent.putExtra("POSITION", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    // Request code 1055 sends the comment screen's result to onActivityResult,
                    // which reads POSITION back to find the row.
                    startActivityForResult(intent, 1055);
                } else if(id == 15){
                    Intent intent=new Intent(context,ActivityLikesUser.class);
                    intent.putExtra("type", "1");
                    // The likes screen receives the post id under the key "email".
                    intent.putExtra("email", PostModels.get(position).getPostid());
                    startActivity(intent);
                }
            }
        });
        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example with visibleThreshold 4: after page 0 returns 20 rows, reaching row 16
                // gives 20 <= 16 + 4, so page 1 is requested.
                int totalItemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // No page is requested while the refresh spinner shows or while userScrolled is
                // false.
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    int visibleThreshold = 4;
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        userScrolled = false;
                        pageno++;
                        getAllPosts(type);
                    }
                }
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (Constants.isInternetConnection(context)) {
                    // Pulling down resets to page 0 and sets IsSwipe, so the reply replaces the
                    // rows. Until the reply arrives, the old rows stay visible.
                    IsSwipe = true;
                    pageno = 0;

                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                } else
                    binding.swipeRefresh.setRefreshing(false);

            }
        });
    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int loginType) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isResetCode) {

            }
        });

        // May be null when nobody is signed in. getAllPosts then sends an empty string as the
        // viewer's email.
        registerModel = AppPref.getUserProfile(this);

        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");

        if (getIntent().hasExtra("email"))
            Email = getIntent().getStringExtra("email");

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }

        // Only the first true flag in the order IS_CHANGE, IS_COMMENTADD, NAME_CHANGE, IS_DELETED
        // is handled.
        if (requestCode == 1055) {
            if (data != null) {
                boolean IS_CHANGE = data.getBooleanExtra("IS_CHANGE", false);
                boolean IS_COMMENT_CHANGE = data.getBooleanExtra("IS_COMMENTADD", false);
                boolean NAME_CHANGE = data.getBooleanExtra("NAME_CHANGE", false);
                boolean IS_DELETED = data.getBooleanExtra("IS_DELETED", false);
                int position = data.getIntExtra("POSITION", -1);
                if (IS_CHANGE) {
                    Ischange = true;
                    // The returned model replaces the row at the index the comment screen was
                    // opened with.
                    PostModel modelPostNew = data.getParcelableExtra("MODEL");
                    if (modelPostNew != null) {
                        PostModels.set(position, modelPostNew);
                        postAdapter.notifyDataSetChanged();
                    }
                    // In the bookmarks view, a post whose bookmark flag came back "0" is dropped.
                    // The list index is mapped to an adapter position with getAdapterPos before
                    // notifying.
                    if (type.equals("3") && PostModels.get(position).getIsUsermarked().equals("0")) {
                        PostModels.remove(position);
                        postAdapter.notifyItemRemoved(postAdapter.getAdapterPos(position));
                    }
                    // Shows the empty-state text once the last row is gone.
                    if (PostModels.size() == 0) {
                        binding.recyclerQuestions.setVisibility(View.GONE);
                        binding.TxtNodata.setVisibility(View.VISIBLE);
                    }

                } else if (IS_COMMENT_CHANGE) {
                    Ischange = true;
                    PostModel modelAnswer = data.getParcelableExtra("MODEL");
                    if (modelAnswer != null) {
                        PostModels.set(position, modelAnswer);
                        postAdapter.notifyDataSetChanged();
                    }
                } else if (NAME_CHANGE) {
                    Ischange = true;
                    // Clears the list and fetches again from the first page.
                    PostModels.clear();
                    pageno = 0;
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                } else if (IS_DELETED) {
                    Ischange = true;
                    PostModel modelAnswer = data.getParcelableExtra("MODEL");
                    if (modelAnswer != null) {
                        // List.remove(Object) finds the row through PostModel.equals, not by
                        // position.
                        PostModels.remove(modelAnswer);
                        postAdapter.notifyDataSetChanged();
                    }
                }

            }
        }
    }

    @Override
    protected void initMethods() {
        getAllPosts(type);
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putExtra("IS_CHANGE", Ischange);
        setResult(1055, result);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Sends the opposite of the row's current like state: "0" when the user already likes the
     * post, "1" otherwise. A missing profile starts sign-in, but this screen's sign-in listener
     * does nothing on success, so the tap is not repeated.
     */
    public void SetLikes(int position) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel likemodel= null;
                if (PostModels.get(position).Isuserlike()) {
                    likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(),
                            1, AppPref.getUserProfile(context).getToken(), "0");
                }else
                    likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(),
                            1, AppPref.getUserProfile(context).getToken(), "1");

                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // The server's copy of the post replaces the row, so counts and like
                            // state come from the reply rather than being changed locally.
                            PostModels.set(position, response.body().getData());
                            postAdapter.notifyItemChanged(postAdapter.getAdapterPos(position));
                            binding.progressLoader.setVisibility(View.GONE);
                            ActivityHome.israteus = true;
                        } else {
                            // Both "user not found" and "Comment Not valid Token" sign the user
                            // out. Any other failure shows "post not found". Each branch hides the
                            // loader itself.
                            if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Constants.toastShort(context, "Please Sign In again!");
                                return;
                            } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });
            } else
                signIn.signIn();
        } else
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
    }

    private void loadNativeAd() {
        AdConstants.loadNativeAd(this, new ActivityPostViewNativeAdListener(this), new ActivityPostViewAdListener(this));
    }

    public void getAllPosts(String type) {
        if (Constants.isInternetConnection(context)) {
            // Page 0 uses the pull-to-refresh spinner and later pages use the bottom progress bar.
            // Both callbacks apply the same pageno test to hide whichever one was shown.
            if (pageno > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.swipeRefresh.setRefreshing(true);
            Call<ModelPost> call = null;
            // Carries the email whose posts to load, the viewer's email or an empty string, and
            // the page number as text.
            GetPost getPost = new GetPost(Email, registerModel != null ? registerModel.getUser_email() : "",
                    String.valueOf(pageno), true);

            if (type.equals("1"))
                call = mAPIService.GetUSerPost(getPost);
            else if (type.equals("3"))
                call = mAPIService.GetUSerBookmarks(getPost);

            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        // A failed later page gives its number back, so the next scroll asks for it
                        // again.
                        if (pageno > 0) {
                            pageno--;
                            userScrolled = true;
                            binding.progress.setVisibility(View.GONE);
                        } else
                            binding.swipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {

                        if (response.body() != null) {
                            // An empty later page keeps the rows already loaded.
                            if (response.body().getData().size() > 0 || pageno > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // The list is cleared only when the reply arrives, so a failed refresh
                            // keeps the old rows on screen.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }

                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();

                            if (response.body().getData().size() >= 20)
                                userScrolled = true;
                            else
                                userScrolled = false;

                        } else {
                            // A reply without a body stops paging. Paging resumes only after a
                            // page-0 request, from a refresh or a name change, sets it again.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }

                        if (pageno > 0)
                            binding.progress.setVisibility(View.GONE);
                        else
                            binding.swipeRefresh.setRefreshing(false);

                    }

                });
            } catch (
                    Exception e) {
                e.printStackTrace();
            }

        } else
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            // Releases the ad's resources. The loaded-ad listener also destroys any ad it
            // replaces.
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
