/*
 * Shows a three-row screen for uploading an offline case contract, then submits it in two chained
 * requests. setData fills observableList with two upload rows and an upload button row, and
 * itemBinding picks each row's layout from its type string. submitDatas validates the first row
 * and the contract image, copies the order id and contract type from solution into contractDTO,
 * and uploads it behind a dialog. A successful upload hands the returned contract to bindContarct,
 * which confirms it, broadcasts a refresh of the solution list and closes the screen.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.OrderDetailEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChannelOrderDetailPageOfflineCaseUploadVM(application: Application, myRepository: DataRepository) : BaseGetPictureVM<DataRepository>(application, myRepository) {
    /**
     * Every row type binds to variable id 1; a type string outside the four listed sets no layout.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding
            .of<MultiItemViewModel<*>> { itemBinding, _, item ->
                when (item.getItemType() as String) {
                    "empty" -> itemBinding.set(1, R.layout.item_empty)
                    "item" -> itemBinding.set(1, R.layout.item_channel_order_detail_page3_offline_case_upload)
                    "item2" -> itemBinding.set(1, R.layout.item_channel_order_detail_page3_offline_case_upload2)
                    "head" -> itemBinding.set(1, R.layout.item_base_one_btn)
                }
            }
    /**
     * Row order matters: submitDatas reads index 0 as the main upload row, so setData must run
     * first.
     */
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    var solution: InquirySolution = InquirySolution()
    /**
     * Holds the contract being uploaded; the upload rows presumably fill its contractUrl, which
     * submitDatas requires to be non-empty.
     */
    var contractDTO: ObservableField<OrderDetailEntity.Contract?> = ObservableField(OrderDetailEntity.Contract())
    var onFinish: ReplyCommand<*> = ReplyCommand<Any?>(object : BindingAction {
        // 无操作
        override fun call() {}
    })

    /**
     * Submission starts here from the base view model's next-step callback.
     */
    override fun onNextStepClick() {
        submitDatas()
    }

    fun setData() {
        var itemVM: ChannelOfflineCaseUploadVM = ChannelOfflineCaseUploadVM(this)
        itemVM.multiItemType("item")
        observableList.add(itemVM)

        var itemVM2: ChannelOfflineCaseUploadVM = ChannelOfflineCaseUploadVM(this)
        itemVM2.multiItemType("item2")
        observableList.add(itemVM2)

        // Appended last, so the upload button sits below both upload rows.
        var nextButtonViewModel = NextButtonViewModel(this)
        nextButtonViewModel.multiItemType("head")
        nextButtonViewModel.btnName.set("上传")
        observableList.add(nextButtonViewModel)
    }

    /**
     * 线下案件上传
     */
    fun submitDatas() {
        // Throws if setData has not filled the list, since index 0 would not exist.
        val offlineCaseUploadVM: ChannelOfflineCaseUploadVM = observableList.get(0) as ChannelOfflineCaseUploadVM
        if (!offlineCaseUploadVM.checkParams()) {
            return
        }

        if (TextUtils.isEmpty(contractDTO.get()?.contractUrl)) {
            ToastUtils.showShort("请选择合同文本图片")
            return
        }

        // A missing orderId or contractType in solution is sent as 0.
        contractDTO.get()?.orderId = solution.orderId ?: 0L
        contractDTO.get()?.type = solution.contractType ?: 0
        addSubscribe(
                getBaseObservableWithDialog(model!!.offlineCaseUpload(contractDTO.get()) as Observable<BaseResponse<ContractDTO>>)
                        .subscribe(object : ResponseConsumer<BaseResponse<ContractDTO>> {
                            override fun accept(response: BaseResponse<ContractDTO>) {
                                // Hides the dialog shown by getBaseObservableWithDialog before the
                                // result is handled.
                                dismissDialog()
                                if (response.isOk<Any>(object : TypeToken<ContractDTO>() {

                                        }.type)) {
                                    // Only a successful upload goes on to the confirm step; the
                                    // returned contract's ids drive it.
                                    bindContarct(response.result, solution)
                                } else {
                                    ToastUtils.showShort(if (response.message != null) response.message else "服务器错误")
                                }
                            }
                        })
        )
    }

    /**
     * 绑定合同
     */
    fun bindContarct(dto: ContractDTO, solution: InquirySolution) {
        val observable: Observable<BaseResponse<*>?>
        // contractType 5 chooses the loan-notice confirm call, and every other value, including
        // null, chooses the plain confirm call. For example, type 3 goes to confirmContract. The
        // two calls take contractId and solutionId in opposite positions, and a missing id is sent
        // as 0.
        if (solution.contractType == null || solution.contractType != 5) {
            observable = model!!.confirmContract(dto.orderId?.toLong() ?: 0L, dto.contractId ?: 0L, solution.solutionId ?: 0L)
        } else {
            observable = model!!.confirmMakeLoanInformContract(dto.orderId?.toLong() ?: 0L, solution.solutionId ?: 0L, dto.contractId ?: 0L)
        }
        // This step runs without a dialog.
        addSubscribe(getBaseObservable(observable)
                .subscribe(object : ResponseConsumer<BaseResponse<*>> {
                    override fun accept(response: BaseResponse<*>) {
                        if (response.isOk<Any>(object : TypeToken<BaseResponse<*>>() {}.type)) {
                            // Other screens listening for this key reload their solution lists
                            // before this screen closes.
                            Messenger.getDefault().sendNoMsg("REFRESH_SOLUTION_LIST")
                            ToastUtils.showShort("上传成功")
                            finish()
                        } else {
                            ToastUtils.showShort(if (response.message != null) response.message else "服务器错误")
                        }
                    }
                }))
    }
}
