/*
 * Shows a paged feed of posts in a RecyclerView, with pull-to-refresh, scroll-driven loading of
 * further pages, toggling likes and opening the comment, likes-list and new-post screens.
 * getAllPosts sends the current pageno and type to the API and appends each page to PostModels,
 * which is the same list the PostAdapter renders, so every change to it is followed by an adapter
 * notify. The userScrolled flag and pageno are shared between the scroll listener and the response
 * callbacks, so that only one next-page request is sent at a time. Results from the comment and
 * post screens come back through onActivityResult and patch PostModels in place. setBinding must
 * run before setAdapter, and setAdapter before any load, because the callbacks use both binding
 * and postAdapter.
 */
package com.albevio.selfimprovement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.albevio.selfimprovement.Activity.ActivityComment;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.ActivityLikesUser;
import com.albevio.selfimprovement.Activity.ActivityPost;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.PostAdapter;
import com.albevio.selfimprovement.baseClass.BaseFragmentBinding;
import com.albevio.selfimprovement.data.likemodel.Datamodel;
import com.albevio.selfimprovement.data.likemodel.InsertLikemodel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.post.GetPost;
import com.albevio.selfimprovement.data.post.ModelPost;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.FragmentPostsBinding;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Posts extends BaseFragmentBinding {

    /**
     * Zero-based page index, sent as a string with each request; 0 means a first page or refresh
     * and selects the swipe spinner instead of the bottom progress bar.
     */
    public int pageno = 0;
    /**
     * True only after a response held a full page of 20 or more items, or a later page failed. It
     * is cleared before each next-page request so repeated scroll events don't request the same
     * page twice.
     */
    private boolean userScrolled = false;
    /**
     * Backing list shared by reference with PostAdapter, so it is mutated in place and never
     * replaced.
     */
    public List<PostModel> PostModels = new ArrayList<>();
    /**
     * Set by pull-to-refresh so that the old list is cleared only when the first page arrives,
     * keeping old posts visible while loading.
     */
    public boolean IsSwipe = false;
    /**
     * Last list index passed in by the adapter's click callback.
     */
    int pos = -1;
    /**
     * Feed filter sent to the API; "1" is the default set by pull-to-refresh, and new posts are
     * prepended locally only while it is "1".
     */
    public String type = "1";
    /**
     * Held so that setAdapter can hand an ad already received to the new adapter; setNativeAd
     * forwards later ones.
     */
    NativeAd nativeAd;
    PostAdapter postAdapter;
    FragmentPostsBinding binding;
    APIService mAPIService;
    SignIn signIn;

    /**
     * Returns a fragment with an empty argument bundle; neither parameter is read.
     */
    public static Posts newInstance(Context mContext, Object o) {
        Posts fragment = new Posts();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles the like on the post at postion: if the model reports the user already liked it the
     * request sends "0", otherwise "1". On success the server's returned model replaces the list
     * entry, and the notify uses the index converted by getAdapterPos rather than the raw list
     * index. Without a stored profile it starts sign-in instead, and without a network it only
     * shows a toast.
     */
    public void SetLikes(final int postion) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel likeModel = new InsertLikemodel(PostModels.get(postion).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1, AppPref.getUserProfile(context).getToken(), PostModels.get(postion).Isuserlike() ? "0" : "1");
                mAPIService.savelike(likeModel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            PostModels.set(postion, response.body().getData());
                            postAdapter.notifyItemChanged(postAdapter.getAdapterPos(postion));
                            binding.progressLoader.setVisibility(View.GONE);
                            ActivityHome.israteus = true;
                        } else {
                            if (response.body() == null) {
                                binding.progressLoader.setVisibility(View.GONE);
                                return;
                            }
                            // A "user not found" or invalid-token message signs the user out
                            // quietly (false) and tells them why with a toast; any other failure
                            // message is shown as "post not found".
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Constants.toastShort(context, "Please sign in again!");
                            } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                binding.progressLoader.setVisibility(View.GONE);
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            } else {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else
                signIn.signIn();
        } else
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
    }


    /**
     * Full reload from page 0 that clears the list at once, unlike pull-to-refresh, which keeps
     * the old posts until the new page arrives.
     */
    public void SetPosts() {
        pageno = 0;
        IsSwipe = false;
        PostModels.clear();
        postAdapter.notifyDataSetChanged();
        getAllPosts();
    }

    /**
     * Requests page pageno for the current type and appends the result. Callers set pageno first:
     * the scroll listener increments it, while SetPosts and refresh reset it to 0.
     */
    public void getAllPosts() {
        if (Constants.isInternetConnection(context)) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }

            RegisterModel userProfile = AppPref.getUserProfile(context);
            // A type other than "1" marks the home screen as not filtered and switches its filter
            // icon; type "1" restores the default icon.
            if (!type.equals("1")) {
                ((ActivityHome) getActivity()).Isfilter = false;
                ((ActivityHome) getActivity()).filter.setIcon(R.drawable.ic_unfilter);
            } else {
                ((ActivityHome) getActivity()).filter.setIcon(R.drawable.ic_filter_1);
            }
            // A signed-out user still gets posts, sending empty email and token strings.
            GetPost post = new GetPost(userProfile != null ? userProfile.getUser_email() : "", String.valueOf(pageno), userProfile != null ? userProfile.getToken() : "", true, type);
            Call<ModelPost> call = mAPIService.GetAllPost(post);
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {

                        if (response.body() != null) {
                            // Clearing here rather than in onRefresh avoids an empty list during
                            // the request; it applies only to the refresh's page-0 response.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // A full page (20 items) means more may follow
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else userScrolled = false;
                        } else {
                            userScrolled = false;
                            // A null body also turns off further paging until the next refresh.
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        binding.progressLoader.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                        // A failed later page gives its number back, so the next scroll asks for it
                        // again.
                        if (pageno > 0) {
                            pageno--;
                            userScrolled = true;
                            binding.progress.setVisibility(View.GONE);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {
        // The listener callbacks are empty, so the outcome of sign-in or sign-out does not update
        // this fragment directly.
        signIn = new SignIn(getActivity(), this, new SignIn.OnLoginListner() {
            @Override
            public void onFailed() {

            }

            @Override
            public void onSuccess(int type) {

            }

            @Override
            public void onSignOut(boolean isMessage) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {

                // Result from the comment screen, started with this request code and the clicked
                // POSITION; an edited or commented post replaces the entry at that index, and a
                // deleted one is removed by value from PostModels.
                case 1055:
                    if (data != null) {
                        boolean isChange = data.getBooleanExtra("IS_CHANGE", false);
                        boolean isCommentAdd = data.getBooleanExtra("IS_COMMENTADD", false);
                        boolean islikeChange = data.getBooleanExtra("NAME_CHANGE", false);
                        boolean isDelete = data.getBooleanExtra("IS_DELETED", false);
                        int position = data.getIntExtra("POSITION", -1);
                        if (isChange || isCommentAdd) {
                            PostModel Models = data.getParcelableExtra("MODEL");
                            if (Models != null) {
                                PostModels.set(position, Models);
                                postAdapter.notifyDataSetChanged();
                            }
                        } else if (isDelete) {
                            PostModel Models = data.getParcelableExtra("MODEL");
                            if (Models != null) {
                                PostModels.remove(Models);
                                postAdapter.notifyDataSetChanged();
                            }
                        }
                        // The comment screen may have signed the user in, so the home screen's
                        // profile is refreshed.
                        if (data.getBooleanExtra("signin", false)) {
                            ((ActivityHome) getActivity()).SetProfile();
                        }
                    }

                    break;


                // Result from the new-post screen: the created post is put at the top only in the
                // default feed, since a filtered feed may not include it.
                case 1057:
                    boolean isChange = data.getBooleanExtra("IS_CHANGE", false);
                    if (isChange) {
                        if (type.equals("1")) {
                            PostModel Models = data.getParcelableExtra("MODEL");
                            if (Models != null) {
                                PostModels.add(0, Models);
                                postAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
                // Forwards the sign-in result from the launch made by signIn.signIn() in SetLikes.
                case Constants.REQUEST_CODE_SIGN_IN:
                    signIn.handleSignInResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab) {
            Intent intent = new Intent(context,
                    ActivityPost.class);
            intent.putExtra("IS_CHANGE", false);
            startActivityForResult(intent, 1057);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // Click types from the adapter: 2 toggles a like, 1 opens comments for a result under code
        // 1055, and 15 opens the users who liked, passing the post id under the "email" extra.
        postAdapter = new PostAdapter(context, PostModels, nativeAd, (pos, clickType) -> {
            Posts.this.pos = pos;
            if (clickType == 2) {
                SetLikes(pos);
            } else if (clickType == 1) {
                Intent intent = new Intent(context, ActivityComment.class);
                intent.putExtra("MODEL", PostModels.get(pos));
                intent.putExtra("POSITION", pos);
                intent.putExtra("IS_COMMENTADD", false);
                startActivityForResult(intent, 1055);
            } else if (clickType == 15) {
                Intent intent = new Intent(context, ActivityLikesUser.class);
                intent.putExtra("type", "1");
                intent.putExtra("email", PostModels.get(pos).getPostid());
                startActivity(intent);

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
                int itemCount = linearLayoutManagernew.getItemCount();
                int lastVisibleItemPosition = linearLayoutManagernew.findLastVisibleItemPosition();
                // Load the next page when within 4 items of the end
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    // Example: with 25 items, last visible index 21 gives 25 <= 25, so page
                    // pageno+1 is requested; clearing userScrolled first stops later scroll events
                    // from requesting it again.
                    if (itemCount <= lastVisibleItemPosition + 4) {
                        userScrolled = false;
                        pageno++;
                        getAllPosts();
                    }
                }
            }
        });
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts, container, false);
        binding.toolbar.setVisibility(View.GONE);
        // The API service is created here, so getAllPosts and SetLikes rely on setBinding having
        // run.
        mAPIService = ApiUtils.getAPIService();
    }

    /**
     * Stores the ad for an adapter created later and passes it to an adapter that already exists.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (postAdapter != null)
            postAdapter.setNativeAd(nativeAd);
    }

    public void setNativeAdFailed(Boolean failed) {
        if (postAdapter != null)
            postAdapter.setNativeFailed(failed);
    }

    @Override
    protected void setOnClicks() {
        binding.fab.setOnClickListener(this);
        // Pull-to-refresh resets the home screen to its defaults and the feed to type "1", then
        // reloads page 0, with IsSwipe deferring the clear until the response.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ((ActivityHome) getActivity()).SetDefault();
                type = "1";
                IsSwipe = true;
                pageno = 0;
                getAllPosts();
            }
        });
    }

    @Override
    protected void setToolbar() {
    }

}
