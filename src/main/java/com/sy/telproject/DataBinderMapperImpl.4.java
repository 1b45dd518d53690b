package com.sy.telproject;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.test.KefuConsultListBinding;
import com.test.ModifyAccountBinding;
import com.test.PpfaDetailBinding;
import com.test.RepaymentDetailBinding;
import com.test.TextQuotaBinding;
import com.test.ModifyPswBinding;
import com.test.PiPeiFaAnInputBinding;
import com.test.ReportBinding2;
import com.test.TestQuotaApplyBinding;
import com.test.MyPartnerListBindingImpl;
import com.test.PreviewImageBindingImpl;
import com.test.SalesConsultListBindingImpl;
import com.test.FragmentLfceApplyDoneBinding;
import com.test.FragmentMyQrcodeBinding2;
import com.test.ProcessHistoryBinding;
import com.test.ScanGuideBinding;
import com.test.TestQuotaAssetsBinding;
import com.test.MySimpleQRCodeBinding;
import com.test.ProcessManagerBinding;
import com.test.ConsultSelectKefuBinding;
import com.test.TestQuotaClassifyBinding;
import com.test.NoticeSettingBinding2;
import com.test.ProcessManagerBinding2;
import com.test.SettingBinding2;
import com.test.FragmentLoansCalculateBinding;
import com.test.OfflineCaseDetailBinding;
import com.test.SelectProductBinding;
import com.test.SignCaseBinding2;
import com.test.MailRecordListBinding;
import com.test.OfflineCaseUploadBinding;
import com.test.ProductClassifyListBindingImpl;
import com.test.SolutionManagerListBindingImpl;
import com.test.CallRecordBindingImpl;
import com.test.FragmentOrderProcessBinding;
import com.test.ProductClassifyItemBinding;
import com.test.SubscribeBinding2;
import com.test.MeFragmentBinding;
import com.test.MyPartnerDetailBinding;
import com.test.ActivityPublicCircleBinding;
import com.test.ActivitySupplementBinding;
import com.test.MessageListBinding;
import com.test.PdfViewerBinding;
import com.test.RealNameInfoBindingImpl;
import com.test.SupplementBindingImpl;
import com.test.MessageOrderBinding2;
import com.test.PersonInfoBinding;
import com.test.RealNameUploadBinding2;
import com.test.FragmentMessageSalesBinding;
import com.test.LoanMatchFormBindingImpl;
import com.test.RegisterFormBindingImpl;

