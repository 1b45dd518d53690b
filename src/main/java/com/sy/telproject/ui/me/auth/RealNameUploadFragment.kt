/*
 * Runs the photo steps of real-name verification. One picked image goes through uploadToIM, then
 * doUpload, and the result lands on the ID-card image at step 1 or the avatar at step 2. The view
 * model owns pathList, step and selectedCount. Back presses walk the steps down to 1, then reuse
 * the exit dialog.
 */
package com.sy.telproject.ui.me.auth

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
import com.sy.telproject.view.TwoButtonDialog
import com.test.FileListCallback
import com.test.RealNameUploadBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.FileEntity

class RealNameUploadFragment : BaseGetPicFragment<RealNameUploadBinding, RealNameUploadVM>() {
    var cancel: TextView? = null

    /**
     * Removes the entry at pos from imageList, then refreshes through setImage with a new empty
     * list rather than pathList.
     */
    override fun deletePre(pos: Int) {
        viewModel?.imageList?.removeAt(pos)
        viewModel?.setImage(arrayListOf())
    }

    override fun getImagesCall() {
        // Only the first picked image is used, so pathList must hold at least one entry. An empty
        // list throws instead of falling back to "".
        val f = viewModel?.pathList?.get(0)?.cutPath ?: ""
        viewModel?.uploadToIM(f, object : ResultCallback {
            override fun onCall(status: Int) {
                // doUpload starts once uploadToIM calls back, whatever status it passes.
                doUpload("rst_android/image/real_name", object : FileListCallback {
                    override fun onCall(urlList: MutableList<FileEntity>) {
                        when (viewModel?.step?.get()) {
                            1 -> {
                                var compress = viewModel?.pathList!![0].compressPath
                                // With no compressed path, the uploaded url doubles as the
                                // compressed image.
                                if (TextUtils.isEmpty(compress)) {
                                    compress = url
                                }
                                viewModel?.setIDCardImage(url, compress)
                            }
                            2 -> {
                                viewModel?.avatar = url
                                viewModel?.setImage(viewModel?.pathList ?: arrayListOf())
                            }
                        }

                    }
                })
            }
        })
    }

    override fun initData() {
        super.initData()
        // text_r lies in the host activity's layout, so it is found through the activity rather
        // than the binding.
        cancel = requireActivity().findViewById<TextView>(R.id.text_r)
        cancel?.visibility = View.VISIBLE
        cancel?.text = "取消"
        cancel?.setOnClickListener {
            TwoButtonDialog().showCommon("确定退出?", "资料还未提交,您将退出实名认证", "取消", "退出") {
                // Only a callback value of 1 finishes the host activity; any other choice keeps
                // the user on this screen.
                if (it == 1) {
                    requireActivity().finish()
                }
            }
        }
        viewModel?.setImage(arrayListOf())
        viewModel?.initHttp()
    }

    override fun openAlbumCall(pos: Int) {
        // Cleared so the next pick lands at index 0, which getImagesCall reads.
        viewModel?.pathList?.clear()
        val max = viewModel?.selectedCount ?: 0
        // With selectedCount 0, show and chose are both true. With 1, show is true and chose is
        // false. With 2 or more, both are false.
        val show = max < 2
        val chose = if (show) (viewModel?.selectedCount ?: 0) == 0 else false
        viewModel?.openAlbum(
                1, 0, true, true,
                true, PictureMimeType.ofImage(), show, chose
        )
    }

    override fun openPreCall(pos: Int) {
        val pictureParameterStyle = PictureParameterStyle()
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isNotPreviewDownload(true)
                .setPictureStyle(pictureParameterStyle)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(pos, viewModel!!.pathList)
    }

    override fun resetBackPressed() {
        // From step 2 or later this goes back one step. At step 1 it clicks the cancel button, so
        // the same exit dialog appears.
        if (viewModel?.step!!.get()!! > 1) {
            viewModel?.backStep()
        } else {
            cancel?.callOnClick()
        }
    }

    override fun initViewModel(): RealNameUploadVM {
        // Scoping to this fragment ties the view model's lifetime to the fragment, not the
        // activity.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(RealNameUploadVM::class.java)
    }

    override fun initContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_real_name_upload
    }

    // data binding variable id
    override fun initVariableId(): Int {
        return 1
    }

    override fun isBackPressed(): Boolean {
        return true
    }

    override fun setTitle(): String {
        return "上传照片"
    }
}
