package com.norvetra.soldeno;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvetra.soldeno.databinding.LayoutCardGridViewBindingImpl;
import com.norvetra.soldeno.databinding.LayoutCompletePurchaseTitleBindingImpl;
import com.norvetra.soldeno.databinding.LayoutCompleteSaleOptionBindingImpl;
import com.norvetra.soldeno.databinding.LayoutCompleteSalePlainTextBindingImpl;
import com.norvetra.soldeno.databinding.LayoutCompleteSaleSwitchBindingImpl;
import com.norvetra.soldeno.databinding.LayoutCustomInputBoxBindingImpl;
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceApplyBindingImpl;
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceCantDetectStatusBindingImpl;
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceHaveBindingImpl;
import com.norvetra.soldeno.databinding.LayoutFlashAdvanceNoQualifyBindingImpl;
import com.norvetra.soldeno.databinding.LayoutGrantMainEnterBindingImpl;
import com.norvetra.soldeno.databinding.LayoutLookupItemLvBindingImpl;
import com.norvetra.soldeno.databinding.LayoutNoPhoneNumberModalBindingImpl;
import com.norvetra.soldeno.databinding.LayoutProductDetailWidgetBindingImpl;
import com.norvetra.soldeno.databinding.LayoutProductsViewDefaultSelectionPwfBindingImpl;
import com.norvetra.soldeno.databinding.LayoutPromoAmountGridViewBindingImpl;
import com.norvetra.soldeno.databinding.ListSupplierItemBindingImpl;
import com.norvetra.soldeno.databinding.LoginDetailsFragmentLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ModalFlashNumberHelpBindingImpl;
import com.norvetra.soldeno.databinding.NetworkNotificationWidgetLayoutBindingImpl;
import com.norvetra.soldeno.databinding.NotificationItemLayoutBindingImpl;
import com.norvetra.soldeno.databinding.PersonalDetailsFragmentLayoutBindingImpl;
import com.norvetra.soldeno.databinding.PinInstructionChildViewBindingImpl;
import com.norvetra.soldeno.databinding.PinInstructionItemLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ProductItemLvAmountsBindingImpl;
import com.norvetra.soldeno.databinding.ProductItemLvPromoAmountsBindingImpl;
import com.norvetra.soldeno.databinding.ProductItemLvSelectionsBindingImpl;
import com.norvetra.soldeno.databinding.ProductsItemLvInputBindingImpl;
import com.norvetra.soldeno.databinding.ProductsItemLvSummaryBindingImpl;
import com.norvetra.soldeno.databinding.ProductsViewDefaultSelectionBindingImpl;
import com.norvetra.soldeno.databinding.ProductsViewDefaultSummaryBindingImpl;
import com.norvetra.soldeno.databinding.ProductsViewDynamicSectionBindingImpl;
import com.norvetra.soldeno.databinding.ProductsViewGlobalSelectionBindingImpl;
import com.norvetra.soldeno.databinding.ProductsViewLottoSelectionBindingImpl;
import com.norvetra.soldeno.databinding.ProductsViewRicaSelectionBindingImpl;
import com.norvetra.soldeno.databinding.QuickSellEditLayoutBindingImpl;
import com.norvetra.soldeno.databinding.ScreenPhoneOtpBindingImpl;
import com.norvetra.soldeno.databinding.SearchItemBindingImpl;
import com.norvetra.soldeno.databinding.SelectionWidgetBindingImpl;
import com.norvetra.soldeno.databinding.ShopNameFragmentBindingImpl;
import com.norvetra.soldeno.databinding.StatementActivityBindingImpl;
import com.norvetra.soldeno.databinding.StatementActivityFooterBindingImpl;
import com.norvetra.soldeno.databinding.StatementActivitySearchBindingImpl;
import com.norvetra.soldeno.databinding.StatementDialogDefaultModalBindingImpl;
import com.norvetra.soldeno.databinding.StatementDialogDetailModalBindingImpl;
import com.norvetra.soldeno.databinding.StatementItemOrderLvBindingImpl;
import com.norvetra.soldeno.databinding.StatementItemTimeLvBindingImpl;
import com.norvetra.soldeno.databinding.ViewButtonStateBindingImpl;
import com.norvetra.soldeno.databinding.ViewItemEditTextBindingImpl;
import com.norvetra.soldeno.databinding.ViewItemIconBindingImpl;

