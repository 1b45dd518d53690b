package com.sy.telproject.ui.workbench.pmanager

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM
import com.sy.telproject.util.RoleConstan
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class SolutionItemViewModel(viewModel: SolutionManagerListVM, solution: InquirySolution?, index: Int) :
    MultiItemViewModel<BaseViewModel<*>?>(viewModel) {
    var isShowTitle = ObservableField<Boolean>()
    var titleStr = ObservableField<String>();
    var personName = ObservableField<String>();

    //===============================提款方案==============================
    //放款银行
    var tips1 = ObservableField<Spanned>()

    //进件额度
    var tips2 = ObservableField<Spanned>()

    //利率
    var tips3 = ObservableField<Spanned>()

    //期限
    var tips4 = ObservableField<Spanned>()

    //还款方式
    var tips5 = ObservableField<Spanned>()

    //还款人
    var tips9 = ObservableField<Spanned>()

    //合同号
    var tips9_2 = ObservableField<Spanned>()

    //主做人
    var tips11 = ObservableField<Spanned>()

    //==================================================================

    //方案是否确定
    var tips6 = ObservableField<Spanned>()

    //利率
    var tips6_1 = ObservableField<Spanned>()

    //期限
    var tips6_2 = ObservableField<Spanned>()

    //还款方式
    var tips6_3 = ObservableField<Spanned>()


    //备注
    var tips6_4 = ObservableField<Spanned>()

    //放款人
    var tips12 = ObservableField<Spanned>()

    //放款状态
    var tips7 = ObservableField<Spanned>()

    //驳回原因
    var tips7_3 = ObservableField<Spanned>()


    //还款提醒
    var tips8 = ObservableField<Spanned>()

    var tips8_1 = ObservableField<Spanned>()

    //备注
    var tips8_2 = ObservableField<Spanned>()

    //方案备注
    var tips10 = ObservableField<Spanned>()

    //================================办理进度信息=====================================
    //办理方案信息
    var entity = ObservableField<InquirySolution>()

    //是否是主做人审核改方案
    var isMyCase = ObservableField<Boolean>()

    //保姆提交审查按钮
    var isShowBtn0 = ObservableField<Boolean>()

    //主做人审查（通过\改方案）按钮
    var isShowBtn1 = ObservableField<Boolean>()

    //放款人\经办人；确认放款提交信息
    var isShowBtn2 = ObservableField<Boolean>()

    //发送还款提醒
    var isShowBtn3 = ObservableField<Boolean>()

    //提交审查重审
    var isShowBtn4 = ObservableField<Boolean>()

    //预览还款计划书
    var openPre: ReplyCommand<*>

    //打开管证社合同
    var openGZSPre: ReplyCommand<*>

    /**
     * Resolves the format string through whatever activity is current, so this must run while one
     * exists. The resource needs one string placeholder, and the result is parsed as HTML after
     * substitution.
     */
    fun getSpannedText(resId: Int, content: String): Spanned =
        Html.fromHtml(String.format(AppManager.getAppManager().currentActivity().getString(resId), content))


    init {
        entity.set(solution)
        // A null solution takes the planner branch, and a null name is interpolated as "(null)".
        if (solution?.solutionType == 1) {
            personName.set("(${solution?.salesName})")
            titleStr.set("业务员进件方案")
        } else {
            personName.set("(${solution?.plannerName})")
            titleStr.set("规划师选定方案")
        }

        tips1.set(getSpannedText(R.string.item_channel_tips1, solution?.allotBank ?: "暂无"))
        tips2.set(getSpannedText(R.string.item_channel_tips2, (solution?.loanAmount ?: "暂无") + "元"))
        tips3.set(getSpannedText(R.string.item_channel_tips3, solution?.yearRate ?: "暂无"))
        tips4.set(getSpannedText(R.string.item_channel_tips4, solution?.loanYear ?: "暂无"))
        tips5.set(getSpannedText(R.string.item_channel_tips5, solution?.repaymentMethodNameStr ?: "暂无"))
        tips9.set(getSpannedText(R.string.item_channel_tips15, solution?.repaymentCustomerName ?: "暂无"))
        tips9_2.set(getSpannedText(R.string.item_channel_tips16, solution?.contractNo ?: "暂无"))
        tips11.set(getSpannedText(R.string.item_channel_tips25, solution?.recordOperateName ?: "暂无"))

        tips6.set(getSpannedText(R.string.item_channel_tips6, solution?.recordStatusStr ?: "暂无"))
        // These two fall back to an empty string rather than the "暂无" placeholder, so the label
        // shows with no value.
        tips6_1.set(getSpannedText(R.string.item_channel_tips3, solution?.recordInterestStr ?: ""))
        tips6_2.set(getSpannedText(R.string.item_channel_tips4, solution?.recordTermStr ?: ""))
        // The repayment method and remark are filled only when recordStatus is 2. Otherwise both
        // fields stay unset (null).
        if (solution?.recordStatus == 2) {
            tips6_3.set(getSpannedText(R.string.item_channel_tips5, solution?.recordRepaymentMethod ?: "暂无"))
            tips6_4.set(getSpannedText(R.string.item_channel_tips6_3, solution?.recordRemark ?: "暂无"))
        }
        tips12.set(getSpannedText(R.string.item_channel_tips26, solution?.makeLoanOperateName ?: "暂无"))
        tips7.set(getSpannedText(R.string.item_channel_tips7, solution?.makeLoanStatusStr ?: "暂无"))
        // The rejection reason is filled only when makeLoanStatus is 2.
        if (solution?.makeLoanStatus == 2) {
            tips7_3.set(getSpannedText(R.string.item_channel_tips7_3, solution?.makeLoanRemark ?: "暂无"))
        }
        tips8.set(getSpannedText(R.string.item_channel_tips8, solution?.repaymentUrlStr ?: "暂无"))
        tips8_1.set(
            getSpannedText(
                R.string.item_channel_tips7_4,
                if (solution?.makeLoanInformStatus == 1) "" else "点击查看"
            )
        )
        tips8_2.set(getSpannedText(R.string.item_channel_tips8_2, solution?.repaymentRemark ?: "暂无"))
        tips10.set(getSpannedText(R.string.item_channel_tips24, solution?.solutionRemark ?: "暂无"))

        // Missing ids are passed as 0.
        isMyCase.set(
            RoleConstan.getInstance().canDoCase(
                (solution?.plannerId ?: 0).toInt(),
                (solution?.merchandiserId ?: 0).toInt()
            )
        )

        // Every button needs isMyCase, and comparing with true treats an unset value as false.
        // Btn0 and Btn4 share the same condition: recordStatus 1 or 3.
        isShowBtn0.set((solution?.recordStatus == 1 || solution?.recordStatus == 3) && isMyCase.get() == true)
        isShowBtn1.set(
            solution?.recordStatus == 2 &&
                    solution?.confirmStatus == 1 &&
                    isMyCase.get() == true
        )//主做人审核通过或修改方案
        // After confirmStatus 2, loan confirmation stays available unless makeLoanStatus is 2, the
        // state that carries a rejection reason.
        isShowBtn2.set(solution?.confirmStatus == 2 && solution?.makeLoanStatus != 2 && isMyCase.get() == true)
        isShowBtn3.set(solution?.repaymentStatus == 1 && isMyCase.get() == true)
        isShowBtn4.set((solution?.recordStatus == 1 || solution?.recordStatus == 3) && isMyCase.get() == true)


        // Both callbacks capture the solution passed in here, so later changes to entity do not
        // reach them.
        openPre = ReplyCommand<Any>(RepaymentPreviewCallback(solution))
        openGZSPre = ReplyCommand<Any>(ContractLinkCallback(solution, viewModel))
    }


}
