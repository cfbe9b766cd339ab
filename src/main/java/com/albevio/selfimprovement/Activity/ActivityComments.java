/*
 * Shows a paged list of comments for the email passed in the intent, loaded page by page from the
 * API. getAllPosts sends the email and the zero-based page number pageno, then appends each
 * response to PostModels and notifies the adapter. A swipe refresh resets pageno to 0 and sets
 * IsSwipe so that the first response replaces the list. Scrolling near the end raises pageno and
 * loads the next page, but only while userScrolled allows it. Tapping a row opens ActivityComment
 * with request code 1055, and a returned "deletList" removes rows. Ischange records that removal
 * so the back press can report it to the caller.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AdConstants;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.ViewCommentsAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.commentmodel.CommentDatamodel;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import com.albevio.selfimprovement.data.deletemodel.Deletereqmodel;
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

public class ActivityComments extends BaseActivityBinding {
    FragmentPostsBinding binding;
    APIService mAPIService;
    ViewCommentsAdapter postAdapter;
    String type = "";
    /**
     * Zero-based page number sent with each request. Scrolling raises it by one, a swipe refresh
     * sets it back to 0, and a failed later page lowers it again.
     */
    int pageno = 0;
    /**
     * True only after a full page (20 or more items) arrived, or a later page failed, so it gates
     * loading the next page. It is cleared before requesting, so one scroll burst asks for one page.
     */
    private boolean userScrolled = false;
    /**
     * Set by a swipe refresh so the next page-0 response clears the list before adding rows. That
     * response resets it to false.
     */
    boolean IsSwipe=false;
    /**
     * Rows handed to the adapter. Each change made here is followed by notifyDataSetChanged so the
     * list redraws.
     */
    private List<CommentReqmodel> PostModels = new ArrayList<>();
    SignIn signIn;
    NativeAd nativeAd;
    /**
     * Sent with every page request and post lookup. It stays "" when the intent has no "email"
     * extra.
     */
    String Email = "";


    /**
     * Becomes true once any rows are removed from a returned delete list. onBackPressed passes it
     * back as IS_CHANGE.
     */
    boolean Ischange=false;
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_posts);
        loadNativeAd();
        binding.fab.hide();
        mAPIService = ApiUtils.getAPIService();

    }

    @Override
    protected void initMethods() {

        getAllPosts();
    }

    @Override
    protected void initVariable() {
        // All three login callbacks are empty, so sign-in events have no effect on this screen.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {


            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean signOut) {

            }
        });
        if (getIntent().hasExtra("type")) type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("email")) Email = getIntent().getStringExtra("email");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1055 results that carry data. removeAll drops every row that
        // equals an entry in the list, using CommentReqmodel's equals. For example, 3 rows with 3
        // of them returned leaves 0 rows, which swaps the list for the no-data text.
        if (data != null && requestCode == 1055) {

            ArrayList<CommentReqmodel> deletpost = data.getParcelableArrayListExtra("deletList");
            if (deletpost != null) {
                Ischange = true;
                PostModels.removeAll(deletpost);
                postAdapter.notifyDataSetChanged();
                if (PostModels.size()==0) {
                    binding.recyclerQuestions.setVisibility(View.GONE);
                    binding.TxtNodata.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns result code 1055 with IS_CHANGE, so the caller can tell whether any rows were
        // removed while this screen was open.
        Intent i=new Intent();
        i.putExtra("IS_CHANGE",Ischange);
        setResult(1055,i);
        finish();
        super.onBackPressed();

    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager linearLayoutManagernew = new LinearLayoutManager(context);
        linearLayoutManagernew.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManagernew);
        // Receives nativeAd as it stands when the adapter is built. Clicks report the row position
        // and a click kind.
        postAdapter = new ViewCommentsAdapter(context, PostModels, nativeAd,
                new OnRecyclerItemClick() {
                    @Override
                    public void onClick(int position, int adapterclick) {
                        switch (adapterclick) {
                            case 1:
                                // Click kind 1 opens the row's post by its qid and passes the row
                                // position. The result comes back through onActivityResult with
                                // code 1055. Any other click kind does nothing.
                                Intent in=new Intent(ActivityComments.this, ActivityComment.class);
                                in.putExtra("post_id",PostModels.get(position).getQid());
                                in.putExtra("Isfrom",true);
                                in.putExtra("ViewNoti",true);
                                in.putExtra("IS_CHANGE",false);
                                in.putExtra("POSITION",position);
                                startActivityForResult(in, 1055);
                                break;
                        }
                    }
                });
        binding.recyclerQuestions.setAdapter(postAdapter);
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // load the next page when the end of the list comes near
                int totalitem = linearLayoutManagernew.getItemCount();
                int lastvisibleItem = linearLayoutManagernew.findLastVisibleItemPosition();
                // No new page is requested while the refresh spinner runs or before the last page
                // allowed it. For example, with 20 items and the last visible position at 16, 20
                // <= 20 holds and page pageno+1 loads. At position 15, 20 <= 19 fails.
                if (!binding.swipeRefresh.isRefreshing() && userScrolled) {
                    if (totalitem <= (lastvisibleItem + 4)) {
                        // Cleared before the request, so scroll events that follow cannot ask for
                        // the same page while it is in flight.
                        userScrolled = false;
                        pageno = pageno + 1;
                        getAllPosts();

                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Offline, the spinner started by the swipe gesture is stopped and the list stays
                // as it is.
                if (Constants.isInternetConnection(context)) {
                    IsSwipe=true;
                    pageno=0;
                    getAllPosts();
                    postAdapter.notifyDataSetChanged();
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Comments");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Looks up one post by its id together with the user's email. On success it opens
     * ActivityComment with the full PostModel and the row position, using request code 1055 so the
     * result reaches onActivityResult.
     */
    public void GetPostById(String Qid, int position) {
        if (Constants.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            Deletereqmodel model = new Deletereqmodel(Qid, Email);
            Call<ModelPost> call;
            call = mAPIService.getPostsById(model);
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {
                        // Only the first returned post is used. An empty result or an error status
                        // hides the loader and shows a generic error toast.
                        if (response.body() != null && response.body().getData().size() > 0) {
                            binding.progressLoader.setVisibility(View.GONE);
                            PostModel pos = response.body().getData().get(0);
                            Intent intent = new Intent(context, ActivityComment.class);
                            intent.putExtra("MODEL", pos);
                            intent.putExtra("POSITION", position);
                            intent.putExtra("IS_COMMENTADD", false);
                            startActivityForResult(intent, 1055);
                        } else {
                            binding.progressLoader.setVisibility(View.GONE);
                            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, no request is made and the loader is not shown.
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }


    private void loadNativeAd() {
        AdConstants.loadNativeAd(this, new ActivityCommentsNativeAdListener(this), new ActivityCommentsAdListener(this));
    }

    public void getAllPosts() {
        if (Constants.isInternetConnection(context)) {
            // Page 0 uses the swipe spinner, and later pages use the bottom progress view. The
            // response handlers hide whichever one was shown by checking pageno the same way.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }
            GetPost getemail = new GetPost(Email, String.valueOf(pageno));
            Call<CommentDatamodel> call = mAPIService.GetUSerComments(getemail);
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                        if (response.body() != null) {
                            // An empty first page shows the no-data message. An empty later page
                            // keeps the rows already loaded.
                            if (response.body().getData().size()>0 || pageno > 0){
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            }else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // Rows are cleared only when the response belongs to a swipe refresh's
                            // first page. Without this check, a refresh would add page 0 on top of
                            // the old rows.
                            if (IsSwipe) {
                                if (pageno == 0) {
                                    IsSwipe = false;
                                    PostModels.clear();
                                }
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // A page of 20 or more rows means more may follow, so scrolling may
                            // ask for the next one. For example, 20 rows allows page pageno+1,
                            // while 7 rows stops paging.
                            if (response.body().getData().size() >= 20) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // A response with no body, such as an error status, stops paging and
                            // keeps the rows already shown.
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
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                        // A failed later page gives its number back, so the next scroll asks for it
                        // again.
                        if (pageno > 0) {
                            pageno = pageno - 1;
                            userScrolled = true;
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, only a toast appears. No indicator starts and pageno is not changed here.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded native ad and drops the reference before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}
