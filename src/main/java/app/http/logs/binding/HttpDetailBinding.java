/*
 * Data-binding base for the http_fragment_logs_overview layout, holding one HttpEntity for its
 * views. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those inflate or bind the layout and cast the result to this
 * type. setEntity is abstract, so the generated subclass decides how the value is stored and when
 * views refresh.
 */
package app.http.logs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.group.monitor.R;
import com.norvetra.group.monitor.network.HttpEntity;

/**
 * Base type for the http_fragment_logs_overview layout binding. It exposes one bindable HttpEntity
 * and leaves dirty tracking to the subclass.
 */
public abstract class HttpDetailBinding extends ViewDataBinding {

    /**
     * Assigning this public field directly skips setEntity, so the subclass's handling of a new
     * entity does not run.
     */
    @Bindable
    public HttpEntity entity;


    public HttpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @Nullable
    public HttpEntity getEntity() {
        return this.entity;
    }


    @NonNull
    public static HttpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HttpDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HttpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout resource produces a HttpDetailBinding.
        return ((HttpDetailBinding) inflateInternal(inflater, R.layout.http_fragment_logs_overview, root, attachToRoot, component));
    }


    @NonNull
    public static HttpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return HttpDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static HttpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and is returned
        // unattached; the caller adds it.
        return ((HttpDetailBinding) inflateInternal(inflater, R.layout.http_fragment_logs_overview, null, false, component));
    }


    public static HttpDetailBinding bind(@NonNull View view) {
        return HttpDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HttpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return ((HttpDetailBinding) bind(component, view, R.layout.http_fragment_logs_overview));
    }


    public abstract void setEntity(@Nullable HttpEntity entity);

}
