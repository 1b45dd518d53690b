package com.sy.telproject;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.ItemLfceSalaryInputBinding;
import com.test.ItemLfceSocialSecurityInputBinding;
import com.test.ItemLfceTips2Binding;
import com.test.ItemLfceTips3Binding;
import com.test.ItemLfceTipsBinding;
import com.test.ItemLfceTipsItem2Binding;
import com.test.ItemLfceTipsItemBinding;
import com.test.ItemLfceTipsListBinding;
import com.test.ItemMailRecordReplyBinding;
import com.test.ItemMailRecordReplyItemBinding;
import com.test.ItemMenuBinding;
import com.test.ItemMessage2Binding;
import com.test.ItemMessageBinding;
import com.test.ItemMessageOrderBinding;
import com.test.ItemMessageOrderFlowBinding;
import com.test.ItemMessageSalesBinding;
import com.test.ItemMessageSptzBinding;
import com.test.ItemMessageSupplementAddBinding;
import com.test.ItemMessageTxBinding;
import com.test.ItemOneBtnBinding;
import com.test.ItemOneImageBinding;
import com.test.ItemOrderProcessBinding;
import com.test.ItemPartnerBinding;
import com.test.ItemPpfaAccumulationFundInputBinding;
import com.test.ItemPpfaBtnBinding;
import com.test.ItemPpfaCarInputBinding;
import com.test.ItemPpfaCompanyInputBinding;
import com.test.ItemPpfaDetailInfoBinding;
import com.test.ItemPpfaHouseInputBinding;
import com.test.ItemPpfaOneBtnBinding;
import com.test.ItemPpfaPolicyInputBinding;
import com.test.ItemPpfaSalaryInputBinding;
import com.test.ItemPpfaSocialSecurityInputBinding;
import com.test.ItemProcess2Binding;
import com.test.ItemProcessBinding;
import com.test.ItemProcessHeadBinding;
import com.test.ItemProcessManagerMemberBinding;
import com.test.ItemProcessManagerOrderBinding;
import com.test.ItemProductBinding;
import com.test.ItemProductClassifyBinding;
import com.test.ItemQuiry10Binding;
import com.test.ItemQuiry122Binding;
import com.test.ItemQuiry123Binding;
import com.test.ItemQuiry13Binding;
import com.test.ItemQuiry14Binding;
import com.test.ItemQuiry1Binding;
import com.test.ItemQuiry2Binding;
import com.test.ItemQuiry3Binding;
import com.test.ItemQuiry4Binding;
import com.test.ItemQuiry6Binding;
import com.test.ItemQuiry7Binding;
import com.test.ItemQuiry8Binding;
import com.test.ItemQuiry9Binding;
import com.test.ItemQuiryPage21Binding;
import com.test.ItemQuiryPage31Binding;
import com.test.ItemQuoteUserInfoBinding;
import com.test.ItemSalesConsultBinding;
import com.test.ItemServiceBinding;
import com.test.ItemServiceSettlementBinding;
import com.test.ItemSolutionListBinding;
import com.test.ItemSolutionManagerListBinding;
import com.test.ItemSolutionNewBinding;
import com.test.ItemSubscribeBinding;
import com.test.ItemSupplementBinding;
import com.test.ItemSupplementBtnBinding;
import com.test.ItemSupplementRecordBinding;
import com.test.ItemTeamDailyBinding;
import com.test.ItemTeamDataBinding;
import com.test.ItemTxRecordBinding;
import com.test.ItemTxRecordHeadBinding;
import com.test.ItemWorkBinding;
import com.test.ItemWorkItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to 1-based internal binding indices.
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(372);

  /**
   * The map sits in a holder class, so it is built only the first time getLayoutId reads it, not
   * when the mapper class loads.
   */
  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(372);
  }

  /**
   * Also kept in a holder class, so the table is built on the first id-to-name conversion. It
   * holds exactly two entries, ids 0 and 1.
   */
  private static class BindingIdLookup {
    static final SparseArray<String> bindingIdNames = new SparseArray<String>(2);

    static {
      bindingIdNames.put(0, "_all");
      bindingIdNames.put(1, "viewModel");
    }
  }

  /**
   * Builds bindings for indices 301 to 350. Each case accepts only the exact tag string of its own
   * layout and throws if the view carries any other tag. An index outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int i,
      Object o) {
    switch (i) {
      case 301: {
        // The literal is the receiver of equals, so a tag that is not a String is simply unequal
        // and is rejected like a wrong name. The caller has already turned a null tag into a
        // RuntimeException.
        if (!"layout/item_lfce_salary_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_salary_input is invalid. Received: " + o);
        }
        return new ItemLfceSalaryInputBinding(component, view);
      }
      case 302: {
        if (!"layout/item_lfce_social_security_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_social_security_input is invalid. Received: " + o);
        }
        return new ItemLfceSocialSecurityInputBinding(component, view);
      }
      case 303: {
        if (!"layout/item_lfce_tips_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips is invalid. Received: " + o);
        }
        return new ItemLfceTipsBinding(component, view);
      }
      case 304: {
        if (!"layout/item_lfce_tips2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips2 is invalid. Received: " + o);
        }
        return new ItemLfceTips2Binding(component, view);
      }
      case 305: {
        if (!"layout/item_lfce_tips3_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_lfce_tips3 is invalid. Received: " + o);
        }
        return new ItemLfceTips3Binding(component, view);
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
        return new ItemLfceTipsItem2Binding(component, view);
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
        return new ItemMailRecordReplyItemBinding(component, view);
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
        return new ItemMessageSalesBinding(component, view);
      }
      case 317: {
        if (!"layout/item_message_sptz_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_message_sptz is invalid. Received: " + o);
        }
        return new ItemMessageSptzBinding(component, view);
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
          throw new IllegalArgumentException("The tag for item_ppfa_accumulation_fund_input is invalid. Received: "
              + o);
        }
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
        return new ItemPpfaCarInputBinding(component, view);
      }
      case 327: {
        if (!"layout/item_ppfa_company_input_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_ppfa_company_input is invalid. Received: " + o);
        }
        return new ItemPpfaCompanyInputBinding(component, view);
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
        return new ItemPpfaHouseInputBinding(component, view);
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
        return new ItemProcess2Binding(component, view);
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
        return new ItemProcessManagerOrderBinding(component, view);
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
        return new ItemProductClassifyBinding(component, view);
      }
      case 341: {
        if (!"layout/item_quiry1_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry1 is invalid. Received: " + o);
        }
        return new ItemQuiry1Binding(component, view);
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
        return new ItemQuiry122Binding(component, view);
      }
      case 344: {
        if (!"layout/item_quiry12_3_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry12_3 is invalid. Received: " + o);
        }
        return new ItemQuiry123Binding(component, view);
      }
      case 345: {
        if (!"layout/item_quiry13_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry13 is invalid. Received: " + o);
        }
        return new ItemQuiry13Binding(component, view);
      }
      case 346: {
        if (!"layout/item_quiry14_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry14 is invalid. Received: " + o);
        }
        return new ItemQuiry14Binding(component, view);
      }
      case 347: {
        if (!"layout/item_quiry2_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry2 is invalid. Received: " + o);
        }
        return new ItemQuiry2Binding(component, view);
      }
      case 348: {
        if (!"layout/item_quiry3_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry3 is invalid. Received: " + o);
        }
        return new ItemQuiry3Binding(component, view);
      }
      case 349: {
        if (!"layout/item_quiry4_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry4 is invalid. Received: " + o);
        }
        return new ItemQuiry4Binding(component, view);
      }
      case 350: {
        if (!"layout/item_quiry6_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry6 is invalid. Received: " + o);
        }
        return new ItemQuiry6Binding(component, view);
      }
      default:
        return null;
    }
  }

  /**
   * Builds bindings for indices 351 to 372, with the same exact-tag rule as the previous group. An
   * index outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int i,
      Object o) {
    switch (i) {
      case 351: {
        if (!"layout/item_quiry7_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry7 is invalid. Received: " + o);
        }
        return new ItemQuiry7Binding(component, view);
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
        return new ItemQuiry9Binding(component, view);
      }
      case 354: {
        if (!"layout/item_quiry_page2_1_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry_page2_1 is invalid. Received: " + o);
        }
        return new ItemQuiryPage21Binding(component, view);
      }
      case 355: {
        if (!"layout/item_quiry_page3_1_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_quiry_page3_1 is invalid. Received: " + o);
        }
        return new ItemQuiryPage31Binding(component, view);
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
        return new ItemSalesConsultBinding(component, view);
      }
      case 358: {
        if (!"layout/item_service_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + o);
        }
        return new ItemServiceBinding(component, view);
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
        return new ItemSolutionListBinding(component, view);
      }
      case 361: {
        if (!"layout/item_solution_manager_list_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_solution_manager_list is invalid. Received: " + o);
        }
        return new ItemSolutionManagerListBinding(component, view);
      }
      case 362: {
        if (!"layout/item_solution_new_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_solution_new is invalid. Received: " + o);
        }
        return new ItemSolutionNewBinding(component, view);
      }
      case 363: {
        if (!"layout/item_subscribe_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + o);
        }
        return new ItemSubscribeBinding(component, view);
      }
      case 364: {
        if (!"layout/item_supplement_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_supplement is invalid. Received: " + o);
        }
        return new ItemSupplementBinding(component, view);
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
        return new ItemSupplementRecordBinding(component, view);
      }
      case 367: {
        if (!"layout/item_team_daily_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_team_daily is invalid. Received: " + o);
        }
        return new ItemTeamDailyBinding(component, view);
      }
      case 368: {
        if (!"layout/item_team_data_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_team_data is invalid. Received: " + o);
        }
        return new ItemTeamDataBinding(component, view);
      }
      case 369: {
        if (!"layout/item_tx_record_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_tx_record is invalid. Received: " + o);
        }
        return new ItemTxRecordBinding(component, view);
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
        return new ItemWorkBinding(component, view);
      }
      case 372: {
        if (!"layout/item_work_item_0".equals(o)) {
          throw new IllegalArgumentException("The tag for item_work_item is invalid. Received: " + o);
        }
        return new ItemWorkItemBinding(component, view);
      }
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each call creates new instances, so
    // results are not shared between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.demo.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1, so callers must accept a null
    // name.
    return BindingIdLookup.bindingIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id must map to the same index as the case that builds its binding. If they drift
    // apart, the tag check in the lookup method fails with IllegalArgumentException.
    int tagIndex = layoutIdLookup.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so 0 means this mapper does not own the
    // layout. Real indices therefore start at 1, and an unknown layout returns null instead of
    // throwing.
    if (tagIndex > 0) {
      // The tag is read only for layouts this mapper owns. A view whose layout is unknown here is
      // never required to carry a tag.
      Object o = view.getTag();
      if (o == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method.
      switch((tagIndex - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, tagIndex, o);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, tagIndex, o);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, tagIndex, o);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, tagIndex, o);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, tagIndex, o);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, tagIndex, o);
        }
        case 6: {
          // The returned binding may be null if the index falls outside that group's range.
          return internalGetViewDataBinding6(component, view, tagIndex, o);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, tagIndex, o);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, so null is never looked up as a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIdMap.get(tag);
    // A missing entry becomes 0, the same "not owned here" value that getDataBinder uses. This
    // also keeps a null Integer from being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array gives null instead of an
    // index error. Only the first view's tag is checked, and only for layouts this mapper owns.
    if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here with null, so this mapper never builds a binding
    // from several root views.
    return null;
  }
}
