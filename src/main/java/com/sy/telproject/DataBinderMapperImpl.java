/*
 * Turns a root view inflated from one of 372 data-binding layouts into its binding object, and
 * answers the reverse lookups around it. getDataBinder turns a layout resource id into an index
 * through layoutIdLookup and requires the view to carry a tag. It then passes the index to one of
 * eight internalGetViewDataBinding methods, chosen by (index - 1) / 50. Each of those compares the
 * tag with the one string fixed for that index, then constructs the binding or throws
 * IllegalArgumentException. getLayoutId maps a tag back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through BindingIdLookup;
 * every table is filled once in a static block and only read after that.
 */
package com.sy.telproject;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import com.test.EleCaseFKInfoBindingImpl;
import com.test.EleCaseInputInfoBinding;
import com.test.JoinToEliteBinding2;
import com.test.KefuConsultListBinding2;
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
import com.test.TeamDailyBinding;
import com.test.ItemAchievementMemberBinding;
import com.test.ItemCaseBinding;
import com.test.ItemChannelOrderDetailPage3OfflineCaseUploadBinding;
import com.test.TeamDataBinding;
import com.test.AchieveItemBinding;
import com.test.SignCaseListBinding;
import com.test.OrderListItemBinding;
import com.test.WebViewBindingImpl;
import com.test.AchieveItemBindingImpl;
import com.test.SignCaseBinding;
import com.test.ChannelItemBinding;
import com.test.TxAccountBinding;
import com.test.AchievementBinding;
import com.test.ContractDetailBinding;
import com.test.InquiryItemBinding;
import com.test.WithdrawBinding;
import com.test.TxButtonBinding;
import com.test.ChannelDetailButtonBinding;
import com.test.ChannelListBinding;
import com.test.TxRecordDetailBinding;
import com.test.ConsultSalesBinding;
import com.test.ChannelDetailBindingImpl;
import com.test.CircleItemBinding;
import com.test.ApproveItemBinding;
import com.test.WebViewBinding;
import com.test.ChannelDetailBtnBinding;
import com.test.CollectItemBinding;
import com.test.WorkBindingImpl;
import com.test.IconTitleItemBindingImpl;
import com.test.OrderItemBindingImpl2;
import com.test.ItemCompanyInfoBinding;
import com.test.ColorTipsLayoutBinding;
import com.test.ItemBankcardBinding;
import com.test.ItemChannelOrderDetailPage3Action2Binding;
import com.test.ItemCompanyListBinding;
import com.test.ColorTipsBinding;
import com.test.ButtonBinding;
import com.test.ChannelDetailBindingImpl2;
import com.test.HomeItemBindingImpl;
import com.test.CustomerItemBindingImpl;
import com.test.RepaymentDetailBindingImpl;
import com.test.SupplementDetailBinding2;
import com.test.FadeInFlipperBinding;
import com.test.InquirySolutionBinding2;
import com.test.InquirySolutionDetailBindingImpl;
import com.test.SupplementListFragmentBinding;
import com.test.HomeBannerBinding;
import com.test.ContractFormBindingImpl;
import com.test.ItemChannelOrderDetailPage3OfflineCaseUpload2Binding;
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
import com.test.KefuItemBindingImpl;
import com.test.WorkbenchCustomerDetailBinding;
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
import com.test.ItemLfceSalaryInputBinding;
import com.test.SocialSecurityDataBinding;
import com.test.ItemListBinding;
import com.test.ItemLfceTips3BindingImpl;
import com.test.ItemListBinding2;
import com.test.SingleCheckBoxBinding;
import com.test.ItemLfceTipsItemBinding;
import com.test.ItemLfceTipsListBinding;
import com.test.ItemMailRecordReplyBinding;
import com.test.ReplyItemBinding;
import com.test.ItemMenuBinding;
import com.test.ItemMessage2Binding;
import com.test.ItemMessageBinding;
import com.test.ItemMessageOrderBinding;
import com.test.ItemMessageOrderFlowBinding;
import com.test.SystemMessageItemBinding;
import com.test.ItemMessageSptzBindingImpl;
import com.test.ItemMessageSupplementAddBinding;
import com.test.ItemMessageTxBinding;
import com.test.ItemOneBtnBinding;
import com.test.ItemOneImageBinding;
import com.test.ItemOrderProcessBinding;
import com.test.ItemPartnerBinding;
import com.test.ItemPpfaAccumulationFundInputBinding;
import com.test.ItemPpfaBtnBinding;
import com.test.CarMortgageBinding;
import com.test.EnterpriseFormBinding;
import com.test.ItemPpfaDetailInfoBinding;
import com.test.MortgageCalculatorBinding;
import com.test.ItemPpfaOneBtnBinding;
import com.test.ItemPpfaPolicyInputBinding;
import com.test.ItemPpfaSalaryInputBinding;
import com.test.ItemPpfaSocialSecurityInputBinding;
import com.test.HistoryProcessItemBinding;
import com.test.ItemProcessBinding;
import com.test.ItemProcessHeadBinding;
import com.test.ItemProcessManagerMemberBinding;
import com.test.OrderItemBindingImpl;
import com.test.ItemProductBinding;
import com.test.ProductItemBinding2;
import com.test.ItemQuiry10Binding;
import com.test.InquiryListBinding;
import com.test.WorkbenchInquiryBindingImpl;
import com.test.InquiryItemBinding2;
import com.test.InquiryFormBinding4;
import com.test.InquiryFormBinding5;
import com.test.InquiryFormBinding6;
import com.test.CompanyTaxPaymentBinding;
import com.test.InquiryFormBinding;
import com.test.InquiryBinding;
import com.test.InquiryFormBinding2;
import com.test.ItemQuiry8Binding;
import com.test.InquiryBindingImpl;
import com.test.HouseInfoBindingImpl;
import com.test.InquiryFormBinding3;
import com.test.ItemQuoteUserInfoBinding;
import com.test.ItemConsultSalesBinding;
import com.test.ItemServiceBindingImpl;
import com.test.ItemServiceSettlementBinding;
import com.test.ItemProcess1Binding;
import com.test.InquirySolutionBinding;
import com.test.LoanDetailBinding;
import com.test.SubscribeBinding;
import com.test.SupplementListBinding;
import com.test.ItemSupplementBtnBinding;
import com.test.OrderInfoBinding;
import com.test.InviteItemBindingImpl2;
import com.test.InviteItemBinding;
import com.test.WithdrawRecordBinding;
import com.test.ItemTxRecordHeadBinding;
import com.test.WorkbenchFragmentBinding;
import com.test.ItemWorkItemBinding;

