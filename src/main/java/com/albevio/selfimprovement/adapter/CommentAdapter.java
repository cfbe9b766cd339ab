/*
 * Shows one post followed by its comments and ad rows in a single RecyclerView list of mixed
 * objects, picking a row layout from each element's runtime class. getItemViewType maps the class
 * to one of three view-type codes, onCreateViewHolder inflates the matching row, and
 * onBindViewHolder casts the same element back to fill the avatar, data-binding model and like or
 * bookmark states. Each holder turns taps into calls on the shared OnRecyclerItemClick with a
 * position and an integer action code, so the owning screen decides what each action does.
 * Theme-dependent icons are built once per holder, in its constructor, from the Dark or light
 * preference read at that moment.
 */
package com.albevio.selfimprovement.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.RowNativeadMediumLayoutBinding;
import com.albevio.selfimprovement.databinding.RowQuestionLayoutBinding;
import com.albevio.selfimprovement.databinding.RowReplyLayoutBinding;
import com.albevio.selfimprovement.listener.OnRecyclerItemClick;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes: getItemViewType returns one of these, and onCreateViewHolder and
     * onBindViewHolder compare against the same values, so the three must stay distinct.
     */
    private static int QUESTIIONS = 0;
    private static int COMMENTS = 1;
    private static int ADS = 2;
    NativeAd nativeAd;
    boolean isNativeFailed = false;
    /**
     * The adapter reads this list by index and never changes it, so code that mutates it must also
     * send the matching notify call.
     */
    List<Object> objectArrayList;
    OnRecyclerItemClick onclick;
    Context context;


    /**
     * The two-argument form leaves nativeAd null; both constructors keep the caller's list and
     * listener references.
     */
    public CommentAdapter(Context context, List<Object> objectArrayList, OnRecyclerItemClick onclick) {
        this.context = context;
        this.objectArrayList = objectArrayList;
        this.onclick = onclick;
    }

    public CommentAdapter(Context context, List<Object> objectArrayList, NativeAd nativeAd, OnRecyclerItemClick onclick) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.objectArrayList = objectArrayList;
        this.onclick = onclick;
    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The element's class decides the row: PostModel gives the question row, CommentReqmodel
        // the reply row and AdView the ad row. Anything else falls back to the question type,
        // which onBindViewHolder then casts to PostModel.
        if (objectArrayList.get(position) instanceof PostModel) {
            return QUESTIIONS;
        } else if (objectArrayList.get(position) instanceof CommentReqmodel) {
            return COMMENTS;
        } else if (objectArrayList.get(position) instanceof AdView) {
            return ADS;

        }
        return QUESTIIONS;
    }


    /**
     * Replaces the ad and asks RecyclerView to rebind position 1 only, whatever element currently
     * sits at that index.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        notifyItemChanged(1);


    }

    /**
     * Records the flag and then does the same single refresh of position 1 as setNativeAd.
     */
    public void setNativeFailed(boolean nativeFailed) {
        isNativeFailed = nativeFailed;
        notifyItemChanged(1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch re-reads the code from getItemViewType, so the holder cast matches the
        // holder that onCreateViewHolder built for the same code.
        if (getItemViewType(position) == QUESTIIONS) {

            //checking user profile url exist or not
                if (((PostModel)objectArrayList.get(position)).getUserphotourl().equals("")){
                    ((Questionviewholder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);
                    // An empty photo URL shows the letter badge instead of the image, using the
                    // first character of the poster's name; a name starting with 'K' shows "K".
                    String name=((PostModel) objectArrayList.get(position)).getName();
                    ((Questionviewholder) holder).binding.placeholder.setVisibility(View.GONE);
                    char firstChar = name.charAt(0);
                    ((Questionviewholder) holder).binding.txtImage.setText(firstChar + "");


                }else {
                    ((Questionviewholder) holder).binding.FrmBkg.setVisibility(View.GONE);
                    ((Questionviewholder) holder).binding.placeholder.setVisibility(View.VISIBLE);
                    // Otherwise the avatar is Constants.getProfilePath() plus the stored file
                    // name, loaded by Glide as a circle with user_profile shown while it loads.
                    // Both visibility states are set in each branch because holders are recycled
                    // between rows.
                    Glide.with(context).load(Constants.getProfilePath()+((PostModel) objectArrayList.get(position)).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(((Questionviewholder) holder).binding.placeholder);


                }


            ((Questionviewholder) holder).binding.setModel((PostModel) objectArrayList.get(position));
            ((Questionviewholder) holder).binding.executePendingBindings();

                // Only the exact string "1" counts as liked; any other value, such as "0", unsets
                // the button. Setting it both ways clears state left over from a recycled row.
                if (((PostModel) objectArrayList.get(position)).getIsUserLiked().equals("1")){
                    ((Questionviewholder) holder).binding.smileButton.setLiked(true);

                }else {
                    ((Questionviewholder) holder).binding.smileButton.setLiked(false);

                }

                // Bookmark state follows the same "1" rule as likes.
                if (((PostModel) objectArrayList.get(position)).getIsUsermarked().equals("1")){
                    ((Questionviewholder) holder).binding.bookmarkButton.setLiked(true);
                }else {
                    ((Questionviewholder) holder).binding.bookmarkButton.setLiked(false);

                }

        } else if (getItemViewType(position) == COMMENTS) {
                // Reply rows use the same avatar rule as posts: an empty URL shows the name's
                // first letter, otherwise Glide loads the circle-cropped profile image.
                if (((CommentReqmodel) objectArrayList.get(position)).getUserphotourl().equals("")){
                    ((CommentViewHolder) holder).binding.Frmbkg.setVisibility(View.VISIBLE);
                    ((CommentViewHolder) holder).binding.imageFrm.setVisibility(View.GONE);

                    String name = ((CommentReqmodel) objectArrayList.get(position)).getName();
                    char firstChar = name.charAt(0);
                    ((CommentViewHolder) holder).binding.txtImage.setText(firstChar + "");


                }else {
                    ((CommentViewHolder) holder).binding.Frmbkg.setVisibility(View.GONE);
                    ((CommentViewHolder) holder).binding.imageFrm.setVisibility(View.VISIBLE);

                    Glide.with(context).load(Constants.getProfilePath()+((CommentReqmodel) objectArrayList.get(position)).getUserphotourl()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.user_profile).into(((CommentViewHolder) holder).binding.placeholder);

                }

                ((CommentViewHolder) holder).binding.setModel(((CommentReqmodel) objectArrayList.get(position)));
                ((CommentViewHolder) holder).binding.executePendingBindings();
                // The reply's like state is set only when the string is exactly "1".
                if (((CommentReqmodel) objectArrayList.get(position)).getIsUserLiked().equals("1")){
                    ((CommentViewHolder) holder).binding.BtnLike.setLiked(true);
                }else {
                    ((CommentViewHolder) holder).binding.BtnLike.setLiked(false);

                }

        }
        else if (getItemViewType(position) == ADS) {
            // Ad rows are forced to zero width and height on every bind, so they keep their place
            // in the list and its positions but take no screen space.
            AdHolder adHolder = (AdHolder) holder;
            adHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts null and is replaced for each of the three codes that getItemViewType can return.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == QUESTIIONS) {
            viewHolder = new Questionviewholder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_question_layout, parent, false));
        } else if (viewType == COMMENTS) {
            viewHolder = new CommentViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_reply_layout, parent, false));
        } else if (viewType == ADS) {
            viewHolder = new AdHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_nativead_medium_layout, parent, false));
        }
        return viewHolder;
    }

    /**
     * Holder for the post row. Its taps report the raw adapter position, except the sort menu,
     * which reports position minus 1.
     */
    public class Questionviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowQuestionLayoutBinding binding;

        Questionviewholder(View view) {
            super(view);

            // Binds the already inflated row to its generated binding, so views are reached
            // through fields rather than lookups.
            binding = DataBindingUtil.bind(view);

            // The holder itself handles these taps in onClick, which dispatches on the view id.
            binding.BtnPostlike.setOnClickListener(this);
            binding.BtnBookmark.setOnClickListener(this);
            binding.BtnSpam.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            binding.FrmBkg.setOnClickListener(this);
            binding.placeholder.setOnClickListener(this);
            binding.BtnSort.setOnClickListener(this);
            // Outline (unliked) icons follow the theme at creation time: white when the preference
            // is "Dark", border_color otherwise. A holder created before a theme switch keeps its
            // old colours.
            if ("Dark".equals(AppPref.getDayNightTheme(context))) {
                binding.smileButton.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline).colorRes(R.color.white).sizeDp(25).toBitmap()));


                binding.bookmarkButton.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_bookmark_outline).colorRes(R.color.white).sizeDp(25).toBitmap()));

                binding.spamButton.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_flag_outline).colorRes(R.color.white).sizeDp(25).toBitmap()));

            } else {
                binding.smileButton.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline).colorRes(R.color.border_color).sizeDp(25).toBitmap()));


                binding.bookmarkButton.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_bookmark_outline).colorRes(R.color.border_color).sizeDp(25).toBitmap()));

                binding.spamButton.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_flag_outline).colorRes(R.color.border_color).sizeDp(25).toBitmap()));


            }

            // Filled (liked) icons use fill_color in both themes.
            binding.smileButton.setLikeDrawable(new BitmapDrawable(context.getResources(),
                    new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart).colorRes(R.color.fill_color).sizeDp(25).toBitmap()));

            binding.bookmarkButton.setLikeDrawable(new BitmapDrawable(context.getResources(),
                    new IconicsDrawable(context, CommunityMaterial.Icon.cmd_bookmark).colorRes(R.color.fill_color).sizeDp(25).toBitmap()));

            binding.spamButton.setLikeDrawable(new BitmapDrawable(context.getResources(),
                    new IconicsDrawable(context, CommunityMaterial.Icon.cmd_flag_variant).colorRes(R.color.fill_color).sizeDp(25).toBitmap()));

            binding.smileButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // With no stored profile the heart is turned back off, yet the listener still
                    // receives code 9 and decides how to respond.
                    if (AppPref.getUserProfile(context)==null){
                        binding.smileButton.setLiked(false);
                    }
                    onclick.onClick(getAdapterPosition(), 9);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onclick.onClick(getAdapterPosition(), 9);

                }
            });
            binding.spamButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // The spam button is reset to off at once, so it never stays marked, and code
                    // 10 is still sent.
                    binding.spamButton.setLiked(false);
                    onclick.onClick(getAdapterPosition(), 10);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onclick.onClick(getAdapterPosition(), 10);

                }
            });
            binding.bookmarkButton.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    // Works like the heart: with no profile the bookmark is reset to off, and code
                    // 11 is sent either way.
                    if (AppPref.getUserProfile(context)==null){
                        binding.bookmarkButton.setLiked(false);
                    }
                    onclick.onClick(getAdapterPosition(), 11);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onclick.onClick(getAdapterPosition(), 11);

                }
            });
            // Tapping the like count sends code 15 with the raw position.
            binding.txtLikes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onClick(getAdapterPosition(), 15);

                }
            });
            // Share sends code 51 with the raw position.
            binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onClick(getAdapterPosition(), 51);
                }
            });
        }

        /**
         * Maps view ids to action codes: post like 9, spam 10, bookmark 11, delete 12, avatar or
         * letter badge 13. The LikeButton listeners send the same codes for like, spam and
         * bookmark.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.Btn_postlike) {
                onclick.onClick(getAdapterPosition(), 9);
            } else if (view.getId() == R.id.Btn_spam) {
                onclick.onClick(getAdapterPosition(), 10);
            } else if (view.getId() == R.id.Btn_bookmark) {
                onclick.onClick(getAdapterPosition(), 11);
            } else if (view.getId() == R.id.Img_delete) {
                onclick.onClick(getAdapterPosition(), 12);
            } else if (view.getId() == R.id.Frm_bkg || view.getId() == R.id.placeholder) {
                onclick.onClick(getAdapterPosition(), 13);

            } else if (view.getId() == R.id.Btn_sort) {
                // The sort button opens menu_sort; "new" sends 8 and "old" sends 7, both with the
                // adapter position minus 1, so the post at position 0 reports -1.
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_sort, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.item_new:
                                onclick.onClick(getAdapterPosition() - 1, 8);
                                return true;
                            case R.id.item_old:
                                onclick.onClick(getAdapterPosition() - 1, 7);
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();

            }

        }
    }

    /**
     * Holder for each reply row. Most of its actions report getAdapterPosition() - 1, so the reply
     * at adapter position 3 reports 2. The exception is the tap on the like-count text, which
     * sends the raw position with code 16.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowReplyLayoutBinding binding;

        CommentViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.CommentLike.setOnClickListener(this);
            binding.BtnReply.setOnClickListener(this);
            binding.Frmbkg.setOnClickListener(this);
            binding.imageFrm.setOnClickListener(this);
            binding.ImageMenu.setOnClickListener(this);
            // The theme is chosen once per holder, as in the post row: the unliked heart and the
            // menu icon tint are white for "Dark" and border_color otherwise.
            if ("Dark".equals(AppPref.getDayNightTheme(context))) {
                binding.BtnLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline).colorRes(R.color.white).sizeDp(25).toBitmap()));
                binding.ImgMenu.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);


            } else {
                binding.BtnLike.setUnlikeDrawable(new BitmapDrawable(context.getResources(),
                        new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart_outline).colorRes(R.color.border_color).sizeDp(25).toBitmap()));
                binding.ImgMenu.setColorFilter(ContextCompat.getColor(context, R.color.border_color), PorterDuff.Mode.SRC_IN);


            }

            binding.BtnLike.setLikeDrawable(new BitmapDrawable(context.getResources(),
                    new IconicsDrawable(context, CommunityMaterial.Icon.cmd_heart).colorRes(R.color.fill_color).sizeDp(25).toBitmap()));


            binding.BtnLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {
                    if (AppPref.getUserProfile(context)==null){
                        binding.BtnLike.setLiked(false);
                    }
                    // Like and unlike both send code 2; with no stored profile the heart is reset
                    // to off before the call.
                    onclick.onClick(getAdapterPosition() - 1, 2);
                }

                @Override
                public void unLiked(LikeButton likeButton) {
                    onclick.onClick(getAdapterPosition() - 1, 2);
                }
            });
            binding.TxtCommentlike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onclick.onClick(getAdapterPosition(), 16);

                }
            });
        }

        @Override
        public void onClick(View view) {
            // The like area sends 2, reply sends 3 and the avatar or letter badge sends 6, each
            // with position minus 1.
            if (view.getId() == R.id.Comment_like) {
                onclick.onClick(getAdapterPosition() - 1, 2);
            } else if (view.getId() == R.id.Btn_reply) {
                onclick.onClick(getAdapterPosition() - 1, 3);
            } else if (view.getId() == R.id.Frmbkg || view.getId() == R.id.image_frm) {
                onclick.onClick(getAdapterPosition() - 1, 6);
            }else if (view.getId() == R.id.Image_menu) {
                // The menu is anchored on the overflow icon. Its delete entry is shown only to a
                // signed-in user whose email matches the reply's email or Constants.ADMIN_EMAIL,
                // compared without regard to case.
                PopupMenu popupMenu = new PopupMenu(context, binding.ImageMenu);
                popupMenu.getMenuInflater().inflate(R.menu.menu_delete, popupMenu.getMenu());

                if (AppPref.getUserProfile(context) != null) {
                    // The reply's own model is looked up with the unadjusted adapter position,
                    // unlike the positions sent to the listener.
                    if (AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(((CommentReqmodel) objectArrayList.get(getAdapterPosition())).getEmail())
                            ||AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(Constants.ADMIN_EMAIL)) {
                        (popupMenu.getMenu().findItem(R.id.item_delete)).setVisible(true);
                    } else {
                        popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);
                    }
                } else {
                    popupMenu.getMenu().findItem(R.id.item_delete).setVisible(false);

                }

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            // Delete sends 4 and spam sends 5; any other item returns false, so
                            // the menu treats it as not consumed.
                            case R.id.item_delete:
                                onclick.onClick(getAdapterPosition() - 1, 4);
                                return true;
                            case R.id.item_spam:
                                onclick.onClick(getAdapterPosition() - 1, 5);
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            } else {
                onclick.onClick(getAdapterPosition() - 1, 1);
            }


        }
    }

    /**
     * Holder for ad rows; it only keeps the binding, since onBindViewHolder collapses the row.
     */
    private class AdHolder extends RecyclerView.ViewHolder {
        private RowNativeadMediumLayoutBinding binding;

        public AdHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
