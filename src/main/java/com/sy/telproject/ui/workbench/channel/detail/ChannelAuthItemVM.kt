/*
 * A list row view model whose button caption picks which edit screen opens. The caption starts as
 * "客户授信情况" and can be replaced through setBtnName. On click, the parent page's applyInfo is
 * serialized to JSON with Gson and placed in a Bundle under "key_object". That Bundle goes to
 * either the assets edit fragment or the base edit fragment, both opened through the parent view
 * model.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ChannelCusEditAssetsFragment
import com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusEditBaseFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ChannelAuthItemVM(viewModel: ChannelOrderDetailPage1VM) : MultiItemViewModel<ChannelOrderDetailPage1VM>(viewModel) {


    @JvmField
    var btnName: ObservableField<String> = ObservableField()

    init {
        btnName.set("客户授信情况")
    }
    fun setBtnName(btnText: String) {
        btnName.set(btnText)
    }
    var onClick: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        override fun call() {
            // Only the caption text chooses the destination. The default caption has no "资产", so
            // it opens the base editor, while any caption set to contain "资产" opens the assets
            // editor.
            if (btnName.get()?.contains("资产") == true) {
                val bundle = Bundle()
                bundle.putString("key_object", Gson().toJson(viewModel.entity.applyInfo))
                viewModel.startContainerActivity(ChannelCusEditAssetsFragment::class.java.canonicalName, bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("key_object", Gson().toJson(viewModel.entity.applyInfo))
                viewModel.startContainerActivity(ChannelCusEditBaseFragment::class.java.canonicalName, bundle)
            }
        }
    })
}
