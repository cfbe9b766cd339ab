/*
 * Binds a RegisterModel to the user profile layout, filling the name, bio, email and phone text
 * views and showing or hiding one image view. The image view is shown only when the model's email
 * equals the email of the profile stored in AppPref. Setting the model or invalidating raises bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads the model once and pushes the values into the views. The static table
 * tells mapBindings which slot of the bindings array each layout view with a plain ID goes into.
 */
package com.albevio.selfimprovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albevio.selfimprovement.BR;
import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.data.model.RegisterModel;

/**
 * Holds the view references needed to apply the model; the parent class receives the rest of the
 * views through its constructor.
 */
public class UserProfileBindingImpl extends UserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 6 to 21 of the bindings array; slots 0 to 5 are the root and
     * the bound views, which are located through tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.Img_title, 7);
        sViewsWithIds.put(R.id.Frm_img, 8);
        sViewsWithIds.put(R.id.imagepicker, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.babyimage, 11);
        sViewsWithIds.put(R.id.ll_post, 12);
        sViewsWithIds.put(R.id.Txt_post, 13);
        sViewsWithIds.put(R.id.ll_comments, 14);
        sViewsWithIds.put(R.id.txt_comment, 15);
        sViewsWithIds.put(R.id.ll_bookmark, 16);
        sViewsWithIds.put(R.id.txt_Bookmark, 17);
        sViewsWithIds.put(R.id.Card_info, 18);
        sViewsWithIds.put(R.id.frmEmailId, 19);
        sViewsWithIds.put(R.id.Btn_logout, 20);
        sViewsWithIds.put(R.id.progressLoader, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of slots, indices 0 to 21, which covers the highest index, 21, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views leaves the view tags free
        // once lookup is done.
        this.UserName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBio.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhone.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // bind so the views show data before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which makes (dirtyFlags & 0x3L) non-zero in executeBindings, so
                // every bound view is written even while the model is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because mDirtyFlags starts with every bit set
            // until the first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted and returns true; any other ID is ignored and returns false. A
     * non-RegisterModel value for BR.model throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RegisterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 marks the model as changed so the next executeBindings reapplies every view
            // that depends on it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells BR.model listeners first; requestRebind then schedules
        // executeBindings instead of updating the views here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, since no observable field of the model is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that runs during this bind
            // raises fresh bits and gets its own rebind pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterModel model = mModel;
        java.lang.String modelUserName = null;
        boolean modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmail = false;
        java.lang.String modelUserEmail = null;
        java.lang.String modelUserBio = null;
        java.lang.String modelUserPhone = null;
        int modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmailVisibility = 0;

        // 0x3L covers a model change (0x1) and a full invalidate (0x2); when neither bit is set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, so getEscapeString receives null
                // and the email check below is false.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUser_name();
                    // read model.userEmail
                    modelUserEmail = model.getUser_email();
                    // read model.userPhone
                    modelUserPhone = model.getUser_phone();
                    // read model.userBio
                    modelUserBio = model.getUser_bio();
                }
                // read Constants.getEscapeString(model.userName)
                modelUserName = Constants.getEscapeString(modelUserName);
                // read Constants.getEscapeString(model.userBio)
                modelUserBio = com.albevio.selfimprovement.Utils.Constants.getEscapeString(modelUserBio);


                // read model.userEmail.equals(AppPref.getUserProfile(getRoot().getContext()) != null ? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "")
                modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmail = (modelUserEmail)!=null?(modelUserEmail.equals(AppPref.getUserProfile(getRoot().getContext()) != null ? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "")):false;
            // The equality is true only for a non-null model email that equals the stored
            // profile's email; with no stored profile it is compared with "", so an empty model
            // email would match. Bits 0x20 and 0x10 record which branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.userEmail.equals(AppPref.getUserProfile(getRoot().getContext()) != null ? AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "") ? View.VISIBLE : View.GONE
                modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmailVisibility = ((modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, modelUserName);
            this.mboundView1.setVisibility(modelUserEmailEqualsJavaLangStringAppPrefGetUserProfileGetRootGetContextGetUserProfileGetUserEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, modelUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelUserPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 4 (0x10L): model.userEmail.equals(...) is false, View.GONE
        flag 5 (0x20L): model.userEmail.equals(...) is true, View.VISIBLE
    flag mapping end*/
}
