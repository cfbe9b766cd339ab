/*
 * Writes the blogTitle of a SuggestionRes model into the title text of a suggestion row card; the
 * image and the parent layout are only held, never bound. setModel registers the model as observed
 * field 0, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2, and a
 * whole-object change from the model sets 0x1 through onFieldChange. executeBindings takes and
 * clears the bits under the lock and, if either bit is set, reads the title and sets it.
 */
package com.albevio.selfimprovement.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;

public class RowSuggestionLayoutBindingImpl extends RowSuggestionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // parentLayout and Image_news take the slots after the two bound views: 2 and 3 of the
        // four-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.Image_news, 3);
    }

    public RowSuggestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root and slot 1 is the title text, the only two views the layout
        // binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find the two bound views.
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, which sets the title to null when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.albevio.selfimprovement.data.suggestion.SuggestionRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.suggestion.SuggestionRes Model) {
        // Switches the listener from any previous model to this one; a null model only removes the
        // old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.suggestion.SuggestionRes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.suggestion.SuggestionRes Model, int fieldId) {
        // Changes reported for a single property are ignored; only BR._all marks the title dirty.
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
        com.albevio.selfimprovement.data.suggestion.SuggestionRes model = mModel;
        java.lang.String modelGetBlogTitle = null;

        // For example, after invalidateAll the flags are 0x2. Since 0x2 & 0x3 is nonzero, the
        // title is read and, with no model, set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.blogTitle
                    modelGetBlogTitle = model.getBlogTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelGetBlogTitle);
        }
    }
    // dirty flag
    @SuppressLint("RestrictedApi")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
