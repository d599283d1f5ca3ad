/*
 * Gives typed access to four views of the faq_topics_child_view layout: a Button, a LinearLayout,
 * a WebView and a TextView. Each view is held in a final field that the constructor sets once.
 * Callers get an instance by inflating the layout through the static inflate methods or by
 * wrapping an already inflated view through bind, and both routes go through ViewDataBinding and
 * cast its result back to this type. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.norvetra.soldeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.R;

public abstract class FaqTopicsChildViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0. The
     * views arrive already looked up, so the fields never change after construction.
     */
    public FaqTopicsChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button faqTopicChildViewButton, LinearLayout faqTopicChildViewContainer,
            WebView faqTopicChildViewWebView, TextView faqTopicTextDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqTopicChildViewButton = faqTopicChildViewButton;
        this.faqTopicChildViewContainer = faqTopicChildViewContainer;
        this.faqTopicChildViewWebView = faqTopicChildViewWebView;
        this.faqTopicTextDetails = faqTopicTextDetails;
    }

    @NonNull
    public final Button faqTopicChildViewButton;

    @NonNull
    public final LinearLayout faqTopicChildViewContainer;

    @NonNull
    public final WebView faqTopicChildViewWebView;

    @NonNull
    public final TextView faqTopicTextDetails;

    /**
     * Wraps a view that already exists instead of inflating a new one; the layout id passed on is
     * always faq_topics_child_view.
     */
    public static FaqTopicsChildViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqTopicsChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqTopicsChildViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqTopicsChildViewBinding) bind(component, view, R.layout.faq_topics_child_view);
    }

    @Deprecated
    @NonNull
    public static FaqTopicsChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FaqTopicsChildViewBinding)inflateInternal(inflater, R.layout.faq_topics_child_view, root, attachToRoot, component);
    }

    @NonNull
    public static FaqTopicsChildViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqTopicsChildViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new view stays detached, and the layout params on its root element
        // are not applied until a caller adds it to a parent.
        return (FaqTopicsChildViewBinding)inflateInternal(inflater, R.layout.faq_topics_child_view, null, false, component);
    }
}
