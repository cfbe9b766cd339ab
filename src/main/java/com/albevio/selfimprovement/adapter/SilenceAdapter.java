/*
 * Feeds a RecyclerView with meditation entries plus one extra row at position 1, which is inflated
 * from a native-ad layout and bound with zero height. getActualPos and getAdapterPos translate
 * between list indexes and adapter positions. Every card tap or like toggle goes to the
 * OnRecyclerItemClick callback as a list index plus an action code. setNativeAd and
 * setNativeFailed only store their value and ask the RecyclerView to rebind position 1.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.MeditationData;
import com.albevio.selfimprovement.databinding.RowNativeadMediumLayoutBinding;
import com.albevio.selfimprovement.databinding.RowSilenceLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class SilenceAdapter extends RecyclerView.Adapter {

    /**
     * Receives (list index, code): code 1 for a tap on the card, code 2 for a like or unlike
     * toggle.
     */
    public OnRecyclerItemClick onRecyclerItemClick;
    boolean isNativeFailed=false;
    NativeAd nativeAd;
    private Context context;
    private List<MeditationData> arrayList;

    /**
     * Used when an ad is already loaded; the other constructor leaves nativeAd null until
     * setNativeAd is called.
     */
    public SilenceAdapter(Context context, List<MeditationData> arrayList,NativeAd nativeAd, OnRecyclerItemClick onRecyclerItemClick) {
        this.nativeAd=nativeAd;
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    public SilenceAdapter(Context context, List<MeditationData> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    // Position 1 holds the ad row, so later rows are shifted by one
    private int getActualPos(int position){
        // Example: adapter positions 0, 2 and 3 map to list indexes 0, 1 and 2. Position 1 is
        // returned unchanged, and so is -1 when a holder has no adapter position.
        if(position>1){
            position=position-1;
        }
        return position;
    }
    /**
     * Inverse of getActualPos for list rows, skipping the ad row: index 0 stays 0, index 1 becomes
     * 2 and index 2 becomes 3.
     */
    public int getAdapterPos(int position){
        if(position>0){
            position=position+1;
        }
        return position;
    }
    @Override
    public int getItemCount() {

        // Adds one slot for the ad row, but an empty list yields 0 so no lone ad row appears. With
        // one item the count is 2: the item at 0 and the ad at 1.
        if(arrayList.size()>0){
            return arrayList.size()+1;
        }else {
            return 0;

        }
    }

    @Override
    public int getItemViewType(int position) {


        // View type 1 is the ad row and 0 is a list row; onCreateViewHolder and onBindViewHolder
        // both branch on these two values.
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


            Glide.with(this.context).load(Constants.getMediImage()+arrayList.get(getActualPos(position)).getImageurl()).into(rowHolder.binding.ImgTitle);

            // Only the string "1" counts as liked. Both branches set the state because a recycled
            // holder keeps the previous row's heart.
            if (arrayList.get(getActualPos(position)).getIsUserLiked().equals("1")){
                rowHolder.binding.ButtonLike.setLiked(true);
            }
            else{
                rowHolder.binding.ButtonLike.setLiked(false);
            }



            // Items dated within the last 90 days are marked as new
            Long betweendays = (Long.parseLong(arrayList.get(getActualPos(position)).getDatetime()) - System.currentTimeMillis()) / (1000L * 60 * 60 * 24 * 90);

            if (betweendays < 0) {
                rowHolder.binding.TxtNew.setVisibility(View.GONE);
                rowHolder.binding.view.setVisibility(View.GONE);

            } else {
                rowHolder.binding.TxtNew.setVisibility(View.VISIBLE);
                rowHolder.binding.view.setVisibility(View.VISIBLE);

            }





        }else{

            AdHolder adHolder = (AdHolder) holder;
            // The ad row gets full width and zero height, so it keeps its place in the position
            // scheme but takes no space on screen.
            ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
            adHolder.binding.getRoot().setLayoutParams(params);


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType==0) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_silence_layout, parent, false));
        }else{

            return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_medium_layout, parent, false));
        }
    }



    /**
     * Binds one meditation row and forwards card taps and like toggles, converting its adapter
     * position to a list index first.
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSilenceLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.CardMain.setOnClickListener(this);




            // The theme is read once, when the holder is created. The outline heart is white in
            // the dark theme and border_color otherwise, while the filled heart set below is the
            // same in both.
            if (AppPref.getDayNightTheme(context).equals("Dark")) {


                binding.ButtonLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline).colorRes(R.color.white).sizeDp(25).toBitmap()));

            } else {


                binding.ButtonLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline).colorRes(R.color.border_color).sizeDp(25).toBitmap()));


            }

            binding.ButtonLike.setLikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart).colorRes(R.color.fill_color).sizeDp(25).toBitmap()));

            binding.ButtonLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {

                    // Without a stored user profile the heart is flipped back to unliked, yet the
                    // callback still fires with code 2 so the caller can respond.
                    if (AppPref.getUserProfile(context) == null) {
                        binding.ButtonLike.setLiked(false);

                    }
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 2);

                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 2);
                }
            });


        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.Card_Main:
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 1);

                    break;
            }

        }
    }
    /**
     * Stores the ad and rebinds position 1, the ad row.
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
