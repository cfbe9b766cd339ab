/*
 * Feeds a RecyclerView with blog rows plus one ad slot at adapter position 1, and maps between
 * adapter positions and indexes in the blog list. onCreateViewHolder picks a row or ad layout from
 * getItemViewType. onBindViewHolder fills each blog row from the list with an HTML title, a Glide
 * image and the like state, and gives the ad row zero height. Row taps and like toggles go back
 * through OnRecyclerItemClick with the list index and an action code: 1 for a tap on llMain, 2 for
 * a like change. The native ad and a failure flag can be replaced through setters that rebind
 * position 1.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.albevio.selfimprovement.data.blog.BlogData;
import com.albevio.selfimprovement.databinding.RowBlogLayoutBinding;
import com.albevio.selfimprovement.databinding.RowNativeadBlogLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class BlogAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<BlogData> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Starts false and changes only through setNativeFailed.
     */
    boolean isNativeFailed = false;
    NativeAd nativeAd;

    public BlogAdapter(Context context, List<BlogData> arrayList,NativeAd nativeAd, OnRecyclerItemClick onRecyclerItemClick) {
        this.nativeAd=nativeAd;
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    public BlogAdapter(Context context, List<BlogData> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    // Position 1 holds the ad row, so later items are shifted by one
    private int getActualPos(int pos) {
        // Example: with three blog items, adapter positions 0, 2 and 3 give list indexes 0, 1 and
        // 2. Position 1 is the ad slot, so it never reaches this method for a blog row.
        if (pos > 1) {
            return pos - 1;
        } else {
            return pos;
        }
    }

    /**
     * Inverse of getActualPos: list index 0 stays 0, index 1 becomes 2 and index 4 becomes 5,
     * which steps over the ad slot.
     */
    public int getAdapterPos(int pos) {
        if (pos > 0) {
            return pos + 1;
        } else {
            return pos;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the ad. Otherwise one extra slot is added, so a
        // single blog item gives a count of 2, with the ad placed after it.
        if (arrayList.size() > 0) {
            return arrayList.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the ad slot and type 0 marks every blog row; onCreateViewHolder and
        // onBindViewHolder branch on these same values.
        if (position==1)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            RowHolder rowHolder = (RowHolder) holder;
            // The list index comes from getActualPos, so the ad slot is skipped.
            rowHolder.binding.setModel(arrayList.get(getActualPos(position)));
            // Runs the layout's binding expressions now rather than on the next frame, where they
            // could replace the text set below.
            rowHolder.binding.executePendingBindings();

            // Html.fromHtml renders markup in the title, so tags in the stored title show as
            // formatting rather than raw text.
            rowHolder.binding.TxtSubject.setText(Html.fromHtml(arrayList.get(getActualPos(position)).getBlogTitle()));

            // The image URL is the base path joined with the item's file name; no_image shows
            // until Glide finishes loading.
            Glide.with(context).load(Constants.getBlogImagePath() + arrayList.get(getActualPos(position)).getBlogImage())
                    .placeholder(R.drawable.no_image).into(rowHolder.binding.ImageNews);

            // Only the exact string "1" counts as liked. Any other value sets the button to
            // unliked, which also clears a liked state left over from a recycled holder.
            if (arrayList.get(getActualPos(position)).getIsUserLiked().equals("1")) {
                ((RowHolder) holder).binding.BtnLike.setLiked(true);
            } else {
                ((RowHolder) holder).binding.BtnLike.setLiked(false);

            }
        } else {
            final AdHolder adHolder = (AdHolder) holder;
            // The ad row is kept collapsed
            adHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any viewType other than 0 gets the ad layout.
        if (viewType == 0) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_blog_layout, parent, false));
        } else {
            return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nativead_blog_layout, parent, false));
        }


    }

    /**
     * notifyItemChanged(1) makes the RecyclerView bind the ad slot again after the ad changes.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        notifyItemChanged(1);
    }
    /**
     * Stores the flag and, like setNativeAd, asks for position 1 to be bound again.
     */
    public void setNativeFailed(boolean nativeFailed) {
        isNativeFailed = nativeFailed;
        notifyItemChanged(1);
    }



    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowBlogLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // Both llMain and the whole item view send clicks to onClick.
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(this);
            itemView.setOnClickListener(this);

            // The outline heart for the unliked state is white in the Dark theme and border_color
            // otherwise. The filled heart is fill_color in both themes, and all hearts are drawn
            // at 25dp.
            if ("Dark".equals(AppPref.getDayNightTheme(context))) {
                Bitmap drawable = new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline)
                        .colorRes(R.color.white).sizeDp(25).toBitmap();
                binding.BtnLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(), drawable));
            } else {
                Bitmap drawable = new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline)
                        .colorRes(R.color.border_color).sizeDp(25).toBitmap();
                binding.BtnLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(), drawable));
            }

            Bitmap drawable2 = new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart)
                    .colorRes(R.color.fill_color).sizeDp(25).toBitmap();
            binding.BtnLike.setLikeDrawable(new BitmapDrawable(context.getResources(), drawable2));

            binding.BtnLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // With no saved user profile the button is turned back to unliked, but the
                    // callback below still fires with code 2.
                    if (AppPref.getUserProfile(context) == null) {
                        binding.BtnLike.setLiked(false);
                    }
                    // getAdapterPosition is converted with getActualPos so the listener gets the
                    // list index, not the adapter position.
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 2);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 2);
                }
            });

        }

        @Override
        public void onClick(View view) {
            // Only llMain's id is handled; a click from a view with any other id does nothing.
            switch (view.getId()) {
                case R.id.llMain:
                    onRecyclerItemClick.onClick(getActualPos(getAdapterPosition()), 1);
                    break;
            }
        }
    }

    private class AdHolder extends RecyclerView.ViewHolder {

        private RowNativeadBlogLayoutBinding binding;

        public AdHolder(View itemView) {
            super(itemView);
            // The binding is kept, but onBindViewHolder changes only the root's layout params.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
