/*
 * Turns an inflated root view and its layout id into the matching data binding object for this
 * app's layouts, and answers the other lookups the androidx data binding library asks of a
 * DataBinderMapper. When the class is loaded, the ordered tag table in InnerLayoutIdLookup is
 * walked once to give each layout id an internal code from 1 to 261, kept in
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder turns the layout id into that code, requires the root
 * view to carry a tag, and passes the code to one of six private group methods, each covering a
 * block of 50 codes, where the tag must equal the layout's expected string before a binding is
 * built. The array form of getDataBinder serves only the three layouts whose bindings take several
 * root views, getLayoutId and convertBrIdToString read the two static tables, and
 * collectDependencies returns three more mappers. The order of the sKeys entries, the codes, the
 * LAYOUT_ constants and the case labels must all stay in step.
 */
package com.norvetra.soldeno;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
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

/**
 * Subclass of the library's DataBinderMapper; the library calls the overridden methods further
 * down and gets null, or 0 from getLayoutId, for a layout or tag this mapper does not know. An
 * instance has no fields of its own. Every lookup table is static and filled once during class
 * initialization, so all instances share one numbering. The private group methods depend only on
 * their arguments and build a new binding object on each successful call, so no binding is cached
 * here between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants hold internal codes, not R.layout values. Each one equals the position
   * of that layout's tag among the sKeys entries, counting from 1, so LAYOUT_ABOUTITEMLAYOUT is 1
   * because layout/about_item_layout_0 is put first. Only internalGetViewDataBinding4 uses these
   * names as case labels. The other group methods repeat the same numbers as literals, so changing
   * a value here changes only the 201 to 250 block, unless the literal labels and the sKeys order
   * are changed with it.
   */
  private static final int LAYOUT_ABOUTITEMLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYADDCUSTOMERITEM = 3;

  private static final int LAYOUT_ACTIVITYAPPTASKOTP = 4;

  private static final int LAYOUT_ACTIVITYBALANCE = 5;

  private static final int LAYOUT_ACTIVITYBONUSBALANCE = 6;

  private static final int LAYOUT_ACTIVITYCOMPETITIONS = 7;

  private static final int LAYOUT_ACTIVITYCRASH = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMERCASHOUT = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICPURCHASEPRODUCT = 11;

  private static final int LAYOUT_ACTIVITYENDOFSHIFT = 12;

  private static final int LAYOUT_ACTIVITYFLASHWEBVIEWLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYGLOBALPURCHASE = 14;

  private static final int LAYOUT_ACTIVITYGRANT = 15;

  private static final int LAYOUT_ACTIVITYHELP = 16;

  private static final int LAYOUT_ACTIVITYINPUTCUTOMKEYBOARD = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGOUT = 19;

  private static final int LAYOUT_ACTIVITYLOTTO = 20;

  private static final int LAYOUT_ACTIVITYLOTTOKEYBOARD = 21;

  private static final int LAYOUT_ACTIVITYMAPS = 22;

  private static final int LAYOUT_ACTIVITYORDERINBULK = 23;

  private static final int LAYOUT_ACTIVITYOTP = 24;

  /**
   * Holds 25, the position of layout/activity_tormetia_0 in sKeys; case 25 of
   * internalGetViewDataBinding0 tests for that tag and builds ActivityTormetiaBindingImpl, so
   * search by the tag or the number rather than by this name.
   */
  private static final int LAYOUT_ACTIVITYPAYWITHFLASH = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTCASHOUT = 26;

  private static final int LAYOUT_ACTIVITYPURCHASEPRODUCT = 27;

  private static final int LAYOUT_ACTIVITYREDEMPTIONS = 28;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 29;

  private static final int LAYOUT_ACTIVITYRICA = 30;

  private static final int LAYOUT_ACTIVITYSCANNER = 31;

  private static final int LAYOUT_ACTIVITYSEARCH = 32;

  private static final int LAYOUT_ACTIVITYSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYSLIPREPRINT = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYSTANDARDINPUTSCREEN = 36;

  private static final int LAYOUT_ACTIVITYTRANSFERPROFITSCREEN = 37;

  private static final int LAYOUT_ACTUALPROFITLAYOUT = 38;

  private static final int LAYOUT_ADAPTERIMAGEPAGER = 39;

  private static final int LAYOUT_ADVERTWIDGETLAYOUT = 40;

  private static final int LAYOUT_BANKDETAILHELPDIALOG = 41;

  private static final int LAYOUT_BONUSBALANCEITEM = 42;

  private static final int LAYOUT_BONUSBALANCEITEMCHILD = 43;

  private static final int LAYOUT_CARDLOCATIONLAYOUT = 44;

  private static final int LAYOUT_COMPETITIONSITEM = 45;

  private static final int LAYOUT_CUSTOMISEACTIVITYLAYOUT = 46;

  private static final int LAYOUT_DAILOGRICASAVEINFO = 47;

  private static final int LAYOUT_DIALOGADDBOARD = 48;

  private static final int LAYOUT_DIALOGADDTOCUSTOMERLISTMODAL = 49;

  private static final int LAYOUT_DIALOGBALANCEBANNER = 50;

  private static final int LAYOUT_DIALOGCARDPAYINSTRUCTIONS = 51;

  private static final int LAYOUT_DIALOGCARDPAYONBOARDING = 52;

  private static final int LAYOUT_DIALOGCASHOUTCONFIRM = 53;

  private static final int LAYOUT_DIALOGCASHOUTINQUIRYCONFIRMATION = 54;

  private static final int LAYOUT_DIALOGCASHOUTUNABLETOCONTINUE = 55;

  private static final int LAYOUT_DIALOGCONFIRM = 56;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 57;

  private static final int LAYOUT_DIALOGCUSTOMERCASHOUTERROR = 58;

  private static final int LAYOUT_DIALOGCUSTOMERCASHOUTSUCCESS = 59;

  private static final int LAYOUT_DIALOGCUSTOMERCASHOUTTERMSCONDITIONS = 60;

  private static final int LAYOUT_DIALOGFAILEDINFO = 61;

  private static final int LAYOUT_DIALOGFLASHADVANCE = 62;

  private static final int LAYOUT_DIALOGGENERALERROR = 63;

  private static final int LAYOUT_DIALOGGRANTCHECKED = 64;

  private static final int LAYOUT_DIALOGGRANTTRADE = 65;

  private static final int LAYOUT_DIALOGGREENFAILEDINFO = 66;

  private static final int LAYOUT_DIALOGHELPCALL = 67;

  private static final int LAYOUT_DIALOGHELPCALLSIMPLE = 68;

  private static final int LAYOUT_DIALOGHELPINFO = 69;

  private static final int LAYOUT_DIALOGHELPMODAL = 70;

  private static final int LAYOUT_DIALOGHOMEADDBALANCELAYOUT = 71;

  private static final int LAYOUT_DIALOGHOWTOCHANGEPASSWORD = 72;

  private static final int LAYOUT_DIALOGHOWTOCHANGEPIN = 73;

  private static final int LAYOUT_DIALOGLOADING = 74;

  private static final int LAYOUT_DIALOGLOGINHELPINFO = 75;

  private static final int LAYOUT_DIALOGLOOKUPCONFIRMATION = 76;

  private static final int LAYOUT_DIALOGMODALACCOUNTVERIFICATION = 77;

  private static final int LAYOUT_DIALOGMODALLOGINDETAILHELP = 78;

  private static final int LAYOUT_DIALOGMODALNEEDMORECALLUS = 79;

  private static final int LAYOUT_DIALOGMODALOTPSENDFAILURE = 80;

  private static final int LAYOUT_DIALOGMODALPERSONALDETAILHELP = 81;

  private static final int LAYOUT_DIALOGMODALPERSONALDETAILSCONFIRM = 82;

  private static final int LAYOUT_DIALOGMODALSHOPNAMEHELP = 83;

  private static final int LAYOUT_DIALOGNETWORKFAILED = 84;

  private static final int LAYOUT_DIALOGOTPNOTIFICATIONLAYOUT = 85;

  private static final int LAYOUT_DIALOGOVERNIGHTFLASHHELP = 86;

  private static final int LAYOUT_DIALOGPLAININFO = 87;

  private static final int LAYOUT_DIALOGPOLICY = 88;

  private static final int LAYOUT_DIALOGRICAHELPSCANID = 89;

  private static final int LAYOUT_DIALOGRICAHELPSCANSIMS = 90;

  private static final int LAYOUT_DIALOGRICAPOPUP = 91;

  private static final int LAYOUT_DIALOGRICAREMOVESIM = 92;

  private static final int LAYOUT_DIALOGRICASAVECONFIRM = 93;

  private static final int LAYOUT_DIALOGRICASEARCHADDRESSHIGHLIGHT = 94;

  private static final int LAYOUT_DIALOGRICASUBMITSIMS = 95;

  private static final int LAYOUT_DIALOGSCANMORESIMS = 96;

  private static final int LAYOUT_DIALOGSCANNERPERMISSIONS = 97;

  private static final int LAYOUT_DIALOGSLIP = 98;

  private static final int LAYOUT_DIALOGSUCCESSINFO = 99;

  private static final int LAYOUT_DIALOGTOPUPVOUCHERHELP = 100;

  private static final int LAYOUT_EMPTYSINGLEPRODUCTSTARTFRAGMENT = 101;

  private static final int LAYOUT_ENDOFSHIFTHEADVIEW = 102;

  private static final int LAYOUT_ENDOFSHIFTHELPLAYOUT = 103;

  private static final int LAYOUT_ERRORVIEWLAYOUT = 104;

  private static final int LAYOUT_EXPANDABLELISTGROUP = 105;

  private static final int LAYOUT_EXPANDABLELISTITEM = 106;

  private static final int LAYOUT_FAQTOPICSCHILDVIEW = 107;

  private static final int LAYOUT_FLASHBUTTONWITHIMAGE = 108;

  private static final int LAYOUT_FLASHERRORWIDGET = 109;

  private static final int LAYOUT_FLASHPRODUCTTILEWIDGET = 110;

  private static final int LAYOUT_FLASHSQUIREBUTTON = 111;

  private static final int LAYOUT_FRAGMENTABOUT = 112;

  private static final int LAYOUT_FRAGMENTABOUTTERMSANDCONDITIONS = 113;

  private static final int LAYOUT_FRAGMENTADDSUBUSER = 114;

  private static final int LAYOUT_FRAGMENTBALANCE = 115;

  private static final int LAYOUT_FRAGMENTBANKDETAIL = 116;

  private static final int LAYOUT_FRAGMENTCALLCENTRELAYOUT = 117;

  private static final int LAYOUT_FRAGMENTCASHOUTCOMPLETE = 118;

  /**
   * Declared before LAYOUT_FRAGMENTCASHOUTINPUTPIN but holds 120, one more than it. The value
   * follows the sKeys order, where layout/fragment_cash_out_input_pin_0 is put 119th and
   * layout/fragment_cashout_complete_purchase_0 120th, and the static block numbers entries by
   * that order alone. Moving these two declarations changes nothing. Swapping the two sKeys
   * entries would swap their codes, so cases 119 and 120 would each receive the other's views and
   * throw on the tag check.
   */
  private static final int LAYOUT_FRAGMENTCASHOUTCOMPLETEPURCHASE = 120;

  private static final int LAYOUT_FRAGMENTCASHOUTINPUTPIN = 119;

  private static final int LAYOUT_FRAGMENTCHANGEOTHERDETAILS = 121;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 122;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 123;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 124;

  private static final int LAYOUT_FRAGMENTCHOOSEBANK = 125;

  private static final int LAYOUT_FRAGMENTCOMPLETEPURCHASE = 126;

  private static final int LAYOUT_FRAGMENTCOMPLETEPURCHASERICA = 127;

  private static final int LAYOUT_FRAGMENTCOMPLETESHIFT = 128;

  private static final int LAYOUT_FRAGMENTCUSTOMERCASHOUT = 129;

  private static final int LAYOUT_FRAGMENTDEVICESLINKED = 130;

  private static final int LAYOUT_FRAGMENTEDITSUBUSER = 131;

  private static final int LAYOUT_FRAGMENTEDITSUPPLIERS = 132;

  private static final int LAYOUT_FRAGMENTENDOFSHIFT = 133;

  private static final int LAYOUT_FRAGMENTFAQDETAILLAYOUT = 134;

  private static final int LAYOUT_FRAGMENTFAQLAYOUT = 135;

  private static final int LAYOUT_FRAGMENTFAQTOPICLAYOUT = 136;

  private static final int LAYOUT_FRAGMENTFLASHADVANCECHECKDETAILS = 137;

  private static final int LAYOUT_FRAGMENTFLASHADVANCECHECKPHONE = 138;

  private static final int LAYOUT_FRAGMENTFLASHADVANCESUMMARY = 139;

  private static final int LAYOUT_FRAGMENTFLASHADVANCETRANSACTIONCOMPLETE = 140;

  private static final int LAYOUT_FRAGMENTFLASHADVANCETRANSFERS = 141;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 142;

  private static final int LAYOUT_FRAGMENTGRANTHOWWORKS = 143;

  private static final int LAYOUT_FRAGMENTGRANTMAIN = 144;

  private static final int LAYOUT_FRAGMENTGRANTTRADECOMPLETE = 145;

  private static final int LAYOUT_FRAGMENTHELPMENULAYOUT = 146;

  private static final int LAYOUT_FRAGMENTINDIVIDUALDEVICES = 147;

  private static final int LAYOUT_FRAGMENTLOGIN = 148;

  private static final int LAYOUT_FRAGMENTNETOWRKNOTICESLAYOUT = 149;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 150;

  private static final int LAYOUT_FRAGMENTPAYWITH1VOUCHER = 151;

  private static final int LAYOUT_FRAGMENTPAYWITHTAP2PAY = 152;

  private static final int LAYOUT_FRAGMENTPINLOADINGCATEGORYDETAILS = 153;

  private static final int LAYOUT_FRAGMENTPINLOADINGLAYOUT = 154;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILPWF = 155;

  private static final int LAYOUT_FRAGMENTPRODUCTDYNAMIC = 156;

  private static final int LAYOUT_FRAGMENTPRODUCTGLOBAL = 157;

  private static final int LAYOUT_FRAGMENTPRODUCTLOTTO = 158;

  private static final int LAYOUT_FRAGMENTPRODUCTPURCHASE = 159;

  private static final int LAYOUT_FRAGMENTPRODUCTRICA = 160;

  private static final int LAYOUT_FRAGMENTRICAADDRESSSEARCH = 161;

  private static final int LAYOUT_FRAGMENTRICACOUNTRYSEARCH = 162;

  private static final int LAYOUT_FRAGMENTRICAFORMLIST = 163;

  private static final int LAYOUT_FRAGMENTRICALANDING = 164;

  private static final int LAYOUT_FRAGMENTRICAREGISTERCOMPLETE = 165;

  private static final int LAYOUT_FRAGMENTSCANNERBOTTOMSHEETCONFIRMATION = 166;

  private static final int LAYOUT_FRAGMENTSEARCHSUPPLIER = 167;

  private static final int LAYOUT_FRAGMENTSETTINGS = 168;

  private static final int LAYOUT_FRAGMENTSHOPNAME = 169;

  private static final int LAYOUT_FRAGMENTSINGLEPRODUCTCONTAINER = 170;

  private static final int LAYOUT_FRAGMENTSUBUSERMANAGER = 171;

  private static final int LAYOUT_FRAGMENTSUPPLIERS = 172;

  private static final int LAYOUT_FRAGMENTTEMPCHANGEPHONENUMBER = 173;

  private static final int LAYOUT_FRAGMENTTEMPFORGOTPASSWORD = 174;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 175;

  /**
   * Value 176 picks the case whose tag is layout/fragment_top_up_at_flash_trader_layout_0 and
   * which builds FragmentTopUpAtSoldeNoLayoutBindingImpl. The constant, the tag and the class are
   * not spelled alike, so find this layout by its tag or by the number 176.
   */
  private static final int LAYOUT_FRAGMENTTOPUPATFLASHTRADERLAYOUT = 176;

  private static final int LAYOUT_FRAGMENTTOPUPFLASHKIOSK = 177;

  private static final int LAYOUT_FRAGMENTTOPUPLAYOUT = 178;

  private static final int LAYOUT_FRAGMENTTRANSFERPROFITCOMPLETE = 179;

  private static final int LAYOUT_GRIDVIEWITEM = 180;

  private static final int LAYOUT_HELPCATEGORYITEMLAYOUT = 181;

  private static final int LAYOUT_HOMEACTIVITYLAYOUT = 182;

  private static final int LAYOUT_HOMEBONUSITEM = 183;

  private static final int LAYOUT_HOMEDRAWERVIEW = 184;

  private static final int LAYOUT_HOMEFRAGMENTBONUS = 185;

  private static final int LAYOUT_HOMEFRAGMENTPRODUCTS = 186;

  private static final int LAYOUT_HOMEFRAGMENTQUICKSELL = 187;

  private static final int LAYOUT_HOMEITEMQUICKSELLFILTERLV = 188;

  private static final int LAYOUT_HOMEITEMQUICKSELLLV = 189;

  private static final int LAYOUT_HOMEITEMQUICKSELLTYPELV = 190;

  private static final int LAYOUT_INPUTLISTWIDGET = 191;

  private static final int LAYOUT_INPUTTILEWITHERRORINFOWIDGET = 192;

  private static final int LAYOUT_ITEMADDRESSRESULT = 193;

  private static final int LAYOUT_ITEMBANKDETAIL = 194;

  private static final int LAYOUT_ITEMBANKDETAILCHILD = 195;

  private static final int LAYOUT_ITEMCOUNTRYRESULT = 196;

  private static final int LAYOUT_ITEMDEVICESLINKEDLAYOUT = 197;

  private static final int LAYOUT_ITEMGENERALBANNER = 198;

  private static final int LAYOUT_ITEMSUBUSERLAYOUT = 199;

  /**
   * 200 is the highest code handled by internalGetViewDataBinding3: (200 - 1) / 50 is 3, while 201
   * gives 4 and moves to the next group method.
   */
  private static final int LAYOUT_LAYOUTAMOUNTCARDGRIDVIEW = 200;

  /**
   * First code of the block handled by internalGetViewDataBinding4, and the first constant used
   * there as a case label. Because it is a compile-time constant, that switch compiles just as the
   * literal labels in the other group methods do, and a change of its value moves the case with
   * it.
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

  /**
   * 250 closes the fourth block, since (250 - 1) / 50 = 4. getDataBinder therefore sends it to
   * internalGetViewDataBinding4, whose last case is this constant.
   */
  private static final int LAYOUT_VIEWITEMICON = 250;

  /**
   * 251 opens the last block, since (251 - 1) / 50 = 5. internalGetViewDataBinding5 labels its
   * cases with the literals 251 to 261, not with these names.
   */
  private static final int LAYOUT_VIEWITEMTEXT = 251;

  private static final int LAYOUT_VIEWNEEDMOREHELPCALLUS = 252;

  private static final int LAYOUT_VIEWNEEDMOREHELPCALLUSTIME = 253;

  private static final int LAYOUT_VIEWNEEDMOREHELPCALLUSTIMEUK = 254;

  private static final int LAYOUT_VIEWNEEDTOCHANGEPASSWORD = 255;

  private static final int LAYOUT_VIEWSETTINGCLICKABLEWIDGET = 256;

  private static final int LAYOUT_VIEWSETTINGHEADERWIDGET = 257;

  private static final int LAYOUT_VIEWSTUBHOMEPRODUCTBOTTOM = 258;

  private static final int LAYOUT_VIEWTITLESEARCH = 259;

  private static final int LAYOUT_VIEWHOLDERRICANETWORKCOUNT = 260;

  /**
   * 261 is the largest code and equals the number of sKeys entries. It is also the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to the sKeys map. A layout appended later would be 262, and
   * (262 - 1) / 50 = 5, so its case would belong in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_VIEWHOLDERSIMSBOTTOMSHEET = 261;

  /**
   * Keys are R.layout values and values are the codes 1 to 261. SparseIntArray.get returns 0 for a
   * key it does not hold, which is why numbering starts at 1: a 0 in getDataBinder means the
   * layout has no case here. The 261 passed in is only a starting capacity, not a limit on
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

  // The codes 1..261 follow the order of the sKeys lines of InnerLayoutIdLookup (kept in order).
  static {
    // Runs after INTERNAL_LAYOUT_ID_LOOKUP is assigned, because static initializers run in source
    // order. Reading InnerLayoutIdLookup.sKeys starts that nested class's own static block first,
    // so the map is full before values() is walked. sKeys is created as a LinkedHashMap, so
    // values() yields layout ids in put order. A plain HashMap would give out codes in hash order
    // and break every case label.
    int code = 0;
    // Pre-increment gives the first value code 1, the second 2, and so on. For example, the value
    // for layout/about_item_layout_0 maps to 1 and the value for layout/dialog_balance_banner_0
    // maps to 50. The table is filled only here, once. Later puts into the public sKeys map change
    // what getLayoutId returns but never renumber these codes. If two tags held the same value,
    // SparseIntArray.put would keep only the later code.
    for (int layoutId : InnerLayoutIdLookup.sKeys.values()) INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, ++code);
  }


  // Maps internal layout ids 1 to 50, checked against the view's tag, to their generated bindings.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Called only from getDataBinder when (code - 1) / 50 is 0, so internalId is 1 to 50 here and
    // tag is already known to be non-null. Each case compares the tag with the one string its
    // layout is expected to carry, then either returns a new binding or throws. No case falls
    // through into the next.
    switch(internalId) {
      // Code 1 is the first sKeys entry, layout/about_item_layout_0. A caller reaches it by
      // passing R.layout.about_item_layout, which the static block mapped to 1.
      case 1: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false and leads to the throw below rather than a
        // ClassCastException. The expected string is the same text this layout uses as its key in
        // sKeys.
        if ("layout/about_item_layout_0".equals(tag)) {
          // The component argument is passed on unchanged; this mapper never inspects it. A new
          // object is built on every call, so two calls for the same view produce two separate
          // bindings.
          return new AboutItemLayoutBindingImpl(component, view);
        }
        // Thrown when the layout id names about_item_layout but the root view is tagged for
        // another layout, for example a view inflated from a different file. The message joins the
        // tag by string concatenation, so the received value appears through its toString.
        throw new IllegalArgumentException("The tag for about_item_layout is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new ActivityAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      case 3: {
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
      // Code 25 is the 25th sKeys entry, layout/activity_tormetia_0. The match is made on this tag
      // alone, whatever name the LAYOUT_ constant holding 25 has.
      case 25: {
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
      // Case 50 is the last one here. Code 51 gives (51 - 1) / 50 = 1 and goes to
      // internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/dialog_balance_banner_0".equals(tag)) {
          return new DialogBalanceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_banner is invalid. Received: " + tag);
      }
      // getDataBinder passes only codes 1 to 50, and each has a case above, so the calls in this
      // class do not reach this null. It is the answer for any other int.
      default:
        return null;
    }
  }

  /*
   * Maps a layout id and view tag for the dialog layouts (ids 51 to 100) to their binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike the first group, this switch has no default label. Any code without a case leaves the
    // switch and reaches the return null after it, which has the same effect. getDataBinder sends
    // codes 51 to 100 here, those for which (code - 1) / 50 is 1.
    switch (internalId) {
      // Code 51 is the 51st sKeys entry, layout/dialog_card_pay_instructions_0.
      // LAYOUT_DIALOGCARDPAYINSTRUCTIONS holds the same value, but this method uses the literal,
      // so the two must be kept equal by hand.
      case 51: {
        if ("layout/dialog_card_pay_instructions_0".equals(tag)) {
          return new DialogCardPayInstructionsBindingImpl(component, view);
        }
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
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 57: {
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
        if ("layout/dialog_help_call_0".equals(tag)) {
          return new DialogHelpCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_call is invalid. Received: " + tag);
      }
      case 68: {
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
      // Worked example of the whole path: R.layout.dialog_loading is the value of the 74th sKeys
      // entry, so the lookup gives 74, (74 - 1) / 50 = 1 selects this method, and a root tagged
      // layout/dialog_loading_0 gets a DialogLoadingBindingImpl.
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
      case 100: {
        if ("layout/dialog_top_up_voucher_help_0".equals(tag)) {
          return new DialogTopUpVoucherHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_up_voucher_help is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every case in that range returns
    // or throws.
    return null;
  }

  // Maps internal layout ids 101 to 150 to their bindings after checking the view's tag;
  // any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles codes 101 to 150, those for which (code - 1) / 50 is 2. The extra space after each
    // case keyword has no effect on matching.
    switch(internalId) {
      // 101 is the first code of this block; layout/empty_single_product_start_fragment_0 is the
      // 101st sKeys entry.
      case  101: {
        if ("layout/empty_single_product_start_fragment_0".equals(tag)) {
          return new EmptySingleProductStartFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_single_product_start_fragment is invalid. Received: " + tag);
      }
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
      // Case 119 takes layout/fragment_cash_out_input_pin_0 and case 120 below takes
      // layout/fragment_cashout_complete_purchase_0. This is the order of their sKeys entries,
      // even though their LAYOUT_ constants are declared the other way round.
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
      case  149: {
        if ("layout/fragment_netowrk_notices_layout_0".equals(tag)) {
          return new FragmentNetowrkNoticesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_netowrk_notices_layout is invalid. Received: " + tag);
      }
      // 150 ends this block, since (150 - 1) / 50 = 2. Code 151 gives 3 and goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
    }
    // Every code from 101 to 150 returns or throws inside the switch, so this null answers only
    // ids outside that range.
    return null;
  }

  // Maps internal layout ids 151 to 200 to their generated binding implementations,
  // throwing an IllegalArgumentException when the view's tag does not match the layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it carries the same internal code as
    // internalId in the other group methods: one of 151 to 200 when called from getDataBinder.
    switch(localizedLayoutId) {
      // 151 is the 151st sKeys entry, layout/fragment_pay_with_1voucher_0, and the first code for
      // which (code - 1) / 50 is 3.
      case 151: {
        if ("layout/fragment_pay_with_1voucher_0".equals(tag)) {
          return new FragmentPayWith1voucherBindingImpl(component, view);
        }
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
      // Code 176: the tag tested is layout/fragment_top_up_at_flash_trader_layout_0 and the class
      // built is FragmentTopUpAtSoldeNoLayoutBindingImpl. Pairing is by code, so a change to
      // either the tag key in sKeys or this case must be made on both sides.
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
      // Codes 191, 192 and 220 are the only ones whose bindings are built from a View array. On
      // this single-view path the root is wrapped in a one-element array. The array form of
      // getDataBinder has its own case for the same code and passes the caller's full array after
      // the same tag check.
      case 191: {
        if ("layout/input_list_widget_0".equals(tag)) {
          // new View[]{view} is an array of length 1, so the binding receives exactly one root:
          // the view whose tag was just checked.
          return new InputListWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for input_list_widget is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/input_tile_with_error_info_widget_0".equals(tag)) {
          // Same wrapping as case 191: the single root becomes element 0 of a new array before the
          // binding is built. The array form of getDataBinder also has a case for 192.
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
      // Case 200, layout/layout_amount_card_grid_view_0, closes the block; codes 201 and up are
      // handled by internalGetViewDataBinding4.
      case 200: {
        if ("layout/layout_amount_card_grid_view_0".equals(tag)) {
          return new LayoutAmountCardGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_card_grid_view is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 151 to 200.
    return null;
  }

  // Checks the root view's tag against the expected layout and creates its binding; null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Codes 201 to 250 land here, where (code - 1) / 50 is 4. The case labels are the LAYOUT_
    // constants, so each label's number is whatever its constant declares. Those declarations must
    // equal the sKeys positions, or this method will pair tags with the wrong codes and throw on
    // valid views.
    switch(internalId) {
      // LAYOUT_LAYOUTCARDGRIDVIEW is 201, matching the 201st sKeys entry,
      // layout/layout_card_grid_view_0.
      case  LAYOUT_LAYOUTCARDGRIDVIEW: {
        if ("layout/layout_card_grid_view_0".equals(tag)) {
          return new LayoutCardGridViewBindingImpl(component, view);
        }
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
      // LAYOUT_NETWORKNOTIFICATIONWIDGETLAYOUT is 220, the third code, after 191 and 192, whose
      // binding takes a View array. The array form of getDataBinder lists it as case 220.
      case  LAYOUT_NETWORKNOTIFICATIONWIDGETLAYOUT: {
        if ("layout/network_notification_widget_layout_0".equals(tag)) {
          // The single root is wrapped as element 0 of a one-element array to fit this binding's
          // constructor.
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
      // LAYOUT_VIEWITEMICON is 250, the last code in this block.
      case  LAYOUT_VIEWITEMICON: {
        if ("layout/view_item_icon_0".equals(tag)) {
          return new ViewItemIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

  public static class LayoutIdByTag {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(261);
  }

  /**
   * Handles the final codes 251 to 261, those for which (code - 1) / 50 is 5. Any other id falls
   * out of the switch to the null at the end. A layout added after 261 keeps the same group index
   * up to code 300, so its case would go in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 251 is the 251st sKeys entry, layout/view_item_text_0.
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
      // 261, layout/viewholder_sims_bottom_sheet_0, is the last sKeys entry and the highest code
      // getDataBinder can produce.
      case 261: {
        if ("layout/viewholder_sims_bottom_sheet_0".equals(tag)) {
          return new ViewholderSimsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_sims_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 251 to 261.
    return null;
  }

  /**
   * Single-view lookup. The layout id is turned into an internal code, the root view's tag is
   * required, and the code's block of 50 picks a group method, which checks the tag and builds the
   * binding. A layout id this mapper does not know gives null without the view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id missing from the table. For example,
    // R.layout.dialog_loading gives 74, because layout/dialog_loading_0 is the 74th sKeys entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Codes are 1 or more by how they are built, so this test separates this mapper's layouts from
    // any other id. Other ids skip to the return null below, and the tag is never read.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is used. It must be the layout's tag string, such as
      // layout/dialog_loading_0 for code 74.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is an error, not a null answer. This is a plain
        // RuntimeException, not the IllegalArgumentException the group methods throw for a tag
        // that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId-1)/50) {
        // Codes 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer division truncates, so
        // each run of 50 codes shares one index.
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
        // Codes 201 to 250. For example, code 220 gives 219 / 50 = 4, and
        // internalGetViewDataBinding4 wraps its view in a one-element array for that binding.
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Codes 251 to 261. The highest index the current codes give is (261 - 1) / 50 = 5. Index
        // 6 would need a code of 301 or more, and with no case for it the switch would fall
        // through to the null below.
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids with code 0, and for any code whose group index has no case above.
    return null;
  }

  /**
   * Array lookup for layouts whose binding takes several root views. It differs from the
   * single-view method in three ways: a null or empty array gives null, only the first view's tag
   * is checked, and the whole array goes to the binding constructor. Only codes 191, 192 and 220
   * are handled, so any other known layout gets null here even though the single-view method would
   * bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so a null or zero-length array returns null instead of
    // failing on the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code table as the single-view path: R.layout.input_list_widget gives 191 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0's tag is checked; the tags of any later roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same missing-tag rule as the single-view method, applied to the first root only.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the code itself rather than a block index, because only three codes are listed
      // and they fall in two blocks: 191 and 192 in block 3, 220 in block 4.
      switch(localizedLayoutId) {
        case  191: {
          if ("layout/input_list_widget_0".equals(tag)) {
            // The array is passed on as given, so the binding gets every root the caller supplied,
            // in the caller's order.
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
        // 220 is layout/network_notification_widget_layout_0. Its single-view case in
        // internalGetViewDataBinding4 wraps one view in an array, while this case passes the
        // caller's full array.
        case  220: {
          if ("layout/network_notification_widget_layout_0".equals(tag)) {
            return new NetworkNotificationWidgetLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_notification_widget_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null both for ids this mapper does not know and for known codes other than 191, 192 and 220.
    return null;
  }

  /**
   * Turns a tag string back into the value stored for it in sKeys, which is the R.layout value and
   * not the internal code. For example, layout/dialog_loading_0 returns R.layout.dialog_loading,
   * and INTERNAL_LAYOUT_ID_LOOKUP would map that value on to 74.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read; 0 is the result for every tag this mapper
    // cannot resolve.
    if (tag == null) {
      return 0;
    }
    // The full tag text is needed, prefix and _0 suffix included: layout/dialog_loading_0 is
    // found, dialog_loading alone is not.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent tag gives a null Integer, which becomes 0. Otherwise the Integer is unboxed. The
    // null test comes first because unboxing a null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id from InnerBrLookup back into its name, for example 29 into viewModel and 0
   * into _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 31 gives
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, so callers must handle null.
    return tmpVal;
  }

  /**
   * Returns the other mappers the library consults alongside this one. Each call builds three new
   * mapper instances, so two calls give lists with different objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Starting capacity 3 matches the three adds below; it only sizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library is added first, before the
    // two mappers from the app's other packages, and the list keeps that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvetra.group.monitor.DataBinderMapperImpl());
    result.add(new za.co.norvetra.flashuicomponents.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Declared as HashMap but created as LinkedHashMap, so iteration follows put order. The static
     * block in DataBinderMapperImpl relies on that order to number layouts, and creating a plain
     * HashMap here would scramble every code. The map is public and mutable: later puts change
     * getLayoutId at once but not the code table, which is built only once.
     */
    public static final HashMap<String, Integer> sKeys = new java.util.LinkedHashMap<String, Integer>(261);

    static {
      // First entry, so R.layout.about_item_layout gets code 1 and is bound by case 1 of
      // internalGetViewDataBinding0. Every key has the form layout/<name>_0, the exact string the
      // matching case compares against the root view's tag.
      sKeys.put("layout/about_item_layout_0", R.layout.about_item_layout);
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_customer_item_0", R.layout.activity_add_customer_item);
      sKeys.put("layout/activity_app_task_otp_0", R.layout.activity_app_task_otp);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bonus_balance_0", R.layout.activity_bonus_balance);
      sKeys.put("layout/activity_competitions_0", R.layout.activity_competitions);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_customer_cash_out_0", R.layout.activity_customer_cash_out);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout/activity_dynamic_purchase_product_0", R.layout.activity_dynamic_purchase_product);
      sKeys.put("layout/activity_end_of_shift_0", R.layout.activity_end_of_shift);
      sKeys.put("layout/activity_flash_web_view_layout_0", R.layout.activity_flash_web_view_layout);
      sKeys.put("layout/activity_global_purchase_0", R.layout.activity_global_purchase);
      sKeys.put("layout/activity_grant_0", R.layout.activity_grant);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_input_cutom_keyboard_0", R.layout.activity_input_cutom_keyboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_lotto_0", R.layout.activity_lotto);
      sKeys.put("layout/activity_lotto_keyboard_0", R.layout.activity_lotto_keyboard);
      sKeys.put("layout/activity_maps_0", R.layout.activity_maps);
      sKeys.put("layout/activity_order_in_bulk_0", R.layout.activity_order_in_bulk);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      // 25th entry: layout/activity_tormetia_0 gets code 25, and case 25 compares the tag with
      // this same key.
      sKeys.put("layout/activity_tormetia_0", R.layout.activity_tormetia);
      sKeys.put("layout/activity_product_cashout_0", R.layout.activity_product_cashout);
      sKeys.put("layout/activity_purchase_product_0", R.layout.activity_purchase_product);
      sKeys.put("layout/activity_redemptions_0", R.layout.activity_redemptions);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_rica_0", R.layout.activity_rica);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_slip_reprint_0", R.layout.activity_slip_reprint);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_standard_input_screen_0", R.layout.activity_standard_input_screen);
      sKeys.put("layout/activity_transfer_profit_screen_0", R.layout.activity_transfer_profit_screen);
      sKeys.put("layout/actual_profit_layout_0", R.layout.actual_profit_layout);
      sKeys.put("layout/adapter_image_pager_0", R.layout.adapter_image_pager);
      sKeys.put("layout/advert_widget_layout_0", R.layout.advert_widget_layout);
      sKeys.put("layout/bank_detail_help_dialog_0", R.layout.bank_detail_help_dialog);
      sKeys.put("layout/bonus_balance_item_0", R.layout.bonus_balance_item);
      sKeys.put("layout/bonus_balance_item_child_0", R.layout.bonus_balance_item_child);
      sKeys.put("layout/card_location_layout_0", R.layout.card_location_layout);
      sKeys.put("layout/competitions_item_0", R.layout.competitions_item);
      sKeys.put("layout/customise_activity_layout_0", R.layout.customise_activity_layout);
      sKeys.put("layout/dailog_rica_save_info_0", R.layout.dailog_rica_save_info);
      sKeys.put("layout/dialog_add_board_0", R.layout.dialog_add_board);
      sKeys.put("layout/dialog_add_to_customer_list_modal_0", R.layout.dialog_add_to_customer_list_modal);
      // 50th entry: code 50, the last one sent to internalGetViewDataBinding0.
      sKeys.put("layout/dialog_balance_banner_0", R.layout.dialog_balance_banner);
      // 51st entry: code 51 starts the block of internalGetViewDataBinding1, since (51 - 1) / 50 =
      // 1.
      sKeys.put("layout/dialog_card_pay_instructions_0", R.layout.dialog_card_pay_instructions);
      sKeys.put("layout/dialog_card_pay_onboarding_0", R.layout.dialog_card_pay_onboarding);
      sKeys.put("layout/dialog_cash_out_confirm_0", R.layout.dialog_cash_out_confirm);
      sKeys.put("layout/dialog_cashout_inquiry_confirmation_0", R.layout.dialog_cashout_inquiry_confirmation);
      sKeys.put("layout/dialog_cashout_unable_to_continue_0", R.layout.dialog_cashout_unable_to_continue);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_customer_cash_out_error_0", R.layout.dialog_customer_cash_out_error);
      sKeys.put("layout/dialog_customer_cash_out_success_0", R.layout.dialog_customer_cash_out_success);
      sKeys.put("layout/dialog_customer_cash_out_terms_conditions_0", R.layout.dialog_customer_cash_out_terms_conditions);
      sKeys.put("layout/dialog_failed_info_0", R.layout.dialog_failed_info);
      sKeys.put("layout/dialog_flash_advance_0", R.layout.dialog_flash_advance);
      sKeys.put("layout/dialog_general_error_0", R.layout.dialog_general_error);
      sKeys.put("layout/dialog_grant_checked_0", R.layout.dialog_grant_checked);
      sKeys.put("layout/dialog_grant_trade_0", R.layout.dialog_grant_trade);
      sKeys.put("layout/dialog_green_failed_info_0", R.layout.dialog_green_failed_info);
      sKeys.put("layout/dialog_help_call_0", R.layout.dialog_help_call);
      sKeys.put("layout/dialog_help_call_simple_0", R.layout.dialog_help_call_simple);
      sKeys.put("layout/dialog_help_info_0", R.layout.dialog_help_info);
      sKeys.put("layout/dialog_help_modal_0", R.layout.dialog_help_modal);
      sKeys.put("layout/dialog_home_add_balance_layout_0", R.layout.dialog_home_add_balance_layout);
      sKeys.put("layout/dialog_how_to_change_password_0", R.layout.dialog_how_to_change_password);
      sKeys.put("layout/dialog_how_to_change_pin_0", R.layout.dialog_how_to_change_pin);
      // 74th entry: R.layout.dialog_loading becomes code 74, and case 74 in
      // internalGetViewDataBinding1 builds DialogLoadingBindingImpl for a root tagged with this
      // key.
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_help_info_0", R.layout.dialog_login_help_info);
      sKeys.put("layout/dialog_look_up_confirmation_0", R.layout.dialog_look_up_confirmation);
      sKeys.put("layout/dialog_modal_account_verification_0", R.layout.dialog_modal_account_verification);
      sKeys.put("layout/dialog_modal_login_detail_help_0", R.layout.dialog_modal_login_detail_help);
      sKeys.put("layout/dialog_modal_need_more_call_us_0", R.layout.dialog_modal_need_more_call_us);
      sKeys.put("layout/dialog_modal_otp_send_failure_0", R.layout.dialog_modal_otp_send_failure);
      sKeys.put("layout/dialog_modal_personal_detail_help_0", R.layout.dialog_modal_personal_detail_help);
      sKeys.put("layout/dialog_modal_personal_details_confirm_0", R.layout.dialog_modal_personal_details_confirm);
      sKeys.put("layout/dialog_modal_shop_name_help_0", R.layout.dialog_modal_shop_name_help);
      sKeys.put("layout/dialog_network_failed_0", R.layout.dialog_network_failed);
      sKeys.put("layout/dialog_otp_notification_layout_0", R.layout.dialog_otp_notification_layout);
      sKeys.put("layout/dialog_over_night_flash_help_0", R.layout.dialog_over_night_flash_help);
      sKeys.put("layout/dialog_plain_info_0", R.layout.dialog_plain_info);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_rica_help_scan_id_0", R.layout.dialog_rica_help_scan_id);
      sKeys.put("layout/dialog_rica_help_scan_sims_0", R.layout.dialog_rica_help_scan_sims);
      sKeys.put("layout/dialog_rica_popup_0", R.layout.dialog_rica_popup);
      sKeys.put("layout/dialog_rica_remove_sim_0", R.layout.dialog_rica_remove_sim);
      sKeys.put("layout/dialog_rica_save_confirm_0", R.layout.dialog_rica_save_confirm);
      sKeys.put("layout/dialog_rica_search_address_high_light_0", R.layout.dialog_rica_search_address_high_light);
      sKeys.put("layout/dialog_rica_submit_sims_0", R.layout.dialog_rica_submit_sims);
      sKeys.put("layout/dialog_scan_more_sims_0", R.layout.dialog_scan_more_sims);
      sKeys.put("layout/dialog_scanner_permissions_0", R.layout.dialog_scanner_permissions);
      sKeys.put("layout/dialog_slip_0", R.layout.dialog_slip);
      sKeys.put("layout/dialog_success_info_0", R.layout.dialog_success_info);
      // 100th entry, last of the block handled by internalGetViewDataBinding1.
      sKeys.put("layout/dialog_top_up_voucher_help_0", R.layout.dialog_top_up_voucher_help);
      // 101st entry, first of the block handled by internalGetViewDataBinding2.
      sKeys.put("layout/empty_single_product_start_fragment_0", R.layout.empty_single_product_start_fragment);
      sKeys.put("layout/end_of_shift_headview_0", R.layout.end_of_shift_headview);
      sKeys.put("layout/end_of_shift_help_layout_0", R.layout.end_of_shift_help_layout);
      sKeys.put("layout/error_view_layout_0", R.layout.error_view_layout);
      sKeys.put("layout/expandable_list_group_0", R.layout.expandable_list_group);
      sKeys.put("layout/expandable_list_item_0", R.layout.expandable_list_item);
      sKeys.put("layout/faq_topics_child_view_0", R.layout.faq_topics_child_view);
      sKeys.put("layout/flash_button_with_image_0", R.layout.flash_button_with_image);
      sKeys.put("layout/flash_error_widget_0", R.layout.flash_error_widget);
      sKeys.put("layout/flash_product_tile_widget_0", R.layout.flash_product_tile_widget);
      sKeys.put("layout/flash_squire_button_0", R.layout.flash_squire_button);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_terms_and_conditions_0", R.layout.fragment_about_terms_and_conditions);
      sKeys.put("layout/fragment_add_sub_user_0", R.layout.fragment_add_sub_user);
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_bank_detail_0", R.layout.fragment_bank_detail);
      sKeys.put("layout/fragment_call_centre_layout_0", R.layout.fragment_call_centre_layout);
      sKeys.put("layout/fragment_cash_out_complete_0", R.layout.fragment_cash_out_complete);
      // These two entries give code 119 to fragment_cash_out_input_pin and 120 to
      // fragment_cashout_complete_purchase. The case labels in internalGetViewDataBinding2 follow
      // this order, not the order in which the LAYOUT_ constants are declared.
      sKeys.put("layout/fragment_cash_out_input_pin_0", R.layout.fragment_cash_out_input_pin);
      sKeys.put("layout/fragment_cashout_complete_purchase_0", R.layout.fragment_cashout_complete_purchase);
      sKeys.put("layout/fragment_change_other_details_0", R.layout.fragment_change_other_details);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_change_pin_0", R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_choose_bank_0", R.layout.fragment_choose_bank);
      sKeys.put("layout/fragment_complete_purchase_0", R.layout.fragment_complete_purchase);
      sKeys.put("layout/fragment_complete_purchase_rica_0", R.layout.fragment_complete_purchase_rica);
      sKeys.put("layout/fragment_complete_shift_0", R.layout.fragment_complete_shift);
      sKeys.put("layout/fragment_customer_cash_out_0", R.layout.fragment_customer_cash_out);
      sKeys.put("layout/fragment_devices_linked_0", R.layout.fragment_devices_linked);
      sKeys.put("layout/fragment_edit_sub_user_0", R.layout.fragment_edit_sub_user);
      sKeys.put("layout/fragment_edit_suppliers_0", R.layout.fragment_edit_suppliers);
      sKeys.put("layout/fragment_end_of_shift_0", R.layout.fragment_end_of_shift);
      sKeys.put("layout/fragment_faq_detail_layout_0", R.layout.fragment_faq_detail_layout);
      sKeys.put("layout/fragment_faq_layout_0", R.layout.fragment_faq_layout);
      sKeys.put("layout/fragment_faq_topic_layout_0", R.layout.fragment_faq_topic_layout);
      sKeys.put("layout/fragment_flash_advance_check_details_0", R.layout.fragment_flash_advance_check_details);
      sKeys.put("layout/fragment_flash_advance_check_phone_0", R.layout.fragment_flash_advance_check_phone);
      sKeys.put("layout/fragment_flash_advance_summary_0", R.layout.fragment_flash_advance_summary);
      sKeys.put("layout/fragment_flash_advance_transaction_complete_0", R.layout.fragment_flash_advance_transaction_complete);
      sKeys.put("layout/fragment_flash_advance_transfers_0", R.layout.fragment_flash_advance_transfers);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_grant_how_works_0", R.layout.fragment_grant_how_works);
      sKeys.put("layout/fragment_grant_main_0", R.layout.fragment_grant_main);
      sKeys.put("layout/fragment_grant_trade_complete_0", R.layout.fragment_grant_trade_complete);
      sKeys.put("layout/fragment_help_menu_layout_0", R.layout.fragment_help_menu_layout);
      sKeys.put("layout/fragment_individual_devices_0", R.layout.fragment_individual_devices);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_netowrk_notices_layout_0", R.layout.fragment_netowrk_notices_layout);
      // 150th entry, the last code for which (code - 1) / 50 is 2.
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      // 151st entry opens block 3; everything up to layout/layout_amount_card_grid_view_0, the
      // 200th, is handled by internalGetViewDataBinding3.
      sKeys.put("layout/fragment_pay_with_1voucher_0", R.layout.fragment_pay_with_1voucher);
      sKeys.put("layout/fragment_pay_with_tap2pay_0", R.layout.fragment_pay_with_tap2pay);
      sKeys.put("layout/fragment_pin_loading_category_details_0", R.layout.fragment_pin_loading_category_details);
      sKeys.put("layout/fragment_pin_loading_layout_0", R.layout.fragment_pin_loading_layout);
      sKeys.put("layout/fragment_product_detail_pwf_0", R.layout.fragment_product_detail_pwf);
      sKeys.put("layout/fragment_product_dynamic_0", R.layout.fragment_product_dynamic);
      sKeys.put("layout/fragment_product_global_0", R.layout.fragment_product_global);
      sKeys.put("layout/fragment_product_lotto_0", R.layout.fragment_product_lotto);
      sKeys.put("layout/fragment_product_purchase_0", R.layout.fragment_product_purchase);
      sKeys.put("layout/fragment_product_rica_0", R.layout.fragment_product_rica);
      sKeys.put("layout/fragment_rica_address_search_0", R.layout.fragment_rica_address_search);
      sKeys.put("layout/fragment_rica_country_search_0", R.layout.fragment_rica_country_search);
      sKeys.put("layout/fragment_rica_form_list_0", R.layout.fragment_rica_form_list);
      sKeys.put("layout/fragment_rica_landing_0", R.layout.fragment_rica_landing);
      sKeys.put("layout/fragment_rica_register_complete_0", R.layout.fragment_rica_register_complete);
      sKeys.put("layout/fragment_scanner_bottom_sheet_confirmation_0", R.layout.fragment_scanner_bottom_sheet_confirmation);
      sKeys.put("layout/fragment_search_supplier_0", R.layout.fragment_search_supplier);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_name_0", R.layout.fragment_shop_name);
      sKeys.put("layout/fragment_single_product_container_0", R.layout.fragment_single_product_container);
      sKeys.put("layout/fragment_sub_user_manager_0", R.layout.fragment_sub_user_manager);
      sKeys.put("layout/fragment_suppliers_0", R.layout.fragment_suppliers);
      sKeys.put("layout/fragment_temp_change_phone_number_0", R.layout.fragment_temp_change_phone_number);
      sKeys.put("layout/fragment_temp_forgot_password_0", R.layout.fragment_temp_forgot_password);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      // 176th entry. Its case builds FragmentTopUpAtSoldeNoLayoutBindingImpl when the root's tag
      // equals this key.
      sKeys.put("layout/fragment_top_up_at_flash_trader_layout_0", R.layout.fragment_top_up_at_flash_trader_layout);
      sKeys.put("layout/fragment_top_up_flash_kiosk_0", R.layout.fragment_top_up_flash_kiosk);
      sKeys.put("layout/fragment_top_up_layout_0", R.layout.fragment_top_up_layout);
      sKeys.put("layout/fragment_transfer_profit_complete_0", R.layout.fragment_transfer_profit_complete);
      sKeys.put("layout/grid_view_item_0", R.layout.grid_view_item);
      sKeys.put("layout/help_category_item_layout_0", R.layout.help_category_item_layout);
      sKeys.put("layout/home_activity_layout_0", R.layout.home_activity_layout);
      sKeys.put("layout/home_bonus_item_0", R.layout.home_bonus_item);
      sKeys.put("layout/home_drawer_view_0", R.layout.home_drawer_view);
      sKeys.put("layout/home_fragment_bonus_0", R.layout.home_fragment_bonus);
      sKeys.put("layout/home_fragment_products_0", R.layout.home_fragment_products);
      sKeys.put("layout/home_fragment_quick_sell_0", R.layout.home_fragment_quick_sell);
      sKeys.put("layout/home_item_quick_sell_filter_lv_0", R.layout.home_item_quick_sell_filter_lv);
      sKeys.put("layout/home_item_quick_sell_lv_0", R.layout.home_item_quick_sell_lv);
      sKeys.put("layout/home_item_quick_sell_type_lv_0", R.layout.home_item_quick_sell_type_lv);
      // This 191st entry and the 192nd on the next line are two of the three layouts whose
      // bindings take a View array; both getDataBinder overloads have cases for them.
      sKeys.put("layout/input_list_widget_0", R.layout.input_list_widget);
      sKeys.put("layout/input_tile_with_error_info_widget_0", R.layout.input_tile_with_error_info_widget);
      sKeys.put("layout/item_address_result_0", R.layout.item_address_result);
      sKeys.put("layout/item_bank_detail_0", R.layout.item_bank_detail);
      sKeys.put("layout/item_bank_detail_child_0", R.layout.item_bank_detail_child);
      sKeys.put("layout/item_country_result_0", R.layout.item_country_result);
      sKeys.put("layout/item_devices_linked_layout_0", R.layout.item_devices_linked_layout);
      sKeys.put("layout/item_general_banner_0", R.layout.item_general_banner);
      sKeys.put("layout/item_sub_user_layout_0", R.layout.item_sub_user_layout);
      // 200th entry, last of block 3.
      sKeys.put("layout/layout_amount_card_grid_view_0", R.layout.layout_amount_card_grid_view);
      // 201st entry starts block 4, whose cases in internalGetViewDataBinding4 are labelled with
      // LAYOUT_ constants rather than numbers.
      sKeys.put("layout/layout_card_grid_view_0", R.layout.layout_card_grid_view);
      sKeys.put("layout/layout_complete_purchase_title_0", R.layout.layout_complete_purchase_title);
      sKeys.put("layout/layout_complete_sale_option_0", R.layout.layout_complete_sale_option);
      sKeys.put("layout/layout_complete_sale_plain_text_0", R.layout.layout_complete_sale_plain_text);
      sKeys.put("layout/layout_complete_sale_switch_0", R.layout.layout_complete_sale_switch);
      sKeys.put("layout/layout_custom_input_box_0", R.layout.layout_custom_input_box);
      sKeys.put("layout/layout_flash_advance_apply_0", R.layout.layout_flash_advance_apply);
      sKeys.put("layout/layout_flash_advance_cant_detect_status_0", R.layout.layout_flash_advance_cant_detect_status);
      sKeys.put("layout/layout_flash_advance_have_0", R.layout.layout_flash_advance_have);
      sKeys.put("layout/layout_flash_advance_no_qualify_0", R.layout.layout_flash_advance_no_qualify);
      sKeys.put("layout/layout_grant_main_enter_0", R.layout.layout_grant_main_enter);
      sKeys.put("layout/layout_lookup_item_lv_0", R.layout.layout_lookup_item_lv);
      sKeys.put("layout/layout_no_phone_number_modal_0", R.layout.layout_no_phone_number_modal);
      sKeys.put("layout/layout_product_detail_widget_0", R.layout.layout_product_detail_widget);
      sKeys.put("layout/layout_products_view_default_selection_pwf_0", R.layout.layout_products_view_default_selection_pwf);
      sKeys.put("layout/layout_promo_amount_grid_view_0", R.layout.layout_promo_amount_grid_view);
      sKeys.put("layout/list_supplier_item_0", R.layout.list_supplier_item);
      sKeys.put("layout/login_details_fragment_layout_0", R.layout.login_details_fragment_layout);
      sKeys.put("layout/modal_flash_number_help_0", R.layout.modal_flash_number_help);
      // 220th entry, the third layout with an array-taking binding, after codes 191 and 192.
      sKeys.put("layout/network_notification_widget_layout_0", R.layout.network_notification_widget_layout);
      sKeys.put("layout/notification_item_layout_0", R.layout.notification_item_layout);
      sKeys.put("layout/personal_details_fragment_layout_0", R.layout.personal_details_fragment_layout);
      sKeys.put("layout/pin_instruction_child_view_0", R.layout.pin_instruction_child_view);
      sKeys.put("layout/pin_instruction_item_layout_0", R.layout.pin_instruction_item_layout);
      sKeys.put("layout/product_item_lv_amounts_0", R.layout.product_item_lv_amounts);
      sKeys.put("layout/product_item_lv_promo_amounts_0", R.layout.product_item_lv_promo_amounts);
      sKeys.put("layout/product_item_lv_selections_0", R.layout.product_item_lv_selections);
      sKeys.put("layout/products_item_lv_input_0", R.layout.products_item_lv_input);
      sKeys.put("layout/products_item_lv_summary_0", R.layout.products_item_lv_summary);
      sKeys.put("layout/products_view_default_selection_0", R.layout.products_view_default_selection);
      sKeys.put("layout/products_view_default_summary_0", R.layout.products_view_default_summary);
      sKeys.put("layout/products_view_dynamic_section_0", R.layout.products_view_dynamic_section);
      sKeys.put("layout/products_view_global_selection_0", R.layout.products_view_global_selection);
      sKeys.put("layout/products_view_lotto_selection_0", R.layout.products_view_lotto_selection);
      sKeys.put("layout/products_view_rica_selection_0", R.layout.products_view_rica_selection);
      sKeys.put("layout/quick_sell_edit_layout_0", R.layout.quick_sell_edit_layout);
      sKeys.put("layout/screen_phone_otp_0", R.layout.screen_phone_otp);
      sKeys.put("layout/search_item_0", R.layout.search_item);
      sKeys.put("layout/selection_widget_0", R.layout.selection_widget);
      sKeys.put("layout/shop_name_fragment_0", R.layout.shop_name_fragment);
      sKeys.put("layout/statement_activity_0", R.layout.statement_activity);
      sKeys.put("layout/statement_activity_footer_0", R.layout.statement_activity_footer);
      sKeys.put("layout/statement_activity_search_0", R.layout.statement_activity_search);
      sKeys.put("layout/statement_dialog_default_modal_0", R.layout.statement_dialog_default_modal);
      sKeys.put("layout/statement_dialog_detail_modal_0", R.layout.statement_dialog_detail_modal);
      sKeys.put("layout/statement_item_order_lv_0", R.layout.statement_item_order_lv);
      sKeys.put("layout/statement_item_time_lv_0", R.layout.statement_item_time_lv);
      sKeys.put("layout/view_button_state_0", R.layout.view_button_state);
      sKeys.put("layout/view_item_edit_text_0", R.layout.view_item_edit_text);
      // 250th entry, last of block 4. The next entry, layout/view_item_text_0, opens block 5 as
      // code 251.
      sKeys.put("layout/view_item_icon_0", R.layout.view_item_icon);
      // 251st entry, the first code for which (code - 1) / 50 is 5.
      sKeys.put("layout/view_item_text_0", R.layout.view_item_text);
      sKeys.put("layout/view_need_more_help_call_us_0", R.layout.view_need_more_help_call_us);
      sKeys.put("layout/view_need_more_help_call_us_time_0", R.layout.view_need_more_help_call_us_time);
      sKeys.put("layout/view_need_more_help_call_us_time_uk_0", R.layout.view_need_more_help_call_us_time_uk);
      sKeys.put("layout/view_need_to_change_password_0", R.layout.view_need_to_change_password);
      sKeys.put("layout/view_setting_clickable_widget_0", R.layout.view_setting_clickable_widget);
      sKeys.put("layout/view_setting_header_widget_0", R.layout.view_setting_header_widget);
      sKeys.put("layout/view_stub_home_product_bottom_0", R.layout.view_stub_home_product_bottom);
      sKeys.put("layout/view_title_search_0", R.layout.view_title_search);
      sKeys.put("layout/viewholder_rica_network_count_0", R.layout.viewholder_rica_network_count);
      // 261st and final entry. A new layout added here, at the end, leaves existing codes as they
      // are. Put earlier, it would shift every later code by one and break the pairing of later
      // case labels with their tags.
      sKeys.put("layout/viewholder_sims_bottom_sheet_0", R.layout.viewholder_sims_bottom_sheet);
    }
  }

  // Maps binding ids to property names.
  public static class InnerBrLookup {
    /**
     * Keys are the numeric ids read by convertBrIdToString; values are the names. The capacity 32
     * matches the 32 entries, ids 0 through 31. Unlike INTERNAL_LAYOUT_ID_LOOKUP, this table is
     * read on every call, so a later put here changes what convertBrIdToString returns at once.
     */
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(32);

    static {
      // Id 0 is the entry "_all"; ids 1 to 31 follow with the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "cipherSuite");
      sKeys.put(2, "dataLayer");
      sKeys.put(3, "entity");
      sKeys.put(4, "protocol");
      sKeys.put(5, "requestBody");
      sKeys.put(6, "requestBodyIsPlaintext");
      sKeys.put(7, "requestContentLength");
      sKeys.put(8, "requestContentType");
      sKeys.put(9, "requestHeaders");
      sKeys.put(10, "requestHost");
      sKeys.put(11, "requestInquireParameter");
      sKeys.put(12, "requestInquireParameterMap");
      sKeys.put(13, "requestMethod");
      sKeys.put(14, "requestPath");
      sKeys.put(15, "requestScheme");
      sKeys.put(16, "requestTime");
      sKeys.put(17, "requestUrl");
      sKeys.put(18, "responseBody");
      sKeys.put(19, "responseBodyIsPlaintext");
      sKeys.put(20, "responseCode");
      sKeys.put(21, "responseContentLength");
      sKeys.put(22, "responseContentType");
      sKeys.put(23, "responseHeaders");
      sKeys.put(24, "responseMessage");
      sKeys.put(25, "responseTime");
      sKeys.put(26, "state");
      sKeys.put(27, "tlsVersion");
      sKeys.put(28, "tookMillis");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewState");
      // 31 is the highest id, so convertBrIdToString(32) or any larger id returns null.
      sKeys.put(31, "vm");
    }
  }
}
