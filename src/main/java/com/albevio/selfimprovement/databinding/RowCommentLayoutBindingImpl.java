/*
 * Keeps the text views of a comment row in step with a CommentReqmodel. setModel registers the
 * model for change callbacks in local slot 0, raises dirty bit 0x1 and requests a rebind. A later
 * whole-object change notification from the model raises the same bit through onFieldChange.
 * executeBindings then takes the flags under the lock and writes the escaped name, the HTML body,
 * the relative time and the like count, falling back to defaults when the model is null.
 */
package com.albevio.selfimprovement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.TimeAgo;

/**
 * Binds a CommentReqmodel's name, text, time and likes; the avatar views are only exposed.
 */
public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id get slots 5 to 7. Slots 1 to 4 hold the text views that carry
        // bound expressions, and slot 0 holds the root CardView.
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.Frm_bkg, 6);
        sViewsWithIds.put(R.id.txt_image, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root, four bound text views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setModel uses for the model as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the root and of the four views that receive bound values.
        this.commentTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLikes.setTag(null);
        this.txtMessage.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so it forces every
                // value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.commentmodel.CommentReqmodel Model) {
        // Registering first routes later change notifications from this model into onFieldChange
        // as local field 0. Passing null removes the listener from the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own model property that it has changed, then schedules
        // the pass that updates the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so notifications from any other slot are
            // ignored.
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.commentmodel.CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.commentmodel.CommentReqmodel Model, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change reported for a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four values in this pass come from the same model
        // reference.
        com.albevio.selfimprovement.data.commentmodel.CommentReqmodel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelText = null;
        java.lang.String modelLikes = null;
        long modelTimestampnew = 0L;
        android.text.Spanned modelHtmlText = null;
        java.lang.String modelNameEscaped = null;
        java.lang.String modelLikesLikes = null;
        java.lang.String timeAgoModelTimestampnew = null;

        // 0x3 covers both the model bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                    modelText = model.getText();
                    modelLikes = model.getLikes();
                    modelTimestampnew = model.getTimestampnew();
                    // The raw text is escaped first, and the escaped string is handed to the
                    // model's getHtmlText to produce styled text.
                    modelHtmlText = model.getHtmlText(Constants.getEscapeString(modelText));
                }

                // These three lines run even when model is null. In that case the name is escaped
                // from null, and the time is computed from 0L.
                modelNameEscaped = Constants.getEscapeString(modelName);
                // For likes "12" this gives "12 Likes". A null likes value gives "null Likes"
                // through string concatenation.
                modelLikesLikes = modelLikes + " " + "Likes";
                timeAgoModelTimestampnew = TimeAgo.DateDifference(modelTimestampnew);
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTime, timeAgoModelTimestampnew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikesLikes);
            // The Spanned value is passed as a CharSequence, so the styling spans from getHtmlText
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelHtmlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelNameEscaped);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
