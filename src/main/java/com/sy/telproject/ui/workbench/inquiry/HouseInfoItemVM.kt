/*
 * Backs one house-property entry in the inquiry form, holding a RstLoanCustHouseDto that the view
 * edits through bound commands. Most commands open a dialog from the parent InquiryVM, and its
 * callback writes the result back into the entity. The inherited index decides the entry's role:
 * index 1 carries the add button, and any higher index can remove itself and make the parent
 * renumber the rest. The type picker keeps the chosen option's value in itemStr. checkParams later
 * parses that value into houseType and appends the entity to the parent's application entity.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.util.SelectTimeDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.CallListener
import com.test.SelectorItem

class HouseInfoItemVM(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    var itemDatas: ArrayList<SelectorItem> = ArrayList()
    var itemStr: ObservableField<String> = ObservableField<String>()
    var itemType: ObservableField<Int> = ObservableField<Int>()
    var houseEntity: ObservableField<RstLoanCustHouseDto> = ObservableField<RstLoanCustHouseDto>()
    val imageType = 5

    init {
        showAddPicBtn = true
        // resetIcon runs during construction, so it sees whatever index holds at that moment. Code
        // that later changes index has to call it again to switch the icon.
        resetIcon()
        itemType.set(1)
        itemStr.set("请选择房产信息")
        // The entity is set before initSpinnerItem because that call reads its houseType.
        houseEntity.set(RstLoanCustHouseDto())
        initSpinnerItem(houseEntity.get()?.houseType, arrayOf("住宅", "商住两用", "公寓", "别墅", "商铺", "写字楼", "厂房", "福利房", "军产房", "自建房", "小产权房"), itemDatas)
        setImage(ArrayList(), 4)
    }

    //点击事件
    var onSelectorCommand: ReplyCommand<SelectorItem> = ReplyCommand(object : BindingConsumer<SelectorItem> {
        override fun call(sd: SelectorItem) {
            itemStr.set(sd.value)
        }
    })

    /**
     * Expects itemStr to hold the selected option's numeric value, and falls back to "0" only when
     * itemStr is null. Each call appends the entity to rstLoanCustHouseList again, and the method
     * always returns true.
     */
    fun checkParams(): Boolean {
        houseEntity.get()?.houseType = (itemStr.get() ?: "0").toInt()
        viewModel?.applyEntity?.get()?.rstLoanCustHouseList?.add(houseEntity.get() ?: RstLoanCustHouseDto())
        return true
    }

    /**
     * Index 1 gets the add-house icon and every other index gets the delete icon, matching the
     * branches in addHouseClick. Both the drawable id and its name string are updated.
     */
    fun resetIcon() {
        if (index == 1) {
            placeholderRes = R.mipmap.ic_add_house_info
            res.set("R.mipmap.ic_add_house_info")
        } else {
            placeholderRes = R.mipmap.ic_del_house_info
            res.set("R.mipmap.ic_del_house_info")
        }
    }

    //图片添加
    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Publishes this entry's index through the parent's pageState, so the picture request
            // is tied to this entry.
            viewModel.pageState.value = index
        }
    })

    //房产信息
    var addHouseClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // An entry at index 3 removes itself and the parent renumbers the rest. Index 1, or 0,
            // asks the parent to add another house entry instead.
            if (index > 1) {
                viewModel.observableList2.remove(this@HouseInfoItemVM)
                viewModel.resetHouseInfoIndex()
            } else {
                viewModel.addHouseInfo()
            }
        }
    })


    var selectDate: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // The picked time string goes into completionDate.
            SelectTimeDialog("竣工时间").showTimePick(false, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.completionDate = s
                    houseEntity.notifyChange()
                }
            })
        }
    })

    var selectType: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { })

    var editClick1: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Editing a field inside the held object does not make ObservableField notify anyone.
            // notifyChange() is therefore needed so bindings reread the changed debtBank. The
            // current value, or an empty string, seeds the dialog.
            viewModel.showInputDialog(houseEntity.get()?.debtBank ?: "", 1, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.debtBank = s
                    houseEntity.notifyChange()
                }
            })
        }
    })

    var editClick2: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Same pattern for debtMoney, called with the other dialog mode argument (2).
            viewModel.showInputDialog(houseEntity.get()?.debtMoney ?: "", 2, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.debtMoney = s
                    houseEntity.notifyChange()
                }
            })
        }
    })

    var editClick3: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(houseEntity.get()?.houseNumber ?: "", 1, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.houseNumber = s
                    houseEntity.notifyChange()
                }
            })
        }
    })

    var editClick4: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.showInputDialog(houseEntity.get()?.houseName ?: "", 1, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.houseName = s
                    houseEntity.notifyChange()
                }
            })
        }
    })

    var editClick5: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // propertyRight is edited with dialog mode 2. The callback writes it back and notifies
            // the bindings.
            viewModel.showInputDialog(houseEntity.get()?.propertyRight ?: "", 2, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.propertyRight = s
                    houseEntity.notifyChange()
                }
            })
        }
    })

    var editClick6: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // houseArea uses dialog mode 2, like debtMoney and propertyRight.
            viewModel.showInputDialog(houseEntity.get()?.houseArea ?: "", 2, object : CallListener {
                override fun onCall(s: String?) {
                    houseEntity.get()?.houseArea = s
                    houseEntity.notifyChange()
                }
            })
        }
    })
}
