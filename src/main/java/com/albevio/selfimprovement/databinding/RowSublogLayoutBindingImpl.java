/*
 * Binds a SubDatum model into a sublog row card: its sub-blog title and content fill two text
 * views, and its photourlExist flag shows or hides the image. setModel and setVariable store the
 * model, set dirty bit 0x1 and request a rebind. invalidateAll sets bit 0x2, and a whole-object
 * change reported by the model sets 0x1 through onFieldChange. executeBindings then takes and
 * clears the bits under the lock and, if either bit is set, reads the model once and writes all
 * three values.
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

public class RowSublogLayoutBindingImpl extends RowSublogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value take the slots after the bound ones: 4 to 6 of the
        // seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.Img_share, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowSublogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven views found in the tree. Slot 0 is the card root, and
        // slots 1 to 3 are the image and the two texts that the layout binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowSublogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, slot 0, which is the same slot setModel registers
        // the model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ImageNews.setTag(null);
        this.TxtSubject.setTag(null);
        this.TxtTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no model is set, which leaves both texts null and the
        // image GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the field's all-ones starting value
                // with the single invalidate bit.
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
            setModel((com.albevio.selfimprovement.data.blog.SubDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.selfimprovement.data.blog.SubDatum Model) {
        // Moves the change listener from the previous model to this one, so updates from the old
        // model stop reaching onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.model is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.albevio.selfimprovement.data.blog.SubDatum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.albevio.selfimprovement.data.blog.SubDatum Model, int fieldId) {
        // Only a whole-object change marks the row dirty. A change for one property returns false,
        // and the views stay as they are.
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
        // Copying and clearing in one locked step means a change that arrives mid-pass sets fresh
        // bits for its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.albevio.selfimprovement.data.blog.SubDatum model = mModel;
        java.lang.String modelSubBlogContent = null;
        java.lang.String modelGetSubBlogTitle = null;
        int modelGetPhotourlExistViewVISIBLEViewGONE = 0;
        boolean modelGetPhotourlExist = false;

        // The mask 0x3 covers the model bit and the invalidate bit. After setModel the flags are
        // 0x1, and 0x1 & 0x3 is 1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.subBlogContent
                    modelSubBlogContent = model.getSubBlogContent();
                    // read model.subBlogTitle
                    modelGetSubBlogTitle = model.getSubBlogTitle();
                    // read model.photourlExist
                    modelGetPhotourlExist = model.getPhotourlExist();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGetPhotourlExist) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read ((model != null) ? model.photourlExist : false) ? View.VISIBLE : View.GONE
                // For example, photourlExist true gives View.VISIBLE. False, or no model, gives
                // View.GONE, so the image takes no space.
                modelGetPhotourlExistViewVISIBLEViewGONE = ((modelGetPhotourlExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ImageNews.setVisibility(modelGetPhotourlExistViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtSubject, modelSubBlogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelGetSubBlogTitle);
        }
    }
    // dirty flag
    @SuppressLint("RestrictedApi")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): photourlExist is false, View.GONE
        flag 3 (0x8L): photourlExist is true, View.VISIBLE
    flag mapping end*/
}
