/*
 * Shows a scrollable list of users who liked an item, chosen by the email and numeric type passed
 * in the launching intent, and opens a user's profile when a row is tapped. GetLikes posts the
 * email and type through Retrofit and appends the returned entries to LikeList, the list handed to
 * the adapter. pageno, IsSwipe and userScrolled are shared by the scroll listener, the
 * pull-to-refresh listener and the response callbacks. Together they pick which spinner is shown,
 * whether the list is cleared first, and whether another load may start. On back the screen
 * returns result code 1055 with the sign-in flag.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.ViewLikesAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.LikeData;
import com.albevio.selfimprovement.data.ViewLikeModel;
import com.albevio.selfimprovement.data.likemodel.InsertLikemodel;
import com.albevio.selfimprovement.databinding.FragmentArticlesBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLikesUser extends BaseActivityBinding {
    FragmentArticlesBinding binding;
    APIService mAPIService;
    /**
     * IsSignIn becomes true only from the SignIn success callback, and onBackPressed hands it back
     * to the caller.
     */
    ViewLikesAdapter likesAdapter; SignIn signIn; boolean IsSignIn =false;

    /**
     * Both default to empty. An empty or non-numeric Type makes Integer.parseInt in GetLikes
     * throw, which is caught there, so no request is sent.
     */
    String Email= "" ,Type = "";
    /**
     * pageno 0 means the first load or a refresh, which use the pull-to-refresh spinner; higher
     * values use the bottom progress view. IsSwipe marks a refresh whose next successful
     * first-page response must replace the list rather than extend it.
     */
    int pageno = 0; boolean IsSwipe = false ;
    public List<ViewLikeModel> LikeList = new ArrayList<>();
    /**
     * Means "another page may exist". It is set only when the last response held at least 50
     * items or a later page failed. It is cleared before the next page is requested, so one
     * scroll sends at most one request.
     */
    boolean userScrolled = false;

    @Override
    protected void initMethods() {
        // The first load runs with pageno 0, so the refresh spinner is shown and the result is
        // appended to the still empty list.
        GetLikes(Email,Type);
    }

    @Override
    protected void initVariable() {
        if (getIntent().hasExtra("email"))
            Email = getIntent().getStringExtra("email");
        if (getIntent().hasExtra("type"))
            Type = getIntent().getStringExtra("type");

        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int SignCode) {
                IsSignIn = true;
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean signOut) {
            }
        });
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernews = new LinearLayoutManager(context);
        linearLayoutManagernews.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerNewsfeed.setLayoutManager(linearLayoutManagernews);

        likesAdapter = new ViewLikesAdapter(context, LikeList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int index) {
                Intent intent = new Intent(ActivityLikesUser.this, UserProfile.class);
                // pos is read against LikeList, the same list given to the adapter, to find the
                // tapped user's email. Request code 107 has no branch in onActivityResult.
                intent.putExtra("email", LikeList.get(pos).getUser_email());
                startActivityForResult(intent,107);
            }
        });

        binding.recyclerNewsfeed.setAdapter(likesAdapter);

        binding.recyclerNewsfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int total = linearLayoutManagernews.getItemCount();
                // last is the final visible position plus four, so loading starts once the user is
                // within four rows of the end. With 50 items and row 46 the last visible, 50 <= 50
                // starts it.
                int last = linearLayoutManagernews.findLastVisibleItemPosition() + 4;
                // No page load starts while the refresh spinner is running.
                if (!binding.refreshNewsfeed.isRefreshing()) {
                    if (userScrolled && (total <= last)) {
                        userScrolled = false;
                        pageno = pageno + 1;
                        GetLikes(Email,Type);
                    }
                }
            }
        });

        binding.refreshNewsfeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (Constants.isInternetConnection(context)) {
                    // Setting IsSwipe with pageno 0 makes the next successful response clear
                    // LikeList before adding. Clearing userScrolled stops page loads from starting
                    // during the refresh.
                    IsSwipe = true;
                    pageno = 0;
                    userScrolled = false;
                    GetLikes(Email,Type);
                    // This only redraws the current rows. The refreshed data arrives later in
                    // onResponse, which notifies the adapter again.
                    likesAdapter.notifyDataSetChanged();
                } else binding.refreshNewsfeed.setRefreshing(false);
            }
        });
    }

    public void GetLikes(String Email ,String Type){
        if (Constants.isInternetConnection(context)) {
            // The spinner chosen here is hidden by the same pageno test in both callbacks.
            if (pageno > 0) binding.progress.setVisibility(View.VISIBLE); else binding.refreshNewsfeed.setRefreshing(true);
            try {
                // Type must parse as an int. A NumberFormatException is caught by the outer catch,
                // and no call is made.
                InsertLikemodel likemodel = new InsertLikemodel(Email, Integer.parseInt(Type));
                Call<LikeData> call = mAPIService.GetLikes(likemodel);
                try {
                    call.enqueue(new Callback<LikeData>() {
                        @Override
                        public void onResponse(Call<LikeData> call, Response<LikeData> response) {
                            if (response.body() != null && response.body().getData() != null) {
                                // Clearing here rather than in onRefresh keeps the old rows on
                                // screen until new data arrives. IsSwipe is reset so that later
                                // pages append.
                                if (IsSwipe && pageno == 0) {
                                    IsSwipe = false;
                                    LikeList.clear();
                                }
                                LikeList.addAll(response.body().getData());
                                likesAdapter.notifyDataSetChanged();
                                // A response of 50 or more items allows another page; anything
                                // smaller stops paging until a refresh.
                                if (response.body().getData().size() >= 50)
                                    userScrolled = true;
                                else
                                    userScrolled = false;
                            } else
                                userScrolled = false;

                            if (pageno > 0) binding.progress.setVisibility(View.GONE); else binding.refreshNewsfeed.setRefreshing(false);
                        }

                        @Override
                        public void onFailure(Call<LikeData> call, Throwable t) {
                            // A failed later page gives its number back, so the next scroll asks
                            // for it again.
                            if (pageno > 0) {
                                pageno = pageno - 1;
                                userScrolled = true;
                                binding.progress.setVisibility(View.GONE);
                            } else binding.refreshNewsfeed.setRefreshing(false);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a connection nothing is sent and no spinner is shown.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_articles);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Likes");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Result code 1055 carries the signin flag back to the activity that started this one.
        // setResult must come before finish for that caller to receive it.
        intent.putExtra("signin", IsSignIn);
        setResult(1055, intent);
        finish();
        super.onBackPressed();

    }
}
