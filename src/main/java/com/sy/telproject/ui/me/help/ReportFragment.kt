/*
 * Drives the report form opened from the help screen. The title comes from the "key_type"
 * argument, and the view model's events run the picture flow. A pageState event opens the album,
 * and chosen media arrive on getImagesCall, are stored in pathList and uploaded; setImage then
 * rebuilds the picture grid from pathList. selectState opens a full-screen preview at the given
 * index, and uploadState removes the picture at an index. The two check boxes act as a single
 * choice, and the opinion field feeds a character counter.
 */
package com.sy.telproject.ui.me.help

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.ui.common.PictureItemVM
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.UserConstan
import com.test.FileListCallback
import com.test.ReportBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.FileEntity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class ReportFragment : BaseFragment<ReportBinding, ReportVM>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_report
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData(): Unit {
        super.initData()

        val type = this.arguments?.getString("key_type")
        // The title view is found in the host activity; a missing view throws at !!.
        activity?.findViewById<TextView>(R.id.title)!!.setText(type)
        binding?.imageRecyclerView?.adapter = BindingRecyclerViewAdapter<Any>()
        viewModel?.setImage(ArrayList())

    }

    override fun setTitle(): String {
        return ""
    }

    override fun initViewModel(): ReportVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: ViewModelFactory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(this, factory).get(ReportVM::class.java)
    }

    private fun doUpload() {
        // Uploads every picked item to a fixed remote folder, tagged with the project and with the
        // user id as text. A null result is ignored; otherwise the grid is rebuilt from pathList,
        // not from the returned file entities.
        viewModel?.uploadPicture(viewModel?.pathList ?: ArrayList(),
            "rst_android/image/report",
            RetrofitClient.project,
            UserConstan.getInstance().getUser().userId.toString(),
            object : FileListCallback {
                override fun onCall(data: List<FileEntity>?) {
                    if (data == null)
                        return
                    viewModel?.setImage(viewModel?.pathList ?: ArrayList())
                }
            })
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.pageState?.observe(this, Observer {
            viewModel?.openAlbum(
                5,
                0,
                false,
                true,
                true,
                PictureMimeType.ofImage()
            )

        })
        viewModel!!.selectState.observe(this, Observer {
            val selectorStyle = PictureParameterStyle()
            PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                .setPictureStyle(selectorStyle)// 动态自定义相册主题
                .loadImageEngine(
                    GlideEngine.createGlideEngine()
                )// 外部传入图片加载引擎
                .openExternalPreview(
                    it!!,
                    viewModel!!.pathList
                )
        })
        viewModel?.uploadState?.observe(this, Observer {
            // pathList and imageList must stay index-aligned, so the same index is removed from
            // both. Positions are then renumbered by index in imageList, counting non-picture rows
            // too. For example, with pictures at 0, 1 and 2, removing 1 leaves them at 0 and 1.
            viewModel?.pathList?.removeAt(it)
            viewModel?.imageList?.removeAt(it)
            var position = 0
            viewModel?.imageList!!.forEach {
                if (it is PictureItemVM) {
                    it.position = position
                }
                position++
            }
        })
        // Observed with the fragment's view lifecycle as owner. An empty selection skips the upload and
        // only sets uploadSuc.
        viewModel?.getImagesCall?.observe(viewLifecycleOwner,
            Observer<List<LocalMedia>> { list ->
                if (list.size > 0) {
                    // The delivered list must be an ArrayList or the cast throws. It replaces
                    // pathList rather than adding to it.
                    viewModel?.pathList = list as ArrayList<LocalMedia>
                    doUpload()
                }else{
                    viewModel?.isUploadSuc = true
                }

            })
        // Checking one box unchecks the other. Unchecking leaves both clear, so zero or one box
        // can be checked.
        binding?.checkBox1?.setOnCheckedChangeListener { compoundButton, b ->
            if (b)
               binding?.checkBox2?.isChecked = false
        }
        binding?.checkBox2?.setOnCheckedChangeListener { compoundButton, b ->
            if (b)
                binding?.checkBox1?.isChecked = false
        }
        binding?.opinionEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The counter text is the current length over 200, for example "37/200". The limit is
            // only displayed here, not enforced.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    viewModel?.numCount?.set("0/200")
                } else {
                    viewModel?.numCount?.set("" + s.length + "/200")
                }
            }

        })
    }
}