/**
 * Three lists must stay in step for every layout: its index in layoutIdLookup, the case with that
 * number holding the accepted tag and the binding class, and the sKeys entry that leads the same
 * tag back to the same R.layout value. Adding a layout means touching all three with one new
 * index. An index with no case makes getDataBinder return null, and a case whose tag literal
 * differs from the view's real tag makes it throw. Nothing in the code compares the three lists,
 * so a mismatch only shows up when that layout is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to its internal binding index.
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(372);
    static {
        // Keys are R.layout values and values are the indices 1 to 372, numbered in put order.
        // SparseIntArray.get answers 0 for an absent key, which is why no layout uses 0: both
        // getDataBinder overloads read 0 as a layout this mapper does not know. The array keeps
        // its keys sorted and finds them by binary search, so the order of these puts matters only
        // for which number each layout receives, not for how fast it is found.
        layoutIdLookup.put(R.layout.activity_login, 1);
        // Routing example: index 2 gives (2 - 1) / 50 = 0 in getDataBinder, so
        // internalGetViewDataBinding0 handles it under case 2 and accepts only the tag
        // layout/activity_scan_0.
        layoutIdLookup.put(R.layout.activity_scan, 2);
        layoutIdLookup.put(R.layout.activity_tab_bar, 3);
        layoutIdLookup.put(R.layout.activity_welcome, 4);
        layoutIdLookup.put(R.layout.fragment_about, 5);
        layoutIdLookup.put(R.layout.fragment_account_security, 6);
        layoutIdLookup.put(R.layout.fragment_achievement, 7);
        layoutIdLookup.put(R.layout.fragment_achievement_list, 8);
        layoutIdLookup.put(R.layout.fragment_achievement_list2, 9);
        layoutIdLookup.put(R.layout.fragment_achievement_member_detail, 10);
        layoutIdLookup.put(R.layout.fragment_achievement_record_list, 11);
        layoutIdLookup.put(R.layout.fragment_achievement_settlement_credit, 12);
        layoutIdLookup.put(R.layout.fragment_achievement_settlement_house, 13);
        layoutIdLookup.put(R.layout.fragment_add_bankcard, 14);
        layoutIdLookup.put(R.layout.fragment_add_consult, 15);
        layoutIdLookup.put(R.layout.fragment_add_customer, 16);
        layoutIdLookup.put(R.layout.fragment_apply_partner, 17);
        layoutIdLookup.put(R.layout.fragment_apply_partner_done, 18);
        layoutIdLookup.put(R.layout.fragment_apply_print, 19);
        layoutIdLookup.put(R.layout.fragment_approve_elite_apply_list, 20);
        layoutIdLookup.put(R.layout.fragment_bankcard_list, 21);
        layoutIdLookup.put(R.layout.fragment_base_pager, 22);
        layoutIdLookup.put(R.layout.fragment_base_vertical_page, 23);
        layoutIdLookup.put(R.layout.fragment_bell_list, 24);
        layoutIdLookup.put(R.layout.fragment_can_loan_info, 25);
        layoutIdLookup.put(R.layout.fragment_channel_cus_edit_assets, 26);
        layoutIdLookup.put(R.layout.fragment_channel_cus_edit_base, 27);
        layoutIdLookup.put(R.layout.fragment_channel_follow, 28);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_page1, 29);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_page2_record, 30);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_page2_vp, 31);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_page3, 32);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_page3_action, 33);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_page3_offline_case_upload, 34);
        layoutIdLookup.put(R.layout.fragment_channel_order_detail_vp, 35);
        layoutIdLookup.put(R.layout.fragment_channel_order_list, 36);
        layoutIdLookup.put(R.layout.fragment_channel_order_sort_list, 37);
        layoutIdLookup.put(R.layout.fragment_channel_order_vp, 38);
        layoutIdLookup.put(R.layout.fragment_channel_solution_detail, 39);
        layoutIdLookup.put(R.layout.fragment_channel_solution_more, 40);
        layoutIdLookup.put(R.layout.fragment_channel_supplement, 41);
        layoutIdLookup.put(R.layout.fragment_channel_supplement_detail, 42);
        layoutIdLookup.put(R.layout.fragment_circle_list, 43);
        layoutIdLookup.put(R.layout.fragment_collect_record_list, 44);
        layoutIdLookup.put(R.layout.fragment_consult_order_detail, 45);
        layoutIdLookup.put(R.layout.fragment_consult_solution, 46);
        layoutIdLookup.put(R.layout.fragment_consult_supplement, 47);
        layoutIdLookup.put(R.layout.fragment_consult_vp, 48);
        layoutIdLookup.put(R.layout.fragment_content_detail, 49);
        // Index 50 is the last one in the first group, since (50 - 1) / 50 = 0; the switch in
        // internalGetViewDataBinding0 ends with case 50, for fragment_contract_manager.
        layoutIdLookup.put(R.layout.fragment_contract_manager, 50);
        // Index 51 opens the second group, because (51 - 1) / 50 = 1, so its case sits in
        // internalGetViewDataBinding1. Renumbering an entry across a multiple of 50 means moving
        // its case to the neighbouring method too. Otherwise getDataBinder calls a method with no
        // matching case and returns null.
        layoutIdLookup.put(R.layout.fragment_contract_manager_sales, 51);
        layoutIdLookup.put(R.layout.fragment_create_fkgzs, 52);
        layoutIdLookup.put(R.layout.fragment_credit_estimate, 53);
        layoutIdLookup.put(R.layout.fragment_cus_edit_report, 54);
        layoutIdLookup.put(R.layout.fragment_customer_auth, 55);
        layoutIdLookup.put(R.layout.fragment_customer_detail, 56);
        layoutIdLookup.put(R.layout.fragment_customer_detail2, 57);
        layoutIdLookup.put(R.layout.fragment_customer_info_list, 58);
        layoutIdLookup.put(R.layout.fragment_customer_info_report, 59);
        layoutIdLookup.put(R.layout.fragment_customer_list, 60);
        layoutIdLookup.put(R.layout.fragment_customer_tab, 61);
        layoutIdLookup.put(R.layout.fragment_customer_tab_edit, 62);
        layoutIdLookup.put(R.layout.fragment_customer_vp, 63);
        layoutIdLookup.put(R.layout.fragment_deal_list, 64);
        layoutIdLookup.put(R.layout.fragment_distribution_list, 65);
        layoutIdLookup.put(R.layout.fragment_edit_background, 66);
        layoutIdLookup.put(R.layout.fragment_edit_nick, 67);
        layoutIdLookup.put(R.layout.fragment_edit_sign, 68);
        layoutIdLookup.put(R.layout.fragment_ele_case, 69);
        layoutIdLookup.put(R.layout.fragment_ele_case_action, 70);
        layoutIdLookup.put(R.layout.fragment_ele_case_bc_xy, 71);
        layoutIdLookup.put(R.layout.fragment_ele_case_detail, 72);
        // Index 73 pairs with case 73 in internalGetViewDataBinding1 and with the sKeys entry for
        // layout/fragment_ele_case_fk_xy_0; all three must name the same layout.
        layoutIdLookup.put(R.layout.fragment_ele_case_fk_xy, 73);
        layoutIdLookup.put(R.layout.fragment_ele_case_input_info, 74);
        layoutIdLookup.put(R.layout.fragment_elite_invite, 75);
        layoutIdLookup.put(R.layout.fragment_elite_invite_qrcode, 76);
        layoutIdLookup.put(R.layout.fragment_elite_invite_record_list, 77);
        layoutIdLookup.put(R.layout.fragment_enterprise_contact_list, 78);
        layoutIdLookup.put(R.layout.fragment_estimate, 79);
        layoutIdLookup.put(R.layout.fragment_estimate_detail, 80);
        layoutIdLookup.put(R.layout.fragment_fccd, 81);
        layoutIdLookup.put(R.layout.fragment_flow_intro, 82);
        layoutIdLookup.put(R.layout.fragment_follow, 83);
        layoutIdLookup.put(R.layout.fragment_follow_edit, 84);
        layoutIdLookup.put(R.layout.fragment_foreign_card, 85);
        layoutIdLookup.put(R.layout.fragment_forget, 86);
        layoutIdLookup.put(R.layout.fragment_forget2, 87);
        layoutIdLookup.put(R.layout.fragment_group_invite_qrcode, 88);
        layoutIdLookup.put(R.layout.fragment_help, 89);
        // fragment_home gets index 90, which internalGetViewDataBinding1 turns into a HomeBinding
        // after checking for layout/fragment_home_0.
        layoutIdLookup.put(R.layout.fragment_home, 90);
        layoutIdLookup.put(R.layout.fragment_house_count, 91);
        layoutIdLookup.put(R.layout.fragment_house_estimate, 92);
        layoutIdLookup.put(R.layout.fragment_house_search_list, 93);
        layoutIdLookup.put(R.layout.fragment_inquiry_customer, 94);
        layoutIdLookup.put(R.layout.fragment_inquiry_detail, 95);
        layoutIdLookup.put(R.layout.fragment_inquiry_history, 96);
        layoutIdLookup.put(R.layout.fragment_inquiry_history_detail_new, 97);
        layoutIdLookup.put(R.layout.fragment_inquiry_order, 98);
        layoutIdLookup.put(R.layout.fragment_join_to_elite, 99);
        // (100 - 1) / 50 = 1, so index 100, fragment_kefu_consult_list, is still served by
        // internalGetViewDataBinding1 and not by the next method.
        layoutIdLookup.put(R.layout.fragment_kefu_consult_list, 100);
        // (101 - 1) / 50 = 2: indices 101 to 150 are built in internalGetViewDataBinding2,
        // starting with fragment_kefu_m_consult_list here.
        layoutIdLookup.put(R.layout.fragment_kefu_m_consult_list, 101);
        layoutIdLookup.put(R.layout.fragment_lfce_about, 102);
        layoutIdLookup.put(R.layout.fragment_lfce_apply, 103);
        layoutIdLookup.put(R.layout.fragment_lfce_apply_done, 104);
        layoutIdLookup.put(R.layout.fragment_lfce_assets, 105);
        layoutIdLookup.put(R.layout.fragment_lfce_classify, 106);
        layoutIdLookup.put(R.layout.fragment_loans_calculate, 107);
        layoutIdLookup.put(R.layout.fragment_mail_record_list, 108);
        // Index 109 belongs to fragment_main; getDataBinder sends it to
        // internalGetViewDataBinding2, where case 109 builds a CallRecordBindingImpl.
        layoutIdLookup.put(R.layout.fragment_main, 109);
        layoutIdLookup.put(R.layout.fragment_me, 110);
        layoutIdLookup.put(R.layout.fragment_message, 111);
        layoutIdLookup.put(R.layout.fragment_message_order, 112);
        layoutIdLookup.put(R.layout.fragment_message_sales, 113);
        layoutIdLookup.put(R.layout.fragment_modify_account, 114);
        layoutIdLookup.put(R.layout.fragment_modify_psw, 115);
        layoutIdLookup.put(R.layout.fragment_my_partner_list, 116);
        layoutIdLookup.put(R.layout.fragment_my_qrcode, 117);
        layoutIdLookup.put(R.layout.fragment_my_simple_qrcode, 118);
        layoutIdLookup.put(R.layout.fragment_notices_setting, 119);
        layoutIdLookup.put(R.layout.fragment_offline_case_detail, 120);
        layoutIdLookup.put(R.layout.fragment_offline_case_upload, 121);
        layoutIdLookup.put(R.layout.fragment_order_process, 122);
        layoutIdLookup.put(R.layout.fragment_partner_detail, 123);
        layoutIdLookup.put(R.layout.fragment_pdf_viewer, 124);
        layoutIdLookup.put(R.layout.fragment_person, 125);
        layoutIdLookup.put(R.layout.fragment_ppfa, 126);
        layoutIdLookup.put(R.layout.fragment_ppfa_detail_info, 127);
        layoutIdLookup.put(R.layout.fragment_ppfa_input, 128);
        layoutIdLookup.put(R.layout.fragment_pre_image, 129);
        layoutIdLookup.put(R.layout.fragment_process, 130);
        layoutIdLookup.put(R.layout.fragment_process_manager, 131);
        layoutIdLookup.put(R.layout.fragment_process_manager_sales, 132);
        layoutIdLookup.put(R.layout.fragment_product_base_pager, 133);
        layoutIdLookup.put(R.layout.fragment_product_classify_list, 134);
        layoutIdLookup.put(R.layout.fragment_product_classify_list2, 135);
        layoutIdLookup.put(R.layout.fragment_public_circle, 136);
        layoutIdLookup.put(R.layout.fragment_real_name_info, 137);
        layoutIdLookup.put(R.layout.fragment_real_name_upload, 138);
        layoutIdLookup.put(R.layout.fragment_register, 139);
        layoutIdLookup.put(R.layout.fragment_repayment_detail, 140);
        layoutIdLookup.put(R.layout.fragment_report, 141);
        layoutIdLookup.put(R.layout.fragment_sales_consult_list, 142);
        layoutIdLookup.put(R.layout.fragment_scan_guide, 143);
        layoutIdLookup.put(R.layout.fragment_select_kefu_consult, 144);
        layoutIdLookup.put(R.layout.fragment_setting, 145);
        layoutIdLookup.put(R.layout.fragment_sign_case, 146);
        layoutIdLookup.put(R.layout.fragment_solution_manager_list, 147);
        layoutIdLookup.put(R.layout.fragment_subscribe_list, 148);
        layoutIdLookup.put(R.layout.fragment_supplement, 149);
        // Index 150, fragment_supplement_add, closes the third group because (150 - 1) / 50 = 2.
        layoutIdLookup.put(R.layout.fragment_supplement_add, 150);
        // Index 151 starts the fourth group, (151 - 1) / 50 = 3, which internalGetViewDataBinding3
        // handles.
        layoutIdLookup.put(R.layout.fragment_supplement_detail, 151);
        layoutIdLookup.put(R.layout.fragment_supplement_list, 152);
        layoutIdLookup.put(R.layout.fragment_team_daily_list, 153);
        layoutIdLookup.put(R.layout.fragment_team_data_list, 154);
        layoutIdLookup.put(R.layout.fragment_text_only, 155);
        layoutIdLookup.put(R.layout.fragment_tx, 156);
        layoutIdLookup.put(R.layout.fragment_tx_account, 157);
        layoutIdLookup.put(R.layout.fragment_tx_record_detail, 158);
        layoutIdLookup.put(R.layout.fragment_webviwe_tx, 159);
        layoutIdLookup.put(R.layout.fragment_work, 160);
        // The head_home layouts take indices 161 to 165 because the numbering follows the
        // lexicographic order of the layout names, and that order puts head_ between fragment_ and
        // item_.
        layoutIdLookup.put(R.layout.head_home, 161);
        layoutIdLookup.put(R.layout.head_home2, 162);
        layoutIdLookup.put(R.layout.head_home3, 163);
        layoutIdLookup.put(R.layout.head_home4, 164);
        layoutIdLookup.put(R.layout.head_home5, 165);
        layoutIdLookup.put(R.layout.item_achievement_member, 166);
        layoutIdLookup.put(R.layout.item_achievement_one, 167);
        layoutIdLookup.put(R.layout.item_achievement_team, 168);
        layoutIdLookup.put(R.layout.item_achievement_team_item, 169);
        layoutIdLookup.put(R.layout.item_add_bankcard, 170);
        layoutIdLookup.put(R.layout.item_add_consult, 171);
        layoutIdLookup.put(R.layout.item_approve_elite_apply, 172);
        layoutIdLookup.put(R.layout.item_bank_list, 173);
        layoutIdLookup.put(R.layout.item_bankcard, 174);
        layoutIdLookup.put(R.layout.item_base_one_btn, 175);
        layoutIdLookup.put(R.layout.item_bell, 176);
        layoutIdLookup.put(R.layout.item_case, 177);
        layoutIdLookup.put(R.layout.item_case2, 178);
        layoutIdLookup.put(R.layout.item_case_action, 179);
        layoutIdLookup.put(R.layout.item_case_images, 180);
        layoutIdLookup.put(R.layout.item_case_images2, 181);
        layoutIdLookup.put(R.layout.item_case_new, 182);
        layoutIdLookup.put(R.layout.item_channel_one_btn, 183);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page1, 184);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page1_title, 185);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page2_record, 186);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page3, 187);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page3_action, 188);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page3_action2, 189);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page3_action3, 190);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page3_offline_case_upload, 191);
        layoutIdLookup.put(R.layout.item_channel_order_detail_page3_offline_case_upload2, 192);
        layoutIdLookup.put(R.layout.item_channel_order_list, 193);
        layoutIdLookup.put(R.layout.item_channel_order_list_sort_one_btn, 194);
        layoutIdLookup.put(R.layout.item_channel_order_sort_list, 195);
        layoutIdLookup.put(R.layout.item_channel_supplement, 196);
        layoutIdLookup.put(R.layout.item_circle, 197);
        layoutIdLookup.put(R.layout.item_collect_record, 198);
        layoutIdLookup.put(R.layout.item_company_info, 199);
        // Index 200, item_company_list, is the last case of internalGetViewDataBinding3, since
        // (200 - 1) / 50 = 3.
        layoutIdLookup.put(R.layout.item_company_list, 200);
        // Index 201 moves to internalGetViewDataBinding4, because (201 - 1) / 50 = 4.
        layoutIdLookup.put(R.layout.item_consult_add_solution, 201);
        layoutIdLookup.put(R.layout.item_consult_kefu_manager, 202);
        layoutIdLookup.put(R.layout.item_consult_order_image, 203);
        layoutIdLookup.put(R.layout.item_consult_select_kefu, 204);
        layoutIdLookup.put(R.layout.item_consult_solution, 205);
        layoutIdLookup.put(R.layout.item_consult_supplement, 206);
        layoutIdLookup.put(R.layout.item_contact, 207);
        layoutIdLookup.put(R.layout.item_contract, 208);
        layoutIdLookup.put(R.layout.item_contract_manager_member, 209);
        layoutIdLookup.put(R.layout.item_contract_manager_order, 210);
        layoutIdLookup.put(R.layout.item_contract_menu, 211);
        layoutIdLookup.put(R.layout.item_cus_info_bank, 212);
        layoutIdLookup.put(R.layout.item_cus_info_base, 213);
        layoutIdLookup.put(R.layout.item_cus_info_car, 214);
        layoutIdLookup.put(R.layout.item_cus_info_company, 215);
        layoutIdLookup.put(R.layout.item_cus_info_contact_family, 216);
        layoutIdLookup.put(R.layout.item_cus_info_contact_work, 217);
        layoutIdLookup.put(R.layout.item_cus_info_contacts, 218);
        layoutIdLookup.put(R.layout.item_cus_info_credit, 219);
        layoutIdLookup.put(R.layout.item_cus_info_fund, 220);
        layoutIdLookup.put(R.layout.item_cus_info_house, 221);
        layoutIdLookup.put(R.layout.item_cus_info_need, 222);
        layoutIdLookup.put(R.layout.item_cus_info_policy, 223);
        layoutIdLookup.put(R.layout.item_cus_info_security, 224);
        layoutIdLookup.put(R.layout.item_cus_info_work, 225);
        layoutIdLookup.put(R.layout.item_cus_report_base, 226);
        layoutIdLookup.put(R.layout.item_cus_report_car, 227);
        layoutIdLookup.put(R.layout.item_cus_report_company, 228);
        layoutIdLookup.put(R.layout.item_cus_report_house, 229);
        layoutIdLookup.put(R.layout.item_cus_report_policy, 230);
        layoutIdLookup.put(R.layout.item_cus_report_salary, 231);
        layoutIdLookup.put(R.layout.item_cus_table_info_assets, 232);
        layoutIdLookup.put(R.layout.item_cus_table_info_assets_big, 233);
        layoutIdLookup.put(R.layout.item_cus_table_info_base, 234);
        layoutIdLookup.put(R.layout.item_cus_table_info_remark, 235);
        layoutIdLookup.put(R.layout.item_cus_table_info_title, 236);
        layoutIdLookup.put(R.layout.item_customer, 237);
        layoutIdLookup.put(R.layout.item_customer_case, 238);
        layoutIdLookup.put(R.layout.item_customer_detail_tips, 239);
        layoutIdLookup.put(R.layout.item_customer_info, 240);
        layoutIdLookup.put(R.layout.item_customer_info2, 241);
        layoutIdLookup.put(R.layout.item_customer_info3, 242);
        layoutIdLookup.put(R.layout.item_customer_info4, 243);
        layoutIdLookup.put(R.layout.item_customer_info_add, 244);
        layoutIdLookup.put(R.layout.item_customer_tips, 245);
        layoutIdLookup.put(R.layout.item_customer_tips_block, 246);
        layoutIdLookup.put(R.layout.item_customer_tips_block2, 247);
        layoutIdLookup.put(R.layout.item_customer_tips_block3, 248);
        layoutIdLookup.put(R.layout.item_customer_tips_block_item, 249);
        // Index 250, item_deal, ends the internalGetViewDataBinding4 group: (250 - 1) / 50 = 4.
        layoutIdLookup.put(R.layout.item_deal, 250);
        // Index 251 gives (251 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it.
        layoutIdLookup.put(R.layout.item_detail_product, 251);
        layoutIdLookup.put(R.layout.item_distribution, 252);
        layoutIdLookup.put(R.layout.item_ele_case_bc_btn, 253);
        layoutIdLookup.put(R.layout.item_ele_case_bc_btn2, 254);
        layoutIdLookup.put(R.layout.item_ele_case_bc_flow, 255);
        layoutIdLookup.put(R.layout.item_ele_case_bc_flow2, 256);
        layoutIdLookup.put(R.layout.item_ele_case_bc_xy, 257);
        layoutIdLookup.put(R.layout.item_ele_case_btn, 258);
        layoutIdLookup.put(R.layout.item_ele_case_input_info1, 259);
        layoutIdLookup.put(R.layout.item_ele_case_input_info2, 260);
        layoutIdLookup.put(R.layout.item_elite_invite, 261);
        layoutIdLookup.put(R.layout.item_empty, 262);
        layoutIdLookup.put(R.layout.item_empty_space, 263);
        layoutIdLookup.put(R.layout.item_empty_space_8dp, 264);
        layoutIdLookup.put(R.layout.item_enterprise_contract_member, 265);
        layoutIdLookup.put(R.layout.item_family, 266);
        layoutIdLookup.put(R.layout.item_fk_case, 267);
        layoutIdLookup.put(R.layout.item_follow, 268);
        layoutIdLookup.put(R.layout.item_follow2, 269);
        layoutIdLookup.put(R.layout.item_follow_head, 270);
        layoutIdLookup.put(R.layout.item_history_customer_info, 271);
        layoutIdLookup.put(R.layout.item_history_customer_info2, 272);
        layoutIdLookup.put(R.layout.item_history_customer_info3, 273);
        layoutIdLookup.put(R.layout.item_history_customer_info4, 274);
        layoutIdLookup.put(R.layout.item_house_search, 275);
        layoutIdLookup.put(R.layout.item_house_search2, 276);
        layoutIdLookup.put(R.layout.item_image, 277);
        layoutIdLookup.put(R.layout.item_image2, 278);
        layoutIdLookup.put(R.layout.item_image_add, 279);
        layoutIdLookup.put(R.layout.item_image_pdf, 280);
        layoutIdLookup.put(R.layout.item_info_new, 281);
        layoutIdLookup.put(R.layout.item_inquiry_history2, 282);
        layoutIdLookup.put(R.layout.item_kefu_consult, 283);
        layoutIdLookup.put(R.layout.item_lfce_accumulation_fund_input, 284);
        layoutIdLookup.put(R.layout.item_lfce_car_input, 285);
        layoutIdLookup.put(R.layout.item_lfce_classify, 286);
        layoutIdLookup.put(R.layout.item_lfce_company, 287);
        layoutIdLookup.put(R.layout.item_lfce_company_input, 288);
        layoutIdLookup.put(R.layout.item_lfce_company_ns, 289);
        layoutIdLookup.put(R.layout.item_lfce_company_open, 290);
        layoutIdLookup.put(R.layout.item_lfce_customer_info, 291);
        layoutIdLookup.put(R.layout.item_lfce_customer_need, 292);
        layoutIdLookup.put(R.layout.item_lfce_head1, 293);
        layoutIdLookup.put(R.layout.item_lfce_head_item, 294);
        layoutIdLookup.put(R.layout.item_lfce_house_input, 295);
        layoutIdLookup.put(R.layout.item_lfce_one_btn, 296);
        layoutIdLookup.put(R.layout.item_lfce_policy_input, 297);
        layoutIdLookup.put(R.layout.item_lfce_product, 298);
        layoutIdLookup.put(R.layout.item_lfce_product_tips_item, 299);
        // Index 300 gives (300 - 1) / 50 = 5 and is the last case of internalGetViewDataBinding5.
        layoutIdLookup.put(R.layout.item_lfce_product_tips_list, 300);
        // From index 301 the cases sit in internalGetViewDataBinding6, which writes each check as
        // a negated test that throws first.
        layoutIdLookup.put(R.layout.item_lfce_salary_input, 301);
        layoutIdLookup.put(R.layout.item_lfce_social_security_input, 302);
        layoutIdLookup.put(R.layout.item_lfce_tips, 303);
        layoutIdLookup.put(R.layout.item_lfce_tips2, 304);
        layoutIdLookup.put(R.layout.item_lfce_tips3, 305);
        layoutIdLookup.put(R.layout.item_lfce_tips_item, 306);
        layoutIdLookup.put(R.layout.item_lfce_tips_item2, 307);
        layoutIdLookup.put(R.layout.item_lfce_tips_list, 308);
        layoutIdLookup.put(R.layout.item_mail_record_reply, 309);
        layoutIdLookup.put(R.layout.item_mail_record_reply_item, 310);
        layoutIdLookup.put(R.layout.item_menu, 311);
        layoutIdLookup.put(R.layout.item_message, 312);
        layoutIdLookup.put(R.layout.item_message2, 313);
        layoutIdLookup.put(R.layout.item_message_order, 314);
        layoutIdLookup.put(R.layout.item_message_order_flow, 315);
        layoutIdLookup.put(R.layout.item_message_sales, 316);
        layoutIdLookup.put(R.layout.item_message_sptz, 317);
        layoutIdLookup.put(R.layout.item_message_supplement_add, 318);
        layoutIdLookup.put(R.layout.item_message_tx, 319);
        layoutIdLookup.put(R.layout.item_one_btn, 320);
        layoutIdLookup.put(R.layout.item_one_image, 321);
        layoutIdLookup.put(R.layout.item_order_process, 322);
        layoutIdLookup.put(R.layout.item_partner, 323);
        layoutIdLookup.put(R.layout.item_ppfa_accumulation_fund_input, 324);
        layoutIdLookup.put(R.layout.item_ppfa_btn, 325);
        layoutIdLookup.put(R.layout.item_ppfa_car_input, 326);
        layoutIdLookup.put(R.layout.item_ppfa_company_input, 327);
        layoutIdLookup.put(R.layout.item_ppfa_detail_info, 328);
        layoutIdLookup.put(R.layout.item_ppfa_house_input, 329);
        layoutIdLookup.put(R.layout.item_ppfa_one_btn, 330);
        layoutIdLookup.put(R.layout.item_ppfa_policy_input, 331);
        layoutIdLookup.put(R.layout.item_ppfa_salary_input, 332);
        layoutIdLookup.put(R.layout.item_ppfa_social_security_input, 333);
        layoutIdLookup.put(R.layout.item_process, 334);
        layoutIdLookup.put(R.layout.item_process2, 335);
        layoutIdLookup.put(R.layout.item_process_head, 336);
        layoutIdLookup.put(R.layout.item_process_manager_member, 337);
        layoutIdLookup.put(R.layout.item_process_manager_order, 338);
        layoutIdLookup.put(R.layout.item_product, 339);
        layoutIdLookup.put(R.layout.item_product_classify, 340);
        layoutIdLookup.put(R.layout.item_quiry1, 341);
        // The order follows the strings, not the digits in the names: item_quiry10 at 342 comes
        // right after item_quiry1 at 341 and before item_quiry12_2, while item_quiry2 only arrives
        // at 347. An index therefore says nothing about the number inside a layout name.
        layoutIdLookup.put(R.layout.item_quiry10, 342);
        layoutIdLookup.put(R.layout.item_quiry12_2, 343);
        layoutIdLookup.put(R.layout.item_quiry12_3, 344);
        layoutIdLookup.put(R.layout.item_quiry13, 345);
        layoutIdLookup.put(R.layout.item_quiry14, 346);
        // item_quiry2 lands at 347, after every name that starts with item_quiry1, because the
        // comparison goes character by character and 2 sorts after 1.
        layoutIdLookup.put(R.layout.item_quiry2, 347);
        layoutIdLookup.put(R.layout.item_quiry3, 348);
        layoutIdLookup.put(R.layout.item_quiry4, 349);
        // Index 350, item_quiry6, is the last one handled by internalGetViewDataBinding6: (350 -
        // 1) / 50 = 6.
        layoutIdLookup.put(R.layout.item_quiry6, 350);
        // Index 351 gives (351 - 1) / 50 = 7 and opens the final group, which
        // internalGetViewDataBinding7 handles.
        layoutIdLookup.put(R.layout.item_quiry7, 351);
        layoutIdLookup.put(R.layout.item_quiry8, 352);
        layoutIdLookup.put(R.layout.item_quiry9, 353);
        layoutIdLookup.put(R.layout.item_quiry_page2_1, 354);
        layoutIdLookup.put(R.layout.item_quiry_page3_1, 355);
        layoutIdLookup.put(R.layout.item_quote_user_info, 356);
        layoutIdLookup.put(R.layout.item_sales_consult, 357);
        layoutIdLookup.put(R.layout.item_service, 358);
        layoutIdLookup.put(R.layout.item_service_settlement, 359);
        layoutIdLookup.put(R.layout.item_solution_list, 360);
        layoutIdLookup.put(R.layout.item_solution_manager_list, 361);
        layoutIdLookup.put(R.layout.item_solution_new, 362);
        layoutIdLookup.put(R.layout.item_subscribe, 363);
        layoutIdLookup.put(R.layout.item_supplement, 364);
        layoutIdLookup.put(R.layout.item_supplement_btn, 365);
        layoutIdLookup.put(R.layout.item_supplement_record, 366);
        layoutIdLookup.put(R.layout.item_team_daily, 367);
        layoutIdLookup.put(R.layout.item_team_data, 368);
        layoutIdLookup.put(R.layout.item_tx_record, 369);
        layoutIdLookup.put(R.layout.item_tx_record_head, 370);
        layoutIdLookup.put(R.layout.item_work, 371);
        // Index 372 is the highest. It gives (372 - 1) / 50 = 7, the top group getDataBinder has a
        // case for. Indices up to 400 would still fall into group 7, but 401 gives 8. That matches
        // no case in getDataBinder, so a view for such a layout would get null until a ninth group
        // method and a case 8 exist.
        layoutIdLookup.put(R.layout.item_work_item, 372);
    }

/**
 * Builds bindings for indices 1 to 50. Every case follows one pattern: compare the tag with the
 * one accepted literal, return a new binding over the given component and view, otherwise throw.
 * The tag arrives as Object because it is whatever View.getTag returned in getDataBinder, which
 * has already checked that it is non-null.
 */