/**
 * Maps a layout's internal id plus the tag on its root view to the matching generated binding
 * class. The pairing of id, tag string and class is the contract; all three must change together
 * when a layout is renamed, added or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view whose layout has an internal id between 101 and 150. The
   * id picks the case and the tag must confirm the layout. Each hit returns a new instance built
   * from the given component and view, so two calls for the same view give two distinct objects.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A case
    // added without a return or throw would fall into whichever case follows it.
    switch(internalId) {
      case 101: {
        // The tag has to equal the whole string, including the "layout/" prefix and the "_0"
        // suffix. A null tag never matches here and also ends in the exception below, with
        // "Received: null" in the message.
        if ("layout/fragment_kefu_m_consult_list_0".equals(tag)) {
          return new KefuConsultListBinding(component, view);
        }
        // A known id with a different tag is treated as an error rather than a miss. This stops a
        // view inflated from one layout from being bound with another layout's binding class,
        // which would look up the wrong child views.
        throw new IllegalArgumentException("The tag for fragment_kefu_m_consult_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_lfce_about_0".equals(tag)) {
          return new TextQuotaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfce_about is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_lfce_apply_0".equals(tag)) {
          return new TestQuotaApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfce_apply is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_lfce_apply_done_0".equals(tag)) {
          return new FragmentLfceApplyDoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfce_apply_done is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_lfce_assets_0".equals(tag)) {
          return new TestQuotaAssetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfce_assets is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_lfce_classify_0".equals(tag)) {
          return new TestQuotaClassifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lfce_classify is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_loans_calculate_0".equals(tag)) {
          return new FragmentLoansCalculateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loans_calculate is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_mail_record_list_0".equals(tag)) {
          return new MailRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_record_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new CallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new MeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new MessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 112: {
        // fragment_process_manager and fragment_process_manager_sales look alike but need
        // different classes. Each id's tag string must name its own layout exactly, because a
        // prefix match is not enough.
        if ("layout/fragment_message_order_0".equals(tag)) {
          return new MessageOrderBinding2(component, view);
        }
        // fragment_product_classify_list and fragment_product_classify_list2 are separate layouts
        // with separate ids and classes. Swapping the two constructors would make the tag check
        // pass while building a binding that does not fit the inflated views.
        throw new IllegalArgumentException("The tag for fragment_message_order is invalid. Received: " + tag);
      }
      // Layout names that start with "fragment_" can still map to classes named "Activity...".
      // Only the tag decides which layout is accepted, whatever the class name suggests.
      case 113: {
        if ("layout/fragment_message_sales_0".equals(tag)) {
          return new FragmentMessageSalesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_sales is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_modify_account_0".equals(tag)) {
          return new ModifyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_account is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_modify_psw_0".equals(tag)) {
          // This is the last id handled here. A new layout numbered above 150 needs its own case,
          // or lookups for it return null.
          return new ModifyPswBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_psw is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_my_partner_list_0".equals(tag)) {
          return new MyPartnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_partner_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_my_qrcode_0".equals(tag)) {
          return new FragmentMyQrcodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qrcode is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_my_simple_qrcode_0".equals(tag)) {
          return new MySimpleQRCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_simple_qrcode is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_notices_setting_0".equals(tag)) {
          return new NoticeSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notices_setting is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_offline_case_detail_0".equals(tag)) {
          return new OfflineCaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_case_detail is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_offline_case_upload_0".equals(tag)) {
          return new OfflineCaseUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_case_upload is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_order_process_0".equals(tag)) {
          return new FragmentOrderProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_process is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_partner_detail_0".equals(tag)) {
          return new MyPartnerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_pdf_viewer_0".equals(tag)) {
          return new PdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new PersonInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_ppfa_0".equals(tag)) {
          return new LoanMatchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ppfa is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_ppfa_detail_info_0".equals(tag)) {
          return new PpfaDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ppfa_detail_info is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_ppfa_input_0".equals(tag)) {
          return new PiPeiFaAnInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ppfa_input is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_pre_image_0".equals(tag)) {
          return new PreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_image is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_process_0".equals(tag)) {
          return new ProcessHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_process_manager_0".equals(tag)) {
          return new ProcessManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_manager is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_process_manager_sales_0".equals(tag)) {
          return new ProcessManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_manager_sales is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_product_base_pager_0".equals(tag)) {
          return new SelectProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_base_pager is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_product_classify_list_0".equals(tag)) {
          return new ProductClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_classify_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_product_classify_list2_0".equals(tag)) {
          return new ProductClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_classify_list2 is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_public_circle_0".equals(tag)) {
          return new ActivityPublicCircleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_circle is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_real_name_info_0".equals(tag)) {
          return new RealNameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_info is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_real_name_upload_0".equals(tag)) {
          return new RealNameUploadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_upload is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new RegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_repayment_detail_0".equals(tag)) {
          return new RepaymentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repayment_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new ReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_sales_consult_list_0".equals(tag)) {
          return new SalesConsultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_consult_list is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_scan_guide_0".equals(tag)) {
          return new ScanGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_guide is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_select_kefu_consult_0".equals(tag)) {
          return new ConsultSelectKefuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_kefu_consult is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_sign_case_0".equals(tag)) {
          return new SignCaseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_case is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_solution_manager_list_0".equals(tag)) {
          return new SolutionManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solution_manager_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_subscribe_list_0".equals(tag)) {
          return new SubscribeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_supplement_0".equals(tag)) {
          return new SupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_supplement_add_0".equals(tag)) {
          return new ActivitySupplementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement_add is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 are not handled here and give null instead of throwing. Callers must
    // therefore tell "not in this range" (null) apart from "wrong tag" (exception).
    return null;
  }

}
