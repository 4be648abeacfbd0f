/*
 * Maps layout resource ids and root-view tag strings to the androidx data binding classes for this
 * package's layouts. A static SparseIntArray turns each R.layout id into a local number from 1 to
 * 126. getDataBinder switches on that number, checks the root view's tag and constructs the
 * matching binding; it throws on a missing or mismatched tag and returns null for layouts not in
 * the table. getLayoutId runs the reverse path, from tag string to resource id, and
 * convertBrIdToString names property ids 0 to 3, while collectDependencies adds the base-adapters
 * mapper. The constants, the lookup table, the switch and the tag map must all list the same
 * layouts.
 */
package uz.uzagroexpobank.uzagroexpomobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uz.uzagroexpobank.uzagroexpomobile.databinding.ActivityHomeBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ActivityMainBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomDepositTypeBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomSheetBlockCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomSheetInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBottomTempBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogBranchInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogChooseLanguageBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogDeleteCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogLogoutBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogMakePrimaryCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogMonitoringInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogNameTempBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogPaymentDetailsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogRenameCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogTransferBottomBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.DialogUnblockCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FilterBottomLayoutBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAddNewCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllBranchesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllDepositsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAllLoansBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAtmsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentAvailableBanksBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentBottomSheetCodeAndNameBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentBranchesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentCalculatorBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentCardInformationBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentCardsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentChildBranchesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentConnectSmsInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentConversionBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositInputBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositOperationBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositRequestBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentDepositWebViewBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentEditCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentExchangesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentForgetPasswordBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentGraphBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentHistoryBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentHomeBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentInformationBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentListWithViewBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanCalculatorBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanReqBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanRequestBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoanRequestInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentLoansBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMenuBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMonitoringBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyCardsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyDepoViewBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyDepositsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentMyLoansBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNewPasswordBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNewsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNewsViewBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentNoConnectionBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentOrderNewCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentConfirmBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentDetailsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentInputBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentPaymentsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentQrCodeScannerBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentQrPaymentBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentRatesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSavedChecksBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSavedTempListBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSetPinBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSettingsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSigninBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSignupBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSmsConfirmationBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSuggestionInfoBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentSuggestionListBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferMycardsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferStep2BindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferStep3BindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentTransferSuccessBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentUniversalDepositCalcBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.FragmentWriteSuggestionBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.HomeVpItemBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemBranchesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardBottomDialogBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardOptionsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemCardPagerBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDalogLangHeaderBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDepoTypeBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemDepositBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemEditCardBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemGraphBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemLoanBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemLoanRequestBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMonitoringBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMonitoringHeaderBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMyDepositBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemMyLoanBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemNewsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemNoNewsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemNoSuggestionsBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemPaymentCheckBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemPaymentTypeBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRateCountryBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRateHeaderBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemRatesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemSavedChecksBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemSuggestionBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTabRatesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTemplatesBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ItemTransferHistoryBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ListBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.ListBottomSheetBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.NewItemMonitoringBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.NumpadBackspaceItemBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.NumpadItemBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.RecentPaymentsItemBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.TabMonitoringBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.WebviewWithButtonBindingImpl;
import uz.uzagroexpobank.uzagroexpomobile.databinding.WrapperPaymentGroupBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper contract. It holds no instance state: every table is
 * static, so any number of instances share the same lookups. The only inputs to a call are the
 * component, the view or views, and the id or tag passed in, so two instances answer every query
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold;
   * getDataBinder relies on 0 meaning "not one of these layouts" and tests localizedLayoutId > 0.
   * The numbers follow the alphabetical order of the layout names, with activity_home first and
   * wrapper_payment_group last at 126.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * Each constant is also a case label in getDataBinder, so two constants with the same value
   * would be rejected at compile time as duplicate labels. The compiler therefore checks that each
   * value is unique, but nothing checks that each value stays above 0, which the lookup test
   * depends on.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * The dialog_ layouts take numbers 3 through 17. Inserting a layout in alphabetical position
   * means renumbering every later constant. Because the constants are private and compared only
   * inside this class, renumbering changes nothing outside it, as long as the lookup table and the
   * switch refer to the names and not to literal numbers.
   */
  private static final int LAYOUT_DIALOGBOTTOMDEPOSITTYPE = 3;

  private static final int LAYOUT_DIALOGBOTTOMSHEETBLOCKCARD = 4;

  /**
   * "block_card" sorts before "info", so dialog_bottom_sheet_block_card is 4 and
   * dialog_bottom_sheet_info is 5; the numbering carries no meaning beyond that order.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETINFO = 5;

  private static final int LAYOUT_DIALOGBOTTOMTEMP = 6;

  private static final int LAYOUT_DIALOGBRANCHINFO = 7;

  private static final int LAYOUT_DIALOGCHOOSELANGUAGE = 8;

  private static final int LAYOUT_DIALOGDELETECARD = 9;

  private static final int LAYOUT_DIALOGLOGOUT = 10;

  private static final int LAYOUT_DIALOGMAKEPRIMARYCARD = 11;

  private static final int LAYOUT_DIALOGMONITORINGINFO = 12;

  private static final int LAYOUT_DIALOGNAMETEMP = 13;

  private static final int LAYOUT_DIALOGPAYMENTDETAILS = 14;

  private static final int LAYOUT_DIALOGRENAMECARD = 15;

  private static final int LAYOUT_DIALOGTRANSFERBOTTOM = 16;

  private static final int LAYOUT_DIALOGUNBLOCKCARD = 17;

  /**
   * filter_bottom_layout sorts between the dialog_ and fragment_ names, which is why it sits alone
   * at 18.
   */
  private static final int LAYOUT_FILTERBOTTOMLAYOUT = 18;

  /**
   * The fragment_ layouts occupy 19 through 87, the largest block. Adding one takes a new constant
   * here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in
   * InnerLayoutIdLookup. Leaving out the case makes getDataBinder return null for that layout
   * after reading the tag; leaving out the put makes it skip the switch entirely.
   */
  private static final int LAYOUT_FRAGMENTADDNEWCARD = 19;

  private static final int LAYOUT_FRAGMENTALLBRANCHES = 20;

  private static final int LAYOUT_FRAGMENTALLDEPOSITS = 21;

  private static final int LAYOUT_FRAGMENTALLLOANS = 22;

  private static final int LAYOUT_FRAGMENTATMS = 23;

  private static final int LAYOUT_FRAGMENTAVAILABLEBANKS = 24;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCODEANDNAME = 25;

  private static final int LAYOUT_FRAGMENTBRANCHES = 26;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 27;

  private static final int LAYOUT_FRAGMENTCARDINFORMATION = 28;

  /**
   * fragment_card_information (28) comes before fragment_cards (29) because the underscore sorts
   * before the letter s. The same ordering places fragment_loan_calculator before fragment_loans
   * and fragment_my_depo_view before fragment_my_deposits.
   */
  private static final int LAYOUT_FRAGMENTCARDS = 29;

  private static final int LAYOUT_FRAGMENTCHILDBRANCHES = 30;

  private static final int LAYOUT_FRAGMENTCONNECTSMSINFO = 31;

  private static final int LAYOUT_FRAGMENTCONVERSION = 32;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 33;

  private static final int LAYOUT_FRAGMENTDEPOSITINFO = 34;

  private static final int LAYOUT_FRAGMENTDEPOSITINPUT = 35;

  private static final int LAYOUT_FRAGMENTDEPOSITOPERATION = 36;

  private static final int LAYOUT_FRAGMENTDEPOSITREQUEST = 37;

  private static final int LAYOUT_FRAGMENTDEPOSITWEBVIEW = 38;

  private static final int LAYOUT_FRAGMENTEDITCARD = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGES = 40;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTGRAPH = 42;

  private static final int LAYOUT_FRAGMENTHISTORY = 43;

  /**
   * fragment_home (44) and activity_home (1) are distinct layouts with distinct numbers, tags and
   * binding classes. Their names differ only by prefix, so an edit must keep the prefix in the
   * constant, the put and the tag string.
   */
  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTINFORMATION = 45;

  private static final int LAYOUT_FRAGMENTLISTWITHVIEW = 46;

  private static final int LAYOUT_FRAGMENTLOAN = 47;

  private static final int LAYOUT_FRAGMENTLOANCALCULATOR = 48;

  private static final int LAYOUT_FRAGMENTLOANINFO = 49;

  /**
   * fragment_loan_req (50), fragment_loan_request (51) and fragment_loan_request_info (52) are
   * three separate layouts whose names share a prefix. Each has its own tag string, and the tag
   * check compares whole strings, so "layout/fragment_loan_req_0" never matches the
   * fragment_loan_request case.
   */
  private static final int LAYOUT_FRAGMENTLOANREQ = 50;

  private static final int LAYOUT_FRAGMENTLOANREQUEST = 51;

  private static final int LAYOUT_FRAGMENTLOANREQUESTINFO = 52;

  /**
   * fragment_loans is 53, after all the fragment_loan_ names, for the same underscore-before-s
   * ordering noted for fragment_cards.
   */
  private static final int LAYOUT_FRAGMENTLOANS = 53;

  private static final int LAYOUT_FRAGMENTMENU = 54;

  private static final int LAYOUT_FRAGMENTMONITORING = 55;

  private static final int LAYOUT_FRAGMENTMYCARDS = 56;

  /**
   * fragment_my_depo_view (57) and fragment_my_deposits (58) are separate entries. The constant
   * names drop every underscore, so when searching, the layout name in the puts and tag strings is
   * the more reliable key.
   */
  private static final int LAYOUT_FRAGMENTMYDEPOVIEW = 57;

  private static final int LAYOUT_FRAGMENTMYDEPOSITS = 58;

  private static final int LAYOUT_FRAGMENTMYLOANS = 59;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 60;

  private static final int LAYOUT_FRAGMENTNEWS = 61;

  private static final int LAYOUT_FRAGMENTNEWSVIEW = 62;

  private static final int LAYOUT_FRAGMENTNOCONNECTION = 63;

  private static final int LAYOUT_FRAGMENTORDERNEWCARD = 64;

  private static final int LAYOUT_FRAGMENTPAYMENTCONFIRM = 65;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 66;

  private static final int LAYOUT_FRAGMENTPAYMENTINPUT = 67;

  /**
   * fragment_payments (68) follows fragment_payment_confirm, fragment_payment_details and
   * fragment_payment_input (65 to 67) by the same ordering rule.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTS = 68;

  private static final int LAYOUT_FRAGMENTQRCODESCANNER = 69;

  private static final int LAYOUT_FRAGMENTQRPAYMENT = 70;

  private static final int LAYOUT_FRAGMENTRATES = 71;

  private static final int LAYOUT_FRAGMENTSAVEDCHECKS = 72;

  private static final int LAYOUT_FRAGMENTSAVEDTEMPLIST = 73;

  /**
   * fragment_set_pin (74) and fragment_settings (75) are unrelated entries that sit next to each
   * other only because of alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTSETPIN = 74;

  private static final int LAYOUT_FRAGMENTSETTINGS = 75;

  private static final int LAYOUT_FRAGMENTSIGNIN = 76;

  private static final int LAYOUT_FRAGMENTSIGNUP = 77;

  private static final int LAYOUT_FRAGMENTSMSCONFIRMATION = 78;

  private static final int LAYOUT_FRAGMENTSUGGESTIONINFO = 79;

  private static final int LAYOUT_FRAGMENTSUGGESTIONLIST = 80;

  /**
   * fragment_transfer (81) is followed by fragment_transfer_mycards, _step_2, _step_3 and _success
   * (82 to 85). Each is its own layout with its own binding class and tag.
   */
  private static final int LAYOUT_FRAGMENTTRANSFER = 81;

  private static final int LAYOUT_FRAGMENTTRANSFERMYCARDS = 82;

  /**
   * For fragment_transfer_step_2 and _3 the constant drops the underscore before the digit
   * (LAYOUT_FRAGMENTTRANSFERSTEP2), while the tag keeps it, giving
   * "layout/fragment_transfer_step_2_0". A search for the tag built from the constant name will
   * not find it.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERSTEP2 = 83;

  private static final int LAYOUT_FRAGMENTTRANSFERSTEP3 = 84;

  private static final int LAYOUT_FRAGMENTTRANSFERSUCCESS = 85;

  private static final int LAYOUT_FRAGMENTUNIVERSALDEPOSITCALC = 86;

  private static final int LAYOUT_FRAGMENTWRITESUGGESTION = 87;

  /**
   * home_vp_item sorts after every fragment_ name and before the item_ block, so it takes 88.
   */
  private static final int LAYOUT_HOMEVPITEM = 88;

  /**
   * The item_ layouts run from 89 to 117. item_monitoring (101) and new_item_monitoring (120) are
   * separate layouts, and the latter sorts under n, well away from its namesake.
   */
  private static final int LAYOUT_ITEMBRANCHES = 89;

  private static final int LAYOUT_ITEMCARD = 90;

  private static final int LAYOUT_ITEMCARDBOTTOMDIALOG = 91;

  private static final int LAYOUT_ITEMCARDOPTIONS = 92;

  private static final int LAYOUT_ITEMCARDPAGER = 93;

  /**
   * item_dalog_lang_header is spelled the same way in the resource name, the constant, the tag
   * string and the binding class. All four must match exactly for the lookups to agree.
   */
  private static final int LAYOUT_ITEMDALOGLANGHEADER = 94;

  private static final int LAYOUT_ITEMDEPOTYPE = 95;

  private static final int LAYOUT_ITEMDEPOSIT = 96;

  private static final int LAYOUT_ITEMEDITCARD = 97;

  private static final int LAYOUT_ITEMGRAPH = 98;

  private static final int LAYOUT_ITEMLOAN = 99;

  private static final int LAYOUT_ITEMLOANREQUEST = 100;

  private static final int LAYOUT_ITEMMONITORING = 101;

  private static final int LAYOUT_ITEMMONITORINGHEADER = 102;

  private static final int LAYOUT_ITEMMYDEPOSIT = 103;

  private static final int LAYOUT_ITEMMYLOAN = 104;

  private static final int LAYOUT_ITEMNEWS = 105;

  private static final int LAYOUT_ITEMNONEWS = 106;

  private static final int LAYOUT_ITEMNOSUGGESTIONS = 107;

  private static final int LAYOUT_ITEMPAYMENTCHECK = 108;

  private static final int LAYOUT_ITEMPAYMENTTYPE = 109;

  private static final int LAYOUT_ITEMRATECOUNTRY = 110;

  private static final int LAYOUT_ITEMRATEHEADER = 111;

  private static final int LAYOUT_ITEMRATES = 112;

  private static final int LAYOUT_ITEMSAVEDCHECKS = 113;

  private static final int LAYOUT_ITEMSUGGESTION = 114;

  private static final int LAYOUT_ITEMTABRATES = 115;

  private static final int LAYOUT_ITEMTEMPLATES = 116;

  private static final int LAYOUT_ITEMTRANSFERHISTORY = 117;

  /**
   * list (118) and list_bottom_sheet (119) differ only by suffix. The tag comparison is exact, so
   * a view tagged for one never yields the other's binding.
   */
  private static final int LAYOUT_LIST = 118;

  private static final int LAYOUT_LISTBOTTOMSHEET = 119;

  private static final int LAYOUT_NEWITEMMONITORING = 120;

  private static final int LAYOUT_NUMPADBACKSPACEITEM = 121;

  /**
   * numpad_backspace_item (121) comes before numpad_item (122) because b sorts before i.
   */
  private static final int LAYOUT_NUMPADITEM = 122;

  private static final int LAYOUT_RECENTPAYMENTSITEM = 123;

  private static final int LAYOUT_TABMONITORING = 124;

  private static final int LAYOUT_WEBVIEWWITHBUTTON = 125;

  /**
   * 126 is the highest local id and also the number of layouts, matching the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WRAPPERPAYMENTGROUP = 126;

  /**
   * Maps R.layout resource ids to the local ids above. The 126 passed in is only an initial
   * capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so about seven
   * comparisons resolve a lookup among 126 keys, and a get for an absent key returns 0 rather than
   * throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. The order of the puts does not matter, since SparseIntArray sorts by key on
    // insertion; a second put with the same resource id would replace the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // Each put pairs a layout's resource id with its constant; for example,
    // R.layout.dialog_bottom_deposit_type maps to 3, so getDataBinder reaches case
    // LAYOUT_DIALOGBOTTOMDEPOSITTYPE for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_deposit_type, LAYOUT_DIALOGBOTTOMDEPOSITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_sheet_block_card, LAYOUT_DIALOGBOTTOMSHEETBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_sheet_info, LAYOUT_DIALOGBOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_temp, LAYOUT_DIALOGBOTTOMTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_branch_info, LAYOUT_DIALOGBRANCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_choose_language, LAYOUT_DIALOGCHOOSELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_delete_card, LAYOUT_DIALOGDELETECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_make_primary_card, LAYOUT_DIALOGMAKEPRIMARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_monitoring_info, LAYOUT_DIALOGMONITORINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_name_temp, LAYOUT_DIALOGNAMETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_payment_details, LAYOUT_DIALOGPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_rename_card, LAYOUT_DIALOGRENAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_transfer_bottom, LAYOUT_DIALOGTRANSFERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_unblock_card, LAYOUT_DIALOGUNBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.filter_bottom_layout, LAYOUT_FILTERBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
    // The keys come from the package's R class, so this table follows whatever values the resource
    // build assigns. Only the local ids on the right are fixed in this file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_all_branches, LAYOUT_FRAGMENTALLBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_all_deposits, LAYOUT_FRAGMENTALLDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_all_loans, LAYOUT_FRAGMENTALLLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_atms, LAYOUT_FRAGMENTATMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_available_banks, LAYOUT_FRAGMENTAVAILABLEBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_bottom_sheet_code_and_name, LAYOUT_FRAGMENTBOTTOMSHEETCODEANDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_branches, LAYOUT_FRAGMENTBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_card_information, LAYOUT_FRAGMENTCARDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_child_branches, LAYOUT_FRAGMENTCHILDBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_connect_sms_info, LAYOUT_FRAGMENTCONNECTSMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_conversion, LAYOUT_FRAGMENTCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_info, LAYOUT_FRAGMENTDEPOSITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_input, LAYOUT_FRAGMENTDEPOSITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_operation, LAYOUT_FRAGMENTDEPOSITOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_request, LAYOUT_FRAGMENTDEPOSITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_web_view, LAYOUT_FRAGMENTDEPOSITWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_edit_card, LAYOUT_FRAGMENTEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_exchanges, LAYOUT_FRAGMENTEXCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_graph, LAYOUT_FRAGMENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    // fragment_home maps to 44 here. If a put paired an id with the wrong constant, the view would
    // be routed to another layout's case, where its tag would not match that case's string and
    // IllegalArgumentException would be thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_list_with_view, LAYOUT_FRAGMENTLISTWITHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_calculator, LAYOUT_FRAGMENTLOANCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_info, LAYOUT_FRAGMENTLOANINFO);
    // The three loan request layouts each get their own put. Dropping one makes get return 0 for
    // that resource id, so getDataBinder would return null for it without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_req, LAYOUT_FRAGMENTLOANREQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_request, LAYOUT_FRAGMENTLOANREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_request_info, LAYOUT_FRAGMENTLOANREQUESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loans, LAYOUT_FRAGMENTLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_monitoring, LAYOUT_FRAGMENTMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_depo_view, LAYOUT_FRAGMENTMYDEPOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_deposits, LAYOUT_FRAGMENTMYDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_loans, LAYOUT_FRAGMENTMYLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_news_view, LAYOUT_FRAGMENTNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_order_new_card, LAYOUT_FRAGMENTORDERNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payment_confirm, LAYOUT_FRAGMENTPAYMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payment_input, LAYOUT_FRAGMENTPAYMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_qr_code_scanner, LAYOUT_FRAGMENTQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_qr_payment, LAYOUT_FRAGMENTQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_rates, LAYOUT_FRAGMENTRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_saved_checks, LAYOUT_FRAGMENTSAVEDCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_saved_temp_list, LAYOUT_FRAGMENTSAVEDTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_set_pin, LAYOUT_FRAGMENTSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_sms_confirmation, LAYOUT_FRAGMENTSMSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_suggestion_info, LAYOUT_FRAGMENTSUGGESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_suggestion_list, LAYOUT_FRAGMENTSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_mycards, LAYOUT_FRAGMENTTRANSFERMYCARDS);
    // fragment_transfer_step_2 and fragment_transfer_step_3 map to 83 and 84, in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_step_2, LAYOUT_FRAGMENTTRANSFERSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_step_3, LAYOUT_FRAGMENTTRANSFERSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_success, LAYOUT_FRAGMENTTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_universal_deposit_calc, LAYOUT_FRAGMENTUNIVERSALDEPOSITCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_write_suggestion, LAYOUT_FRAGMENTWRITESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.home_vp_item, LAYOUT_HOMEVPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_branches, LAYOUT_ITEMBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card_bottom_dialog, LAYOUT_ITEMCARDBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card_options, LAYOUT_ITEMCARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card_pager, LAYOUT_ITEMCARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_dalog_lang_header, LAYOUT_ITEMDALOGLANGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_depo_type, LAYOUT_ITEMDEPOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_deposit, LAYOUT_ITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_edit_card, LAYOUT_ITEMEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_graph, LAYOUT_ITEMGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_loan, LAYOUT_ITEMLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_loan_request, LAYOUT_ITEMLOANREQUEST);
    // item_monitoring maps to 101 and item_monitoring_header to 102; new_item_monitoring is
    // entered separately, further down, at 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_monitoring, LAYOUT_ITEMMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_monitoring_header, LAYOUT_ITEMMONITORINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_my_deposit, LAYOUT_ITEMMYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_my_loan, LAYOUT_ITEMMYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_no_news, LAYOUT_ITEMNONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_no_suggestions, LAYOUT_ITEMNOSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_payment_check, LAYOUT_ITEMPAYMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_payment_type, LAYOUT_ITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_rate_country, LAYOUT_ITEMRATECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_rate_header, LAYOUT_ITEMRATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_rates, LAYOUT_ITEMRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_saved_checks, LAYOUT_ITEMSAVEDCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_tab_rates, LAYOUT_ITEMTABRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_templates, LAYOUT_ITEMTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.item_transfer_history, LAYOUT_ITEMTRANSFERHISTORY);
    // R.layout.list is the layout named list. It maps to 118 and has nothing to do with the
    // java.util.List import.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.list, LAYOUT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.list_bottom_sheet, LAYOUT_LISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.new_item_monitoring, LAYOUT_NEWITEMMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.numpad_backspace_item, LAYOUT_NUMPADBACKSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.numpad_item, LAYOUT_NUMPADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.recent_payments_item, LAYOUT_RECENTPAYMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.tab_monitoring, LAYOUT_TABMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.webview_with_button, LAYOUT_WEBVIEWWITHBUTTON);
    // This is the last of the 126 puts. The table now holds one entry per constant from 1 to 126,
    // and each constant is used once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(uz.uzagroexpobank.uzagroexpomobile.R.layout.wrapper_payment_group, LAYOUT_WRAPPERPAYMENTGROUP);
  }

  /**
   * Single-view entry point: given a root view and the resource id it was inflated from, it
   * returns that layout's binding or null. The component is passed unchanged to the binding
   * constructor. Every id in the table has a case, and every case ends in a return or a throw, so
   * a wrong tag never yields a binding of another type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to a local id. Any id not put in the static block comes back as
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 to 126 enter this branch. A 0 goes straight to the final return null without
    // reading the view's tag, so an unknown layout never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The binding is chosen by this value and the
      // resource id together, and the two must agree.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag fails here with a plain RuntimeException,
      // before the switch. This differs from the IllegalArgumentException thrown for a tag with
      // the wrong value, though both are unchecked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one local id, compares the tag with one string, and either constructs
      // the binding or throws. No case falls through, because every case block ends in return or
      // throw. The switch has no default, so a local id without a case would leave it and reach
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares unequal and reaches the throw. It causes neither a
          // ClassCastException nor a NullPointerException. Every tag string in this switch is
          // "layout/" plus the resource name plus "_0".
          if ("layout/activity_home_0".equals(tag)) {
            // Construction is the whole result: the binding's constructor receives the component
            // and the root view, and nothing else from this method.
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message appends the tag by string concatenation, so any tag object prints through
          // its toString. For example, a view tagged "layout/activity_main_0" that arrives with
          // the activity_home id produces "The tag for activity_home is invalid. Received:
          // layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // activity_main (2) has the same shape: the tag "layout/activity_main_0" yields
          // ActivityMainBindingImpl, and any other non-null tag throws.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMDEPOSITTYPE: {
          // dialog_bottom_deposit_type, local id 3, passes only with the exact tag
          // "layout/dialog_bottom_deposit_type_0"; letter case and every underscore count, because
          // equals compares character by character.
          if ("layout/dialog_bottom_deposit_type_0".equals(tag)) {
            return new DialogBottomDepositTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_deposit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETBLOCKCARD: {
          if ("layout/dialog_bottom_sheet_block_card_0".equals(tag)) {
            return new DialogBottomSheetBlockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_block_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHEETINFO: {
          if ("layout/dialog_bottom_sheet_info_0".equals(tag)) {
            return new DialogBottomSheetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTEMP: {
          if ("layout/dialog_bottom_temp_0".equals(tag)) {
            return new DialogBottomTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBRANCHINFO: {
          if ("layout/dialog_branch_info_0".equals(tag)) {
            return new DialogBranchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_branch_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSELANGUAGE: {
          // dialog_choose_language: for id 8 the tag must be "layout/dialog_choose_language_0";
          // any other non-null value throws with that layout's name in the message.
          if ("layout/dialog_choose_language_0".equals(tag)) {
            return new DialogChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECARD: {
          if ("layout/dialog_delete_card_0".equals(tag)) {
            return new DialogDeleteCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          // Worked trace: getDataBinder(c, v, R.layout.dialog_logout) looks up 10, v's tag must be
          // non-null, and if it equals "layout/dialog_logout_0" the result is new
          // DialogLogoutBindingImpl(c, v). Each call constructs a new object, so two calls with
          // the same view return two distinct bindings.
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKEPRIMARYCARD: {
          if ("layout/dialog_make_primary_card_0".equals(tag)) {
            return new DialogMakePrimaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_primary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONITORINGINFO: {
          if ("layout/dialog_monitoring_info_0".equals(tag)) {
            return new DialogMonitoringInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_monitoring_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAMETEMP: {
          if ("layout/dialog_name_temp_0".equals(tag)) {
            return new DialogNameTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTDETAILS: {
          if ("layout/dialog_payment_details_0".equals(tag)) {
            return new DialogPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMECARD: {
          if ("layout/dialog_rename_card_0".equals(tag)) {
            return new DialogRenameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERBOTTOM: {
          if ("layout/dialog_transfer_bottom_0".equals(tag)) {
            return new DialogTransferBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBLOCKCARD: {
          if ("layout/dialog_unblock_card_0".equals(tag)) {
            return new DialogUnblockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unblock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERBOTTOMLAYOUT: {
          // filter_bottom_layout follows the same tag rule as the rest: "layout/", the resource
          // name, then "_0".
          if ("layout/filter_bottom_layout_0".equals(tag)) {
            return new FilterBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNEWCARD: {
          if ("layout/fragment_add_new_card_0".equals(tag)) {
            return new FragmentAddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLBRANCHES: {
          if ("layout/fragment_all_branches_0".equals(tag)) {
            return new FragmentAllBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDEPOSITS: {
          if ("layout/fragment_all_deposits_0".equals(tag)) {
            return new FragmentAllDepositsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_deposits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLLOANS: {
          if ("layout/fragment_all_loans_0".equals(tag)) {
            return new FragmentAllLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATMS: {
          if ("layout/fragment_atms_0".equals(tag)) {
            return new FragmentAtmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAVAILABLEBANKS: {
          if ("layout/fragment_available_banks_0".equals(tag)) {
            return new FragmentAvailableBanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_available_banks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETCODEANDNAME: {
          // The longest resource name keeps the same pattern: the tag
          // "layout/fragment_bottom_sheet_code_and_name_0" yields
          // FragmentBottomSheetCodeAndNameBindingImpl.
          if ("layout/fragment_bottom_sheet_code_and_name_0".equals(tag)) {
            return new FragmentBottomSheetCodeAndNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_code_and_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHES: {
          if ("layout/fragment_branches_0".equals(tag)) {
            return new FragmentBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDINFORMATION: {
          if ("layout/fragment_card_information_0".equals(tag)) {
            return new FragmentCardInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDBRANCHES: {
          if ("layout/fragment_child_branches_0".equals(tag)) {
            return new FragmentChildBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTSMSINFO: {
          if ("layout/fragment_connect_sms_info_0".equals(tag)) {
            return new FragmentConnectSmsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_sms_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSION: {
          if ("layout/fragment_conversion_0".equals(tag)) {
            return new FragmentConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSIT: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITINFO: {
          if ("layout/fragment_deposit_info_0".equals(tag)) {
            return new FragmentDepositInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITINPUT: {
          if ("layout/fragment_deposit_input_0".equals(tag)) {
            return new FragmentDepositInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITOPERATION: {
          if ("layout/fragment_deposit_operation_0".equals(tag)) {
            return new FragmentDepositOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITREQUEST: {
          if ("layout/fragment_deposit_request_0".equals(tag)) {
            return new FragmentDepositRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSITWEBVIEW: {
          if ("layout/fragment_deposit_web_view_0".equals(tag)) {
            return new FragmentDepositWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCARD: {
          if ("layout/fragment_edit_card_0".equals(tag)) {
            return new FragmentEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGES: {
          if ("layout/fragment_exchanges_0".equals(tag)) {
            return new FragmentExchangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchanges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAPH: {
          if ("layout/fragment_graph_0".equals(tag)) {
            return new FragmentGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // For fragment_home, local id 44, the tag must be "layout/fragment_home_0". A view
          // tagged "layout/activity_home_0" but passed with this resource id throws here, not in
          // case 1, because the case is chosen by the id and not by the tag.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTWITHVIEW: {
          if ("layout/fragment_list_with_view_0".equals(tag)) {
            return new FragmentListWithViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_with_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOAN: {
          if ("layout/fragment_loan_0".equals(tag)) {
            return new FragmentLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANCALCULATOR: {
          if ("layout/fragment_loan_calculator_0".equals(tag)) {
            return new FragmentLoanCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANINFO: {
          if ("layout/fragment_loan_info_0".equals(tag)) {
            return new FragmentLoanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANREQ: {
          // The three loan request cases compare full strings. A tag of
          // "layout/fragment_loan_request_0" passed with the fragment_loan_req id throws from this
          // case, even though the two strings share a prefix.
          if ("layout/fragment_loan_req_0".equals(tag)) {
            return new FragmentLoanReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_req is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANREQUEST: {
          if ("layout/fragment_loan_request_0".equals(tag)) {
            return new FragmentLoanRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANREQUESTINFO: {
          if ("layout/fragment_loan_request_info_0".equals(tag)) {
            return new FragmentLoanRequestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_request_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANS: {
          if ("layout/fragment_loans_0".equals(tag)) {
            return new FragmentLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORING: {
          if ("layout/fragment_monitoring_0".equals(tag)) {
            return new FragmentMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCARDS: {
          if ("layout/fragment_my_cards_0".equals(tag)) {
            return new FragmentMyCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEPOVIEW: {
          if ("layout/fragment_my_depo_view_0".equals(tag)) {
            return new FragmentMyDepoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_depo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDEPOSITS: {
          if ("layout/fragment_my_deposits_0".equals(tag)) {
            return new FragmentMyDepositsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_deposits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOANS: {
          if ("layout/fragment_my_loans_0".equals(tag)) {
            return new FragmentMyLoansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPASSWORD: {
          if ("layout/fragment_new_password_0".equals(tag)) {
            return new FragmentNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSVIEW: {
          if ("layout/fragment_news_view_0".equals(tag)) {
            return new FragmentNewsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOCONNECTION: {
          if ("layout/fragment_no_connection_0".equals(tag)) {
            return new FragmentNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERNEWCARD: {
          if ("layout/fragment_order_new_card_0".equals(tag)) {
            return new FragmentOrderNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCONFIRM: {
          if ("layout/fragment_payment_confirm_0".equals(tag)) {
            return new FragmentPaymentConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTINPUT: {
          if ("layout/fragment_payment_input_0".equals(tag)) {
            return new FragmentPaymentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESCANNER: {
          // fragment_qr_code_scanner and fragment_qr_payment (69 and 70) are checked
          // independently, each against its own complete tag.
          if ("layout/fragment_qr_code_scanner_0".equals(tag)) {
            return new FragmentQrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRPAYMENT: {
          if ("layout/fragment_qr_payment_0".equals(tag)) {
            return new FragmentQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATES: {
          if ("layout/fragment_rates_0".equals(tag)) {
            return new FragmentRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDCHECKS: {
          if ("layout/fragment_saved_checks_0".equals(tag)) {
            return new FragmentSavedChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDTEMPLIST: {
          if ("layout/fragment_saved_temp_list_0".equals(tag)) {
            return new FragmentSavedTempListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_temp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPIN: {
          if ("layout/fragment_set_pin_0".equals(tag)) {
            return new FragmentSetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          // The fragment_signin and fragment_signup tags differ only in two letters. The exact
          // comparison still keeps them apart, so a swapped id and tag pair throws.
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSCONFIRMATION: {
          if ("layout/fragment_sms_confirmation_0".equals(tag)) {
            return new FragmentSmsConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONINFO: {
          if ("layout/fragment_suggestion_info_0".equals(tag)) {
            return new FragmentSuggestionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONLIST: {
          if ("layout/fragment_suggestion_list_0".equals(tag)) {
            return new FragmentSuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERMYCARDS: {
          if ("layout/fragment_transfer_mycards_0".equals(tag)) {
            return new FragmentTransferMycardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_mycards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSTEP2: {
          // Here the tag keeps the underscore before the digit,
          // "layout/fragment_transfer_step_2_0", while the constant name drops it.
          // InnerLayoutIdLookup uses the same string, so getLayoutId and this case agree.
          if ("layout/fragment_transfer_step_2_0".equals(tag)) {
            return new FragmentTransferStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSTEP3: {
          if ("layout/fragment_transfer_step_3_0".equals(tag)) {
            return new FragmentTransferStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERSUCCESS: {
          // fragment_transfer_success, id 85, is the last of the transfer group; its tag
          // "layout/fragment_transfer_success_0" is matched like the others.
          if ("layout/fragment_transfer_success_0".equals(tag)) {
            return new FragmentTransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIVERSALDEPOSITCALC: {
          if ("layout/fragment_universal_deposit_calc_0".equals(tag)) {
            return new FragmentUniversalDepositCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_universal_deposit_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITESUGGESTION: {
          if ("layout/fragment_write_suggestion_0".equals(tag)) {
            return new FragmentWriteSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVPITEM: {
          // home_vp_item, local id 88: the tag "layout/home_vp_item_0" yields
          // HomeVpItemBindingImpl.
          if ("layout/home_vp_item_0".equals(tag)) {
            return new HomeVpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_vp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHES: {
          if ("layout/item_branches_0".equals(tag)) {
            return new ItemBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDBOTTOMDIALOG: {
          if ("layout/item_card_bottom_dialog_0".equals(tag)) {
            return new ItemCardBottomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_bottom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDOPTIONS: {
          if ("layout/item_card_options_0".equals(tag)) {
            return new ItemCardOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDPAGER: {
          if ("layout/item_card_pager_0".equals(tag)) {
            return new ItemCardPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDALOGLANGHEADER: {
          // The tag and class here use the name item_dalog_lang_header exactly as the resource
          // does. Changing the spelling in only one place would make this comparison fail for
          // every view of that layout.
          if ("layout/item_dalog_lang_header_0".equals(tag)) {
            return new ItemDalogLangHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dalog_lang_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOTYPE: {
          if ("layout/item_depo_type_0".equals(tag)) {
            return new ItemDepoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_depo_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSIT: {
          if ("layout/item_deposit_0".equals(tag)) {
            return new ItemDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCARD: {
          if ("layout/item_edit_card_0".equals(tag)) {
            return new ItemEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRAPH: {
          if ("layout/item_graph_0".equals(tag)) {
            return new ItemGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOAN: {
          if ("layout/item_loan_0".equals(tag)) {
            return new ItemLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOANREQUEST: {
          if ("layout/item_loan_request_0".equals(tag)) {
            return new ItemLoanRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loan_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORING: {
          // item_monitoring (101) and new_item_monitoring (120, further down) each compare against
          // their own tag, so the two are never interchangeable.
          if ("layout/item_monitoring_0".equals(tag)) {
            return new ItemMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORINGHEADER: {
          if ("layout/item_monitoring_header_0".equals(tag)) {
            return new ItemMonitoringHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitoring_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEPOSIT: {
          if ("layout/item_my_deposit_0".equals(tag)) {
            return new ItemMyDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLOAN: {
          if ("layout/item_my_loan_0".equals(tag)) {
            return new ItemMyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNONEWS: {
          // item_no_news (106) is a separate case from item_news (105); "layout/item_news_0"
          // passed with the item_no_news id throws here.
          if ("layout/item_no_news_0".equals(tag)) {
            return new ItemNoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOSUGGESTIONS: {
          if ("layout/item_no_suggestions_0".equals(tag)) {
            return new ItemNoSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCHECK: {
          if ("layout/item_payment_check_0".equals(tag)) {
            return new ItemPaymentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTTYPE: {
          if ("layout/item_payment_type_0".equals(tag)) {
            return new ItemPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATECOUNTRY: {
          if ("layout/item_rate_country_0".equals(tag)) {
            return new ItemRateCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEHEADER: {
          if ("layout/item_rate_header_0".equals(tag)) {
            return new ItemRateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATES: {
          if ("layout/item_rates_0".equals(tag)) {
            return new ItemRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDCHECKS: {
          if ("layout/item_saved_checks_0".equals(tag)) {
            return new ItemSavedChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTION: {
          if ("layout/item_suggestion_0".equals(tag)) {
            return new ItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABRATES: {
          if ("layout/item_tab_rates_0".equals(tag)) {
            return new ItemTabRatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATES: {
          if ("layout/item_templates_0".equals(tag)) {
            return new ItemTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFERHISTORY: {
          if ("layout/item_transfer_history_0".equals(tag)) {
            return new ItemTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LIST: {
          // For the layout named list, ListBindingImpl comes from the databinding package import,
          // not from java.util.List; this class uses java.util.List only as collectDependencies'
          // return type.
          if ("layout/list_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOTTOMSHEET: {
          if ("layout/list_bottom_sheet_0".equals(tag)) {
            return new ListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMMONITORING: {
          if ("layout/new_item_monitoring_0".equals(tag)) {
            return new NewItemMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMPADBACKSPACEITEM: {
          // numpad_backspace_item (121) and numpad_item (122) are distinct layouts, each with its
          // own tag and binding class.
          if ("layout/numpad_backspace_item_0".equals(tag)) {
            return new NumpadBackspaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for numpad_backspace_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMPADITEM: {
          if ("layout/numpad_item_0".equals(tag)) {
            return new NumpadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for numpad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTPAYMENTSITEM: {
          if ("layout/recent_payments_item_0".equals(tag)) {
            return new RecentPaymentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_payments_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABMONITORING: {
          // tab_monitoring (124) is one more layout with the monitoring name, kept separate from
          // item_monitoring and new_item_monitoring by its tag.
          if ("layout/tab_monitoring_0".equals(tag)) {
            return new TabMonitoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWWITHBUTTON: {
          if ("layout/webview_with_button_0".equals(tag)) {
            return new WebviewWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_WRAPPERPAYMENTGROUP: {
          // This is the last case, 126. As noted above, a local id with no case would leave the
          // switch here and reach return null.
          if ("layout/wrapper_payment_group_0".equals(tag)) {
            return new WrapperPaymentGroupBindingImpl(component, view);
          }
          // Like every case, a wrong tag ends in this throw. Nothing in this method catches the
          // exception, so it reaches the caller of getDataBinder.
          throw new IllegalArgumentException("The tag for wrapper_payment_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids the table does not hold (local id 0). A null result tells the caller that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Entry point that takes several views as an array; for this mapper it never returns a binding.
   * A null or empty array returns null. A known id whose first view has no tag throws, and every
   * other input returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before any lookup. Null or empty input therefore returns null even for
    // a known layout id, and the views[0] read below cannot throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method: an unknown resource id gives 0 and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags from views[1] on are never inspected. A null
      // element at index 0 would throw NullPointerException from getTag.
      final Object tag = views[0].getTag();
      // As in the single-view path, an untagged first view of a known layout raises
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so no local id selects a binding here. Every call that
      // passes the tag check goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    // This is the result for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from tag string to layout resource id; for example,
   * "layout/fragment_settings_0" gives R.layout.fragment_settings. The first call with a non-null
   * tag initialises InnerLayoutIdLookup and builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so without initialising it. 0 is also the
    // result for any tag the map does not hold.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, such as "layout/list" without the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name: 0 gives "_all", 1 "deposit", 2 "flag", 3 "item". The first
   * call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id it does not hold, so ids below 0 or above 3 come
    // back as null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back unchanged: callers receive the stored name or null.
    return tmpVal;
  }

  /**
   * Declares the mappers this one depends on. The list holds exactly one: the base-adapters
   * library's DataBinderMapperImpl, which has the same simple class name but lives in another
   * package, hence the fully qualified name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is built on each call; nothing is cached here, so repeated calls create a
    // new list and a new mapper each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table. As a nested static class, it is initialised only on first use,
   * that is, on the first convertBrIdToString call, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries below. The keys are small ints, which SparseArray stores
     * without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run without gaps from 0 to 3. A gap would simply make convertBrIdToString return
      // null for the missing id.
      sKeys.put(0, "_all");
      sKeys.put(1, "deposit");
      sKeys.put(2, "flag");
      // "item" has the highest id. A new property name would need a put with a new id here to
      // become visible through convertBrIdToString.
      sKeys.put(3, "item");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Like InnerBrLookup, it is initialised on
   * first access, so the 126 puts below run on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 126 is an initial capacity hint. HashMap rounds it up to a table of 128 buckets and,
     * with the default load factor of 0.75, resizes once the size passes 96, so filling all 126
     * entries causes one resize during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // The keys are the same strings getDataBinder compares against, and the values are the same
      // R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Passing
      // getLayoutId("layout/activity_home_0") to getDataBinder, with a view bearing that tag,
      // reaches case LAYOUT_ACTIVITYHOME and succeeds.
      sKeys.put("layout/activity_home_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.activity_home);
      sKeys.put("layout/activity_main_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.activity_main);
      sKeys.put("layout/dialog_bottom_deposit_type_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_deposit_type);
      sKeys.put("layout/dialog_bottom_sheet_block_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_sheet_block_card);
      sKeys.put("layout/dialog_bottom_sheet_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_sheet_info);
      sKeys.put("layout/dialog_bottom_temp_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_bottom_temp);
      sKeys.put("layout/dialog_branch_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_branch_info);
      sKeys.put("layout/dialog_choose_language_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_choose_language);
      sKeys.put("layout/dialog_delete_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_delete_card);
      sKeys.put("layout/dialog_logout_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_logout);
      sKeys.put("layout/dialog_make_primary_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_make_primary_card);
      sKeys.put("layout/dialog_monitoring_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_monitoring_info);
      sKeys.put("layout/dialog_name_temp_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_name_temp);
      sKeys.put("layout/dialog_payment_details_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_payment_details);
      sKeys.put("layout/dialog_rename_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_rename_card);
      sKeys.put("layout/dialog_transfer_bottom_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_transfer_bottom);
      sKeys.put("layout/dialog_unblock_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.dialog_unblock_card);
      sKeys.put("layout/filter_bottom_layout_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.filter_bottom_layout);
      sKeys.put("layout/fragment_add_new_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_all_branches_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_all_branches);
      sKeys.put("layout/fragment_all_deposits_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_all_deposits);
      sKeys.put("layout/fragment_all_loans_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_all_loans);
      sKeys.put("layout/fragment_atms_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_atms);
      sKeys.put("layout/fragment_available_banks_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_available_banks);
      sKeys.put("layout/fragment_bottom_sheet_code_and_name_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_bottom_sheet_code_and_name);
      sKeys.put("layout/fragment_branches_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_branches);
      sKeys.put("layout/fragment_calculator_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_card_information_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_card_information);
      sKeys.put("layout/fragment_cards_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_cards);
      sKeys.put("layout/fragment_child_branches_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_child_branches);
      sKeys.put("layout/fragment_connect_sms_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_connect_sms_info);
      sKeys.put("layout/fragment_conversion_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_conversion);
      sKeys.put("layout/fragment_deposit_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_deposit_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_info);
      sKeys.put("layout/fragment_deposit_input_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_input);
      sKeys.put("layout/fragment_deposit_operation_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_operation);
      sKeys.put("layout/fragment_deposit_request_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_request);
      sKeys.put("layout/fragment_deposit_web_view_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_deposit_web_view);
      sKeys.put("layout/fragment_edit_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_edit_card);
      sKeys.put("layout/fragment_exchanges_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_exchanges);
      sKeys.put("layout/fragment_forget_password_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_graph_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_graph);
      sKeys.put("layout/fragment_history_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_information);
      sKeys.put("layout/fragment_list_with_view_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_list_with_view);
      sKeys.put("layout/fragment_loan_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan);
      sKeys.put("layout/fragment_loan_calculator_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_calculator);
      sKeys.put("layout/fragment_loan_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_info);
      // The three loan request tags are distinct keys. HashMap lookup is exact, so no prefix match
      // can occur between them.
      sKeys.put("layout/fragment_loan_req_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_req);
      sKeys.put("layout/fragment_loan_request_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_request);
      sKeys.put("layout/fragment_loan_request_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loan_request_info);
      sKeys.put("layout/fragment_loans_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_loans);
      sKeys.put("layout/fragment_menu_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_menu);
      sKeys.put("layout/fragment_monitoring_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_monitoring);
      sKeys.put("layout/fragment_my_cards_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_cards);
      sKeys.put("layout/fragment_my_depo_view_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_depo_view);
      sKeys.put("layout/fragment_my_deposits_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_deposits);
      sKeys.put("layout/fragment_my_loans_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_my_loans);
      sKeys.put("layout/fragment_new_password_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_news_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_view_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_news_view);
      sKeys.put("layout/fragment_no_connection_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_no_connection);
      sKeys.put("layout/fragment_order_new_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_order_new_card);
      sKeys.put("layout/fragment_payment_confirm_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payment_confirm);
      sKeys.put("layout/fragment_payment_details_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_payment_input_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payment_input);
      sKeys.put("layout/fragment_payments_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_payments);
      sKeys.put("layout/fragment_qr_code_scanner_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_qr_code_scanner);
      sKeys.put("layout/fragment_qr_payment_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_qr_payment);
      sKeys.put("layout/fragment_rates_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_rates);
      sKeys.put("layout/fragment_saved_checks_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_saved_checks);
      sKeys.put("layout/fragment_saved_temp_list_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_saved_temp_list);
      sKeys.put("layout/fragment_set_pin_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_set_pin);
      sKeys.put("layout/fragment_settings_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_settings);
      sKeys.put("layout/fragment_signin_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signup_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_signup);
      sKeys.put("layout/fragment_sms_confirmation_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_sms_confirmation);
      sKeys.put("layout/fragment_suggestion_info_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_suggestion_info);
      sKeys.put("layout/fragment_suggestion_list_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_suggestion_list);
      sKeys.put("layout/fragment_transfer_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_mycards_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_mycards);
      // The tags keep every underscore of the resource name, as in
      // "layout/fragment_transfer_step_2_0".
      sKeys.put("layout/fragment_transfer_step_2_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_step_2);
      sKeys.put("layout/fragment_transfer_step_3_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_step_3);
      sKeys.put("layout/fragment_transfer_success_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_transfer_success);
      sKeys.put("layout/fragment_universal_deposit_calc_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_universal_deposit_calc);
      sKeys.put("layout/fragment_write_suggestion_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.fragment_write_suggestion);
      sKeys.put("layout/home_vp_item_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.home_vp_item);
      sKeys.put("layout/item_branches_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_branches);
      sKeys.put("layout/item_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card);
      sKeys.put("layout/item_card_bottom_dialog_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card_bottom_dialog);
      sKeys.put("layout/item_card_options_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card_options);
      sKeys.put("layout/item_card_pager_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_card_pager);
      sKeys.put("layout/item_dalog_lang_header_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_dalog_lang_header);
      sKeys.put("layout/item_depo_type_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_depo_type);
      sKeys.put("layout/item_deposit_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_deposit);
      sKeys.put("layout/item_edit_card_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_edit_card);
      sKeys.put("layout/item_graph_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_graph);
      sKeys.put("layout/item_loan_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_loan);
      sKeys.put("layout/item_loan_request_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_loan_request);
      sKeys.put("layout/item_monitoring_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_monitoring);
      sKeys.put("layout/item_monitoring_header_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_monitoring_header);
      sKeys.put("layout/item_my_deposit_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_my_deposit);
      sKeys.put("layout/item_my_loan_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_my_loan);
      sKeys.put("layout/item_news_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_news);
      sKeys.put("layout/item_no_news_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_no_news);
      sKeys.put("layout/item_no_suggestions_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_no_suggestions);
      sKeys.put("layout/item_payment_check_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_payment_check);
      sKeys.put("layout/item_payment_type_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_payment_type);
      sKeys.put("layout/item_rate_country_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_rate_country);
      sKeys.put("layout/item_rate_header_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_rate_header);
      sKeys.put("layout/item_rates_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_rates);
      sKeys.put("layout/item_saved_checks_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_saved_checks);
      sKeys.put("layout/item_suggestion_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_suggestion);
      sKeys.put("layout/item_tab_rates_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_tab_rates);
      sKeys.put("layout/item_templates_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_templates);
      sKeys.put("layout/item_transfer_history_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.item_transfer_history);
      // The shortest tag, "layout/list_0", maps to R.layout.list.
      sKeys.put("layout/list_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.list);
      sKeys.put("layout/list_bottom_sheet_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.list_bottom_sheet);
      sKeys.put("layout/new_item_monitoring_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.new_item_monitoring);
      sKeys.put("layout/numpad_backspace_item_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.numpad_backspace_item);
      sKeys.put("layout/numpad_item_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.numpad_item);
      sKeys.put("layout/recent_payments_item_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.recent_payments_item);
      sKeys.put("layout/tab_monitoring_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.tab_monitoring);
      sKeys.put("layout/webview_with_button_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.webview_with_button);
      // This is the last key; the map now has one entry per case in getDataBinder. A tag added to
      // the switch but not here would still bind through getDataBinder, yet getLayoutId would
      // return 0 for it.
      sKeys.put("layout/wrapper_payment_group_0", uz.uzagroexpobank.uzagroexpomobile.R.layout.wrapper_payment_group);
    }
  }
}
