package com.norvetra.soldeno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvetra.soldeno.databinding.FragmentPayWith1voucherBindingImpl;
import com.norvetra.soldeno.databinding.FragmentPayWithTap2payBindingImpl;
import com.norvetra.soldeno.databinding.FragmentPinLoadingCategoryDetailsBindingImpl;
import com.norvetra.soldeno.databinding.FragmentPinLoadingLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentProductDetailPwfBindingImpl;
import com.norvetra.soldeno.databinding.FragmentProductDynamicBindingImpl;
import com.norvetra.soldeno.databinding.FragmentProductGlobalBindingImpl;
import com.norvetra.soldeno.databinding.FragmentProductLottoBindingImpl;
import com.norvetra.soldeno.databinding.FragmentProductPurchaseBindingImpl;
import com.norvetra.soldeno.databinding.FragmentProductRicaBindingImpl;
import com.norvetra.soldeno.databinding.FragmentRicaAddressSearchBindingImpl;
import com.norvetra.soldeno.databinding.FragmentRicaCountrySearchBindingImpl;
import com.norvetra.soldeno.databinding.FragmentRicaFormListBindingImpl;
import com.norvetra.soldeno.databinding.FragmentRicaLandingBindingImpl;
import com.norvetra.soldeno.databinding.FragmentRicaRegisterCompleteBindingImpl;
import com.norvetra.soldeno.databinding.FragmentScannerBottomSheetConfirmationBindingImpl;
import com.norvetra.soldeno.databinding.FragmentSearchSupplierBindingImpl;
import com.norvetra.soldeno.databinding.FragmentSettingsBindingImpl;
import com.norvetra.soldeno.databinding.FragmentShopNameBindingImpl;
import com.norvetra.soldeno.databinding.FragmentSingleProductContainerBindingImpl;
import com.norvetra.soldeno.databinding.FragmentSubUserManagerBindingImpl;
import com.norvetra.soldeno.databinding.FragmentSuppliersBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTempChangePhoneNumberBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTempForgotPasswordBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTermsAndConditionsBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTopUpAtSoldeNoLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTopUpFlashKioskBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTopUpLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentTransferProfitCompleteBindingImpl;
import com.norvetra.soldeno.databinding.GridViewItemBindingImpl;
import com.norvetra.soldeno.databinding.HelpCategoryItemLayoutBindingImpl;
import com.norvetra.soldeno.databinding.HomeActivityLayoutBindingImpl;
import com.norvetra.soldeno.databinding.HomeBonusItemBindingImpl;
import com.norvetra.soldeno.databinding.HomeDrawerViewBindingImpl;
import com.norvetra.soldeno.databinding.HomeFragmentBonusBindingImpl;
import com.norvetra.soldeno.databinding.HomeFragmentProductsBindingImpl;
import com.norvetra.soldeno.databinding.HomeFragmentQuickSellBindingImpl;
import com.norvetra.soldeno.databinding.HomeItemQuickSellFilterLvBindingImpl;
import com.norvetra.soldeno.databinding.HomeItemQuickSellLvBindingImpl;
import com.norvetra.soldeno.databinding.HomeItemQuickSellTypeLvBindingImpl;
import com.norvetra.soldeno.databinding.InputListWidgetBindingImpl;
import com.norvetra.soldeno.databinding.InputTileWithErrorInfoWidgetBindingImpl;
import com.norvetra.soldeno.databinding.ItemAddressResultBindingImpl;
import com.norvetra.soldeno.databinding.ItemBankDetailBindingImpl;
import com.norvetra.soldeno.databinding.ItemBankDetailChildBindingImpl;
import com.norvetra.soldeno.databinding.ItemCountryResultBindingImpl;
import com.norvetra.soldeno.databinding.ItemDevicesLinkedLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ItemGeneralBannerBindingImpl;
import com.norvetra.soldeno.databinding.ItemSubUserLayoutBindingImpl;
import com.norvetra.soldeno.databinding.LayoutAmountCardGridViewBindingImpl;

