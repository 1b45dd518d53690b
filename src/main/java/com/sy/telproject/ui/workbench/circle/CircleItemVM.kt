/*
 * Builds the view model for one post row in the circle list. The constructor stores the entity and
 * fills the like count when the post is already liked. It splits a comma-separated shareImg into
 * LocalMedia items, which setImage wraps as PictureItemVM children laid out by
 * CircleImageItemBinder; a single image URL goes to oneImageUrl instead. The commands open the
 * detail page, open an image preview, and send a like through MyCircleVM.likeClick. The like
 * callback changes the same CircleEntity and refreshes likeSize. Children copy the row index when
 * setImage creates them, and setItemIndex pushes a new index to the children that already exist.
 */
package com.sy.telproject.ui.workbench.circle

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.entity.CircleEntity
import com.sy.telproject.ui.common.PictureItemVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The row uses two values from its constructor: item, which the commands capture directly, and
 * viewModel, which is the parent list view model used for navigation and like requests.
 */
class CircleItemVM(viewModel: MyCircleVM, item: CircleEntity) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var index = 0
    //多布局
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(CircleImageItemBinder.instance)
    var images: ArrayList<LocalMedia> = ArrayList()
    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var entity: ObservableField<CircleEntity> = ObservableField()
    var oneImageUrl = ObservableField<String>()
    var likeSize = ObservableField<String>()

    /**
     * Chooses the layout from each child's item type string, binding it to variable id 1: "item"
     * gets item_image2 and "add" gets item_image_add. Any other string binds nothing, and
     * getItemType is cast to String without a check.
     */
    class CircleImageItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            val type: String = item.getItemType() as String
            if ("item" == type) {
                itemBinding.set(1, R.layout.item_image2)
            } else if ("add" == type) {
                itemBinding.set(1, R.layout.item_image_add)
            }
        }
        companion object{
            /**
             * One shared binder instance serves the ItemBinding of every row, which works because
             * the binder keeps no state.
             */
            val instance=CircleImageItemBinder<Any>()
        }
    }

    /**
     * 跳转到内容详情
     */
    class OpenDetailCall(private val entity: CircleEntity, private val vm: MyCircleVM) : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // Only shareContent goes into the bundle under "key_object"; the detail fragment
            // receives no other entity field.
            bundle.putString("key_object", entity.shareContent)
            vm.startContainerActivity(ContentDetailFragment::class.java.canonicalName, bundle)
        }
    }

    /**
     * 打开预览
     */
    class OpenPreviewCall(private val entity: CircleEntity) : BindingAction {
        override fun call() {
            val previewStyle = PictureParameterStyle()
            // The preview list holds a single LocalMedia built from shareImg as stored, and the
            // preview opens at position 0 with downloading turned off.
            PictureSelector.create(AppManager.getAppManager().currentActivity())
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .setPictureStyle(previewStyle)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, arrayListOf(LocalMedia(entity.shareImg)))
        }
    }

    /**
     * Pushes the row index into every image item. The cast assumes imageList holds only
     * PictureItemVM.
     */
    fun setItemIndex(index: Int) {
        this.index = index
        for (item in imageList) {
            (item as PictureItemVM).index = this.index
        }
    }

    fun setImage(urls: ArrayList<LocalMedia>, viewModel: MyCircleVM) {
        // Clearing first means each call replaces the children instead of adding to them.
        imageList.clear()
        // p is the image's position inside this post, while index is the row's position in the
        // list, so a post with three URLs gets children with positions 0, 1 and 2 that all share
        // the same index.
        var p = 0
        for (file in urls) {
            val itemViewModel = PictureItemVM(viewModel, file, p)
            //多类型ITEM
            itemViewModel.multiItemType("item")
            itemViewModel.checked.set(false)
            itemViewModel.index = index
            imageList.add(itemViewModel)
            p++
        }
    }


    /**
     * Property initializers run in declaration order before the init block, so these commands are
     * built from the constructor arguments and do not depend on the entity field.
     */
    var gotoDetail = ReplyCommand<Any>(OpenDetailCall(item, viewModel))
    //点赞
    var likeClick = ReplyCommand<Any>(BindingAction {
        // The like request is sent only when isLike is exactly 2. Null or any other value shows
        // the already-liked toast.
        val staus = entity?.get()?.isLike
        if (staus == null || staus != 2) {
            ToastUtils.showShort("您已点过赞!")
        } else {
            // A null shareId is sent as 0.
            viewModel.likeClick(item.shareId?:0, object : ResultCallback {
                override fun onCall(result: Int) {
                    // On success the post is marked liked (isLike 1) and the count goes up by one,
                    // so a null listSize becomes 1 and 4 becomes 5. The entity and the count text
                    // are then set again so bound views show the new state.
                    item.isLike = 1
                    item.listSize = (item.listSize ?: 0) + 1
                    entity?.set(item)
                    likeSize.set("${item.listSize}")
                }
            })
        }
    })
    var openPre = ReplyCommand<Any>(OpenPreviewCall(item))

    init {
        entity.set(item)
        // The count text is filled only when isLike is 1. Otherwise likeSize stays unset until a
        // like succeeds.
        if (item.isLike != null && item.isLike == 1) {
            //点赞
            likeSize.set("${item.listSize}")
        }
        item.shareImg?.let {
            // Example: "a.jpg,b.jpg" gives two LocalMedia entries passed to setImage, "a.jpg"
            // alone goes to oneImageUrl, and a null shareImg sets neither.
            if (it.contains(",")) { //多图
                for (s in it.split(",")) {
                    val img = LocalMedia(s)
                    images.add(img)
                }
                setImage(images, viewModel)
            } else {
                //单图
                oneImageUrl.set(it)
            }
        }
    }
}
