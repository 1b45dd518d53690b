/*
 * Lets the user attach images for the offline contract of an inquiry solution. initData reads the
 * solution from the "key_object" argument, gives it to the view model, calls setData, and renames
 * the activity title when contractType is 5. The view model's selectedCount ties the methods
 * together. openAlbumCall stores the tapped row, and the upload callback, deletePre and
 * openPreCall all use that value to find the row in observableList. After an upload, row 0 fills
 * contractUrl and any other row fills accessoryUrl.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.test.FragmentChannelOrderDetailPage3OfflineCaseUploadBinding
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelOrderDetailPage3OfflineCaseUploadFragment :
    BaseGetPicFragment<FragmentChannelOrderDetailPage3OfflineCaseUploadBinding, ChannelOrderDetailPageOfflineCaseUploadVM>() {


    override fun initData() {
        super.initData()
        viewModel?.let {
            // If the argument is missing, a new InquirySolution is used instead of null, so
            // setData still runs.
            val solution = arguments?.getParcelable<InquirySolution>("key_object") ?: InquirySolution()
            it.solution = solution
        }
        viewModel?.setData()
        // Only for this contract type is the title view inside the activity, not the fragment,
        // given different text.
        if (viewModel?.solution?.contractType == 5) {
            activity?.findViewById<TextView>(R.id.title)?.let {
                it.text = "上传线下告知书"
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_order_detail_page3_offline_case_upload
    }

    override fun initViewModel(): ChannelOrderDetailPageOfflineCaseUploadVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)
            .get(ChannelOrderDetailPageOfflineCaseUploadVM::class.java)
    }

    override fun setTitle(): String {
        return "上传线下合同"
    }


    override fun getImagesCall() {
        doUpload("rst_android/image/channel", object : FileListCallback {
            override fun onCall(files: MutableList<FileEntity?>?) {
                // The row comes from selectedCount, which openAlbumCall set. The call throws if
                // observableList is null or the index is out of range, and the next line's cast
                // fails if the row is not a ChannelOfflineCaseUploadVM.
                var vm = viewModel?.observableList!!.get(viewModel?.selectedCount ?: 0)
                var b = vm as ChannelOfflineCaseUploadVM
                // Row 0 sets contractUrl and any other index sets accessoryUrl, so selectedCount 2
                // writes accessoryUrl. Nothing is set when contractDTO holds null.
                if ((viewModel?.selectedCount ?: 0) == 0) {
                    viewModel?.contractDTO?.let {
                        it.get()?.contractUrl = url
                    }
                } else {
                    viewModel?.contractDTO?.let {
                        it.get()?.accessoryUrl = url
                    }
                }
                // The picked paths go to the row, and then pathList is cleared so the next pick
                // starts empty.
                b.setImage((viewModel?.pathList ?: ArrayList()), View.GONE)
                viewModel?.pathList?.clear()
            }
        })
    }

    override fun openAlbumCall(position: Int) {
        // The row must be stored before the album opens, because the upload callback reads it
        // later.
        viewModel?.selectedCount = position
        viewModel?.openAlbum(
            4,
            0,
            false,
            true,
            true,
            PictureMimeType.ofImage()
        )
    }

    override fun deletePre(position: Int) {
        // The image is removed from the row in selectedCount, which is the last row the album was
        // opened for.
        val b = viewModel?.observableList!!.get(viewModel?.selectedCount ?: 0)
        (b as ChannelOfflineCaseUploadVM).updateImage(position, View.GONE)
    }

    override fun openPreCall(position: Int) {
        val selectedCount = viewModel?.selectedCount ?: 0
        var size = viewModel?.observableList?.size ?: 0
        // This guards the lookup below. With 2 rows and selectedCount 2, it returns without
        // previewing.
        if (size <= selectedCount) {
            return
        }
        val vb = viewModel?.observableList!!.get(selectedCount)
        if (vb is ChannelOfflineCaseUploadVM) {
            val b = vb
            // Only the first item's url is checked. If it is empty, a toast appears and nothing is
            // previewed.
            if (TextUtils.isEmpty(b.items[0].url)) {
                ToastUtils.showShort("暂无图片")
                return
            }
            val parameterStyle = PictureParameterStyle()
            // Opens a full-screen preview of all the row's items, starting at position, with
            // downloading disabled.
            PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .setPictureStyle(parameterStyle)// 动态自定义相册主题
                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .openExternalPreview(position, b.items)
        }
    }

}
