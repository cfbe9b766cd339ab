// Stand-in for the LikeButton library: an image view whose click toggles liked/unliked, shows the matching drawable and tells the OnLikeListener.
package com.like;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows no animation and has no image until drawables are set, unlike the library's LikeButton,
 * which animates and starts with a heart icon.
 */
public class LikeButton extends ImageView implements View.OnClickListener {
    private Drawable likeDrawable;
    private Drawable unlikeDrawable;
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        setLiked(!liked);
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        show();
    }

    public void setUnlikeDrawable(Drawable unlikeDrawable) {
        this.unlikeDrawable = unlikeDrawable;
        show();
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        show();
    }

    private void show() {
        setImageDrawable(liked ? likeDrawable : unlikeDrawable);
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }
}
