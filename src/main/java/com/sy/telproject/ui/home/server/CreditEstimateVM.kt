/*
 * Backs the credit query screen with two bindable click commands, each of which opens a DialogX
 * bottom sheet built from its own layout. Each command wraps a private singleton action, so the
 * action object is shared by every instance of this view model. Every click builds a new dialog
 * binder.
 */
package com.sy.telproject.ui.home.server

import android.app.Application
import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.HomeEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class CreditEstimateVM(application: Application) :
    BaseViewModel<DataRepository>(application) {
    var pageNum = 1
    var homeEntity: HomeEntity = HomeEntity()
    fun setData() {

    }

    /** 产品选择 */
    var productSelect: ReplyCommand<Any?> = ReplyCommand(ProductSelectClick)

    private object ProductSelectClick : BindingAction {
        override fun call() {
            // A fresh ProductSelectDialog is created on each click, so no binder state carries
            // over between openings.
            BottomDialog.show(
                ProductSelectDialog(
                    R.layout.dialog_product_select
                )
            )
        }

        class ProductSelectDialog(layoutResId: Int) :
            OnBindView<BottomDialog?>(layoutResId) {
            override fun onBind(dialog: BottomDialog?, v: View) {
            }
        }
    }

    /** 分享按钮 */
    var btnShare: ReplyCommand<Any?> = ReplyCommand(ShareClick)

    private object ShareClick : BindingAction {
        override fun call() {
            BottomDialog.show(
                ShareDialog(
                    R.layout.dialog_share
                )
            )
        }

        class ShareDialog(layoutResId: Int) :
            OnBindView<BottomDialog?>(layoutResId) {
            override fun onBind(dialog: BottomDialog?, v: View) {
            }
        }
    }

}
