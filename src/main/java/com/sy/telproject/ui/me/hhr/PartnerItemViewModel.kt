/*
 * Wraps one PartnerEntity as a list row. The constructor derives the display text and medal
 * drawable only once, so later entity changes do not update them. click1 opens
 * MyPartnerDetailFragment through the list view model and passes the entity under "key_object".
 */
package com.sy.telproject.ui.me.hhr

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.sy.telproject.R
import com.sy.telproject.entity.PartnerEntity
import com.test.BindingAction
import com.test.ReplyCommand

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class PartnerItemViewModel(viewModel:MyPartnerListVM,item:PartnerEntity): MultiItemViewModel<BaseViewModel<*>>(viewModel){
    var vm: MyPartnerListVM? = viewModel
    var entity = ObservableField<PartnerEntity>()
    var name= ObservableField<String>()
    var userType = ObservableField<String>()
    var tips = ObservableField<Drawable>()

    init {
        entity.set(item)
            // Any sex value other than "2", including null, shows as 男.
            val tp= if(item.sex== "2") "女" else "男"
            name.set("${item.nickName}·$tp |")

            // Only ifAuthentication equal to 1 selects ic_medal2 and the 已认证 suffix. Every other
            // value gives ic_medal and 未认证.
            if (item.ifAuthentication == 1) {
                tips.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_medal2))
                userType.set("${item.postGroup}"+ "·已认证")
            } else {
                userType.set("${item.postGroup}·未认证")
                tips.set(ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_medal))
            }
    }
    fun getSpannedText(resId:Int,text:String):Spanned{
        // Formats the current activity's resource string with text and parses the result as HTML.
        val string = (AppManager.getAppManager().currentActivity()).getString(resId)
        val format = String.format(string, text)
        return Html.fromHtml(format)
    }
    var click1: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity.get())
        viewModel.startContainerActivity(MyPartnerDetailFragment::class.java.canonicalName, bundle)
    })
}
