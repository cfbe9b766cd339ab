/*
 * Lists notifications stored in the local database and opens the matching screen when one is
 * tapped. initMethods uses the db handle made in setBinding: it calls the DAO's Isdeleted, then
 * loads all notifications into notificationModels. setAdapter hands that list to the adapter, and
 * SetNoData uses it to choose between the list and an empty-state view. A tap turns the stored
 * JSON into a model by the notification's type and starts the quote, blog or post screen.
 */
package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.adapter.Notificationadapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.databinding.ActivityNotificationsBinding;
import com.albevio.selfimprovement.db.AppDataBase;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.model.NotificationModel;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityNotification extends BaseActivityBinding {
    ActivityNotificationsBinding binding;
    AppDataBase db;
    Notificationadapter notificationadapter;
    List<NotificationModel> notificationModels = new ArrayList<>();
    APIService mAPIService;
    /**
     * Called only from setAdapter, so the empty view reflects the list as loaded then, not later
     * changes.
     */
    public void SetNoData(){
        if (notificationModels.size() == 0) {
            binding.NoData.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }
        else {
            binding.NoData.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initMethods() {
        // Isdeleted is called before getAllNotification, so the load sees whatever it changes.
        db.notificationDao().Isdeleted();
        // This assigns a new list object. setAdapter must run after this so that the adapter and
        // SetNoData get the loaded list.
        notificationModels = db.notificationDao().getAllNotification();
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        notificationadapter= new Notificationadapter(context, notificationModels, new OnRecyclerItemClick() {
            @Override
            public void onClick(int pos, int index) {
                // Only index 1 opens a screen; other indexes from the adapter are ignored.
                if(index == 1){
                    // The type picks both what jsonToModel builds and the cast: 2 is a quote, 1 a
                    // blog, 3 a post. Any other type does nothing.
                    if (notificationModels.get(pos).getType() == 2) {
                        QuotesRes model = (QuotesRes) Constants.jsonToModel(notificationModels.get(pos).getJson(),notificationModels.get(pos).getType());
                        Intent intent = new Intent(ActivityNotification.this, ActivityQuotesNoti.class);
                        // The quote is passed whole as the MODEL extra, while the blog and post
                        // screens get only an id.
                        intent.putExtra("MODEL", model);
                        startActivity(intent);
                    }
                    else if(notificationModels.get(pos).getType() == 1) {
                        BlogData model = (BlogData) Constants.jsonToModel(notificationModels.get(pos).getJson(),notificationModels.get(pos).getType());
                        Intent intent = new Intent(ActivityNotification.this, ActivityBlog.class);
                        intent.putExtra("blog_id", model.getBlogId());
                        // Blog and post screens get the same flags: Isfrom and ViewNoti true,
                        // IS_CHANGE false, plus the tapped position.
                        intent.putExtra("Isfrom", true);
                        intent.putExtra("ViewNoti", true);
                        intent.putExtra("IS_CHANGE", false);
                        intent.putExtra("POSITION", pos);
                        startActivity(intent);

                    }
                    else if(notificationModels.get(pos).getType() == 3) {
                        PostModel model = (PostModel) Constants.jsonToModel(notificationModels.get(pos).getJson(),notificationModels.get(pos).getType());
                        Intent intent = new Intent(ActivityNotification.this, ActivityComment.class);
                        intent.putExtra("post_id", model.getPostid());
                        intent.putExtra("Isfrom", true);
                        intent.putExtra("ViewNoti", true);
                        intent.putExtra("IS_CHANGE", false);
                        intent.putExtra("POSITION", pos);
                        startActivity(intent);
                    }
                }
            }
        });

        // This is the only place the empty-state check runs, and it runs before the adapter is
        // attached.
        SetNoData();
        binding.recyclerview.setAdapter(notificationadapter);
    }

    @Override
    protected void setBinding() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        db = AppDataBase.getAppDatabase(context);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setTitle("Last 20 Notifications");
        binding.toolBar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
