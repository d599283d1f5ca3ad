package com.norvetra.soldeno;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Gives every layout this mapper knows a fixed int code, numbered 1 through 261 with each number
 * used once. The codes are keys into INTERNAL_LAYOUT_ID_LOOKUP, so two layouts sharing a code
 * could not be told apart there.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so 0 must
   * stay unused for a missing entry to be told apart from a real layout.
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
   * Only uniqueness matters here, not declaration order. This constant is 120 yet is declared
   * before the one holding 119, and swapping the two numbers would swap which layout each code
   * names.
   */
  private static final int LAYOUT_FRAGMENTCASHOUTCOMPLETEPURCHASE = 120;

  /**
   * Holds 119 although declared after 120. Renumbering it to match its position would collide with
   * LAYOUT_FRAGMENTCASHOUTCOMPLETEPURCHASE.
   */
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

  private static final int LAYOUT_LAYOUTAMOUNTCARDGRIDVIEW = 200;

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

  private static final int LAYOUT_VIEWITEMTEXT = 251;

  private static final int LAYOUT_VIEWNEEDMOREHELPCALLUS = 252;

  private static final int LAYOUT_VIEWNEEDMOREHELPCALLUSTIME = 253;

  private static final int LAYOUT_VIEWNEEDMOREHELPCALLUSTIMEUK = 254;

  private static final int LAYOUT_VIEWNEEDTOCHANGEPASSWORD = 255;

  private static final int LAYOUT_VIEWSETTINGCLICKABLEWIDGET = 256;

  private static final int LAYOUT_VIEWSETTINGHEADERWIDGET = 257;

  private static final int LAYOUT_VIEWSTUBHOMEPRODUCTBOTTOM = 258;

  private static final int LAYOUT_VIEWTITLESEARCH = 259;

  /**
   * The two highest codes, 260 and 261, are declared last. A new layout takes 262, and the
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP has to rise with it.
   */
  private static final int LAYOUT_VIEWHOLDERRICANETWORKCOUNT = 260;

  /**
   * 261 is both the highest code and the number of distinct codes, since 1..261 has no gaps. The
   * lookup capacity below is set to that count.
   */
  private static final int LAYOUT_VIEWHOLDERSIMSBOTTOMSHEET = 261;

  /**
   * The initial capacity of 261 equals the number of layout codes above, so storing one entry per
   * layout fits without the array regrowing. The capacity only presizes storage and does not bound
   * how many keys the array may hold. It is static final, so a single table is shared by every
   * instance.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

}
