package com.norvetra.soldeno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvetra.soldeno.databinding.EmptySingleProductStartFragmentBindingImpl;
import com.norvetra.soldeno.databinding.EndOfShiftHeadviewBindingImpl;
import com.norvetra.soldeno.databinding.EndOfShiftHelpLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ErrorViewLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ExpandableListGroupBindingImpl;
import com.norvetra.soldeno.databinding.ExpandableListItemBindingImpl;
import com.norvetra.soldeno.databinding.FaqTopicsChildViewBindingImpl;
import com.norvetra.soldeno.databinding.FlashButtonWithImageBindingImpl;
import com.norvetra.soldeno.databinding.FlashErrorWidgetBindingImpl;
import com.norvetra.soldeno.databinding.FlashProductTileWidgetBindingImpl;
import com.norvetra.soldeno.databinding.FlashSquireButtonBindingImpl;
import com.norvetra.soldeno.databinding.FragmentAboutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentAboutTermsAndConditionsBindingImpl;
import com.norvetra.soldeno.databinding.FragmentAddSubUserBindingImpl;
import com.norvetra.soldeno.databinding.FragmentBalanceBindingImpl;
import com.norvetra.soldeno.databinding.FragmentBankDetailBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCallCentreLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCashOutCompleteBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCashOutInputPinBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCashoutCompletePurchaseBindingImpl;
import com.norvetra.soldeno.databinding.FragmentChangeOtherDetailsBindingImpl;
import com.norvetra.soldeno.databinding.FragmentChangePasswordBindingImpl;
import com.norvetra.soldeno.databinding.FragmentChangePhoneNumberBindingImpl;
import com.norvetra.soldeno.databinding.FragmentChangePinBindingImpl;
import com.norvetra.soldeno.databinding.FragmentChooseBankBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCompletePurchaseBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCompletePurchaseRicaBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCompleteShiftBindingImpl;
import com.norvetra.soldeno.databinding.FragmentCustomerCashOutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentDevicesLinkedBindingImpl;
import com.norvetra.soldeno.databinding.FragmentEditSubUserBindingImpl;
import com.norvetra.soldeno.databinding.FragmentEditSuppliersBindingImpl;
import com.norvetra.soldeno.databinding.FragmentEndOfShiftBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFaqDetailLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFaqLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFaqTopicLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceCheckDetailsBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceCheckPhoneBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceSummaryBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceTransactionCompleteBindingImpl;
import com.norvetra.soldeno.databinding.FragmentFlashAdvanceTransfersBindingImpl;
import com.norvetra.soldeno.databinding.FragmentForgotPasswordBindingImpl;
import com.norvetra.soldeno.databinding.FragmentGrantHowWorksBindingImpl;
import com.norvetra.soldeno.databinding.FragmentGrantMainBindingImpl;
import com.norvetra.soldeno.databinding.FragmentGrantTradeCompleteBindingImpl;
import com.norvetra.soldeno.databinding.FragmentHelpMenuLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentIndividualDevicesBindingImpl;
import com.norvetra.soldeno.databinding.FragmentLoginBindingImpl;
import com.norvetra.soldeno.databinding.FragmentNetowrkNoticesLayoutBindingImpl;
import com.norvetra.soldeno.databinding.FragmentNewPasswordBindingImpl;

