/*
 * Fills in the statement screen binding by mapping sixteen slots of the inflated view tree into
 * the base class fields, including a nested binding for the included footer layout. The
 * constructor links the footer to this binding and marks everything dirty. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the footer as well.
 * executeBindings writes nothing to the screen's own views; it clears the flags and runs the
 * footer's pending bindings.
 */
package com.norvetra.soldeno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatementActivityBindingImpl extends StatementActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 16 slots, 0 to 15. The include records that inside slot 1 the
        // statement_activity_footer layout is bound into slot 2 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"statement_activity_footer"},
            new int[] {2},
            new int[] { com.norvetra.soldeno.R.layout.statement_activity_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 15 are found by view id; slots 0 to 2 are the root, the content layout and
        // the footer.
        sViewsWithIds.put(com.norvetra.soldeno.R.id.titleView, 3);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.flash_search_bar, 4);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_container_view, 5);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_flash_number_container, 6);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_flash_number_title, 7);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_flash_number, 8);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.spacer, 9);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_recycler_view, 10);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_error_view, 11);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_error_view_text, 12);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_no_results_img, 13);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_no_results, 14);
        sViewsWithIds.put(com.norvetra.soldeno.R.id.statement_no_results_try_again, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Starts with every bit set until the constructor's call to invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public StatementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StatementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The single local field, slot 0, is the footer binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (za.co.norvetra.flashuicomponents.FlashSearchBar) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.norvetra.soldeno.databinding.StatementActivityFooterBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (za.co.norvetra.flashuicomponents.FlashTitleBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the footer as a child of this binding, so that the footer is driven through this
        // binding and runs in executeBindings below.
        setContainedBinding(this.statementFooterView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so one call refreshes both levels.
        statementFooterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the footer has dirty flags.
        if (statementFooterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and reports it as set without storing anything, since this
            // layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the footer follows the same lifecycle as the screen.
        statementFooterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatementFooterView((com.norvetra.soldeno.databinding.StatementActivityFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatementFooterView(com.norvetra.soldeno.databinding.StatementActivityFooterBinding StatementFooterView, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views here depend on variables, so clearing the flags is all this binding needs
            // before handing off to the footer.
            mDirtyFlags = 0;
        }
        // Runs the footer's bindings as part of this pass rather than waiting for a separate
        // frame.
        executeBindingsOn(statementFooterView);
    }
}
