package com.sy.telproject;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.test.ApplicantInfoBinding;
import com.test.AssetsAccumulationFundBinding;
import com.test.AssetsHouseEditBinding;
import com.test.CarAssetsEditBinding;
import com.test.CarReportEditBinding;
import com.test.ChannelDetailEditBinding;
import com.test.CompanyTaxInfoBinding;
import com.test.ConsultImageBinding;
import com.test.ConsultItemBindingImpl;
import com.test.ContractItemBinding;
import com.test.CreditConditionItemBinding;
import com.test.CustomerDetailBinding4;
import com.test.CustomerDetailBinding5;
import com.test.CustomerDetailBinding6;
import com.test.CustomerItemBinding;
import com.test.CustomerReportBinding;
import com.test.CustomerReportBinding2;
import com.test.CustomerReportEditBinding;
import com.test.CustomerReportHouseBinding;
import com.test.CustomerStatusBinding;
import com.test.CustomerTabBinding2;
import com.test.CustomerTabBinding3;
import com.test.CustomerTabBinding4;
import com.test.DealItemBinding;
import com.test.HistoryItemBinding;
import com.test.InquiryApplyBinding;
import com.test.InquiryApplyEditBinding;
import com.test.InquiryContactsBinding;
import com.test.InquiryContactsEditBinding;
import com.test.InsurancePolicyBinding;
import com.test.ItemCusInfoBankBinding;
import com.test.ItemCusReportCompanyBindingImpl;
import com.test.ItemCusReportPolicyBinding;
import com.test.KefuPanelBinding;
import com.test.LoanDetailBinding2;
import com.test.MemberItemBinding;
import com.test.OrderInfoBinding2;
import com.test.PayrollCreditBinding;
import com.test.ProductItemBinding3;
import com.test.ReportTitleBinding;
import com.test.ReportTitleBinding2;
import com.test.SocialSecurityBinding;
import com.test.SpouseInfoBinding;
import com.test.TabButtonBinding;
import com.test.TabButtonBinding2;
import com.test.TabRecyclerBinding;
import com.test.ItemConsultSelectKefuBinding;
import com.test.ItemConsultSolutionBinding;
import com.test.ItemConsultAddSolutionBinding;
import com.test.WorkbenchCustomerDetailBinding;

