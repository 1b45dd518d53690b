package com.sy.telproject;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Two lookup tables for data binding: one maps a layout tag string to its layout resource id, the
 * other maps a numeric binding variable id to the variable's name. Each table sits in its own
 * private holder class. Its static block therefore runs the first time that holder is used, not
 * when DataBinderMapperImpl itself loads, and using one table does not fill the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Binding variable ids to their names.
    private static class InnerBrLookup {
        /**
         * Sized for exactly the two entries below. SparseArray grows by itself, so 2 is a starting
         * size, not a limit. Keys are kept in sorted int order, and get for an id that was never
         * put returns null.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {

            // Id 0 holds "_all", the name data binding uses for a change to every property at
            // once. It has to stay at 0 so that id-to-name lookups for that case keep resolving.
            sKeys.put(0, "_all");
            // "viewModel" is the only named variable, so looking up id 1 gives this string. A new
            // variable needs its own unused id and a matching put here, or its name cannot be
            // found from its id.
            sKeys.put(1, "viewModel");
        }
    }

    // Layout tags to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 372 equals the number of puts below. HashMap rounds it up to a table of
         * 512 buckets, and with the default load factor of 0.75 it resizes only once size passes
         * 384, so all 372 entries go in without a rehash. Adding more than 12 layouts without
         * raising this number costs one resize inside the static block. Lookups still work either
         * way. The static block is the only writer of this map shown here, so once it finishes the
         * table holds exactly these entries.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(372);

        static {
            // Every key is "layout/" followed by the resource name followed by "_0". A lookup must
            // use that exact string, because HashMap.get matches case-sensitively and returns null
            // for any other spelling. The JVM runs this block once, the first time
            // InnerLayoutIdLookup is used, under class initialization locking, so a thread making
            // the first lookup sees the whole map. put replaces an existing value, so a repeated
            // key would silently map to whichever id was put last.
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            // Entries are grouped by name prefix (activity_, fragment_, head_, item_) and sorted
            // within each group. This only helps with reading the list and does not affect lookup.
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_account_security_0", R.layout.fragment_account_security);
            sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
            sKeys.put("layout/fragment_achievement_list_0", R.layout.fragment_achievement_list);
            // fragment_achievement_list and fragment_achievement_list2 are distinct layouts. Their
            // keys differ only by the "2" before the "_0", so a typo here maps a tag to the wrong
            // resource without any error.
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
            sKeys.put("layout/fragment_contract_manager_0", R.layout.fragment_contract_manager);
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
            sKeys.put("layout/fragment_kefu_consult_list_0", R.layout.fragment_kefu_consult_list);
            sKeys.put("layout/fragment_kefu_m_consult_list_0", R.layout.fragment_kefu_m_consult_list);
            sKeys.put("layout/fragment_lfce_about_0", R.layout.fragment_lfce_about);
            sKeys.put("layout/fragment_lfce_apply_0", R.layout.fragment_lfce_apply);
            sKeys.put("layout/fragment_lfce_apply_done_0", R.layout.fragment_lfce_apply_done);
            sKeys.put("layout/fragment_lfce_assets_0", R.layout.fragment_lfce_assets);
            sKeys.put("layout/fragment_lfce_classify_0", R.layout.fragment_lfce_classify);
            sKeys.put("layout/fragment_loans_calculate_0", R.layout.fragment_loans_calculate);
            sKeys.put("layout/fragment_mail_record_list_0", R.layout.fragment_mail_record_list);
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
            sKeys.put("layout/fragment_supplement_add_0", R.layout.fragment_supplement_add);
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
            // head_home through head_home5 are separate layouts with separate resource ids. The
            // digit belongs to the resource name, and only the trailing "_0" is added by the key
            // format.
            sKeys.put("layout/head_home_0", R.layout.head_home);
            sKeys.put("layout/head_home2_0", R.layout.head_home2);
            sKeys.put("layout/head_home3_0", R.layout.head_home3);
            sKeys.put("layout/head_home4_0", R.layout.head_home4);
            sKeys.put("layout/head_home5_0", R.layout.head_home5);
            // From here on the entries are list-row layouts. Like every entry, the R.layout int is
            // autoboxed to an Integer on put. A caller that unboxes the result of get without a
            // null check throws NullPointerException for any tag not listed here.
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
            sKeys.put("layout/item_company_list_0", R.layout.item_company_list);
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
            sKeys.put("layout/item_deal_0", R.layout.item_deal);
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
            sKeys.put("layout/item_lfce_product_tips_list_0", R.layout.item_lfce_product_tips_list);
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
            // In string order item_quiry10 comes before item_quiry2. The order of the puts is only
            // textual and has no effect on lookups, since HashMap does not keep insertion order.
            sKeys.put("layout/item_quiry1_0", R.layout.item_quiry1);
            sKeys.put("layout/item_quiry10_0", R.layout.item_quiry10);
            // This resource name already ends in "_2", so the key has two underscore-and-number
            // parts. Code that recovers a layout name from a key must strip only the final "_0";
            // cutting at the first such part would turn item_quiry12_2 into item_quiry12, which is
            // a different layout.
            sKeys.put("layout/item_quiry12_2_0", R.layout.item_quiry12_2);
            sKeys.put("layout/item_quiry12_3_0", R.layout.item_quiry12_3);
            sKeys.put("layout/item_quiry13_0", R.layout.item_quiry13);
            sKeys.put("layout/item_quiry14_0", R.layout.item_quiry14);
            sKeys.put("layout/item_quiry2_0", R.layout.item_quiry2);
            sKeys.put("layout/item_quiry3_0", R.layout.item_quiry3);
            sKeys.put("layout/item_quiry4_0", R.layout.item_quiry4);
            sKeys.put("layout/item_quiry6_0", R.layout.item_quiry6);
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
            // This is the 372nd put, which matches the capacity given to the map. Keep the two in
            // step when layouts are added or removed so the map is still built without a resize.
            sKeys.put("layout/item_work_item_0", R.layout.item_work_item);
        }
    }
}
