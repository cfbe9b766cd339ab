/*
 * Declares the binding for the silence row: final references to eight of its views, plus the
 * MeditationData being shown. Instances come from the static inflate overloads, which inflate
 * row_silence_layout, or from bind on a view already inflated from it. A subclass passes the view
 * references to the constructor and implements setModel, and getModel returns what was last
 * stored.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.MeditationData;

public abstract class RowSilenceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LikeButton ButtonLike;
    @NonNull
    public final CardView CardMain;
    @NonNull
    public final ImageView ImgTitle;
    @NonNull
    public final TextView TxtNew;
    @NonNull
    public final TextView TxtTitle;
    @NonNull
    public final TextView txtLikes;
    @NonNull
    public final TextView txtReplies;
    @NonNull
    public final View view;
    @Bindable
    protected MeditationData mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
     * stored exactly as given.
     */
    protected RowSilenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LikeButton ButtonLike, CardView CardMain, ImageView ImgTitle, TextView TxtNew,
        TextView TxtTitle, TextView txtLikes, TextView txtReplies, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonLike = ButtonLike;
        this.CardMain = CardMain;
        this.ImgTitle = ImgTitle;
        this.TxtNew = TxtNew;
        this.TxtTitle = TxtTitle;
        this.txtLikes = txtLikes;
        this.txtReplies = txtReplies;
        this.view = view;
    }

    @NonNull
    public static RowSilenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSilenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSilenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.row_silence_layout, and the cast relies on that
        // layout's binding being this type.
        return (RowSilenceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_silence_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowSilenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (RowSilenceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_silence_layout, null, false, bindingComponent);
    }
    public static RowSilenceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSilenceLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from row_silence_layout.
        return (RowSilenceLayoutBinding)bind(bindingComponent, view, R.layout.row_silence_layout);
    }

    /**
     * RowSilenceLayoutBindingImpl implements this by storing the model, registering it at slot 0
     * and requesting a rebind.
     */
    public abstract void setModel(@Nullable MeditationData Model);

    @Nullable
    public MeditationData getModel() {
        return mModel;
    }
}
