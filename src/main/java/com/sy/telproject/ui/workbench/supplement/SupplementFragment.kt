/*
 * A fragment that shows a checklist of required materials for one order and gathers images for
 * each checklist entry. setData stores the loan type, the done flag and the order on the fragment,
 * and initData copies them into SupplementVM before loading the list. The submit button in the
 * title bar calls SubmitMaterials. Scans, uploads and deletions write into the view model's
 * uploadMap, keyed by the entry's NimLoanConfig type (0 when absent), and redraw the matching
 * SupplementConfigItem with a limit of 50. The entry each action uses comes from view model state:
 * scanIndex for scans, openPosition for uploads, and selectedCount for deletion and preview.
 */
package com.sy.telproject.ui.workbench.supplement

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.entity.OrderEntity
import com.test.FileListCallback
import com.test.SupplementBindingBase
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class SupplementFragment : BaseGetPicFragment<SupplementBindingBase?, SupplementVM?>(){
    var orderEntity: OrderEntity? = null
    var loanType = 0
    var hasDonePage = false
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_supplement
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): SupplementVM {
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[SupplementVM::class.java]
    }

    override fun setTitle(): String {
        return "资料清单"
    }

    // 设置右边title按钮
    private fun setRightTitleBtn() {
        // The button is looked up by id in the host activity, not in this fragment's layout; if
        // the activity has no text_r view, nothing is set up.
        requireActivity().run {
            findViewById<TextView>(R.id.text_r)?.apply {
                visibility = View.VISIBLE
                text = "提交"
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                this.setOnClickListener {
                    viewModel?.SubmitMaterials()
                }
            }
        }
    }
    override fun initData() {
        super.initData()
        setRightTitleBtn()
        // setData only fills the fragment's own fields, so it has to run before initData for these
        // values to reach the view model before getDatas.
        viewModel?.hasDonePage = hasDonePage
        viewModel?.orderEntity = orderEntity
        viewModel?.loanType = loanType
        viewModel?.getDatas()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    fun setData(loanType: Int, hasDonePage: Boolean, entity: OrderEntity) {
        this.loanType = loanType
        this.hasDonePage = hasDonePage
        orderEntity = entity
    }

    // 设置扫描图片数据
    fun setScanData(list: ArrayList<LocalMedia>) {
        // When viewModel is null the index falls back to 0; if the entry at that index is not a
        // SupplementConfigItem, the scanned images are ignored.
        val f = viewModel?.observableList?.get(viewModel?.scanIndex ?: 0)
        if (f is SupplementConfigItem) {
            val fileList = ArrayList<FileEntity>()
            list.forEach {
                // Media with an empty url take fileUrl so the item can show them; the upload list
                // is built from fileUrl either way.
                if (TextUtils.isEmpty(it.url))
                    it.url = it.fileUrl
                fileList.add(FileEntity(it.fileUrl))
            }
            // put replaces any earlier list stored for the same type instead of appending to it.
            viewModel?.uploadMap?.put((f.entity.get() as NimLoanConfig?)?.type?: 0, fileList)
            f.setImage(list, 50)
        }
    }
    //删除图片
    override fun deletePre(index: Int) {
        // selectedCount is 1-based, so a count of 1, or a missing count, selects item 0. The image
        // at index is removed from the list stored under the item's type, and the item is redrawn
        // with a limit of 50.
        with(viewModel?.observableList!![(viewModel?.selectedCount ?: 1) - 1]!! as SupplementConfigItem){
            this@SupplementFragment.viewModel?.uploadMap?.get(this.entity.get()?.type ?: 0)?.removeAt(index)
            updateImage(index,50)
        }
    }
    //获取图片路径
    override fun getImagesCall() {
        doUpload("rst_android/image/supplement", object : FileListCallback {
            override fun onCall(list: List<FileEntity>?) {
                // openPosition is 1-based and is set in openAlbumCall, so that call must come
                // first; for example, an openPosition of 3 picks item 2, and a missing value picks
                // item 0.
                var f = (viewModel?.observableList!![(viewModel?.openPosition ?: 1) - 1] as SupplementConfigItem)
                // The uploaded list replaces the type's entry, and the cast requires the callback
                // to deliver an ArrayList.
                viewModel?.uploadMap?.put((f.entity.get() as NimLoanConfig?)?.type?:0, list as ArrayList<FileEntity>)
                // The item is redrawn from the local pathList rather than the uploaded list, and
                // pathList is then cleared so the next pick starts empty.
                f.setImage(viewModel?.pathList ?: ArrayList(), 50)
                viewModel?.pathList?.clear()
            }
        })
    }
    // 设置打开相册数据
    override fun openAlbumCall(position: Int) {
        viewModel?.openPosition = position
        // In step 1, position 1 or lower clears pathList and allows one image with the update flag
        // set; for example, position 0 gives max 1, while position 4 gives max 50. In step 3, a
        // negative position allows one image. Every other case allows 50.
        if (viewModel?.step?.get() == 1) {
            val update = position <= 1
            if (update) viewModel?.pathList?.clear()
            viewModel?.openAlbum(if (update) 1 else 50, 0, update, true, true, PictureMimeType.ofImage())
        } else if (viewModel?.step?.get() == 3)
            viewModel?.openAlbum(if (position < 0) 1 else 50, 0, false, true, true, PictureMimeType.ofImage())
        else
            viewModel?.openAlbum(50, 0, false, true, true, PictureMimeType.ofImage())
    }

    override fun openPreCall(choseIndex: Int) {
        // selectedCount is 1-based, so a count of 2 previews item 1.
        val index = (viewModel?.selectedCount ?: 0) - 1
        if ((viewModel?.observableList?.size ?: 0) > index) {
            val pos = viewModel?.observableList!![index]
            if (pos is SupplementConfigItem) {
                // Only the url of the first image is checked before the preview opens.
                if (TextUtils.isEmpty((pos.items[0]).url)) {
                    ToastUtils.showShort("暂无图片")
                    return
                }
                val selectorStyle = PictureParameterStyle()

                // Opens a full-screen preview of all the item's images, starting at choseIndex,
                // with downloading turned off.
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(selectorStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(choseIndex, pos.items)
            }
        }
    }


}
