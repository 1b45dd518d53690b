/*
 * Builds one workbench grid entry from a route string and its list index, setting the icon, the
 * title, an optional argument bundle and canonicaName. canonicaName is the navigation key that
 * WorkbenchClickAction reads when the entry's gotoInquiry command fires. The index picks which of
 * four route tables the route is looked up in, so the same route can match under one index and be
 * ignored under another. canonicaName holds either a fragment's canonical class name, which is
 * launched through the view model's container activity, or a marker string that the click action
 * maps to a web page, a map search or no action. setPermission serves the click action's
 * MainFragment path by requesting runtime permissions before navigating.
 */
package com.sy.telproject.ui.workbench

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.sy.telproject.R
import com.sy.telproject.ui.home.MainFragment
import com.sy.telproject.ui.home.server.FCCDFragment
import com.sy.telproject.ui.home.server.HourseSearchFragment
import com.sy.telproject.ui.home.server.SecondHourseFragment
import com.sy.telproject.ui.me.LoansCalculateFragment
import com.sy.telproject.ui.me.help.MailRecordListFragment
import com.sy.telproject.ui.workbench.channel.ChannelOrderFragment
import com.sy.telproject.ui.workbench.circle.MyCircleListFragment
import com.sy.telproject.ui.workbench.consult.kefu.KefuConsultFragment
import com.sy.telproject.ui.workbench.consult.kefum.ManagerConsultFragment
import com.sy.telproject.ui.workbench.consult.sales.SalesConsultFragment
import com.sy.telproject.ui.workbench.contract.ContractManagerFragment
import com.sy.telproject.ui.workbench.customer.CustomerFragment
import com.sy.telproject.ui.workbench.elite.ApproveEliteApplyFragment
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteFragment
import com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyViewPageFragment
import com.sy.telproject.ui.workbench.elite.teamdata.TeamDataViewPageFragment
import com.sy.telproject.ui.workbench.estimate.EstimateFragment
import com.sy.telproject.ui.workbench.history.InquiryHistoryFragment
import com.sy.telproject.ui.workbench.inquiry.InquiryFragment
import com.sy.telproject.ui.workbench.pmanager.ProcessManagerFragment
import com.sy.telproject.ui.workbench.supplement.SupplementListFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Item of the workbench list: icon, title and jump target chosen by route and list index.
 */
