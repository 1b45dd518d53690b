/*
 * Turns a loan inquiry into an editable form. The constructor stores the InquiryApplyEntity and
 * builds one SignGroupVM per SignEntity, picking each group's row layout from how long its label
 * names are. Click commands open the parent view model's input dialog and write the typed text
 * back into the entity or into loanTerm. checkParams is the gate before submission: it reads the
 * amount, rate, term and three repayment checkboxes, and only when all are set does it write the
 * joined repayment codes onto the parent's entity.
 */
package com.sy.telproject.ui.home.lfce

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.R
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.CallListener
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LoanQuotaVM(viewModel: TextQuotaAboutVM, data: InquiryApplyEntity, signs: ArrayList<SignEntity>) : MultiItemViewModel<TextQuotaAboutVM>(viewModel) {


    var vm: TextQuotaAboutVM?
    var entity: ObservableField<InquiryApplyEntity> = ObservableField()
    var signItems: ArrayList<SignEntity> = ArrayList()
    /**
     * Text shown for the term. checkParams tests this field rather than entity.loanTerm, and only
     * loanTermClick fills it.
     */
    var loanTerm: ObservableField<String> = ObservableField() // 借款年限

    /**
     * These are the three repayment checkboxes. An unset field is null and counts as unchecked,
     * because checkParams compares with != true and == true.
     */
    var checkRepaymentMethod1: ObservableField<Boolean> = ObservableField()
    var checkRepaymentMethod2: ObservableField<Boolean> = ObservableField()
    var checkRepaymentMethod3: ObservableField<Boolean> = ObservableField()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(object : OnItemBind<MultiItemViewModel<*>> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
                // Casts the item type to String. A type other than the four below sets no layout.
                val itemType = item.itemType as String
                // 1 is the data-binding variable id used by the item layouts
                if ("empty" == itemType) {
                    itemBinding.set(1, R.layout.item_empty)
                } else if ("item" == itemType) {
                    itemBinding.set(1, R.layout.item_lfce_tips)
                } else if ("item2" == itemType) {
                    itemBinding.set(1, R.layout.item_lfce_tips2)
                } else if ("item3" == itemType) {
                    itemBinding.set(1, R.layout.item_lfce_tips3)
                }
            }
        })

    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    init {

        entity.set(data)
        signItems = signs
        vm = viewModel
        // Each sign category becomes one nested group row, added in the order of signs.
        for (sign in signs) {
            val signGroup = SignGroupVM(viewModel, sign.categoryName, sign.labelList)
            // pick the layout by the longest label name of the group
            var lengthLevel = 0
            for (label in sign.labelList) {
                if (label.labelName.length > 7) {
                    lengthLevel = 2
                    // Level 2 is the highest, so the remaining labels need not be read.
                    break
                }
                if (label.labelName.length > 4) {
                    lengthLevel = 1
                }
            }
            when (lengthLevel) {
                0 -> signGroup.multiItemType("item")
                1 -> signGroup.multiItemType("item2")
                2 -> signGroup.multiItemType("item3")
            }
            itemList.add(signGroup)
        }

    }

    /**
     * 申请金额点击
     */
    var applyAmountClick = ReplyCommand<Any>(BindingAction {
        // Prefills the dialog with the current amount, or an empty string when unset, and allows
        // decimals.
        viewModel.showInputDialog(
            entity.get()?.applyAmount ?: "",
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, CallListener { `object` ->
                entity.get()?.applyAmount = `object`
                // The amount is changed inside the held object, which the ObservableField cannot
                // see, so the change is signalled by hand for bound views to refresh. It is
                // signalled even if entity holds null.
                entity.notifyChange()
            })
    })

    /**
     * 利息要求点击
     */
    var interestRateClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            entity.get()?.interestRate ?: "", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            CallListener { `object` ->
                entity.get()?.interestRate = `object`
                entity.notifyChange()
            })
    })

    /**
     * 借款年限点击
     */
    var loanTermClick = ReplyCommand<Any>(BindingAction {
        // Accepts digits only. An empty reply is ignored, so the term keeps its previous value.
        viewModel.showInputDialog(
            loanTerm.get() ?: "", InputType.TYPE_CLASS_NUMBER,
            CallListener { `object` ->
                if (!TextUtils.isEmpty(`object`)) {
                    // Stores the number on the entity and the same text in loanTerm, whose set
                    // refreshes its own bindings. entity gets no notifyChange here.
                    entity.get()?.loanTerm = `object`.toInt()
                    loanTerm.set(`object`)
                }
            })
    })

    /**
     * 补充说明点击
     */
    var salesRemarkClick = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            entity.get()?.salesRemark ?: "",
            InputType.TYPE_CLASS_TEXT, CallListener { `object` ->
                entity.get()?.salesRemark = `object`
                entity.notifyChange()
            })
    })


    /**
     * Returns false on the first missing field, after a toast naming it, checking in the order
     * amount, rate, term, repayment. Nothing is written to the parent entity in that case.
     */
    fun checkParams(): Boolean {
        if (TextUtils.isEmpty(entity.get()?.applyAmount)) {
            ToastUtils.showShort("请输入需求金额");
            return false
        }
        if (TextUtils.isEmpty(entity.get()?.interestRate)) {
            ToastUtils.showShort("请输入利息需求");
            return false
        }
        if (TextUtils.isEmpty(loanTerm.get())) {
            ToastUtils.showShort("请输入贷款年限");
            return false
        }
        if (checkRepaymentMethod1.get() != true && checkRepaymentMethod2.get() != true && checkRepaymentMethod3.get() != true) {
            ToastUtils.showShort("请最少选择一种还款类型")
            return false
        }
        // Builds a comma-separated code list. With only boxes 2 and 3 checked it becomes ",2,3",
        // and the leading comma is cut to give "2,3". With all three checked it is "1,2,3".
        var repaymentMethod = ""
        if (checkRepaymentMethod1.get() == true) {
            repaymentMethod += "1"
        }
        if (checkRepaymentMethod2.get() == true) {
            repaymentMethod += ",2"
        }
        if (checkRepaymentMethod3.get() == true) {
            repaymentMethod += ",3"
        }
        if (repaymentMethod.startsWith(",")) {
            repaymentMethod = repaymentMethod.substring(1)
        }
        // Writes to the entity held by the parent view model, not to this item's entity field.
        viewModel?.entity?.get()?.repaymentMethod = repaymentMethod
        return true
    }
}
