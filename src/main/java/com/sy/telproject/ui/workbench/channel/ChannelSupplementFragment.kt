/*
 * Shows and uploads supplementary pictures for one order. initData hands the order to the view
 * model and loads its data. openAlbumCall stores openPosition, which the upload callback later
 * uses to find the item that receives the files. Preview and delete instead target the item at
 * selectedCount. Uploaded files are kept in the view model's uploadMap. Config and patch requests
 * go to the view model through small callback adapters.
 */
package com.sy.telproject.ui.workbench.channel

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.test.ChannelSupplementBindingBase
import com.test.Callback2
import com.test.FileListCallback
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelSupplementFragment() :
        BaseGetPicFragment<ChannelSupplementBindingBase, ChannelSupplementVM>() {
    /**
     * Only copied into the view model in initData, so it must be set before that runs; the
     * no-argument constructor leaves it null.
     */
    var entity: OrderEntity? = null

    constructor(orderEntity: OrderEntity) : this() {
        entity = orderEntity
    }

    public override fun setTitle(): String {
        return ""
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_channel_supplement
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ChannelSupplementVM? {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelSupplementVM::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel?.orderEntity = entity
        viewModel?.getDatas()
    }

    /**
     * openPosition is recorded first because getImagesCall reads it once the upload finishes.
     */
    override fun openAlbumCall(position: Int) {
        viewModel?.openPosition = position
        // Selection limit: in step 1, positions up to 1 allow one picture (after clearing
        // pathList) and higher positions allow 50. In step 3, a negative position allows 1, and
        // any other case allows 50. For example, step 1 with position 3 gives 50. The third
        // argument is true only for step 1 with position at most 1.
        viewModel?.openAlbum(if (viewModel?.step?.get() == 1) if (position <= 1) {
            //单选时先清空已选图片
            viewModel?.pathList?.clear()
            1
        } else 50 else if (viewModel?.step?.get() == 3 && position < 0) 1 else 50, 0, position <= 1 && viewModel?.step?.get() == 1, true, true, PictureMimeType.ofImage())
    }

    override fun openPreCall(selectPosition: Int) {
        // selectedCount is used as a 1-based position, so the item index is one less than it.
        val index = (viewModel?.selectedCount ?: 0) - 1
        if ((viewModel?.observableList?.size ?: 0) > index) {
            val pictureSelectItemVM = viewModel?.observableList!![index]
            if (pictureSelectItemVM is SupplementItemViewModel) {
                val list = pictureSelectItemVM.items as List<LocalMedia>
                // If the first picture has an empty url, a toast says there are no pictures and no
                // preview opens.
                if (TextUtils.isEmpty(list[0].url)) {
                    ToastUtils.showShort("暂无图片")
                    return
                }
                val selectorStyle = PictureParameterStyle()
                PictureSelector.create(activity).themeStyle(R.style.picture_default_style).isNotPreviewDownload(true).setPictureStyle(selectorStyle).loadImageEngine(GlideEngine.createGlideEngine()).openExternalPreview(selectPosition, pictureSelectItemVM.items as List<LocalMedia>)
            }
        }
    }

    override fun deletePre(index: Int) {
        // The deleted index is removed from the uploadMap entry keyed by the item's index. The
        // item is then redrawn with a limit of 50.
        val pictureSelectItemVM = viewModel!!.observableList[viewModel!!.selectedCount - 1] as SupplementItemViewModel
        if (viewModel != null && viewModel!!.uploadMap != null && viewModel!!.uploadMap?.get(pictureSelectItemVM.index) != null) viewModel!!.uploadMap?.get(pictureSelectItemVM.index)?.removeAt(index)
        pictureSelectItemVM.updateImage(index, 50)
    }

    /**
     * 上传图片回调
     */
    override fun getImagesCall() {
        doUpload("rst_android/image/supplement", object : FileListCallback {
            override fun onCall(files: List<FileEntity>?) {
                //拿到上传完的files
                val pictureSelectItemVM = viewModel!!.observableList[viewModel!!.openPosition - 1] as SupplementItemViewModel
                if (viewModel != null && viewModel!!.uploadMap != null) {
                    // The uploaded files replace any earlier list stored under the item's entity
                    // type. A missing type falls back to 0.
                    viewModel!!.uploadMap?.put(pictureSelectItemVM.entity.get()?.type ?: 0, files as ArrayList<FileEntity>)
                }
                pictureSelectItemVM.setImage(if (viewModel != null && viewModel!!.pathList != null) viewModel!!.pathList else arrayListOf(), 50)
                if (viewModel != null && viewModel!!.pathList != null) {
                    // pathList is cleared after being shown, so the next pick starts empty.
                    viewModel!!.pathList.clear()
                }
            }
        })
    }

    /**
     * Ignores the result code and passes on whatever configEntity LoanConfigCache holds when the
     * view model reports back.
     */
    private class ConfigEntityCallback constructor(private val callback: Callback2) : ResultCallback {
        override fun onCall(code: Int) {
            callback.onCall(LoanConfigCache.instance.configEntity)
        }
    }

    fun getConfig(callback: Callback2) {
        viewModel?.getConfig(ConfigEntityCallback(callback))
    }

    /**
     * Ignores the incoming code and always reports 1 to the wrapped callback.
     */
    private class PatchBoltCallback constructor(private val callback: ResultCallback) : ResultCallback {
        override fun onCall(code: Int) {
            callback.onCall(1)
        }
    }

    fun startPatchBolt(types: String, iCallback: ResultCallback) {
        viewModel?.startPatchBolt(types, PatchBoltCallback(iCallback))
    }
}
