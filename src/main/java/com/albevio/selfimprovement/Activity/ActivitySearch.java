/*
 * Searches blogs or community posts by the submitted query and shows them page by page in one
 * RecyclerView, with a native ad handed to the list adapter. The IsFromPost intent flag picks the
 * mode once: it decides which adapter setAdapter builds, and whether submits and scroll paging
 * call getAllPosts or GetBlogs. A submit resets pageno to 0 and clears the list. Each response
 * appends its page and sets userScrolled, which the scroll listener reads before it requests the
 * next page. Rows open ActivityBlog or ActivityComment with request code 1055, and a deletion they
 * report is passed on to this screen's caller when it closes.
 */
package com.albevio.selfimprovement.Activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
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
import com.albevio.selfimprovement.adapter.BlogAdapter;
import com.albevio.selfimprovement.adapter.PostAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.baseClass.OnFragmentInteractionListener;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.blog.BlogLikeReq;
import com.albevio.selfimprovement.data.blog.BlogLikeRes;
import com.albevio.selfimprovement.data.blog.BlogResModel;
import com.albevio.selfimprovement.data.blog.BlogreqModel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.post.GetPost;
import com.albevio.selfimprovement.data.post.ModelPost;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.suggestion.SuggsetionData;
import com.albevio.selfimprovement.databinding.ActivitySearchBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySearch extends BaseActivityBinding implements OnFragmentInteractionListener {

    ActivitySearchBinding binding;
    /**
     * Last submitted query. The scroll listener reuses it so that later pages are fetched for the
     * same search.
     */
    String secrhtext = "";
    /**
     * Current native ad. NativeAdLoadedListener replaces it when a new one loads, and onDestroy
     * destroys it.
     */
    NativeAd nativeAd;
    /**
     * True for post search and false for blog search. It is read from the intent in initVariable
     * and is not changed anywhere else in this class.
     */
    boolean IsFromPost = false;
    /**
     * Zero-based page to request next. A value of 0 also marks a fresh search, which shows the
     * pull spinner instead of the bottom progress bar.
     */
    int pageno = 0;
    /**
     * Acts as a "more pages may exist" flag. It is set true only when the last page came back
     * full, and it is cleared before each next-page request so that scrolling cannot fire the same
     * page twice.
     */
    private boolean userScrolled = false;
    BlogAdapter blogAdapter;
    PostAdapter postAdapter;
    SignIn signIn;

    /**
     * Post that a child screen reported as deleted. It is handed back to this activity's caller on
     * back, together with IS_DELETED.
     */
    PostModel returnmodel;
    APIService mAPIService;
    private List<BlogData> blogData = new ArrayList<>();
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Whether the last result from a child screen reported a deletion.
     */
    boolean delete = false;

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad's resources before the activity goes away.
        if (nativeAd != null)
        {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hands the deletion state back to the caller with result code 1055. returnmodel stays
        // null unless a deletion was reported.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("MODEL", returnmodel);
        returnIntent.putExtra("IS_DELETED", delete);
        setResult(1055, returnIntent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void initVariable() {
        // Only a true extra gets past this check, so IsFromPost stays false when the extra is
        // missing or false.
        if (getIntent().getBooleanExtra(Constants.IS_FROMPOST, false)) {
            IsFromPost = getIntent().getBooleanExtra(Constants.IS_FROMPOST, false);
        }
        // The ad loads asynchronously. The listeners store it on this activity and pass it to
        // whichever adapter exists by then.
        loadNativeAd();


        // Its callbacks do nothing here. SetLike calls signIn() when no profile is stored, and the
        // result comes back through onActivityResult.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int status) {
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isResetCode) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1055 is the request code used when opening both ActivityBlog and ActivityComment.
        if (requestCode == 1055) {
            if (data != null) {
                delete = data.getBooleanExtra("IS_DELETED", false);
                if (delete) {
                    returnmodel = data.getParcelableExtra("MODEL");
                    if (returnmodel != null) {

                        // Removes only the first post whose id matches, then stops. The loop index
                        // stays valid because the loop breaks right after remove.
                        for (int i = 0; i < PostModels.size(); i++) {
                            if (returnmodel.getPostid().equals(PostModels.get(i).getPostid())) {
                                PostModels.remove(i);
                                postAdapter.notifyDataSetChanged();
                                break;
                            }
                        }

                    }
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Completes a sign-in that SetLike started.
            signIn.handleSignInResult(data);
        }
    }
    /**
     * Requests page pageno of blogs matching searchtext and appends them to blogData. The caller
     * sets pageno and clears the list for a new search. When no profile is stored, an empty email
     * is sent.
     */
    public void GetBlogs(final String searchtext) {
        boolean isinternet = Constants.isInternetConnection(context);
        if (isinternet) {

            // Page 0 uses the pull spinner and later pages use the bottom progress bar. The
            // response handler tests pageno again to hide the same indicator.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);

            } else {
                binding.swipeRefresh.setRefreshing(true);

            }
            try {
                RegisterModel model = AppPref.getUserProfile(context);
                BlogreqModel blogreqModel =
                        new BlogreqModel((model != null) ?
                                model.getUser_email() : "", searchtext, String.valueOf(pageno));
                Call<BlogResModel> modelCall = mAPIService.GetAllBlog(blogreqModel);
                try {
                    modelCall.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(@NotNull Call<BlogResModel> call, @NotNull Response<BlogResModel> response) {

                            if (response.body() != null)
                            {
                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();
                                // A page of 10 or more blogs may mean more exist, so paging is
                                // turned back on. A shorter page, for example 7 items, ends paging
                                // for this query.
                                if (response.body().getData().size() >= 10)
                                    userScrolled = true;
                                else
                                    userScrolled = false;
                            } else {
                                userScrolled = false;
                            }
                            if (pageno > 0) {
                                binding.progress.setVisibility(View.GONE);

                            } else {
                                binding.swipeRefresh.setRefreshing(false);

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<BlogResModel> call, Throwable t) {
                            // Both indicators are hidden, so whichever one was shown is cleared.
                            Toast.makeText(context, "On Failed", Toast.LENGTH_SHORT).show();
                            binding.progress.setVisibility(View.GONE);
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Fetches the related-blog data for one blog and stores it on blogData[pos], so later clicks
     * on that row skip this request. It then opens ActivityBlog for the item with request code
     * 1055. Nothing opens if the response is unsuccessful or carries no data.
     */
    public void GetSuggestionList(final String blogId,final int pos) {
        boolean isinternet = Constants.isInternetConnection(context);
        if (isinternet) {
            try {
                BlogLikeReq blogLikeReq = new BlogLikeReq(blogId);
                Call<SuggsetionData> modelCall = mAPIService.GetRandomBlog(blogLikeReq);
                try {
                    modelCall.enqueue(new Callback<SuggsetionData>() {
                        @Override
                        public void onResponse(@NotNull Call<SuggsetionData> suggestionCall, @NotNull Response<SuggsetionData> response) {
                            if (response.isSuccessful()) {
                                if (response.body().getData() != null) {
                                    blogData.get(pos).setData(response.body().getData());
                                    Intent intent = new Intent(context, ActivityBlog.class);
                                    intent.putExtra("MODEL", blogData.get(pos));
                                    intent.putExtra("IS_CHANGE", false);
                                    intent.putExtra("POSITION", pos);
                                    startActivityForResult(intent, 1055);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<SuggsetionData> suggestionCall, Throwable t) {
                            Toast.makeText(context, "On Failed", Toast.LENGTH_SHORT).show();
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Toggles the user's like on blogData[pos]. It sends "0" when the item is already liked and
     * "1" otherwise, and replaces the item with the server's copy when the status is "true".
     * Without a stored profile it starts sign-in and sends nothing.
     */
    public void SetLike(final int pos) {
        boolean isinternet = Constants.isInternetConnection(context);
        if (isinternet) {
            RegisterModel model = AppPref.getUserProfile(context);
            if (model == null) {
                signIn.signIn();
            } else {
                RegisterModel userda = AppPref.getUserProfile(context);
                binding.progressLoader.setVisibility(View.VISIBLE);
                BlogLikeReq blogLikeReq = new BlogLikeReq((userda != null) ? userda.getToken() : "",
                        blogData.get(pos).getBlogId(),
                        (userda != null) ? userda.getUser_email() : "",
                        (blogData.get(pos).Isuserlike()) ? "0" : "1",
                        "1");
                mAPIService.BlogLikeBookMark(blogLikeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(@NotNull Call<BlogLikeRes> call, @NotNull Response<BlogLikeRes> response) {

                        if (response.body() != null) {

                            if (response.body().getStatus().equals("true")) {


                                blogData.set(pos, response.body().getData());
                                // Refreshes the row at the adapter position that getAdapterPos
                                // returns for pos, not the row at pos itself.
                                blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(pos));


                            }
                        }
                        // The loader is hidden whatever the status is, including when the body is
                        // null.
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NotNull Call<BlogLikeRes> call, Throwable t) {

                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Post counterpart of GetBlogs. It requests page pageno of posts matching searchText, appends
     * them to PostModels and uses the same indicator rules.
     */
    public void getAllPosts(String searchText) {
        boolean isinternet = Constants.isInternetConnection(context);
        if (isinternet) {
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            RegisterModel userda = AppPref.getUserProfile(context);
            GetPost getPost = new GetPost((userda != null)
                    ? userda.getUser_email() : "", String.valueOf(pageno), searchText, false, "1");
            Call<ModelPost> modelCall = mAPIService.GetAllPost(getPost);
            try {
                modelCall.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(@NotNull Call<ModelPost> call, @NotNull Response<ModelPost> response) {


                        if (response.body() != null) {

                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // Posts use a page size of 20. A page of 20 or more keeps paging on,
                            // while 12 posts, for example, ends it.
                            if (response.body().getData().size() >= 20)
                                userScrolled = true;
                            else
                                userScrolled = false;
                        } else {
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);

                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ModelPost> call, Throwable t) {
                        Toast.makeText(context, "On Failed", Toast.LENGTH_SHORT).show();
                        binding.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void initMethods() {

    }

    /**
     * Builds only the adapter for the current mode, so the other adapter field stays null.
     * nativeAd may still be null at this point; it is supplied later through setNativeAd.
     */
    @Override
    protected void setAdapter() {
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(layoutManager1);
        if (IsFromPost) {
            postAdapter = new PostAdapter(context, PostModels,nativeAd, new OnRecyclerItemClick() {
                @Override
                public void onClick(int pos, int type) {

                    Intent intent = new Intent(context, ActivityComment.class);
                    intent.putExtra("MODEL", PostModels.get(pos));
                    intent.putExtra("POSITION", pos);
                    intent.putExtra("IS_COMMENTADD", false);
                    startActivityForResult(intent, 1055);
                }
            });
            binding.recyclerview.setAdapter(postAdapter);
        } else {
            blogAdapter = new BlogAdapter(context, blogData, nativeAd,new OnRecyclerItemClick() {
                @Override
                public void onClick(int pos, int type) {

                    // Type 1 opens the blog, loading its related data first if it is missing. Type
                    // 2 toggles the like.
                    if (type == 1) {
                        if (blogData.get(pos).getData() == null) {
                            GetSuggestionList(blogData.get(pos).getBlogId(), pos);
                        } else {
                            Intent intent = new Intent(context, ActivityBlog.class);
                            intent.putExtra("MODEL", blogData.get(pos));
                            intent.putExtra("IS_CHANGE", false);
                            intent.putExtra("POSITION", pos);
                            startActivityForResult(intent, 1055);

                        }

                    } else if (type == 2) {
                        SetLike(pos);
                    }

                }
            });
            binding.recyclerview.setAdapter(blogAdapter);
        }
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Loads the next page once the list is scrolled within 4 items of its end
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with 30 items and the last visible row at position 26, 26 + 4 = 30 and
                // 30 <= 30, so page pageno + 1 is requested. At position 25 nothing happens.
                int totalItemCount = layoutManager1.getItemCount();
                int lastvisibleItemPosition = layoutManager1.findLastVisibleItemPosition() + 4;
                // No paging happens while the first page is loading, since the pull spinner is
                // showing then.
                if (!binding.swipeRefresh.isRefreshing()) {
                    if (userScrolled && totalItemCount <= lastvisibleItemPosition) {
                        // Cleared before the request so further scroll events don't ask for the
                        // same page again. The response sets it again.
                        userScrolled = false;
                        pageno = pageno + 1;
                        if (IsFromPost) {

                            getAllPosts(secrhtext);
                        } else {
                            GetBlogs(secrhtext);
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // The fetch methods use mAPIService, so they depend on setBinding having run first.
        mAPIService = ApiUtils.getAPIService();
        SearchManager searchManager = (SearchManager)
                getSystemService(Context.SEARCH_SERVICE);

        binding.searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        binding.searchView.setIconified(false);

        // Looks up the SearchView's inner text field by its framework id so that its text color,
        // hint color and font can be changed.
        int searchEditId = binding.searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        TextView searchTextView = binding.searchView.findViewById(searchEditId);
        searchTextView.setTextColor(context.getResources().getColor(R.color.txt_toolbar));
        searchTextView.setHintTextColor(context.getResources().getColor(R.color.txt_toolbar));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.newregular);
        searchTextView.setTypeface(typeface);
    }


    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh does not reload anything; it only stops the spinner.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new submit restarts from page 0 and clears the old results before fetching.
                pageno = 0;
                secrhtext = query;
                if (IsFromPost) {
                    PostModels.clear();
                    getAllPosts(query);
                } else {
                    blogData.clear();
                    GetBlogs(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the default behavior, so a search runs only on
                // submit.
                return false;
            }
        });
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
    private void loadNativeAd() {
        AdConstants.loadNativeAd(this, new NativeAdLoadedListener(this), new NativeAdFailureListener(this));
    }
}
