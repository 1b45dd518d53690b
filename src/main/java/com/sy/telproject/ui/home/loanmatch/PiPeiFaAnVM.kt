/*
 * Holds the loan match record being filled in, the list of asset toggle items and the count of
 * selected assets. setData builds the items according to type. Each item writes its flag into
 * entity and updates isSelected. onNext hides the keyboard and validates the record. If it passes,
 * it sends entity in a Bundle under "key_object" to a container activity showing
 * PiPeiFaAnInputFragment.
 */
package com.sy.telproject.ui.home.loanmatch

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.BR
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.RstLoanMatchRecordDto
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PiPeiFaAnVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {
    /**
     * Must be set before setData, since it decides how many items are built and their labels;
     * nextStep also copies it into the record's loanType.
     */
    var type: Int = 1

    var entity: ObservableField<RstLoanMatchRecordDto?> = ObservableField()

    /**
     * Layout for each list item is chosen per item by ItemLayoutBinder.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemLayoutBinder.instance)

    //数据绑定
    var btnList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    //已选择的资产数量
    var isSelected = 0


    /**
     * Items write their flags straight into this record, so it exists from construction.
     */
    init {
        entity.set(RstLoanMatchRecordDto())
    }


    /**
     * The range is inclusive: type 1 gives 0..1, i.e. 2 items; any other type gives 0..6, i.e. 7
     * items. Items are appended without clearing, so each call adds another full set.
     */
    fun setData() {
        val max = if (type == 1) 1 else 6
        for (index in 0..max) {
            val btnVM = PiPeiFaAnBtnItemVM(this, getBtnName(index), index)
            btnVM.multiItemType("item")
            btnList.add(btnVM)
        }
    }

    /**
     * Uses the same index order as PiPeiFaAnBtnItemVM.setProject, so each label matches the flag
     * its button writes.
     */
    fun getBtnName(index: Int): String {
        if (type == 1) {
            return when (index) {
                0 -> "有房"
                1 -> "有企业"
                else ->
                    "其它"
            }
        } else {
            return when (index) {
                0 -> "有房"
                1 -> "有车"
                2 -> "有工资"
                3 -> "有企业"
                4 -> "有社保"
                5 -> "有公积金"
                6 -> "有保单"
                else -> "其它"
            }
        }

    }

    //条目布局
    class ItemLayoutBinder : OnItemBind<MultiItemViewModel<*>> {
        companion object {
            var instance: ItemLayoutBinder = ItemLayoutBinder()
        }

        /**
         * "empty" and "item" map to their layouts; any other item type leaves the binding unset.
         */
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            when (item.getItemType() as String) {
                "empty" -> itemBinding.set(BR.viewModel, R.layout.item_empty)
                "item" -> itemBinding.set(BR.viewModel, R.layout.item_ppfa_btn)
            }
        }
    }

    /**
     * Hides the soft keyboard on the current activity before validating.
     */
    var onNext: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        nextStep()
    })


    /**
     * Checks run in order: age text present, age 18 to 65 inclusive (17 fails, 65 passes),
     * profession and education non-zero, then at least one asset selected. The first failure shows
     * a toast and stops.
     */
    private fun nextStep() {
        if (TextUtils.isEmpty(entity.get()?.applyAgeStr)) {
            ToastUtils.showShort("请输入年龄")
            return
        }
        val age = entity.get()?.applyAgeStr?.toInt() ?: 0
        if (age > 65 || age < 18) {
            ToastUtils.showShort("年龄范围:18~65(岁)")
            return
        }

        if (entity.get()?.profession == 0) {
            ToastUtils.showShort("请选择职业")
            return
        }
        if (entity.get()?.education == 0) {
            ToastUtils.showShort("请选择学历")
            return
        }
        if (isSelected <= 0) {
            ToastUtils.showShort("请最少选择一项资产")
            return
        }
        // Written only after every check passes, so a rejected attempt leaves applyAge and
        // loanType untouched.
        entity.get()?.applyAge = entity.get()?.applyAgeStr?.toInt()
        entity.get()?.loanType = type

        val bundle = Bundle()
        bundle.putParcelable("key_object", entity.get())
        startContainerActivity(PiPeiFaAnInputFragment::class.java.canonicalName, bundle)
    }


}
