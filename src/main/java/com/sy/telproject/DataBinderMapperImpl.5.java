package com.sy.telproject;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.test.ItemCaseNewBinding;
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
import com.test.SupplementListBinding2;
import com.test.HomeBannerBinding;
import com.test.ContractFormBindingImpl;
import com.test.ItemChannelOrderDetailPage3OfflineCaseUpload2Binding;

/**
 * Maps layout ids to generated binding classes. The method here covers the band 151 to 200. Each
 * id is tied to exactly one expected tag string and one binding class, so adding or renumbering a
 * layout means changing the id, the tag and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 151 to 200 after checking the view's layout tag,
   * or returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws. No case breaks, so none falls through into
    // the next. A new case must end the same way, or it would drop into the following case's tag
    // check and build the wrong binding.
    switch(internalId) {
      // The case order has no effect on the result because switch jumps straight to the matching
      // id. Keeping ids ascending only makes gaps and duplicates easy to spot. A duplicate id
      // would not compile.
      case  151: {
        // The literal is the receiver of equals, so a null tag yields false and falls to the throw
        // rather than causing a NullPointerException. A view with no tag therefore fails loudly
        // here instead of returning null. The match is exact and case-sensitive:
        // "layout/fragment_supplement_detail_0" passes, while
        // "layout/fragment_supplement_detail_1" or any trailing space throws.
        if ("layout/fragment_supplement_detail_0".equals(tag)) {
          return new SupplementDetailBinding2(component, view);
        }
        // A known id with an unexpected tag means the view does not come from the layout this id
        // names. Throwing keeps a binding from being built over the wrong view tree. The message
        // quotes the received tag, which may be "null".
        throw new IllegalArgumentException("The tag for fragment_supplement_detail is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_supplement_list_0".equals(tag)) {
          return new SupplementListBinding2(component, view);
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
          // The binding class chosen for an id need not share the layout's name. Here the id for
          // fragment_text_only builds a WebViewBindingImpl. Go by this table, not by names, when
          // tracing which class backs a layout.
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
          // The tag string is the reference for the layout name, spelling included. The tag in the
          // view must be identical, or this case throws.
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
          return new AchieveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_one is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_achievement_team_0".equals(tag)) {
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
        // Ids 184 and 190 build two distinct classes, ChannelDetailBindingImpl and
        // ChannelDetailBindingImpl2. Each is chosen only by its own id and tag, never by the
        // other's.
        if ("layout/item_add_bankcard_0".equals(tag)) {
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
          return new InquirySolutionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_case2 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_case_action_0".equals(tag)) {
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
          return new ItemCaseNewBinding(component, view);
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
    // Null is returned only for ids outside 151 to 200. Unlike a bad tag, this is not treated as
    // an error here, so a caller receiving null cannot tell which other id range, if any, should
    // handle the id.
    return null;
  }
}
