/*
 * Lists comments using the same position scheme as the meditation list: an extra zero-height
 * native-ad row sits at position 1, and getActualPos maps adapter positions back to list indexes.
 * Each comment row shows either the commenter's photo, circle-cropped by Glide, or a letter badge
 * built from the first character of the name when no photo URL is set. A tap anywhere on a row
 * reports the list index with code 1.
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
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import com.albevio.selfimprovement.databinding.RowCommentLayoutBinding;
import com.albevio.selfimprovement.databinding.RowNativeadMediumLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter {

    public OnRecyclerItemClick onRecyclerItemClick;
    boolean isNativeFailed=false;
    NativeAd nativeAd;
    private Context context;
    private List<CommentReqmodel> arrayList;

    /**
     * Ad version; the three-argument constructor leaves nativeAd null until setNativeAd is called.
     */
    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList,NativeAd nativeAd, OnRecyclerItemClick onRecyclerItemClick) {
        this.nativeAd=nativeAd;
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    // Position 1 holds the ad row, so later rows are shifted by one
    private int getActualPos(int position){
        // Adapter positions 2 and 3 become list indexes 1 and 2; positions 0 and 1 are returned as
        // they are.
        if(position>1){
            position=position-1;
        }
        return position;
    }
    /**
     * Maps a list index back to its adapter position: 0 stays 0, 1 becomes 2 and 2 becomes 3.
     */
    public int getAdapterPos(int position){
        if(position>0){
            position=position+1;
        }
        return position;
    }
    @Override
    public int getItemCount() {

        // With three comments the count is 4: comments at 0, 2 and 3, and the ad at 1. An empty
        // list gives 0.
        if(arrayList.size()>0){
            return arrayList.size()+1;
        }else{
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {


        if(position==1 ){
            return 1;
        }else{
            return 0;
        }



    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(getItemViewType(position)==0) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setModel(arrayList.get(getActualPos(position)));
            rowHolder.binding.executePendingBindings();

            // An empty photo URL selects the letter badge, and the name must then be non-empty,
            // since charAt(0) throws on an empty string. Each branch sets the visibility of both
            // views because holders are reused for rows of either kind.
            if (arrayList.get(getActualPos(position)).getUserphotourl().equals("")) {

                rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
                String tempSt=arrayList.get(getActualPos(position)).getName();
                rowHolder.binding.placeholder.setVisibility(View.GONE);
                char firstChar = tempSt.charAt(0);

                rowHolder.binding.txtImage.setText(firstChar + "");
            } else {
                rowHolder.binding.FrmBkg.setVisibility(View.GONE);
                rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
                // The stored photo name is appended to the profile path, and user_profile is shown
                // while the request loads.
                Glide.with(context).load(Constants.getProfilePath() + arrayList.get(getActualPos(position)).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(rowHolder.binding.placeholder);


            }
        }else{

            AdHolder adHolder = (AdHolder) holder;
            // Zero height keeps the ad row in the position scheme without taking space on screen.
            ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
            adHolder.binding.getRoot().setLayoutParams(params);


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType==0) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_comment_layout, parent, false));
        }else{

            return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_medium_layout, parent, false));
        }

     }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCommentLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);




        }


        @Override
        public void onClick(View v) {


            // The listener is on the whole item view. The adapter position is converted so the
            // caller can index its own list.
            onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()),1);



        }
    }
    /**
     * Stores the ad, then rebinds position 1, the ad row.
     */
    public void setNativeAd(NativeAd nativeAd){
        this.nativeAd=nativeAd;
        notifyItemChanged(1);
    }
    private class AdHolder extends RecyclerView.ViewHolder {
        private RowNativeadMediumLayoutBinding binding;

        public AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
    /**
     * Stores the flag and rebinds position 1, the same as setNativeAd.
     */
    public void setNativeFailed(boolean nativeFailed) {
        isNativeFailed=nativeFailed;
        notifyItemChanged(1);
    }
}
