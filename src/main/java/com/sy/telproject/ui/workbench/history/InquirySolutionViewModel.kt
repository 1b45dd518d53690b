/*
 * Builds one solution card on the inquiry history detail screen. The constructor copies a possibly
 * null InquirySolution and labels derived from it into observable fields. The card at index 0 also
 * shares its contract-code field with the parent InquiryHistoryDetailVM and shows the section
 * title. Both commands read the solution back from entity at click time. One opens the
 * repayment-periods page. The other opens the contract, creates a notice through the parent's
 * dialog, or previews it, depending on which of contractUrl and contractAxq is set.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.ui.common.TextOnlyActivity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.CallListener
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class InquirySolutionViewModel(
    viewModel: InquiryHistoryDetailVM,
    solution: InquirySolution?,
    index: Int
) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var entity: ObservableField<InquirySolution> = ObservableField()
    var amount: ObservableField<String> = ObservableField()
    var checkName: ObservableField<String> = ObservableField()
    var title: ObservableField<String> = ObservableField()
    var reamrk: ObservableField<String> = ObservableField()

    var checkCode: ObservableField<String> = ObservableField()
    var fkBtnName: ObservableField<String> = ObservableField()

    var isShowTitle: ObservableField<Boolean> = ObservableField()

    var hasRepaymentPeriodsURL: ObservableField<Boolean> = ObservableField()


    var gotoWeb: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // An empty or null URL makes the click do nothing.
            if (!TextUtils.isEmpty(entity.get()?.repaymentPeriodsURL)) {
                val bundle = Bundle()
                bundle.putString("key_id",  entity.get()?.repaymentPeriodsURL)
                viewModel.startActivity(TextOnlyActivity::class.java, bundle)
            }
        }

    })

    var gotoCreateFK: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Order matters here: contractUrl wins over contractAxq. The dialog is shown only when
            // both are empty, and its callback stores the result so that the next click previews
            // it instead.
            if (!TextUtils.isEmpty(entity.get()?.contractUrl)) {
                val bundle = Bundle()
                bundle.putString("key_id", entity.get()?.contractUrl)
                viewModel.startActivity(TextOnlyActivity::class.java, bundle)
            } else {
                if (TextUtils.isEmpty(entity.get()?.contractAxq)) {
                    // A null solution or id is sent as 0L.
                    viewModel.showInputInterestDialog(entity.get()?.solutionId ?: 0L, object : CallListener {
                        override fun onCall(date: String) {
                            entity.get()?.contractAxq = date
                            fkBtnName.set("点击查看")
                        }
                    })
                } else {
                    viewModel.preView(entity.get()?.contractAxq ?: "")
                }
            }
        }
    })

    init {

        this.entity.set(solution)

        // This uses the same precedence as gotoCreateFK, so the button text matches what a click
        // will do.
        if (!TextUtils.isEmpty(solution?.contractUrl)) {
            fkBtnName.set("点击查看")
        } else {
            if (TextUtils.isEmpty(solution?.contractAxq)) {
                fkBtnName.set("创建告知书")
            } else{
                fkBtnName.set("点击查看")
            }
        }

        hasRepaymentPeriodsURL.set(!TextUtils.isEmpty(solution?.repaymentPeriodsURL))

        // detailData is read once here; a later change to it does not update checkCode.
        var detailEntity = viewModel.detailData.get()
        checkCode.set("(合同码: ${detailEntity?.checkCode})")
        checkName.set(if (TextUtils.isEmpty(solution?.repaymentPeriodsURL)) "暂无" else "点击查看")

        if (index == 0) {
            // Only the first card hands its checkCode field to the parent, so the parent sees this
            // card's value.
            viewModel.checkCode = checkCode
            isShowTitle.set(true)
        } else {
            isShowTitle.set(false)
        }

        amount.set("${solution?.loanAmount}万")
        val remarkTmp = if (TextUtils.isEmpty(solution?.solutionRemark)) "无" else solution?.solutionRemark
        reamrk.set(remarkTmp.toString())


        // index+1 makes numbering start at 1: index 2 gives the third title.
        title.set(String.format(AppManager.getAppManager().currentActivity().getString(com.sy.telproject.R.string.solution_title),
            index +1))
    }


}
