/*
 * Shows a compose screen where the user writes a text post, picks images, uploads them and
 * publishes. initData puts a publish button into the host activity's toolbar and seeds the image
 * grid with only the add tile. The observers react to view-model events. They open the image
 * picker, preview a picked image, remove one image, and upload a new selection, after which the
 * grid is rebuilt from the uploaded list. pathList, imageList and uploadImages in the view model
 * are treated as parallel lists, so every removal touches all three at the same index.
 */
package com.sy.telproject.ui.workbench.circle

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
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
import com.test.AbstractCircleBinding
import com.test.FileListCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.utils.ToastUtils

class PublicCircleFragment :
    BaseFragment<AbstractCircleBinding, PublicCircleVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_public_circle
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return 1
    }

    /**
     * The factory is needed because PublicCircleVM's constructor takes an Application and a
     * DataRepository, which the default provider cannot supply.
     */
    override fun initViewModel(): PublicCircleVM {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(requireActivity().application)
        ).get<PublicCircleVM>(PublicCircleVM::class.java)
    }

    override fun initData() {
        super.initData()
        arguments?.getString("key_object")
        initTopRightIcon()
        // An empty list still yields one grid item, because setImage always appends the add tile
        // after the pictures.
        viewModel?.setImage(ArrayList<LocalMedia>())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.pageState?.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // Opens the album picker limited to image mime types; the chosen media come back
                // through getImagesCall.
                viewModel?.openAlbum(9, 0, false, true, true, PictureMimeType.ofImage())
            }
        })
        viewModel!!.selectState.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                val selectorStyle = PictureParameterStyle()
                // The emitted integer is used as the start index into pathList for the full-screen
                // preview, so it must be within pathList's bounds.
                PictureSelector.create(activity)
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(selectorStyle)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(integer!!, viewModel!!.pathList)
            }
        })
        viewModel?.uploadState?.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                // The same index is removed from all three lists so that position N keeps meaning
                // the same picture in each.
                viewModel?.pathList?.removeAt(integer!!)
                viewModel?.imageList?.removeAt(integer!!)
                viewModel?.uploadImages?.removeAt(integer!!)
                // Positions are renumbered because every item after the removed one has shifted
                // down by one. For example, removing index 1 from items 0,1,2 turns the old item 2
                // into position 1. Stale positions would make later preview or delete events hit
                // the wrong picture.
                var i = 0
                for (item in viewModel?.imageList!!) {
                    if (item is PictureItemVM) {
                        item.position = i
                    }
                    i += 1
                }
            }
        })
        // A non-empty selection replaces pathList and is uploaded. An empty one is reported as a
        // successful upload without any request.
        viewModel?.getImagesCall?.observe(this, object : Observer<List<LocalMedia>> {
            override fun onChanged(list: List<LocalMedia>) {
                if (list.size > 0) {
                    // The cast requires the emitted list to actually be an ArrayList, otherwise it
                    // throws ClassCastException.
                    viewModel?.pathList = list as ArrayList<LocalMedia>
                    doUpload()
                } else {
                    viewModel?.isUploadSuc = true
                }
            }
        })
        binding?.contentEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Keeps the numCount label in step with the text length, shown as "length/200".
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    viewModel?.numCount?.set("0/200")
                } else {
                    val textLength = s.length
                    // The toast fires only when the length is exactly 200; other lengths just
                    // update the counter.
                    if (textLength == 200) {
                        ToastUtils.showLong("已超出字数限制")
                    }
                    viewModel?.numCount?.set("$textLength/200")
                }

            }

        })
    }

    /**
     * Uploads the current pathList. Passing an empty list when pathList is null keeps the call
     * from receiving null.
     */
    private fun doUpload() {
        viewModel?.uploadPicture(
            viewModel?.pathList ?: ArrayList<LocalMedia>(),
            "rst_android/image/report",
            RetrofitClient.project,
            UserConstan.getInstance().user.userId.toString(),
            object : FileListCallback {
                override fun onCall(list: List<FileEntity?>?) {
                    // On a null result the grid and uploadImages stay as they were.
                    if (list == null) return
                    viewModel?.uploadImages = list as ArrayList<FileEntity>
                    // The grid is rebuilt from pathList after uploadImages is replaced, so the
                    // picture items line up index by index with the uploaded files.
                    viewModel?.setImage(viewModel?.pathList ?: ArrayList<LocalMedia>())
                }

            })
    }

    override fun setTitle(): String {
        return ""
    }

    private fun initTopRightIcon() {
        // The button lives in the host activity's layout, not in this fragment's binding.
        // findViewById fails if the activity has no text_r2 view.
        val submitText: TextView = requireActivity().findViewById(R.id.text_r2)
        submitText.visibility = View.VISIBLE
        submitText.text = "发布"
        submitText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        submitText.setTextColor(resources.getColor(R.color.white))
        submitText.background = resources.getDrawable(R.drawable.shape_primary_5dp, null)
        submitText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val text = binding?.contentEdit?.text.toString()
                // An empty post is rejected with a toast before any request is made; images alone
                // are not enough to publish.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入分享内容")
                    return
                }
                viewModel?.addSuccessShare(text)
            }

        })
    }
}
