/*
 * Binds one customer row in the customer list. The constructor stores the CustomerEntity in an
 * observable field and fills five HTML-formatted labels. It also builds a short list of label
 * chips, which CustomerTipsItemBinder renders. Each ReplyCommand opens another screen through the
 * parent CustomerListVM's startContainerActivity and passes a Bundle built from the stored
 * customer. Case creation first asks for a loan type in a dialog. Label text and the dialog mask
 * read resources from AppManager's current activity, so this item must be built and used while an
 * activity is current.
 */
package com.sy.telproject.ui.workbench.customer

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.library.flowlayout.FlowLayoutManager
import com.sy.telproject.R
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.signcase.EleCaseActionFragment
import com.sy.telproject.ui.signcase.EleCaseInputInfoFragment
import com.sy.telproject.ui.workbench.customer.orderprocess.OrderProcessFragment
import com.sy.telproject.ui.workbench.customer.report.CustomerReportFragment
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabMoreItem
import com.sy.telproject.ui.workbench.supplement.SupplementViewPageFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * viewModel goes to the base class and is also captured by every label chip and command, so all
 * navigation from this row goes through that one CustomerListVM.
 */
class CustomerItemVM(viewModel: CustomerListVM, item: CustomerEntity, position: Int) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var entity: ObservableField<CustomerEntity> = ObservableField()
    var tv1: ObservableField<Spanned> = ObservableField()
    var tv2: ObservableField<Spanned> = ObservableField()
    var tv3: ObservableField<Spanned> = ObservableField()
    var tv4: ObservableField<Spanned> = ObservableField()
    var tv5: ObservableField<Spanned> = ObservableField()
    /**
     * This is a getter rather than a stored value: each read constructs a new FlowLayoutManager,
     * so each binding that reads it gets its own manager.
     */
    val flowLayout get() = FlowLayoutManager()
    /**
     * Picks each chip's layout from its multiItemType string; every chip added in init uses
     * "item".
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(CustomerTipsItemBinder)
    var itemList: ObservableList<MultiItemViewModel<*>> =
        ObservableArrayList<MultiItemViewModel<*>>()

    init {
        this.entity.set(item)
        // A missing mobile or company shows the placeholder 未填写, while a missing operateTime
        // becomes an empty string.
        tv1.set(getSpannedText(R.string.customer_tv1, item.mobile ?: "未填写"))
        tv2.set(getSpannedText(R.string.customer_tv2, ""))
        tv3.set(getSpannedText(R.string.customer_tv3, item.company ?: "未填写"))
        tv4.set(getSpannedText(R.string.customer_tv4, item.operateTime ?: ""))
        // Only isAuthentication equal to 1 counts as verified; null or any other value shows 未认证.
        tv5.set(getSpannedText(R.string.customer_tv5, if (item.isAuthentication == 1) "已认证" else "未认证"))
        // A null labelList yields no label chips, leaving only the trailing 查看更多 chip.
        for (list in item.labelList ?: ArrayList<SignEntity.SignList>()) {
            // The size check runs before each add, so at most five label chips are kept: with
            // eight labels, the first five are added and the loop stops once the size reaches 5.
            if (itemList.size > 4) {
                break
            }
            // Each chip receives the whole label list and the customer id, with 0 when the id is
            // null.
            val entity = CustomerTabMoreItem(
                viewModel,
                list,
                item.labelList,
                item.id ?: 0
            )
            entity.multiItemType("item")
            itemList.add(entity)
        }
        // The 查看更多 chip is always appended after the labels, so the list holds between one and six
        // entries. Its button text and blue color are set separately.
        val list = SignEntity.SignList("查看更多", 0)
        val entity = CustomerTabMoreItem(
            viewModel,
            list,
            item.labelList ?: ArrayList<SignEntity.SignList>(),
            item.id ?: 0
        )
        entity.multiItemType("item")
        entity.btnName.set("查看更多>>")
        entity.textColor.set(Color.parseColor("#0091FF"))
        itemList.add(entity)
    }

    /**
     * 查看详情
     */
    var gotoDetail = ReplyCommand<Any>(NoOpCommand)

    /**
     * 添加跟进
     */
    var gotoFollow = ReplyCommand<Any>(FollowCommand(item, viewModel))


    /**
     * 查看推荐
     */
    var gotoQuota = ReplyCommand<Any>(QuotaCommand(viewModel))

    /**
     * 征信
     */
    var gotoReport = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        // The mobile number, not the customer id, is sent under key_id, with an empty string when
        // no mobile is set.
        bundle.putString("key_id", entity.get()?.mobile ?: "")
        viewModel.startContainerActivity(CustomerReportFragment::class.java.canonicalName, bundle)
    })

    /**
     * 创建案件
     */
    var createCase = ReplyCommand<Any>(BindingAction {
        // Navigation happens only after the user picks a loan type in the dialog.
        showSelectLoanTypeDialog()
    })

    /**
     * 查看案件
     */
    var gotoCaseList = ReplyCommand<Any>(BindingAction {
        val entity = OrderEntity()
        // The case list is tied to this customer through relationId, which is the customer id or 0
        // when missing, and it is opened with key_type 0.
        entity.relationId = this@CustomerItemVM.entity.get()?.id ?: 0
        val bundle = Bundle()
        bundle.putInt("key_type", 0)
        bundle.putParcelable("key_object", entity)
        viewModel.startContainerActivity(EleCaseActionFragment::class.java.canonicalName, bundle)
    })

    /**
     * 查看审核进度
     */
    var checkProcess = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        // Passes the stored CustomerEntity itself rather than an OrderEntity, so it is null if the
        // field was cleared.
        bundle.putParcelable("key_object", entity.get())
        viewModel.startContainerActivity(OrderProcessFragment::class.java.canonicalName, bundle)
    })

    /**
     * 补充
     */
    var gotoSupplement = ReplyCommand<Any>(BindingAction {
        val entity = OrderEntity()
        val bundle = Bundle()
        // Only mobile and name are copied into a fresh OrderEntity; null values become empty
        // strings.
        entity.mobile = this@CustomerItemVM.entity.get()?.mobile ?: ""
        entity.name = this@CustomerItemVM.entity.get()?.name ?: ""
        bundle.putParcelable("key_object", entity)
        viewModel.startContainerActivity(
            SupplementViewPageFragment::class.java.canonicalName,
            bundle
        )
    })

    /**
     * Called only from the loan-type dialog, with 1 for house loan and 2 for credit loan. It
     * builds an OrderEntity carrying that loanType, with the customer id as relationId, for the
     * case input screen.
     */
    private fun gotoCreatCase(loanType: Int) {
        val entity = OrderEntity()
        entity.loanType = loanType
        entity.relationId = this.entity.get()?.id ?: 0
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        viewModel?.startContainerActivity(
            EleCaseInputInfoFragment::class.java.canonicalName,
            bundle
        )
    }

    /**
     * The mask color lookup applies !! to the current activity, so showing the dialog throws if
     * AppManager has no current activity.
     */
    private fun showSelectLoanTypeDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_select_loan_type) {

            override fun onBind(dialog: CustomDialog?, v: View) {
                var houseLoan: TextView = v.findViewById<TextView>(R.id.houseLoan)
                var creditLoan: TextView = v.findViewById<TextView>(R.id.creditLoan)
                var closeBtn = v.findViewById<ImageView>(R.id.close_btn)
                // The close button only dismisses the dialog, while each loan button dismisses it
                // and then navigates, so the dialog does not remain over the new screen.
                closeBtn.setOnClickListener(DialogDismissListener(dialog))
                houseLoan.setOnClickListener(View.OnClickListener {
                    dialog?.dismiss()
                    gotoCreatCase(1)
                })
                creditLoan.setOnClickListener(View.OnClickListener {
                    dialog?.dismiss()
                    gotoCreatCase(2)
                })
            }
        })
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                ContextCompat.getColor(
                    AppManager.getAppManager().currentActivity()!!,
                    R.color.black30
                )
            )
    }

    /**
     * Loads the string resource tag from the current activity and substitutes str into its format
     * placeholder. The result is parsed as HTML so markup in the resource styles the label. This
     * throws if no activity is current.
     */
    fun getSpannedText(tag: Int, str: String): Spanned {
        return Html.fromHtml(
            String.format(
                AppManager.getAppManager().currentActivity()!!.getString(tag),
                str
            )
        )
    }
}
