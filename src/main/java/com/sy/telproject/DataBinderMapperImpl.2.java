package com.sy.telproject;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.test.AchieveMemberDetailBindingImpl;
import com.test.VerticalTabBinding;
import com.test.ChannelOrderListBinding;
import com.test.ContentDetailBinding;
import com.test.AchievementRecordListBinding;
import com.test.MyBellListBinding;
import com.test.ChannelOrderSortListBinding;
import com.test.ContractManagerBinding;
import com.test.FragmentAchievementSettlementCreditBinding;
import com.test.FragmentCanLoanInfoBinding;
import com.test.FragmentChannelOrderVpBinding;
import com.test.AchievementSettlementHouseBinding;
import com.test.ChannelCusEditAssetsListBinding;
import com.test.ChannelSolutionDetailBinding;
import com.test.ActivityLoginBinding2;
import com.test.FragmentAddBankcardBinding;
import com.test.ChannelCusEditBaseInfoBinding;
import com.test.ChannelSolutionMoreBinding;
import com.test.ScanBinding;
import com.test.AddConsultBinding;
import com.test.ChannelFollowOrderBinding;
import com.test.ChannelSupplementBinding;
import com.test.ActivityTabBarBinding;
import com.test.AddCustomerDataBinding;
import com.test.ChannelOrderDetailBinding;
import com.test.ChannelSupplementRecordDetailBinding;
import com.test.WelcomeViewBinding;
import com.test.ApplyPartnerBinding;
import com.test.ChannelOrderDetailPage2RecordBinding;
import com.test.MyCircleBinding;
import com.test.FragmentAboutBinding;
import com.test.FragmentApplyPartnerDoneBinding;
import com.test.FragmentChannelOrderDetailPage2VpBinding;
import com.test.FragmentCollectRecordListBinding;
import com.test.AccountSecurityBinding;
import com.test.ApplyCaseBinding;
import com.test.ChannelOrderListBinding2;
import com.test.FragmentConsultOrderDetailBinding;
import com.test.FragmentAchievementBinding2;
import com.test.ApproveEliteApplyBinding;
import com.test.ChannelOrderDetailPage3Binding;
import com.test.ConsultSolutionBinding;
import com.test.ConsultSupplementBinding;
import com.test.TabViewPagerBindingImpl;
import com.test.ChannelOrderDetailBinding2;
import com.test.ConsultBinding;
import com.test.FragmentAchievementList2Binding;
import com.test.FragmentBankcardListBinding;
import com.test.FragmentChannelOrderDetailPage3OfflineCaseUploadBinding;
import com.test.AchievementListFragmentBindingImpl;

 /**
  * Maps a layout's internal id and its root view tag to the generated binding object for that
  * layout. It extends DataBinderMapper, so the androidx data binding runtime calls into it. The
  * ids, tags and binding classes here have to stay in step with each other.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * Builds the binding for one of the layouts numbered 1 to 50. The id picks the layout, and the tag
 * is then checked against that layout's expected root tag before any binding is built. A view
 * inflated from a different layout is therefore never bound with the wrong class. Returns null
 * when the id is outside 1 to 50, and throws IllegalArgumentException when the id is known but the
 * tag does not match.
 */