class WorkbenchItemVM(viewModel: WorkVM, route: String, index: Int) : MultiItemViewModel<BaseViewModel<*>>(
    viewModel) {

    /**
     * Extra arguments for the container activity. It stays null for indexes 0 and 1. For index 2
     * and above it is a fresh Bundle, even when the route matches nothing.
     */
    var bundle: Bundle? = null

    /**
     * Holds the resource name as text, for example "R.mipmap.ic_jsq", not a resource id. The
     * numeric id is kept in placeholderRes.
     */
    var res: ObservableField<String> = ObservableField<String>()

    /**
     * Route key compared against the companion constants. It must be set before the table methods
     * run, because they read it.
     */
    var mRoute: String

    /**
     * Title text. It stays empty when the route is not found in the chosen table.
     */
    var titleStr: ObservableField<String>

    /**
     * Navigation key read by WorkbenchClickAction. It starts as InquiryFragment's canonical name,
     * so clicking an item with an unmatched route opens that fragment.
     */
    var canonicaName: String?

    var gotoInquiry: ReplyCommand<*>

    /**
     * Drawable id, which stays 0 until a table entry matches.
     */
    var placeholderRes = 0 // 占位图res

    var listIndex = 0 // 列表对应序列

    /**
     * Defaults are set first and the table is picked afterwards. Index 0 uses setListItem1, index
     * 1 uses setListItem2, index 2 uses setListItem4, and every other index, such as 3 or 7, uses
     * setListItem3. For example, (HOURSE_SEARCH, 1) gets the 房产评估 title and HourseSearchFragment.
     * (HOURSE_SEARCH, 0) matches nothing in setListItem1 and keeps the InquiryFragment default.
     */
    init {
        mRoute = route
        titleStr = ObservableField<String>()
        canonicaName = InquiryFragment::class.java.getCanonicalName()
        // Every item's click runs through a WorkbenchClickAction bound to this item and the view
        // model. The action reads canonicaName and bundle at click time, so later changes to
        // either field take effect.
        gotoInquiry = ReplyCommand<Any>(WorkbenchClickAction(this, viewModel))
        listIndex = index
        mRoute = route
        when (index) {
            0 -> setListItem1()
            1 -> setListItem2()
            2 -> setListItem4()
            else -> setListItem3()
        }
    }

    /**
     * Opens this app's system settings page after a denied request, then shows a toast. The
     * package name comes from the activity that AppManager reports as current.
     */
    private fun gotoSetPermissions() {
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity: Activity = AppManager.getAppManager().currentActivity()
        val uri: Uri = Uri.fromParts("package", activity.getPackageName(), null)
        intent.setData(uri)
        AppManager.getAppManager().currentActivity().startActivity(intent)
        ToastUtils.showShort("权限被拒绝，将会影响部分功能使用")
    }

    /**
     * Table for index 0. The values "RSGL", "RSDA", "BranceCompany" and "OTHER" are markers, not
     * class names. WorkbenchClickAction maps the first three to pages in TextOnlyActivity and does
     * nothing for "OTHER".
     */
    private fun setListItem1() {
        when (mRoute) {
            HR_MANAGER -> {
                placeholderRes = R.mipmap.ic_rsgl
                res.set("R.mipmap.ic_rsgl")
                titleStr.set("人事管理")
                canonicaName = "RSGL" // url
            }
            PROCESS_MANAGER -> {
                placeholderRes = R.mipmap.ic_jdgl
                res.set("R.mipmap.ic_jdgl")
                titleStr.set("团队订单")
                canonicaName = ProcessManagerFragment::class.java.getCanonicalName()
            }
            INQUIRY_HISTORY -> {
                placeholderRes = R.mipmap.ic_wdxd
                res.set("R.mipmap.ic_wdxd")
                titleStr.set("我的询单")
                canonicaName = InquiryHistoryFragment::class.java.getCanonicalName()
            }
            PERSONNEL_FILE -> {
                placeholderRes = R.mipmap.ic_rsgl
                res.set("R.mipmap.ic_rsgl")
                titleStr.set("我的档案")
                canonicaName = "RSDA" // url
            }
            CONTRACT_MANAGER -> {
                placeholderRes = R.mipmap.ic_contract_manager
                res.set("R.mipmap.ic_contract_manager")
                titleStr.set("合同管理")
                canonicaName = ContractManagerFragment::class.java.getCanonicalName()
            }
            CIRCLE -> {
                placeholderRes = R.mipmap.ic_cdfx
                res.set("R.mipmap.ic_cdfx")
                titleStr.set("成单分享")
                canonicaName = MyCircleListFragment::class.java.getCanonicalName()
            }
            SUPPLEMENT -> {
                placeholderRes = R.mipmap.ic_bj
                res.set("R.mipmap.ic_bj")
                titleStr.set("补件")
                canonicaName = SupplementListFragment::class.java.getCanonicalName()
            }
            PERSONAL_MANAGER -> {
                placeholderRes = R.mipmap.ic_yggl
                res.set("R.mipmap.ic_fgsrz")
                titleStr.set("员工管理")
                canonicaName = "OTHER"
            }
            DEPARTMENT_MANAGER -> {
                placeholderRes = R.mipmap.ic_bmgl
                res.set("R.mipmap.ic_fgsrz")
                titleStr.set("部门管理")
                canonicaName = "OTHER"
            }
            CHANNEL_MANAGER -> {
                placeholderRes = R.mipmap.ic_qdgl
                res.set("R.mipmap.ic_qdgl")
                titleStr.set("渠道管理")
                canonicaName = ChannelOrderFragment::class.java.getCanonicalName()
            }
            BRANCE_COMPANY -> {
                placeholderRes = R.mipmap.ic_fgsrz
                res.set("R.mipmap.ic_fgsrz")
                titleStr.set("分公司入驻")
                canonicaName = "BranceCompany" // url
            }
            MAIN_DH -> {
                placeholderRes = R.mipmap.ic_dh
                res.set("R.mipmap.ic_dh")
                titleStr.set("电呼")
                // Of all the table entries, only this one makes the click go through setPermission
                // before navigating.
                canonicaName = MainFragment::class.java.getCanonicalName()
            }
            INTELLIGENT_MARKETEING -> {
                placeholderRes = R.mipmap.ic_zntk
                res.set("R.mipmap.ic_zntk")
                titleStr.set("智能拓客")
                canonicaName = "OTHER"
            }
            CALL_CENTER -> {
                placeholderRes = R.mipmap.ic_workspace_consult
                res.set("R.mipmap.ic_workspace_consult")
                titleStr.set("工单咨询")
                canonicaName = KefuConsultFragment::class.java.getCanonicalName()
            }
            MANAGER_CENTER -> {
                placeholderRes = R.mipmap.ic_workspace_consult
                res.set("R.mipmap.ic_workspace_consult")
                titleStr.set("客服管理")
                canonicaName = ManagerConsultFragment::class.java.getCanonicalName()
            }
            MY_CUSTOMER -> {
                placeholderRes = R.mipmap.ic_wdkh
                res.set("R.mipmap.ic_wdkh")
                titleStr.set("我的客户")
                canonicaName = CustomerFragment::class.java.getCanonicalName()
            }
            SALES_CONSULT -> {
                placeholderRes = R.mipmap.ic_workspace_consult
                res.set("R.mipmap.ic_workspace_consult")
                titleStr.set("在线咨询")
                canonicaName = SalesConsultFragment::class.java.getCanonicalName()
            }
            else -> {}
        }
    }

    /**
     * Table for index 1. Each entry maps to a fragment class and leaves bundle null.
     */
    private fun setListItem2() {
        when (mRoute) {
            HOURSE_SEARCH -> {
                placeholderRes = R.mipmap.ic_fcpg
                res.set("R.mipmap.ic_fcpg")
                titleStr.set("房产评估")
                canonicaName = HourseSearchFragment::class.java.getCanonicalName()
            }
            MEASURE_TOOL -> {
                placeholderRes = R.mipmap.ic_cegj
                res.set("R.mipmap.ic_cegj")
                titleStr.set("测额工具")
                canonicaName = EstimateFragment::class.java.getCanonicalName()
            }
            START_AGENT -> {
                placeholderRes = R.mipmap.ic_zdjcx
                res.set("R.mipmap.ic_zdjcx")
                titleStr.set("指导价查询")
                canonicaName = SecondHourseFragment::class.java.getCanonicalName()
            }
            FCCD -> {
                placeholderRes = R.mipmap.ic_fccd
                res.set("R.mipmap.ic_fccd")
                titleStr.set("房产查档")
                canonicaName = FCCDFragment::class.java.getCanonicalName()
            }
            CALCULATOR -> {
                placeholderRes = R.mipmap.ic_jsq
                res.set("R.mipmap.ic_jsq")
                titleStr.set("计算器")
                canonicaName = LoansCalculateFragment::class.java.getCanonicalName()
            }
            else -> {}
        }
    }

    /**
     * Table for index 3 and above. Both mail routes open the same fragment and differ only in
     * key_type: 2 for MAIL_RECORD_LIST_Q and 1 for MAIL_RECORD_LIST_R, matching the note on
     * MAIL_RECORD_LIST_Q.
     */
    private fun setListItem3() {
        // The Bundle is created before the match, so bundle is non-null for every item that
        // reaches this method, including unmatched ones.
        bundle = Bundle()
        when (mRoute) {
            MAIL_RECORD_LIST_Q -> {
                placeholderRes = R.mipmap.ic_qyxx
                res.set("R.mipmap.ic_qyxx")
                titleStr.set("企业信箱")
                bundle?.putInt("key_type", 2)
                canonicaName = MailRecordListFragment::class.java.getCanonicalName()
            }
            MAIL_RECORD_LIST_R -> {
                placeholderRes = R.mipmap.ic_rsxx
                res.set("R.mipmap.ic_rsxx")
                titleStr.set("人事信箱")
                bundle?.putInt("key_type", 1)
                canonicaName = MailRecordListFragment::class.java.getCanonicalName()
            }
            else -> {}
        }
    }

    /**
     * 团队数据、精英日报、审批申请、邀请精英
     */
    private fun setListItem4() {
        // As in setListItem3, bundle is non-null here whether or not the route matches. Each of
        // the four entries puts key_type 2.
        bundle = Bundle()
        when (mRoute) {
            TEAM_DATA_FRAGMENT -> {
                placeholderRes = R.mipmap.ic_team_data
                res.set("R.mipmap.ic_team_data")
                titleStr.set("团队数据")
                bundle?.putInt("key_type", 2)
                canonicaName = TeamDataViewPageFragment::class.java.getCanonicalName()
            }
            TEAM_DAILY_FRAGMENT -> {
                placeholderRes = R.mipmap.ic_team_daily
                res.set("R.mipmap.ic_team_daily")
                titleStr.set("精英日报")
                bundle?.putInt("key_type", 2)
                canonicaName = TeamDailyViewPageFragment::class.java.getCanonicalName()
            }
            ELITE_PLAN_AUDIT_APPLY -> {
                placeholderRes = R.mipmap.ic_elite
                res.set("R.mipmap.ic_elite")
                titleStr.set("审批申请")
                bundle?.putInt("key_type", 2)
                canonicaName = ApproveEliteApplyFragment::class.java.getCanonicalName()
            }
            ELITE_INVITE_FRAGMENT -> {
                placeholderRes = R.mipmap.ic_elite_invite
                res.set("R.mipmap.ic_elite_invite")
                titleStr.set("邀请精英")
                bundle?.putInt("key_type", 2)
                canonicaName = EliteInviteFragment::class.java.getCanonicalName()
            }
            else -> {}
        }
    }

    /**
     * Requests the contacts, call log, microphone, phone and storage permissions in one batch from
     * the current activity. It then calls b.onCall(1) if all are granted, or opens the settings
     * page otherwise.
     */
    internal fun setPermission(b: ResultCallback) {
        val activity = AppManager.getAppManager().currentActivity()
        // The cast requires the current activity to be a FragmentActivity; any other activity type
        // throws ClassCastException here.
        RxPermissions((activity as FragmentActivity))
            .request(Manifest.permission.READ_CONTACTS
                    , Manifest.permission.WRITE_CONTACTS
                    , Manifest.permission.READ_CALL_LOG
                    , Manifest.permission.WRITE_CALL_LOG
                    , Manifest.permission.RECORD_AUDIO
                    , Manifest.permission.READ_PHONE_STATE
                    , Manifest.permission.READ_PHONE_NUMBERS
                    , Manifest.permission.CALL_PHONE
                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(object : ResponseConsumer<Boolean> {
                // RxPermissions' request emits one combined Boolean, which is true only when every
                // listed permission is granted. A single denial leads to the settings page.
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        // WorkbenchPermissionCallback ignores the value 1.
                        b.onCall(1)
                    } else {
                        gotoSetPermissions()
                    }
                }
            })
    }

    /**
     * Route keys matched by the table methods; the grouping comments show which index each key
     * works under. Values are compared as plain strings, so a value that looks like a class name
     * has no special effect. Changing a value breaks any caller that still passes the old string.
     */
    companion object {
        // setListItem2
        const val HOURSE_SEARCH = "HourseSearchFragment" // 房产评估

        const val MEASURE_TOOL = "EstimateFragment" // 测额工具

        const val START_AGENT = "SecondHourseFragment" // 指导价查询

        const val FCCD = "FCCDFragment" // 房产查档

        const val CALCULATOR = "LoansCalculateFragment" // 计算器

        // setListItem1
        const val MAIN_DH = "MainFragment" // 电呼

        const val INQUIRY_HISTORY = "InquiryHistoryFragment" // 我的询单

        const val PROCESS_MANAGER = "ProcessManagerFragment" // 团队订单

        const val CIRCLE = "MyCircleListFragment" // 成单分享

        const val MY_CUSTOMER = "CustomerFragment" // 我的客户

        const val SUPPLEMENT = "SupplementListFragment" // 补件

        const val INTELLIGENT_MARKETEING = "IntelligenceTK" // 智能拓客

        const val CALL_CENTER = "KefuConsultFragment" // 工单咨询

        const val MANAGER_CENTER = "ManagerConsultFragment" // 客服管理

        const val SALES_CONSULT = "SalesConsultFragment" // 在线咨询

        const val HR_MANAGER = "HRManager"

        const val PERSONNEL_FILE = "personnelFile" // 我的档案

        const val CHANNEL_MANAGER = "ChannelOrderFragment" // 渠道管理
        /**
         * This value is the same text as the "BranceCompany" marker set as canonicaName, but the
         * two are compared in different places. This one is checked against mRoute, and the marker
         * is checked in WorkbenchClickAction.
         */
        const val BRANCE_COMPANY = "BranceCompany" // 分公司入驻

        const val CONTRACT_MANAGER = "contractManagerFragment" //合同管理

        const val PERSONAL_MANAGER = "PersonalManager" //员工管理

        const val DEPARTMENT_MANAGER = "DepartmentManager" //部门管理

        // setListItem3
        const val MAIL_RECORD_LIST_Q = "MailRecordListFragmentQ" // 企业信箱 key_type 1 人事信箱 ,2 企业信箱

        const val MAIL_RECORD_LIST_R = "MailRecordListFragmentR" // 人事信箱

        // setListItem4
        const val TEAM_DATA_FRAGMENT = "TeamDataFragment" //团队数据

        const val TEAM_DAILY_FRAGMENT = "TeamDailyFragment" //精英日报

        const val ELITE_INVITE_FRAGMENT = "EliteInviteFragment" //邀请精英

        const val ELITE_PLAN_AUDIT_APPLY = "ElitePlanAuditApply" //审批申请
    }
}
