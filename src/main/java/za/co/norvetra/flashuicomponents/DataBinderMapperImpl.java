/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for eleven layouts,
 * so the data-binding runtime can build a binding for an inflated view. The single-view
 * getDataBinder turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId runs the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies returns the base adapters mapper as this mapper's one dependency.
 */
package za.co.norvetra.flashuicomponents;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import za.co.norvetra.flashuicomponents.databinding.FlashButtonBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashDialogBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashDividerWithLabelBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashHelpPageBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashKeypadButtonBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashSearchBarBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashSnackbarBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashSwitchComponentBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashTabComponentBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashTextFieldBindingImpl;
import za.co.norvetra.flashuicomponents.databinding.FlashTitleBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so
   * 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_FLASHBUTTON = 1;

  private static final int LAYOUT_FLASHDIALOG = 2;

  private static final int LAYOUT_FLASHDIVIDERWITHLABEL = 3;

  private static final int LAYOUT_FLASHHELPPAGE = 4;

  private static final int LAYOUT_FLASHKEYPADBUTTON = 5;

  private static final int LAYOUT_FLASHSEARCHBAR = 6;

  private static final int LAYOUT_FLASHSNACKBAR = 7;

  private static final int LAYOUT_FLASHSWITCHCOMPONENT = 8;

  private static final int LAYOUT_FLASHTABCOMPONENT = 9;

  private static final int LAYOUT_FLASHTEXTFIELD = 10;

  private static final int LAYOUT_FLASHTITLEBAR = 11;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 11
   * matches the eleven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each pairing here must agree with the case that checks the same layout's tag in
    // getDataBinder, or a valid view would reach the wrong constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_button, LAYOUT_FLASHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_dialog, LAYOUT_FLASHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_divider_with_label, LAYOUT_FLASHDIVIDERWITHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_help_page, LAYOUT_FLASHHELPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_keypad_button, LAYOUT_FLASHKEYPADBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_search_bar, LAYOUT_FLASHSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_snackbar, LAYOUT_FLASHSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_switch_component, LAYOUT_FLASHSWITCHCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_tab_component, LAYOUT_FLASHTABCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_text_field, LAYOUT_FLASHTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_title_bar, LAYOUT_FLASHTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId gives 0, fails the > 0 test and falls through to return null, so other
    // layouts are simply not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout with an untagged root view throws a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag. For example, a view tagged
      // "layout/flash_dialog_0" passed with R.layout.flash_button lands in case 1, fails the
      // equals test and throws an IllegalArgumentException that shows the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FLASHBUTTON: {
          if ("layout/flash_button_0".equals(tag)) {
            return new FlashButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHDIALOG: {
          if ("layout/flash_dialog_0".equals(tag)) {
            return new FlashDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHDIVIDERWITHLABEL: {
          if ("layout/flash_divider_with_label_0".equals(tag)) {
            return new FlashDividerWithLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_divider_with_label is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHHELPPAGE: {
          if ("layout/flash_help_page_0".equals(tag)) {
            return new FlashHelpPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_help_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHKEYPADBUTTON: {
          if ("layout/flash_keypad_button_0".equals(tag)) {
            return new FlashKeypadButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_keypad_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSEARCHBAR: {
          if ("layout/flash_search_bar_0".equals(tag)) {
            return new FlashSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSNACKBAR: {
          if ("layout/flash_snackbar_0".equals(tag)) {
            return new FlashSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSWITCHCOMPONENT: {
          if ("layout/flash_switch_component_0".equals(tag)) {
            return new FlashSwitchComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_switch_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHTABCOMPONENT: {
          if ("layout/flash_tab_component_0".equals(tag)) {
            return new FlashTabComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_tab_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHTEXTFIELD: {
          if ("layout/flash_text_field_0".equals(tag)) {
            return new FlashTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHTITLEBAR: {
          if ("layout/flash_title_bar_0".equals(tag)) {
            return new FlashTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; every listed case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array returns null instead of failing
    // with an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout only the tag of the first view is checked, and a null tag throws. No
    // branch builds a binding from several root views, so this method either throws or returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which maps to 0 before the Integer is unboxed, so
    // the return never throws a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers receive null for ids
    // outside InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the base adapters mapper has the same simple name
    // as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids to names: 0 is "_all" and 1 is "dataLayer".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataLayer");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root-view tag strings. Its keys must
   * match the tags tested in getDataBinder, or getLayoutId would report a layout that
   * getDataBinder rejects.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/flash_button_0", R.layout.flash_button);
      sKeys.put("layout/flash_dialog_0", R.layout.flash_dialog);
      sKeys.put("layout/flash_divider_with_label_0", R.layout.flash_divider_with_label);
      sKeys.put("layout/flash_help_page_0", R.layout.flash_help_page);
      sKeys.put("layout/flash_keypad_button_0", R.layout.flash_keypad_button);
      sKeys.put("layout/flash_search_bar_0", R.layout.flash_search_bar);
      sKeys.put("layout/flash_snackbar_0", R.layout.flash_snackbar);
      sKeys.put("layout/flash_switch_component_0", R.layout.flash_switch_component);
      sKeys.put("layout/flash_tab_component_0", R.layout.flash_tab_component);
      sKeys.put("layout/flash_text_field_0", R.layout.flash_text_field);
      sKeys.put("layout/flash_title_bar_0", R.layout.flash_title_bar);
    }
  }
}
