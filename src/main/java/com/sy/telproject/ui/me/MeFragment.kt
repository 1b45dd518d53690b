/*
 * Hosts the "me" screen and its MeVM. Its one behaviour here is opening a full-screen preview of
 * the user's avatar each time the view model's selectState emits. The image path comes from the
 * view model's avatar field at the moment of each emission, so the preview shows the current
 * avatar rather than the one present at setup.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.MeFragmentBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MeFragment : BaseFragment<MeFragmentBindingBase, MeVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_me
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return ""
    }

    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()

        // The emitted value is ignored; each emission alone triggers a new preview. Observing with
        // this fragment as owner stops delivery once the fragment's lifecycle is destroyed.
        viewModel!!.selectState.observe(this, Observer {
            val pictureParameterStyle = PictureParameterStyle()
            val uris = ArrayList<LocalMedia>()
            // Wraps the avatar path as the single image in the preview list. The numbers and false
            // passed here are arguments of LocalMedia's constructor.
            uris.add(LocalMedia(viewModel?.avatar?.get(), 0, false, 0, 0, PictureMimeType.ofImage()))
            // Opens the preview at index 0, the only item, and hides its download button.
            PictureSelector.create(activity).themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true).setPictureStyle(pictureParameterStyle)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, uris)
        })

    }


    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun initViewModel(): MeVM {
//使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment through the shared factory, so each call returns the same MeVM.
        return ViewModelProvider(this, factory)[MeVM::class.java]
    }

}
