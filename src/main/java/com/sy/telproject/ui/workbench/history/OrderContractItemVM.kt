/*
 * Represents one contract of an order in a list, choosing a button label and a click target from
 * the contract type and whether a contract file URL exists. Type 1 contracts without a URL go to
 * an upload screen, type 1 contracts with a URL go to an offline detail screen, and every other
 * type goes to an electronic contract detail screen. Each screen is opened as a container activity
 * with its arguments in a Bundle.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.entity.OrderDetailEntity
import com.sy.telproject.ui.signcase.EleCaseDetailFragment
import com.sy.telproject.ui.signcase.OffLineCaseDetailFragment
import com.sy.telproject.ui.signcase.OffLineCaseUploadFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class OrderContractItemVM(
    viewModel: BaseViewModel<*>,
    contract: OrderDetailEntity.Contract?,
    index: Int
) : MultiItemViewModel<BaseViewModel<*>?>(viewModel) {

    var entity: ObservableField<OrderDetailEntity.Contract?> = ObservableField()
    var isShowTitle: ObservableField<Boolean> = ObservableField()
    var btnName: ObservableField<String> = ObservableField()

    init {
        entity.set(contract)
        // Only the first contract in the list (index 0) shows the section title.
        isShowTitle.set(index == 0)
        // A null contract fails this check and falls to the else branch, so it gets the view
        // label.
        if (contract?.contractType == 1) {
            if (TextUtils.isEmpty(contract.contractUrl))
                btnName.set("上传合同")
            else
                btnName.set("查看合同")
        } else {
            btnName.set("查看合同")
        }
    }

    /**
     * This branching matches the label chosen in init, so "upload" always opens the upload screen.
     * The contract type and URL are read from the constructor argument each time the button is
     * clicked.
     */
    var doClick: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        if (contract?.contractType == 1) {
            if (TextUtils.isEmpty(contract.contractUrl)) {
                var bundle = Bundle()
                // If the contract or a field is missing, order id and contract id become 0. The
                // contract number may be stored as null.
                bundle.putLong("key_id", entity.get()?.orderId ?: 0)
                bundle.putString("key_id2", entity.get()?.contractNo)
                bundle.putInt("key_id3", entity.get()?.contractId ?: 0)
                viewModel.startContainerActivity(
                    OffLineCaseUploadFragment::class.java.canonicalName,
                    bundle
                )
            } else {
                var bundle = Bundle()
                // The whole contract object is passed, so the detail screen receives it as a
                // Parcelable.
                bundle.putParcelable("key_object", entity.get())
                viewModel.startContainerActivity(
                    OffLineCaseDetailFragment::class.java.canonicalName,
                    bundle
                )
            }
        } else {
            var bundle = Bundle()
            // The electronic detail screen gets only the contract number, under the same "key_id"
            // key that the upload path uses for the order id.
            bundle.putString("key_id", entity.get()?.contractNo)
            viewModel.startContainerActivity(
                EleCaseDetailFragment::class.java.canonicalName,
                bundle
            )
        }

    })
}
