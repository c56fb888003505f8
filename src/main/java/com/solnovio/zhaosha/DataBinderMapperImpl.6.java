package com.solnovio.zhaosha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnovio.zhaosha.databinding.ActivityPaymentABindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPaymentBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPaymentVoucherDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPaymentVoucherListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPdfViewBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPersonCertificationCodeBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPersonInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPersonalCertificationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPersonalCertificationSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPlaceAnOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPlaceOrderBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPlatformTermsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPostDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPostReportsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPoundBillListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPoundbillSettlementDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPreStrorageLayoutBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPriceIndexBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPrivateBusinessAuthorzationBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityProductDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityProductDetailsBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityProductOnSaleDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityProductSaleLilstBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPublishPostBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPublishPostSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPublishShipSpellBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPublishSourceBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPurchaseContractDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPurchaseContractSignBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPurchaserInfoBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityPurchaserInfoDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRechargeBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRechargeRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRechargeRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRefuseResonBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRegisterIndividualBusinessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRegisterRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityReplyInquiryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityReplyInquiryRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityReplyInquryRecordBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityReplyMixstaionInquiryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityReplyMixstationInquiryRecordDetailBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityReplySandfieldInquiryBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityResetPwdCodeBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityResetPwdConfirmBindingImpl;
import com.solnovio.zhaosha.databinding.ActivityRichTextBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySamlpingListBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySamlpingSuccessBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySamplingBindingImpl;
import com.solnovio.zhaosha.databinding.ActivitySamplingDetailsBindingImpl;

