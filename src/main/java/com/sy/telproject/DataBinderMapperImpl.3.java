package com.sy.telproject;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.test.CustomerTabBinding;
import com.test.EliteInviteBinding;
import com.test.GroupQrcodeBinding;
import com.test.CustomerFilterBinding;
import com.test.EliteInviteQrcodeBinding;
import com.test.HelpBinding2;
import com.test.ContractManagerBinding2;
import com.test.DealListBinding;
import com.test.EliteInviteRecordBinding;
import com.test.HomeBinding;
import com.test.CreateFKGZBinding;
import com.test.DistributionListBinding;
import com.test.EnterpriseContactListBinding;
import com.test.HouseCountBinding;
import com.test.CreditEstimateBinding;
import com.test.EditBackgroundBinding;
import com.test.EstimateBinding;
import com.test.HouseEstimateBinding;
import com.test.CusEditReportBinding;
import com.test.EditNickBinding;
import com.test.EstimateDetailBinding;
import com.test.HouseSearchBinding;
import com.test.CustomerAuthBinding;
import com.test.EditSignBinding;
import com.test.FccdBinding;
import com.test.InquiryCustomerBinding;
import com.test.CustomerDetailBinding3;
import com.test.CustomerDetailBinding2;
import com.test.InquiryDetailBinding;
import com.test.EleCaseBinding;
import com.test.FlowIntroBinding;
import com.test.FollowBinding;
import com.test.FollowBinding2;
import com.test.ForeignCardBinding;
import com.test.ForgetBinding;
import com.test.Forget2Binding;
import com.test.InquiryHistoryBinding;
import com.test.InquiryHistoryBinding2;
import com.test.InquiryBinding3;
import com.test.CustomerInfoListBinding2;
import com.test.EleCaseBinding2;
import com.test.CustomerReportBinding3;
import com.test.EleCaseDetailBindingImpl;
import com.test.CustomerListBinding;
import com.test.CustomerTabBinding5;
import com.test.EleCaseBcXyBinding;
import com.test.EleCaseFKInfoBinding;
import com.test.EleCaseInputInfoBinding;
import com.test.JoinToEliteBinding2;
import com.test.KefuConsultListBinding2;

