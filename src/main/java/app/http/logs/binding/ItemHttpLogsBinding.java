/*
 * Data-binding base for one row of the HTTP log list, holding the row's code, method, time and URL
 * TextViews plus the bound HttpEntity. Its static methods inflate or bind
 * R.layout.http_item_logs_rv to get a concrete instance. setEntity is abstract, so the subclass
 * decides how a new entity marks views for refresh.
 */
package app.http.logs.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetra.group.monitor.R;
import com.norvetra.group.monitor.network.HttpEntity;

public abstract class ItemHttpLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView urlText;

  /**
   * The last entity given to setEntity; getEntity returns it, and the subclass reads it when it
   * rewrites the views.
   */
  @Bindable
  public HttpEntity entity;

  /**
   * The parameter order (method, time, url, code) differs from the field order, so callers must
   * pass the views in exactly this order or the fields get the wrong TextViews.
   */
  public ItemHttpLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView methodText, TextView timeText, TextView urlText, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeText = codeText;
    this.methodText = methodText;
    this.timeText = timeText;
    this.urlText = urlText;
  }

  public abstract void setEntity(@Nullable HttpEntity entity);

  @Nullable
  public HttpEntity getEntity() {
    return entity;
  }

  @NonNull
  public static ItemHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHttpLogsBinding>inflateInternal(inflater, R.layout.http_item_logs_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHttpLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHttpLogsBinding>inflateInternal(inflater, R.layout.http_item_logs_rv, null, false, component);
  }

  /**
   * Binds a view that is already inflated from the row layout instead of inflating a new one.
   */
  public static ItemHttpLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHttpLogsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHttpLogsBinding)bind(component, view, R.layout.http_item_logs_rv);
  }
}
