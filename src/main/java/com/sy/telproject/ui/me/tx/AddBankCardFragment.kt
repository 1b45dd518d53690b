/*
 * Hosts the add-bank-card form and drives its card-photo flow. When the view model's pageState
 * fires, it clears pathList and opens the album for images, and the picked images come back
 * through getImagesCall. A non-empty pick replaces pathList and is uploaded. The upload callback
 * joins the returned resPath values with commas and hands them to getBankCard, which fills in the
 * bank name and card number. An empty pick only sets isUploadSuc.
 */
package com.sy.telproject.ui.me.tx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.UserConstan
import com.test.FileListCallback
import com.test.FragmentAddBankcardBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.FileEntity

class AddBankCardFragment : BaseFragment<FragmentAddBankcardBinding, AddBankCardVM>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_add_bankcard
    }
    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewModel(): AddBankCardVM {
        // The shared factory is needed because AddBankCardVM's constructor also takes a
        // DataRepository, which the default provider cannot supply.
        val factory = ViewModelFactory.getInstance(requireActivity().application)

        return ViewModelProvider(this,factory).get(AddBankCardVM::class.java)
    }

    override fun setTitle(): String {
       return "添加银行卡"
    }

    private fun getData() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        //添加图片
        viewModel?.pageState?.observe(this, androidx.lifecycle.Observer<Int?> {
            //先清除数据
            viewModel?.apply {
                // Clearing first keeps images from an earlier pick out of the next upload.
                pathList?.clear()
            }

            //相册
            viewModel?.openAlbum(1,0,false,true,
                true,false,PictureMimeType.ofImage())
        })

        //选择的图片
        viewModel?.getImagesCall?.observe(this, androidx.lifecycle.Observer<List<LocalMedia>> {
            if (it.size>0) {
                // Assigning rather than adding means only the latest pick is uploaded.
                viewModel?.pathList=it as ArrayList<LocalMedia>
                //上传图片
                doUpload()
            }else{
                viewModel?.isUploadSuc=true
            }
        })

    }

    private fun doUpload() {

        // The list falls back to an empty one when the view model or pathList is null; the folder
        // name, project and current user id go along with it.
        viewModel?.uploadPicture(viewModel?.pathList?: arrayListOf(), "rst_android/image",RetrofitClient.project,UserConstan.getInstance().user.userId.toString(), object : FileListCallback{
            override fun onCall(fileList: List<FileEntity>?) {
                // With no returned files there is nothing to recognise, so getBankCard is not
                // called.
                if (fileList==null) return
                var imgIds=""
                for (item in fileList) {
                    imgIds += item.resPath + ","
                }
                // Each path is followed by a comma, so the trailing one is cut: paths a and b give
                // "a,b," and then "a,b"; a list with no entries skips the trim.
                if (imgIds.contains(",")){
                    imgIds = imgIds.substring(0, imgIds.length-1)
                }
                viewModel?.getBankCard(imgIds)
            }

        })
    }
}
