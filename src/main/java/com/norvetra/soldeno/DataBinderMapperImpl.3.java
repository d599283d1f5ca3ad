package com.norvetra.soldeno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvetra.soldeno.databinding.DialogCardPayInstructionsBindingImpl;
import com.norvetra.soldeno.databinding.DialogCardPayOnboardingBindingImpl;
import com.norvetra.soldeno.databinding.DialogCashOutConfirmBindingImpl;
import com.norvetra.soldeno.databinding.DialogCashoutInquiryConfirmationBindingImpl;
import com.norvetra.soldeno.databinding.DialogCashoutUnableToContinueBindingImpl;
import com.norvetra.soldeno.databinding.DialogConfirmBindingImpl;
import com.norvetra.soldeno.databinding.DialogConfirmDeleteBindingImpl;
import com.norvetra.soldeno.databinding.DialogCustomerCashOutErrorBindingImpl;
import com.norvetra.soldeno.databinding.DialogCustomerCashOutSuccessBindingImpl;
import com.norvetra.soldeno.databinding.DialogCustomerCashOutTermsConditionsBindingImpl;
import com.norvetra.soldeno.databinding.DialogFailedInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogFlashAdvanceBindingImpl;
import com.norvetra.soldeno.databinding.DialogGeneralErrorBindingImpl;
import com.norvetra.soldeno.databinding.DialogGrantCheckedBindingImpl;
import com.norvetra.soldeno.databinding.DialogGrantTradeBindingImpl;
import com.norvetra.soldeno.databinding.DialogGreenFailedInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogHelpCallBindingImpl;
import com.norvetra.soldeno.databinding.DialogHelpCallSimpleBindingImpl;
import com.norvetra.soldeno.databinding.DialogHelpInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogHelpModalBindingImpl;
import com.norvetra.soldeno.databinding.DialogHomeAddBalanceLayoutBindingImpl;
import com.norvetra.soldeno.databinding.DialogHowToChangePasswordBindingImpl;
import com.norvetra.soldeno.databinding.DialogHowToChangePinBindingImpl;
import com.norvetra.soldeno.databinding.DialogLoadingBindingImpl;
import com.norvetra.soldeno.databinding.DialogLoginHelpInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogLookUpConfirmationBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalAccountVerificationBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalLoginDetailHelpBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalNeedMoreCallUsBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalOtpSendFailureBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalPersonalDetailHelpBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalPersonalDetailsConfirmBindingImpl;
import com.norvetra.soldeno.databinding.DialogModalShopNameHelpBindingImpl;
import com.norvetra.soldeno.databinding.DialogNetworkFailedBindingImpl;
import com.norvetra.soldeno.databinding.DialogOtpNotificationLayoutBindingImpl;
import com.norvetra.soldeno.databinding.DialogOverNightFlashHelpBindingImpl;
import com.norvetra.soldeno.databinding.DialogPlainInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogPolicyBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaHelpScanIdBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaHelpScanSimsBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaPopupBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaRemoveSimBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaSaveConfirmBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaSearchAddressHighLightBindingImpl;
import com.norvetra.soldeno.databinding.DialogRicaSubmitSimsBindingImpl;
import com.norvetra.soldeno.databinding.DialogScanMoreSimsBindingImpl;
import com.norvetra.soldeno.databinding.DialogScannerPermissionsBindingImpl;
import com.norvetra.soldeno.databinding.DialogSlipBindingImpl;
import com.norvetra.soldeno.databinding.DialogSuccessInfoBindingImpl;
import com.norvetra.soldeno.databinding.DialogTopUpVoucherHelpBindingImpl;

