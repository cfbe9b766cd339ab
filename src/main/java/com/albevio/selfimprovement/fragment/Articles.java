/*
 * Shows a paged, pull-to-refresh feed of blog articles inside the home activity and lets the user
 * like an article or open it in a detail screen. GetBlogs (unfiltered) and GetBlogs(type) request
 * one page at a time, append the results to blogData, and redraw through BlogAdapter, which shares
 * that same list. The scroll listener and the swipe listener move the page counter and then call
 * one of those two methods. pagenoBlog, userscroll and IsSwipe are shared between the listeners
 * and the callbacks, and they decide whether the next response replaces or extends the list.
 * Results from the detail screen and from the sign-in flow come back through onActivityResult.
 */
package com.albevio.selfimprovement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.albevio.selfimprovement.Activity.ActivityBlog;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.BlogAdapter;
import com.albevio.selfimprovement.baseClass.BaseFragmentBinding;
import com.albevio.selfimprovement.data.FilterReModel;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.blog.BlogLikeReq;
import com.albevio.selfimprovement.data.blog.BlogLikeRes;
import com.albevio.selfimprovement.data.blog.BlogResModel;
import com.albevio.selfimprovement.data.blog.BlogreqModel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.databinding.FragmentArticlesBinding;
import com.albevio.selfimprovement.db.AppDataBase;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment built on BaseFragmentBinding. Its overridden hooks create the binding, the sign-in
 * helper and the adapter, and start the first fetch.
 */
public class Articles extends BaseFragmentBinding {


    /**
     * The Retrofit service used for every request here. It is assigned in setBinding.
     */
    public APIService mAPIService;
    public FragmentArticlesBinding binding;
    /**
     * This is set true by pull-to-refresh and reset to false by SetBLogs and clear. A page-0
     * response wipes blogData first only while this is true; otherwise it appends.
     */
    public boolean IsSwipe = false;
    boolean IsSignIn = false;
    /**
     * The zero-based page index, sent to the server as a string. At 0, loading shows the swipe
     * spinner; above 0, it shows the bottom progress bar.
     */
    public int pagenoBlog = 0;
    public BlogAdapter blogAdapter;
    /**
     * This is the same list instance handed to BlogAdapter, so every change here is followed by a
     * notify call on the adapter.
     */
    public List<BlogData> blogData = new ArrayList<>();
    SignIn signIn;
    /**
     * Holds the index of the most recently clicked item.
     */
    int po = -1;
    /**
     * Gates loading of the next page. It is true only when the last response held at least 10
     * items, and it is cleared before each scroll-triggered request.
     */
    public boolean userscroll = false;
    AppDataBase db;
    NativeAd nativeAd;