private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // The switch is on the index from layoutIdLookup, not on the resource id. getDataBinder passes
    // tagIndex here, so the case labels equal the values put into that table. There is no default
    // label: an index outside 1 to 50 skips every case and reaches the return null at the end.
    switch(internalId) {
        // Index 1 is activity_login, the first put into layoutIdLookup and the first key in sKeys.
        case  1: {
            // The literal is the receiver of equals, so a tag of another type, or a String naming
            // another layout, compares false and falls to the throw; it cannot raise
            // NullPointerException or ClassCastException. The match is exact: case, the layout/
            // prefix and the _0 suffix all have to agree.
            if (("layout/activity_login_0".equals(tag))) {
                // Layout activity_login is served by ActivityLoginBinding2. The class is reached
                // through this case, not through its name, so changing the binding for this layout
                // means editing this line.
                return new ActivityLoginBinding2(bindingComponent, view);
            }
            // Reached when the view's tag names anything other than activity_login. The message
            // quotes the received tag, so a view that carries some other layout's tag shows that
            // tag string right here.
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
            if (("layout/activity_scan_0".equals(tag))) {
                // Index 2: (2 - 1) / 50 = 0 routes activity_scan here, and its binding is a
                // ScanBinding.
                return new ScanBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  3: {
            if (("layout/activity_tab_bar_0".equals(tag))) {
                // Index 3, activity_tab_bar, builds ActivityTabBarBinding; its layoutIdLookup
                // entry and its sKeys entry are both the third put in their blocks.
                return new ActivityTabBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
        case  4: {
            if (("layout/activity_welcome_0".equals(tag))) {
                // activity_welcome is paired with WelcomeViewBinding; layoutIdLookup gives
                // activity_welcome index 4, which is this case.
                return new WelcomeViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  5: {
            if (("layout/fragment_about_0".equals(tag))) {
                // fragment_about builds FragmentAboutBinding; index 5 still gives (5 - 1) / 50 =
                // 0.
                return new FragmentAboutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  6: {
            if (("layout/fragment_account_security_0".equals(tag))) {
                // fragment_account_security builds AccountSecurityBinding.
                return new AccountSecurityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
        }
        case  7: {
            if (("layout/fragment_achievement_0".equals(tag))) {
                // fragment_achievement builds FragmentAchievementBinding2; no other case in the
                // mapper constructs a class with this name.
                return new FragmentAchievementBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
        }
        case  8: {
            if (("layout/fragment_achievement_list_0".equals(tag))) {
                // fragment_achievement_list is served by AchievementListFragmentBindingImpl. The
                // neighbouring fragment_achievement_list2, at index 9, gets
                // FragmentAchievementList2Binding, so the two layouts share no class.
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
                // Index 10, fragment_achievement_member_detail, builds
                // AchieveMemberDetailBindingImpl.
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
                // fragment_add_customer is built as AddCustomerDataBinding. A search for the
                // layout name finds this case and the two table entries, not the class.
                return new AddCustomerDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
        }
        case  17: {
            if (("layout/fragment_apply_partner_0".equals(tag))) {
                // fragment_apply_partner builds ApplyPartnerBinding, and
                // fragment_apply_partner_done on the next case builds
                // FragmentApplyPartnerDoneBinding.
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
                // fragment_apply_print pairs with ApplyCaseBinding; that pairing exists only in
                // this case.
                return new ApplyCaseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apply_print is invalid. Received: " + tag);
        }
        case  20: {
            if (("layout/fragment_approve_elite_apply_list_0".equals(tag))) {
                // fragment_approve_elite_apply_list builds ApproveEliteApplyBinding, while the
                // matching item layout at index 172 builds ApproveItemBinding.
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
                // fragment_base_pager, index 22, builds TabViewPagerBindingImpl; the next index,
                // fragment_base_vertical_page, builds VerticalTabBinding.
                return new TabViewPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  23: {
            if (("layout/fragment_base_vertical_page_0".equals(tag))) {
                // Index 23: (23 - 1) / 50 = 0, so fragment_base_vertical_page stays in this first
                // group.
                return new VerticalTabBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_vertical_page is invalid. Received: " + tag);
        }
        case  24: {
            if (("layout/fragment_bell_list_0".equals(tag))) {
                // fragment_bell_list builds MyBellListBinding; item_bell at index 176 builds
                // CustomerItemBindingImpl in a later method.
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
                // fragment_channel_cus_edit_assets builds ChannelCusEditAssetsListBinding, and
                // fragment_channel_cus_edit_base on the next case builds
                // ChannelCusEditBaseInfoBinding.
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
                // fragment_channel_order_detail_page1 gets ChannelOrderDetailBinding, and
                // fragment_channel_order_detail_vp at index 35 gets ChannelOrderDetailBinding2.
                // The suffix on the class name does not follow the page number in the layout name.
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
                // fragment_channel_order_detail_page3_action is served by
                // ChannelOrderListBinding2, while fragment_channel_order_list at index 36 uses
                // ChannelOrderListBinding. Keep the two cases apart when editing either layout.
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
                // Index 35 builds ChannelOrderDetailBinding2 for fragment_channel_order_detail_vp;
                // case 29 holds the class without the suffix.
                return new ChannelOrderDetailBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_order_detail_vp is invalid. Received: " + tag);
        }
        case  36: {
            if (("layout/fragment_channel_order_list_0".equals(tag))) {
                // Index 36, fragment_channel_order_list, builds ChannelOrderListBinding.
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
                // fragment_channel_supplement_detail builds ChannelSupplementRecordDetailBinding.
                return new ChannelSupplementRecordDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_channel_supplement_detail is invalid. Received: " + tag);
        }
        case  43: {
            if (("layout/fragment_circle_list_0".equals(tag))) {
                // fragment_circle_list builds MyCircleBinding; item_circle at index 197 builds
                // CircleItemBinding.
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
                // fragment_consult_vp is built as ConsultBinding.
                return new ConsultBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consult_vp is invalid. Received: " + tag);
        }
        case  49: {
            if (("layout/fragment_content_detail_0".equals(tag))) {
                // fragment_content_detail builds ContentDetailBinding, the second-to-last case of
                // this group.
                return new ContentDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_detail is invalid. Received: " + tag);
        }
        case  50: {
            if (("layout/fragment_contract_manager_0".equals(tag))) {
                // Index 50, the last case here, builds ContractManagerBinding for
                // fragment_contract_manager. Its sales variant, at index 51, uses
                // ContractManagerBinding2 in the next method.
                return new ContractManagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contract_manager is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 1 to 50, and getDataBinder never sends one here; a
    // matching case either returns or throws before this line.
    return null;
}

/**
 * Maps a numeric layout id plus the tag found on a layout's root view to the generated binding for
 * that layout. Each id accepts exactly one tag, and the pairing lives only in the switch below.
 */
    // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent,
            View view, int i, Object tag) {
        // There is no default label, so an index outside 51 to 100 skips every case and reaches
        // the return null at the end. The parameters have different names from those of the other
        // group methods, but they carry the same values in the same order.
        switch (i) {
            case 51: {
                // Tag literal for index 51. getDataBinder has already ruled out a null tag, so
                // equals only decides between this layout and any other.
                if ("layout/fragment_contract_manager_sales_0".equals(tag)) {
                    // Index 51 builds ContractManagerBinding2 for fragment_contract_manager_sales;
                    // case 50 in internalGetViewDataBinding0 holds the class without the suffix.
                    return new ContractManagerBinding2(dataBindingComponent, view);
                }
                // The layout name in the message carries no layout/ prefix and no _0 suffix; the
                // received tag follows in full.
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
                    // fragment_customer_detail builds CustomerDetailBinding3, and
                    // fragment_customer_detail2 on the next case builds CustomerDetailBinding2.
                    // The digit in the class name does not match the one in the layout name.
                    return new CustomerDetailBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/fragment_customer_detail2_0".equals(tag)) {
                    // Index 57 builds CustomerDetailBinding2; the same class family continues with
                    // CustomerDetailBinding4 to 6 at indices 241 to 243.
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
            case 61: {
                if ("layout/fragment_customer_tab_0".equals(tag)) {
                    // fragment_customer_tab uses CustomerTabBinding5, whereas
                    // fragment_customer_tab_edit on the next case uses CustomerTabBinding with no
                    // digit. Variants 2 to 4 belong to item_customer_ layouts in
                    // internalGetViewDataBinding4.
                    return new CustomerTabBinding5(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_tab is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/fragment_customer_tab_edit_0".equals(tag)) {
                    // Index 62, fragment_customer_tab_edit, builds CustomerTabBinding.
                    return new CustomerTabBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer_tab_edit is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/fragment_customer_vp_0".equals(tag)) {
                    // fragment_customer_vp builds CustomerFilterBinding; that pairing exists only
                    // here.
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
            case 69: {
                if ("layout/fragment_ele_case_0".equals(tag)) {
                    // fragment_ele_case builds EleCaseBinding2, and fragment_ele_case_action on
                    // the next case builds EleCaseBinding; find the case by its tag when changing
                    // either.
                    return new EleCaseBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/fragment_ele_case_action_0".equals(tag)) {
                    // Index 70, fragment_ele_case_action, builds EleCaseBinding.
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
            case 72: {
                if ("layout/fragment_ele_case_detail_0".equals(tag)) {
                    return new EleCaseDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ele_case_detail is invalid. Received: " + tag);
            }
            // The tag is fragment_ele_case_fk_xy, but the class is EleCaseFKInfoBindingImpl. Pair them
            // by this case, not by name.
            case 73: {
                if ("layout/fragment_ele_case_fk_xy_0".equals(tag)) {
                    // Index 73 gives (73 - 1) / 50 = 1, which brings fragment_ele_case_fk_xy here
                    // from getDataBinder.
                    return new EleCaseFKInfoBindingImpl(dataBindingComponent, view);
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
                    // fragment_elite_invite builds EliteInviteBinding; the qrcode and record-list
                    // layouts on the next two cases build EliteInviteQrcodeBinding and
                    // EliteInviteRecordBinding.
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
                    // fragment_follow builds FollowBinding, and fragment_follow_edit on the next
                    // case builds FollowBinding2.
                    return new FollowBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/fragment_follow_edit_0".equals(tag)) {
                    // Index 84 builds FollowBinding2.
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
                    // fragment_forget builds ForgetBinding; fragment_forget2 at index 87 builds
                    // Forget2Binding.
                    return new ForgetBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/fragment_forget2_0".equals(tag)) {
                    // Index 87 gives (87 - 1) / 50 = 1, so fragment_forget2 stays in this group.
                    return new Forget2Binding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forget2 is invalid. Received: " + tag);
            }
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
                    // Worked path for fragment_home. layoutIdLookup gives 90, and getDataBinder
                    // computes (90 - 1) / 50 = 1 and calls this method. The tag
                    // layout/fragment_home_0 passes, and a HomeBinding is returned.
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
                    // fragment_inquiry_history builds InquiryHistoryBinding;
                    // fragment_inquiry_history_detail_new on the next case builds
                    // InquiryHistoryBinding2.
                    return new InquiryHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_history is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_inquiry_history_detail_new_0".equals(tag)) {
                    // Index 97 builds InquiryHistoryBinding2.
                    return new InquiryHistoryBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inquiry_history_detail_new is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_inquiry_order_0".equals(tag)) {
                    // fragment_inquiry_order builds InquiryBinding3; InquiryBinding and
                    // InquiryBindingImpl belong to item_quiry6 and item_quiry9, at indices 350 and
                    // 353.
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
            case 100: {
                if ("layout/fragment_kefu_consult_list_0".equals(tag)) {
                    // Index 100, the last case of this method, builds KefuConsultListBinding2 for
                    // fragment_kefu_consult_list. fragment_kefu_m_consult_list, at 101, builds
                    // KefuConsultListBinding in the next method.
                    return new KefuConsultListBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kefu_consult_list is invalid. Received: " + tag);
            }
        }
        // Reached only for indices outside 51 to 100, and getDataBinder sends none of those here.
        return null;
    }

  /**
   * Builds bindings for indices 101 to 150 with the same compare, construct or throw pattern as
   * the other group methods. getDataBinder reaches it whenever (index - 1) / 50 equals 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the layoutIdLookup values 101 to 150. With no default, any other index
    // leaves the switch and the method returns null.
    switch(internalId) {
      case 101: {
        // Exact comparison against layout/fragment_kefu_m_consult_list_0; a tag naming
        // fragment_kefu_consult_list, the layout just before, does not pass.
        if ("layout/fragment_kefu_m_consult_list_0".equals(tag)) {
          // Index 101 builds KefuConsultListBinding; case 100 holds the class with the 2 suffix.
          return new KefuConsultListBinding(component, view);
        }
        // Thrown, not returned as null, so a caller cannot mistake a wrong tag for an unknown
        // layout.
        throw new IllegalArgumentException("The tag for fragment_kefu_m_consult_list is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_lfce_about_0".equals(tag)) {
          // fragment_lfce_about builds TextQuotaBinding. The fragment_lfce_ cases after it build
          // TestQuotaApplyBinding, FragmentLfceApplyDoneBinding, TestQuotaAssetsBinding and
          // TestQuotaClassifyBinding.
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
          // fragment_mail_record_list builds MailRecordListBinding; its item layouts at 309 and
          // 310 build ItemMailRecordReplyBinding and ReplyItemBinding.
          return new MailRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_record_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_main_0".equals(tag)) {
          // fragment_main, index 109, builds CallRecordBindingImpl; (109 - 1) / 50 = 2 routes it
          // here.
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
        if ("layout/fragment_message_order_0".equals(tag)) {
          return new MessageOrderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_order is invalid. Received: " + tag);
      }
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
          return new ModifyPswBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_psw is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_my_partner_list_0".equals(tag)) {
          // fragment_my_partner_list builds MyPartnerListBindingImpl, while
          // fragment_partner_detail at 123 builds MyPartnerDetailBinding.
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
          // fragment_ppfa builds LoanMatchFormBindingImpl; the other fragment_ppfa_ layouts on the
          // next cases use PpfaDetailBinding and PiPeiFaAnInputBinding.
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
          // fragment_process builds ProcessHistoryBinding, not a ProcessManager class; those
          // belong to the next two cases.
          return new ProcessHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_process_manager_0".equals(tag)) {
          // Index 131 builds ProcessManagerBinding, and index 132 builds ProcessManagerBinding2.
          return new ProcessManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_manager is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_process_manager_sales_0".equals(tag)) {
          // fragment_process_manager_sales builds ProcessManagerBinding2.
          return new ProcessManagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_process_manager_sales is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_product_base_pager_0".equals(tag)) {
          // fragment_product_base_pager builds SelectProductBinding.
          return new SelectProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_base_pager is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_product_classify_list_0".equals(tag)) {
          // fragment_product_classify_list builds ProductClassifyItemBinding, and
          // fragment_product_classify_list2 on the next case builds
          // ProductClassifyListBindingImpl; each layout keeps its own class.
          return new ProductClassifyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_classify_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_product_classify_list2_0".equals(tag)) {
          // Index 135 builds ProductClassifyListBindingImpl.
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
          // fragment_repayment_detail builds RepaymentDetailBinding. The separate class
          // RepaymentDetailBindingImpl is built for item_channel_order_detail_page3_action, at
          // index 188.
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
          // fragment_solution_manager_list builds SolutionManagerListBindingImpl;
          // item_solution_manager_list, at 361, builds InquirySolutionBinding.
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
          // fragment_supplement builds SupplementBindingImpl.
          return new SupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_supplement_add_0".equals(tag)) {
          // Index 150, the last case here, builds ActivitySupplementBinding for
          // fragment_supplement_add.
          return new ActivitySupplementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement_add is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 101 to 150.
    return null;
  }

  /**
   * Creates the binding for layout ids 151 to 200 after checking the view's layout tag,
   * or returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this switch when (index - 1) / 50 is 3. With no default label, any index
    // outside 151 to 200 falls through to null.
    switch(internalId) {
      case  151: {
        // The tag must be exactly layout/fragment_supplement_detail_0; a tag of a type other than
        // String also fails, because String.equals only accepts Strings.
        if ("layout/fragment_supplement_detail_0".equals(tag)) {
          // Index 151 builds SupplementDetailBinding2 for fragment_supplement_detail.
          return new SupplementDetailBinding2(component, view);
        }
        // The received tag is joined into the message by string concatenation, so any object shows
        // up through its toString.
        throw new IllegalArgumentException("The tag for fragment_supplement_detail is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_supplement_list_0".equals(tag)) {
          // fragment_supplement_list builds SupplementListFragmentBinding; item_supplement at
          // index 364 builds the separate SupplementListBinding.
          return new SupplementListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supplement_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_team_daily_list_0".equals(tag)) {
          return new TeamDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_daily_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_team_data_list_0".equals(tag)) {
          return new TeamDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_data_list is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_text_only_0".equals(tag)) {
          // fragment_text_only builds WebViewBindingImpl, while fragment_webviwe_tx at index 159
          // builds WebViewBinding: two different classes with nearly the same name.
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_only is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_tx_0".equals(tag)) {
          return new WithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tx is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_tx_account_0".equals(tag)) {
          return new TxAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tx_account is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_tx_record_detail_0".equals(tag)) {
          return new TxRecordDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tx_record_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_webviwe_tx_0".equals(tag)) {
          // Index 159 builds WebViewBinding. The literal layout/fragment_webviwe_tx_0 has to match
          // the view's tag, the layoutIdLookup entry and the sKeys entry character for character.
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webviwe_tx is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new WorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/head_home_0".equals(tag)) {
          // head_home, index 161, builds HomeBannerBinding. The four head_home variants that
          // follow build ColorTipsLayoutBinding, ColorTipsBinding, HomeItemBindingImpl and
          // FadeInFlipperBinding.
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/head_home2_0".equals(tag)) {
          return new ColorTipsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home2 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/head_home3_0".equals(tag)) {
          return new ColorTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home3 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/head_home4_0".equals(tag)) {
          // head_home4 builds HomeItemBindingImpl.
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home4 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/head_home5_0".equals(tag)) {
          return new FadeInFlipperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_home5 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_achievement_member_0".equals(tag)) {
          return new ItemAchievementMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_member is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_achievement_one_0".equals(tag)) {
          // item_achievement_one builds AchieveItemBinding, and item_achievement_team on the next
          // case builds AchieveItemBindingImpl. They are two separately imported classes, and each
          // case keeps its own.
          return new AchieveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_one is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_achievement_team_0".equals(tag)) {
          // Index 168 builds AchieveItemBindingImpl.
          return new AchieveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_team is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_achievement_team_item_0".equals(tag)) {
          return new AchievementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_team_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_add_bankcard_0".equals(tag)) {
          // item_add_bankcard builds TxButtonBinding.
          return new TxButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_bankcard is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_add_consult_0".equals(tag)) {
          return new ConsultSalesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_consult is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_approve_elite_apply_0".equals(tag)) {
          return new ApproveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve_elite_apply is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new IconTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_bankcard_0".equals(tag)) {
          return new ItemBankcardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_base_one_btn_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_one_btn is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_bell_0".equals(tag)) {
          // item_bell builds CustomerItemBindingImpl; item_customer at index 237 builds the
          // separate CustomerItemBinding.
          return new CustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bell is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_case_0".equals(tag)) {
          return new ItemCaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_case2_0".equals(tag)) {
          // item_case2 builds InquirySolutionBinding2; InquirySolutionBinding belongs to
          // item_solution_manager_list, at 361.
          return new InquirySolutionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case2 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_case_action_0".equals(tag)) {
          // item_case_action builds ContractFormBindingImpl, and the image layouts after it build
          // SignCaseBinding and SignCaseListBinding.
          return new ContractFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_action is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_case_images_0".equals(tag)) {
          return new SignCaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_images is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_case_images2_0".equals(tag)) {
          return new SignCaseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_images2 is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_case_new_0".equals(tag)) {
          return new ContractDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case_new is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_channel_one_btn_0".equals(tag)) {
          return new ChannelDetailButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_one_btn is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_channel_order_detail_page1_0".equals(tag)) {
          // item_channel_order_detail_page1 builds ChannelDetailBindingImpl, and
          // item_channel_order_detail_page3_action3 at 190 builds ChannelDetailBindingImpl2.
          return new ChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page1 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_channel_order_detail_page1_title_0".equals(tag)) {
          return new ChannelDetailBtnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page1_title is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_channel_order_detail_page2_record_0".equals(tag)) {
          // item_channel_order_detail_page2_record builds OrderItemBindingImpl2;
          // OrderItemBindingImpl and OrderItemBinding appear at indices 338 and 282.
          return new OrderItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page2_record is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_channel_order_detail_page3_0".equals(tag)) {
          return new InquirySolutionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page3 is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_channel_order_detail_page3_action_0".equals(tag)) {
          // item_channel_order_detail_page3_action builds RepaymentDetailBindingImpl; case 140
          // holds RepaymentDetailBinding.
          return new RepaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page3_action is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_channel_order_detail_page3_action2_0".equals(tag)) {
          return new ItemChannelOrderDetailPage3Action2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page3_action2 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_channel_order_detail_page3_action3_0".equals(tag)) {
          // Index 190 builds ChannelDetailBindingImpl2.
          return new ChannelDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page3_action3 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_channel_order_detail_page3_offline_case_upload_0".equals(tag)) {
          return new ItemChannelOrderDetailPage3OfflineCaseUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page3_offline_case_upload is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_channel_order_detail_page3_offline_case_upload2_0".equals(tag)) {
          return new ItemChannelOrderDetailPage3OfflineCaseUpload2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_detail_page3_offline_case_upload2 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_channel_order_list_0".equals(tag)) {
          return new OrderListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_channel_order_list_sort_one_btn_0".equals(tag)) {
          return new ChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_list_sort_one_btn is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_channel_order_sort_list_0".equals(tag)) {
          // item_channel_order_sort_list builds InquiryItemBinding; InquiryItemBinding2 belongs to
          // item_quiry13, at 345.
          return new InquiryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order_sort_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_channel_supplement_0".equals(tag)) {
          return new ChannelListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_supplement is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_circle_0".equals(tag)) {
          return new CircleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_collect_record_0".equals(tag)) {
          return new CollectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_record is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_company_info_0".equals(tag)) {
          return new ItemCompanyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 151 to 200.
    return null;
  }

/**
 * Maps a layout id, together with the tag found on that layout's root view, to the binding class
 * that wraps the view. The tag check guards against building a binding over a view inflated from
 * some other layout.
 */
  // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder reaches this switch when (index - 1) / 50 is 4. With no default label, any
    // other index leaves the switch and the method returns null.
    switch(internalId) {
      case  201: {
        // The first check of this group. The tag object is the one getDataBinder read from the
        // view, passed on unchanged.
        if ("layout/item_consult_add_solution_0".equals(tag)) {
          // Index 201, item_consult_add_solution, builds KefuItemBindingImpl.
          return new KefuItemBindingImpl(component, view);
        }
        // The message names item_consult_add_solution, so it shows which index was expected even
        // though the index itself is not printed.
        throw new IllegalArgumentException("The tag for item_consult_add_solution is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_consult_kefu_manager_0".equals(tag)) {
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
        throw new IllegalArgumentException("The tag for item_consult_supplement is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_contact_0".equals(tag)) {
          // item_contact builds HistoryItemBinding.
          return new HistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_contract_0".equals(tag)) {
          // item_contract builds LoanDetailBinding2; LoanDetailBinding belongs to
          // item_solution_new, at 362.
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
          // item_contract_manager_order builds OrderInfoBinding2; OrderInfoBinding belongs to
          // item_supplement_record, at 366.
          return new OrderInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_manager_order is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_contract_menu_0".equals(tag)) {
          // item_contract_menu builds ProductItemBinding3; ProductItemBinding and
          // ProductItemBinding2 are at 298 and 340.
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
          // item_cus_info_contact_family builds InquiryContactsBinding, and
          // item_cus_info_contact_work builds InquiryContactsEditBinding on the next case.
          return new InquiryContactsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_contact_family is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_cus_info_contact_work_0".equals(tag)) {
          // Index 217 builds InquiryContactsEditBinding.
          return new InquiryContactsEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_info_contact_work is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_cus_info_contacts_0".equals(tag)) {
          // item_cus_info_contacts builds SpouseInfoBinding; InquiryContactBinding, without the s,
          // belongs to item_family at 266.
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
          // item_cus_info_need builds InquiryApplyEditBinding, while item_cus_info_work at 225
          // builds InquiryApplyBinding.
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
          // Index 225 builds InquiryApplyBinding.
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
          // item_cus_table_info_assets builds ReportTitleBinding; item_cus_table_info_title at 236
          // builds ReportTitleBinding2.
          return new ReportTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_assets is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_cus_table_info_assets_big_0".equals(tag)) {
          // item_cus_table_info_assets_big builds CustomerReportBinding; CustomerReportBinding2 is
          // at 235 and CustomerReportBinding3 at 59.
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
          // Index 235, item_cus_table_info_remark, builds CustomerReportBinding2.
          return new CustomerReportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_remark is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_cus_table_info_title_0".equals(tag)) {
          // Index 236 builds ReportTitleBinding2.
          return new ReportTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cus_table_info_title is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_customer_0".equals(tag)) {
          // item_customer builds CustomerItemBinding. CustomerItemBindingImpl belongs to item_bell
          // at 176, and CustomerItemBinding2 to item_follow2 at 269.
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
          // item_customer_detail_tips builds CustomerTabBinding4.
          return new CustomerTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_detail_tips is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_customer_info_0".equals(tag)) {
          // item_customer_info builds WorkbenchCustomerDetailBinding, and item_customer_info2 to
          // info4 on the next three cases build CustomerDetailBinding4, 5 and 6.
          return new WorkbenchCustomerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_info is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_customer_info2_0".equals(tag)) {
          // Index 241 builds CustomerDetailBinding4.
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
          // item_customer_tips builds TabButtonBinding; item_customer_tips_block_item at 249
          // builds TabButtonBinding2.
          return new TabButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_tips is invalid. Received: " + tag);
      }
      case  246: {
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
          // Index 249 builds TabButtonBinding2.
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
    // Reached only for indices outside 201 to 250.
    return null;
  }

 /**
  * Builds bindings for indices 251 to 300; getDataBinder reaches it when (index - 1) / 50 is 5.
  * The pattern matches the earlier group methods: exact tag comparison, then construction or
  * IllegalArgumentException.
  */
 private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
   // No default label; an index outside 251 to 300 leaves the switch and the method returns null.
   switch(internalId) {
   	case  251: {
   		// Exact comparison against layout/item_detail_product_0; the literal is the receiver, so
   		// the check never dereferences the tag.
   		if ("layout/item_detail_product_0".equals(tag)) {
   			// Index 251, item_detail_product, builds ProductLabelBinding.
   			return new ProductLabelBinding(component, view);
   		}
   		// Thrown for the first index of this group when the tag names another layout.
   		throw new IllegalArgumentException("The tag for item_detail_product is invalid. Received: " + tag);
   	}
   	case  252: {
   		if ("layout/item_distribution_0".equals(tag)) {
   			// item_distribution builds MemberItemBinding2; MemberItemBinding belongs to
   			// item_contract_manager_member, at 209.
   			return new MemberItemBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_distribution is invalid. Received: " + tag);
   	}
   	case  253: {
   		if ("layout/item_ele_case_bc_btn_0".equals(tag)) {
   			// item_ele_case_bc_btn builds SignButtonBinding2, while item_ele_case_btn at 258
   			// builds SignButtonBinding.
   			return new SignButtonBinding2(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_btn is invalid. Received: " + tag);
   	}
   	case  254: {
   		if ("layout/item_ele_case_bc_btn2_0".equals(tag)) {
   			// item_ele_case_bc_btn2 builds SignCaseBinding3; SignCaseBinding is at 180 and
   			// SignCaseBinding2 at 146.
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
   			// item_ele_case_bc_xy builds SignCaseFormBinding; item_ele_case_input_info1 at 259
   			// builds SignCaseFormBinding2.
   			return new SignCaseFormBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_ele_case_bc_xy is invalid. Received: " + tag);
   	}
   	case  258: {
   		if ("layout/item_ele_case_btn_0".equals(tag)) {
   			// Index 258 builds SignButtonBinding.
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
   			// item_elite_invite builds InviteItemBindingImpl. InviteItemBindingImpl2 and
   			// InviteItemBinding belong to item_team_daily and item_team_data, at 367 and 368.
   			return new InviteItemBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_elite_invite is invalid. Received: " + tag);
   	}
   	case  262: {
   		if ("layout/item_empty_0".equals(tag)) {
   			// item_empty builds CommonLayoutBinding.
   			return new CommonLayoutBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
   	}
   	case  263: {
   		if ("layout/item_empty_space_0".equals(tag)) {
   			// item_empty_space builds SpaceBinding, and item_empty_space_8dp on the next case
   			// builds SpaceDataBinding.
   			return new SpaceBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_empty_space is invalid. Received: " + tag);
   	}
   	case  264: {
   		if ("layout/item_empty_space_8dp_0".equals(tag)) {
   			// Index 264 builds SpaceDataBinding.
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
   	case  271: {
   		if ("layout/item_history_customer_info_0".equals(tag)) {
   			// item_history_customer_info builds IdentityUploadBindingImpl. The numbered variants
   			// after it build HistoryListBinding, HistoryFragmentBindingImpl and
   			// HistoryListBinding2.
   			return new IdentityUploadBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_history_customer_info is invalid. Received: " + tag);
   	}
   	case  272: {
   		if ("layout/item_history_customer_info2_0".equals(tag)) {
   			// Index 272, item_history_customer_info2, builds HistoryListBinding.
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
   			// item_image builds LocalMediaItemBinding, and item_image2 on the next case builds
   			// LocalMediaImageBinding.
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
   			// item_inquiry_history2 builds OrderItemBinding; the OrderItemBindingImpl classes are
   			// at 186 and 338.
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
   	case  287: {
   		if ("layout/item_lfce_company_0".equals(tag)) {
   			// item_lfce_company builds ItemQuoteCompanyBinding, and item_lfce_company_input on the
   			// next case builds ItemQuoteCompanyBindingImpl; these are two separately imported
   			// classes.
   			return new ItemQuoteCompanyBinding(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_company is invalid. Received: " + tag);
   	}
   	case  288: {
   		if ("layout/item_lfce_company_input_0".equals(tag)) {
   			// Index 288 builds ItemQuoteCompanyBindingImpl.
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
   	case  300: {
   		if ("layout/item_lfce_product_tips_list_0".equals(tag)) {
   			// Index 300, the last case of this method, builds FeatureListBindingImpl for
   			// item_lfce_product_tips_list.
   			return new FeatureListBindingImpl(component, view);
   		}
   		throw new IllegalArgumentException("The tag for item_lfce_product_tips_list is invalid. Received: " + tag);
   	}
   }
   // Reached only for indices outside 251 to 300.
   return null;
 }

  /**
   * Table for convertBrIdToString, from binding variable id to variable name. It sits between the
   * group methods in the source but is independent of them.
   */
  private static class BindingIdLookup {
    /**
     * Capacity 2 matches the two puts below; SparseArray keeps its keys sorted and looks them up
     * by binary search.
     */
    static final SparseArray<String> bindingIdNames = new SparseArray<String>(2);

    static {
      // Id 0 is _all, the data-binding id used to report that every bound property may have
      // changed at once.
      bindingIdNames.put(0, "_all");
      // viewModel is the only named variable with an id here; any id other than 0 and 1 finds
      // nothing.
      bindingIdNames.put(1, "viewModel");
    }
  }

  /**
   * Builds bindings for indices 301 to 350. Each case tests the negated comparison and throws
   * first, then constructs the binding, which gives the same result for every tag as the
   * if-then-return form of the earlier methods. The default label returns null, where the earlier
   * methods fall out of the switch to a trailing return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int i,
      Object o) {
    // The switch uses the index passed from getDataBinder, and the tag parameter is the view's
    // tag, already checked there for null.
    switch (i) {
      case 301: {
        // Negated exact comparison with the literal as receiver: any tag other than
        // layout/item_lfce_salary_input_0, including one of a different type, takes the throw.
        if (!"layout/item_lfce_salary_input_0".equals(o)) {
          // Same message shape as in the other methods: the layout name without prefix or suffix,
          // then the received tag.
          throw new IllegalArgumentException("The tag for item_lfce_salary_input is invalid. Received: " + o);
        }
        // Reached only after the check above has passed; index 301 builds
        // ItemLfceSalaryInputBinding.
        return new ItemLfceSalaryInputBinding(component, view);
      }
      case 302: {
        if (!"layout/item_lfce_social_security_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_social_security_input is invalid. Received: " + o);
        }
        // item_lfce_social_security_input builds SocialSecurityDataBinding; SocialSecurityBinding
        // belongs to item_cus_info_security, at 224.
        return new SocialSecurityDataBinding(component, view);
      }
      case 303: {
        if (!"layout/item_lfce_tips_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips is invalid. Received: " + o);
        }
        // item_lfce_tips builds ItemListBinding2, and item_lfce_tips2 on the next case builds
        // ItemListBinding.
        return new ItemListBinding2(component, view);
      }
      case 304: {
        if (!"layout/item_lfce_tips2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips2 is invalid. Received: " + o);
        }
        // Index 304 builds ItemListBinding.
        return new ItemListBinding(component, view);
      }
      case 305: {
        if (!"layout/item_lfce_tips3_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips3 is invalid. Received: " + o);
        }
        return new ItemLfceTips3BindingImpl(component, view);
      }
      case 306: {
        if (!"layout/item_lfce_tips_item_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips_item is invalid. Received: " + o);
        }
        return new ItemLfceTipsItemBinding(component, view);
      }
      case 307: {
        if (!"layout/item_lfce_tips_item2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips_item2 is invalid. Received: " + o);
        }
        // item_lfce_tips_item2 builds SingleCheckBoxBinding, while item_lfce_tips_item at 306
        // builds ItemLfceTipsItemBinding.
        return new SingleCheckBoxBinding(component, view);
      }
      case 308: {
        if (!"layout/item_lfce_tips_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips_list is invalid. Received: " + o);
        }
        return new ItemLfceTipsListBinding(component, view);
      }
      case 309: {
        if (!"layout/item_mail_record_reply_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_mail_record_reply is invalid. Received: " + o);
        }
        return new ItemMailRecordReplyBinding(component, view);
      }
      case 310: {
        if (!"layout/item_mail_record_reply_item_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_mail_record_reply_item is invalid. Received: " + o);
        }
        return new ReplyItemBinding(component, view);
      }
      case 311: {
        if (!"layout/item_menu_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + o);
        }
        return new ItemMenuBinding(component, view);
      }
      case 312: {
        if (!"layout/item_message_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + o);
        }
        return new ItemMessageBinding(component, view);
      }
      case 313: {
        if (!"layout/item_message2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message2 is invalid. Received: " + o);
        }
        return new ItemMessage2Binding(component, view);
      }
      case 314: {
        if (!"layout/item_message_order_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + o);
        }
        return new ItemMessageOrderBinding(component, view);
      }
      case 315: {
        if (!"layout/item_message_order_flow_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_order_flow is invalid. Received: " + o);
        }
        return new ItemMessageOrderFlowBinding(component, view);
      }
      case 316: {
        if (!"layout/item_message_sales_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_sales is invalid. Received: " + o);
        }
        // item_message_sales builds SystemMessageItemBinding.
        return new SystemMessageItemBinding(component, view);
      }
      case 317: {
        if (!"layout/item_message_sptz_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_sptz is invalid. Received: " + o);
        }
        return new ItemMessageSptzBindingImpl(component, view);
      }
      case 318: {
        if (!"layout/item_message_supplement_add_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_supplement_add is invalid. Received: " + o);
        }
        return new ItemMessageSupplementAddBinding(component, view);
      }
      case 319: {
        if (!"layout/item_message_tx_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_tx is invalid. Received: " + o);
        }
        return new ItemMessageTxBinding(component, view);
      }
      case 320: {
        if (!"layout/item_one_btn_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_one_btn is invalid. Received: " + o);
        }
        return new ItemOneBtnBinding(component, view);
      }
      case 321: {
        if (!"layout/item_one_image_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_one_image is invalid. Received: " + o);
        }
        return new ItemOneImageBinding(component, view);
      }
      case 322: {
        if (!"layout/item_order_process_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_order_process is invalid. Received: " + o);
        }
        return new ItemOrderProcessBinding(component, view);
      }
      case 323: {
        if (!"layout/item_partner_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_partner is invalid. Received: " + o);
        }
        return new ItemPartnerBinding(component, view);
      }
      case 324: {
        if (!"layout/item_ppfa_accumulation_fund_input_0".equals(o)) {
          // The message is only wrapped across two source lines; it is concatenated into one
          // string like all the others.
          throw new IllegalArgumentException("The tag for item_ppfa_accumulation_fund_input is invalid. Received: "
              + o);
        }
        // Index 324 builds ItemPpfaAccumulationFundInputBinding.
        return new ItemPpfaAccumulationFundInputBinding(component, view);
      }
      case 325: {
        if (!"layout/item_ppfa_btn_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_btn is invalid. Received: " + o);
        }
        return new ItemPpfaBtnBinding(component, view);
      }
      case 326: {
        if (!"layout/item_ppfa_car_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_car_input is invalid. Received: " + o);
        }
        // item_ppfa_car_input builds CarMortgageBinding. The next cases, for
        // item_ppfa_company_input and item_ppfa_house_input, build EnterpriseFormBinding and
        // MortgageCalculatorBinding.
        return new CarMortgageBinding(component, view);
      }
      case 327: {
        if (!"layout/item_ppfa_company_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_company_input is invalid. Received: " + o);
        }
        return new EnterpriseFormBinding(component, view);
      }
      case 328: {
        if (!"layout/item_ppfa_detail_info_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_detail_info is invalid. Received: " + o);
        }
        return new ItemPpfaDetailInfoBinding(component, view);
      }
      case 329: {
        if (!"layout/item_ppfa_house_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_house_input is invalid. Received: " + o);
        }
        return new MortgageCalculatorBinding(component, view);
      }
      case 330: {
        if (!"layout/item_ppfa_one_btn_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_one_btn is invalid. Received: " + o);
        }
        return new ItemPpfaOneBtnBinding(component, view);
      }
      case 331: {
        if (!"layout/item_ppfa_policy_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_policy_input is invalid. Received: " + o);
        }
        return new ItemPpfaPolicyInputBinding(component, view);
      }
      case 332: {
        if (!"layout/item_ppfa_salary_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_salary_input is invalid. Received: " + o);
        }
        return new ItemPpfaSalaryInputBinding(component, view);
      }
      case 333: {
        if (!"layout/item_ppfa_social_security_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_social_security_input is invalid. Received: "
              + o);
        }
        return new ItemPpfaSocialSecurityInputBinding(component, view);
      }
      case 334: {
        if (!"layout/item_process_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_process is invalid. Received: " + o);
        }
        return new ItemProcessBinding(component, view);
      }
      case 335: {
        if (!"layout/item_process2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_process2 is invalid. Received: " + o);
        }
        // item_process2 builds HistoryProcessItemBinding, while item_process at 334 builds
        // ItemProcessBinding.
        return new HistoryProcessItemBinding(component, view);
      }
      case 336: {
        if (!"layout/item_process_head_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_process_head is invalid. Received: " + o);
        }
        return new ItemProcessHeadBinding(component, view);
      }
      case 337: {
        if (!"layout/item_process_manager_member_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_process_manager_member is invalid. Received: " + o);
        }
        return new ItemProcessManagerMemberBinding(component, view);
      }
      case 338: {
        if (!"layout/item_process_manager_order_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_process_manager_order is invalid. Received: " + o);
        }
        // item_process_manager_order builds OrderItemBindingImpl.
        return new OrderItemBindingImpl(component, view);
      }
      case 339: {
        if (!"layout/item_product_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + o);
        }
        return new ItemProductBinding(component, view);
      }
      case 340: {
        if (!"layout/item_product_classify_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_product_classify is invalid. Received: " + o);
        }
        return new ProductItemBinding2(component, view);
      }
      case 341: {
        if (!"layout/item_quiry1_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry1 is invalid. Received: " + o);
        }
        // item_quiry1 builds InquiryFormBinding5. The other InquiryFormBinding classes are spread
        // over item_quiry14, item_quiry2, item_quiry4, item_quiry7 and item_quiry_page3_1.
        return new InquiryFormBinding5(component, view);
      }
      case 342: {
        if (!"layout/item_quiry10_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry10 is invalid. Received: " + o);
        }
        return new ItemQuiry10Binding(component, view);
      }
      case 343: {
        if (!"layout/item_quiry12_2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry12_2 is invalid. Received: " + o);
        }
        // item_quiry12_2 builds InquiryListBinding, and item_quiry12_3 on the next case builds
        // WorkbenchInquiryBindingImpl.
        return new InquiryListBinding(component, view);
      }
      case 344: {
        if (!"layout/item_quiry12_3_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry12_3 is invalid. Received: " + o);
        }
        // Index 344 builds WorkbenchInquiryBindingImpl.
        return new WorkbenchInquiryBindingImpl(component, view);
      }
      case 345: {
        if (!"layout/item_quiry13_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry13 is invalid. Received: " + o);
        }
        return new InquiryItemBinding2(component, view);
      }
      case 346: {
        if (!"layout/item_quiry14_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry14 is invalid. Received: " + o);
        }
        return new InquiryFormBinding4(component, view);
      }
      case 347: {
        if (!"layout/item_quiry2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry2 is invalid. Received: " + o);
        }
        return new InquiryFormBinding6(component, view);
      }
      case 348: {
        if (!"layout/item_quiry3_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry3 is invalid. Received: " + o);
        }
        // item_quiry3 builds CompanyTaxPaymentBinding; CompanyTaxInfoBinding belongs to
        // item_cus_info_company, at 215.
        return new CompanyTaxPaymentBinding(component, view);
      }
      case 349: {
        if (!"layout/item_quiry4_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry4 is invalid. Received: " + o);
        }
        return new InquiryFormBinding(component, view);
      }
      case 350: {
        if (!"layout/item_quiry6_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry6 is invalid. Received: " + o);
        }
        // Index 350, the last case here, builds InquiryBinding for item_quiry6.
        return new InquiryBinding(component, view);
      }
      // Reached only for an index outside 301 to 350, and getDataBinder never sends one here.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for indices 351 to 372, the last group, with the same negated-check form as
   * internalGetViewDataBinding6. The group can take indices up to 400 before getDataBinder would
   * need another case.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int i,
      Object o) {
    // Indices 373 to 400 would still route here, since (400 - 1) / 50 = 7, and would end in the
    // default null until cases exist for them.
    switch (i) {
      case 351: {
        // Exact comparison against layout/item_quiry7_0; anything else throws before a binding is
        // built.
        if (!"layout/item_quiry7_0".equals(o)) {
          // The first throw of the last group, with the same message form as every other case.
          throw new IllegalArgumentException("The tag for item_quiry7 is invalid. Received: " + o);
        }
        // Index 351, item_quiry7, builds InquiryFormBinding2.
        return new InquiryFormBinding2(component, view);
      }
      case 352: {
        if (!"layout/item_quiry8_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry8 is invalid. Received: " + o);
        }
        return new ItemQuiry8Binding(component, view);
      }
      case 353: {
        if (!"layout/item_quiry9_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry9 is invalid. Received: " + o);
        }
        // item_quiry9 builds InquiryBindingImpl; InquiryBinding is at 350 and InquiryBinding3 at
        // 98.
        return new InquiryBindingImpl(component, view);
      }
      case 354: {
        if (!"layout/item_quiry_page2_1_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry_page2_1 is invalid. Received: " + o);
        }
        return new HouseInfoBindingImpl(component, view);
      }
      case 355: {
        if (!"layout/item_quiry_page3_1_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry_page3_1 is invalid. Received: " + o);
        }
        // item_quiry_page3_1 builds InquiryFormBinding3.
        return new InquiryFormBinding3(component, view);
      }
      case 356: {
        if (!"layout/item_quote_user_info_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quote_user_info is invalid. Received: " + o);
        }
        return new ItemQuoteUserInfoBinding(component, view);
      }
      case 357: {
        if (!"layout/item_sales_consult_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_sales_consult is invalid. Received: " + o);
        }
        // item_sales_consult builds ItemConsultSalesBinding; ConsultSalesBinding, without the Item
        // prefix, belongs to item_add_consult at 171.
        return new ItemConsultSalesBinding(component, view);
      }
      case 358: {
        if (!"layout/item_service_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + o);
        }
        return new ItemServiceBindingImpl(component, view);
      }
      case 359: {
        if (!"layout/item_service_settlement_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_service_settlement is invalid. Received: " + o);
        }
        return new ItemServiceSettlementBinding(component, view);
      }
      case 360: {
        if (!"layout/item_solution_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_solution_list is invalid. Received: " + o);
        }
        // item_solution_list builds ItemProcess1Binding.
        return new ItemProcess1Binding(component, view);
      }
      case 361: {
        if (!"layout/item_solution_manager_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_solution_manager_list is invalid. Received: " + o);
        }
        // item_solution_manager_list builds InquirySolutionBinding; InquirySolutionBinding2
        // belongs to item_case2, at 178.
        return new InquirySolutionBinding(component, view);
      }
      case 362: {
        if (!"layout/item_solution_new_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_solution_new is invalid. Received: " + o);
        }
        return new LoanDetailBinding(component, view);
      }
      case 363: {
        if (!"layout/item_subscribe_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + o);
        }
        // item_subscribe builds SubscribeBinding; SubscribeBinding2 belongs to
        // fragment_subscribe_list, at 148.
        return new SubscribeBinding(component, view);
      }
      case 364: {
        if (!"layout/item_supplement_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + o);
        }
        // item_supplement builds SupplementListBinding.
        return new SupplementListBinding(component, view);
      }
      case 365: {
        if (!"layout/item_supplement_btn_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_supplement_btn is invalid. Received: " + o);
        }
        return new ItemSupplementBtnBinding(component, view);
      }
      case 366: {
        if (!"layout/item_supplement_record_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_supplement_record is invalid. Received: " + o);
        }
        return new OrderInfoBinding(component, view);
      }
      case 367: {
        if (!"layout/item_team_daily_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_team_daily is invalid. Received: " + o);
        }
        // item_team_daily builds InviteItemBindingImpl2, and item_team_data on the next case
        // builds InviteItemBinding.
        return new InviteItemBindingImpl2(component, view);
      }
      case 368: {
        if (!"layout/item_team_data_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_team_data is invalid. Received: " + o);
        }
        // Index 368 builds InviteItemBinding.
        return new InviteItemBinding(component, view);
      }
      case 369: {
        if (!"layout/item_tx_record_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_tx_record is invalid. Received: " + o);
        }
        // item_tx_record builds WithdrawRecordBinding; WithdrawBinding belongs to fragment_tx, at
        // 156.
        return new WithdrawRecordBinding(component, view);
      }
      case 370: {
        if (!"layout/item_tx_record_head_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_tx_record_head is invalid. Received: " + o);
        }
        return new ItemTxRecordHeadBinding(component, view);
      }
      case 371: {
        if (!"layout/item_work_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + o);
        }
        return new WorkbenchFragmentBinding(component, view);
      }
      case 372: {
        if (!"layout/item_work_item_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_work_item is invalid. Received: " + o);
        }
        // Index 372, item_work_item, is the highest index in layoutIdLookup and the last case in
        // the mapper.
        return new ItemWorkItemBinding(component, view);
      }
      // Reached only for an index outside 351 to 372.
      default:
        return null;
    }
  }

  /**
   * Returns the other mappers data binding consults besides this one: the androidx base-adapters
   * mapper and two mappers of the binding-collection-adapter library, the second of them for its
   * recyclerview package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each call creates new instances, so
    // results are not shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each library mapper has the simple name DataBinderMapperImpl, the same as this class, so
    // only the fully qualified name can select it; an import of it would clash with this class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the core binding-collection-adapter package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    // Mapper of the recyclerview package of the same library, listed separately from the core one.
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list order is the order of the add calls above.
    return result;
  }

  /**
   * Gives the variable name for a binding variable id, taken from the two-entry BindingIdLookup
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Ids 0 and 1 give _all and viewModel, and
    // every other id, negative ones included, gives null rather than an exception.
    return BindingIdLookup.bindingIdNames.get(localId);
  }

  /**
   * Entry point for a single root view: resource id to index, then the tag check, then the group
   * method. Unknown layouts return null. A known layout with no tag throws RuntimeException, and
   * one whose tag is not the expected string throws IllegalArgumentException from the group
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // tagIndex holds the internal index, not a tag: for R.layout.fragment_home it is 90, and for a
    // value never put into layoutIdLookup it is 0.
    int tagIndex = layoutIdLookup.get(layoutId);
    // Index 0 means this mapper has no entry for the layout, so the tag is not even read and the
    // method ends at the return null below.
    if (tagIndex > 0) {
      // The tag is read once and the same object is passed down, so the group method compares
      // exactly the object that was checked for null here.
      Object o = view.getTag();
      // Rejecting a missing tag here keeps null out of the group methods. This RuntimeException
      // separates a view with no tag from one with the wrong tag, which gets
      // IllegalArgumentException instead.
      if (o == null) {
        // Thrown for a known layout id whose view has no tag set.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method.
      switch((tagIndex - 1) / 50) {
        // Indices 1 to 50: index 1 gives 0 / 50 = 0, and index 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, tagIndex, o);
        }
        // Indices 51 to 100; fragment_home at 90 gives 89 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, tagIndex, o);
        }
        // Indices 101 to 150; index 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, tagIndex, o);
        }
        // Indices 151 to 200; head_home at 161 gives 160 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, tagIndex, o);
        }
        // Indices 201 to 250; item_customer at 237 gives 236 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, tagIndex, o);
        }
        // Indices 251 to 300; item_image at 277 gives 276 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, tagIndex, o);
        }
        // Indices 301 to 350; item_process at 334 gives 333 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, tagIndex, o);
        }
        // Indices 351 to 372; item_work_item at 372 gives 371 / 50 = 7, the largest quotient the
        // table produces.
        case 7: {
          return internalGetViewDataBinding7(component, view, tagIndex, o);
        }
      }
    }
    // Reached for a layout id this mapper does not know, and for any known index whose group has
    // no case for it.
    return null;
  }

  /**
   * Maps a tag string such as layout/fragment_home_0 back to its R.layout value, the key that
   * layoutIdLookup uses; 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched.
    if (tag == null) {
      // 0 is the same "not found" value that layoutIdLookup gives for an unknown layout.
      return 0;
    }
    // Exact string match: layout/fragment_home_0 finds R.layout.fragment_home, but fragment_home
    // alone, or the same name with another suffix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary guards auto-unboxing. Returning the Integer directly would throw
    // NullPointerException for an unknown tag; here it yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding spread over several root views. For a known layout whose first view has
   * no tag it throws; every other call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain is evaluated left to right: a null or empty array stops before views[0] is
    // read, and a layout id the table does not know stops before the tag is read. Only the first
    // view's tag is checked; the others are never inspected.
    if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same message as the single-view path, so both report a missing tag the same way.
      throw new RuntimeException("view must have a tag");
    }
    // Every call that does not throw above ends here.
    return null;
  }

/**
 * Two lookup tables for data binding: one maps a layout tag string to its layout resource id, the
 * other maps a numeric binding variable id to the variable's name. Each table sits in its own
 * private holder class. Its static block therefore runs the first time that holder is used, not
 * when DataBinderMapperImpl itself loads, and using one table does not fill the other.
 */
    // Layout tags to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 372 up to 512 buckets, whose resize threshold
         * at the default load factor of 0.75 is 384, so the 372 puts below fill it without
         * rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

        static {
            // Keys are the exact tag literals the group methods compare against; values are the
            // same R.layout values used as keys in layoutIdLookup. Chaining the two gives the
            // index back: layout/activity_login_0 leads to R.layout.activity_login and then to 1.
            // A repeated key here would keep only the later value, since HashMap.put replaces.
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_account_security_0", R.layout.fragment_account_security);
            sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
            sKeys.put("layout/fragment_achievement_list_0", R.layout.fragment_achievement_list);
            sKeys.put("layout/fragment_achievement_list2_0", R.layout.fragment_achievement_list2);
            sKeys.put("layout/fragment_achievement_member_detail_0", R.layout.fragment_achievement_member_detail);
            sKeys.put("layout/fragment_achievement_record_list_0", R.layout.fragment_achievement_record_list);
            sKeys.put("layout/fragment_achievement_settlement_credit_0", R.layout.fragment_achievement_settlement_credit);
            sKeys.put("layout/fragment_achievement_settlement_house_0", R.layout.fragment_achievement_settlement_house);
            sKeys.put("layout/fragment_add_bankcard_0", R.layout.fragment_add_bankcard);
            sKeys.put("layout/fragment_add_consult_0", R.layout.fragment_add_consult);
            sKeys.put("layout/fragment_add_customer_0", R.layout.fragment_add_customer);
            sKeys.put("layout/fragment_apply_partner_0", R.layout.fragment_apply_partner);
            sKeys.put("layout/fragment_apply_partner_done_0", R.layout.fragment_apply_partner_done);
            sKeys.put("layout/fragment_apply_print_0", R.layout.fragment_apply_print);
            sKeys.put("layout/fragment_approve_elite_apply_list_0", R.layout.fragment_approve_elite_apply_list);
            sKeys.put("layout/fragment_bankcard_list_0", R.layout.fragment_bankcard_list);
            sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
            sKeys.put("layout/fragment_base_vertical_page_0", R.layout.fragment_base_vertical_page);
            sKeys.put("layout/fragment_bell_list_0", R.layout.fragment_bell_list);
            sKeys.put("layout/fragment_can_loan_info_0", R.layout.fragment_can_loan_info);
            sKeys.put("layout/fragment_channel_cus_edit_assets_0", R.layout.fragment_channel_cus_edit_assets);
            sKeys.put("layout/fragment_channel_cus_edit_base_0", R.layout.fragment_channel_cus_edit_base);
            sKeys.put("layout/fragment_channel_follow_0", R.layout.fragment_channel_follow);
            sKeys.put("layout/fragment_channel_order_detail_page1_0", R.layout.fragment_channel_order_detail_page1);
            sKeys.put("layout/fragment_channel_order_detail_page2_record_0", R.layout.fragment_channel_order_detail_page2_record);
            sKeys.put("layout/fragment_channel_order_detail_page2_vp_0", R.layout.fragment_channel_order_detail_page2_vp);
            sKeys.put("layout/fragment_channel_order_detail_page3_0", R.layout.fragment_channel_order_detail_page3);
            sKeys.put("layout/fragment_channel_order_detail_page3_action_0", R.layout.fragment_channel_order_detail_page3_action);
            sKeys.put("layout/fragment_channel_order_detail_page3_offline_case_upload_0", R.layout.fragment_channel_order_detail_page3_offline_case_upload);
            sKeys.put("layout/fragment_channel_order_detail_vp_0", R.layout.fragment_channel_order_detail_vp);
            sKeys.put("layout/fragment_channel_order_list_0", R.layout.fragment_channel_order_list);
            sKeys.put("layout/fragment_channel_order_sort_list_0", R.layout.fragment_channel_order_sort_list);
            sKeys.put("layout/fragment_channel_order_vp_0", R.layout.fragment_channel_order_vp);
            sKeys.put("layout/fragment_channel_solution_detail_0", R.layout.fragment_channel_solution_detail);
            sKeys.put("layout/fragment_channel_solution_more_0", R.layout.fragment_channel_solution_more);
            sKeys.put("layout/fragment_channel_supplement_0", R.layout.fragment_channel_supplement);
            sKeys.put("layout/fragment_channel_supplement_detail_0", R.layout.fragment_channel_supplement_detail);
            sKeys.put("layout/fragment_circle_list_0", R.layout.fragment_circle_list);
            sKeys.put("layout/fragment_collect_record_list_0", R.layout.fragment_collect_record_list);
            sKeys.put("layout/fragment_consult_order_detail_0", R.layout.fragment_consult_order_detail);
            sKeys.put("layout/fragment_consult_solution_0", R.layout.fragment_consult_solution);
            sKeys.put("layout/fragment_consult_supplement_0", R.layout.fragment_consult_supplement);
            sKeys.put("layout/fragment_consult_vp_0", R.layout.fragment_consult_vp);
            sKeys.put("layout/fragment_content_detail_0", R.layout.fragment_content_detail);
            // The fiftieth entry, matching index 50 and the last case of
            // internalGetViewDataBinding0; these puts follow the same order as layoutIdLookup.
            sKeys.put("layout/fragment_contract_manager_0", R.layout.fragment_contract_manager);
            // The fifty-first entry, matching index 51, the first case of
            // internalGetViewDataBinding1.
            sKeys.put("layout/fragment_contract_manager_sales_0", R.layout.fragment_contract_manager_sales);
            sKeys.put("layout/fragment_create_fkgzs_0", R.layout.fragment_create_fkgzs);
            sKeys.put("layout/fragment_credit_estimate_0", R.layout.fragment_credit_estimate);
            sKeys.put("layout/fragment_cus_edit_report_0", R.layout.fragment_cus_edit_report);
            sKeys.put("layout/fragment_customer_auth_0", R.layout.fragment_customer_auth);
            sKeys.put("layout/fragment_customer_detail_0", R.layout.fragment_customer_detail);
            sKeys.put("layout/fragment_customer_detail2_0", R.layout.fragment_customer_detail2);
            sKeys.put("layout/fragment_customer_info_list_0", R.layout.fragment_customer_info_list);
            sKeys.put("layout/fragment_customer_info_report_0", R.layout.fragment_customer_info_report);
            sKeys.put("layout/fragment_customer_list_0", R.layout.fragment_customer_list);
            sKeys.put("layout/fragment_customer_tab_0", R.layout.fragment_customer_tab);
            sKeys.put("layout/fragment_customer_tab_edit_0", R.layout.fragment_customer_tab_edit);
            sKeys.put("layout/fragment_customer_vp_0", R.layout.fragment_customer_vp);
            sKeys.put("layout/fragment_deal_list_0", R.layout.fragment_deal_list);
            sKeys.put("layout/fragment_distribution_list_0", R.layout.fragment_distribution_list);
            sKeys.put("layout/fragment_edit_background_0", R.layout.fragment_edit_background);
            sKeys.put("layout/fragment_edit_nick_0", R.layout.fragment_edit_nick);
            sKeys.put("layout/fragment_edit_sign_0", R.layout.fragment_edit_sign);
            sKeys.put("layout/fragment_ele_case_0", R.layout.fragment_ele_case);
            sKeys.put("layout/fragment_ele_case_action_0", R.layout.fragment_ele_case_action);
            sKeys.put("layout/fragment_ele_case_bc_xy_0", R.layout.fragment_ele_case_bc_xy);
            sKeys.put("layout/fragment_ele_case_detail_0", R.layout.fragment_ele_case_detail);
            // The tag that case 73 checks; getLayoutId returns R.layout.fragment_ele_case_fk_xy
            // for it, and layoutIdLookup turns that into 73.
            sKeys.put("layout/fragment_ele_case_fk_xy_0", R.layout.fragment_ele_case_fk_xy);
            sKeys.put("layout/fragment_ele_case_input_info_0", R.layout.fragment_ele_case_input_info);
            sKeys.put("layout/fragment_elite_invite_0", R.layout.fragment_elite_invite);
            sKeys.put("layout/fragment_elite_invite_qrcode_0", R.layout.fragment_elite_invite_qrcode);
            sKeys.put("layout/fragment_elite_invite_record_list_0", R.layout.fragment_elite_invite_record_list);
            sKeys.put("layout/fragment_enterprise_contact_list_0", R.layout.fragment_enterprise_contact_list);
            sKeys.put("layout/fragment_estimate_0", R.layout.fragment_estimate);
            sKeys.put("layout/fragment_estimate_detail_0", R.layout.fragment_estimate_detail);
            sKeys.put("layout/fragment_fccd_0", R.layout.fragment_fccd);
            sKeys.put("layout/fragment_flow_intro_0", R.layout.fragment_flow_intro);
            sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
            sKeys.put("layout/fragment_follow_edit_0", R.layout.fragment_follow_edit);
            sKeys.put("layout/fragment_foreign_card_0", R.layout.fragment_foreign_card);
            sKeys.put("layout/fragment_forget_0", R.layout.fragment_forget);
            sKeys.put("layout/fragment_forget2_0", R.layout.fragment_forget2);
            sKeys.put("layout/fragment_group_invite_qrcode_0", R.layout.fragment_group_invite_qrcode);
            sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
            // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home from this
            // entry, and getDataBinder then gets index 90 for that value.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_house_count_0", R.layout.fragment_house_count);
            sKeys.put("layout/fragment_house_estimate_0", R.layout.fragment_house_estimate);
            sKeys.put("layout/fragment_house_search_list_0", R.layout.fragment_house_search_list);
            sKeys.put("layout/fragment_inquiry_customer_0", R.layout.fragment_inquiry_customer);
            sKeys.put("layout/fragment_inquiry_detail_0", R.layout.fragment_inquiry_detail);
            sKeys.put("layout/fragment_inquiry_history_0", R.layout.fragment_inquiry_history);
            sKeys.put("layout/fragment_inquiry_history_detail_new_0", R.layout.fragment_inquiry_history_detail_new);
            sKeys.put("layout/fragment_inquiry_order_0", R.layout.fragment_inquiry_order);
            sKeys.put("layout/fragment_join_to_elite_0", R.layout.fragment_join_to_elite);
            // Entry 100, the last of the second group of fifty.
            sKeys.put("layout/fragment_kefu_consult_list_0", R.layout.fragment_kefu_consult_list);
            // Entry 101, the first one handled by internalGetViewDataBinding2.
            sKeys.put("layout/fragment_kefu_m_consult_list_0", R.layout.fragment_kefu_m_consult_list);
            sKeys.put("layout/fragment_lfce_about_0", R.layout.fragment_lfce_about);
            sKeys.put("layout/fragment_lfce_apply_0", R.layout.fragment_lfce_apply);
            sKeys.put("layout/fragment_lfce_apply_done_0", R.layout.fragment_lfce_apply_done);
            sKeys.put("layout/fragment_lfce_assets_0", R.layout.fragment_lfce_assets);
            sKeys.put("layout/fragment_lfce_classify_0", R.layout.fragment_lfce_classify);
            sKeys.put("layout/fragment_loans_calculate_0", R.layout.fragment_loans_calculate);
            sKeys.put("layout/fragment_mail_record_list_0", R.layout.fragment_mail_record_list);
            // The tag for fragment_main, tied to index 109 and CallRecordBindingImpl.
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_message_order_0", R.layout.fragment_message_order);
            sKeys.put("layout/fragment_message_sales_0", R.layout.fragment_message_sales);
            sKeys.put("layout/fragment_modify_account_0", R.layout.fragment_modify_account);
            sKeys.put("layout/fragment_modify_psw_0", R.layout.fragment_modify_psw);
            sKeys.put("layout/fragment_my_partner_list_0", R.layout.fragment_my_partner_list);
            sKeys.put("layout/fragment_my_qrcode_0", R.layout.fragment_my_qrcode);
            sKeys.put("layout/fragment_my_simple_qrcode_0", R.layout.fragment_my_simple_qrcode);
            sKeys.put("layout/fragment_notices_setting_0", R.layout.fragment_notices_setting);
            sKeys.put("layout/fragment_offline_case_detail_0", R.layout.fragment_offline_case_detail);
            sKeys.put("layout/fragment_offline_case_upload_0", R.layout.fragment_offline_case_upload);
            sKeys.put("layout/fragment_order_process_0", R.layout.fragment_order_process);
            sKeys.put("layout/fragment_partner_detail_0", R.layout.fragment_partner_detail);
            sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
            sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
            sKeys.put("layout/fragment_ppfa_0", R.layout.fragment_ppfa);
            sKeys.put("layout/fragment_ppfa_detail_info_0", R.layout.fragment_ppfa_detail_info);
            sKeys.put("layout/fragment_ppfa_input_0", R.layout.fragment_ppfa_input);
            sKeys.put("layout/fragment_pre_image_0", R.layout.fragment_pre_image);
            sKeys.put("layout/fragment_process_0", R.layout.fragment_process);
            sKeys.put("layout/fragment_process_manager_0", R.layout.fragment_process_manager);
            sKeys.put("layout/fragment_process_manager_sales_0", R.layout.fragment_process_manager_sales);
            sKeys.put("layout/fragment_product_base_pager_0", R.layout.fragment_product_base_pager);
            sKeys.put("layout/fragment_product_classify_list_0", R.layout.fragment_product_classify_list);
            sKeys.put("layout/fragment_product_classify_list2_0", R.layout.fragment_product_classify_list2);
            sKeys.put("layout/fragment_public_circle_0", R.layout.fragment_public_circle);
            sKeys.put("layout/fragment_real_name_info_0", R.layout.fragment_real_name_info);
            sKeys.put("layout/fragment_real_name_upload_0", R.layout.fragment_real_name_upload);
            sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
            sKeys.put("layout/fragment_repayment_detail_0", R.layout.fragment_repayment_detail);
            sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
            sKeys.put("layout/fragment_sales_consult_list_0", R.layout.fragment_sales_consult_list);
            sKeys.put("layout/fragment_scan_guide_0", R.layout.fragment_scan_guide);
            sKeys.put("layout/fragment_select_kefu_consult_0", R.layout.fragment_select_kefu_consult);
            sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
            sKeys.put("layout/fragment_sign_case_0", R.layout.fragment_sign_case);
            sKeys.put("layout/fragment_solution_manager_list_0", R.layout.fragment_solution_manager_list);
            sKeys.put("layout/fragment_subscribe_list_0", R.layout.fragment_subscribe_list);
            sKeys.put("layout/fragment_supplement_0", R.layout.fragment_supplement);
            // Entry 150, the last of the third group.
            sKeys.put("layout/fragment_supplement_add_0", R.layout.fragment_supplement_add);
            // Entry 151, the first one handled by internalGetViewDataBinding3.
            sKeys.put("layout/fragment_supplement_detail_0", R.layout.fragment_supplement_detail);
            sKeys.put("layout/fragment_supplement_list_0", R.layout.fragment_supplement_list);
            sKeys.put("layout/fragment_team_daily_list_0", R.layout.fragment_team_daily_list);
            sKeys.put("layout/fragment_team_data_list_0", R.layout.fragment_team_data_list);
            sKeys.put("layout/fragment_text_only_0", R.layout.fragment_text_only);
            sKeys.put("layout/fragment_tx_0", R.layout.fragment_tx);
            sKeys.put("layout/fragment_tx_account_0", R.layout.fragment_tx_account);
            sKeys.put("layout/fragment_tx_record_detail_0", R.layout.fragment_tx_record_detail);
            sKeys.put("layout/fragment_webviwe_tx_0", R.layout.fragment_webviwe_tx);
            sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
            // head_home tags fill entries 161 to 165, in the same lexicographic place as in
            // layoutIdLookup.
            sKeys.put("layout/head_home_0", R.layout.head_home);
            sKeys.put("layout/head_home2_0", R.layout.head_home2);
            sKeys.put("layout/head_home3_0", R.layout.head_home3);
            sKeys.put("layout/head_home4_0", R.layout.head_home4);
            sKeys.put("layout/head_home5_0", R.layout.head_home5);
            sKeys.put("layout/item_achievement_member_0", R.layout.item_achievement_member);
            sKeys.put("layout/item_achievement_one_0", R.layout.item_achievement_one);
            sKeys.put("layout/item_achievement_team_0", R.layout.item_achievement_team);
            sKeys.put("layout/item_achievement_team_item_0", R.layout.item_achievement_team_item);
            sKeys.put("layout/item_add_bankcard_0", R.layout.item_add_bankcard);
            sKeys.put("layout/item_add_consult_0", R.layout.item_add_consult);
            sKeys.put("layout/item_approve_elite_apply_0", R.layout.item_approve_elite_apply);
            sKeys.put("layout/item_bank_list_0", R.layout.item_bank_list);
            sKeys.put("layout/item_bankcard_0", R.layout.item_bankcard);
            sKeys.put("layout/item_base_one_btn_0", R.layout.item_base_one_btn);
            sKeys.put("layout/item_bell_0", R.layout.item_bell);
            sKeys.put("layout/item_case_0", R.layout.item_case);
            sKeys.put("layout/item_case2_0", R.layout.item_case2);
            sKeys.put("layout/item_case_action_0", R.layout.item_case_action);
            sKeys.put("layout/item_case_images_0", R.layout.item_case_images);
            sKeys.put("layout/item_case_images2_0", R.layout.item_case_images2);
            sKeys.put("layout/item_case_new_0", R.layout.item_case_new);
            sKeys.put("layout/item_channel_one_btn_0", R.layout.item_channel_one_btn);
            sKeys.put("layout/item_channel_order_detail_page1_0", R.layout.item_channel_order_detail_page1);
            sKeys.put("layout/item_channel_order_detail_page1_title_0", R.layout.item_channel_order_detail_page1_title);
            sKeys.put("layout/item_channel_order_detail_page2_record_0", R.layout.item_channel_order_detail_page2_record);
            sKeys.put("layout/item_channel_order_detail_page3_0", R.layout.item_channel_order_detail_page3);
            sKeys.put("layout/item_channel_order_detail_page3_action_0", R.layout.item_channel_order_detail_page3_action);
            sKeys.put("layout/item_channel_order_detail_page3_action2_0", R.layout.item_channel_order_detail_page3_action2);
            sKeys.put("layout/item_channel_order_detail_page3_action3_0", R.layout.item_channel_order_detail_page3_action3);
            sKeys.put("layout/item_channel_order_detail_page3_offline_case_upload_0", R.layout.item_channel_order_detail_page3_offline_case_upload);
            sKeys.put("layout/item_channel_order_detail_page3_offline_case_upload2_0", R.layout.item_channel_order_detail_page3_offline_case_upload2);
            sKeys.put("layout/item_channel_order_list_0", R.layout.item_channel_order_list);
            sKeys.put("layout/item_channel_order_list_sort_one_btn_0", R.layout.item_channel_order_list_sort_one_btn);
            sKeys.put("layout/item_channel_order_sort_list_0", R.layout.item_channel_order_sort_list);
            sKeys.put("layout/item_channel_supplement_0", R.layout.item_channel_supplement);
            sKeys.put("layout/item_circle_0", R.layout.item_circle);
            sKeys.put("layout/item_collect_record_0", R.layout.item_collect_record);
            sKeys.put("layout/item_company_info_0", R.layout.item_company_info);
            // Entry 200, the last of the fourth group.
            sKeys.put("layout/item_company_list_0", R.layout.item_company_list);
            // Entry 201, the first one handled by internalGetViewDataBinding4.
            sKeys.put("layout/item_consult_add_solution_0", R.layout.item_consult_add_solution);
            sKeys.put("layout/item_consult_kefu_manager_0", R.layout.item_consult_kefu_manager);
            sKeys.put("layout/item_consult_order_image_0", R.layout.item_consult_order_image);
            sKeys.put("layout/item_consult_select_kefu_0", R.layout.item_consult_select_kefu);
            sKeys.put("layout/item_consult_solution_0", R.layout.item_consult_solution);
            sKeys.put("layout/item_consult_supplement_0", R.layout.item_consult_supplement);
            sKeys.put("layout/item_contact_0", R.layout.item_contact);
            sKeys.put("layout/item_contract_0", R.layout.item_contract);
            sKeys.put("layout/item_contract_manager_member_0", R.layout.item_contract_manager_member);
            sKeys.put("layout/item_contract_manager_order_0", R.layout.item_contract_manager_order);
            sKeys.put("layout/item_contract_menu_0", R.layout.item_contract_menu);
            sKeys.put("layout/item_cus_info_bank_0", R.layout.item_cus_info_bank);
            sKeys.put("layout/item_cus_info_base_0", R.layout.item_cus_info_base);
            sKeys.put("layout/item_cus_info_car_0", R.layout.item_cus_info_car);
            sKeys.put("layout/item_cus_info_company_0", R.layout.item_cus_info_company);
            sKeys.put("layout/item_cus_info_contact_family_0", R.layout.item_cus_info_contact_family);
            sKeys.put("layout/item_cus_info_contact_work_0", R.layout.item_cus_info_contact_work);
            sKeys.put("layout/item_cus_info_contacts_0", R.layout.item_cus_info_contacts);
            sKeys.put("layout/item_cus_info_credit_0", R.layout.item_cus_info_credit);
            sKeys.put("layout/item_cus_info_fund_0", R.layout.item_cus_info_fund);
            sKeys.put("layout/item_cus_info_house_0", R.layout.item_cus_info_house);
            sKeys.put("layout/item_cus_info_need_0", R.layout.item_cus_info_need);
            sKeys.put("layout/item_cus_info_policy_0", R.layout.item_cus_info_policy);
            sKeys.put("layout/item_cus_info_security_0", R.layout.item_cus_info_security);
            sKeys.put("layout/item_cus_info_work_0", R.layout.item_cus_info_work);
            sKeys.put("layout/item_cus_report_base_0", R.layout.item_cus_report_base);
            sKeys.put("layout/item_cus_report_car_0", R.layout.item_cus_report_car);
            sKeys.put("layout/item_cus_report_company_0", R.layout.item_cus_report_company);
            sKeys.put("layout/item_cus_report_house_0", R.layout.item_cus_report_house);
            sKeys.put("layout/item_cus_report_policy_0", R.layout.item_cus_report_policy);
            sKeys.put("layout/item_cus_report_salary_0", R.layout.item_cus_report_salary);
            sKeys.put("layout/item_cus_table_info_assets_0", R.layout.item_cus_table_info_assets);
            sKeys.put("layout/item_cus_table_info_assets_big_0", R.layout.item_cus_table_info_assets_big);
            sKeys.put("layout/item_cus_table_info_base_0", R.layout.item_cus_table_info_base);
            sKeys.put("layout/item_cus_table_info_remark_0", R.layout.item_cus_table_info_remark);
            sKeys.put("layout/item_cus_table_info_title_0", R.layout.item_cus_table_info_title);
            sKeys.put("layout/item_customer_0", R.layout.item_customer);
            sKeys.put("layout/item_customer_case_0", R.layout.item_customer_case);
            sKeys.put("layout/item_customer_detail_tips_0", R.layout.item_customer_detail_tips);
            sKeys.put("layout/item_customer_info_0", R.layout.item_customer_info);
            sKeys.put("layout/item_customer_info2_0", R.layout.item_customer_info2);
            sKeys.put("layout/item_customer_info3_0", R.layout.item_customer_info3);
            sKeys.put("layout/item_customer_info4_0", R.layout.item_customer_info4);
            sKeys.put("layout/item_customer_info_add_0", R.layout.item_customer_info_add);
            sKeys.put("layout/item_customer_tips_0", R.layout.item_customer_tips);
            sKeys.put("layout/item_customer_tips_block_0", R.layout.item_customer_tips_block);
            sKeys.put("layout/item_customer_tips_block2_0", R.layout.item_customer_tips_block2);
            sKeys.put("layout/item_customer_tips_block3_0", R.layout.item_customer_tips_block3);
            sKeys.put("layout/item_customer_tips_block_item_0", R.layout.item_customer_tips_block_item);
            // Entry 250, the last of the fifth group.
            sKeys.put("layout/item_deal_0", R.layout.item_deal);
            // Entry 251, the first one handled by internalGetViewDataBinding5.
            sKeys.put("layout/item_detail_product_0", R.layout.item_detail_product);
            sKeys.put("layout/item_distribution_0", R.layout.item_distribution);
            sKeys.put("layout/item_ele_case_bc_btn_0", R.layout.item_ele_case_bc_btn);
            sKeys.put("layout/item_ele_case_bc_btn2_0", R.layout.item_ele_case_bc_btn2);
            sKeys.put("layout/item_ele_case_bc_flow_0", R.layout.item_ele_case_bc_flow);
            sKeys.put("layout/item_ele_case_bc_flow2_0", R.layout.item_ele_case_bc_flow2);
            sKeys.put("layout/item_ele_case_bc_xy_0", R.layout.item_ele_case_bc_xy);
            sKeys.put("layout/item_ele_case_btn_0", R.layout.item_ele_case_btn);
            sKeys.put("layout/item_ele_case_input_info1_0", R.layout.item_ele_case_input_info1);
            sKeys.put("layout/item_ele_case_input_info2_0", R.layout.item_ele_case_input_info2);
            sKeys.put("layout/item_elite_invite_0", R.layout.item_elite_invite);
            sKeys.put("layout/item_empty_0", R.layout.item_empty);
            sKeys.put("layout/item_empty_space_0", R.layout.item_empty_space);
            sKeys.put("layout/item_empty_space_8dp_0", R.layout.item_empty_space_8dp);
            sKeys.put("layout/item_enterprise_contract_member_0", R.layout.item_enterprise_contract_member);
            sKeys.put("layout/item_family_0", R.layout.item_family);
            sKeys.put("layout/item_fk_case_0", R.layout.item_fk_case);
            sKeys.put("layout/item_follow_0", R.layout.item_follow);
            sKeys.put("layout/item_follow2_0", R.layout.item_follow2);
            sKeys.put("layout/item_follow_head_0", R.layout.item_follow_head);
            sKeys.put("layout/item_history_customer_info_0", R.layout.item_history_customer_info);
            sKeys.put("layout/item_history_customer_info2_0", R.layout.item_history_customer_info2);
            sKeys.put("layout/item_history_customer_info3_0", R.layout.item_history_customer_info3);
            sKeys.put("layout/item_history_customer_info4_0", R.layout.item_history_customer_info4);
            sKeys.put("layout/item_house_search_0", R.layout.item_house_search);
            sKeys.put("layout/item_house_search2_0", R.layout.item_house_search2);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image2_0", R.layout.item_image2);
            sKeys.put("layout/item_image_add_0", R.layout.item_image_add);
            sKeys.put("layout/item_image_pdf_0", R.layout.item_image_pdf);
            sKeys.put("layout/item_info_new_0", R.layout.item_info_new);
            sKeys.put("layout/item_inquiry_history2_0", R.layout.item_inquiry_history2);
            sKeys.put("layout/item_kefu_consult_0", R.layout.item_kefu_consult);
            sKeys.put("layout/item_lfce_accumulation_fund_input_0", R.layout.item_lfce_accumulation_fund_input);
            sKeys.put("layout/item_lfce_car_input_0", R.layout.item_lfce_car_input);
            sKeys.put("layout/item_lfce_classify_0", R.layout.item_lfce_classify);
            sKeys.put("layout/item_lfce_company_0", R.layout.item_lfce_company);
            sKeys.put("layout/item_lfce_company_input_0", R.layout.item_lfce_company_input);
            sKeys.put("layout/item_lfce_company_ns_0", R.layout.item_lfce_company_ns);
            sKeys.put("layout/item_lfce_company_open_0", R.layout.item_lfce_company_open);
            sKeys.put("layout/item_lfce_customer_info_0", R.layout.item_lfce_customer_info);
            sKeys.put("layout/item_lfce_customer_need_0", R.layout.item_lfce_customer_need);
            sKeys.put("layout/item_lfce_head1_0", R.layout.item_lfce_head1);
            sKeys.put("layout/item_lfce_head_item_0", R.layout.item_lfce_head_item);
            sKeys.put("layout/item_lfce_house_input_0", R.layout.item_lfce_house_input);
            sKeys.put("layout/item_lfce_one_btn_0", R.layout.item_lfce_one_btn);
            sKeys.put("layout/item_lfce_policy_input_0", R.layout.item_lfce_policy_input);
            sKeys.put("layout/item_lfce_product_0", R.layout.item_lfce_product);
            sKeys.put("layout/item_lfce_product_tips_item_0", R.layout.item_lfce_product_tips_item);
            // Entry 300, the last of the sixth group.
            sKeys.put("layout/item_lfce_product_tips_list_0", R.layout.item_lfce_product_tips_list);
            // Entry 301, the first one handled by internalGetViewDataBinding6, which uses the
            // negated check.
            sKeys.put("layout/item_lfce_salary_input_0", R.layout.item_lfce_salary_input);
            sKeys.put("layout/item_lfce_social_security_input_0", R.layout.item_lfce_social_security_input);
            sKeys.put("layout/item_lfce_tips_0", R.layout.item_lfce_tips);
            sKeys.put("layout/item_lfce_tips2_0", R.layout.item_lfce_tips2);
            sKeys.put("layout/item_lfce_tips3_0", R.layout.item_lfce_tips3);
            sKeys.put("layout/item_lfce_tips_item_0", R.layout.item_lfce_tips_item);
            sKeys.put("layout/item_lfce_tips_item2_0", R.layout.item_lfce_tips_item2);
            sKeys.put("layout/item_lfce_tips_list_0", R.layout.item_lfce_tips_list);
            sKeys.put("layout/item_mail_record_reply_0", R.layout.item_mail_record_reply);
            sKeys.put("layout/item_mail_record_reply_item_0", R.layout.item_mail_record_reply_item);
            sKeys.put("layout/item_menu_0", R.layout.item_menu);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_message2_0", R.layout.item_message2);
            sKeys.put("layout/item_message_order_0", R.layout.item_message_order);
            sKeys.put("layout/item_message_order_flow_0", R.layout.item_message_order_flow);
            sKeys.put("layout/item_message_sales_0", R.layout.item_message_sales);
            sKeys.put("layout/item_message_sptz_0", R.layout.item_message_sptz);
            sKeys.put("layout/item_message_supplement_add_0", R.layout.item_message_supplement_add);
            sKeys.put("layout/item_message_tx_0", R.layout.item_message_tx);
            sKeys.put("layout/item_one_btn_0", R.layout.item_one_btn);
            sKeys.put("layout/item_one_image_0", R.layout.item_one_image);
            sKeys.put("layout/item_order_process_0", R.layout.item_order_process);
            sKeys.put("layout/item_partner_0", R.layout.item_partner);
            sKeys.put("layout/item_ppfa_accumulation_fund_input_0", R.layout.item_ppfa_accumulation_fund_input);
            sKeys.put("layout/item_ppfa_btn_0", R.layout.item_ppfa_btn);
            sKeys.put("layout/item_ppfa_car_input_0", R.layout.item_ppfa_car_input);
            sKeys.put("layout/item_ppfa_company_input_0", R.layout.item_ppfa_company_input);
            sKeys.put("layout/item_ppfa_detail_info_0", R.layout.item_ppfa_detail_info);
            sKeys.put("layout/item_ppfa_house_input_0", R.layout.item_ppfa_house_input);
            sKeys.put("layout/item_ppfa_one_btn_0", R.layout.item_ppfa_one_btn);
            sKeys.put("layout/item_ppfa_policy_input_0", R.layout.item_ppfa_policy_input);
            sKeys.put("layout/item_ppfa_salary_input_0", R.layout.item_ppfa_salary_input);
            sKeys.put("layout/item_ppfa_social_security_input_0", R.layout.item_ppfa_social_security_input);
            sKeys.put("layout/item_process_0", R.layout.item_process);
            sKeys.put("layout/item_process2_0", R.layout.item_process2);
            sKeys.put("layout/item_process_head_0", R.layout.item_process_head);
            sKeys.put("layout/item_process_manager_member_0", R.layout.item_process_manager_member);
            sKeys.put("layout/item_process_manager_order_0", R.layout.item_process_manager_order);
            sKeys.put("layout/item_product_0", R.layout.item_product);
            sKeys.put("layout/item_product_classify_0", R.layout.item_product_classify);
            // item_quiry1 precedes item_quiry10 here as well, because the order is by string.
            sKeys.put("layout/item_quiry1_0", R.layout.item_quiry1);
            sKeys.put("layout/item_quiry10_0", R.layout.item_quiry10);
            sKeys.put("layout/item_quiry12_2_0", R.layout.item_quiry12_2);
            sKeys.put("layout/item_quiry12_3_0", R.layout.item_quiry12_3);
            sKeys.put("layout/item_quiry13_0", R.layout.item_quiry13);
            sKeys.put("layout/item_quiry14_0", R.layout.item_quiry14);
            sKeys.put("layout/item_quiry2_0", R.layout.item_quiry2);
            sKeys.put("layout/item_quiry3_0", R.layout.item_quiry3);
            sKeys.put("layout/item_quiry4_0", R.layout.item_quiry4);
            // Entry 350, the last of the seventh group.
            sKeys.put("layout/item_quiry6_0", R.layout.item_quiry6);
            // Entry 351, the first one handled by internalGetViewDataBinding7.
            sKeys.put("layout/item_quiry7_0", R.layout.item_quiry7);
            sKeys.put("layout/item_quiry8_0", R.layout.item_quiry8);
            sKeys.put("layout/item_quiry9_0", R.layout.item_quiry9);
            sKeys.put("layout/item_quiry_page2_1_0", R.layout.item_quiry_page2_1);
            sKeys.put("layout/item_quiry_page3_1_0", R.layout.item_quiry_page3_1);
            sKeys.put("layout/item_quote_user_info_0", R.layout.item_quote_user_info);
            sKeys.put("layout/item_sales_consult_0", R.layout.item_sales_consult);
            sKeys.put("layout/item_service_0", R.layout.item_service);
            sKeys.put("layout/item_service_settlement_0", R.layout.item_service_settlement);
            sKeys.put("layout/item_solution_list_0", R.layout.item_solution_list);
            sKeys.put("layout/item_solution_manager_list_0", R.layout.item_solution_manager_list);
            sKeys.put("layout/item_solution_new_0", R.layout.item_solution_new);
            sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
            sKeys.put("layout/item_supplement_0", R.layout.item_supplement);
            sKeys.put("layout/item_supplement_btn_0", R.layout.item_supplement_btn);
            sKeys.put("layout/item_supplement_record_0", R.layout.item_supplement_record);
            sKeys.put("layout/item_team_daily_0", R.layout.item_team_daily);
            sKeys.put("layout/item_team_data_0", R.layout.item_team_data);
            sKeys.put("layout/item_tx_record_0", R.layout.item_tx_record);
            sKeys.put("layout/item_tx_record_head_0", R.layout.item_tx_record_head);
            sKeys.put("layout/item_work_0", R.layout.item_work);
            // Entry 372, the last; once the block has run, sKeys holds one tag for each index in
            // layoutIdLookup.
            sKeys.put("layout/item_work_item_0", R.layout.item_work_item);
        }
    }
}
