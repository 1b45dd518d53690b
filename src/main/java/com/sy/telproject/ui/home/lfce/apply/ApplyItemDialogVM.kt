/*
 * Holds the state shared by apply-form item dialogs: a button label starting as "添加" and a flag
 * starting false, which setTipsAndBtnName later changes together. It also fills selector lists and
 * sets up the picture grid. ProvidentFundVM extends it.
 */
package com.sy.telproject.ui.home.lfce.apply

import androidx.databinding.ObservableField
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.entity.SpinnerItemData
import com.test.SelectorItem

open class ApplyItemDialogVM(viewModel: BaseInputDialogVM) : PictureSelectItemVM<BaseInputDialogVM>(viewModel) {
    /**
     * 按钮文字
     */
    var btnName: ObservableField<String> = ObservableField()
    var andOrDel = ObservableField<Boolean>()


    init {
        btnName.set("添加")
        andOrDel.set(false)
    }

    /**
     * Makes one SpinnerItemData per whereName entry, with codes "1", "2", ... by position, then
     * moves the option-th item to the front. For example, option 3 on [a, b, c] gives c(3), a(1),
     * b(2). A null or zero option keeps the order, and option must not exceed the array size.
     * Results are appended to take only when take is non-null.
     */
    fun initSpinnerItem(option: Int?, whereName: Array<String?>, take: ArrayList<SelectorItem>?) {
        val needJudge2s = arrayListOf<SpinnerItemData>()
        var i=1
        for (s in whereName) {
            needJudge2s.add(SpinnerItemData(whereName[i - 1],i++.toString()))
        }

        if ((option ?: 0) > 0) {
            val save = needJudge2s.removeAt((option ?: 0) - 1)
            needJudge2s.add(0, save)
        }
        take?.addAll(needJudge2s)
    }


    /**
     * Always shows the add button. With pictures, it takes the parent's itemList size as index and
     * passes them with 8; with none, it falls back to the empty setup.
     */
    fun initImageList(pics: ArrayList<LocalMedia>) {
        showAddPicBtn = true
        if (pics.isNotEmpty()) {
            index = viewModel.itemList.size
            setImageWithAdd(pics, 8)
        } else {
            initImageList()
        }

    }


    fun initImageList() {
        index = viewModel.itemList.size
        showAddPicBtn = true
        setImage(arrayListOf(), 4)
    }


    fun setTipsAndBtnName(isAdd: Boolean, name: String) {
        andOrDel.set(isAdd)
        btnName.set(name)
    }


}
