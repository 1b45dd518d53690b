/*
 * Backs the add-or-unbind row of the bank card list. setBtn reads the user's bound-card flag and
 * sets the icon resource, the icon name string and the button label. The click command then
 * branches on that label: unbind asks for confirmation and calls back into BankCardListVM, while
 * add opens AddBankCardFragment in a container activity. setBtn runs once in init, so the label
 * and icon change only when it is called again.
 */
package com.sy.telproject.ui.me.tx

import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.util.UserConstan
import com.sy.telproject.view.TwoButtonDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

//条目类
class BankCardAddVM(viewModel: BankCardListVM) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var placeholderRes = 0
    var btnName = ObservableField<String>()
    var res = ObservableField<String>()
    var addBtn: ReplyCommand<*>

    init {
        addBtn = ReplyCommand<Any>(BindingAction {
            // The branch is chosen by the label that setBtn wrote, not by re-reading the user
            // flag; a null label falls through to the add path.
            if (btnName.get()?.contains( "解除") == true){
                TwoButtonDialog().showCommon("提示", "确定解除绑定?", "取消", "确定", ResultCallback {
                    //回调方法
                    if (it == 1){
                        viewModel.unBindCard()
                    }
                })

            }else{
                viewModel.startContainerActivity(AddBankCardFragment::class.java.canonicalName)
            }

        })
        setBtn()
    }


    fun setBtn() {

        var info = UserConstan.getInstance()
        // The flag is compared as the string "1"; any other value, including null, is treated as
        // not bound.
        if (info.getUser().ifBindBankCard == "1") {
            placeholderRes = R.mipmap.ic_sub
            res.set("R.mipmap.ic_sub")
            btnName.set("解除绑定")
        } else {
            placeholderRes = R.mipmap.ic_jia//默认未绑定
            res.set("R.mipmap.ic_jia")
            btnName.set("添加银行卡")
        }

    }
}
