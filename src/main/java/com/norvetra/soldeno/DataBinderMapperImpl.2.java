package com.norvetra.soldeno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvetra.soldeno.databinding.AboutItemLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ActivityAddCustomerBindingImpl;
import com.norvetra.soldeno.databinding.ActivityAddCustomerItemBindingImpl;
import com.norvetra.soldeno.databinding.ActivityAppTaskOtpBindingImpl;
import com.norvetra.soldeno.databinding.ActivityBalanceBindingImpl;
import com.norvetra.soldeno.databinding.ActivityBonusBalanceBindingImpl;
import com.norvetra.soldeno.databinding.ActivityCompetitionsBindingImpl;
import com.norvetra.soldeno.databinding.ActivityCrashBindingImpl;
import com.norvetra.soldeno.databinding.ActivityCustomerCashOutBindingImpl;
import com.norvetra.soldeno.databinding.ActivityCustomerListBindingImpl;
import com.norvetra.soldeno.databinding.ActivityDynamicPurchaseProductBindingImpl;
import com.norvetra.soldeno.databinding.ActivityEndOfShiftBindingImpl;
import com.norvetra.soldeno.databinding.ActivityFlashWebViewLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ActivityGlobalPurchaseBindingImpl;
import com.norvetra.soldeno.databinding.ActivityGrantBindingImpl;
import com.norvetra.soldeno.databinding.ActivityHelpBindingImpl;
import com.norvetra.soldeno.databinding.ActivityInputCutomKeyboardBindingImpl;
import com.norvetra.soldeno.databinding.ActivityLoginBindingImpl;
import com.norvetra.soldeno.databinding.ActivityLogoutBindingImpl;
import com.norvetra.soldeno.databinding.ActivityLottoBindingImpl;
import com.norvetra.soldeno.databinding.ActivityLottoKeyboardBindingImpl;
import com.norvetra.soldeno.databinding.ActivityMapsBindingImpl;
import com.norvetra.soldeno.databinding.ActivityOrderInBulkBindingImpl;
import com.norvetra.soldeno.databinding.ActivityOtpBindingImpl;
import com.norvetra.soldeno.databinding.ActivityTormetiaBindingImpl;
import com.norvetra.soldeno.databinding.ActivityProductCashoutBindingImpl;
import com.norvetra.soldeno.databinding.ActivityPurchaseProductBindingImpl;
import com.norvetra.soldeno.databinding.ActivityRedemptionsBindingImpl;
import com.norvetra.soldeno.databinding.ActivityRegistrationBindingImpl;
import com.norvetra.soldeno.databinding.ActivityRicaBindingImpl;
import com.norvetra.soldeno.databinding.ActivityScannerBindingImpl;
import com.norvetra.soldeno.databinding.ActivitySearchBindingImpl;
import com.norvetra.soldeno.databinding.ActivitySettingsBindingImpl;
import com.norvetra.soldeno.databinding.ActivitySlipReprintBindingImpl;
import com.norvetra.soldeno.databinding.ActivitySplashBindingImpl;
import com.norvetra.soldeno.databinding.ActivityStandardInputScreenBindingImpl;
import com.norvetra.soldeno.databinding.ActivityTransferProfitScreenBindingImpl;
import com.norvetra.soldeno.databinding.ActualProfitLayoutBindingImpl;
import com.norvetra.soldeno.databinding.AdapterImagePagerBindingImpl;
import com.norvetra.soldeno.databinding.AdvertWidgetLayoutBindingImpl;
import com.norvetra.soldeno.databinding.BankDetailHelpDialogBindingImpl;
import com.norvetra.soldeno.databinding.BonusBalanceItemBindingImpl;
import com.norvetra.soldeno.databinding.BonusBalanceItemChildBindingImpl;
import com.norvetra.soldeno.databinding.CardLocationLayoutBindingImpl;
import com.norvetra.soldeno.databinding.CompetitionsItemBindingImpl;
import com.norvetra.soldeno.databinding.CustomiseActivityLayoutBindingImpl;
import com.norvetra.soldeno.databinding.DailogRicaSaveInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogAddBoardBindingImpl;
import com.norvetra.soldeno.databinding.DialogAddToCustomerListModalBindingImpl;
import com.norvetra.soldeno.databinding.DialogBalanceBannerBindingImpl;