    /**
     * Both arguments are ignored; this always returns a fresh fragment.
     */
    public static Articles newInstance(Context context, Object o) {
        return new Articles();
    }


    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }


    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

        // A successful sign-in only sets IsSignIn. The result of the sign-in screen reaches the
        // helper through handleSignInResult in onActivityResult.
        signIn = new SignIn(getActivity(), this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int status) {
                IsSignIn = true;
            }

            @Override
            public void onSignOut(boolean isResetCode) {

            }

            @Override
            public void onFailed() {

            }
        });
    }


    @Override
    protected void setAdapter() {

        // The scroll listener below also reads item counts from this manager.
        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);
        // nativeAd may still be null here; setNativeAd pushes an ad that arrives later into the
        // adapter.
        blogAdapter = new BlogAdapter(context, blogData, nativeAd, new OnRecyclerItemClick() {
            @Override
            public void onClick(int po, int clickType) {

                // Stores the index of the clicked item before it is handled.
                Articles.this.po = po;

                // clickType 2 is the like action. Any other value opens the detail screen for the
                // item at index po.
                if (clickType == 2) {
                    SetLike(po);
                } else {
                    Intent intent = new Intent(context, ActivityBlog.class);
                    intent.putExtra("MODEL", blogData.get(po));
                    intent.putExtra("IS_CHANGE", false);
                    intent.putExtra("POSITION", po);
                    // Request code 1055 is matched in onActivityResult. The detail screen is
                    // expected to send POSITION back so the right row can be replaced.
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

                // Example: with 20 items and last visible index 16, 20 <= 20 holds and the next
                // page loads. At index 15, 20 <= 19 fails, so nothing loads.
                int totalItemCount = linearLayoutManagernews.getItemCount();
                int lastVisibleItemPosition = linearLayoutManagernews.findLastVisibleItemPosition();
                if (!binding.refreshNewsfeed.isRefreshing()) {
                    // Because userscroll is cleared before the request, the many onScrolled calls
                    // that follow cannot ask for the same page again until a response sets it back
                    // to true.
                    if (userscroll) {
                        if (totalItemCount <= (lastVisibleItemPosition + 4)) {
                            if (totalItemCount <= (lastVisibleItemPosition + 4)) {
                                userscroll = false;
                                pagenoBlog = pagenoBlog + 1;

                                // The host activity's ArticleType decides whether the next page
                                // comes from the unfiltered or the filtered endpoint.
                                if (((ActivityHome) getActivity()).ArticleType.equals("All")) {
                                    GetBlogs();
                                } else {
                                    GetBlogs(((ActivityHome) getActivity()).ArticleType);
                                }
                            }
                        }
                    }

                }

            }
        });

        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {


            @Override
            public void onRefresh() {

                // Refresh resets the host's filter and restarts at page 0 on the unfiltered feed.
                // IsSwipe makes the response replace the list instead of appending to it.
                IsSwipe = true;
                ((ActivityHome) getActivity()).filter.setIcon(R.drawable.ic_filter_1);
                ((ActivityHome) getActivity()).SetDefault();
                pagenoBlog = 0;
                userscroll = false;
                GetBlogs();


            }
        });


    }


    @Override
    public void onClick(View v) {


    }


    @Override
    protected void initMethods() {

        // The first load starts at page 0 with IsSwipe false, appending into the empty list.
        GetBlogs();

    }

    @Override
    protected void setToolbar() {


    }

    /**
     * Fetches page pagenoBlog of the unfiltered feed and merges it into blogData. It needs
     * binding, mAPIService and blogAdapter to be set already.
     */
    public void GetBlogs() {

        if (Constants.isInternetConnection(context)) {

            if (pagenoBlog > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.refreshNewsfeed.setRefreshing(true);
            }

            try {
                RegisterModel registerModel = AppPref.getUserProfile(context);
                // When no profile is stored, the email is sent as an empty string. The middle
                // argument is always empty on this path.
                BlogreqModel blogreqModel = new BlogreqModel(registerModel != null ? registerModel.getUser_email() : "", "", String.valueOf(pagenoBlog));
                Call<BlogResModel> call = mAPIService.GetAllBlog(blogreqModel);

                try {
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                            // Retrofit gives a null body for non-2xx responses. In that case
                            // nothing is added and paging stops.
                            if (response.body() != null) {
                                // A page-0 load with IsSwipe false appends instead. SetBLogs
                                // empties the list itself before fetching, so its result still
                                // ends up alone in the list.
                                if (IsSwipe && pagenoBlog == 0) {
                                    blogData.clear();
                                }
                                binding.llRecycle.setVisibility(View.VISIBLE);
                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();
                                // A page of 10 or more is taken to mean more may follow; for
                                // example, 10 items re-enables scrolling, and 7 items ends it.
                                if (response.body().getData().size() >= 10) {
                                    userscroll = true;
                                } else {
                                    userscroll = false;
                                }
                            } else {
                                userscroll = false;
                            }
                            // Hides whichever indicator was shown, deciding by pagenoBlog as it
                            // stands when the response arrives.
                            if (pagenoBlog > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.refreshNewsfeed.setRefreshing(false);
                            }
                            binding.shimmerLayout.stopShimmer();
                            binding.shimmerLayout.setVisibility(View.GONE);
                            binding.llRecycle.setVisibility(View.VISIBLE);
                        }

                        // userscroll stays false after a failure, so scrolling does not retry.
                        // Only a refresh or another reload starts fetching again.
                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {
                            binding.shimmerLayout.stopShimmer();
                            binding.shimmerLayout.setVisibility(View.GONE);
                            Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshNewsfeed.setRefreshing(false);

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
     * The same paging logic as GetBlogs, but a type other than "All" goes to the filter endpoint
     * and updates the host's filter icon and Isfilter flag.
     */
    public void GetBlogs(String type) {

        if (Constants.isInternetConnection(context)) {

            if (pagenoBlog > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.refreshNewsfeed.setRefreshing(true);
            }
            try {
                RegisterModel registerModel = AppPref.getUserProfile(context);
                BlogreqModel blogreqModel = new BlogreqModel(registerModel != null ? registerModel.getUser_email() : "", "", String.valueOf(pagenoBlog));
                // Both request bodies are built, but only one of them is sent, depending on type.
                FilterReModel filterReModel = new FilterReModel(registerModel != null ? registerModel.getUser_email() : "", type, String.valueOf(pagenoBlog));
                Call<BlogResModel> call;
                // type must not be null, since equals is called on it directly.
                if (!type.equals("All")) {
                    ((ActivityHome) getActivity()).Isfilter = false;
                    ((ActivityHome) getActivity()).filter.setIcon(R.drawable.ic_unfilter);
                    call = mAPIService.GetFilterList(filterReModel);
                } else {
                    ((ActivityHome) getActivity()).filter.setIcon(R.drawable.ic_filter_1);
                    call = mAPIService.GetAllBlog(blogreqModel);
                }


                try {
                    // Unlike the no-argument GetBlogs, this path never stops the shimmer.
                    call.enqueue(new Callback<BlogResModel>() {
                        @Override
                        public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                            if (response.body() != null) {
                                if (IsSwipe && pagenoBlog == 0) {
                                    blogData.clear();
                                }
                                binding.llRecycle.setVisibility(View.VISIBLE);
                                blogData.addAll(response.body().getData());
                                blogAdapter.notifyDataSetChanged();
                                if (response.body().getData().size() >= 10) {
                                    userscroll = true;
                                } else {
                                    userscroll = false;
                                }
                            } else {
                                userscroll = false;
                            }
                            if (pagenoBlog > 0) {
                                binding.progress.setVisibility(View.GONE);
                            } else {
                                binding.refreshNewsfeed.setRefreshing(false);
                            }
                            binding.llRecycle.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onFailure(Call<BlogResModel> call, Throwable t) {
                            binding.progress.setVisibility(View.GONE);
                            binding.refreshNewsfeed.setRefreshing(false);
                            Toast.makeText(context, "NetWork Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } catch (Exception E) {
                E.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resets paging and empties the list, then reloads page 0 of the unfiltered feed. The fresh
     * result fills an empty list, so appending has the same effect as replacing.
     */
    public void SetBLogs() {
        pagenoBlog = 0;
        IsSwipe = false;
        blogData.clear();
        blogAdapter.notifyDataSetChanged();

        GetBlogs();
    }


    /**
     * Toggles the like on blogData[position]. It sends "0" when the item is already liked and "1"
     * otherwise; the last argument is always "1".
     */
    public void SetLike(int position) {
        if (Constants.isInternetConnection(context)) {
            // Without a stored profile, no request is sent and the sign-in flow starts instead.
            if (AppPref.getUserProfile(context) != null) {
                RegisterModel registerModel = AppPref.getUserProfile(context);
                binding.progressLoader.setVisibility(View.VISIBLE);
                BlogLikeReq blogLikeReq = new BlogLikeReq(registerModel != null ? registerModel.getToken() : "", blogData.get(position).getBlogId(), registerModel != null ? registerModel.getUser_email() : "", blogData.get(position).Isuserlike() ? "0" : "1", "1");
                mAPIService.BlogLikeBookMark(blogLikeReq).enqueue(new Callback<BlogLikeRes>() {
                    @Override
                    public void onResponse(Call<BlogLikeRes> call, Response<BlogLikeRes> response) {
                        if (response.body() != null) {
                            // The status is compared as the string "true". On success the row is
                            // replaced by the record the server returns, so its like state comes
                            // from the server.
                            if (response.body().getStatus().equals("true")) {
                                blogData.set(position, response.body().getData());
                                // The list index is converted with getAdapterPos before notifying,
                                // rather than being used as the adapter position directly.
                                blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(position));
                                // Sets a static flag on ActivityHome that the host activity can
                                // read.
                                ActivityHome.israteus = true;
                            }
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BlogLikeRes> call, Throwable t) {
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
    protected void setBinding(LayoutInflater inflater, ViewGroup parent) {


        Log.d("crash", "article crash: ");

        // getViewBinding returns this binding's root, so it depends on the binding being inflated
        // here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_articles, parent, false);
        mAPIService = ApiUtils.getAPIService();
        binding.toolbar.setVisibility(View.GONE);
        db = AppDataBase.getAppDatabase(context);
        // The shimmer stays visible until the unfiltered GetBlogs gets a response or fails.
        binding.shimmerLayout.startShimmer();
        binding.shimmerLayout.setVisibility(View.VISIBLE);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the detail screen. If Isupdate is set, the row at POSITION is replaced with
        // the returned model. POSITION defaults to -1 when the extra is absent.
        if (requestCode == 1055) {
            if (data != null) {
                if (data.getBooleanExtra("Isupdate", false)) {
                    BlogData blogData = data.getParcelableExtra("model");
                    int pos = data.getIntExtra("POSITION", -1);
                    this.blogData.set(pos, blogData);
                    blogAdapter.notifyItemChanged(blogAdapter.getAdapterPos(pos));
                }

                // Tells the host to refresh its profile when the user signed in from the detail
                // screen.
                if (data.getBooleanExtra("signin", false)) {
                    ((ActivityHome) getActivity()).SetProfile();
                }
            }
        } else if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            // Hands the sign-in result to the helper, which then calls the listener set in
            // initVariable.
            signIn.handleSignInResult(data);
        }

    }

    /**
     * Performs the same reset as SetBLogs but does not refetch, leaving the feed empty until
     * something loads it again.
     */
    public void clear() {
        pagenoBlog = 0;
        IsSwipe = false;
        blogData.clear();
        blogAdapter.notifyDataSetChanged();
    }

    /**
     * The ad is kept so that setAdapter can pass it to an adapter created later; if the adapter
     * already exists, it is updated directly.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (blogAdapter != null) {
            blogAdapter.setNativeAd(nativeAd);
        }

    }

    /**
     * If the adapter has not been created yet, the failure flag is dropped.
     */
    public void setNativeAdFailed(Boolean failed) {
        if (blogAdapter != null) {
            blogAdapter.setNativeFailed(failed);
        }
    }

    /**
     * Redraws every row from the current blogData, if the adapter exists.
     */
    public void refreshAdapter(){

        if (blogAdapter!=null){
            blogAdapter.notifyDataSetChanged();
        }
    }
}
