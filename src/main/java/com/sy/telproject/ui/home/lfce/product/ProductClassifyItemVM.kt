/*
 * Backs one product row with observable fields for its entity, button label, text colour,
 * background and check label. It turns checkbox toggles into changes to the shared selection. A
 * toggle adds or removes the entity in ProductSelectionCache, sends 1 or 0 under a Messenger
 * token, and then asks the parent view model to reset this item and the check button.
 */
package com.sy.telproject.ui.home.lfce.product

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger

class ProductClassifyItemVM(
    viewModel: ProductClassifyListVM2,
    entity: ProductEntity
) :
    MultiItemViewModel<ProductClassifyListVM2>(viewModel) {
    var btnName = ObservableField<String>()
    var btnBg = ObservableField<Drawable>()
    var data: ObservableField<ProductEntity> = ObservableField()
    var textColor = ObservableField<Int>()
    var boxCheck = ObservableField<Boolean>()
    var checkName = ObservableField<String>()

    /**
     * The cache is written first, so the broadcast and both view-model resets run after the
     * selection has already changed.
     */
    var checkChange = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
        ProductSelectionCache.getInstance()
            .addSelectedItem(entity, aBoolean)
        Messenger.getDefault().send(if (aBoolean) 1 else 0, "key_add_material_to_car")
        viewModel.resetItem(this)
        viewModel.resetCheckBtn()
    })

    var vm: ProductClassifyListVM2? = null

    init {
        data.set(entity)
        btnName.set("提交")
        vm=viewModel
        checkName.set("选定")
        textColor.set(ContextCompat.getColor(viewModel.getApplication<android.app.Application>(), R.color.textcolor_666666))
        btnBg.set(ContextCompat.getDrawable(viewModel.getApplication<android.app.Application>(), R.mipmap.bg_withe_shadow))
    }

    /**
     * Restores the colour and background that init sets; vm is assigned in init, so the !! holds
     * after construction.
     */
    fun returnNormalStyle(){
        textColor.set(ContextCompat.getColor(vm!!.getApplication<android.app.Application>(), R.color.textcolor_666666))
        btnBg.set(ContextCompat.getDrawable(vm!!.getApplication<android.app.Application>(), R.mipmap.bg_withe_shadow))
    }

    fun setBtnName(btnText: String) {

        btnName.set(btnText)

    }

}
