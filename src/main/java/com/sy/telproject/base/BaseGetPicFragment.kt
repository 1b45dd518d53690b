/*
 * Routes a BaseGetPictureVM's events to subclass hooks for picking, previewing, deleting and
 * uploading images. initViewObservable subscribes to the view model's LiveData, so each posted
 * index or media list reaches the matching abstract callback, and delete events also trim
 * pathList. The upload methods send the current pathList through uploadPicture. When that calls
 * back, they join the returned resPath values into url as one comma-separated string and pass the
 * list on. url is shared fragment state that is reset at the start of each upload.
 */
package com.sy.telproject.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.UserConstan
import com.test.FileListCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.FileEntity

abstract class BaseGetPicFragment<V : ViewDataBinding?, VM : BaseGetPictureVM<*>?> :
    BaseFragment<V, VM>() {
    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Holds the comma-separated resPath values of the latest upload; it stays empty until an
     * upload callback with a non-null list runs.
     */
    var url: String = ""

    abstract fun openAlbumCall(position: Int)
    abstract fun deletePre(position: Int)
    abstract fun openPreCall(position: Int)
    abstract fun getImagesCall()
    override fun setTitle(): String {
        return ""
    }

    fun doUpload(uploadPath: String, callback: FileListCallback) {
        url = ""
        val vm = viewModel
        // When no view model is attached, nothing is uploaded and callback is never called.
        if (null != vm) {
            (vm as BaseGetPictureVM<*>?)?.uploadPicture(
                (vm as BaseGetPictureVM<*>?)?.pathList ?: ArrayList(),
                uploadPath, RetrofitClient.project,
                UserConstan.getInstance().getUser().userId.toString() + "",
                object : FileListCallback {
                    override fun onCall(list: List<FileEntity>?) {
                        // A null result stops here without calling callback, which leaves url
                        // empty.
                        if (list == null) return
                        // Joins the uploaded resource paths with commas
                        for (s in list)
                            url += s.resPath + ","
                        // Example: resPaths a and b give "a,b," which is trimmed to "a,b"; an
                        // empty list leaves url empty.
                        if (url.endsWith(",")) url =
                            url.substring(0, url.length - 1)
                        callback.onCall(list)
                    }
                })
        }
    }
    /**
     * Runs the same steps as doUpload: it fills url and forwards the list to callback.
     */
    fun doUploadWithCallBack(uploadPath: String, callback: FileListCallback) {
        url = ""
        val vm = viewModel
        if (null != vm) {
            (vm as BaseGetPictureVM<*>?)?.uploadPicture(
                (vm as BaseGetPictureVM<*>?)?.pathList ?: ArrayList(),
                uploadPath, RetrofitClient.project,
                UserConstan.getInstance().getUser().userId.toString() + "",
                object : FileListCallback {
                    override fun onCall(list: List<FileEntity>?) {
                        if (list == null) return
                        for (s in list)
                            url += s.resPath + ","
                        if (url.endsWith(",")) url =
                            url.substring(0, url.length - 1)
                        callback.onCall(list)
                    }
                })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (viewModel as BaseGetPictureVM<*>?)?.selectState?.observe(this,
            object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    openPreCall(integer)
                }
            })
        (viewModel as BaseGetPictureVM<*>?)?.pageState?.observe(this,
            object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    openAlbumCall(integer)
                }
            })
        (viewModel as BaseGetPictureVM<*>?)?.uploadState?.observe(this,
            object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    // Removes the entry only when the index is within pathList, then calls
                    // deletePre even if nothing was removed.
                    if (((viewModel as BaseGetPictureVM<*>?)?.pathList?.size ?: 0) > integer) {
                        (viewModel as BaseGetPictureVM<*>?)?.pathList?.removeAt(integer)
                    }
                    deletePre(integer)
                }
            })
        (viewModel as BaseGetPictureVM<*>?)?.getImagesCall?.observe(this,
            object : Observer<List<LocalMedia>?> {
                override fun onChanged(t: List<LocalMedia>?) {
                    // A non-empty selection replaces pathList and triggers getImagesCall; an empty
                    // one only sets isUploadSuc to true.
                    if (t!!.size > 0) {
                        (viewModel as BaseGetPictureVM<*>?)?.pathList =
                            t as ArrayList<LocalMedia>
                        getImagesCall()
                    } else  (viewModel as BaseGetPictureVM<*>?)?.isUploadSuc = true
                }
            })
    }
}
