/*
 * Lets the user add supplement images to an order through SupplementVM. initData loads the order
 * and config list from the arguments, then marks needed items only after getConfig calls back.
 * Album picks record openPosition, and getImagesCall later uses it to find the item and store the
 * uploaded files. Scan results arrive by message, and scanIndex picks their item. All paths
 * replace the entry for the item's type in uploadMap, and the title button sends the materials.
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
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.base.BaseGetPicFragment
import com.test.BindingConsumer
import com.test.FragmentSupplementAddBinding
import com.test.ResultCallback
import com.test.FileListCallback
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.bus.Messenger

class SupplementAddFragment : BaseGetPicFragment<FragmentSupplementAddBinding,SupplementVM>(){


    override fun initViewModel(): SupplementVM {
        return ViewModelProvider(this,ViewModelFactory.getInstance(requireActivity().application))[SupplementVM::class.java]
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_supplement_add
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "补件"
    }

    /**
     * isFromAddFragment is set before getConfig runs. A missing "key_object" argument gives an
     * empty config list. The callback's code is ignored, so setNeedAddItem runs on every callback.
     */
    override fun initData() {
        super.initData()
        viewModel?.isFromAddFragment = true
        viewModel?.orderEntity  = arguments?.getParcelable("key_id")
        viewModel?.config = arguments?.getParcelableArrayList("key_object") ?: ArrayList()
        viewModel?.getConfig(object : ResultCallback {
            override fun onCall(code: Int) {
                viewModel?.setNeedAddItem()
            }
        })
        setRightTitleBtn()
    }
    /**
     * The item is taken at selectedCount - 1, or index 0 when the count is null; for example, a
     * count of 3 gives index 2. The file at position is removed from that type's upload list, and
     * the image slot is always updated, even if the type has no list.
     */
    override fun deletePre(position: Int) {
        val lastItem = viewModel?.observableList!![(viewModel?.selectedCount ?: 1) - 1] as SupplementConfigItem
        val removeAt = viewModel?.uploadMap?.get(lastItem.entity.get()?.type ?: 0)
        removeAt?.removeAt(position )
        lastItem.updateImage(position,8)
    }

    /**
     * The button is looked up in the host activity, not the fragment view, so every call is
     * null-checked.
     */
    private fun setRightTitleBtn(){
        val textView: TextView? = requireActivity().findViewById<TextView>(R.id.text_r)
        textView?.visibility = View.VISIBLE
        textView?.text = "提交"
        textView?.setTextColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
        textView?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel?.SubmitMaterials()
            }
        })
    }

    /**
     * openPosition is 1-based here, so index openPosition - 1 names the item picked in
     * openAlbumCall. put replaces the type's whole upload list. pathList is shown on the item
     * first and only cleared afterwards.
     */
    override fun getImagesCall() {
        doUpload("rst_android/image/supplement", object : FileListCallback{
            override fun onCall(mutableList: MutableList<FileEntity>) {
                val lastItem = viewModel?.observableList!![(viewModel?.openPosition ?: 1) - 1] as SupplementConfigItem
                viewModel?.uploadMap?.apply{
                    put(lastItem.entity.get()?.type ?: 0,mutableList as ArrayList<FileEntity>)
                }
                lastItem.setImage(viewModel?.pathList ?: ArrayList(),8)
                viewModel?.pathList?.clear()
            }
        })
    }

    /**
     * Stores position for getImagesCall, then chooses the pick limit. For example, at step 1,
     * position 1 clears pathList and allows 1 image, and position 2 allows 4. At other steps the
     * limit is 4, except 1 when step is 3 and position is negative. isSingle can be true only at
     * step 1.
     */
    override fun openAlbumCall(position: Int) {
        viewModel?.openPosition = position
        val maxSelectNum: Int
        var isSingle = false

        // step 1: single pick for the first positions, otherwise up to 4 images
        if(viewModel?.step?.get() == 1){
            isSingle = position <= 1
            if(isSingle){
                viewModel?.pathList?.clear()
                maxSelectNum = 1
            }else{
                maxSelectNum = 4
            }
        }else{
            maxSelectNum = if(viewModel?.step?.get() == 3 && position < 0) 1 else 4
        }

        viewModel?.openAlbum(maxSelectNum,0,isSingle,true,true, PictureMimeType.ofImage())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The message is a JSON array of LocalMedia. Registering with viewModel ties the
        // subscription to that object.
        Messenger.getDefault().register(viewModel, "RESPON_SCAN_RES_LIST", String::class.java, object : BindingConsumer<String?>{
            override fun call(t: String?) {
                val gen = Gson()
                val entityList: ArrayList<LocalMedia> = gen.fromJson(t!!, LocalMediaListType().type)
                // An empty list leaves the item and uploadMap unchanged.
                if (entityList.size > 0) {
                    val observableList = viewModel?.observableList
                    if (viewModel != null && observableList != null) {
                        val supplementConfigItem = observableList[viewModel?.scanIndex ?: 0]
                        if (supplementConfigItem is SupplementConfigItem) {
                            val list = ArrayList<FileEntity>()
                            // Each upload entry is built from fileUrl. url falls back to fileUrl
                            // only when url is empty, so the shown image has a source.
                            entityList.map {
                                if (TextUtils.isEmpty(it.url)){
                                    it.url = it.fileUrl
                                }
                                list.add(FileEntity(it.fileUrl))
                            }
                            viewModel?.uploadMap?.apply{
                                put(supplementConfigItem.entity.get()?.type ?: 0,list)
                            }
                            supplementConfigItem.setImage(entityList, 50)
                        }
                    }
                }
            }

        })

    }

    /**
     * Previews the images of the item at selectedCount - 1, starting at position. The size check
     * guards only the upper end of the index.
     */
    override fun openPreCall(position: Int ) {
        val integer = (viewModel?.selectedCount ?: 0) - 1
        if (viewModel?.observableList?.size ?: 0 > integer) {
            val supplementConfigItem = viewModel?.observableList!![integer]
            if (supplementConfigItem is SupplementConfigItem) {
                PictureSelector.create(activity).themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true).setPictureStyle(PictureParameterStyle())
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, supplementConfigItem.items)
            }
        }
    }

}
