/*
 * Fills fifteen TextViews inside a NestedScrollView with the connection, request and response
 * details of an HttpEntity, rewriting only those whose inputs changed. mDirtyFlags holds one bit
 * per property, from 0x2 for the scheme to 0x8000 for the response content length. It also holds
 * 0x1 for the entity as a whole and 0x10000 for full invalidation. executeBindings snapshots and
 * clears the bits and builds each display string only when its mask matches. It then sets text on
 * the same views under the same masks. Each mask is the property bit ORed with 0x10001, so
 * replacing the entity or invalidating refreshes every view.
 */
package app.http.logs.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.http.HttpFormatter;
import com.norvetra.group.monitor.BR;

import com.norvetra.group.monitor.network.HttpEntity;

public class HttpDetailBindingImpl extends HttpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @NonNull
    private final TextView requestSchemeView;
    @NonNull
    private final TextView responseMessageView;
    @NonNull
    private final TextView tookMillisView;
    @NonNull
    private final TextView requestTimeView;
    @NonNull
    private final TextView responseTimeView;
    @NonNull
    private final TextView requestContentLengthView;
    @NonNull
    private final TextView responseContentLengthView;
    @NonNull
    private final TextView requestHostView;
    @NonNull
    private final TextView requestPathView;
    @NonNull
    private final TextView requestUrlView;
    @NonNull
    private final TextView requestMethodView;
    @NonNull
    private final TextView protocolView;
    @NonNull
    private final TextView tlsVersionView;
    @NonNull
    private final TextView cipherSuiteView;
    @NonNull
    private final TextView responseCodeView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated view tree once, then hands the resulting array to the private constructor.
     */
    public HttpDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Sixteen slots: index 0 is the root scroll view, and 1 to 15 are the text views in this
        // order: scheme, host, path, URL, method, protocol, TLS version, cipher suite, response
        // code, message, duration, request time, response time, request length and response
        // length.
        this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private HttpDetailBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // One observed-field slot, slot 0, holds the entity registered by setEntity.
        super(component, view, 1);
        this.rootView = (androidx.core.widget.NestedScrollView) objects[0];
        this.rootView.setTag(null);
        this.requestSchemeView = (TextView) objects[1];
        this.requestSchemeView.setTag(null);
        this.responseMessageView = (TextView) objects[10];
        this.responseMessageView.setTag(null);
        this.tookMillisView = (TextView) objects[11];
        this.tookMillisView.setTag(null);
        this.requestTimeView = (TextView) objects[12];
        this.requestTimeView.setTag(null);
        this.responseTimeView = (TextView) objects[13];
        this.responseTimeView.setTag(null);
        this.requestContentLengthView = (TextView) objects[14];
        this.requestContentLengthView.setTag(null);
        this.responseContentLengthView = (TextView) objects[15];
        this.responseContentLengthView.setTag(null);
        this.requestHostView = (TextView) objects[2];
        this.requestHostView.setTag(null);
        this.requestPathView = (TextView) objects[3];
        this.requestPathView.setTag(null);
        this.requestUrlView = (TextView) objects[4];
        this.requestUrlView.setTag(null);
        this.requestMethodView = (TextView) objects[5];
        this.requestMethodView.setTag(null);
        this.protocolView = (TextView) objects[6];
        this.protocolView.setTag(null);
        this.tlsVersionView = (TextView) objects[7];
        this.tlsVersionView.setTag(null);
        this.cipherSuiteView = (TextView) objects[8];
        this.cipherSuiteView.setTag(null);
        this.responseCodeView = (TextView) objects[9];
        this.responseCodeView.setTag(null);
        setRootTag(view);
        // Makes the first pass fill every view even before an entity is set, using the null-entity
        // defaults such as "0 ms".
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable HttpEntity entity) {
        // Points the slot-0 observer at the new entity so that its property notifications reach
        // onFieldChange. Null stops observation.
        updateRegistration(0, entity);
        this.entity = entity;
        synchronized (this) {
            // 0x1 is in every view's mask, so a new entity refreshes all fifteen views.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other ids are not handled.
        if (localFieldId != 0) {
            return false;
        }
        // A true result makes the base class schedule a rebind. Property ids outside the list
        // below return false and cause none.
        return ((markFieldDirty((HttpEntity) object, fieldId)));
    }

    // Each bindable property of the entity owns one dirty bit; bit 0x1 covers the whole entity.
    private boolean markFieldDirty(HttpEntity entity, int verify) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // entity.
        if (verify == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (verify == BR.requestScheme) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (verify == BR.requestHost) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (verify == BR.requestPath) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (verify == BR.requestUrl) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (verify == BR.requestMethod) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (verify == BR.protocol) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (verify == BR.tlsVersion) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (verify == BR.cipherSuite) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (verify == BR.responseCode) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (verify == BR.responseMessage) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // The duration, times and content lengths each have their own bit even though their text
        // is derived, so each can be refreshed alone.
        if (verify == BR.tookMillis) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (verify == BR.requestTime) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (verify == BR.responseTime) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (verify == BR.requestContentLength) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (verify == BR.responseContentLength) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared in one locked step, so a bit set by another thread after the
            // snapshot is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        HttpEntity entity = this.entity;
        // Mask example: responseTime's bit 0x2000 ORed with 0x10001 gives 0x12001. This string is
        // therefore built for a response-time change, a new entity or invalidateAll, and is null
        // otherwise. With a null entity, formatTime receives 0L.
        java.lang.String responseTimeText = ((dirtyFlags & 0x12001L) != 0 ? HttpFormatter.formatTime(entity != null ? entity.getResponseTime() : 0L) : null);
        // Plain string properties stay null both when the mask misses and when the entity is null.
        java.lang.String requestMethod = ((dirtyFlags & 0x10021L) != 0 ? (entity != null ? entity.getRequestMethod() : null) : null);
        java.lang.String requestPath = ((dirtyFlags & 0x10009L) != 0 ? (entity != null ? entity.getRequestPath() : null) : null);
        // Example: a tookMillis of 250 gives "250 ms", and a null entity gives "0 ms". The leading
        // empty append only turns the long into text.
        java.lang.String tookMillisText = ((dirtyFlags & 0x10801L) != 0 ? (new StringBuilder()).append("").append((entity != null ? entity.getTookMillis() : 0L)).append(" ms").toString() : null);
        java.lang.String tlsVersion = ((dirtyFlags & 0x10081L) != 0 ? (entity != null ? entity.getTlsVersion() : null) : null);
        java.lang.String protocol = ((dirtyFlags & 0x10041L) != 0 ? (entity != null ? entity.getProtocol() : null) : null);
        java.lang.String responseMessage = ((dirtyFlags & 0x10401L) != 0 ? (entity != null ? entity.getResponseMessage() : null) : null);
        java.lang.String requestScheme = ((dirtyFlags & 0x10003L) != 0 ? (entity != null ? entity.getRequestScheme() : null) : null);
        // Example: a request content length of 1024 gives "1024 byte", and the unit is never
        // pluralized. A null entity gives "0 byte".
        java.lang.String requestContentLengthText = ((dirtyFlags & 0x14001L) != 0 ? (new StringBuilder()).append("").append((entity != null ? entity.getRequestContentLength() : 0L)).append(" byte").toString() : null);
        java.lang.String requestTimeText = ((dirtyFlags & 0x11001L) != 0 ? HttpFormatter.formatTime(entity != null ? entity.getRequestTime() : 0L) : null);
        java.lang.String responseContentLengthText = ((dirtyFlags & 0x18001L) != 0 ? (new StringBuilder()).append("").append((entity != null ? entity.getResponseContentLength() : 0L)).append(" byte").toString() : null);
        java.lang.String requestHost = ((dirtyFlags & 0x10005L) != 0 ? (entity != null ? entity.getRequestHost() : null) : null);
        // The int code is concatenated onto "", so for example 404 becomes "404". A null entity
        // shows "0".
        java.lang.String responseCodeText = ((dirtyFlags & 0x10201L) != 0 ? ("" + (entity != null ? entity.getResponseCode() : 0)) : null);
        java.lang.String requestUrl = ((dirtyFlags & 0x10011L) != 0 ? (entity != null ? entity.getRequestUrl() : null) : null);
        java.lang.String cipherSuite = ((dirtyFlags & 0x10101L) != 0 ? (entity != null ? entity.getCipherSuite() : null) : null);
        // Each view is written under the same mask that built its string, so a string left null
        // because its mask missed is never written.
        if ((dirtyFlags & 0x10003L) != 0) {
            TextViewBindingAdapter.setText(this.requestSchemeView, requestScheme);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            TextViewBindingAdapter.setText(this.responseMessageView, responseMessage);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            TextViewBindingAdapter.setText(this.tookMillisView, tookMillisText);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            TextViewBindingAdapter.setText(this.requestTimeView, requestTimeText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            TextViewBindingAdapter.setText(this.responseTimeView, responseTimeText);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.requestContentLengthView, requestContentLengthText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.responseContentLengthView, responseContentLengthText);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            TextViewBindingAdapter.setText(this.requestHostView, requestHost);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.requestPathView, requestPath);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            TextViewBindingAdapter.setText(this.requestUrlView, requestUrl);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            TextViewBindingAdapter.setText(this.requestMethodView, requestMethod);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setText(this.protocolView, protocol);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            TextViewBindingAdapter.setText(this.tlsVersionView, tlsVersion);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            TextViewBindingAdapter.setText(this.cipherSuiteView, cipherSuite);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            TextViewBindingAdapter.setText(this.responseCodeView, responseCodeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including a lone 0x10000 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 0x10000 appears in every mask, so every string is
            // rebuilt and every view rewritten on the next pass.
            this.mDirtyFlags = 0x10000L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.entity is accepted. Other ids return false and leave the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((HttpEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