/**
 * Maps the internal layout ids 201 to 250 onto their binding classes. It checks that the inflated
 * root view carries the tag of the expected layout before building a binding. Each id pairs one
 * constant with one case below. Adding a layout means adding both, plus a tag string and an import
 * for its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are keys for the switch in this class only. They run from 201 to 250 in steps of
   * one, in alphabetical order of layout name. The order does not affect behaviour. Any new id
   * must differ from every other constant here, because two cases with the same constant value
   * will not compile.
   */
  private static final int LAYOUT_LAYOUTCARDGRIDVIEW = 201;

  private static final int LAYOUT_LAYOUTCOMPLETEPURCHASETITLE = 202;

  private static final int LAYOUT_LAYOUTCOMPLETESALEOPTION = 203;

  private static final int LAYOUT_LAYOUTCOMPLETESALEPLAINTEXT = 204;

  private static final int LAYOUT_LAYOUTCOMPLETESALESWITCH = 205;

  private static final int LAYOUT_LAYOUTCUSTOMINPUTBOX = 206;

  private static final int LAYOUT_LAYOUTFLASHADVANCEAPPLY = 207;

  private static final int LAYOUT_LAYOUTFLASHADVANCECANTDETECTSTATUS = 208;

  private static final int LAYOUT_LAYOUTFLASHADVANCEHAVE = 209;

  private static final int LAYOUT_LAYOUTFLASHADVANCENOQUALIFY = 210;

  private static final int LAYOUT_LAYOUTGRANTMAINENTER = 211;

  private static final int LAYOUT_LAYOUTLOOKUPITEMLV = 212;

  private static final int LAYOUT_LAYOUTNOPHONENUMBERMODAL = 213;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILWIDGET = 214;

  private static final int LAYOUT_LAYOUTPRODUCTSVIEWDEFAULTSELECTIONPWF = 215;

  private static final int LAYOUT_LAYOUTPROMOAMOUNTGRIDVIEW = 216;

  private static final int LAYOUT_LISTSUPPLIERITEM = 217;

  private static final int LAYOUT_LOGINDETAILSFRAGMENTLAYOUT = 218;

  private static final int LAYOUT_MODALFLASHNUMBERHELP = 219;

  private static final int LAYOUT_NETWORKNOTIFICATIONWIDGETLAYOUT = 220;

  private static final int LAYOUT_NOTIFICATIONITEMLAYOUT = 221;

  private static final int LAYOUT_PERSONALDETAILSFRAGMENTLAYOUT = 222;

  private static final int LAYOUT_PININSTRUCTIONCHILDVIEW = 223;

  private static final int LAYOUT_PININSTRUCTIONITEMLAYOUT = 224;

  private static final int LAYOUT_PRODUCTITEMLVAMOUNTS = 225;

  private static final int LAYOUT_PRODUCTITEMLVPROMOAMOUNTS = 226;

  private static final int LAYOUT_PRODUCTITEMLVSELECTIONS = 227;

  private static final int LAYOUT_PRODUCTSITEMLVINPUT = 228;

  private static final int LAYOUT_PRODUCTSITEMLVSUMMARY = 229;

  private static final int LAYOUT_PRODUCTSVIEWDEFAULTSELECTION = 230;

  private static final int LAYOUT_PRODUCTSVIEWDEFAULTSUMMARY = 231;

  private static final int LAYOUT_PRODUCTSVIEWDYNAMICSECTION = 232;

  private static final int LAYOUT_PRODUCTSVIEWGLOBALSELECTION = 233;

  private static final int LAYOUT_PRODUCTSVIEWLOTTOSELECTION = 234;

  private static final int LAYOUT_PRODUCTSVIEWRICASELECTION = 235;

  private static final int LAYOUT_QUICKSELLEDITLAYOUT = 236;

  private static final int LAYOUT_SCREENPHONEOTP = 237;

  private static final int LAYOUT_SEARCHITEM = 238;

  private static final int LAYOUT_SELECTIONWIDGET = 239;

  private static final int LAYOUT_SHOPNAMEFRAGMENT = 240;

  private static final int LAYOUT_STATEMENTACTIVITY = 241;

  private static final int LAYOUT_STATEMENTACTIVITYFOOTER = 242;

  private static final int LAYOUT_STATEMENTACTIVITYSEARCH = 243;

  private static final int LAYOUT_STATEMENTDIALOGDEFAULTMODAL = 244;

  private static final int LAYOUT_STATEMENTDIALOGDETAILMODAL = 245;

  private static final int LAYOUT_STATEMENTITEMORDERLV = 246;

  private static final int LAYOUT_STATEMENTITEMTIMELV = 247;

  private static final int LAYOUT_VIEWBUTTONSTATE = 248;

  private static final int LAYOUT_VIEWITEMEDITTEXT = 249;

  private static final int LAYOUT_VIEWITEMICON = 250;

  // Checks the root view's tag against the expected layout and creates its binding; null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The two failure paths differ on purpose. An id that no case handles falls through to the
    // null return at the end. A known id whose view carries the wrong tag throws instead, so a
    // mismatched view never gets a binding of the wrong type.
    switch(internalId) {
      // Every case ends in either a return or a throw, so no case falls through into the next one.
      // A new case must end the same way, or a tag mismatch would run on into the following
      // layout's check.
      case  LAYOUT_LAYOUTCARDGRIDVIEW: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. A tag that is not a String also compares false. Only this exact
        // string is accepted, so a tag for the same layout with any other suffix than "_0" still
        // takes the throw below.
        if ("layout/layout_card_grid_view_0".equals(tag)) {
          return new LayoutCardGridViewBindingImpl(component, view);
        }
        // A null tag shows up in the message as "Received: null". This is how a root view with no
        // tag at all can be told apart from one tagged for a different layout.
        throw new IllegalArgumentException("The tag for layout_card_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETEPURCHASETITLE: {
        if ("layout/layout_complete_purchase_title_0".equals(tag)) {
          return new LayoutCompletePurchaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_purchase_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETESALEOPTION: {
        if ("layout/layout_complete_sale_option_0".equals(tag)) {
          return new LayoutCompleteSaleOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_sale_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETESALEPLAINTEXT: {
        if ("layout/layout_complete_sale_plain_text_0".equals(tag)) {
          return new LayoutCompleteSalePlainTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_sale_plain_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETESALESWITCH: {
        if ("layout/layout_complete_sale_switch_0".equals(tag)) {
          return new LayoutCompleteSaleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete_sale_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMINPUTBOX: {
        if ("layout/layout_custom_input_box_0".equals(tag)) {
          return new LayoutCustomInputBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLASHADVANCEAPPLY: {
        if ("layout/layout_flash_advance_apply_0".equals(tag)) {
          return new LayoutFlashAdvanceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_advance_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLASHADVANCECANTDETECTSTATUS: {
        if ("layout/layout_flash_advance_cant_detect_status_0".equals(tag)) {
          return new LayoutFlashAdvanceCantDetectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_advance_cant_detect_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLASHADVANCEHAVE: {
        if ("layout/layout_flash_advance_have_0".equals(tag)) {
          return new LayoutFlashAdvanceHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_advance_have is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLASHADVANCENOQUALIFY: {
        if ("layout/layout_flash_advance_no_qualify_0".equals(tag)) {
          return new LayoutFlashAdvanceNoQualifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flash_advance_no_qualify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRANTMAINENTER: {
        if ("layout/layout_grant_main_enter_0".equals(tag)) {
          return new LayoutGrantMainEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grant_main_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOOKUPITEMLV: {
        if ("layout/layout_lookup_item_lv_0".equals(tag)) {
          return new LayoutLookupItemLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lookup_item_lv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOPHONENUMBERMODAL: {
        if ("layout/layout_no_phone_number_modal_0".equals(tag)) {
          return new LayoutNoPhoneNumberModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_phone_number_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTDETAILWIDGET: {
        if ("layout/layout_product_detail_widget_0".equals(tag)) {
          return new LayoutProductDetailWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_widget is invalid. Received: " + tag);
      }
      // This case and LAYOUT_PRODUCTSVIEWDEFAULTSELECTION further down map two different tags to
      // two different binding classes. Their names are close, but a view tagged for one is
      // rejected by the other.
      case  LAYOUT_LAYOUTPRODUCTSVIEWDEFAULTSELECTIONPWF: {
        if ("layout/layout_products_view_default_selection_pwf_0".equals(tag)) {
          return new LayoutProductsViewDefaultSelectionPwfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_products_view_default_selection_pwf is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROMOAMOUNTGRIDVIEW: {
        if ("layout/layout_promo_amount_grid_view_0".equals(tag)) {
          return new LayoutPromoAmountGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promo_amount_grid_view is invalid. Received: " + tag);
      }
      // The layouts from here on have no "layout_" prefix in their file name, so their tag strings
      // start directly after "layout/". Only the ten-per-block step in the constant names changes;
      // the check works the same way.
      case  LAYOUT_LISTSUPPLIERITEM: {
        if ("layout/list_supplier_item_0".equals(tag)) {
          return new ListSupplierItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_supplier_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDETAILSFRAGMENTLAYOUT: {
        if ("layout/login_details_fragment_layout_0".equals(tag)) {
          return new LoginDetailsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_details_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODALFLASHNUMBERHELP: {
        if ("layout/modal_flash_number_help_0".equals(tag)) {
          return new ModalFlashNumberHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modal_flash_number_help is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKNOTIFICATIONWIDGETLAYOUT: {
        if ("layout/network_notification_widget_layout_0".equals(tag)) {
          // This is the only binding here built from a one-element array holding the root view,
          // not from the view itself. Passing the bare view would not match the constructor call
          // made here. Any other layout whose binding takes an array needs the same wrapping.
          return new NetworkNotificationWidgetLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for network_notification_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMLAYOUT: {
        if ("layout/notification_item_layout_0".equals(tag)) {
          return new NotificationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALDETAILSFRAGMENTLAYOUT: {
        if ("layout/personal_details_fragment_layout_0".equals(tag)) {
          return new PersonalDetailsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_details_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PININSTRUCTIONCHILDVIEW: {
        if ("layout/pin_instruction_child_view_0".equals(tag)) {
          return new PinInstructionChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_instruction_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PININSTRUCTIONITEMLAYOUT: {
        if ("layout/pin_instruction_item_layout_0".equals(tag)) {
          return new PinInstructionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_instruction_item_layout is invalid. Received: " + tag);
      }
      // LAYOUT_PRODUCTITEMLV... and LAYOUT_PRODUCTSITEMLV... below are separate layouts whose
      // names differ by one letter. Each case accepts only its own tag string.
      case  LAYOUT_PRODUCTITEMLVAMOUNTS: {
        if ("layout/product_item_lv_amounts_0".equals(tag)) {
          return new ProductItemLvAmountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_lv_amounts is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMLVPROMOAMOUNTS: {
        if ("layout/product_item_lv_promo_amounts_0".equals(tag)) {
          return new ProductItemLvPromoAmountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_lv_promo_amounts is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMLVSELECTIONS: {
        if ("layout/product_item_lv_selections_0".equals(tag)) {
          return new ProductItemLvSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_lv_selections is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSITEMLVINPUT: {
        if ("layout/products_item_lv_input_0".equals(tag)) {
          return new ProductsItemLvInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_item_lv_input is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSITEMLVSUMMARY: {
        if ("layout/products_item_lv_summary_0".equals(tag)) {
          return new ProductsItemLvSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_item_lv_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSVIEWDEFAULTSELECTION: {
        if ("layout/products_view_default_selection_0".equals(tag)) {
          return new ProductsViewDefaultSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_view_default_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSVIEWDEFAULTSUMMARY: {
        if ("layout/products_view_default_summary_0".equals(tag)) {
          return new ProductsViewDefaultSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_view_default_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSVIEWDYNAMICSECTION: {
        if ("layout/products_view_dynamic_section_0".equals(tag)) {
          return new ProductsViewDynamicSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_view_dynamic_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSVIEWGLOBALSELECTION: {
        if ("layout/products_view_global_selection_0".equals(tag)) {
          return new ProductsViewGlobalSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_view_global_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSVIEWLOTTOSELECTION: {
        if ("layout/products_view_lotto_selection_0".equals(tag)) {
          return new ProductsViewLottoSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_view_lotto_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSVIEWRICASELECTION: {
        if ("layout/products_view_rica_selection_0".equals(tag)) {
          return new ProductsViewRicaSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_view_rica_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKSELLEDITLAYOUT: {
        if ("layout/quick_sell_edit_layout_0".equals(tag)) {
          return new QuickSellEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_sell_edit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENPHONEOTP: {
        if ("layout/screen_phone_otp_0".equals(tag)) {
          return new ScreenPhoneOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_phone_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTIONWIDGET: {
        if ("layout/selection_widget_0".equals(tag)) {
          return new SelectionWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPNAMEFRAGMENT: {
        if ("layout/shop_name_fragment_0".equals(tag)) {
          return new ShopNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_name_fragment is invalid. Received: " + tag);
      }
      // The statement layouts (activity, footer, search, the two dialog modals and the two list
      // items) each have their own id and tag. A view inflated from one cannot be bound through
      // another's case.
      case  LAYOUT_STATEMENTACTIVITY: {
        if ("layout/statement_activity_0".equals(tag)) {
          return new StatementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTACTIVITYFOOTER: {
        if ("layout/statement_activity_footer_0".equals(tag)) {
          return new StatementActivityFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_activity_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTACTIVITYSEARCH: {
        if ("layout/statement_activity_search_0".equals(tag)) {
          return new StatementActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTDIALOGDEFAULTMODAL: {
        if ("layout/statement_dialog_default_modal_0".equals(tag)) {
          return new StatementDialogDefaultModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_dialog_default_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTDIALOGDETAILMODAL: {
        if ("layout/statement_dialog_detail_modal_0".equals(tag)) {
          return new StatementDialogDetailModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_dialog_detail_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTITEMORDERLV: {
        if ("layout/statement_item_order_lv_0".equals(tag)) {
          return new StatementItemOrderLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_item_order_lv is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEMENTITEMTIMELV: {
        if ("layout/statement_item_time_lv_0".equals(tag)) {
          return new StatementItemTimeLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statement_item_time_lv is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBUTTONSTATE: {
        if ("layout/view_button_state_0".equals(tag)) {
          return new ViewButtonStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_button_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMEDITTEXT: {
        if ("layout/view_item_edit_text_0".equals(tag)) {
          return new ViewItemEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMICON: {
        if ("layout/view_item_icon_0".equals(tag)) {
          return new ViewItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside the cases above. The caller gets null, not an exception, and
    // has to handle that itself.
    return null;
  }
}
