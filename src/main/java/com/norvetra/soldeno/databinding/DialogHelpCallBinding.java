/*
 * Typed access to the two named views of the dialog_help_call layout: a close ImageView and a
 * HelpNeedMoreCallUsWidget. Each static factory ends in ViewDataBinding's bind, for a view that
 * already exists, or in inflateInternal, for a new one, and both are keyed by
 * R.layout.dialog_help_call. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;
import com.norvetra.soldeno.common.widgets.modals.help.HelpNeedMoreCallUsWidget;

public abstract class DialogHelpCallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dialogHelpCallClose;

    @NonNull
    public final HelpNeedMoreCallUsWidget helpNeedCallWidget;

    /**
     * Called by the subclass with views it has already located; the local field count is passed
     * through to ViewDataBinding unchanged.
     */
    public DialogHelpCallBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView dialogHelpCallClose,
            HelpNeedMoreCallUsWidget helpNeedCallWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHelpCallClose = dialogHelpCallClose;
        this.helpNeedCallWidget = helpNeedCallWidget;
    }

    /**
     * The view must be the root of a dialog_help_call hierarchy, because the cast relies on the
     * binding that the lookup returns for that layout.
     */
    public static DialogHelpCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHelpCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHelpCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHelpCallBinding)bind(component, view, R.layout.dialog_help_call);
    }

    @Deprecated
    @NonNull
    public static DialogHelpCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view only takes layout params from root; with true it is
        // also added to root.
        return (DialogHelpCallBinding)inflateInternal(inflater, R.layout.dialog_help_call, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHelpCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHelpCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the inflated root gets no layout params from a container.
        return (DialogHelpCallBinding)inflateInternal(inflater, R.layout.dialog_help_call, null, false, component);
    }
}
