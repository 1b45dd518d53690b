/*
 * Shows the images of one contract section inside OfflineCaseDetailVM's page: index 1 means the
 * contract text and any other index means attachments. The constructor reads a comma-separated URL
 * string from the parent's entity, cast to OrderDetailEntity.Contract. It turns each part into a
 * LocalMedia and passes the list to setImage, which rebuilds imageList as PictureItemVM rows
 * tagged "item". ImageItemBinder maps the "item" and "add" types to layouts. openAlbum writes this
 * section's index into the parent's pageState. resetIndex sets a new index on the section and on
 * every picture row in it.
 */
package com.sy.telproject.ui.signcase

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.entity.OrderDetailEntity
import com.sy.telproject.ui.common.PictureIndexVM
import com.sy.telproject.ui.common.PictureItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ContractImagesVM(viewModel: OfflineCaseDetailVM, initialIndex: Int) :
    MultiItemViewModel<OfflineCaseDetailVM>(viewModel) {
    var index = 1
    var items = java.util.ArrayList<LocalMedia>()
    var title = ObservableField<String>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ImageItemBinder.binder)
    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        viewModel.pageState.value = index
    })


    init {
        index = initialIndex
        val name = if (initialIndex == 1) "合同文本" else "附件"
        items = java.util.ArrayList()
        var url = ""
        if (initialIndex == 1) {
            (viewModel.entity.get() as OrderDetailEntity.Contract?)?.apply {
                url = contractUrl ?: ""
            }
        } else {
            (viewModel.entity.get() as OrderDetailEntity.Contract?)?.apply {
                url = accessoryUrl ?: ""
            }
        }
        // An empty or null field yields no images; "a,b" yields two LocalMedia entries, and an
        // empty part such as the middle of "a,,b" still becomes an entry.
        if (!TextUtils.isEmpty(url)) {
            val split = url.split(",")
            for (s in split) {
                items.add(LocalMedia(s))
            }
        }
        title.set("$name:")
        setImage(items ?: java.util.ArrayList())
    }

    fun resetIndex(newIndex: Int) {
        index = newIndex
        for (vm in imageList) {
            if (vm is PictureIndexVM) {
                vm.index = newIndex
            } else if (vm is PictureItemVM) {
                vm.index = newIndex
            }
        }
    }

    class ImageItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*>) {
            // itemType must be a String, or the cast throws; any type other than item or add
            // leaves the binding unset.
            val itemType = item.itemType as String
            if ("item" == itemType) {
                itemBinding.set(1, R.layout.item_image)
            } else if ("add" == itemType) {
                itemBinding.set(1, R.layout.item_image_add)
            }
        }

        companion object {
            val binder: ImageItemBinder = ImageItemBinder()
        }
    }

    //展示图片
    fun setImage(urls: ArrayList<LocalMedia>) {
        imageList.clear()
        // The lambda's index is each picture's position and goes to the PictureItemVM constructor,
        // while item.index receives this section's index.
        urls.forEachIndexed { index, it ->
            val item = PictureItemVM((viewModel as BaseGetPictureVM<*>), it, index)
            item.multiItemType("item")
            item.index = this.index
            item.checked.set(false)
            this.imageList.add(item)
        }
    }
}
