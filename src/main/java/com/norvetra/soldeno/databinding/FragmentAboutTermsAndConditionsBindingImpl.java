/*
 * Builds FragmentAboutTermsAndConditionsBinding from an inflated tree and keeps the root
 * LinearLayout from slot 0. It passes the web view from slot 2 and the title bar from slot 1 to
 * the superclass. mDirtyFlags is guarded by the binding's monitor and records a pending rebind,
 * which executeBindings clears without binding any values.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

/** Maps the views of fragment_about_terms_and_conditions by id; it declares no variables. */
public class FragmentAboutTermsAndConditionsBindingImpl extends FragmentAboutTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so mapBindings cannot place views by id here; slots 1 and 2 come
        // from the tags it reads in the layout.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetra.group.ui.widgets.FlashWebView) bindings[2]
            , (com.norvetra.group.ui.widgets.FlashTitleBarView) bindings[1]
            );
        // Once mapping is done, this clears the tags that placed these two views, so they carry no
        // layout tags afterwards.
        this.titleView.setTag(null);
        this.termsWebView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all tags are cleared and the root tag is set, leaving one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
