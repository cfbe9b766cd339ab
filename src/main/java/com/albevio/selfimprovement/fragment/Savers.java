/*
 * Shows a paged, vertically scrolling list of meditation tracks fetched from the API.
 * Pull-to-refresh reloads it from page 0, and scrolling near the end fetches the next page.
 * GetMeditations is the single loader; SetMeditations, the scroll listener and the response
 * callback all read and change the shared page number, the IsSwipe flag and the
 * userScrollednewsfeed gate. A tap from the adapter either opens the track in MainActivitySound or
 * toggles its like through SetLikes, which starts sign-in when no profile is stored. The response
 * callbacks use silenceAdapter and binding, so both must exist before any request completes.
 */
package com.albevio.selfimprovement.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.albevio.selfimprovement.Activity.ActivityHome;
import com.albevio.selfimprovement.Activity.MainActivitySound;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.SilenceAdapter;
import com.albevio.selfimprovement.baseClass.BaseFragmentBinding;
import com.albevio.selfimprovement.data.MediLikeReq;
import com.albevio.selfimprovement.data.MeditaionRes;
import com.albevio.selfimprovement.data.MeditationData;
import com.albevio.selfimprovement.data.blog.BlogreqModel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.databinding.ActvitySilenceBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Savers extends BaseFragmentBinding {

  ActvitySilenceBinding binding;
  APIService mAPIService;
  SignIn signIn;

  /**
   * Both parameters are ignored; the fragment gets an empty arguments Bundle and reads nothing
   * from it.
   */
  public static Savers newInstance(Context context, Object mContext) {
    Savers savers = new Savers();
    Bundle args = new Bundle();
    savers.setArguments(args);
    return savers;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }

  @Override
  protected void setBinding(LayoutInflater inflater, ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, R.layout.actvity_silence, container, false);
    // The API service is created here, so GetMeditations and SetLikes depend on setBinding having
    // run first.
    mAPIService = ApiUtils.getAPIService();
  }

  @Override
  protected void setAdapter() {
    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    binding.recyclerview.setLayoutManager(linearLayoutManager);
    // The adapter is given meditaionResList itself, so callbacks that change the list only need to
    // notify it. Click type 1 opens the track and type 2 toggles its like; any other type is
    // ignored.
    silenceAdapter = new SilenceAdapter(context, meditaionResList, nativeAd, new OnRecyclerItemClick() {
      @Override
      public void onClick(int position, int type) {
        if (type == 1) {
          Intent intent = new Intent(getActivity(), MainActivitySound.class);
          // position is used directly as an index into meditaionResList.
          intent.putExtra("track", meditaionResList.get(position));
          startActivity(intent);
        } else if (type == 2) {
          SetLikes(position);
        }
      }
    });

    binding.recyclerview.setAdapter(silenceAdapter);
    binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Loads the next page once the last visible row is within 4 of the end. For example, 20
        // items with row 16 visible gives 20 <= 20.
        int totalItemCount = linearLayoutManager.getItemCount();
        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        // No page load is triggered while the refresh spinner is showing.
        if (!binding.refresh.isRefreshing()) {
          if (userScrollednewsfeed) {
            if (totalItemCount <= (lastVisibleItem + 4)) {
              // The gate is closed before the request, so further scroll events don't send
              // duplicate loads; only a full page in the response opens it again.
              userScrollednewsfeed = false;
              pagenewsfeed = pagenewsfeed + 1;
              /*load the Paginate data */
              GetMeditations();
            }
          }
        }
      }
    });
  }

  public void setNativeAd(NativeAd nativeAd) {
    // Stored so that an ad arriving before setAdapter is passed to the adapter when it is built;
    // later ads also go straight to the adapter.
    this.nativeAd = nativeAd;
    if (silenceAdapter != null) {
      silenceAdapter.setNativeAd(nativeAd);
    }
  }

  /**
   * Has no effect if the adapter does not exist yet, because the failure is not stored.
   */
  public void setNativeAdFailed(Boolean isFailed) {
    if (silenceAdapter != null) {
      silenceAdapter.setNativeFailed(isFailed);
    }
  }

  @Override
  protected void initVariable() {
    // All three listener callbacks are empty, so finishing sign-in neither reloads the list nor
    // repeats the like.
    signIn = new SignIn(getActivity(), this, new SignIn.OnLoginListner() {
      @Override
      public void onSignOut(boolean isSignOut) {
      }

      @Override
      public void onSuccess(int from_tag) {

      }

      @Override
      public void onFailed() {

      }
    });
  }

  NativeAd nativeAd;

  @Override
  protected void setToolbar() {

  }

  SilenceAdapter silenceAdapter;

  @Override
  protected void setOnClicks() {
    binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Pull-to-refresh goes through SetMeditations so the list is replaced rather than appended
        // to.
        SetMeditations();
      }
    });
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  protected void initMethods() {
    // First load, with page 0 and IsSwipe false, so the page is appended to the still-empty list.
    GetMeditations();
  }

  @Override
  protected View getViewBinding() {
    return binding.getRoot();
  }


  /**
   * Full reload from page 0, replacing the list, e.g. when the signed-in user changes.
   */
  public void SetMeditations() {
    // IsSwipe makes the next successful response clear the list just before appending, so old
    // items stay visible until the new page arrives.
    IsSwipe = true;
    pagenewsfeed = 0;
    GetMeditations();
  }

  /**
   * Zero-based page number sent to the API. Page 0 shows the refresh spinner and later pages show
   * the bottom progress bar.
   */
  int pagenewsfeed = 0;
  /**
   * True only after a response held 20 or more items; it lets the scroll listener request the next
   * page.
   */
  private boolean userScrollednewsfeed = false;
  List<MeditationData> meditaionResList = new ArrayList<>();
  boolean IsSwipe = false;

  public void GetMeditations() {
    // Offline, only a toast is shown; the indicators and pagination state are left as they are.
    if (Constants.isInternetConnection(context)) {
      if (pagenewsfeed > 0) {
        binding.progress.setVisibility(View.VISIBLE);
      } else {
        binding.refresh.setRefreshing(true);
      }
      try {
        RegisterModel userProfile = AppPref.getUserProfile(context);
        // Sends the user's email, or an empty string when no profile is stored, and the page
        // number as a string.
        BlogreqModel reqModel = new BlogreqModel(userProfile != null ? userProfile.getUser_email() : "", String.valueOf(pagenewsfeed), false);
        Call<MeditaionRes> call = mAPIService.getAllMeditations(reqModel);
        try {
          call.enqueue(new Callback<MeditaionRes>() {
            @Override
            public void onFailure(Call<MeditaionRes> call, Throwable t) {
              Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
              // Failure only hides the indicators; pagenewsfeed is not rolled back and
              // userScrollednewsfeed stays false, so only SetMeditations loads again.
              binding.progress.setVisibility(View.GONE);
              binding.refresh.setRefreshing(false);
            }

            @Override
            public void onResponse(Call<MeditaionRes> call, Response<MeditaionRes> response) {
              if (response.body() != null) {
                // IsSwipe is cleared once it has been used, so later pages append again.
                if (IsSwipe) {
                  IsSwipe = false;
                  meditaionResList.clear();
                }
                meditaionResList.addAll(response.body().getData());
                silenceAdapter.notifyDataSetChanged();

                // A page of 20 or more items is taken to mean more pages exist; a shorter page
                // stops scroll loading until the next refresh.
                if (response.body().getData().size() >= 20) {
                  userScrollednewsfeed = true;
                } else {
                  userScrollednewsfeed = false;
                }
              } else {
                userScrollednewsfeed = false;
              }
              // Hides whichever indicator was shown when the request started, again chosen by the
              // page number.
              if (pagenewsfeed > 0) {
                binding.progress.setVisibility(View.GONE);
              } else {
                binding.refresh.setRefreshing(false);
              }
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

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Sign-in started from SetLikes reports back here; other request codes are ignored.
    if (requestCode == Constants.REQUEST_CODE_SIGN_IN) {
      signIn.handleSignInResult(data);
    }
  }

  public void SetLikes(final int position) {
    if (Constants.isInternetConnection(context)) {
      if (AppPref.getUserProfile(context) != null) {
        binding.progressLoader.setVisibility(View.VISIBLE);
        RegisterModel userProfile = AppPref.getUserProfile(context);
        // The request asks for the opposite of the item's current state: "1" to like and "0" to
        // unlike.
        String Islikevalue = "0";
        if (meditaionResList.get(position).Isuserlike()) {
          Islikevalue = "0";
        } else {
          Islikevalue = "1";
        }
        MediLikeReq mediLikeReq = new MediLikeReq(userProfile != null ? userProfile.getToken() : "", meditaionResList.get(position).getMedId(), userProfile != null ? userProfile.getUser_email() : "", Islikevalue);
        final String finalIslikevalue = Islikevalue;
        mAPIService.MeditationLike(mediLikeReq).enqueue(new Callback<statusmodel>() {
          @Override
          public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

            // Local state changes only when the server returns status "true". For example, likes
            // "5" with a like request becomes "6". The count is parsed from its string, so it has
            // to be numeric.
            if (response.body() != null && response.body().getStatus().equals("true")) {
              if (finalIslikevalue.equals("0")) {
                meditaionResList.get(position).setIsUserLiked("0");
                int count = Integer.parseInt(meditaionResList.get(position).getLikes());
                count = count - 1;
                meditaionResList.get(position).setLikes(String.valueOf(count));
              } else if (finalIslikevalue.equals("1")) {
                meditaionResList.get(position).setIsUserLiked("1");
                int count = Integer.parseInt(meditaionResList.get(position).getLikes());
                count = count + 1;
                meditaionResList.get(position).setLikes(String.valueOf(count));
              }
              // Sets a static flag on ActivityHome after a like change succeeds.
              ActivityHome.israteus = true;
              // notifyItemChanged uses the row that getAdapterPos returns for this list index, not
              // the index itself.
              silenceAdapter.notifyItemChanged(silenceAdapter.getAdapterPos(position));
            }
            binding.progressLoader.setVisibility(View.GONE);
          }

          @Override
          public void onFailure(Call<statusmodel> call, Throwable t) {
            binding.progressLoader.setVisibility(View.GONE);
          }
        });
      } else {
        // With no stored profile, no request is sent; sign-in starts and the tap is not repeated
        // afterwards.
        signIn.signIn();
      }
    } else {
      Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
    }
  }
}
