/*
 * Concrete binding that copies an HttpEntity's fields into the log row's views. Each change sets
 * bits in mDirtyFlags: setEntity sets the entity bit, onFieldChange sets one property's bit, and
 * invalidateAll sets 0x40 to redraw everything. After a rebind is requested, executeBindings takes
 * and clears the flags under a lock, recomputes only the values whose masks match, and writes them
 * to the views. The response code is also colored: 200 uses the title color and any other code
 * uses red.
 */
package app.http.logs.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.group.monitor.BR;
import com.norvetra.group.monitor.R;
import com.norvetra.group.monitor.network.HttpEntity;
import app.http.HttpFormatter;

public class ItemHttpLogsBindingImpl extends ItemHttpLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tookMillisText;

    public ItemHttpLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of the six views in the layout, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHttpLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only the entity, in slot 0); indices 4, 2,
        // 5 and 1 go to method, time, url and code, as the base constructor's parameter order
        // requires.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.methodText.setTag(null);
        this.timeText.setTag(null);
        this.urlText.setTag(null);
        this.codeText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tookMillisText = (TextView) bindings[3];
        this.tookMillisText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes 0x40, so every view is rewritten.
                mDirtyFlags = 0x40L;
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
        if (BR.entity == variableId) {
            setEntity((HttpEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration first moves the change listener from any previous entity
     * to this one in local slot 0, then the field is stored. Bit 0x1 marks every view dirty
     * because every mask includes 0x1.
     */
    public void setEntity(@Nullable HttpEntity Entity) {
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((HttpEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its bit: BR._all to 0x1 (so every view), responseCode to 0x2,
     * requestTime to 0x4, tookMillis to 0x8, requestMethod to 0x10 and requestUrl to 0x20.
     * Returning true asks for a rebind; an unknown id returns false and sets no bit.
     */
    private boolean onEntityChanged(HttpEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.responseCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.requestTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tookMillis) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.requestMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.requestUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change made while the views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when entity is null: the code shows "0" in red, the duration shows
        // "0 ms", and method and URL get null text; the time is whatever HttpFormatter.formatTime
        // returns for 0.
        int codeTextAndroidColorDebugColorTextTitleCodeTextAndroidColorDebugColorRed = 0;
        java.lang.String requestMethod = null;
        java.lang.String entityRequestTime = null;
        java.lang.String entityResponseCodeCodeText = null;
        java.lang.String requestUrl = null;
        java.lang.String entityTookMillisTookMillisDisplay = null;
        HttpEntity entity = this.entity;
        long entityTookMillis = 0;
        int entityResponseCode = 0;
        long entityRequestTime1 = 0;
        boolean entityResponseCodeCodeText200 = false;

        // 0x7f covers bits 0 to 6: the entity, its five properties and the full-refresh bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 means full refresh, a new entity, or a changed requestTime; each block below
            // follows the same pattern with its own property bit.
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (entity != null) {
                        // read entity.request_time
                        entityRequestTime1 = entity.getRequestTime();
                    }
                    // read HttpFormatter.formatTime(entity.request_time)
                    entityRequestTime = HttpFormatter.formatTime(entityRequestTime1);
            }
            if (((dirtyFlags & 0x51L) != 0)) {
                if (entity != null) {
                    // read entity.request_method
                    requestMethod = entity.getRequestMethod();
                }
            }
            // For example, responseCode 404 gives the text "404" and the red color, while 200
            // gives "200" and the title color.
            if (((dirtyFlags & 0x43L) != 0)) {
                if (entity != null) {
                    // read entity.response_code
                    entityResponseCode = entity.getResponseCode();
                }
                    // read (entity.response_code) + ("")
                    entityResponseCodeCodeText = ("") + (entityResponseCode);
                    // read (entity.response_code) == (200)
                    entityResponseCodeCodeText200 = (entityResponseCode) == (200);
                // Records the color branch in the local flags: bit 0x100 for code 200 and 0x80 for
                // any other code.
                if((dirtyFlags & 0x43L) != 0) {
                    if(entityResponseCodeCodeText200) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                    // read ((entity.response_code) == (200)) ? (@color/debugColorTextTitle) : (@color/debugColorRed)
                    codeTextAndroidColorDebugColorTextTitleCodeTextAndroidColorDebugColorRed = ((entityResponseCodeCodeText200) ? (androidx.databinding.ViewDataBinding.getColorFromResource(codeText, R.color.debugColorTextTitle)) : (androidx.databinding.ViewDataBinding.getColorFromResource(codeText, R.color.debugColorRed)));
            }
            // For example, tookMillis 125 gives "125 ms"; the long is appended as is, with no unit
            // conversion.
            if (((dirtyFlags & 0x49L) != 0)) {
                if (entity != null) {
                    // read entity.took_millis
                    entityTookMillis = entity.getTookMillis();
                }



                    // read (entity.took_millis) + (" ms")
                    entityTookMillisTookMillisDisplay = (entityTookMillis) + (" ms");
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                if (entity != null) {
                    // read entity.request_url
                    requestUrl = entity.getRequestUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Each view is written only when its mask matches, and each mask is the one used to
            // compute its value, so a change to one property touches only its own TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, requestMethod);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, entityRequestTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlText, requestUrl);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, entityResponseCodeCodeText);
            // The color is set under the same mask as the text, so both always reflect the same
            // response code.
            this.codeText.setTextColor(codeTextAndroidColorDebugColorTextTitleCodeTextAndroidColorDebugColorRed);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tookMillisText, entityTookMillisTookMillisDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.responseCode
        flag 2 (0x4L): entity.requestTime
        flag 3 (0x8L): entity.tookMillis
        flag 4 (0x10L): entity.requestMethod
        flag 5 (0x20L): entity.requestUrl
        flag 6 (0x40L): null
        flag 7 (0x80L): entity.responseCode != 200, codeText uses @color/debugColorRed
        flag 8 (0x100L): entity.responseCode == 200, codeText uses @color/debugColorTextTitle
    flag mapping end*/
}