/**
 * Chooses the binding class for a dialog layout from its numeric layout id, and checks the view's
 * tag against the one tag string that id expects. A view whose tag does not match that string is
 * rejected, even when its id is valid.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and view tag for the dialog layouts (ids 51 to 100) to their binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run with consecutive ids in alphabetical order of layout name. Each id must stay
    // paired with the same tag string and binding class. If an id and a tag disagree, the result
    // is an exception, not a wrong binding type.
    switch (internalId) {
      // Every case follows the same shape: an exact match on the whole tag builds the binding, and
      // anything else throws. The tag format is "layout/" plus the layout name plus "_0". A tag
      // with any other prefix or suffix is refused here.
      case 51: {
        // The literal is the receiver of equals, so a null tag cannot cause a
        // NullPointerException. It fails the comparison and reaches the throw, and the message
        // then reads "Received: null".
        if ("layout/dialog_card_pay_instructions_0".equals(tag)) {
          return new DialogCardPayInstructionsBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a caller error and always throws. This keeps
        // it apart from an unknown id, which returns null at the end of the method.
        throw new IllegalArgumentException("The tag for dialog_card_pay_instructions is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_card_pay_onboarding_0".equals(tag)) {
          return new DialogCardPayOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_pay_onboarding is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_cash_out_confirm_0".equals(tag)) {
          return new DialogCashOutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_out_confirm is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_cashout_inquiry_confirmation_0".equals(tag)) {
          return new DialogCashoutInquiryConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashout_inquiry_confirmation is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_cashout_unable_to_continue_0".equals(tag)) {
          return new DialogCashoutUnableToContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cashout_unable_to_continue is invalid. Received: " + tag);
      }
      case 56: {
        // The whole string must match. "layout/dialog_confirm_0" never matches the tag of
        // dialog_confirm_delete in case 57, so these two similarly named layouts cannot be swapped
        // through a shared prefix.
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 57: {
        // Same rule from the other side: a view tagged for dialog_confirm never passes this check,
        // even though its layout name is a prefix of this one.
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_customer_cash_out_error_0".equals(tag)) {
          return new DialogCustomerCashOutErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_cash_out_error is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_customer_cash_out_success_0".equals(tag)) {
          return new DialogCustomerCashOutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_cash_out_success is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_customer_cash_out_terms_conditions_0".equals(tag)) {
          return new DialogCustomerCashOutTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_customer_cash_out_terms_conditions is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_failed_info_0".equals(tag)) {
          return new DialogFailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failed_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_flash_advance_0".equals(tag)) {
          return new DialogFlashAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_advance is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_general_error_0".equals(tag)) {
          return new DialogGeneralErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_error is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_grant_checked_0".equals(tag)) {
          return new DialogGrantCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grant_checked is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_grant_trade_0".equals(tag)) {
          return new DialogGrantTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grant_trade is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_green_failed_info_0".equals(tag)) {
          return new DialogGreenFailedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_green_failed_info is invalid. Received: " + tag);
      }
      case 67: {
        // dialog_help_call and dialog_help_call_simple in case 68 differ only by a suffix. The
        // exact equals check is what keeps their binding classes apart.
        if ("layout/dialog_help_call_0".equals(tag)) {
          return new DialogHelpCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_call is invalid. Received: " + tag);
      }
      case 68: {
        // This tag matches only the "_simple" layout. A view from dialog_help_call with id 68
        // throws here instead of getting the wrong binding.
        if ("layout/dialog_help_call_simple_0".equals(tag)) {
          return new DialogHelpCallSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_call_simple is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_help_info_0".equals(tag)) {
          return new DialogHelpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_info is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_help_modal_0".equals(tag)) {
          return new DialogHelpModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_modal is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_home_add_balance_layout_0".equals(tag)) {
          return new DialogHomeAddBalanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_add_balance_layout is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_how_to_change_password_0".equals(tag)) {
          return new DialogHowToChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_change_password is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_how_to_change_pin_0".equals(tag)) {
          return new DialogHowToChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_to_change_pin is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_login_help_info_0".equals(tag)) {
          return new DialogLoginHelpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_help_info is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_look_up_confirmation_0".equals(tag)) {
          return new DialogLookUpConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_look_up_confirmation is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_modal_account_verification_0".equals(tag)) {
          return new DialogModalAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_account_verification is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_modal_login_detail_help_0".equals(tag)) {
          return new DialogModalLoginDetailHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_login_detail_help is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_modal_need_more_call_us_0".equals(tag)) {
          return new DialogModalNeedMoreCallUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_need_more_call_us is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_modal_otp_send_failure_0".equals(tag)) {
          return new DialogModalOtpSendFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_otp_send_failure is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_modal_personal_detail_help_0".equals(tag)) {
          return new DialogModalPersonalDetailHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_personal_detail_help is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_modal_personal_details_confirm_0".equals(tag)) {
          return new DialogModalPersonalDetailsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_personal_details_confirm is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_modal_shop_name_help_0".equals(tag)) {
          return new DialogModalShopNameHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modal_shop_name_help is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_network_failed_0".equals(tag)) {
          return new DialogNetworkFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_failed is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_otp_notification_layout_0".equals(tag)) {
          return new DialogOtpNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_notification_layout is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_over_night_flash_help_0".equals(tag)) {
          return new DialogOverNightFlashHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_over_night_flash_help is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_plain_info_0".equals(tag)) {
          return new DialogPlainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plain_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_policy_0".equals(tag)) {
          return new DialogPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
      }
      case 89: {
        // The rica cases 89 to 95 sit together only because of their names. Their ids carry no
        // further grouping, so each one is checked on its own tag like every other case.
        if ("layout/dialog_rica_help_scan_id_0".equals(tag)) {
          return new DialogRicaHelpScanIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_help_scan_id is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/dialog_rica_help_scan_sims_0".equals(tag)) {
          return new DialogRicaHelpScanSimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_help_scan_sims is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/dialog_rica_popup_0".equals(tag)) {
          return new DialogRicaPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_popup is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/dialog_rica_remove_sim_0".equals(tag)) {
          return new DialogRicaRemoveSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_remove_sim is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/dialog_rica_save_confirm_0".equals(tag)) {
          return new DialogRicaSaveConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_save_confirm is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/dialog_rica_search_address_high_light_0".equals(tag)) {
          return new DialogRicaSearchAddressHighLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_search_address_high_light is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/dialog_rica_submit_sims_0".equals(tag)) {
          return new DialogRicaSubmitSimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rica_submit_sims is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_scan_more_sims_0".equals(tag)) {
          return new DialogScanMoreSimsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_more_sims is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/dialog_scanner_permissions_0".equals(tag)) {
          return new DialogScannerPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scanner_permissions is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/dialog_slip_0".equals(tag)) {
          return new DialogSlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slip is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/dialog_success_info_0".equals(tag)) {
          return new DialogSuccessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_info is invalid. Received: " + tag);
      }
      // Case 100 is the upper end of the range given in the method comment. A case added beyond it
      // must keep that comment and the null fallback in step with the real range.
      case 100: {
        if ("layout/dialog_top_up_voucher_help_0".equals(tag)) {
          return new DialogTopUpVoucherHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_voucher_help is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through the switch and give null, never an exception. A null
    // result therefore means only that the id is not handled here. It never means the tag was
    // checked and failed.
    return null;
  }

}
