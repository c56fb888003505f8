package com.solnovio.zhaosha;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx data binding DataBinderMapper. The class body holds only int constants: 256
 * of them, valued 1 through 256 with no gaps, repeats, zero or negatives. Each value stands for
 * its own name. Two names sharing a value could not be told apart by value, so any new entry needs
 * a number not already taken.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values rise by exactly one in declaration order, starting here at 1. Because the sequence is
   * dense, each value is its position in the list. Inserting a name mid-list and renumbering would
   * change the value of every name after it.
   */
  private static final int LAYOUT_AACTIVITYORDERDETAIL = 1;

  private static final int LAYOUT_ACCOUNTDIALOG = 2;

  private static final int LAYOUT_ACTIVITIYMIXSTATIONBUSINESS = 3;

  private static final int LAYOUT_ACTIVITIYSANDFIELDBUSINESS = 4;

  /**
   * This constant (5) and LAYOUT_ACTIVITYFINDSANDLILST (108) differ by one letter but are separate
   * keys. Likewise LAYOUT_ACTIVITIYSANDFIELDBUSINESS (4) has no counterpart spelled with
   * "ACTIVITY".
   */
  private static final int LAYOUT_ACTIVITYAFINDSANDLILST = 5;

  /**
   * LAYOUT_ACTIVITYASAND (6) and LAYOUT_ACTIVITYSANDFIELD (251) are unrelated values despite the
   * shared stem. Names that look alike here never share a number.
   */
  private static final int LAYOUT_ACTIVITYASAND = 6;

  private static final int LAYOUT_ACTIVITYASUCCESS = 7;

  private static final int LAYOUT_ACTIVITYABOUTUS = 8;

  private static final int LAYOUT_ACTIVITYADDACCOUNTPRODUCTPAGE = 9;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 10;

  private static final int LAYOUT_ACTIVITYADDBANGDAN = 11;

  private static final int LAYOUT_ACTIVITYADDBANK = 12;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 13;

  private static final int LAYOUT_ACTIVITYADDBANKINFO = 14;

  private static final int LAYOUT_ACTIVITYADDCARS = 15;

  private static final int LAYOUT_ACTIVITYADDCOMMERCIALMIXEDSTATION = 16;

  private static final int LAYOUT_ACTIVITYADDGOODS = 17;

  private static final int LAYOUT_ACTIVITYADDGRAVEL = 18;

  private static final int LAYOUT_ACTIVITYADDMIXEDSTATIONPRODUCT = 19;

  private static final int LAYOUT_ACTIVITYADDMIXSTATION = 20;

  private static final int LAYOUT_ACTIVITYADDMIXSTATIONPROCUREMENTREQUIREMENT = 21;

  private static final int LAYOUT_ACTIVITYADDOFFLINECONTRACT = 22;

  private static final int LAYOUT_ACTIVITYADDONLINECONTRACT = 23;

  private static final int LAYOUT_ACTIVITYADDORDERSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYADDPAYMENTVOUCHER = 25;

  private static final int LAYOUT_ACTIVITYADDPRIVATEBUSINESS = 26;

  private static final int LAYOUT_ACTIVITYADDPROCUREMENTREQUIREMENT = 27;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 28;

  private static final int LAYOUT_ACTIVITYADDPRODUCTPAGE = 29;

  private static final int LAYOUT_ACTIVITYADDPURCHASERINFO = 30;

  private static final int LAYOUT_ACTIVITYADDSANDFIELD = 31;

  private static final int LAYOUT_ACTIVITYADDTEAMCAPTAIN = 32;

  private static final int LAYOUT_ACTIVITYADDTEAMSPORTPLAN = 33;

  private static final int LAYOUT_ACTIVITYADVACEPAYMENTLETTERINFORMATION = 34;

  private static final int LAYOUT_ACTIVITYAIGNCONTRACT = 35;

  private static final int LAYOUT_ACTIVITYALLABOUTUS = 36;

  private static final int LAYOUT_ACTIVITYALLORDERS = 37;

  private static final int LAYOUT_ACTIVITYAPPLYADVANCEMONEYLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYAPPLYADVANCEMONEYRESULTLAYOUT = 39;

  private static final int LAYOUT_ACTIVITYAPPLYFUNDSTRAY = 40;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 41;

  private static final int LAYOUT_ACTIVITYAPPLYWALLETSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYAUDITFAILED = 43;

  private static final int LAYOUT_ACTIVITYAUDITSUCCESS = 44;

  private static final int LAYOUT_ACTIVITYBANGDANDETAIL = 45;

  private static final int LAYOUT_ACTIVITYBANGDANIMAGEDETAIL = 46;

  private static final int LAYOUT_ACTIVITYBANGDANJIESUAN = 47;

  private static final int LAYOUT_ACTIVITYBANGDANJIESUANDETAILINVOICE = 48;

  private static final int LAYOUT_ACTIVITYBANGDANJIESUANDETAILYANHUO = 49;

  private static final int LAYOUT_ACTIVITYBANKACCOUNTINFO = 50;

  private static final int LAYOUT_ACTIVITYBANKCARDDETAIL = 51;

  private static final int LAYOUT_ACTIVITYBANKCARDMANAGER = 52;

  private static final int LAYOUT_ACTIVITYBATCHINQUIRY = 53;

  private static final int LAYOUT_ACTIVITYBILLINGDETAIL = 54;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 55;

  private static final int LAYOUT_ACTIVITYBUYINQUIRYRECORD = 56;

  private static final int LAYOUT_ACTIVITYBUYINQURYTIMES = 57;

  private static final int LAYOUT_ACTIVITYCALCULATEDISTANCELAYOUT = 58;

  private static final int LAYOUT_ACTIVITYCALCULATEDISTANCERESULT = 59;

  private static final int LAYOUT_ACTIVITYCALLPHONE = 60;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 61;

  private static final int LAYOUT_ACTIVITYCARADD = 62;

  private static final int LAYOUT_ACTIVITYCARRISKRESULT = 63;

  private static final int LAYOUT_ACTIVITYCARTRAJECTORY = 64;

  private static final int LAYOUT_ACTIVITYCARTRAJECTORYRESULT = 65;

  private static final int LAYOUT_ACTIVITYCHATGROUP = 66;

  private static final int LAYOUT_ACTIVITYCHATPERSONINFO = 67;

  private static final int LAYOUT_ACTIVITYCHATREPORTS = 68;

  private static final int LAYOUT_ACTIVITYCHECKINRECORD = 69;

  private static final int LAYOUT_ACTIVITYCHECKOUTSUCCESS = 70;

  private static final int LAYOUT_ACTIVITYCOMMERCIALMIXEDSTATION = 71;

  private static final int LAYOUT_ACTIVITYCOMMERCIALMIXEDSTATIONDETAIL = 72;

  private static final int LAYOUT_ACTIVITYCOMMERCIALMIXEDSTATIONINFO = 73;

  private static final int LAYOUT_ACTIVITYCOMMITSUCCESS = 74;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHINFO = 75;

  private static final int LAYOUT_ACTIVITYCOMPANYCERTIFICATION = 76;

  private static final int LAYOUT_ACTIVITYCOMPANYCERTIFICATIONCOMPANYINFO = 77;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 78;

  /**
   * LAYOUT_ACTIVITYMYCENTRAILZEDLIST (163), its LAYOUT-suffixed sibling (164) and
   * LAYOUT_ACTIVITYMYCENTRALIZEDDETAIL (165) are three distinct keys. The spelling differences in
   * the names do not merge any of them.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYWAITAUTH = 79;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 80;

  private static final int LAYOUT_ACTIVITYCONFIRMRECEIPT = 81;

  private static final int LAYOUT_ACTIVITYCONTACTCUSTOMERSERVICE = 82;

  private static final int LAYOUT_ACTIVITYCONTRACTBANKACCOUNTINFO = 83;

  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 84;

  private static final int LAYOUT_ACTIVITYDETAILQUERY = 85;

  private static final int LAYOUT_ACTIVITYDETAILEDPROCESS = 86;

  private static final int LAYOUT_ACTIVITYDETAILS = 87;

  private static final int LAYOUT_ACTIVITYDETAILSTRANSPORTATIONPLAN = 88;

  private static final int LAYOUT_ACTIVITYDRIVERCERTIFICARION = 89;

  private static final int LAYOUT_ACTIVITYDRIVERWAYBILL = 90;

  private static final int LAYOUT_ACTIVITYEDITGOODSINFO = 91;

  /**
   * LAYOUT_AACTIVITYORDERDETAIL (1), this constant (189) and LAYOUT_ACTIVITYORDERDETAILA (190) are
   * three separate values. Renaming one to match another would leave two names for different
   * numbers.
   */
  private static final int LAYOUT_ACTIVITYEDITTRANSVEHICLE = 92;

  private static final int LAYOUT_ACTIVITYEDITTRANSPORTBATCH = 93;

  private static final int LAYOUT_ACTIVITYEDITTRANSPORTCARINFO = 94;

  private static final int LAYOUT_ACTIVITYELECTRONICWALLET = 95;

  private static final int LAYOUT_ACTIVITYELECTRONICWALLETLIST = 96;

  private static final int LAYOUT_ACTIVITYFAPIAODETAIL = 97;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 98;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 99;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 100;

  private static final int LAYOUT_ACTIVITYFINDCAR = 101;

  private static final int LAYOUT_ACTIVITYFINDCARRESULT = 102;

  private static final int LAYOUT_ACTIVITYFINDMIXSTATION = 103;

  private static final int LAYOUT_ACTIVITYFINDMIXSTATIONDETAIL = 104;

  private static final int LAYOUT_ACTIVITYFINDMIXSTATIONLILST = 105;

  private static final int LAYOUT_ACTIVITYFINDSAND = 106;

  private static final int LAYOUT_ACTIVITYFINDSANDFIELD = 107;

  private static final int LAYOUT_ACTIVITYFINDSANDLILST = 108;

  private static final int LAYOUT_ACTIVITYFORUM = 109;

  private static final int LAYOUT_ACTIVITYFUNDS = 110;

  private static final int LAYOUT_ACTIVITYGOODSDETAILQUERY = 111;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 112;

  private static final int LAYOUT_ACTIVITYGOODSLISTDETAILS = 113;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 114;

  private static final int LAYOUT_ACTIVITYGRAVELDETAIL = 115;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 116;

  private static final int LAYOUT_ACTIVITYHELPCENTERINFO = 117;

  /**
   * LAYOUT_ACTIVITYREPLYMIXSTAIONINQUIRY (241) and
   * LAYOUT_ACTIVITYREPLYMIXSTATIONINQUIRYRECORDDETAIL (242) spell the middle word differently but
   * sit next to each other as separate keys. Names here must be used exactly as declared.
   */
  private static final int LAYOUT_ACTIVITYHOMEORDERLAYOUT = 118;

  private static final int LAYOUT_ACTIVITYIMAGE = 119;

  private static final int LAYOUT_ACTIVITYINCOMERECORD = 120;

  private static final int LAYOUT_ACTIVITYINDIVIDUALMERCHANTS = 121;

  private static final int LAYOUT_ACTIVITYINPUTPLATENUM = 122;

  private static final int LAYOUT_ACTIVITYINQUIRY = 123;

  private static final int LAYOUT_ACTIVITYINQUIRYCARRISK = 124;

  private static final int LAYOUT_ACTIVITYINQUIRYDRIVERLICENSE = 125;

  private static final int LAYOUT_ACTIVITYINQUIRYDRIVERLICENSERESULT = 126;

  private static final int LAYOUT_ACTIVITYINQUIRYDRIVERQUALIFICATION = 127;

  private static final int LAYOUT_ACTIVITYINQUIRYDRIVERQULIFICATIONRESULT = 128;

  private static final int LAYOUT_ACTIVITYINQUIRYINCOMERECORDDETAIL = 129;

  private static final int LAYOUT_ACTIVITYINQUIRYMAN = 130;

  private static final int LAYOUT_ACTIVITYINQUIRYPRICECONFIRM = 131;

  private static final int LAYOUT_ACTIVITYINQUIRYROADOPERATIONPERMIT = 132;

  private static final int LAYOUT_ACTIVITYINQUIRYROADOPERATIONPERMITRESULT = 133;

  private static final int LAYOUT_ACTIVITYINQUIRYROADTRANPORTPERMITRESULT = 134;

  private static final int LAYOUT_ACTIVITYINQUIRYROADTRANSPORTPERMIT = 135;

  private static final int LAYOUT_ACTIVITYINQURYRECORD = 136;

  private static final int LAYOUT_ACTIVITYINVOICEGOODSINFO = 137;

  private static final int LAYOUT_ACTIVITYINVOICEORDERDETAIL = 138;

  private static final int LAYOUT_ACTIVITYINVOICINGBYENTRUSTED = 139;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 140;

  private static final int LAYOUT_ACTIVITYLOANCONTRACT = 141;

  private static final int LAYOUT_ACTIVITYLOGIN = 142;

  private static final int LAYOUT_ACTIVITYLOGISTICSCONSIGNORCERTIFICATION = 143;

  private static final int LAYOUT_ACTIVITYLOGOUTFAILED = 144;

  private static final int LAYOUT_ACTIVITYLOGOUTPROMPT = 145;

  private static final int LAYOUT_ACTIVITYMAIN = 146;

  private static final int LAYOUT_ACTIVITYMANAGAUTHINFO = 147;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTDETAILS = 148;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTDETAILSNOACCOUNT = 149;

  private static final int LAYOUT_ACTIVITYMANAGEPRODUCTLIST = 150;

  private static final int LAYOUT_ACTIVITYMANAGESAND = 151;

  private static final int LAYOUT_ACTIVITYMANAGEMENTLAYOUT = 152;

  private static final int LAYOUT_ACTIVITYMIXEDSTATIONPRODUCTDETAIL = 153;

  private static final int LAYOUT_ACTIVITYMIXSTAIONDETAIL = 154;

  private static final int LAYOUT_ACTIVITYMIXSTAIONINQUIRYRECORDDETAIL = 155;

  private static final int LAYOUT_ACTIVITYMIXSTAIONPRINCIPAL = 156;

  private static final int LAYOUT_ACTIVITYMIXSTAIONPRODUCTDETAIL = 157;

  private static final int LAYOUT_ACTIVITYMIXSTAIONREPLYINQUIRYRECORD = 158;

  private static final int LAYOUT_ACTIVITYMODIFYINVOICEINFO = 159;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 160;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 161;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 162;

  private static final int LAYOUT_ACTIVITYMYCENTRAILZEDLIST = 163;

  private static final int LAYOUT_ACTIVITYMYCENTRAILZEDLISTLAYOUT = 164;

  private static final int LAYOUT_ACTIVITYMYCENTRALIZEDDETAIL = 165;

  private static final int LAYOUT_ACTIVITYMYCOMMERCIALMIXEDSTATION = 166;

  private static final int LAYOUT_ACTIVITYMYDRIVERBUSINESS = 167;

  private static final int LAYOUT_ACTIVITYMYELECTRONICWALLET = 168;

  private static final int LAYOUT_ACTIVITYMYMIXSTATION = 169;

  private static final int LAYOUT_ACTIVITYMYORDER = 170;

  private static final int LAYOUT_ACTIVITYMYPOSTDETAIL = 171;

  private static final int LAYOUT_ACTIVITYMYPUBLISHPOST = 172;

  private static final int LAYOUT_ACTIVITYMYSANDFIELD = 173;

  private static final int LAYOUT_ACTIVITYMYTRANSFERRECORDDETAIL = 174;

  private static final int LAYOUT_ACTIVITYMYWALLETACCOUNTINFO = 175;

  private static final int LAYOUT_ACTIVITYMYWALLETBANKCARD = 176;

  private static final int LAYOUT_ACTIVITYMYWALLETBINDBANKCARD = 177;

  private static final int LAYOUT_ACTIVITYMYWALLETMODIFYPWD = 178;

  private static final int LAYOUT_ACTIVITYMYWALLETNOOPEN = 179;

  private static final int LAYOUT_ACTIVITYMYWALLETPROBMS = 180;

  private static final int LAYOUT_ACTIVITYMYWALLETRESETPWD = 181;

  private static final int LAYOUT_ACTIVITYMYWALLETTRANSFER = 182;

  private static final int LAYOUT_ACTIVITYMYWALLETTRANSFERNEXT = 183;

  private static final int LAYOUT_ACTIVITYMYWALLETTRANSFERRECORD = 184;

  private static final int LAYOUT_ACTIVITYMYWALLETWITHDRAW = 185;

  private static final int LAYOUT_ACTIVITYNEWADDSANDFIELD = 186;

  private static final int LAYOUT_ACTIVITYNEWSINDEX = 187;

  private static final int LAYOUT_ACTIVITYOFFLINECONTRACTDETAIL = 188;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 189;

  private static final int LAYOUT_ACTIVITYORDERDETAILA = 190;

  private static final int LAYOUT_ACTIVITYORDERMAINDETAIL = 191;

  private static final int LAYOUT_ACTIVITYPALLETADVANCELAYOUT = 192;

  private static final int LAYOUT_ACTIVITYPARK = 193;

  private static final int LAYOUT_ACTIVITYPAYORDER = 194;

  private static final int LAYOUT_ACTIVITYPAYORDERDEPOSITAMOUNT = 195;

  private static final int LAYOUT_ACTIVITYPAYORDERFULLPAYMENTAMOUNT = 196;

  private static final int LAYOUT_ACTIVITYPAYORDERREMINDAMOUNT = 197;

  private static final int LAYOUT_ACTIVITYPAYORDERSUCCESS = 198;

  private static final int LAYOUT_ACTIVITYPAYRECORD = 199;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 200;

  private static final int LAYOUT_ACTIVITYPAYMENTA = 201;

  private static final int LAYOUT_ACTIVITYPAYMENTBUSINESS = 202;

  private static final int LAYOUT_ACTIVITYPAYMENTVOUCHERDETAIL = 203;

  private static final int LAYOUT_ACTIVITYPAYMENTVOUCHERLIST = 204;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 205;

  private static final int LAYOUT_ACTIVITYPERSONCERTIFICATIONCODE = 206;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 207;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATION = 208;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATIONSUCCESS = 209;

  private static final int LAYOUT_ACTIVITYPLACEANORDER = 210;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 211;

  private static final int LAYOUT_ACTIVITYPLATFORMTERMS = 212;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 213;

  private static final int LAYOUT_ACTIVITYPOSTREPORTS = 214;

  private static final int LAYOUT_ACTIVITYPOUNDBILLLIST = 215;

  private static final int LAYOUT_ACTIVITYPOUNDBILLSETTLEMENTDETAIL = 216;

  private static final int LAYOUT_ACTIVITYPRESTRORAGELAYOUT = 217;

  private static final int LAYOUT_ACTIVITYPRICEINDEX = 218;

  private static final int LAYOUT_ACTIVITYPRIVATEBUSINESSAUTHORZATION = 219;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 220;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 221;

  private static final int LAYOUT_ACTIVITYPRODUCTONSALEDETAIL = 222;

  private static final int LAYOUT_ACTIVITYPRODUCTSALELILST = 223;

  private static final int LAYOUT_ACTIVITYPUBLISHPOST = 224;

  private static final int LAYOUT_ACTIVITYPUBLISHPOSTSUCCESS = 225;

  private static final int LAYOUT_ACTIVITYPUBLISHSHIPSPELL = 226;

  private static final int LAYOUT_ACTIVITYPUBLISHSOURCE = 227;

  private static final int LAYOUT_ACTIVITYPURCHASECONTRACTDETAIL = 228;

  private static final int LAYOUT_ACTIVITYPURCHASECONTRACTSIGN = 229;

  private static final int LAYOUT_ACTIVITYPURCHASERINFO = 230;

  private static final int LAYOUT_ACTIVITYPURCHASERINFODETAIL = 231;

  private static final int LAYOUT_ACTIVITYRECHARGE = 232;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 233;

  private static final int LAYOUT_ACTIVITYRECHARGERECORDDETAIL = 234;

  private static final int LAYOUT_ACTIVITYREFUSERESON = 235;

  private static final int LAYOUT_ACTIVITYREGISTERINDIVIDUALBUSINESS = 236;

  private static final int LAYOUT_ACTIVITYREGISTERRECORD = 237;

  private static final int LAYOUT_ACTIVITYREPLYINQUIRY = 238;

  private static final int LAYOUT_ACTIVITYREPLYINQUIRYRECORDDETAIL = 239;

  private static final int LAYOUT_ACTIVITYREPLYINQURYRECORD = 240;

  private static final int LAYOUT_ACTIVITYREPLYMIXSTAIONINQUIRY = 241;

  private static final int LAYOUT_ACTIVITYREPLYMIXSTATIONINQUIRYRECORDDETAIL = 242;

  private static final int LAYOUT_ACTIVITYREPLYSANDFIELDINQUIRY = 243;

  private static final int LAYOUT_ACTIVITYRESETPWDCODE = 244;

  private static final int LAYOUT_ACTIVITYRESETPWDCONFIRM = 245;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 246;

  private static final int LAYOUT_ACTIVITYSAMLPINGLIST = 247;

  private static final int LAYOUT_ACTIVITYSAMLPINGSUCCESS = 248;

  private static final int LAYOUT_ACTIVITYSAMPLING = 249;

  private static final int LAYOUT_ACTIVITYSAMPLINGDETAILS = 250;

  private static final int LAYOUT_ACTIVITYSANDFIELD = 251;

  private static final int LAYOUT_ACTIVITYSANDFIELDCOMPANYAUTHRESULT = 252;

  private static final int LAYOUT_ACTIVITYSANDFIELDDETAIL = 253;

  private static final int LAYOUT_ACTIVITYSANDFIELDDETAILS = 254;

  private static final int LAYOUT_ACTIVITYSANDFIELDPRINCIPAL = 255;

  /**
   * This is the last and highest value, 256, which equals the number of constants. An appended
   * entry would take 257, keeping the 1-to-N sequence unbroken.
   */
  private static final int LAYOUT_ACTIVITYSANDINQUIRYRECORD = 256;

}