/**
 * Resolves generated binding classes for layouts from an integer id local to this mapper. The
 * method shown covers one contiguous block of ids. Each call builds a binding for the inflated
 * view, throws, or returns null for an id outside the block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 to 200 to their generated binding implementations,
  // throwing an IllegalArgumentException when the view's tag does not match the layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 151 to 200 are contiguous, and within them the layouts follow the alphabetical order of
    // their names, from fragment_pay_with_1voucher to layout_amount_card_grid_view. Each id is
    // tied to exactly one tag string and one binding class. Changing a number without moving its
    // tag and class with it pairs a view with the wrong binding.
    switch(localizedLayoutId) {
      case 151: {
        // The string literal is the receiver of equals, so a null tag simply fails the match and
        // falls into the throw below, with "Received: null" in the message. The tag is "layout/",
        // then the layout name, then a "_0" suffix. Only that exact string is accepted, so a tag
        // for the same layout with any other suffix is rejected too.
        if ("layout/fragment_pay_with_1voucher_0".equals(tag)) {
          return new FragmentPayWith1voucherBindingImpl(component, view);
        }
        // Reaching here means the id and the tag disagree, for example id 151 with tag
        // "layout/fragment_settings_0". This path throws rather than returning null, so a
        // mismatched tag can be told apart from an id this method does not cover.
        throw new IllegalArgumentException("The tag for fragment_pay_with_1voucher is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_pay_with_tap2pay_0".equals(tag)) {
          return new FragmentPayWithTap2payBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_with_tap2pay is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_pin_loading_category_details_0".equals(tag)) {
          return new FragmentPinLoadingCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_loading_category_details is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_pin_loading_layout_0".equals(tag)) {
          return new FragmentPinLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_loading_layout is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_product_detail_pwf_0".equals(tag)) {
          return new FragmentProductDetailPwfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail_pwf is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_product_dynamic_0".equals(tag)) {
          return new FragmentProductDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_dynamic is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_product_global_0".equals(tag)) {
          return new FragmentProductGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_global is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_product_lotto_0".equals(tag)) {
          return new FragmentProductLottoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_lotto is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_product_purchase_0".equals(tag)) {
          return new FragmentProductPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_purchase is invalid. Received: " + tag);
      }
      // Worked pair: id 160 with tag "layout/fragment_product_rica_0" yields a
      // FragmentProductRicaBindingImpl. Id 160 with "layout/fragment_product_lotto_0" throws, even
      // though that tag is the one accepted for id 158.
      case 160: {
        if ("layout/fragment_product_rica_0".equals(tag)) {
          return new FragmentProductRicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_rica is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_rica_address_search_0".equals(tag)) {
          return new FragmentRicaAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rica_address_search is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_rica_country_search_0".equals(tag)) {
          return new FragmentRicaCountrySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rica_country_search is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_rica_form_list_0".equals(tag)) {
          return new FragmentRicaFormListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rica_form_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_rica_landing_0".equals(tag)) {
          return new FragmentRicaLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rica_landing is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_rica_register_complete_0".equals(tag)) {
          return new FragmentRicaRegisterCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rica_register_complete is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_scanner_bottom_sheet_confirmation_0".equals(tag)) {
          return new FragmentScannerBottomSheetConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_bottom_sheet_confirmation is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_search_supplier_0".equals(tag)) {
          return new FragmentSearchSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_supplier is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_shop_name_0".equals(tag)) {
          return new FragmentShopNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_name is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_single_product_container_0".equals(tag)) {
          return new FragmentSingleProductContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_product_container is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_sub_user_manager_0".equals(tag)) {
          return new FragmentSubUserManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_user_manager is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_suppliers_0".equals(tag)) {
          return new FragmentSuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suppliers is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_temp_change_phone_number_0".equals(tag)) {
          return new FragmentTempChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_change_phone_number is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_temp_forgot_password_0".equals(tag)) {
          return new FragmentTempForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_forgot_password is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_top_up_at_flash_trader_layout_0".equals(tag)) {
          return new FragmentTopUpAtSoldeNoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_at_flash_trader_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_top_up_flash_kiosk_0".equals(tag)) {
          return new FragmentTopUpFlashKioskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_flash_kiosk is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_top_up_layout_0".equals(tag)) {
          return new FragmentTopUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_up_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_transfer_profit_complete_0".equals(tag)) {
          return new FragmentTransferProfitCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_profit_complete is invalid. Received: " + tag);
      }
      // From here the layout names no longer start with "fragment_", but the ids continue without
      // a gap. The id alone does not show which prefix a layout has; only the tag does.
      case 180: {
        if ("layout/grid_view_item_0".equals(tag)) {
          return new GridViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_view_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/help_category_item_layout_0".equals(tag)) {
          return new HelpCategoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_category_item_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/home_activity_layout_0".equals(tag)) {
          return new HomeActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/home_bonus_item_0".equals(tag)) {
          return new HomeBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bonus_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/home_drawer_view_0".equals(tag)) {
          return new HomeDrawerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_drawer_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/home_fragment_bonus_0".equals(tag)) {
          return new HomeFragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_bonus is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/home_fragment_products_0".equals(tag)) {
          return new HomeFragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_products is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/home_fragment_quick_sell_0".equals(tag)) {
          return new HomeFragmentQuickSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_quick_sell is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/home_item_quick_sell_filter_lv_0".equals(tag)) {
          return new HomeItemQuickSellFilterLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_quick_sell_filter_lv is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/home_item_quick_sell_lv_0".equals(tag)) {
          return new HomeItemQuickSellLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_quick_sell_lv is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/home_item_quick_sell_type_lv_0".equals(tag)) {
          return new HomeItemQuickSellTypeLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_quick_sell_type_lv is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/input_list_widget_0".equals(tag)) {
          // Unlike most cases, this constructor receives the view wrapped in a one-element View
          // array rather than the bare view. The single inflated view is the only element, so the
          // array length here is always 1. Passing the bare view instead would require a
          // constructor that takes a single View.
          return new InputListWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for input_list_widget is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/input_tile_with_error_info_widget_0".equals(tag)) {
          // Same array form as input_list_widget: the binding is built from a one-element View
          // array holding the inflated view. When cases in this method are edited or copied, these
          // two must stay on the array form while the others pass the view directly.
          return new InputTileWithErrorInfoWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for input_tile_with_error_info_widget is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_address_result_0".equals(tag)) {
          return new ItemAddressResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_result is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_bank_detail_0".equals(tag)) {
          return new ItemBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_detail is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_bank_detail_child_0".equals(tag)) {
          return new ItemBankDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_detail_child is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_country_result_0".equals(tag)) {
          return new ItemCountryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_result is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_devices_linked_layout_0".equals(tag)) {
          return new ItemDevicesLinkedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devices_linked_layout is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_general_banner_0".equals(tag)) {
          return new ItemGeneralBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_banner is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_sub_user_layout_0".equals(tag)) {
          return new ItemSubUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_user_layout is invalid. Received: " + tag);
      }
      // Id 200 is the upper bound of this block. A layout with a higher id is not matched by any
      // case here and ends at the null return below.
      case 200: {
        if ("layout/layout_amount_card_grid_view_0".equals(tag)) {
          return new LayoutAmountCardGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_card_grid_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, since every case inside the range either returns a
    // binding or throws. A null result therefore means this method has no layout for the id, not
    // that the tag was wrong; a wrong tag never reaches this line.
    return null;
  }

}
