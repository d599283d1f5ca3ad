/*
 * Binds an HttpEntity's request headers, query parameters and body to three TextViews in a
 * NestedScrollView, refreshing only what changed. setEntity, onFieldChange and invalidateAll
 * record changes as bits in mDirtyFlags under the object lock, and a rebind follows.
 * executeBindings then snapshots and clears those bits, reads only the affected entity properties,
 * and sets text and visibility on the matching views. Bit 0x1 is the entity itself, 0x2, 0x4 and
 * 0x8 are headers, parameters and body, and 0x10 is full invalidation, so the per-view masks are
 * 0x13, 0x15 and 0x19.
 */
package app.http.logs.binding;

import android.text.TextUtils;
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

public class FragmentLogsRequestBindingImpl extends FragmentLogsRequestBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @NonNull
    private final TextView requestHeadersView;
    @NonNull
    private final TextView requestParametersView;
    @NonNull
    private final TextView requestBodyView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentLogsRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root scroll view, and indices 1 to 3 are the headers,
        // parameters and body text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLogsRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, slot 0, which setEntity fills with the
        // entity.
        super(bindingComponent, root, 1);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.requestHeadersView = (TextView) bindings[1];
        this.requestHeadersView.setTag(null);
        this.requestParametersView = (TextView) bindings[2];
        this.requestParametersView.setTag(null);
        this.requestBodyView = (TextView) bindings[3];
        this.requestBodyView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setEntity is never called. In
        // that case the maps and the body are all null.
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable HttpEntity entity) {
        // Moves the slot-0 observer to the new entity so that its property changes arrive in
        // onFieldChange. Passing null stops observation.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            // Bit 0x1 lies in every view's mask, so swapping the entity refreshes all three views.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        // A true result makes the base class schedule a rebind. Property ids without a bit here
        // return false and trigger nothing.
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
        if (verify == BR.requestHeaders) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (verify == BR.requestInquireParameterMap) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (verify == BR.requestBody) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int headersVisibility = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a bit set by another thread after
            // the snapshot survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        HttpEntity entity = this.entity;
        HashMap<String, String> requestHeaders = null;
        String requestBody = null;
        boolean isHeadersNull = false;
        boolean isRequestBodyEmpty = false;
        boolean isParametersNull = false;
        boolean isHeadersEmpty = false;
        int parametersVisibility = 0;
        int bodyVisibility = 0;
        HashMap<String, String> requestParameters = null;
        boolean isParametersEmpty = false;
        boolean hasRequestBodyString = false;
        boolean hasRequestBody = false;
        // 0x1f is the union of all five input bits. With none set, no getter runs and the per-view
        // checks below also fail, so nothing is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (entity != null) {
                    requestHeaders = entity.getRequestHeaders();
                }
                // Bit 0x200 marks a headers map that exists and must be sized. Bit 0x400 marks it
                // null, and the later block turns null straight into empty.
                isHeadersNull = requestHeaders == null;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (isHeadersNull) {
                        dirtyFlags |= 0x400;
                    } else {
                        dirtyFlags |= 0x200;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (entity != null) {
                    requestParameters = entity.getRequestInquireParameterMap();
                }
                isParametersNull = requestParameters == null;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isParametersNull) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (entity != null) {
                    requestBody = entity.getRequestBody();
                }
                // TextUtils.isEmpty is true for both null and "", so a missing body and an empty
                // body both get visibility 8, View.GONE.
                isRequestBodyEmpty = TextUtils.isEmpty(requestBody);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isRequestBodyEmpty) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }
                if (isRequestBodyEmpty) {
                    bodyVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0x200) != 0) {
            // Reached only when the non-null bit 0x200 was set. The result is carried in
            // hasRequestBodyString and then copied into isHeadersEmpty.
            if (requestHeaders == null) {
                hasRequestBodyString = true;
            } else {
                hasRequestBodyString = requestHeaders.size() == 0;
            }
            isHeadersEmpty = hasRequestBodyString;
        }
        if ((dirtyFlags & 0x80) != 0) {
            if (requestParameters == null) {
                hasRequestBody = true;
            } else {
                hasRequestBody = requestParameters.size() == 0;
            }
            isParametersEmpty = hasRequestBody;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null map counts as empty. Example: parameters {"q":"1"} have size 1, so
            // isParametersEmpty is false and visibility stays 0 (View.VISIBLE). A null or size-0
            // map gives 8 (View.GONE).
            if (isParametersNull) {
                isParametersEmpty = true;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (isParametersEmpty) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            if (isParametersEmpty) {
                parametersVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (isHeadersNull) {
                isHeadersEmpty = true;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (isHeadersEmpty) {
                    dirtyFlags |= 0x4000;
                } else {
                    dirtyFlags |= 0x2000;
                }
            }
            if (isHeadersEmpty) {
                // 4 is View.INVISIBLE, so empty headers keep their space while empty parameters
                // and body collapse. Example: an empty header map sets 0x200, size 0 makes
                // isHeadersEmpty true, and the view goes invisible.
                headersVisibility = 4;
            }
        }
        // Each view is written only when its own mask matched, so a change to the body bit 0x8
        // alone leaves the headers and parameters views untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            this.requestHeadersView.setVisibility(headersVisibility);
            HttpFormatter.setMapText(this.requestHeadersView, (requestHeaders));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.requestParametersView.setVisibility(parametersVisibility);
            HttpFormatter.setMapText(this.requestParametersView, (requestParameters));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.requestBodyView, requestBody);
            this.requestBodyView.setVisibility(bodyVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including the 0x10 left by invalidateAll, counts as pending until
        // executeBindings clears it.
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
            // Assigns rather than ORs. 0x10 is in every view's mask, so the next pass refreshes
            // all three views.
            this.mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((HttpEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
