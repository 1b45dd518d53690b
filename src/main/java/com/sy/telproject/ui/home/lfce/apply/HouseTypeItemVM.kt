/*
 * Drives one button in a single-choice list of house types: tapping it toggles its selected state
 * and styling, and when selected writes its label id as houseType on the parent's entity, which
 * must hold a RstLoanCustHouseDto or null for the cast to succeed. The parent's curCheckedType
 * tracks the selected button, so choosing another one first runs the old button's command to turn
 * it off.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.SignEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class HouseTypeItemVM(
    viewModel: HouseInfoItemVM,
    vm: BaseInputDialogVM,
    item: SignEntity.SignList
) : MultiItemViewModel<BaseInputDialogVM>(vm) {

    var btnBG: ObservableField<Drawable> = ObservableField()
    var btnName: ObservableField<String> = ObservableField()
    var textColor: ObservableField<Int> = ObservableField()


    var isChecked : Boolean = false

    var checkClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        isChecked = !isChecked
        if (isChecked) {
            //选中

            textColor.set(ContextCompat.getColor(vm.getApplication<android.app.Application>(), R.color.white))
            (viewModel.entity.get() as RstLoanCustHouseDto?)?.houseType = item.labelId

            //取消前一个选择
            viewModel.curCheckedType?.checkClick?.execute()
            // The old button's toggle has already cleared curCheckedType because it matched
            // itself, so this assignment must come after it.
            viewModel.curCheckedType = this
            btnBG.set(ContextCompat.getDrawable(vm.getApplication<android.app.Application>(),R.drawable.shape_button_5dp))
        } else {
            if (viewModel.curCheckedType === this) viewModel.curCheckedType = null
            textColor.set(ContextCompat.getColor(vm.getApplication<android.app.Application>(), R.color.textcolor_666666))

            btnBG.set(ContextCompat.getDrawable(vm.getApplication<android.app.Application>(),R.drawable.shape_gray_empty_5dp))
        }

    })

    /**
     * Buttons start unselected, with the same styling as the else branch above.
     */
    init {
        btnBG.set(ContextCompat.getDrawable(vm.getApplication<android.app.Application>(),R.drawable.shape_gray_empty_5dp))
        textColor.set(ContextCompat.getColor(vm.getApplication<android.app.Application>(), R.color.textcolor_666666))
        btnName.set(item.labelName)
    }
}
