/*
 * Holds two commands for the help screen. Each opens ReportFragment in a container activity and
 * passes a different string under "key_type", which ReportFragment shows as its screen title. Both
 * commands open the same fragment, so that string is the only difference between them.
 */
package com.sy.telproject.ui.me.help

import android.app.Application
import android.os.Bundle
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class HelpVM(application: Application) : BaseViewModel<DataRepository>(application) {



     //跳转到下一页面
     var gotoMail: ReplyCommand<Any> = ReplyCommand<Any>(object : BindingAction {
         override fun call() {
             val bundle: Bundle = Bundle()
             bundle.putString("key_type","企业信箱")
             startContainerActivity(ReportFragment::class.java.canonicalName,bundle)
         }
     })  //跳转到下一页面
    var  gotoFeedback: ReplyCommand<Any> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {

            val bundle: Bundle = Bundle()
            bundle.putString("key_type","投诉建议")
            startContainerActivity(ReportFragment::class.java.canonicalName,bundle)
        }
    })

}
