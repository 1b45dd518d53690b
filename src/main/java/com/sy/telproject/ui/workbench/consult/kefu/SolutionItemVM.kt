/*
 * Holds one solution row: the NimSolution, a fixed title, and a delete command. The delete command
 * passes this row back to ConsultSolutionVM.delSolution, and the parent is also kept as vm through
 * its BaseInputDialogVM type.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import androidx.databinding.ObservableField
import com.netease.nim.demo.session.model.NimSolution
import com.sy.telproject.base.BaseInputDialogVM
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class SolutionItemVM(viewModel: ConsultSolutionVM, item: NimSolution) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var vm: BaseInputDialogVM?
    var entity = ObservableField<NimSolution>()
    var title = ObservableField("方案信息")
    var onDelClick: ReplyCommand<*>
    init {
        vm = viewModel
        entity.set(item)
        onDelClick = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                viewModel.delSolution(this@SolutionItemVM)
            }
        })
    }
}