/**
 * Maps a layout id, together with the tag found on that layout's root view, to the binding class
 * that wraps the view. The tag check guards against building a binding over a view inflated from
 * some other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 201 to 250 is paired with exactly one layout name in its tag check. Moving an
    // id to another case, or reordering the cases without moving their tag strings, would wrap a
    // view in the wrong binding class or reject a valid view.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below rather than raising a NullPointerException. Only the exact "_0" form of the
        // tag is accepted; a root view tagged with any other suffix for the same layout is
        // rejected the same way.
        if ("layout/item_consult_add_solution_0".equals(tag)) {
          // The binding is constructed directly on the given view on every call, and nothing is
          // cached here, so two calls for the same view produce two separate binding instances.
          return new ItemConsultAddSolutionBinding(component, view);
        }
        // A known id with the wrong tag is a hard error instead of a fall-through to null, so a
        // caller can tell an id this method does not handle apart from a view whose tag does not
        // belong to the requested layout. The message embeds the received tag, which prints as
        // "null" when no tag was set.
        throw new IllegalArgumentException("The tag for item_consult_add_solution is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_consult_kefu_manager_0".equals(tag)) {
          // The binding class is fixed by this case, not derived from the layout name. Renaming
          // either the layout or the class means editing this tag string, the error message and
          // the import together.
          return new ConsultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_kefu_manager is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_consult_order_image_0".equals(tag)) {
          return new ConsultImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_order_image is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_consult_select_kefu_0".equals(tag)) {
          return new ItemConsultSelectKefuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_select_kefu is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_consult_solution_0".equals(tag)) {
          return new ItemConsultSolutionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consult_solution is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_consult_supplement_0".equals(tag)) {
          return new KefuPanelBinding(component, view);
        }
        // The error message names the layout from the tag string, not the binding class returned
        // above, so a failure log points at the layout file to inspect.
        throw new IllegalArgumentException("The tag for item_consult_supplement is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_contact_0".equals(tag)) {
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_contract_0".equals(tag)) {
          return new LoanDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_contract_manager_member_0".equals(tag)) {
          return new MemberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_manager_member is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_contract_manager_order_0".equals(tag)) {
          return new OrderInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_manager_order is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_contract_menu_0".equals(tag)) {
          return new ProductItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_menu is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_cus_info_bank_0".equals(tag)) {
          return new ItemCusInfoBankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_bank is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_cus_info_base_0".equals(tag)) {
          return new ChannelDetailEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_base is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_cus_info_car_0".equals(tag)) {
          return new CarAssetsEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_car is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_cus_info_company_0".equals(tag)) {
          return new CompanyTaxInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_company is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_cus_info_contact_family_0".equals(tag)) {
          return new InquiryContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_contact_family is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_cus_info_contact_work_0".equals(tag)) {
          return new InquiryContactsEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_contact_work is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_cus_info_contacts_0".equals(tag)) {
          return new SpouseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_contacts is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_cus_info_credit_0".equals(tag)) {
          return new CreditConditionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_credit is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_cus_info_fund_0".equals(tag)) {
          return new AssetsAccumulationFundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_fund is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_cus_info_house_0".equals(tag)) {
          return new AssetsHouseEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_house is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_cus_info_need_0".equals(tag)) {
          return new InquiryApplyEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_need is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_cus_info_policy_0".equals(tag)) {
          return new InsurancePolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_policy is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_cus_info_security_0".equals(tag)) {
          return new SocialSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_security is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_cus_info_work_0".equals(tag)) {
          return new InquiryApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_work is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_cus_report_base_0".equals(tag)) {
          return new CustomerReportEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_report_base is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_cus_report_car_0".equals(tag)) {
          return new CarReportEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_report_car is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_cus_report_company_0".equals(tag)) {
          // As with every case here, the constructor receives the component unchanged; this method
          // neither checks nor replaces it, so whatever the caller passes, including null, goes
          // straight to the binding.
          return new ItemCusReportCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_report_company is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_cus_report_house_0".equals(tag)) {
          return new CustomerReportHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_report_house is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_cus_report_policy_0".equals(tag)) {
          return new ItemCusReportPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_report_policy is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_cus_report_salary_0".equals(tag)) {
          return new PayrollCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_report_salary is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_cus_table_info_assets_0".equals(tag)) {
          return new ReportTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_assets is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_cus_table_info_assets_big_0".equals(tag)) {
          return new CustomerReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_assets_big is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_cus_table_info_base_0".equals(tag)) {
          return new ApplicantInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_base is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_cus_table_info_remark_0".equals(tag)) {
          return new CustomerReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_remark is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_cus_table_info_title_0".equals(tag)) {
          return new ReportTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_title is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_customer_0".equals(tag)) {
          return new CustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_customer_case_0".equals(tag)) {
          return new ContractItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_case is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_customer_detail_tips_0".equals(tag)) {
          return new CustomerTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_tips is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_customer_info_0".equals(tag)) {
          return new WorkbenchCustomerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
      }
      case  241: {
        // The digit is part of the layout name, so item_customer_info, item_customer_info2,
        // item_customer_info3 and item_customer_info4 carry four distinct tags. Each one must keep
        // its own id and its own binding class.
        if ("layout/item_customer_info2_0".equals(tag)) {
          return new CustomerDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info2 is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_customer_info3_0".equals(tag)) {
          return new CustomerDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info3 is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_customer_info4_0".equals(tag)) {
          return new CustomerDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info4 is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_customer_info_add_0".equals(tag)) {
          return new CustomerStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info_add is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_customer_tips_0".equals(tag)) {
          return new TabButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tips is invalid. Received: " + tag);
      }
      case  246: {
        // Matching is exact, not by prefix, so item_customer_tips_block never accepts the longer
        // item_customer_tips_block2, item_customer_tips_block3 or item_customer_tips_block_item
        // tags, and each of those reaches only its own case.
        if ("layout/item_customer_tips_block_0".equals(tag)) {
          return new CustomerTabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tips_block is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_customer_tips_block2_0".equals(tag)) {
          return new TabRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tips_block2 is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_customer_tips_block3_0".equals(tag)) {
          return new CustomerTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tips_block3 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_customer_tips_block_item_0".equals(tag)) {
          return new TabButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tips_block_item is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_deal_0".equals(tag)) {
          return new DealItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends up here and yields null instead of an exception, so callers
    // must check the result before using it.
    return null;
  }

}
