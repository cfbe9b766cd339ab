/*
 * Declares the binding for the sublog row: final references to six of its views, plus the SubDatum
 * being shown. Instances come from the static inflate overloads, which inflate row_sublog_layout,
 * or from bind on a view already inflated from it. A subclass passes the view references to the
 * constructor and implements setModel. getModel returns what is held in mModel.
 */
package com.albevio.selfimprovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.data.blog.SubDatum;

public abstract class RowSublogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageNews;
    @NonNull
    public final ImageView ImgShare;
    @NonNull
    public final TextView TxtSubject;
    @NonNull
    public final TextView TxtTitle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llMain;
    @Bindable
    protected SubDatum mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
     * stored exactly as given.
     */
    protected RowSublogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ImageNews, ImageView ImgShare, TextView TxtSubject, TextView TxtTitle,
        LinearLayout llContent, LinearLayout llMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageNews = ImageNews;
        this.ImgShare = ImgShare;
        this.TxtSubject = TxtSubject;
        this.TxtTitle = TxtTitle;
        this.llContent = llContent;
        this.llMain = llMain;
    }

    @NonNull
    public static RowSublogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSublogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSublogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.row_sublog_layout, and the cast relies on that
        // layout's binding being this type.
        return (RowSublogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sublog_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowSublogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (RowSublogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_sublog_layout, null, false, bindingComponent);
    }
    public static RowSublogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSublogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from row_sublog_layout.
        return (RowSublogLayoutBinding)bind(bindingComponent, view, R.layout.row_sublog_layout);
    }

    /**
     * A subclass must store the model in mModel here so that getModel returns it.
     */
    public abstract void setModel(@Nullable SubDatum Model);

    @Nullable
    public SubDatum getModel() {
        return mModel;
    }
}
