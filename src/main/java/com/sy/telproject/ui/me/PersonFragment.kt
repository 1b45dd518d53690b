/*
 * Profile screen that binds PersonVM from the shared ViewModelFactory and wires its events to the
 * UI. A picked image is uploaded to a fixed folder keyed by the user id. The first returned remote
 * path, together with the first picked item's crop path, goes to uploadHead. An editCall event
 * reveals a save button in the host activity, and saving closes that activity. Each resume reloads
 * the avatar from the UserConstan singleton, so a changed avatar shows on return.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.UserConstan
import com.test.FileListCallback
import com.test.PersonBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.FileEntity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PersonFragment : BaseFragment<PersonBinding?, PersonVM?>() {

    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_person
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // Every pageState emission opens the album with the same fixed options.
        viewModel?.pageState?.observe(this){
            viewModel?.openAlbum(1,0,true,true,true,true,PictureMimeType.ofImage())
        }
        viewModel!!.albumResult.observe(this) { b: List< LocalMedia> ->
            if (b.isNotEmpty()) {
                // The user id is turned into text with toString, so a null id is sent as "null".
                viewModel!!.uploadPicture(b, "telProject_android/image/member", RetrofitClient.project, UserConstan.getInstance().user.userId.toString(), object :
                    FileListCallback {
                    override fun onCall(fileList: List<FileEntity>?) {
                        // A null or empty list (the upload failed) ends the callback. Otherwise only
                        // the first uploaded file's remote path becomes the avatar.
                        fileList?:kotlin.run {
                            return
                        }
                        val path = fileList!!.firstOrNull() ?: return
                        val avatar: String = path.resPath
                        // Only the first picked item is used; a missing crop path is passed as an
                        // empty string.
                        viewModel?.uploadHead(b[0]?.cutPath?:"",avatar)
                    }
                })

            }
        }
    }

    override fun initViewModel(): PersonVM? {
        //使用自定义的ViewModelFactory来创建PersonVM
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().getApplication())
        // The provider is scoped to this fragment, so the same PersonVM comes back while the
        // fragment lives.
        return ViewModelProvider(this, factory)[PersonVM::class.java]
    }
    private fun setRightTitleBtn() {
        // The button is looked up in the host activity's layout, not the fragment's; if it is
        // missing, the null-safe calls below do nothing.
        val rightButton = requireActivity().findViewById<View?>(R.id.text_r) as TextView?
        rightButton?.visibility= View.VISIBLE
        rightButton?.text="保存"
        rightButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        rightButton?.setOnClickListener {
            // After the update reports back, the button is hidden again and the whole activity
            // finishes, whatever value the callback carries.
            viewModel?.updateUserAdditionInfo(ResultCallback {
                rightButton.visibility= View.GONE
                activity?.finish()
            })
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // Each editCall emission runs setRightTitleBtn again, which sets a new click listener in
        // place of the old one.
        viewModel?.editCall?.observe(this) {
            setRightTitleBtn()
        }
    }


    override fun setTitle(): String {
        return "个人资料"
    }



    override fun onResume() {
        super.onResume()
        // default_head shows while the singleton's avatar loads.
        Glide.with(requireContext()).load(UserConstan.getInstance().user.avatar)
            .placeholder(R.drawable.default_head)
            .into(binding!!.avatarImage)
    }
}
