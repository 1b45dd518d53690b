/*
 * Shows a contract's detail screen. initData puts the contract from the arguments into the view
 * model and rebuilds its image rows. initViewObservable listens to selectState and opens a
 * full-screen preview of the tapped row's images. The row is found from the view model's
 * selectedCount, so that value must be set before selectState fires. The value selectState emits
 * is used as the image position the preview starts at.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderDetailEntity
import com.test.OfflineCaseDetailBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ToastUtils

class OffLineCaseDetailFragment: BaseFragment<OfflineCaseDetailBindingBase, OfflineCaseDetailVM>() {
    override fun initData() {
        super.initData()
        // Without a "key_object" argument a new empty Contract is bound, so the layout gets an
        // empty contract rather than nothing.
        viewModel?.entity?.set(arguments?.getParcelable("key_object") ?: OrderDetailEntity.Contract())
        // Clearing first means each call ends with exactly the two rows setData adds, never a
        // duplicated set.
        viewModel?.observableList?.clear()
        viewModel?.setData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
         viewModel?.selectState?.observe(this,{
            // selectedCount is the 1-based position of the tapped item in the list
            val index = (viewModel?.selectedCount ?: 0) -1

            val size = viewModel?.observableList?.size ?: 0
            // Example: selectedCount 2 with two rows gives index 1, which passes this check and
            // picks the second row.
            if (size > index){
                val messageData = viewModel?.observableList!![index]
                if (messageData is ContractImagesVM){
                    // Only the first image's url is checked; when it is empty a short toast is
                    // shown and no preview opens.
                    if (TextUtils.isEmpty((messageData.items[0] as LocalMedia).url)){
                        ToastUtils.showShort("暂无图片")
                        return@observe
                    }
                    val selectorStyle = PictureParameterStyle()
                    PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .setPictureStyle(selectorStyle)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(it,messageData.items)
                }

            }
        })
    }

    override fun initViewModel(): OfflineCaseDetailVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(OfflineCaseDetailVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_offline_case_detail
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "合同详情"
    }


}
