/*
 * Shows a paged list of blog posts for the signed-in user: Likes when the "type" extra is "1",
 * Bookmarks otherwise. GetBlogs posts the email, type, token and page number, then appends each
 * returned page to blogData, which BlogAdapter renders. blogData, pagenoBlog and userscroll are
 * shared state that the scroll listener, the swipe refresh, like toggles and results from the
 * detail screen all change. setToolbar and initMethods read type, so they depend on initVariable
 * having stored it first.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.util.Log;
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
import com.albevio.selfimprovement.adapter.BlogAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.DefauktReqmodel;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.blog.BlogLikeReq;
import com.albevio.selfimprovement.data.blog.BlogLikeRes;
import com.albevio.selfimprovement.data.blog.BlogResModel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.databinding.FragmentArticlesBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityViewLikes extends BaseActivityBinding  {

    FragmentArticlesBinding binding;
    SignIn signIn;
    /**
     * Empty until initVariable copies the "type" intent extra; any value other than "1" is treated
     * as Bookmarks.
     */
    String type="";
    /**
     * Set by a successful sign-in, either here or on the detail screen, and handed back to the
     * caller in onBackPressed.
     */
    boolean IsSignIn=false;
    /**
     * Zero-based page index sent to the server; 0 means the first page or a refresh.
     */
    int pagenoBlog = 0;
    BlogAdapter blogAdapter;
    APIService mAPIService;
    /**
     * Set by a swipe refresh so the page-0 response replaces blogData instead of being appended to
     * it.
     */
    boolean IsSwipe = false;
    public List<BlogData> blogData = new ArrayList<>();
    NativeAd nativeAd;
    /**
     * True only after the last page returned at least 10 items, meaning more may exist, or a later
     * page failed. It is
     * cleared before each next-page request so scrolling cannot start a second load for the same
     * page.
     */
    boolean userscroll = false;

    /**
     * Runs asynchronously. The result reaches this activity through the two listener objects, so
     * the ad may arrive after the adapter is built.
     */
    private void loadNativeAd() {
        AdConstants.loadNativeAd(this, new NativeAdLoadedListener(this), new AdFailedListener(this));
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_articles);
        mAPIService = ApiUtils.getAPIService();
        loadNativeAd();
    }

    @Override
    protected void setToolbar() {
        ActivityViewLikes.this.setSupportActionBar(binding.toolbar);
        // If type is still empty at this point, the title falls through to Bookmarks.
        if(type.equals("1"))
            ActivityViewLikes.this.getSupportActionBar().setTitle("Likes");
        else
            ActivityViewLikes.this.getSupportActionBar().setTitle("Bookmarks");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Page 0 shows the swipe-refresh spinner and later pages show the bottom progress bar. The
     * callback hides the same indicator by checking pagenoBlog again.
     */
    public void GetBlogs(String type) {
        if (Constants.isInternetConnection(context)) {
            if (pagenoBlog > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else
                binding.refreshNewsfeed.setRefreshing(true);

            try {
                RegisterModel model = AppPref.getUserProfile(context);
                // With no stored profile, the email and token go out as empty strings instead of
                // failing locally.
                DefauktReqmodel mModel = new DefauktReqmodel(model != null ? model.getUser_email() : "", type, model != null ? model.getToken() : "", String.valueOf(pagenoBlog),true);
                Call<BlogResModel> call = mAPIService.GetAllBlogLikes(mModel);
                try {
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                            if (response.body() != null && response.body().getData() != null) {
                                // An empty page after page 0 keeps the list visible. Only an empty
                                // first page switches to the no-data text.
                                if (response.body().getData().size() > 0) {
                                    binding.refreshNewsfeed.setVisibility(View.VISIBLE);
                                    binding.TxtNodata.setVisibility(View.GONE);
                                } else if (pagenoBlog == 0) {
                                    binding.refreshNewsfeed.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }

                                // Clearing here, rather than when the refresh starts, keeps the
                                // old rows on screen until the new first page arrives.
                                if (IsSwipe && pagenoBlog == 0)
                                    blogData.clear();


                                binding.llRecycle.setVisibility(View.VISIBLE);


                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();

                                // Ten items counts as a full page. For example, page 0 returning
                                // 10 items enables another scroll load, and page 1 returning 4
                                // stops paging until a refresh.
                                if (response.body().getData().size() >= 10)
                                    userscroll = true;
                                else
                                    userscroll = false;

                            } else
                                userscroll = false;

                            if (pagenoBlog > 0)
                                binding.progress.setVisibility(View.GONE);
                            else
                                binding.refreshNewsfeed.setRefreshing(false);

                            binding.llRecycle.setVisibility(View.VISIBLE);

                            Log.d("pagenoBlog", "pagenoBlog: " + pagenoBlog);
                        }

                        // Both indicators are hidden because the callback does not know which one
                        // was shown.
                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshNewsfeed.setRefreshing(false);
                            // A failed later page gives its number back, so the next scroll asks
                            // for it again.
                            if (pagenoBlog > 0) {
                                pagenoBlog--;
                                userscroll = true;
                            }

                            Toast.makeText(context, "NetWork Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Signed-out users are sent to sign-in instead of sending a request.
     */
    public void SetLike(int pos) {
        if (Constants.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                RegisterModel model = AppPref.getUserProfile(context);

                binding.progressLoader.setVisibility(View.VISIBLE);

                // The fourth argument toggles the like: "0" when the post is already liked, "1"
                // when it is not. Positions come from the adapter click, so pos must be a valid
                // blogData index.
                BlogLikeReq req = new BlogLikeReq(model != null ? model.getToken() : "", blogData.get(pos).getBlogId(), model != null ? model.getUser_email() : "", blogData.get(pos).Isuserlike() ? "0" : "1", "1");
                mAPIService.BlogLikeBookMark(req)
                        .enqueue(new Callback<BlogLikeRes>() {
                            @Override
                            public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                                // The item is replaced with the post the server returns, so counts
                                // and flags come from the server and not from a local toggle.
                                if (response.body() != null && response.body().getStatus().equals("true")) {

                                    blogData.set(pos, response.body().getData());
                                    // The list index goes through getAdapterPos before the adapter
                                    // is notified, so the changed row is addressed by the
                                    // adapter's own position.
                                    blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(pos));

                                }
                                binding.progressLoader.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(Call<BlogLikeRes> call, Throwable t) {
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                binding.progressLoader.setVisibility(View.GONE);

                            }
                        });
            } else {
                signIn.signIn();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initMethods() {
        GetBlogs(type);
    }

    @Override
    protected void initVariable() {
        // Only onSuccess does anything: it records that sign-in happened so the caller can learn
        // it on return.
        signIn= new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int reqId) {
                IsSignIn=true;
            }

            @Override
            public void onSignOut(boolean isResetCode) {

            }

            @Override
            public void onFailed() {

            }
        });
        if (getIntent().hasExtra("type"))
            type=getIntent().getStringExtra("type");
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1055 is the request code used when opening ActivityBlog. An updated post comes back with
        // its list position and replaces the old item.
        if (requestCode == 1055) {
            if (data != null) {
                if (data.getBooleanExtra("Isupdate", false)) {
                    BlogData model = data.getParcelableExtra("model");
                    // The -1 default is passed straight to blogData.set, so a result with Isupdate
                    // set must also carry POSITION.
                    int mPos = data.getIntExtra("POSITION", -1);
                    blogData.set(mPos, model);
                    blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(mPos));
                }
                else if(data.getBooleanExtra("signin",false))
                {
                    IsSignIn=true;
                }
            }
        }
        else if (requestCode == Constants.REQUEST_CODE_SIGN_IN)
        {
            // Sign-in results are handed to SignIn, which then calls back into the listener set up
            // in initVariable.
            signIn.handleSignInResult(data);
        }
    }

    @Override
    protected void onDestroy() {
        // destroy releases the native ad's resources. The field is cleared so it is not destroyed
        // twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("signin",IsSignIn);
        // 1055 is sent as the result code, and the "signin" extra tells the caller whether sign-in
        // happened on this screen.
        setResult(1055,intent);
        ActivityViewLikes.this.finish();
        super.onBackPressed();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);

        // The adapter gets whatever nativeAd holds now, which may still be null because loading is
        // asynchronous.
        blogAdapter = new BlogAdapter(context, blogData, nativeAd, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int tag) {
                // Tag 2 is the like button. Any other tag opens the post in ActivityBlog, and its
                // result returns through onActivityResult under request code 1055.
                if (tag == 2) {
                    SetLike(position);
                } else {
                    Intent intent = new Intent(context, ActivityBlog.class);
                    intent.putExtra("MODEL", blogData.get(position));
                    intent.putExtra("IS_CHANGE", false);
                    intent.putExtra("POSITION", position);
                    startActivityForResult(intent, 1055);
                }
            }
        });

        binding.recyclerNewsfeed.setAdapter(blogAdapter);
        binding.recyclerNewsfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int itemCount = linearLayoutManagernews.getItemCount();
                int lastVisibleItemPosition = linearLayoutManagernews.findLastVisibleItemPosition();

                // Load the next page when the end of the list comes near
                if (!binding.refreshNewsfeed.isRefreshing() && userscroll) {
                    // This fires once the last visible row is within four rows of the end. With 10
                    // items, last visible index 6 gives 10 <= 10 and loads; index 5 gives 10 <= 9
                    // and waits.
                    if (itemCount <= (lastVisibleItemPosition + 4)) {
                        userscroll = false;
                        pagenoBlog += 1;
                        GetBlogs(type);
                    }
                }
            }
        });

        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constants.isInternetConnection(context)) {
                    IsSwipe = true;
                    // Resetting the page and disabling scroll loads before the request makes the
                    // response the new page 0.
                    pagenoBlog = 0;
                    userscroll = false;

                    GetBlogs(type);

                    // This runs right after enqueueing, before the response arrives, so it only
                    // redraws the current rows.
                    blogAdapter.notifyDataSetChanged();
                } else {
                    binding.refreshNewsfeed.setRefreshing(false);
                }
            }
        });
    }
}
