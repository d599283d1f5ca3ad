package com.norvetra.soldeno;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvetra.soldeno.databinding.InputListWidgetBindingImpl;
import com.norvetra.soldeno.databinding.InputTileWithErrorInfoWidgetBindingImpl;
import com.norvetra.soldeno.databinding.NetworkNotificationWidgetLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ViewItemTextBindingImpl;
import com.norvetra.soldeno.databinding.ViewNeedMoreHelpCallUsBindingImpl;
import com.norvetra.soldeno.databinding.ViewNeedMoreHelpCallUsTimeBindingImpl;
import com.norvetra.soldeno.databinding.ViewNeedMoreHelpCallUsTimeUkBindingImpl;
import com.norvetra.soldeno.databinding.ViewNeedToChangePasswordBindingImpl;
import com.norvetra.soldeno.databinding.ViewSettingClickableWidgetBindingImpl;
import com.norvetra.soldeno.databinding.ViewSettingHeaderWidgetBindingImpl;
import com.norvetra.soldeno.databinding.ViewStubHomeProductBottomBindingImpl;
import com.norvetra.soldeno.databinding.ViewTitleSearchBindingImpl;
import com.norvetra.soldeno.databinding.ViewholderRicaNetworkCountBindingImpl;
import com.norvetra.soldeno.databinding.ViewholderSimsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 261 matches the highest internal id used by the switches.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

  public static class LayoutIdByTag {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(261);
  }

  /**
   * Handles internal ids 251 to 261. The tag must equal "layout/<name>_0" exactly. A known id with
   * a different tag throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/view_item_text_0".equals(tag)) {
          return new ViewItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_text is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/view_need_more_help_call_us_0".equals(tag)) {
          return new ViewNeedMoreHelpCallUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_more_help_call_us is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/view_need_more_help_call_us_time_0".equals(tag)) {
          return new ViewNeedMoreHelpCallUsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_more_help_call_us_time is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/view_need_more_help_call_us_time_uk_0".equals(tag)) {
          return new ViewNeedMoreHelpCallUsTimeUkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_more_help_call_us_time_uk is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/view_need_to_change_password_0".equals(tag)) {
          return new ViewNeedToChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_need_to_change_password is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/view_setting_clickable_widget_0".equals(tag)) {
          return new ViewSettingClickableWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_clickable_widget is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/view_setting_header_widget_0".equals(tag)) {
          return new ViewSettingHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_header_widget is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/view_stub_home_product_bottom_0".equals(tag)) {
          return new ViewStubHomeProductBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_home_product_bottom is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/view_title_search_0".equals(tag)) {
          return new ViewTitleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_search is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/viewholder_rica_network_count_0".equals(tag)) {
          return new ViewholderRicaNetworkCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_rica_network_count is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/viewholder_sims_bottom_sheet_0".equals(tag)) {
          return new ViewholderSimsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sims_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // An id routed to this group that has no case here yields null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout id is not known here,
    // and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view is treated as a hard error rather than a miss,
      // because the binding is chosen by its tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId-1)/50) {
        // The group index is (id - 1) / 50. For example, id 50 falls in group 0, id 51 in group 1,
        // and id 261 in group 5, since 260 / 50 = 5. Ids 1 to 300 therefore reach a group method.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array is passed on to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ids 191, 192 and 220 accept a view array. Any other known id falls through to null
      // here.
      switch(localizedLayoutId) {
        case  191: {
          if ("layout/input_list_widget_0".equals(tag)) {
            return new InputListWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for input_list_widget is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/input_tile_with_error_info_widget_0".equals(tag)) {
            return new InputTileWithErrorInfoWidgetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for input_tile_with_error_info_widget is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/network_notification_widget_layout_0".equals(tag)) {
            return new NetworkNotificationWidgetLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_notification_widget_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same value getDataBinder treats as not
    // found.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIdByTag.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvetra.group.monitor.DataBinderMapperImpl());
    result.add(new za.co.norvetra.flashuicomponents.DataBinderMapperImpl());
    return result;
  }
}
