/*
 * Hosts the upload-materials screen for one solution: it reads a type and an InquirySolution from
 * its arguments and has the view model build the form rows. It then routes picture picking,
 * preview and deletion between those rows and the solution. After an upload or a delete, the
 * shared url value is copied into the solution field that the type selects, so the view model
 * finds the picture when it validates and submits.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.entity.InquirySolution
import com.test.FileListCallback
import com.test.FragmentChannelOrderDetailPage3ActionBinding
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 *  Description 上传资料
 */
class ChannelOrderDetailPage3ActionFragment :
    BaseGetPicFragment<FragmentChannelOrderDetailPage3ActionBinding, ChannelOrderDetailPage3ActionVM>() {
    /**
     * Removes the picture at position from the row at selectedCount (row 1 when that is null) and
     * stores the string the row returns in url. It then writes url into the solution, so a deleted
     * picture is not submitted.
     */
    override fun deletePre(position: Int) {
        val itemVM = viewModel?.observableList!![viewModel?.selectedCount ?: 1]!!
        url = (itemVM as ChannelOrderActionFormVM).updateImage(position, 8)
        setDataUrlWithType()
    }

    /**
     * In the upload callback, the row chosen in openAlbumCall (openPosition) receives the
     * collected paths. pathList is cleared afterwards so the next pick starts empty.
     */
    override fun getImagesCall() {
        doUpload("rst_android/image/channel", object : FileListCallback {
            override fun onCall(list: MutableList<FileEntity>?) {
                val mItemViewModel: ChannelOrderActionFormVM =
                    viewModel?.observableList!!.get(viewModel?.openPosition ?: 1) as ChannelOrderActionFormVM
                setDataUrlWithType()
                mItemViewModel.setImage(viewModel?.pathList ?: ArrayList(), 8)
                viewModel?.pathList?.clear()
            }
        })
    }

    /**
     * Type 1 writes recordPicture, 2 writes makeLoanPicture and 3 writes repaymentUrl; any other
     * type leaves the solution unchanged.
     */
    private fun setDataUrlWithType() {
        if (viewModel?.type == 1) {
            viewModel?.solution?.recordPicture = url
        } else if (viewModel?.type == 2) {
            viewModel?.solution?.makeLoanPicture = url
        } else if (viewModel?.type == 3) {
            viewModel?.solution?.repaymentUrl = url
        }
    }

    /**
     * Remembers which row opened the album, so the upload callback hands the paths back to that
     * same row.
     */
    override fun openAlbumCall(position: Int) {
        viewModel?.openPosition = position
        viewModel?.openAlbum(4, 0, false, true, true, PictureMimeType.ofImage())
    }

    /**
     * Previews the pictures of the row at selectedCount, starting at position. It does nothing
     * when the list is too short or the row is not a form row, and shows a toast when the first
     * picture has no url.
     */
    override fun openPreCall(position: Int) {
        val selectedCount = viewModel?.selectedCount ?: 0
        if ((viewModel?.observableList?.size ?: 0) > selectedCount) {
            val itemVM = viewModel?.observableList!![selectedCount]
            if (itemVM is ChannelOrderActionFormVM) {
                if (TextUtils.isEmpty(itemVM.items.get(0).url)) {
                    ToastUtils.showShort("暂无图片")
                    return
                }
                val selectorStyle = PictureParameterStyle()
                PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .setPictureStyle(selectorStyle) // 动态自定义相册主题
                    .loadImageEngine(GlideEngine.createGlideEngine())

                    .openExternalPreview(position, itemVM.items)
            }

        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_order_detail_page3_action
    }

    override fun setTitle(): String {
        return "上传资料"
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * type and solution must be set before setData, because setData chooses its rows from type.
     * Missing arguments fall back to type 1 and an empty InquirySolution.
     */
    override fun initData() {
        super.initData()
        viewModel?.type = arguments?.getInt("key_type") ?: 1
        viewModel?.solution = arguments?.getParcelable("key_object") ?: InquirySolution()
        viewModel?.setData()
    }

    override fun initViewModel(): ChannelOrderDetailPage3ActionVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelOrderDetailPage3ActionVM::class.java)
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

}
