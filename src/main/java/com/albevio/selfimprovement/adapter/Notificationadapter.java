/*
 * Shows a list of notifications where each entry holds a type code and a JSON payload. Binding
 * parses that payload into a quote, blog or post model and fills the row's text, label, relative
 * time and image to match, then binds the notification model itself through data binding. A tap on
 * any row is sent to the listener with the row position and action code 1.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.TimeAgo;
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.quotes.QuotesRes;
import com.albevio.selfimprovement.databinding.RoNotificationlistBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;
import com.albevio.selfimprovement.model.NotificationModel;

import java.util.List;

public class Notificationadapter extends RecyclerView.Adapter {
    private List<NotificationModel> arrayList;
    private Context context;
    public OnRecyclerItemClick onRecyclerItemClick;



    public Notificationadapter(Context context, List<NotificationModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so every row inflates the same layout; attachToRoot is false
        // because RecyclerView adds the view itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ro_notificationlist, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type code picks both the model class that Constants.jsonToModel returns and the cast
        // applied here: 2 is a quote, 1 a blog article, 3 a user post. For any other code none of
        // these branches runs, and only the model binding below is applied.
        if (arrayList.get(position).getType()==2){
            QuotesRes data = (QuotesRes) Constants.jsonToModel(arrayList.get(position).getJson(),arrayList.get(position).getType());
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.TxtAff.setText(Constants.getEscapeString(data.getQuotes()));
            rowHolder.binding.TxtCat.setText("- "+data.getAuthor());
            rowHolder.binding.txtType.setText("#Quotes");
            rowHolder.binding.TxtTime.setText(TimeAgo.DateDifference(arrayList.get(position).getDateTime()));
            // Quote rows have no picture. Holders are recycled, so each branch sets the image
            // visibility itself rather than relying on the previous state.
            rowHolder.binding.ImgBlog.setVisibility(View.GONE);





        }else if (arrayList.get(position).getType()==1){
            BlogData data = (BlogData) Constants.jsonToModel(arrayList.get(position).getJson(),arrayList.get(position).getType());
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.TxtAff.setText(Constants.getEscapeString(data.getBlogTitle()));
            // The author line is cleared rather than hidden, so a recycled quote or post row does
            // not keep its old text.
            rowHolder.binding.TxtCat.setText("");
            rowHolder.binding.txtType.setText("#Article");
            rowHolder.binding.TxtTime.setText(TimeAgo.DateDifference(arrayList.get(position).getDateTime()));
            rowHolder.binding.ImgBlog.setVisibility(View.VISIBLE);
            // The image URL is the notification base path from Constants followed by the blog's
            // image file name.
            Glide.with(context).load(Constants.getNotificationPath()+data.getBlogImage())
                    .into(rowHolder.binding.ImgBlog);
        } else if (arrayList.get(position).getType()==3){
            PostModel data = (PostModel) Constants.jsonToModel(arrayList.get(position).getJson(),arrayList.get(position).getType());
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.TxtAff.setText(Constants.getEscapeString(data.getText()));
            rowHolder.binding.TxtCat.setText("- "+Constants.getEscapeString(data.getName()));
            rowHolder.binding.TxtTime.setText(TimeAgo.DateDifference(arrayList.get(position).getDateTime()));
            rowHolder.binding.txtType.setText("#Thoughts");
            rowHolder.binding.ImgBlog.setVisibility(View.GONE);
        }

        // This runs for every type after the branch, so the layout's model variable always matches
        // the current notification. executePendingBindings applies it now instead of on the next
        // frame.
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoNotificationlistBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder. getAdapterPosition reads the holder's
            // position at tap time, so the value stays correct after rows move.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(),1);
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
