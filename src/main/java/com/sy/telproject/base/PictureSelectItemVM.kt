/*
 * Manages one picture group in a form as an observable list of image rows, optionally ended by a
 * single add button, alongside the picked LocalMedia kept in items. The set methods build or
 * extend that list from picked media, set btnBg to the green mark when any entry exists and the
 * red one otherwise, append the add button when allowed and below maxCount, and finish with
 * resetPosition so every row knows its place. updateImage removes one entry, renumbers the rest
 * and returns their urls. The group's index is copied into every row and add button so they carry
 * it with them.
 */
package com.sy.telproject.base

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.ui.common.PictureIndexVM
import com.sy.telproject.ui.common.PictureItemVM
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class PictureSelectItemVM<VM : BaseGetPictureVM<DataRepository>>(viewModel: VM) : MultiItemViewModel<VM>(viewModel){
    var title = ObservableField<String>()
    var btnBg = ObservableField<Drawable>()
    /**
     * Nullable; only an explicit true lets setImage, setImageWithList, setImageMixHttp and
     * updateImage add the add button, while setImageWithAdd ignores it.
     */
    var showAddPicBtn: Boolean? = null
    var index: Int = 1
    /**
     * The media as passed in, in input order, including entries that had no url and got no row.
     */
    var items = ArrayList<LocalMedia>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(PictureItemBinder)
    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    fun resetIndex(index: Int) {
        this.index = index
        for (model in imageList) {
            if (model is PictureIndexVM) {
                model.index = index
            } else if (model is PictureItemVM) {
                model.index = index
            }
        }
    }

    /**
     * Positions count every entry, the add button included, so a row's position equals its index
     * in imageList; [item, item, add] gives the two rows 0 and 1.
     */
    fun resetPosition() {
        var index = 0
        for (model in imageList) {

            if (model is PictureItemVM) {
                model.position = index
            }
            index++
        }
    }

    fun setImage(urls: ArrayList<LocalMedia>, maxCount: Int) {
        // Both lists are cleared, so each call replaces the whole group.
        imageList!!.clear()
        items.clear()
        var position = 0
        items.addAll(urls)
        var isHttp = false
        for (localMedia in urls) {
            var path: String? = null
            if (!TextUtils.isEmpty(localMedia!!.compressPath)) {
                // A compressed path, when present, overwrites the media's url, so updateImage
                // later returns the compressed file's path.
                localMedia.url = localMedia.compressPath
                path = localMedia.url
            } else {
                path = localMedia.url
            }
            // Entries without a url are skipped but still take a position
            if (!TextUtils.isEmpty(path)) {
                // Local files start checked and http urls unchecked; isHttp is left holding the
                // value for the last image that had a path.
                isHttp = path!!.startsWith("http")

                val model = PictureItemVM(viewModel, localMedia, position)
                model.multiItemType("item")
                model.index = index
                model.isChecked.set(!isHttp)
                imageList.add(model)
            }
            position++
        }
        if (imageList!!.size > 0) {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_green_correct
                )
            )
        } else {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_red_not_correct
                )
            )
        }
        // No add button follows when the last shown image is remote; with maxCount 3 and two local
        // images the list becomes [item, item, add].
        if (!isHttp && showAddPicBtn == true && imageList!!.size < maxCount) {
            val addModel = PictureIndexVM(viewModel)
            addModel.multiItemType("add")
            addModel.index = index
            imageList.add(addModel)
        }
        resetPosition()
    }

    fun setImageWithList(
        urls: ArrayList<LocalMedia>,
        maxCount: Int,
        dataList: ObservableList<MultiItemViewModel<*>>
    ) {

        // Same build as setImage but into a caller's list, without the compressPath step and
        // without skipping entries; imageList is left untouched, and the rows here keep the
        // positions 0 upward given in the loop.
        dataList!!.clear()
        items.clear()
        var position = 0
        items.addAll(urls)
        var isHttp = false
        for (localMedia in urls) {
            val path = localMedia!!.url
            isHttp = path.startsWith("http")

            val model = PictureItemVM(viewModel, localMedia, position)
            model.multiItemType("item")
            model.index = index
            model.isChecked.set(!isHttp)
            dataList.add(model)
            position++
        }
        if (dataList!!.size > 0) {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_green_correct
                )
            )
        } else {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_red_not_correct
                )
            )
        }
        if (!isHttp && showAddPicBtn == true && dataList!!.size < maxCount) {
            val addModel = PictureIndexVM(viewModel)
            addModel.multiItemType("add")
            addModel.index = index
            dataList.add(addModel)
        }
        resetPosition()
    }

    fun setImageMixHttp(urls: ArrayList<LocalMedia>, maxCount: Int) {
        var position = 0
        // Nothing is cleared, so new media are appended after the existing rows; their loop
        // positions restart at 0 until resetPosition renumbers them.
        items.addAll(urls)
        var isHttp = false
        // Drop the trailing add button before appending the new images
        if (imageList.size > 0 && imageList[imageList.size - 1] is PictureIndexVM) {
            imageList.removeAt(imageList.size - 1)
        }
        for (localMedia in urls) {
            var path: String? = null
            if (!TextUtils.isEmpty(localMedia!!.compressPath)) {
                localMedia.url = localMedia.compressPath
                path = localMedia.url
            } else {
                path = localMedia.url
            }
            if (!TextUtils.isEmpty(path)) {
                isHttp = path!!.startsWith("http")

                val model = PictureItemVM(viewModel, localMedia, position)
                model.multiItemType("item")
                model.index = index
                model.isChecked.set(!isHttp)
                imageList.add(model)
            }
            position++
        }
        if (imageList!!.size > 0) {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_green_correct
                )
            )
        } else {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_red_not_correct
                )
            )
        }
        // Here the add button returns even when the last image is remote.
        if (showAddPicBtn == true && imageList!!.size < maxCount) {
            val addModel = PictureIndexVM(viewModel)
            addModel.multiItemType("add")
            addModel.index = index
            imageList.add(addModel)
        }
        resetPosition()
    }

    fun setImageWithAdd(urls: ArrayList<LocalMedia>, maxCount: Int) {
        imageList.clear()
        items.clear()
        var position = 0
        items.addAll(urls)
        var isHttp = false
        for (localMedia in urls) {
            val path = localMedia!!.url
            isHttp = path.startsWith("http")

            val model = PictureItemVM(viewModel, localMedia, position)
            model.multiItemType("item")
            model.index = index
            model.isChecked.set(!isHttp)
            imageList.add(model)
            position++
        }
        if (imageList.size > 0) {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_green_correct
                )
            )
        } else {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_red_not_correct
                )
            )
        }
        // The add button is added whenever the list is below maxCount, whatever showAddPicBtn or
        // the urls hold.
        if (imageList.size < maxCount) {
            val addModel = PictureIndexVM(viewModel)
            addModel.multiItemType("add")
            addModel.index = index
            imageList.add(addModel)
        }
        resetPosition()
    }

    // Removes the image at the given position and returns the remaining urls joined by commas
    fun updateImage(index: Int, maxCount: Int): String {

        // index is a position in imageList; items loses the same index only when it is long
        // enough, which relies on both lists lining up.
        imageList.removeAt(index)
        if(items.size > index ){
            items.removeAt(index)
        }
        // Green only when the first remaining entry is an image; a list holding just the add
        // button counts as empty.
        if (imageList.size > 0 && imageList.get(0) !is PictureIndexVM) {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_green_correct
                )
            )
        } else {
            btnBg.set(
                ContextCompat.getDrawable(
                    viewModel.getApplication(),
                    R.mipmap.ic_red_not_correct
                )
            )
        }
        var result = ""
        var position = 0
        for (model in imageList) {
            if (model is PictureItemVM) {
                model.position = position

                result += model.media.get()?.url + ","

            }
            position++
        }
        // Cuts the trailing comma, so rows with urls a and b give "a,b".
        if (result.endsWith(",")) {
            result = result.substring(0, result.length - 1)
        }
        if (showAddPicBtn == true && imageList.size < maxCount) {
            // An add button already at the end is kept as it is, so the list never holds two.
            if (imageList.size > 0 && imageList[imageList.size - 1] is PictureIndexVM) {

            } else {
                val addModel = PictureIndexVM(viewModel)
                addModel.multiItemType("add")
                addModel.index = this.index
                imageList.add(addModel)
            }
        }
        return result
    }
}
