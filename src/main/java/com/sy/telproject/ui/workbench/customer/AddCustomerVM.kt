/*
 * Backs the add-customer form. Name, phone and company arrive through three observable fields, and
 * selected labels come from labelMap, which the base class owns. AddCustomer checks the fields in
 * order and copies them into one reused CustomerEntity. It then posts that entity through the
 * repository. On success it broadcasts a refresh and closes the screen. A separate toggle shows or
 * hides the label panel and renames its button to match.
 */
package com.sy.telproject.ui.workbench.customer

import io.reactivex.Observable
import android.app.Application
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CustomerEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.SignEntity
import com.sy.telproject.ui.workbench.customer.tab.BaseCustomerTabVM
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddCustomerVM(application: Application, myRepository: DataRepository) :
    BaseCustomerTabVM(application, myRepository) {


    //姓名
    var tv1 = ObservableField<String>()
    //手机号
    var tv2 = ObservableField<String>()

    //公司
    var tv3 = ObservableField<String>()


    var openSignBtnName = ObservableField<String>()

    var isShowSigns = ObservableField<Boolean>()

    /**
     * One instance is reused across submit attempts. Each attempt overwrites its fields and does
     * not create a new entity.
     */
    var customerEntity = CustomerEntity()
    init {
        // The label panel starts collapsed, matching the initial button text.
        isShowSigns.set(false)
        openSignBtnName.set("展开标签")
    }


    //跳转下一步 验证输入框
    override fun onNextStepClick() {
        // The base class's next-step action submits through the same path as the save buttons.
        AddCustomer()

    }

    //展开/隐藏标签
    var onClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // With the initial false, false == false is true, so the first tap sets true. A null value
        // counts as not false, so it sets false.
        isShowSigns.set(isShowSigns.get() == false)
        // Hides the soft keyboard so the panel it toggles is not covered.
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())

        if(isShowSigns.get()==true){
            openSignBtnName.set("隐藏标签")
        }else{
            openSignBtnName.set("展开标签")
        }
    })

    /**
     * Needs a current activity to resolve resource i. str goes into the format's first slot, and
     * the HTML result becomes styled text.
     */
    fun getSpannedText(i: Int,str: String): Spanned {

        val string = String.format(
            AppManager.getAppManager().currentActivity().getString(i), str
        )

        return Html.fromHtml(string)
    }


    //添加
    fun AddCustomer(){
        // Checks stop at the first empty field. Fields before it are already copied; with name "A"
        // and an empty phone, the name is stored, the phone toast shows and nothing is sent.
        if(TextUtils.isEmpty(tv1.get())){
            ToastUtils.showShort("请输入客户姓名")
            return
        }else{
            customerEntity.name = tv1.get()
        }
        if(TextUtils.isEmpty(tv2.get())){
            ToastUtils.showShort("请输入手机号码")
            return
        }else{
            customerEntity.mobile = tv2.get()
        }
        if(TextUtils.isEmpty(tv3.get())){
            ToastUtils.showShort("请输入公司名称")
            return
        }else{
            customerEntity.company = tv3.get()
        }
        // labelMap values are copied in the map's iteration order. With no labels selected,
        // labelList is an empty list rather than null.
        val list = ArrayList<SignEntity.SignList>()
        for (value in labelMap.values){
            list.add(value)
        }
        customerEntity.labelList = list

        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())

        //验证通过可以提交数据

        addSubscribe(getBaseObservable(model!!.addRstAddCustomer(customerEntity) as Observable<BaseResponse<InquiryApplyEntity>>)
            .subscribe(object :
                ResponseConsumer<BaseResponse<InquiryApplyEntity>> {
                override fun accept(response: BaseResponse<InquiryApplyEntity>) {
                    // Only an ok response sends the "refresh" message under KEY_CUSTOMER_REFRESH,
                    // so registered customer lists can reload before this screen finishes.
                    if (response.isOk) {
                        ToastUtils.showShort("添加成功")
                        //通知刷新
                        Messenger.getDefault()
                            .send("refresh", "KEY_CUSTOMER_REFRESH")
                        finish()

                    } else {
                        // A null server message falls back to a generic error toast, and the form
                        // stays open for another try.
                        ToastUtils.showShort(response.message?:"服务器错误")

                    }
                }
            }))



    }


}
