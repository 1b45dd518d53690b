/*
 * Lets the user attach images to rows of a contract upload form and submit it through the view
 * model. initData loads the contract info named by the arguments and adds a submit button to the
 * activity's title bar. Picking, uploading, previewing and deleting all act on the row at position
 * selectedCount - 1. openAlbumCall records that value before the album opens, and the later
 * callbacks reuse it. For each row, the view model's pathList, the row's imageList and items, and
 * the uploadMap entry under the row's index are kept in step by position.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.test.FileListCallback
import com.test.OfflineCaseUploadBindingBase
import me.goldze.mvvmhabit.bus.FileEntity

class OffLineCaseUploadFragment:BaseGetPicFragment<OfflineCaseUploadBindingBase, OfflineCaseUploadVM>() {

    override fun initData() {
        super.initData()
        setRightTitleBtn()
        val id = arguments?.getLong("key_id")
        viewModel?.contractId = arguments?.getInt("key_id3") ?: 0
        val extra = arguments?.getString("key_id2")
        // Missing arguments fall back to 0L and an empty string, so the load request is still
        // made; contractId likewise defaults to 0.
        viewModel?.getApplyContractInfo(id ?: 0L, extra ?: "")
    }

    override fun initViewModel(): OfflineCaseUploadVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(OfflineCaseUploadVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_offline_case_upload
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "上传合同"
    }

    private fun setRightTitleBtn() {
        // The button lives in the host activity's layout, so the ?. calls skip the setup when that
        // activity has no text_r view.
        val tvRight: TextView? = requireActivity().findViewById(R.id.text_r)
        tvRight?.visibility= View.VISIBLE
        tvRight?.text = "提交"
        tvRight?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                viewModel?.submit()
            }
        })

    }

    override fun getImagesCall() {
        doUpload("rst_android/image/case", object : FileListCallback {
            override fun onCall(list: MutableList<FileEntity>?) {
                val messageData = viewModel?.observableList!![(viewModel?.selectedCount
                    ?: 0) -1] as CaseImageItemVM

                // The uploaded files replace any earlier entry for this row, keyed by the row's
                // own index rather than its list position.
                viewModel?.uploadMap?.put(messageData.index,list as java.util.ArrayList<FileEntity>)
                // The picked paths are handed to the row here, then pathList is cleared so the
                // next pick starts empty.
                messageData.setImage(viewModel?.pathList ?: arrayListOf(), 8)
                viewModel?.pathList?.clear()
            }
        })
    }

    override fun openAlbumCall(selectedCount: Int) {
        // Stored so the upload, preview and delete callbacks later find this same row.
        viewModel?.selectedCount = selectedCount
        viewModel?.openAlbum(8,0,false,true,true, PictureMimeType.ofImage())
    }

    override fun openPreCall(
        it: Int
    ) {
        val index = (viewModel?.selectedCount ?: 0) - 1
        val size = viewModel?.observableList?.size ?: 0
        // Same row lookup as on the detail screen; the preview opens at image position it over the
        // row's items.
        if (size > index) {
            val messageData = viewModel?.observableList!![index]
            if (messageData is CaseImageItemVM) {
                val selectorStyle = PictureParameterStyle()
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(selectorStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(it,messageData.items)
            }
        }

    }

    override fun deletePre(index:Int) {
        val size = viewModel?.pathList?.size ?: 0
        // pathList is trimmed only when it still holds that position, because it is emptied after
        // each upload.
        if (size > index ){
            viewModel?.pathList?.removeAt(index)
        }

        val messageData = viewModel?.observableList!![(viewModel?.selectedCount
            ?: 1) - 1] as CaseImageItemVM

        // Example: deleting index 0 from a row with three images removes the first entry from
        // imageList, items and the uploaded list, so the rest shift down and stay aligned.
        messageData.imageList.removeAt(index)
        messageData.items.removeAt(index)

        viewModel?.uploadMap?.get(messageData.index)?.removeAt(index)
    }

}