/**
 * Maps a numeric layout id plus the tag found on a layout's root view to the generated binding for
 * that layout. Each id accepts exactly one tag, and the pairing lives only in the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent,
            View view, int i, Object tag) {
        // Only ids 51 through 100 are handled here. Within that span the ids follow the
        // alphabetical order of the layout names, from fragment_contract_manager_sales up to
        // fragment_kefu_consult_list. Any other value skips every case and reaches the null return
        // at the end.
        switch (i) {
            // Every case follows the same shape: compare the tag with one literal, build the
            // binding on a match, otherwise throw. A new layout needs a case of this shape with
            // its own id, tag literal and message.
            case 51: {
                // The literal sits on the left of equals, so a null tag yields false instead of a
                // NullPointerException and ends in the throw below. The match is exact and case
                // sensitive. A tag with a different suffix than "_0" for the same layout is
                // rejected as well.
                if ("layout/fragment_contract_manager_sales_0".equals(tag)) {
                    // The same component and root view are handed on unchanged. The binding class
                    // is picked by this case, not by its name, so a renamed class only has to
                    // change here.
                    return new ContractManagerBinding2(dataBindingComponent, view);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix,
                // but prints the received tag in full. A null tag therefore shows up as "Received:
                // null".
                throw new IllegalArgumentException("The tag for fragment_contract_manager_sales is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/fragment_create_fkgzs_0".equals(tag)) {
                    return new CreateFKGZBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_create_fkgzs is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/fragment_credit_estimate_0".equals(tag)) {
                    return new CreditEstimateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_estimate is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/fragment_cus_edit_report_0".equals(tag)) {
                    return new CusEditReportBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cus_edit_report is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/fragment_customer_auth_0".equals(tag)) {
                    return new CustomerAuthBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_auth is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/fragment_customer_detail_0".equals(tag)) {
                    return new CustomerDetailBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_customer_detail2_0".equals(tag)) {
                    return new CustomerDetailBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_detail2 is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/fragment_customer_info_list_0".equals(tag)) {
                    return new CustomerInfoListBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_info_list is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/fragment_customer_info_report_0".equals(tag)) {
                    return new CustomerReportBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_info_report is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/fragment_customer_list_0".equals(tag)) {
                    return new CustomerListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_list is invalid. Received: " + tag);
            }
            // Layout fragment_customer_tab maps to CustomerTabBinding5. The next case maps
            // fragment_customer_tab_edit to CustomerTabBinding, so class suffixes do not track the
            // layout names.
            case 61: {
                if ("layout/fragment_customer_tab_0".equals(tag)) {
                    return new CustomerTabBinding5(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_tab is invalid. Received: " + tag);
            }
            // Layout fragment_customer_tab_edit maps to CustomerTabBinding, not to the class whose
            // name ends in 5. Swapping these two cases would build the wrong binding for a tag
            // that still matches.
            case 62: {
                if ("layout/fragment_customer_tab_edit_0".equals(tag)) {
                    return new CustomerTabBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_tab_edit is invalid. Received: " + tag);
            }
            // The tag names fragment_customer_vp, while the class built is CustomerFilterBinding.
            // Search by the tag literal, not the class name, when locating this layout.
            case 63: {
                if ("layout/fragment_customer_vp_0".equals(tag)) {
                    return new CustomerFilterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_vp is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/fragment_deal_list_0".equals(tag)) {
                    return new DealListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deal_list is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/fragment_distribution_list_0".equals(tag)) {
                    return new DistributionListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_distribution_list is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fragment_edit_background_0".equals(tag)) {
                    return new EditBackgroundBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_background is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/fragment_edit_nick_0".equals(tag)) {
                    return new EditNickBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_nick is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/fragment_edit_sign_0".equals(tag)) {
                    return new EditSignBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_sign is invalid. Received: " + tag);
            }
            // fragment_ele_case maps to EleCaseBinding2, while fragment_ele_case_action in the
            // next case maps to EleCaseBinding. The numbered suffix belongs to the base layout
            // here.
            case 69: {
                if ("layout/fragment_ele_case_0".equals(tag)) {
                    return new EleCaseBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_ele_case_action_0".equals(tag)) {
                    return new EleCaseBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case_action is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/fragment_ele_case_bc_xy_0".equals(tag)) {
                    return new EleCaseBcXyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case_bc_xy is invalid. Received: " + tag);
            }
            // This case builds EleCaseDetailBindingImpl, a class named with an Impl suffix, unlike
            // the plain binding names used by the other cases.
            case 72: {
                if ("layout/fragment_ele_case_detail_0".equals(tag)) {
                    return new EleCaseDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case_detail is invalid. Received: " + tag);
            }
            // The tag is fragment_ele_case_fk_xy, but the class is EleCaseFKInfoBinding. Pair them
            // by this case, not by name.
            case 73: {
                if ("layout/fragment_ele_case_fk_xy_0".equals(tag)) {
                    return new EleCaseFKInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case_fk_xy is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/fragment_ele_case_input_info_0".equals(tag)) {
                    return new EleCaseInputInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case_input_info is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/fragment_elite_invite_0".equals(tag)) {
                    return new EliteInviteBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_elite_invite is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/fragment_elite_invite_qrcode_0".equals(tag)) {
                    return new EliteInviteQrcodeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_elite_invite_qrcode is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/fragment_elite_invite_record_list_0".equals(tag)) {
                    return new EliteInviteRecordBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_elite_invite_record_list is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/fragment_enterprise_contact_list_0".equals(tag)) {
                    return new EnterpriseContactListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_contact_list is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/fragment_estimate_0".equals(tag)) {
                    return new EstimateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_estimate is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/fragment_estimate_detail_0".equals(tag)) {
                    return new EstimateDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_estimate_detail is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/fragment_fccd_0".equals(tag)) {
                    return new FccdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fccd is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/fragment_flow_intro_0".equals(tag)) {
                    return new FlowIntroBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_flow_intro is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/fragment_follow_0".equals(tag)) {
                    return new FollowBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
            }
            // fragment_follow_edit maps to FollowBinding2, and fragment_follow in the previous
            // case maps to FollowBinding. The tag check keeps the two apart.
            case 84: {
                if ("layout/fragment_follow_edit_0".equals(tag)) {
                    return new FollowBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow_edit is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/fragment_foreign_card_0".equals(tag)) {
                    return new ForeignCardBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_foreign_card is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/fragment_forget_0".equals(tag)) {
                    return new ForgetBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_forget2_0".equals(tag)) {
                    return new Forget2Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget2 is invalid. Received: " + tag);
            }
            // fragment_group_invite_qrcode maps to GroupQrcodeBinding. The "invite" part of the
            // layout name does not appear in the class name.
            case 88: {
                if ("layout/fragment_group_invite_qrcode_0".equals(tag)) {
                    return new GroupQrcodeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_invite_qrcode is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_help_0".equals(tag)) {
                    return new HelpBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_house_count_0".equals(tag)) {
                    return new HouseCountBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_house_count is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_house_estimate_0".equals(tag)) {
                    return new HouseEstimateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_house_estimate is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_house_search_list_0".equals(tag)) {
                    return new HouseSearchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_house_search_list is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_inquiry_customer_0".equals(tag)) {
                    return new InquiryCustomerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_customer is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_inquiry_detail_0".equals(tag)) {
                    return new InquiryDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_detail is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_inquiry_history_0".equals(tag)) {
                    return new InquiryHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_history is invalid. Received: " + tag);
            }
            // fragment_inquiry_history_detail_new maps to InquiryHistoryBinding2, next to
            // InquiryHistoryBinding for fragment_inquiry_history. A tag from one of these layouts
            // never matches the other case.
            case 97: {
                if ("layout/fragment_inquiry_history_detail_new_0".equals(tag)) {
                    return new InquiryHistoryBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_history_detail_new is invalid. Received: " + tag);
            }
            // fragment_inquiry_order maps to InquiryBinding3. Its class name does not contain
            // "order".
            case 98: {
                if ("layout/fragment_inquiry_order_0".equals(tag)) {
                    return new InquiryBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_order is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_join_to_elite_0".equals(tag)) {
                    return new JoinToEliteBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_join_to_elite is invalid. Received: " + tag);
            }
            // Id 100 is the highest id this method handles. Ids above it fall through to the null
            // return.
            case 100: {
                if ("layout/fragment_kefu_consult_list_0".equals(tag)) {
                    return new KefuConsultListBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kefu_consult_list is invalid. Received: " + tag);
            }
        }
        // This is reached only when the id matches no case. It is the sole non-throwing failure
        // result, so callers must treat null as "id not in this range" and not as a bad tag, which
        // always throws instead.
        return null;
    }

}
