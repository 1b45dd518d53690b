package com.sy.telproject;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds one lookup from a layout resource id to a dense binding index, numbered 1 to 372 with no
 * gaps. The static initializer fills the table once, when the class is first loaded, so it is
 * complete before any instance can exist. Nothing in this class writes to it afterwards. Class
 * initialization happens-before any use of the class from any thread, so later reads see the full
 * table without extra locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps each layout resource id to its internal binding index.
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(372);
    static {
        // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it
        // does not hold. A result of 0 can therefore only mean the layout is not in this table.
        // The initial capacity of 372 equals the number of put calls in this block, so the backing
        // arrays never have to grow here. An entry added without raising that figure still works,
        // but it costs one reallocation and copy. Entries are ordered by layout name in plain
        // character order, and the indices follow that order. The four activity_ layouts come
        // first because 'a' sorts lowest, taking 1 to 4.
        layoutIdLookup.put(R.layout.activity_login, 1);
        // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
        // put calls affects only how much shifting each insert costs, never what a lookup returns.
        layoutIdLookup.put(R.layout.activity_scan, 2);
        // Distinct layout resources have distinct ids, so no put here replaces an earlier one. If
        // the same key were put twice, the later index would silently win. The earlier index would
        // then be returned for no layout, leaving a hole in the 1 to 372 range.
        layoutIdLookup.put(R.layout.activity_tab_bar, 3);
        layoutIdLookup.put(R.layout.activity_welcome, 4);
        // fragment_ layouts take 5 to 160, which is 156 entries. An index means only "the number
        // this table returns for that layout". Inserting a new layout at its alphabetical place
        // shifts every later index up by one, so everything after it changes together, including
        // the head_ and item_ ranges.
        layoutIdLookup.put(R.layout.fragment_about, 5);
        layoutIdLookup.put(R.layout.fragment_account_security, 6);
        layoutIdLookup.put(R.layout.fragment_achievement, 7);
        layoutIdLookup.put(R.layout.fragment_achievement_list, 8);
        // fragment_achievement_list2 directly follows fragment_achievement_list. A name that is a
        // prefix of another sorts before it, so a trailing digit never moves a layout ahead of its
        // shorter twin.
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
        layoutIdLookup.put(R.layout.fragment_contract_manager, 50);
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
        layoutIdLookup.put(R.layout.fragment_kefu_consult_list, 100);
        layoutIdLookup.put(R.layout.fragment_kefu_m_consult_list, 101);
        layoutIdLookup.put(R.layout.fragment_lfce_about, 102);
        layoutIdLookup.put(R.layout.fragment_lfce_apply, 103);
        layoutIdLookup.put(R.layout.fragment_lfce_apply_done, 104);
        layoutIdLookup.put(R.layout.fragment_lfce_assets, 105);
        layoutIdLookup.put(R.layout.fragment_lfce_classify, 106);
        layoutIdLookup.put(R.layout.fragment_loans_calculate, 107);
        layoutIdLookup.put(R.layout.fragment_mail_record_list, 108);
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
        layoutIdLookup.put(R.layout.fragment_supplement_add, 150);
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
        // head_ layouts sit between fragment_ and item_ because 'h' falls between 'f' and 'i'.
        // They take 161 to 165, one index each for head_home through head_home5.
        layoutIdLookup.put(R.layout.head_home, 161);
        layoutIdLookup.put(R.layout.head_home2, 162);
        layoutIdLookup.put(R.layout.head_home3, 163);
        layoutIdLookup.put(R.layout.head_home4, 164);
        layoutIdLookup.put(R.layout.head_home5, 165);
        // item_ layouts fill the rest, 166 to 372, which is 207 entries. The four groups add up to
        // the capacity passed to the array: 4 + 156 + 5 + 207 = 372.
        layoutIdLookup.put(R.layout.item_achievement_member, 166);
        layoutIdLookup.put(R.layout.item_achievement_one, 167);
        layoutIdLookup.put(R.layout.item_achievement_team, 168);
        layoutIdLookup.put(R.layout.item_achievement_team_item, 169);
        layoutIdLookup.put(R.layout.item_add_bankcard, 170);
        layoutIdLookup.put(R.layout.item_add_consult, 171);
        layoutIdLookup.put(R.layout.item_approve_elite_apply, 172);
        layoutIdLookup.put(R.layout.item_bank_list, 173);
        // item_bank_list precedes item_bankcard because '_' (0x5F) sorts before 'c' (0x63). The
        // order is by character code, not by whole words, so underscores and letters interleave
        // this way throughout the table.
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
        layoutIdLookup.put(R.layout.item_company_list, 200);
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
        layoutIdLookup.put(R.layout.item_deal, 250);
        layoutIdLookup.put(R.layout.item_detail_product, 251);
        layoutIdLookup.put(R.layout.item_distribution, 252);
        layoutIdLookup.put(R.layout.item_ele_case_bc_btn, 253);
        // item_empty_space_8dp follows item_empty_space by the same prefix rule, even though "8dp"
        // starts with a digit.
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
        layoutIdLookup.put(R.layout.item_lfce_product_tips_list, 300);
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
        // item_quiry10 sorts before item_quiry2 because names compare one character at a time and
        // '1' precedes '2'. The numeric value of the suffix plays no part, which is why
        // item_quiry10 gets 342 while item_quiry2 gets 347.
        layoutIdLookup.put(R.layout.item_ppfa_salary_input, 332);
        // item_quiry12_2 and item_quiry12_3 come after item_quiry10 because their third-from-last
        // character, '2', is greater than the '0' in "10". They come before item_quiry13 because
        // '2' precedes '3'.
        layoutIdLookup.put(R.layout.item_ppfa_social_security_input, 333);
        layoutIdLookup.put(R.layout.item_process, 334);
        layoutIdLookup.put(R.layout.item_process2, 335);
        layoutIdLookup.put(R.layout.item_process_head, 336);
        // item_quiry2 at 347 follows item_quiry14 at 346 for the same character-by-character
        // reason. Every name whose suffix starts with '1' lands ahead of it.
        layoutIdLookup.put(R.layout.item_process_manager_member, 337);
        layoutIdLookup.put(R.layout.item_process_manager_order, 338);
        layoutIdLookup.put(R.layout.item_product, 339);
        layoutIdLookup.put(R.layout.item_product_classify, 340);
        layoutIdLookup.put(R.layout.item_quiry1, 341);
        layoutIdLookup.put(R.layout.item_quiry10, 342);
        layoutIdLookup.put(R.layout.item_quiry12_2, 343);
        // item_quiry_page2_1 sorts after every item_quiry followed by a digit, because '_' (0x5F)
        // is greater than any digit (0x30 to 0x39).
        layoutIdLookup.put(R.layout.item_quiry12_3, 344);
        layoutIdLookup.put(R.layout.item_quiry13, 345);
        // item_quote_user_info follows the item_quiry group because 'o' (0x6F) is less than 'u'...
        // comparing "quo" with "qui" decides on the third letter, and 'o' sorts after 'i', so
        // every item_quiry name comes first.
        layoutIdLookup.put(R.layout.item_quiry14, 346);
        layoutIdLookup.put(R.layout.item_quiry2, 347);
        layoutIdLookup.put(R.layout.item_quiry3, 348);
        layoutIdLookup.put(R.layout.item_quiry4, 349);
        layoutIdLookup.put(R.layout.item_quiry6, 350);
        layoutIdLookup.put(R.layout.item_quiry7, 351);
        layoutIdLookup.put(R.layout.item_quiry8, 352);
        layoutIdLookup.put(R.layout.item_quiry9, 353);
        layoutIdLookup.put(R.layout.item_quiry_page2_1, 354);
        layoutIdLookup.put(R.layout.item_quiry_page3_1, 355);
        // item_supplement_record follows item_supplement_btn because 'r' sorts after 'b'. Both
        // follow plain item_supplement, which is a prefix of each.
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
        // This is the final entry, and its index equals the capacity given to the array. A layout
        // whose name sorts after item_work_item would be appended here as 373, and would also be
        // the first entry that forces the backing arrays to grow unless the capacity is raised to
        // match.
        layoutIdLookup.put(R.layout.item_work_item, 372);
    }
}
