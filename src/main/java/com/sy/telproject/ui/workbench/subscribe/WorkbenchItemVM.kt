/*
 * Backs one tile of the workbench grid. In init the constructor's index (0 to 5) selects the icon,
 * title, count text and target fragment class name. gotoInquiry opens that fragment through the
 * parent view model's startContainerActivity. openSumUpDialog shows a SummaryDialog and ignores
 * its result. The fields are ObservableFields, so views bound to them show the values set in init.
 */
package com.sy.telproject.ui.workbench.subscribe

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.ui.me.LoansCalculateFragment
import com.sy.telproject.ui.workbench.customer.CustomerListFragment
import com.sy.telproject.ui.workbench.history.InquiryHistoryFragment
import com.sy.telproject.ui.workbench.inquiry.InquiryFragment
import com.sy.telproject.view.SummaryDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

//item的ViewModel
class WorkbenchItemVM(viewModel: BaseViewModel<*>, var index: Int) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var btnBg=ObservableField<Drawable>()
    var titleStr=ObservableField<String>()
    var numStr=ObservableField<String>()

    /**
     * gotoInquiry reads this property when it fires, not when it is built, so the name picked in
     * init is the one used; an index outside 0..5 keeps InquiryFragment.
     */
    var canonicaName = InquiryFragment::class.java.canonicalName
    var gotoInquiry: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // viewModel is the constructor parameter captured by this object, the same parent view
            // model that created the tile.
            viewModel.startContainerActivity(canonicaName)
        }
    })

    var openSumUpDialog: ReplyCommand<*> = ReplyCommand<Any>(OpenSumUpDialogAction(viewModel))

    init {
        // Example: index 3 gives title 预约客户 with icon work_icon4 and opens CustomerListFragment.
        // Indexes 2, 3 and 4 all open that same fragment and differ only in icon and title. Index
        // 5 sets an empty count string.
        when (index) {
            0 -> {
                // The drawable is loaded with the application context taken from the parent view
                // model, since the tile holds no Activity.
                btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.work_icon1))
                titleStr.set("报单")
                numStr.set("0+")
                canonicaName = InquiryFragment::class.java.canonicalName
            }
            1 -> {
                btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.work_icon2))
                titleStr.set("历史报单")
                numStr.set("0+")
                canonicaName = InquiryHistoryFragment::class.java.canonicalName
            }
            2 -> {
                btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.work_icon3))
                titleStr.set("意向客户")
                numStr.set("0+")
                canonicaName = CustomerListFragment::class.java.canonicalName
            }
            3 -> {
                btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.work_icon4))
                titleStr.set("预约客户")
                numStr.set("0+")
                canonicaName = CustomerListFragment::class.java.canonicalName
            }
            4 -> {
                btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.work_icon5))
                titleStr.set("成单客户")
                numStr.set("0+")
                canonicaName = CustomerListFragment::class.java.canonicalName
            }
            5 -> {
                btnBg.set(ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.work_icon6))
                titleStr.set("贷款计算器")
                numStr.set("")
                canonicaName = LoansCalculateFragment::class.java.canonicalName
            }
        }
    }

    /**
     * Takes the parent view model and passes its application to SummaryDialog.show when the bound
     * command fires.
     */
    class OpenSumUpDialogAction(private val viewModel:BaseViewModel<*>):BindingAction{

        override fun call() {
            SummaryDialog().show(viewModel.getApplication(), NoOpIntCallback)
        }

        /**
         * Receives the dialog's Int result and does nothing with it.
         */
        internal object NoOpIntCallback : ResultCallback {
            override fun onCall(value: Int) {
            }
        }
    }

}
