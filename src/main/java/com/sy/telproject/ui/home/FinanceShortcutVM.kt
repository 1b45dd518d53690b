/*
 * List item view model for the finance shortcut row: each of its four ReplyCommand fields wraps a
 * BindingAction built around the owning HomeVM, so clicks bound in the layout go through HomeVM,
 * except the fourth, which only shows a toast.
 */
package com.sy.telproject.ui.home

import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.MultiItemViewModel

class FinanceShortcutVM(homeVm: HomeVM) : MultiItemViewModel<HomeVM>(homeVm) {

    // 1 授权码查询 。
    var gotoInquiry: ReplyCommand<*> = ReplyCommand<Any>(InquiryAction(homeVm))


    // 2 测额度
    var gotoTestQuota: ReplyCommand<*> = ReplyCommand<Any>(TestQuotaAction(homeVm))

    // 3 二押进件
    var gotoEY: ReplyCommand<*> = ReplyCommand<Any>(SecondApplicationAction(homeVm))

    // 4 敬请期待
    var gotoSLJJ: ReplyCommand<*> = ReplyCommand<Any>(ComingSoonToastAction)


}
