/*
 * Concrete binding for faq_topics_child_view that looks up its views by id once, at construction,
 * and tracks rebinds with one dirty-flag word. The public constructor has mapBindings fill a
 * four-slot array, with slot 0 holding the root and slots 1 to 3 holding the views listed in
 * sViewsWithIds. The private constructor then casts each slot into the matching base-class field.
 * The layout binds no variables, so a rebind only clears the flags.
 */
package com.norvetra.soldeno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public class FaqTopicsChildViewBindingImpl extends FaqTopicsChildViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes: faq_topic_child_view_button maps to 2, so bindings[2]
        // becomes the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_topic_text_details, 1);
        sViewsWithIds.put(R.id.faq_topic_child_view_button, 2);
        sViewsWithIds.put(R.id.faq_topic_child_view_web_view, 3);
    }

    public FaqTopicsChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, one more than the highest slot index, 3, so every mapped view has
        // a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqTopicsChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            , (WebView) bindings[3]
            , (TextView) bindings[1]
            );
        this.faqTopicChildViewContainer.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and requestRebind then schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
