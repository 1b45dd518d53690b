/*
 * Holds one vehicle entry of a loan application. Values from the parent's input dialogs and region
 * selector are written into a RstLoanCustCarDto, and the toggles set its flags to 1 or 2.
 * checkParams validates the entry and then adds the DTO to the parent's loan entity. The add and
 * delete commands insert or drop entries in the parent's itemList and then renumber the items.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.text.InputType
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 贷款申请->车辆信息
 */
class CarApplyItem(viewModel: BaseInputDialogVM) : ApplyItemDialogVM(viewModel) {
    var carPrice = ObservableField<String>()
    var carRemainderNotPaid = ObservableField<String>()
    var isCarMortgage = ObservableField<Boolean>()
    var entity: ObservableField<RstLoanCustCarDto> = ObservableField()
    var adress = ObservableField<String>()
    /**
     * Kept so that checkParams can reach the parent's loan entity.
     */
    var vm: BaseInputDialogVM? = null

    init {
        entity.set(RstLoanCustCarDto())
        vm = viewModel
        isCarMortgage.set(false)
        initImageList()
    }

    /**
     * Returns false at the first missing field, after showing a toast. Required fields are
     * enforced only when ifCarInfo is 1; when it is unset or 2, the method just copies the values
     * and succeeds.
     */
    fun checkParams(): Boolean {
        // For a selected car, it records the codes "4" and 6 in the shared selection cache before
        // any validation, so they are added even when a later check fails.
        if (entity.get()?.ifCarInfo != null && entity.get()?.ifCarInfo == 1) {
            ProductSelectionCache.getInstance().whatInput.add("4")
            ProductSelectionCache.getInstance().whatInput2.add(6)
        }
        if (TextUtils.isEmpty(entity.get()?.carMaterial) && entity.get()?.ifCarInfo != null && entity.get()?.ifCarInfo == 1) {
            ToastUtils.showShort("请选择行驶证附件")
            return false
        }
        if (TextUtils.isEmpty(entity.get()?.carRegionName) && entity.get()?.ifCarInfo != null && entity.get()?.ifCarInfo == 1) {
            ToastUtils.showShort("请选择所属区域")
            return false
        }
        if (TextUtils.isEmpty(carPrice.get()) && entity.get()?.ifCarInfo != null && entity.get()?.ifCarInfo == 1) {
            ToastUtils.showShort("请输入车辆购买价格")
            return false
        } else {
            // Reached whenever the check does not fail, so an empty price is still copied when
            // ifCarInfo is not 1.
            entity.get()?.carPrices = carPrice.get()
        }
        // The remaining unpaid amount is only checked and copied when the mortgage toggle is on.
        if (isCarMortgage.get() == true) {
            if (TextUtils.isEmpty(carRemainderNotPaid.get()) && entity.get()?.ifCarInfo != null && entity.get()?.ifCarInfo == 1) {
                ToastUtils.showShort("请输入车辆剩余未还")
                return false
            } else {
                entity.get()?.unpaidMoney = carRemainderNotPaid.get()//车辆剩余未还
            }
        }
        // The !! throws if entity holds null. Nothing is appended when vm or its entity is null.
        vm?.entity?.get()?.rstLoanCustCarList?.add(entity.get()!!)
        return true
    }

    //设置行驶证附件
    fun setResouce(str: String?, type: Int) {
        // Only type 6, the driving-licence attachment, is stored; other types are ignored.
        when (type) {
            6 -> {
                entity.get()?.carMaterial = str
            }
        }
    }

    //选择或者取消
    var openChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { isCheck: Boolean ->
        if (isCheck) {
            entity.get()?.ifCarInfo = 1
        } else {
            entity.get()?.ifCarInfo = 2
        }
        // The fields are changed on the held object, so observers must be notified explicitly.
        entity.notifyChange()
    })

    //选择或者取消
    var checkChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { isCheck: Boolean ->
        isCarMortgage.set(isCheck)
        // The observable drives the form, while the DTO gets 1 for checked and 2 for unchecked; no
        // notifyChange is sent here.
        if (isCheck) {
            entity.get()?.isCarMortgage = 1
        } else {
            entity.get()?.isCarMortgage = 2
        }
    })

    var carRemainderNotPaidClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // Integer-only input, whereas the price dialog also allows a decimal point.
        viewModel.showInputDialog(carRemainderNotPaid.get() ?: "",
            InputType.TYPE_CLASS_NUMBER, CallListener {
                carRemainderNotPaid.set(it)
            })
    })

    var carPriceClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.showInputDialog(carPrice.get() ?: "",
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, CallListener {
                carPrice.set(it)
            })
    })

    var openAdressSelector: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // The selector is given this item's current position in itemList.
        viewModel.openAdressSelector(viewModel.itemList.indexOf(this))
    })

    fun setAdress(area: String) {
        entity.get()?.carRegionName = area
        adress.set(area)
    }

    var addClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // The button label decides the action. A label containing 删除 removes this item; otherwise
        // a new car is inserted right after it, for example at position 3 for an item at position
        // 2.
        if (btnName.get()?.contains("删除") == true) {
            viewModel.itemList.remove(this)
        } else {
            viewModel.addCar(viewModel.itemList.indexOf(this) + 1)
        }
        // Renumbers the items after the list has changed.
        viewModel.refreshItemIndex()
    })
}
