/*
 * Screen for adding a consultation with attached images, backed by AddConsultVM. Picking images
 * goes through viewModel.openAlbum. After upload, the inherited url is copied into viewModel.pics
 * and the form row's images are refreshed. The form row is always the ItemAddConsultVM at index 0
 * of the view model's list, which the view model creates first. Preview and deletion look up the
 * row at index selectedCount in that list. Deletion writes the returned value back into both url
 * and pics, so the text that is submitted follows the images shown.
 */
package com.sy.telproject.ui.workbench.consult.sales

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
import com.test.AddConsultBindingBase
import com.test.FileListCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class AddConsultFragment : BaseGetPicFragment<AddConsultBindingBase, AddConsultVM>(){

    var selectType = 0


    override fun initVariableId(): Int {
        return 1
    }


    override fun initData() {
        super.initData()
    }


    override fun initViewModel(): AddConsultVM {
        val factory =
            ViewModelFactory.getInstance(requireActivity().application)
        // The provider is scoped to this fragment, so it returns the same AddConsultVM instance
        // for the fragment's lifetime, including across configuration changes.
        return ViewModelProvider(this, factory).get(AddConsultVM::class.java)
    }

    override fun setTitle(): String {
       return "新增咨询"
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_add_consult
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * type is ignored and the album is always opened with the same fixed arguments; ofImage limits
     * the choice to images.
     */
    override fun openAlbumCall(type:  Int) {
        viewModel?.openAlbum(
            4,
            0,
            false,
            true,
            true,
            PictureMimeType.ofImage()
        )
    }

    override fun getImagesCall() {
        // The files list passed to onCall is not read. The inherited url becomes pics, and the
        // images are rebuilt from pathList, falling back to an empty list when it is null.
        doUpload("rst_android/image/channel",object :FileListCallback{
            override fun onCall(files: MutableList<FileEntity>?) {
                val item =
                    viewModel?.observableList!!.get(0) as ItemAddConsultVM
                viewModel?.pics = url
                item.setImage(viewModel?.pathList ?: ArrayList(), 8)
            }
        })
    }

    override fun openPreCall(posi: Int) {
        // selectedCount falls back to 0 when the view model is missing, and the size check stops
        // an index past the end of the list.
        val position = viewModel?.selectedCount?:0
        if(viewModel?.observableList?.size?:0>position){

            viewModel?.observableList?.get(position)?.run {
                if(this is ItemAddConsultVM){
                    // Preview is refused with a toast when the first media entry has an empty url;
                    // the whole items list is then handed to the external preview starting at
                    // posi.
                    if(TextUtils.isEmpty((this.items[0] as LocalMedia).url)){
                        ToastUtils.showShort("暂无图片")
                        return
                    }
                    val selectorStyle = PictureParameterStyle()
                    PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .setPictureStyle(selectorStyle)//动态自定义相册主题
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(posi, this.items)

                }
            }


        }

    }

    override fun deletePre(posi: Int) {

        // updateImage removes the image at posi and returns a string that replaces url and is
        // copied into pics.
        val position = viewModel?.selectedCount?:1
        url =   (viewModel?.observableList!!.get(position) as
                ItemAddConsultVM).updateImage(
            posi,
            (8)
        )
        viewModel?.pics =url
    }


}
