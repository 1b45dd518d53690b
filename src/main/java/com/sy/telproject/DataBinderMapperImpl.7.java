package com.sy.telproject;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.test.SignCaseFormBinding;
import com.test.CustomerFollowItemBinding;
import com.test.ItemKefuConsultBinding;
import com.test.ItemLfceOneBtnBinding;
import com.test.SignButtonBinding;
import com.test.HistoryListBinding;
import com.test.ProvidentFundBinding;
import com.test.InsurancePolicyPaymentBinding;
import com.test.SignCaseFormBinding2;
import com.test.HistoryFragmentBindingImpl;
import com.test.CarInfoFormBinding;
import com.test.ProductItemBinding;
import com.test.SignCaseInfoBinding;
import com.test.HistoryListBinding2;
import com.test.ItemLfceClassifyBinding;
import com.test.ItemLfceProductTipsItemBinding;
import com.test.InviteItemBindingImpl;
import com.test.IdentityUploadBindingImpl;
import com.test.ItemQuoteCompanyBinding;
import com.test.FeatureListBindingImpl;
import com.test.CommonLayoutBinding;
import com.test.HouseItemBinding;
import com.test.ItemQuoteCompanyBindingImpl;
import com.test.SpaceDataBinding;
import com.test.TextDetailDataBinding;
import com.test.RecyclerDataBinding;
import com.test.SpaceBinding;
import com.test.ApplyListBinding;
import com.test.LocalMediaImageBinding;
import com.test.ProductLabelBinding;
import com.test.MemberItemBinding2;
import com.test.ImageItemBinding;
import com.test.LoanApplyInfoBinding;
import com.test.SignCaseBinding3;
import com.test.InquiryContactBinding;
import com.test.LocalMediaItemBinding;
import com.test.InquiryApplyFormBinding;
import com.test.SignButtonBinding2;
import com.test.SignItemBinding;
import com.test.PdfItemBinding;
import com.test.LoanConditionBinding;
import com.test.OrderFlowItemBinding;
import com.test.CustomerItemBinding2;
import com.test.ItemInfoNewBinding;
import com.test.ItemLfceHeadItemBinding;
import com.test.OrderFlowBinding;
import com.test.FollowItemBinding;
import com.test.OrderItemBinding;
import com.test.HouseLoanApplyBinding;
import com.test.DeptMemberItemBinding;

 /**
  * Resolves a layout's internal id and the root view's tag to the binding class that wraps that
  * view. Each id maps to exactly one layout and one binding class.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

 /**
  * Handles only ids 251 to 300. A matching id with a wrong tag throws. Any other id returns null,
  * so callers must treat null as "not handled here" and not as a failed bind.
  */
 private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
   // The ids follow the alphabetical order of the layout names. For example, 269 item_follow2
   // comes before 270 item_follow_head because '2' sorts before '_'. An id, its tag string and the
   // name in its error message must change together, or a view is bound with the wrong class.
   switch(internalId) {
   	// Binding class names do not follow the layout names here. For example, item_detail_product
   	// builds ProductLabelBinding. Check each pair against the layout itself, not against the class
   	// name.
   	case  251: {
   		// Only the exact "layout/<name>_0" string is accepted. The literal is on the left of
   		// equals, so a null tag gives false and reaches the throw instead of raising a
   		// NullPointerException.
   		if ("layout/item_detail_product_0".equals(tag)) {
   			return new ProductLabelBinding(component, view);
   		}
   		// Failing loudly here stops a view inflated from a different layout from being wrapped by
   		// a binding that expects other child views. The received tag is included in the message to
   		// show what was actually found.
   		throw new IllegalArgumentException("The tag for item_detail_product is invalid. Received: " + tag);
   	}
   	case  252: {
   		if ("layout/item_distribution_0".equals(tag)) {
   			return new MemberItemBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_distribution is invalid. Received: " + tag);
   	}
   	// item_ele_case_bc_btn and item_ele_case_bc_btn2 differ only by a suffix but build unrelated
   	// classes. Swapping their tags would bind the wrong view tree.
   	case  253: {
   		if ("layout/item_ele_case_bc_btn_0".equals(tag)) {
   			return new SignButtonBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_btn is invalid. Received: " + tag);
   	}
   	case  254: {
   		if ("layout/item_ele_case_bc_btn2_0".equals(tag)) {
   			return new SignCaseBinding3(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_btn2 is invalid. Received: " + tag);
   	}
   	case  255: {
   		if ("layout/item_ele_case_bc_flow_0".equals(tag)) {
   			return new OrderFlowBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_flow is invalid. Received: " + tag);
   	}
   	case  256: {
   		if ("layout/item_ele_case_bc_flow2_0".equals(tag)) {
   			return new OrderFlowItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_flow2 is invalid. Received: " + tag);
   	}
   	case  257: {
   		if ("layout/item_ele_case_bc_xy_0".equals(tag)) {
   			return new SignCaseFormBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_xy is invalid. Received: " + tag);
   	}
   	case  258: {
   		if ("layout/item_ele_case_btn_0".equals(tag)) {
   			return new SignButtonBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_btn is invalid. Received: " + tag);
   	}
   	case  259: {
   		if ("layout/item_ele_case_input_info1_0".equals(tag)) {
   			return new SignCaseFormBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_input_info1 is invalid. Received: " + tag);
   	}
   	case  260: {
   		if ("layout/item_ele_case_input_info2_0".equals(tag)) {
   			return new SignCaseInfoBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_input_info2 is invalid. Received: " + tag);
   	}
   	case  261: {
   		if ("layout/item_elite_invite_0".equals(tag)) {
   			return new InviteItemBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_elite_invite is invalid. Received: " + tag);
   	}
   	// item_empty, item_empty_space and item_empty_space_8dp are three separate layouts with
   	// separate bindings. One cannot stand in for another.
   	case  262: {
   		if ("layout/item_empty_0".equals(tag)) {
   			return new CommonLayoutBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
   	}
   	case  263: {
   		if ("layout/item_empty_space_0".equals(tag)) {
   			return new SpaceBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_empty_space is invalid. Received: " + tag);
   	}
   	case  264: {
   		if ("layout/item_empty_space_8dp_0".equals(tag)) {
   			return new SpaceDataBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_empty_space_8dp is invalid. Received: " + tag);
   	}
   	case  265: {
   		if ("layout/item_enterprise_contract_member_0".equals(tag)) {
   			return new DeptMemberItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_enterprise_contract_member is invalid. Received: " + tag);
   	}
   	case  266: {
   		if ("layout/item_family_0".equals(tag)) {
   			return new InquiryContactBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
   	}
   	case  267: {
   		if ("layout/item_fk_case_0".equals(tag)) {
   			return new SignItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_fk_case is invalid. Received: " + tag);
   	}
   	case  268: {
   		if ("layout/item_follow_0".equals(tag)) {
   			return new FollowItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
   	}
   	// item_follow, item_follow2 and item_follow_head each have their own id and class. A tag for
   	// one never matches the case of another, because the comparison is exact.
   	case  269: {
   		if ("layout/item_follow2_0".equals(tag)) {
   			return new CustomerItemBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_follow2 is invalid. Received: " + tag);
   	}
   	case  270: {
   		if ("layout/item_follow_head_0".equals(tag)) {
   			return new CustomerFollowItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
   	}
   	// The four item_history_customer_info layouts are told apart only by the trailing digit in the
   	// tag. The unnumbered one is info, not info1.
   	case  271: {
   		if ("layout/item_history_customer_info_0".equals(tag)) {
   			return new IdentityUploadBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_history_customer_info is invalid. Received: " + tag);
   	}
   	case  272: {
   		if ("layout/item_history_customer_info2_0".equals(tag)) {
   			return new HistoryListBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_history_customer_info2 is invalid. Received: " + tag);
   	}
   	case  273: {
   		if ("layout/item_history_customer_info3_0".equals(tag)) {
   			return new HistoryFragmentBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_history_customer_info3 is invalid. Received: " + tag);
   	}
   	case  274: {
   		if ("layout/item_history_customer_info4_0".equals(tag)) {
   			return new HistoryListBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_history_customer_info4 is invalid. Received: " + tag);
   	}
   	case  275: {
   		if ("layout/item_house_search_0".equals(tag)) {
   			return new TextDetailDataBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_house_search is invalid. Received: " + tag);
   	}
   	case  276: {
   		if ("layout/item_house_search2_0".equals(tag)) {
   			return new HouseItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_house_search2 is invalid. Received: " + tag);
   	}
   	case  277: {
   		if ("layout/item_image_0".equals(tag)) {
   			return new LocalMediaItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
   	}
   	case  278: {
   		if ("layout/item_image2_0".equals(tag)) {
   			return new LocalMediaImageBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_image2 is invalid. Received: " + tag);
   	}
   	case  279: {
   		if ("layout/item_image_add_0".equals(tag)) {
   			return new ImageItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_image_add is invalid. Received: " + tag);
   	}
   	case  280: {
   		if ("layout/item_image_pdf_0".equals(tag)) {
   			return new PdfItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_image_pdf is invalid. Received: " + tag);
   	}
   	case  281: {
   		if ("layout/item_info_new_0".equals(tag)) {
   			return new ItemInfoNewBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_info_new is invalid. Received: " + tag);
   	}
   	case  282: {
   		if ("layout/item_inquiry_history2_0".equals(tag)) {
   			return new OrderItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_inquiry_history2 is invalid. Received: " + tag);
   	}
   	case  283: {
   		if ("layout/item_kefu_consult_0".equals(tag)) {
   			return new ItemKefuConsultBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_kefu_consult is invalid. Received: " + tag);
   	}
   	case  284: {
   		if ("layout/item_lfce_accumulation_fund_input_0".equals(tag)) {
   			return new ProvidentFundBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_accumulation_fund_input is invalid. Received: " + tag);
   	}
   	case  285: {
   		if ("layout/item_lfce_car_input_0".equals(tag)) {
   			return new CarInfoFormBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_car_input is invalid. Received: " + tag);
   	}
   	case  286: {
   		if ("layout/item_lfce_classify_0".equals(tag)) {
   			return new ItemLfceClassifyBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_classify is invalid. Received: " + tag);
   	}
   	// item_lfce_company builds ItemQuoteCompanyBinding, and item_lfce_company_input builds
   	// ItemQuoteCompanyBindingImpl. These are different classes, so the two cases are not
   	// interchangeable.
   	case  287: {
   		if ("layout/item_lfce_company_0".equals(tag)) {
   			return new ItemQuoteCompanyBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_company is invalid. Received: " + tag);
   	}
   	case  288: {
   		if ("layout/item_lfce_company_input_0".equals(tag)) {
   			return new ItemQuoteCompanyBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_company_input is invalid. Received: " + tag);
   	}
   	case  289: {
   		if ("layout/item_lfce_company_ns_0".equals(tag)) {
   			return new RecyclerDataBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_company_ns is invalid. Received: " + tag);
   	}
   	case  290: {
   		if ("layout/item_lfce_company_open_0".equals(tag)) {
   			return new ApplyListBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_company_open is invalid. Received: " + tag);
   	}
   	case  291: {
   		if ("layout/item_lfce_customer_info_0".equals(tag)) {
   			return new LoanApplyInfoBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_customer_info is invalid. Received: " + tag);
   	}
   	case  292: {
   		if ("layout/item_lfce_customer_need_0".equals(tag)) {
   			return new InquiryApplyFormBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_customer_need is invalid. Received: " + tag);
   	}
   	case  293: {
   		if ("layout/item_lfce_head1_0".equals(tag)) {
   			return new LoanConditionBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_head1 is invalid. Received: " + tag);
   	}
   	case  294: {
   		if ("layout/item_lfce_head_item_0".equals(tag)) {
   			return new ItemLfceHeadItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_head_item is invalid. Received: " + tag);
   	}
   	case  295: {
   		if ("layout/item_lfce_house_input_0".equals(tag)) {
   			return new HouseLoanApplyBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_house_input is invalid. Received: " + tag);
   	}
   	case  296: {
   		if ("layout/item_lfce_one_btn_0".equals(tag)) {
   			return new ItemLfceOneBtnBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_one_btn is invalid. Received: " + tag);
   	}
   	case  297: {
   		if ("layout/item_lfce_policy_input_0".equals(tag)) {
   			return new InsurancePolicyPaymentBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_policy_input is invalid. Received: " + tag);
   	}
   	case  298: {
   		if ("layout/item_lfce_product_0".equals(tag)) {
   			return new ProductItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_product is invalid. Received: " + tag);
   	}
   	case  299: {
   		if ("layout/item_lfce_product_tips_item_0".equals(tag)) {
   			return new ItemLfceProductTipsItemBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_product_tips_item is invalid. Received: " + tag);
   	}
   	// 300 is the highest id in this switch. A layout sorted after item_lfce_product_tips_list gets
   	// an id outside this method and falls through to the null return.
   	case  300: {
   		if ("layout/item_lfce_product_tips_list_0".equals(tag)) {
   			return new FeatureListBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_product_tips_list is invalid. Received: " + tag);
   	}
   }
   // Reached only when the id is outside 251 to 300. Every case inside the range either returns a
   // binding or throws, so none falls through to this line.
   return null;
 }

 }