private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // The ids run without gaps from 1 to 50 and follow the alphabetical order of the layout names.
    // For example, activity_login is 1, the activity_ layouts end at 4 with activity_welcome, and
    // fragment_contract_manager is 50. Whatever supplies internalId must use this same numbering,
    // and inserting a layout in the middle shifts every id after it.
    switch(internalId) {
        case  1: {
            // The string literal is the receiver of equals, so a null tag just fails the
            // comparison and reaches the throw below instead of raising NullPointerException. The
            // match is exact and case-sensitive, and both the "layout/" prefix and the "_0" suffix
            // must be present.
            if (("layout/activity_login_0".equals(tag))) {
                // Class names here do not always follow the layout name, as this one shows. Code
                // that casts the result must use the class named in the matching case, not one
                // guessed from the layout.
                return new ActivityLoginBinding2(bindingComponent, view);
            }
            // Every known id either returns a binding or throws, so none of these cases falls
            // through to the null return. The message names the layout and echoes the received
            // tag, which prints as "null" when no tag was set. Each case below follows the same
            // pattern.
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
            if (("layout/activity_scan_0".equals(tag))) {
                return new ScanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  3: {
            if (("layout/activity_tab_bar_0".equals(tag))) {
                return new ActivityTabBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  4: {
            if (("layout/activity_welcome_0".equals(tag))) {
                return new WelcomeViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  5: {
            if (("layout/fragment_about_0".equals(tag))) {
                return new FragmentAboutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  6: {
            if (("layout/fragment_account_security_0".equals(tag))) {
                return new AccountSecurityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
        }
        case  7: {
            if (("layout/fragment_achievement_0".equals(tag))) {
                return new FragmentAchievementBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
        }
        case  8: {
            if (("layout/fragment_achievement_list_0".equals(tag))) {
                return new AchievementListFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_list is invalid. Received: " + tag);
        }
        case  9: {
            if (("layout/fragment_achievement_list2_0".equals(tag))) {
                return new FragmentAchievementList2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_list2 is invalid. Received: " + tag);
        }
        case  10: {
            if (("layout/fragment_achievement_member_detail_0".equals(tag))) {
                return new AchieveMemberDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_member_detail is invalid. Received: " + tag);
        }
        case  11: {
            if (("layout/fragment_achievement_record_list_0".equals(tag))) {
                return new AchievementRecordListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_record_list is invalid. Received: " + tag);
        }
        case  12: {
            if (("layout/fragment_achievement_settlement_credit_0".equals(tag))) {
                return new FragmentAchievementSettlementCreditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_settlement_credit is invalid. Received: " + tag);
        }
        case  13: {
            if (("layout/fragment_achievement_settlement_house_0".equals(tag))) {
                return new AchievementSettlementHouseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement_settlement_house is invalid. Received: " + tag);
        }
        case  14: {
            if (("layout/fragment_add_bankcard_0".equals(tag))) {
                return new FragmentAddBankcardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_bankcard is invalid. Received: " + tag);
        }
        case  15: {
            if (("layout/fragment_add_consult_0".equals(tag))) {
                return new AddConsultBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_consult is invalid. Received: " + tag);
        }
        case  16: {
            if (("layout/fragment_add_customer_0".equals(tag))) {
                return new AddCustomerDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
        }
        case  17: {
            if (("layout/fragment_apply_partner_0".equals(tag))) {
                return new ApplyPartnerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apply_partner is invalid. Received: " + tag);
        }
        case  18: {
            if (("layout/fragment_apply_partner_done_0".equals(tag))) {
                return new FragmentApplyPartnerDoneBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apply_partner_done is invalid. Received: " + tag);
        }
        case  19: {
            if (("layout/fragment_apply_print_0".equals(tag))) {
                // The layout fragment_apply_print is bound by ApplyCaseBinding, whose name does
                // not match the layout.
                return new ApplyCaseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apply_print is invalid. Received: " + tag);
        }
        case  20: {
            if (("layout/fragment_approve_elite_apply_list_0".equals(tag))) {
                return new ApproveEliteApplyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_approve_elite_apply_list is invalid. Received: " + tag);
        }
        case  21: {
            if (("layout/fragment_bankcard_list_0".equals(tag))) {
                return new FragmentBankcardListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bankcard_list is invalid. Received: " + tag);
        }
        case  22: {
            if (("layout/fragment_base_pager_0".equals(tag))) {
                // The two base layouts use differently named classes: fragment_base_pager yields
                // TabViewPagerBindingImpl here, and fragment_base_vertical_page yields
                // VerticalTabBinding at id 23.
                return new TabViewPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  23: {
            if (("layout/fragment_base_vertical_page_0".equals(tag))) {
                return new VerticalTabBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_vertical_page is invalid. Received: " + tag);
        }
        case  24: {
            if (("layout/fragment_bell_list_0".equals(tag))) {
                return new MyBellListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bell_list is invalid. Received: " + tag);
        }
        case  25: {
            if (("layout/fragment_can_loan_info_0".equals(tag))) {
                return new FragmentCanLoanInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_can_loan_info is invalid. Received: " + tag);
        }
        case  26: {
            if (("layout/fragment_channel_cus_edit_assets_0".equals(tag))) {
                return new ChannelCusEditAssetsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_cus_edit_assets is invalid. Received: " + tag);
        }
        case  27: {
            if (("layout/fragment_channel_cus_edit_base_0".equals(tag))) {
                return new ChannelCusEditBaseInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_cus_edit_base is invalid. Received: " + tag);
        }
        case  28: {
            if (("layout/fragment_channel_follow_0".equals(tag))) {
                return new ChannelFollowOrderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_follow is invalid. Received: " + tag);
        }
        case  29: {
            if (("layout/fragment_channel_order_detail_page1_0".equals(tag))) {
                return new ChannelOrderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_page1 is invalid. Received: " + tag);
        }
        case  30: {
            if (("layout/fragment_channel_order_detail_page2_record_0".equals(tag))) {
                return new ChannelOrderDetailPage2RecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_page2_record is invalid. Received: " + tag);
        }
        case  31: {
            if (("layout/fragment_channel_order_detail_page2_vp_0".equals(tag))) {
                return new FragmentChannelOrderDetailPage2VpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_page2_vp is invalid. Received: " + tag);
        }
        case  32: {
            if (("layout/fragment_channel_order_detail_page3_0".equals(tag))) {
                return new ChannelOrderDetailPage3Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_page3 is invalid. Received: " + tag);
        }
        case  33: {
            if (("layout/fragment_channel_order_detail_page3_action_0".equals(tag))) {
                // fragment_channel_order_detail_page3_action yields ChannelOrderListBinding2. This
                // is a different type from the ChannelOrderListBinding returned for
                // fragment_channel_order_list at id 36, so a cast to one fails for the other.
                return new ChannelOrderListBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_page3_action is invalid. Received: " + tag);
        }
        case  34: {
            if (("layout/fragment_channel_order_detail_page3_offline_case_upload_0".equals(tag))) {
                return new FragmentChannelOrderDetailPage3OfflineCaseUploadBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_page3_offline_case_upload is invalid. Received: " + tag);
        }
        case  35: {
            if (("layout/fragment_channel_order_detail_vp_0".equals(tag))) {
                // ChannelOrderDetailBinding2 here and ChannelOrderDetailBinding at id 29 are
                // separate types bound to separate layouts. Swapping them between cases would pass
                // the tag check but hand back the wrong class.
                return new ChannelOrderDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_vp is invalid. Received: " + tag);
        }
        case  36: {
            if (("layout/fragment_channel_order_list_0".equals(tag))) {
                return new ChannelOrderListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_list is invalid. Received: " + tag);
        }
        case  37: {
            if (("layout/fragment_channel_order_sort_list_0".equals(tag))) {
                return new ChannelOrderSortListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_sort_list is invalid. Received: " + tag);
        }
        case  38: {
            if (("layout/fragment_channel_order_vp_0".equals(tag))) {
                return new FragmentChannelOrderVpBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_vp is invalid. Received: " + tag);
        }
        case  39: {
            if (("layout/fragment_channel_solution_detail_0".equals(tag))) {
                return new ChannelSolutionDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_solution_detail is invalid. Received: " + tag);
        }
        case  40: {
            if (("layout/fragment_channel_solution_more_0".equals(tag))) {
                return new ChannelSolutionMoreBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_solution_more is invalid. Received: " + tag);
        }
        case  41: {
            if (("layout/fragment_channel_supplement_0".equals(tag))) {
                return new ChannelSupplementBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_supplement is invalid. Received: " + tag);
        }
        case  42: {
            if (("layout/fragment_channel_supplement_detail_0".equals(tag))) {
                return new ChannelSupplementRecordDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_supplement_detail is invalid. Received: " + tag);
        }
        case  43: {
            if (("layout/fragment_circle_list_0".equals(tag))) {
                return new MyCircleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_circle_list is invalid. Received: " + tag);
        }
        case  44: {
            if (("layout/fragment_collect_record_list_0".equals(tag))) {
                return new FragmentCollectRecordListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect_record_list is invalid. Received: " + tag);
        }
        case  45: {
            if (("layout/fragment_consult_order_detail_0".equals(tag))) {
                return new FragmentConsultOrderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consult_order_detail is invalid. Received: " + tag);
        }
        case  46: {
            if (("layout/fragment_consult_solution_0".equals(tag))) {
                return new ConsultSolutionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consult_solution is invalid. Received: " + tag);
        }
        case  47: {
            if (("layout/fragment_consult_supplement_0".equals(tag))) {
                return new ConsultSupplementBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consult_supplement is invalid. Received: " + tag);
        }
        case  48: {
            if (("layout/fragment_consult_vp_0".equals(tag))) {
                return new ConsultBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consult_vp is invalid. Received: " + tag);
        }
        case  49: {
            if (("layout/fragment_content_detail_0".equals(tag))) {
                return new ContentDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_detail is invalid. Received: " + tag);
        }
        case  50: {
            if (("layout/fragment_contract_manager_0".equals(tag))) {
                return new ContractManagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contract_manager is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 1 to 50. A null result means this method has no binding for
    // that id, not that the tag was wrong, since a wrong tag for a known id has already thrown.
    return null;
}

}