/**
 * Supplies the data-binding library with the binding class for a layout, picked by an internal id.
 * The view's root tag is checked before a binding is built. This part covers only the layouts
 * listed in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101 to 150 to their bindings after checking the view's tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls out of a case. A
    // case added without a return or throw would fall through into the next case. That case would
    // then test the view against another layout's tag and throw for it.
    switch(internalId) {
      // Each id is tied to exactly one layout: the tag string, the binding class and the error
      // text in a case must all name the same layout. If a case were paired with another layout's
      // tag, every view of its own layout would be rejected.
      case  101: {
        // The constant is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then lands in the throw below with "Received: null". The match
        // is exact, including the "layout/" prefix and the "_0" suffix. A tag with the same layout
        // name but another suffix is rejected.
        if ("layout/empty_single_product_start_fragment_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view.
          return new EmptySingleProductStartFragmentBindingImpl(component, view);
        }
        // A matching id with a wrong tag throws instead of returning null. A binding built on a
        // view from another layout would look up child views that are not there. The message gives
        // the bare layout name and the tag actually found, so a mismatch can be traced from the
        // log.
        throw new IllegalArgumentException("The tag for empty_single_product_start_fragment is invalid. Received: " + tag);
      }
      // Same pattern as the case above: exact tag match or IllegalArgumentException, never null.
      case  102: {
        if ("layout/end_of_shift_headview_0".equals(tag)) {
          return new EndOfShiftHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_of_shift_headview is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/end_of_shift_help_layout_0".equals(tag)) {
          return new EndOfShiftHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_of_shift_help_layout is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/error_view_layout_0".equals(tag)) {
          return new ErrorViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_view_layout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/expandable_list_group_0".equals(tag)) {
          return new ExpandableListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_group is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/expandable_list_item_0".equals(tag)) {
          return new ExpandableListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/faq_topics_child_view_0".equals(tag)) {
          return new FaqTopicsChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_topics_child_view is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/flash_button_with_image_0".equals(tag)) {
          return new FlashButtonWithImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_button_with_image is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/flash_error_widget_0".equals(tag)) {
          return new FlashErrorWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_error_widget is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/flash_product_tile_widget_0".equals(tag)) {
          return new FlashProductTileWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_product_tile_widget is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/flash_squire_button_0".equals(tag)) {
          return new FlashSquireButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_squire_button is invalid. Received: " + tag);
      }
      // Note the similar pair fragment_end_of_shift here and end_of_shift_headview and
      // end_of_shift_help_layout at 102 and 103. Each id needs its own full tag string, since a
      // shared prefix is not enough to match.
      case  112: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_about_terms_and_conditions_0".equals(tag)) {
          return new FragmentAboutTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_terms_and_conditions is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_add_sub_user_0".equals(tag)) {
          return new FragmentAddSubUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sub_user is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new FragmentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_bank_detail_0".equals(tag)) {
          return new FragmentBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_detail is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_call_centre_layout_0".equals(tag)) {
          return new FragmentCallCentreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_centre_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_cash_out_complete_0".equals(tag)) {
          return new FragmentCashOutCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_complete is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_cash_out_input_pin_0".equals(tag)) {
          return new FragmentCashOutInputPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_input_pin is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_cashout_complete_purchase_0".equals(tag)) {
          return new FragmentCashoutCompletePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashout_complete_purchase is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_change_other_details_0".equals(tag)) {
          return new FragmentChangeOtherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_other_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_change_phone_number_0".equals(tag)) {
          return new FragmentChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new FragmentChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_choose_bank_0".equals(tag)) {
          return new FragmentChooseBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_bank is invalid. Received: " + tag);
      }
      // The ids 126 and 127 differ only by the "_rica" suffix in their tags. An exact equals keeps
      // one layout's view from being bound by the other's class.
      case  126: {
        if ("layout/fragment_complete_purchase_0".equals(tag)) {
          return new FragmentCompletePurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_purchase is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_complete_purchase_rica_0".equals(tag)) {
          return new FragmentCompletePurchaseRicaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_purchase_rica is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_complete_shift_0".equals(tag)) {
          return new FragmentCompleteShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_shift is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_customer_cash_out_0".equals(tag)) {
          return new FragmentCustomerCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_cash_out is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_devices_linked_0".equals(tag)) {
          return new FragmentDevicesLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices_linked is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_edit_sub_user_0".equals(tag)) {
          return new FragmentEditSubUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_sub_user is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_edit_suppliers_0".equals(tag)) {
          return new FragmentEditSuppliersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_suppliers is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_end_of_shift_0".equals(tag)) {
          return new FragmentEndOfShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_of_shift is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_faq_detail_layout_0".equals(tag)) {
          return new FragmentFaqDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail_layout is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_faq_layout_0".equals(tag)) {
          return new FragmentFaqLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_layout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_faq_topic_layout_0".equals(tag)) {
          return new FragmentFaqTopicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_topic_layout is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_flash_advance_check_details_0".equals(tag)) {
          return new FragmentFlashAdvanceCheckDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_advance_check_details is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_flash_advance_check_phone_0".equals(tag)) {
          return new FragmentFlashAdvanceCheckPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_advance_check_phone is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_flash_advance_summary_0".equals(tag)) {
          return new FragmentFlashAdvanceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_advance_summary is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_flash_advance_transaction_complete_0".equals(tag)) {
          return new FragmentFlashAdvanceTransactionCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_advance_transaction_complete is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_flash_advance_transfers_0".equals(tag)) {
          return new FragmentFlashAdvanceTransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_advance_transfers is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_grant_how_works_0".equals(tag)) {
          return new FragmentGrantHowWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grant_how_works is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_grant_main_0".equals(tag)) {
          return new FragmentGrantMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grant_main is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_grant_trade_complete_0".equals(tag)) {
          return new FragmentGrantTradeCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grant_trade_complete is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_help_menu_layout_0".equals(tag)) {
          return new FragmentHelpMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_menu_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_individual_devices_0".equals(tag)) {
          return new FragmentIndividualDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_devices is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // The tag string and binding class name are used exactly as they stand. The tag has to match
      // the layout resource name character for character, or the view is rejected.
      case  149: {
        if ("layout/fragment_netowrk_notices_layout_0".equals(tag)) {
          return new FragmentNetowrkNoticesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_netowrk_notices_layout is invalid. Received: " + tag);
      }
      // Highest id handled here. A layout given an id above 150 needs its own case and a return or
      // throw, or the lookup reaches the null below. It would then be treated as unknown rather
      // than reported as a bad tag.
      case  150: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. A known id with a wrong or null tag never gets
    // here, because its case throws. A null result therefore means the id is not one of these
    // layouts. It does not mean the view failed the check.
    return null;
  }

}