/**
 * Maps a view's layout id to its binding class, checking the view's tag against the one layout
 * that id stands for before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 1 to 50, checked against the view's tag, to their generated bindings.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one id with exactly one tag literal and one binding class. The ids follow
    // the alphabetical order of the layout names, the same order as the imports. Adding or
    // renaming a layout shifts every later id, so the tag check and the constructor in each case
    // must move together.
    switch(internalId) {
      case 1: {
        // The literal is on the left of equals, so a null tag is simply a mismatch here rather
        // than a NullPointerException. It then reaches the throw below.
        if ("layout/about_item_layout_0".equals(tag)) {
          return new AboutItemLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view inflated from a
        // different layout is never bound with fields it does not have. With a null tag the
        // message ends in "Received: null", from string concatenation.
        throw new IllegalArgumentException("The tag for about_item_layout is invalid. Received: " + tag);
      }
      case 2: {
        // "activity_add_customer" is a prefix of "activity_add_customer_item", so it sorts first
        // and takes 2, with the item layout at 3. An exact equals keeps the two tags from matching
        // each other.
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new ActivityAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      case 3: {
        // The tag must equal this literal exactly. A tag with a different numeric suffix, such as
        // "_1", fails the check and throws.
        if ("layout/activity_add_customer_item_0".equals(tag)) {
          return new ActivityAddCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer_item is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_app_task_otp_0".equals(tag)) {
          return new ActivityAppTaskOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_task_otp is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bonus_balance_0".equals(tag)) {
          return new ActivityBonusBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_balance is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_competitions_0".equals(tag)) {
          return new ActivityCompetitionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competitions is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new ActivityCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_customer_cash_out_0".equals(tag)) {
          return new ActivityCustomerCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_cash_out is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_dynamic_purchase_product_0".equals(tag)) {
          return new ActivityDynamicPurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_purchase_product is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_end_of_shift_0".equals(tag)) {
          return new ActivityEndOfShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_end_of_shift is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_flash_web_view_layout_0".equals(tag)) {
          return new ActivityFlashWebViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_web_view_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_global_purchase_0".equals(tag)) {
          return new ActivityGlobalPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_purchase is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_grant_0".equals(tag)) {
          return new ActivityGrantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grant is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 17: {
        // The literal must match the layout's tag character for character, including its spelling.
        // Changing only one of the two makes every view of this layout throw here.
        if ("layout/activity_input_cutom_keyboard_0".equals(tag)) {
          return new ActivityInputCutomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_cutom_keyboard is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_lotto_0".equals(tag)) {
          return new ActivityLottoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lotto is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_lotto_keyboard_0".equals(tag)) {
          return new ActivityLottoKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lotto_keyboard is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_order_in_bulk_0".equals(tag)) {
          return new ActivityOrderInBulkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_in_bulk is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case 25: {
        // As with every case, only this one tag string is accepted for id 25. The same view passed
        // under any other id in range throws rather than building this binding.
        if ("layout/activity_tormetia_0".equals(tag)) {
          return new ActivityTormetiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tormetia is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_product_cashout_0".equals(tag)) {
          return new ActivityProductCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cashout is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_purchase_product_0".equals(tag)) {
          return new ActivityPurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_product is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_redemptions_0".equals(tag)) {
          return new ActivityRedemptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redemptions is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_rica_0".equals(tag)) {
          return new ActivityRicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rica is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_slip_reprint_0".equals(tag)) {
          return new ActivitySlipReprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slip_reprint is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_standard_input_screen_0".equals(tag)) {
          return new ActivityStandardInputScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standard_input_screen is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_transfer_profit_screen_0".equals(tag)) {
          return new ActivityTransferProfitScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_profit_screen is invalid. Received: " + tag);
      }
      case 38: {
        // "actual_profit_layout" sorts after every "activity_" name because 'u' follows 'i' at the
        // third letter, so it comes right after id 37.
        if ("layout/actual_profit_layout_0".equals(tag)) {
          return new ActualProfitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actual_profit_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/adapter_image_pager_0".equals(tag)) {
          return new AdapterImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_pager is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/advert_widget_layout_0".equals(tag)) {
          return new AdvertWidgetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advert_widget_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/bank_detail_help_dialog_0".equals(tag)) {
          return new BankDetailHelpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_detail_help_dialog is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/bonus_balance_item_0".equals(tag)) {
          return new BonusBalanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bonus_balance_item is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/bonus_balance_item_child_0".equals(tag)) {
          return new BonusBalanceItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bonus_balance_item_child is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/card_location_layout_0".equals(tag)) {
          return new CardLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_location_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/competitions_item_0".equals(tag)) {
          return new CompetitionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for competitions_item is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/customise_activity_layout_0".equals(tag)) {
          return new CustomiseActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customise_activity_layout is invalid. Received: " + tag);
      }
      case 47: {
        // "dailog_rica_save_info" sorts before "dialog_add_board" because 'a' precedes 'i' at the
        // second letter, which is why it takes 47 and the dialog layouts follow at 48 to 50.
        if ("layout/dailog_rica_save_info_0".equals(tag)) {
          return new DailogRicaSaveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dailog_rica_save_info is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_add_board_0".equals(tag)) {
          return new DialogAddBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_board is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_add_to_customer_list_modal_0".equals(tag)) {
          return new DialogAddToCustomerListModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_customer_list_modal is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the highest this method handles. A layout that sorts after
        // "dialog_balance_banner" gets a number above 50 and falls to the default below.
        if ("layout/dialog_balance_banner_0".equals(tag)) {
          return new DialogBalanceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_banner is invalid. Received: " + tag);
      }
      // Only ids 1 to 50 are recognised, and any other id returns null without looking at the tag.
      // Null here means the id is outside this range, while a wrong tag for a known id always
      // throws. The two outcomes must stay distinct, because a caller sees no exception for an
      // unknown id.
      default:
        return null;
    }
  }
}
