/*
 * Holds the two views of the HTTP logs screen, set once by the constructor a subclass calls. Every
 * inflate and bind path here uses DataBindingUtil's default component.
 */
package app.monitor.http.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetra.group.monitor.R;

/**
 * Binding of R.layout.http_activity_logs. The layout binds no variables; the fields are its views with ids.
 */
public abstract class ActivityHttpLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView logsList;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityHttpLogsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView logsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.logsList = logsList;
  }

  @NonNull
  public static ActivityHttpLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates http_activity_logs and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<ActivityHttpLogsBinding>inflateInternal(inflater, R.layout.http_activity_logs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHttpLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityHttpLogsBinding bind(@NonNull View view) {
    // The view must come from http_activity_logs; the result is cast to this type.
    return (ActivityHttpLogsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.http_activity_logs);
  }
}
