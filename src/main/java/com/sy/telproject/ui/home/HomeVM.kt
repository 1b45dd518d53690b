/*
 * Loads the home page payload and turns it into a fixed sequence of section view models that the
 * home RecyclerView renders by type. getHomeData fetches the data, stores it in homeEntity and
 * rebuilds items through setData, while HomeItemBinder maps each section's string type to a header
 * layout. The fifth section is also kept in headVM5 so that onPause and onResume can stop and
 * restart its ViewFlippers. isAuthorizationCode checks a permission flag before opening a screen,
 * and routes through CustomerAuthFragment when the flag is set.
 */
package com.sy.telproject.ui.home

import android.app.Application
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.luck.picture.lib.dialog.DialogTwoBtn
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.HomeEntity
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthFragment
import com.test.Callback2
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeVM(application: Application, model:DataRepository?) : BaseViewModel<DataRepository>(application, model) {
    @JvmField
    var pageNum = 1

    @JvmField
    var homeEntity = HomeEntity()

    @JvmField
    var items: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()

    @JvmField
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>>(HomeItemBinder)//初始化item.V

    var headVM5: HomeFragment2? = null

    object HomeItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // The cast throws if a section's type is not a String, and a type not listed here
            // leaves the binding unset for that position.
            when (item.itemType as String) {
                "head" -> itemBinding.set(1, R.layout.head_home)
                "head2" -> itemBinding.set(1, R.layout.head_home2)
                "head3" -> itemBinding.set(1, R.layout.head_home3)
                "head4" -> itemBinding.set(1, R.layout.head_home4)
                "head5" -> itemBinding.set(1, R.layout.head_home5)
            }
        }
    }

    fun getHomeData(callback: Callback2?){
        addSubscribe(getBaseObservableWitchCallBack(model!!.home, callback)
            .subscribe(object : ResponseConsumer<BaseResponse<HomeEntity>> {
                override fun accept(response: BaseResponse<HomeEntity>) {
                    // A successful response with a null result changes nothing and skips the
                    // callback. Otherwise the list is cleared before setData so sections are not
                    // duplicated across reloads, and the callback gets 1.
                    if (response.isOk){
                        response.result?.let {
                            homeEntity = it
                            items.clear()
                            setData()
                            callback?.onCall(1)
                        }
                    }else{
                        // On failure the callback receives 2, and it must be non-null here or the
                        // call throws.
                        callback!!.onCall(2)
                        ToastUtils.showShort(response.message)
                    }

                }
            }))

    }

    /**
     * 判断权限和跳转
     * canonicalName 成功的跳转界面
     */
    fun isAuthorizationCode(canonicalName:String){
        addSubscribe(getBaseObservableWithDialog(model!!.isAuthorizationCode())
            .subscribe(object : ResponseConsumer<BaseResponse<AuthEntity>> {
                override fun accept(response: BaseResponse<AuthEntity>) {
                    // Closes the loading dialog shown by getBaseObservableWithDialog before either
                    // navigation or the error toast.
                    dismissDialog()
                    if (response.isOk){
                        response.result?.let {
                            if (it.flag){
                                // When the flag is set, the target's class name is passed to
                                // CustomerAuthFragment under key_id instead of being opened
                                // directly.
                                val bundle = Bundle()
                                bundle.putString("key_id", canonicalName)
                                startContainerActivity(CustomerAuthFragment::class.java.canonicalName,bundle)
                            }else{
                                startContainerActivity(canonicalName)
                            }
                        }
                    }else{
                        ToastUtils.showShort(response.message?:"服务器错误")
                    }
                }
            }))
    }

    override fun onPause() {
        super.onPause()
        // headVM5 is null until setData has run, so pausing before data arrives does nothing;
        // onResume mirrors this by restarting the same flippers.
        headVM5?.let {
            it.flipperList?.forEach { flipper ->
                flipper.stopFlipping()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        headVM5?.let {
            it.flipperList?.forEach { flipper ->
                flipper.startFlipping()
            }
        }
    }

    /**
     * 打开是否登陆的弹窗
     */
    fun openIsLoginDialog(){
        val dialogTwoBtn = DialogTwoBtn()
        dialogTwoBtn.showCommon("需要登陆\n是否跳转到登陆界面?",null,"取消","去登陆",ConfirmDialogCallback)
    }
    object ConfirmDialogCallback : ResultCallback {
        override fun onCall(i: Int) {
            if (i == 1){
               //仅创建 Bundle，未执行跳转
                Bundle()
            }
        }
    }
    fun setData() {
        // Insertion order fixes the on-screen order: banner, head5, head2, head4, then head3,
        // whatever the numbering in the type strings.
        var bannerVM = HomeBannerController(this)
        bannerVM.multiItemType("head")
        items.add(bannerVM)
        headVM5 = HomeFragment2(this)
        headVM5?.multiItemType("head5")
        items.add(headVM5!!)

        var productVM = ProductItemVM(this)
        productVM.multiItemType("head2")
        items.add(productVM)
        var shortcutVM = FinanceShortcutVM(this)
        shortcutVM.multiItemType("head4")
        items.add(shortcutVM)
        var serviceVM = ServiceListVM(this)
        serviceVM.multiItemType("head3")
        items.add(serviceVM)


    }
}
