/*
 * Backs the repayment form: the requested amount, an interest range held in interest (lower) and
 * interest2 (upper), and up to four repayment method checkboxes. init restores the amount and
 * ticks the checkboxes from the entity's comma-separated repaymentMethod codes. The check commands
 * add or remove their code in repaymentMethod. The interest dialog commands set pickIndex before
 * opening, so setInterestValue knows which bound it is editing and keeps the lower bound no higher
 * than the upper and the upper no lower than the lower. checkParams validates the form and writes
 * the amount, the lower interest and the joined method codes into applyEntity.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.text.InputType
import android.text.TextUtils
import android.util.SparseArray
import androidx.databinding.ObservableField
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import androidx.core.util.valueIterator
import me.goldze.mvvmhabit.utils.ToastUtils
import java.math.BigDecimal

/**
 * 还款
 */
class RepaymentItem(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {


    /**
     * Keys 1 to 4 map to the same code as a string. SparseArray iterates in key order, so ticking
     * 3 and then 1 still joins as "1,3".
     */
    var repaymentMethod = SparseArray<String>()//还款方式
    var applyAmount = ObservableField<String>()//申请额度
    var interest = ObservableField<String>()//期望利息
    var interest2 = ObservableField<String>()//期望利息
    var isCheck1 = ObservableField<Boolean>()
    var isCheck2 = ObservableField<Boolean>()
    var isCheck3 = ObservableField<Boolean>()
    var isCheck4 = ObservableField<Boolean>()
    /**
     * Read by both setInterestValue overloads to choose which bound to clamp and set.
     */
    private var pickIndex = 1//1: 正在输入interest, 2: 正在输入interest2

    init {
        applyAmount.set(entity?.applyAmount)
        // Each code goes to setChecks; a code that is not an integer makes toInt throw.
        entity?.repaymentMethod?.split(",")?.forEach {
            setChecks(it)
        }
    }


    var editClick1: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(
            applyAmount.get() ?: "",
            InputType.TYPE_CLASS_NUMBER
        ) {
            applyAmount.set(it)
        }
    })
    var showDataPick1Click: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        pickIndex = 1
        // Empty input is ignored; BigDecimal(s) throws on non-numeric input. The value is cut to two decimals,
        // e.g. 3.456 becomes 3.45.
        viewModel.showInputDialog(
            interest.get() ?: "",
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        ) { s ->
            if (s.isNotEmpty()) setInterestValue(BigDecimal(s).setScale(2, BigDecimal.ROUND_DOWN).toFloat())

        }
    })

    var showDataPick2Click: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // Marks the upper bound as being edited, so the callback clamps the new value against
        // interest; parsing matches the first dialog.
        pickIndex = 2
        viewModel.showInputDialog(
            interest2.get() ?: "",
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        ) { s ->
            if (s.isNotEmpty()) setInterestValue(BigDecimal(s).setScale(2, BigDecimal.ROUND_DOWN).toFloat())

        }
    })
    /**
     * put overwrites an existing key, so selecting the same box twice leaves a single entry.
     */
    var check1 = ReplyCommand(BindingConsumer<Boolean> { isSelected ->
        if (isSelected) {
            repaymentMethod.put(1, "1")
        } else {
            repaymentMethod.remove(1)
        }
    })
    var check2 = ReplyCommand(BindingConsumer<Boolean> { isSelected ->
        if (isSelected) {
            repaymentMethod.put(2, "2")
        } else {
            repaymentMethod.remove(2)
        }
    })
    var check3 = ReplyCommand(BindingConsumer<Boolean> { isSelected ->
        if (isSelected) {
            repaymentMethod.put(3, "3")
        } else {
            repaymentMethod.remove(3)
        }
    })
    var check4 = ReplyCommand(BindingConsumer<Boolean> { isSelected ->
        if (isSelected) {
            repaymentMethod.put(4, "4")
        } else {
            repaymentMethod.remove(4)
        }
    })

    //保存数据，判断条件是否合格
    fun checkParams(): Boolean {

        if (TextUtils.isEmpty(applyAmount.get())) {
            ToastUtils.showShort("请输入额度")
            return false
        }

        viewModel.applyEntity.get()!!.applyAmount = applyAmount.get()

        if (TextUtils.isEmpty(interest.get())) {
            ToastUtils.showShort("请输入利息")
            return false
        }

        viewModel.applyEntity.get()!!.interestRate = interest.get()


        if (repaymentMethod.size() == 0) {
            ToastUtils.showShort("请选择最少一种还款方式")
            return false
        }
        // Each value is appended with a trailing comma, and the last character is then cut off.
        // The size check above means temp is never empty here, so length - 1 is never negative.
        var temp = ""
        repaymentMethod.valueIterator().forEach {
            temp += it + ","
        }
        val repay = temp.substring(0, temp.length - 1)
        viewModel.applyEntity.get()!!.repaymentMethod = repay
        return true
    }

    fun setChecks(type: String) {
        // Codes other than 1 to 4 match no branch and change nothing.
        when (type.toInt()) {
            1 -> {
                isCheck1.set(true)
            }
            2 -> {
                isCheck2.set(true)
            }
            3 -> {
                isCheck3.set(true)
            }
            4 -> {
                isCheck4.set(true)
            }
        }
    }

    /**
     * For the lower bound it takes the minimum with interest2, which defaults to 99.9 when unset.
     * For the upper bound it takes the maximum with interest, which defaults to 0. Example: with
     * interest2 at "5.0", entering 6.2 for interest stores "5.0".
     */
    fun setInterestValue(value: Float) {

        if (pickIndex == 1) {
            val minValue = Math.min(interest2.get()?.toFloat() ?: 99.9f, value)
            interest.set(minValue.toString())
        } else {
            val maxValue = Math.max(interest.get()?.toFloat() ?: 0f, value)
            interest2.set(maxValue.toString())
        }

    }

    /**
     * Builds the value from an integer part and a fractional part, keeping only the first decimal
     * digit. For example, "3" and "0.55" give 5.5, truncated to 5, so the value is 3.5. It is then
     * clamped as in the Float overload.
     */
    fun setInterestValue(temp1: String, temp2: String) {
        if (pickIndex == 1) {

            val minValue = Math.min(
                interest2.get()?.toFloat() ?: 99.9f,
                (temp1 + "." + (temp2.toFloat() * 10).toInt()).toFloat()
            )
            interest.set(minValue.toString())
        } else {
            val maxValue = Math.max(
                interest.get()?.toFloat() ?: 0f,
                (temp1 + "." + (temp2.toFloat() * 10).toInt()).toFloat()
            )
            interest2.set(maxValue.toString())
        }

    }
}
