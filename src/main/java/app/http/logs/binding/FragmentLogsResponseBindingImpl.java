/*
 * Binds an HttpEntity's response headers and body to two TextViews inside a NestedScrollView.
 * Changes are kept as bits in mDirtyFlags: 0x1 for the entity, 0x2 for headers, 0x4 for body and
 * 0x8 for full invalidation, set by setEntity, onFieldChange and invalidateAll. executeBindings
 * snapshots and clears the bits. It reads the headers when mask 0xb matches and the body when 0xd
 * matches, and writes only those views.
 */
package app.http.logs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.http.HttpFormatter;
import com.norvetra.group.monitor.BR;

import com.norvetra.group.monitor.network.HttpEntity;

import java.util.HashMap;

public class FragmentLogsResponseBindingImpl extends FragmentLogsResponseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @NonNull
    private final TextView responseHeadersView;
    @NonNull
    private final TextView responseBodyView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentLogsResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root scroll view, then the headers and body text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLogsResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.responseHeadersView = (TextView) bindings[1];
        this.responseHeadersView.setTag(null);
        this.responseBodyView = (TextView) bindings[2];
        this.responseBodyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable HttpEntity entity) {
        // Observes the new entity in slot 0 so that its property changes reach onFieldChange.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // True makes the base class schedule a rebind. Unknown property ids return false.
        return ((markFieldDirty((HttpEntity) object, fieldId)));
    }

    // Each bindable property of the entity owns one dirty bit; bit 0x1 covers the whole entity.
    private boolean markFieldDirty(HttpEntity entity, int verify) {
        if (verify == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (verify == BR.responseHeaders) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (verify == BR.responseBody) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int headersVisibility = 0;
        String responseBody = null;
        synchronized (this) {
            // Read and reset under the lock, so bits set concurrently after the snapshot are kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        HttpEntity entity = this.entity;
        HashMap<String, String> responseHeaders = null;
        boolean isHeadersNull = false;
        boolean isHeadersEmpty = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the entity, body and invalidate bits. The body view is never hidden, so
            // only its text is computed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    responseBody = entity.getResponseBody();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (entity != null) {
                    responseHeaders = entity.getResponseHeaders();
                }
                // 0x40 flags a non-null header map that still needs sizing, and 0x80 flags null.
                isHeadersNull = responseHeaders == null;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (isHeadersNull) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40) != 0) {
            if (responseHeaders == null) {
                isHeadersEmpty = true;
            } else {
                isHeadersEmpty = responseHeaders.size() == 0;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Null and size-0 maps both count as empty. Example: two headers give size 2,
            // isHeadersEmpty false and visibility 0. An empty map gives 4, View.INVISIBLE, which
            // keeps the view's space.
            if (isHeadersNull) {
                isHeadersEmpty = true;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isHeadersEmpty) {
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x10;
                }
            }
            if (isHeadersEmpty) {
                headersVisibility = 4;
            }
        }
        // Runs only when the headers mask matched, so a body-only change (0x4) skips this view.
        // Visibility is set before the text.
        if ((dirtyFlags & 0xbL) != 0) {
            this.responseHeadersView.setVisibility(headersVisibility);
            HttpFormatter.setMapText(this.responseHeadersView, (responseHeaders));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // responseBody stays null when the entity is null and is passed on as is.
            TextViewBindingAdapter.setText(this.responseBodyView, responseBody);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. 0x8 is in both masks, 0xb and 0xd, so the next pass refreshes
            // both views.
            this.mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.entity returns false.
        if (BR.entity == variableId) {
            setEntity((HttpEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
