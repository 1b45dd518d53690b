/*
 * Builds the bindable state for one follow-up or appointment row in the customer info list from a
 * FollowEntity. The constructor picks the title, time and body text, using fallbacks when values
 * are empty. It chooses labels from the absolute value of mType and shortens the creation time for
 * display. Four commands send taps back to the owning CustomerInfoVM through modifyOrder, each
 * with its own numeric action code, while the detail command does nothing.
 */
package com.sy.telproject.ui.workbench.customer

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.FollowEntity
import com.sy.telproject.util.SelectTimeDialog
import com.test.BindingAction
import com.test.CallListener
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerFollowItem : MultiItemViewModel<CustomerInfoVM> {
    var titleStr: ObservableField<String> = ObservableField()
    var topStr: ObservableField<String> = ObservableField()
    var tv1: ObservableField<Spanned> = ObservableField()
    var tv2: ObservableField<Spanned> = ObservableField()
    var tv3: ObservableField<String> = ObservableField()
    var isShowImage: ObservableField<Boolean> = ObservableField()
    /**
     * Keeps the row type as passed; only its absolute value, 1 or 2, changes the displayed text.
     */
    var mType: ObservableField<Int> = ObservableField()
    lateinit var entity: ObservableField<FollowEntity>
    lateinit var gotoDetail: ReplyCommand<*>

    lateinit var click1: ReplyCommand<*> //标记成功
    lateinit var click2: ReplyCommand<*> //放弃邀约
    lateinit var click3: ReplyCommand<*> //改约
    lateinit var click4: ReplyCommand<*>

    constructor(vm: CustomerInfoVM, followEntity: FollowEntity, mType: Int) : super(vm) {
        entity = ObservableField()
        entity.set(followEntity)
        this.mType.set(mType)
        isShowImage.set(false)

        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the fixed title.
        val title = if (TextUtils.isEmpty(followEntity.title)) "预约" else followEntity.title
        // The appointment time is used when present; otherwise the record's creation time is
        // shown.
        val time =
            if (TextUtils.isEmpty(followEntity.custCallAppointRecord?.appointTime)) followEntity.createTime
            else followEntity.custCallAppointRecord?.appointTime
        // Empty or null content falls back to the customer remark.
        val content =
            if (TextUtils.isEmpty(followEntity.content)) followEntity.custRemark else followEntity.content

        titleStr.set(title)
        // The sign is ignored, so -1 behaves like 1; any other magnitude leaves topStr, tv1 and
        // tv2 unset.
        if (Math.abs(mType) == 1) {
            topStr.set("待处理")
            tv1.set(getSpannedText(R.string.customer_yynr, content))
            tv2.set(getSpannedText(R.string.customer_yysj, time ?: ""))
        } else if (Math.abs(mType) == 2) {
            topStr.set("跟进记录")
            tv1.set(getSpannedText(R.string.customer_dhnr, content))
            tv2.set(getSpannedText(R.string.customer_dhsj, time ?: ""))
        }
        // A timestamp longer than 9 characters keeps only its first 10, so 19 characters become
        // 10; shorter strings are shown whole.
        if (followEntity.createTime.length > 9) {
            val date = followEntity.createTime.substring(0, 10)
            tv3.set(date)
        } else {
            tv3.set(followEntity.createTime)
        }


        // Tapping the row runs an action whose call does nothing.
        gotoDetail = ReplyCommand<Any>(FollowEmptyAction)


        click1 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                // The ids are read from entity at tap time, not at construction, and become 0 if
                // the entity or field is null; action code 1 sends an empty extra string.
                vm.modifyOrder(
                    entity.get()?.userId ?: 0,
                    entity.get()?.appointId ?: 0,
                    1,
                    ""
                )
            }
        })
        click2 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                vm.modifyOrder(
                    entity.get()?.userId ?: 0,
                    entity.get()?.appointId ?: 0,
                    2,
                    ""
                )
            }
        })
        click3 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {

                // modifyOrder runs only after a time is chosen in the picker, with that string and
                // action code 3.
                val dlg = SelectTimeDialog("预约时间")
                dlg.showTimePick(true, object : CallListener {
                    override fun onCall(str: String) {
                        vm.modifyOrder(
                            entity.get()?.userId ?: 0,
                            entity.get()?.appointId ?: 0,
                            3,
                            str
                        )
                    }
                })
            }
        })
        click4 = ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                vm.modifyOrder(
                    entity.get()?.userId ?: 0,
                    entity.get()?.appointId ?: 0,
                    4,
                    ""
                )
            }
        })
    }

    /**
     * Fills the string resource's format slot with str, then parses the result as HTML so the
     * resource may carry markup; AppManager must have a current activity.
     */
    fun getSpannedText(res: Int, str: String): Spanned {
        val string =
            String.format(AppManager.getAppManager().currentActivity().getString(res), str)
        return Html.fromHtml(string)
    }
}
