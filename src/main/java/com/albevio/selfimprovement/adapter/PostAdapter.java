/*
 * Lists user posts with one extra slot at adapter position 1 reserved for a native ad, so from
 * position 2 onward adapter positions and list indexes differ by one. Bind and click code
 * translate between the two with getActualPos, and getAdapterPos maps back. Post rows show either
 * the poster's photo or the first letter of their name and reflect whether the current user liked
 * the post. Taps, like toggles and likes-count taps go to the listener with codes 1, 2 and 15.
 * setNativeAd and setNativeFailed store ad state and rebind the ad slot.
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
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.RowNativeadMediumLayoutBinding;
import com.albevio.selfimprovement.databinding.RowPostsLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class PostAdapter extends RecyclerView.Adapter {
    private List<PostModel> arrayList;
    private Context context;
    public OnRecyclerItemClick onRecyclerItemClick;
    NativeAd nativeAd;
    boolean isNativeFailed=false;

    public PostAdapter(Context context,List<PostModel> arrayList,NativeAd nativeAd,OnRecyclerItemClick onRecyclerItemClick){
        this.nativeAd=nativeAd;
        this.context=context;
        this.arrayList=arrayList;
        this.onRecyclerItemClick=onRecyclerItemClick;
    }

    /**
     * Same as the other constructor, but nativeAd stays null until setNativeAd is called.
     */
    public PostAdapter(Context context,List<PostModel> arrayList,OnRecyclerItemClick onRecyclerItemClick) {
        this.context=context;
        this.arrayList=arrayList;
        this.onRecyclerItemClick=onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the ad slot from getItemViewType; every other type gets a post row.
        if(viewType==0){
            return new PostAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_posts_layout, parent, false));
        }else {
            return new PostAdapter.AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_medium_layout, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if(itemType==0){
            RowHolder rowHolder=(RowHolder) holder;
            // The list index comes from getActualPos. For example, adapter position 0 reads index
            // 0, position 2 reads index 1, and position 3 reads index 2.
            rowHolder.binding.setModel(arrayList.get(getActualPos(position)));
            rowHolder.binding.executePendingBindings();

            // An empty photo URL means there is no profile picture. In that case a letter avatar
            // built from the first character of the name is shown and the image view is hidden.
            // Otherwise the photo is loaded, cropped to a circle, with a default placeholder shown
            // while it loads.
            if (arrayList.get(getActualPos(position)).getUserphotourl().equals("")){
                rowHolder.binding.FrmBkg.setVisibility(View.VISIBLE);
                String lblName = arrayList.get(getActualPos(position)).getName();
                rowHolder.binding.placeholder.setVisibility(View.GONE);
                char Nameval = lblName.charAt(0);
                rowHolder.binding.txtImage.setText(""+Nameval);
            }else {
                rowHolder.binding.FrmBkg.setVisibility(View.GONE);
                rowHolder.binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(Constants.getProfilePath()+arrayList.get(getActualPos(position)).getUserphotourl())
                        .placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform())
                        .into(rowHolder.binding.placeholder);
            }

            // The like state is set on every bind, in both directions, because a recycled holder
            // would otherwise keep the previous post's state. A liked post carries the string "1".
            if (arrayList.get(getActualPos(position)).getIsUserLiked().equals("1")){
                rowHolder.binding.BtnLike.setLiked(true);
            } else {
                rowHolder.binding.BtnLike.setLiked(false);
            }
        }else {
            AdHolder adHolder = (AdHolder)holder;
            // The ad slot is collapsed to zero height
            adHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }



    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 is the ad, whatever the list size. With a one-item list the count is 2,
        // so position 0 is the post and position 1 the ad.
        if (position==1){
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The extra slot is added only when there are posts, so an empty list shows no rows at all
        // rather than a lone ad.
        if (arrayList.size()>0)
        return arrayList.size()+1;
        else return 0;
    }

    /**
     * notifyItemChanged(1) makes RecyclerView rebind the ad slot at position 1.
     */
    public void setNativeAd(NativeAd nativeAd){
        this.nativeAd=nativeAd;
        notifyItemChanged(1);
    }

    public void setNativeFailed(boolean status){
        this.isNativeFailed=status;
        notifyItemChanged(1);
    }




    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowPostsLayoutBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // The unliked heart is white on the dark theme and uses the border color otherwise.
            // These drawables are built once per holder, not on every bind.
            if ("Dark".equals(AppPref.getDayNightTheme(context))){
                binding.BtnLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline)
                        .colorRes(R.color.white).sizeDp(25).toBitmap()));
            }else {
                binding.BtnLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline)
                        .colorRes(R.color.border_color).sizeDp(25).toBitmap()));
            }

            binding.BtnLike.setLikeDrawable(new BitmapDrawable(context.getResources(), new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart)
                    .colorRes(R.color.fill_color).sizeDp(25).toBitmap()));

            binding.BtnLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // Without a signed-in profile the heart is reset to unliked, but the listener
                    // is still called with code 2.
                    if (AppPref.getUserProfile(context)==null){
                        binding.BtnLike.setLiked(false);
                    }
                    // getActualPos turns the holder's adapter position into the list index the
                    // listener works with. Liking and unliking both send code 2, so the code alone
                    // does not say which way the toggle went.
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()),2 );
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()),2 );
                }
            });

            binding.txtLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 15);
                }
            });


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()),1 );
        }
    }

    // Maps an adapter position to a list index, skipping the ad slot at position 1
    private int getActualPos(int pos) {
        return pos > 1 ? (pos - 1) : pos;
    }
    /**
     * Maps a list index to its adapter position, stepping over the ad slot: index 0 stays 0, index
     * 1 becomes 2, and index 5 becomes 6.
     */
    public int getAdapterPos(int pos) {
        return pos > 0? (pos + 1) : pos;
    }

    /**
     * Holds the native ad layout's binding. It registers no listeners, so taps on the ad slot are
     * not reported.
     */
    private class AdHolder  extends RecyclerView.ViewHolder {
        private RowNativeadMediumLayoutBinding binding;

        public AdHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
