/*
 * Data-binding class for the table row layout. It is obtained either by inflating that layout or
 * by wrapping a view already inflated from it, always with the default binding component.
 */
package monitor.core.debug.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.norvetra.group.monitor.R;

/**
 * Binding of R.layout.db_item_table_data_rv. The layout binds no variables; the fields are its views with ids.
 */
public abstract class DbTableRowBinding extends ViewDataBinding {
  protected DbTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DbTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DbTableRowBinding>inflateInternal(inflater, R.layout.db_item_table_data_rv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DbTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DbTableRowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, rather than inflating a new one.
    return (DbTableRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.db_item_table_data_rv);
  }
}
