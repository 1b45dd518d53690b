package com.sy.telproject.ui.workbench.consult.kefu

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.util.RoleConstan
import com.test.Callback2
import com.test.ConsultSupplementBinding
import com.test.FileListCallback
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.http.NullStringToEmptyAdapterFactory
import me.goldze.mvvmhabit.utils.ToastUtils

class ConsultSupplementFragment : BaseGetPicFragment<ConsultSupplementBinding, ConsultSupplementVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_consult_supplement
    }


    override fun initData() {
        super.initData()
        // Missing arguments yield an empty accid rather than null.
        viewModel?.accid = (arguments?.getString("BUNDLE_DATA") ?: "")
        val supplementJson = arguments?.getString("BUNDLE_DATA2") ?: ""
        // Only a JSON array switches to the pending-supplement list; anything else, including
        // empty, loads the config first.
        if (!TextUtils.isEmpty(supplementJson) && supplementJson.startsWith("[")) {
            binding?.linearLayout?.visibility = (View.GONE)
            activity?.let {
                it.findViewById<TextView>(R.id.title)?.run {
                    text = "待补件列表"
                }
            }
            // The list type keeps the NimLoanConfig element type for Gson.
            val type = NimLoanConfigListType().type
            viewModel?.entity = GsonBuilder().registerTypeAdapterFactory(
                NullStringToEmptyAdapterFactory<Any>()
            ).create().fromJson(supplementJson, type)
            viewModel?.setNeedData()
        } else {
            // setData must wait until the config has arrived, so it runs inside the callback.
            viewModel?.getConfig {
                viewModel?.setData()
            }
        }
        // Only the sales role gets the submit button.
        if (RoleConstan.getInstance().isSales) {
            setRightTitleBtn()
        }
    }

    private fun setRightTitleBtn() {
        requireActivity().findViewById<TextView>(R.id.text_r)?.run {
            visibility = View.VISIBLE
            text = "提交"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.textcolor_black))
            setOnClickListener {
                viewModel?.submit()
            }
        }
    }

    override fun setTitle(): String? {
        return "客户资料清单"
    }

    override fun initViewModel(): ConsultSupplementVM? {
        return ViewModelProvider(
            this, ViewModelFactory.getInstance(
                requireActivity().application
            )
        )[ConsultSupplementVM::class.java]
    }

    /**
     * The item is chosen by selectedCount; position only indexes images within that item.
     */
    override fun openPreCall(position: Int) {
        //预览图片按钮点击事件
        val selectedCount = viewModel?.selectedCount ?: 0
        val size = viewModel?.observableList?.size ?: 0
        if (size > selectedCount) {
            val item = viewModel?.observableList!![selectedCount]
            if (item is SupplementItemVM) {
                val pictureItem: PictureSelectItemVM<*> = item
                // An empty first url means nothing was uploaded, so preview is skipped with a
                // toast.
                if (TextUtils.isEmpty(pictureItem.items[0].url)) {
                    ToastUtils.showShort("暂无图片")
                    return
                }
                val selectorStyle = PictureParameterStyle()
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(selectorStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, pictureItem.items)
            }
        }
    }

    override fun openAlbumCall(position: Int) {
        // Cleared so the upload callback sees only this selection; openPosition tells it which
        // item to update.
        viewModel?.pathList?.clear()
        viewModel?.openPosition = (position)
        viewModel?.openAlbum(50, 0, false, true, true, PictureMimeType.ofImage())
    }

    override fun deletePre(position: Int) {
        // With no selectedCount this falls back to index 0.
        val item = viewModel?.observableList!![(viewModel?.selectedCount ?: 1) - 1] as SupplementItemVM
        // Uploaded files are grouped per entity type, with a missing type stored under 0.
        val fileEntityList = viewModel?.uploadMap?.get(item.entity.get()?.type ?: 0)
        // The image is updated even when position is beyond the stored list.
        if ((fileEntityList?.size ?: 0) > position && fileEntityList != null) {
            fileEntityList.removeAt(position)
        }
        item.updateImage(position, 50)
    }

    override fun getImagesCall() {
        //获取图片回调监听
        doUpload("rst_android/image/supplement", FileListCallback {
            val item = viewModel?.observableList!![viewModel?.openPosition!! - 1] as SupplementItemVM
            var arrayList: ArrayList<FileEntity>? =
                viewModel?.uploadMap?.get(item.entity.get()?.type ?: 0)
            // New uploads are appended to that type's files; the first upload stores the
            // callback's list itself.
            arrayList = if (arrayList != null) {
                arrayList.addAll(it as ArrayList<FileEntity>)
                arrayList
            } else it as ArrayList<FileEntity>
            viewModel?.uploadMap?.put(item.entity.get()?.type ?: 0, arrayList)
            item.setImageMixHttp(
                viewModel?.pathList ?: arrayListOf(),
                50
            )
        })
    }

    fun getConfig(oCallback: Callback2) {
        viewModel?.getConfig(ConfigCallbackWrapper(oCallback))
    }

    fun startPatchBolt(types: String, iCallback: ResultCallback) {
        viewModel?.startPatchBolt(types, PatchBoltCallbackWrapper(iCallback))
    }
}