// Maps internal layout IDs 201 through 250 to their matching binding implementations,
// checking each layout tag and returning null for any other ID.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The IDs 201 through 250 run without gaps, in the same order as the case labels below. Every
   * case label must be a distinct compile-time constant, so giving two of these fields the same
   * value stops the switch from compiling. Adding a layout means keeping three things in step: the
   * constant, its case with the tag literal, and the binding import.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTA = 201;

  private static final int LAYOUT_ACTIVITYPAYMENTBUSINESS = 202;

  private static final int LAYOUT_ACTIVITYPAYMENTVOUCHERDETAIL = 203;

  private static final int LAYOUT_ACTIVITYPAYMENTVOUCHERLIST = 204;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 205;

  private static final int LAYOUT_ACTIVITYPERSONCERTIFICATIONCODE = 206;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 207;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATION = 208;

  private static final int LAYOUT_ACTIVITYPERSONALCERTIFICATIONSUCCESS = 209;

  /**
   * Keep this separate from LAYOUT_ACTIVITYPLACEORDER (211). The two tags differ only by "_an",
   * and each maps to its own binding class.
   */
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

  /**
   * Keep this separate from LAYOUT_ACTIVITYPRODUCTDETAILS (221). The tags differ by one trailing
   * letter, so mixing up the IDs would make the tag check throw for both layouts.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 220;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 221;

  private static final int LAYOUT_ACTIVITYPRODUCTONSALEDETAIL = 222;

  /**
   * The spelling in this name, its tag literal and its binding class must stay identical to one
   * another. Matching is by exact string, so changing the spelling in just one place breaks the
   * lookup.
   */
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

  /**
   * Keep this separate from LAYOUT_ACTIVITYREPLYINQURYRECORD (240). The spellings of these names
   * differ, and each is compared exactly against its own tag.
   */
  private static final int LAYOUT_ACTIVITYREPLYINQUIRYRECORDDETAIL = 239;

  private static final int LAYOUT_ACTIVITYREPLYINQURYRECORD = 240;

  /**
   * Keep this separate from LAYOUT_ACTIVITYREPLYMIXSTATIONINQUIRYRECORDDETAIL (242). The two
   * differ in spelling as well as in suffix, and each tag literal keeps its own spelling.
   */
  private static final int LAYOUT_ACTIVITYREPLYMIXSTAIONINQUIRY = 241;

  private static final int LAYOUT_ACTIVITYREPLYMIXSTATIONINQUIRYRECORDDETAIL = 242;

  private static final int LAYOUT_ACTIVITYREPLYSANDFIELDINQUIRY = 243;

  private static final int LAYOUT_ACTIVITYRESETPWDCODE = 244;

  private static final int LAYOUT_ACTIVITYRESETPWDCONFIRM = 245;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 246;

  /**
   * The spelling here differs from LAYOUT_ACTIVITYSAMPLING (249) and
   * LAYOUT_ACTIVITYSAMPLINGDETAILS (250). These are distinct tags and distinct binding classes, so
   * none of the names may be brought into line with the others.
   */
  private static final int LAYOUT_ACTIVITYSAMLPINGLIST = 247;

  private static final int LAYOUT_ACTIVITYSAMLPINGSUCCESS = 248;

  private static final int LAYOUT_ACTIVITYSAMPLING = 249;

  /**
   * This is the highest ID handled here. Any larger value falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITYSAMPLINGDETAILS = 250;

  /**
   * Builds the binding for one layout by its internal ID, but only after the view's tag confirms
   * it is that layout. The ID decides which tag is expected, and the tag must match exactly. For
   * example, ID 249 with tag "layout/activity_sampling_0" returns a new
   * ActivitySamplingBindingImpl. ID 250 with that same tag throws, because 250 expects
   * "layout/activity_sampling_details_0". Each successful call constructs a fresh binding object,
   * and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // Three outcomes are kept apart on purpose. An ID outside 201..250 matches no case and yields
    // null, meaning this method does not handle it. An ID inside the range with the wrong tag
    // throws. Only an ID and tag that agree produce a binding. Turning the throw into a null
    // return would make a mismatched view look like an unhandled ID.
    switch (internalId) {
      case  LAYOUT_ACTIVITYPAYMENTA: {
        // The literal sits on the left of equals, so a null tag just fails the comparison. The
        // case then reaches the throw below with "Received: null", not a NullPointerException. A
        // tag that is not a String never equals the literal and is also rejected. Only the "_0"
        // suffix is accepted, so any other suffix for this layout throws as well.
        if ("layout/activity_payment_a_0".equals(tag)) {
          return new ActivityPaymentABindingImpl(bindingComponent, view);
        }
        // The received tag is added to the message so a view inflated from a different layout can
        // be identified from the exception alone.
        throw new IllegalArgumentException("The tag for activity_payment_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTBUSINESS: {
        if ("layout/activity_payment_business_0".equals(tag)) {
          return new ActivityPaymentBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTVOUCHERDETAIL: {
        if ("layout/activity_payment_voucher_detail_0".equals(tag)) {
          return new ActivityPaymentVoucherDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTVOUCHERLIST: {
        if ("layout/activity_payment_voucher_list_0".equals(tag)) {
          return new ActivityPaymentVoucherListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCERTIFICATIONCODE: {
        if ("layout/activity_person_certification_code_0".equals(tag)) {
          return new ActivityPersonCertificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_certification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCERTIFICATION: {
        if ("layout/activity_personal_certification_0".equals(tag)) {
          return new ActivityPersonalCertificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCERTIFICATIONSUCCESS: {
        if ("layout/activity_personal_certification_success_0".equals(tag)) {
          return new ActivityPersonalCertificationSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_certification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEANORDER: {
        if ("layout/activity_place_an_order_0".equals(tag)) {
          return new ActivityPlaceAnOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_an_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLATFORMTERMS: {
        if ("layout/activity_platform_terms_0".equals(tag)) {
          return new ActivityPlatformTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAIL: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTREPORTS: {
        if ("layout/activity_post_reports_0".equals(tag)) {
          return new ActivityPostReportsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOUNDBILLLIST: {
        if ("layout/activity_pound_bill_list_0".equals(tag)) {
          return new ActivityPoundBillListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pound_bill_list is invalid. Received: " + tag);
      }
      // The tag joins "poundbill" as one word, while LAYOUT_ACTIVITYPOUNDBILLLIST (215) uses
      // "pound_bill". Each literal must match its own layout exactly.
      case  LAYOUT_ACTIVITYPOUNDBILLSETTLEMENTDETAIL: {
        if ("layout/activity_poundbill_settlement_detail_0".equals(tag)) {
          return new ActivityPoundbillSettlementDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poundbill_settlement_detail is invalid. Received: " + tag);
      }
      // The tag literal ends in "_layout_0", unlike the other tags. It still follows the rule of
      // layout name plus "_0".
      case  LAYOUT_ACTIVITYPRESTRORAGELAYOUT: {
        if ("layout/activity_pre_strorage_layout_0".equals(tag)) {
          return new ActivityPreStrorageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_strorage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEINDEX: {
        if ("layout/activity_price_index_0".equals(tag)) {
          return new ActivityPriceIndexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATEBUSINESSAUTHORZATION: {
        if ("layout/activity_private_business_authorzation_0".equals(tag)) {
          return new ActivityPrivateBusinessAuthorzationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_business_authorzation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTONSALEDETAIL: {
        if ("layout/activity_product_on_sale_detail_0".equals(tag)) {
          return new ActivityProductOnSaleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_on_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSALELILST: {
        if ("layout/activity_product_sale_lilst_0".equals(tag)) {
          return new ActivityProductSaleLilstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_sale_lilst is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPOST: {
        if ("layout/activity_publish_post_0".equals(tag)) {
          return new ActivityPublishPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHPOSTSUCCESS: {
        if ("layout/activity_publish_post_success_0".equals(tag)) {
          return new ActivityPublishPostSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_post_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSHIPSPELL: {
        if ("layout/activity_publish_ship_spell_0".equals(tag)) {
          return new ActivityPublishShipSpellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_ship_spell is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHSOURCE: {
        if ("layout/activity_publish_source_0".equals(tag)) {
          return new ActivityPublishSourceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASECONTRACTDETAIL: {
        if ("layout/activity_purchase_contract_detail_0".equals(tag)) {
          return new ActivityPurchaseContractDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_contract_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASECONTRACTSIGN: {
        if ("layout/activity_purchase_contract_sign_0".equals(tag)) {
          return new ActivityPurchaseContractSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_contract_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASERINFO: {
        if ("layout/activity_purchaser_info_0".equals(tag)) {
          return new ActivityPurchaserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASERINFODETAIL: {
        if ("layout/activity_purchaser_info_detail_0".equals(tag)) {
          return new ActivityPurchaserInfoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchaser_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORD: {
        if ("layout/activity_recharge_record_0".equals(tag)) {
          return new ActivityRechargeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGERECORDDETAIL: {
        if ("layout/activity_recharge_record_detail_0".equals(tag)) {
          return new ActivityRechargeRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSERESON: {
        if ("layout/activity_refuse_reson_0".equals(tag)) {
          return new ActivityRefuseResonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_reson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERINDIVIDUALBUSINESS: {
        if ("layout/activity_register_individual_business_0".equals(tag)) {
          return new ActivityRegisterIndividualBusinessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_individual_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERRECORD: {
        if ("layout/activity_register_record_0".equals(tag)) {
          return new ActivityRegisterRecordBindingImpl(bindingComponent, view);
        }
        // Every case ends in either a return or a throw, so none falls through into the next case.
        throw new IllegalArgumentException("The tag for activity_register_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYINQUIRY: {
        if ("layout/activity_reply_inquiry_0".equals(tag)) {
          return new ActivityReplyInquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYINQUIRYRECORDDETAIL: {
        if ("layout/activity_reply_inquiry_record_detail_0".equals(tag)) {
          return new ActivityReplyInquiryRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_inquiry_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYINQURYRECORD: {
        if ("layout/activity_reply_inqury_record_0".equals(tag)) {
          return new ActivityReplyInquryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_inqury_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYMIXSTAIONINQUIRY: {
        if ("layout/activity_reply_mixstaion_inquiry_0".equals(tag)) {
          return new ActivityReplyMixstaionInquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_mixstaion_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYMIXSTATIONINQUIRYRECORDDETAIL: {
        if ("layout/activity_reply_mixstation_inquiry_record_detail_0".equals(tag)) {
          return new ActivityReplyMixstationInquiryRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_mixstation_inquiry_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYSANDFIELDINQUIRY: {
        if ("layout/activity_reply_sandfield_inquiry_0".equals(tag)) {
          return new ActivityReplySandfieldInquiryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_sandfield_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWDCODE: {
        if ("layout/activity_reset_pwd_code_0".equals(tag)) {
          return new ActivityResetPwdCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWDCONFIRM: {
        if ("layout/activity_reset_pwd_confirm_0".equals(tag)) {
          return new ActivityResetPwdConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMLPINGLIST: {
        if ("layout/activity_samlping_list_0".equals(tag)) {
          return new ActivitySamlpingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_samlping_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMLPINGSUCCESS: {
        if ("layout/activity_samlping_success_0".equals(tag)) {
          return new ActivitySamlpingSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_samlping_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLING: {
        if ("layout/activity_sampling_0".equals(tag)) {
          return new ActivitySamplingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sampling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLINGDETAILS: {
        if ("layout/activity_sampling_details_0".equals(tag)) {
          return new ActivitySamplingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sampling_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the constants above. The caller gets null
    // rather than an exception, which signals that this ID is not handled here.
    return null;
  }

}
