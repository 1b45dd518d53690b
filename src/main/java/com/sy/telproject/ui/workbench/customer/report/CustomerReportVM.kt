/*
 * Looks up a customer's assets by mobile number and turns the result into a flat list of row view
 * models for a multi-type list. Each row is tagged with a string type, and LayoutItemBinder maps
 * that tag to a layout. getCusReportData stores the response in entity and isNeedAdd, then calls
 * either setData or addEmptyItem. setData clears the list, then calls the section builders in a
 * fixed order, each reading entity. The sections appear on screen in that same order.
 */
package com.sy.telproject.ui.workbench.customer.report

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryApplyResponEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CustomerReportVM constructor(
    application: Application,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the last lookup result that the section builders read; it stays null until
     * getCusReportData succeeds.
     */
    var entity: InquiryApplyEntity? = null

    //是否是新增客户
    var isNeedAdd = false

    //页面布局内容
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * Reuses the one shared LayoutItemBinder, so the layout depends only on each row's type tag.
     */
    var itemBinding = ItemBinding.of<MultiItemViewModel<*>>(LayoutItemBinder)

    /**
     * Any new type tag passed to multiItemType needs a matching branch here, or no layout is set
     * for that row.
     */
    object LayoutItemBinder : OnItemBind<MultiItemViewModel<*>> {

        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            when (item.itemType as String) {
                "empty" -> itemBinding[1] = R.layout.item_empty
                "item" -> itemBinding[1] = R.layout.item_cus_table_info_base
                "bottom" -> itemBinding[1] = R.layout.item_cus_table_info_remark
                "head" -> itemBinding[1] = R.layout.item_cus_table_info_title
                "item2" -> itemBinding[1] = R.layout.item_cus_table_info_assets
                "item3" -> itemBinding[1] = R.layout.item_cus_table_info_assets_big
                "add" -> itemBinding[1] = R.layout.item_empty_space
                "item1" -> itemBinding[1] = R.layout.item_empty_space_8dp
            }
        }
    }

    //查询客户资产
    fun getCusReportData(mobile: String) {
        // addSubscribe ties this request to the view model's subscriptions; only the success
        // consumer is shown here.
        addSubscribe(getBaseObservable(model.getCustomerData(mobile))
            .subscribe(object :ResponseConsumer<BaseResponse<InquiryApplyResponEntity>> {

                override fun accept(t: BaseResponse<InquiryApplyResponEntity>) {
                    // The dialog is dismissed before the response is checked, so it closes whether
                    // or not the response is OK.
                    dismissDialog()
                    if (t.isOk<Any>(object : TypeToken<InquiryApplyResponEntity>() {}.type)) {
                        // A null result falls through silently, leaving itemList unchanged and
                        // isNeedAdd as it was.
                        t.result?.let {
                            if (it.flag) {
                                //客户资产数据存在
                                isNeedAdd = false
                                // When flag is true but info is null, an empty entity is used, so
                                // the report still renders with blank or "未知" values.
                                entity = it.info ?: InquiryApplyEntity()
                                setData()
                            } else {
                                //未查询到该客户,请添加
                                isNeedAdd = true
                                // The new entity carries only the searched mobile, so a later add
                                // starts from that number.
                                entity = InquiryApplyEntity()
                                entity?.mobile = mobile
                                // This only appends the "empty" row without clearing itemList,
                                // unlike setData.
                                addEmptyItem()
                            }
                        }
                    } else {
                        // Falls back to a generic server-error text when the response carries no
                        // message.
                        ToastUtils.showShort(t.message ?: "服务器错误,请联系管理员")
                    }
                }
            })
        )
    }

    //封装报告基本信息,客户信息
    private fun addBaseItems() {
        // The customer-info block is header, then detail row, then a remark row filled from
        // salesRemark ("" when null).
        val itemVMTitle = CustomerReportTitleItemVM(this, "客户信息")
        itemVMTitle.multiItemType("head")
        itemList.add(itemVMTitle)

        val itemVM = CustomerReportEntityItemVM(this)
        itemVM.multiItemType("item")
        itemList.add(itemVM)

        val itemVMRemark = CustomerReportRemarkItemVM(this)
        itemVMRemark.multiItemType("bottom")
        itemVMRemark.setRemark(entity?.salesRemark ?: "")
        itemList.add(itemVMRemark)
    }

    //封装1.资产信息 -- 工资信息
    private fun add1Items() {
        // Each asset section after the base block starts with an "item1" spacer row.
        val itemVMEmpty = CommonItemVM(this)
        itemVMEmpty.multiItemType("item1")
        itemList.add(itemVMEmpty)

        val itemVMTitle = CustomerReportTitleItemVM(this, "资产报告")
        itemVMTitle.multiItemType("head")
        itemList.add(itemVMTitle)

        val itemVM = ReportItem(
            this,
            "工资信息",
            "单位上班时长",
            "月平均工资"
        )
        itemVM.multiItemType("item2")
        // A positive businessHours gets a month suffix, e.g. 12 becomes "12月"; 0 or null gives "".
        val time = if ((entity?.businessHours ?: 0) > 0) {
            entity?.businessHours.toString() + "月"
        } else {
            ""
        }

        // A null or empty wage gives ""; "5000" becomes "5000元".
        val wage = if (!TextUtils.isEmpty(entity?.averageMonthlyWage)) {
            entity?.averageMonthlyWage.toString() + "元"
        } else {
            ""
        }
        itemVM.setOtherInfo(time, wage)
        itemList.add(itemVM)
    }

    private fun add2Items() {
        // A null policy list yields no rows, and each policy adds a spacer and one "item2" row.
        val rstLoans = entity?.rstLoanCustPolicyList ?: ArrayList()

        for (rstLoan in rstLoans) {
            val itemVMEmpty = CommonItemVM(this)
            itemVMEmpty.multiItemType("item1")
            itemList.add(itemVMEmpty)

            val itemVM = ReportItem(
                this,
                "保单信息",
                "年缴费金额",
                "缴费时长"
            )
            itemVM.multiItemType("item2")
            // The null-safe access allows null list elements; TextUtils.isEmpty treats null as
            // empty, so those show "".
            val amount = if (TextUtils.isEmpty(rstLoan?.insurancePolicyPerAmount)) {
                ""
            } else {
                rstLoan?.insurancePolicyPerAmount.toString() + "元"
            }
            val time = if (!TextUtils.isEmpty(rstLoan?.insurancePolicyPayTime)) {
                rstLoan?.insurancePolicyPayTime.toString() + "月"
            } else {
                ""
            }
            itemVM.setOtherInfo(amount, time)
            itemList.add(itemVM)
        }
    }

    private fun add3Items() {
        val itemVMEmpty = CommonItemVM(this)
        itemVMEmpty.multiItemType("item1")
        itemList.add(itemVMEmpty)
        val itemVM = ReportItem(
            this,
            "公积金信息",
            "连续缴纳月数",
            "月缴基数"
        )
        itemVM.multiItemType("item2")
        // Shows "未知" when entity is null or the getter yields null; an empty base gives "".
        val month: String = entity?.getAccumulationFundPayTimeStr() ?: "未知"
        val money: String = if (TextUtils.isEmpty(entity?.accumulationFundBase)) {
            ""
        } else {
            entity?.accumulationFundBase.toString() + "元"
        }
        itemVM.setOtherInfo(month, money)
        itemList.add(itemVM)
    }

    private fun add4Items() {
        val itemVMEmpty = CommonItemVM(this)
        itemVMEmpty.multiItemType("item1")
        itemList.add(itemVMEmpty)
        val itemVM = ReportItem(
            this,
            "社保信息",
            "连续缴纳月数",
            "月缴基数"
        )
        itemVM.multiItemType("item2")
        // This follows the same fallbacks as the housing-fund section, but reads the
        // social-security fields.
        val month: String = entity?.getSocialSecurityPayTimeStr() ?: "未知"
        val money: String = if (TextUtils.isEmpty(entity?.socialSecurityBase)) {
            ""
        } else {
            entity?.socialSecurityBase.toString() + "元"
        }
        itemVM.setOtherInfo(month, money)
        itemList.add(itemVM)
    }

    private fun add5Items() {
        // Each car adds a spacer and an "item2" row showing only carPrices ("" when null); the
        // second sub-title and value are blank.
        val rstLoans = entity?.rstLoanCustCarList ?: ArrayList()

        for (rstLoan in rstLoans) {
            val itemVMEmpty = CommonItemVM(this)
            itemVMEmpty.multiItemType("item1")
            itemList.add(itemVMEmpty)

            val itemVM = ReportItem(
                this,
                "车辆信息",
                "车辆总价",
                ""
            )
            itemVM.multiItemType("item2")
            itemVM.setOtherInfo(rstLoan.carPrices ?: "", "")
            itemList.add(itemVM)
        }
    }

    private fun add6Items() {
        // Houses use the "item3" layout, because setHouseInfo fills seven label/value pairs, and
        // each house also gets its own remark row.
        val rstLoans = entity?.rstLoanCustHouseList ?: ArrayList()

        for (rstLoan in rstLoans) {
            val itemVMEmpty = CommonItemVM(this)
            itemVMEmpty.multiItemType("item1")
            itemList.add(itemVMEmpty)

            val itemVM = ReportItem(
                this,
                "房产信息",
                "物业名称",
                "物业地址"
            )
            itemVM.multiItemType("item3")
            itemVM.setHouseInfo(rstLoan)
            itemList.add(itemVM)

            val itemVMRemark = CustomerReportRemarkItemVM(this)
            itemVMRemark.multiItemType("bottom")
            itemVMRemark.setRemark(rstLoan.houseRemark ?: "")
            itemList.add(itemVMRemark)
        }
    }

    private fun add7Items() {
        // Each enterprise adds five rows: a spacer, then company, tax and invoice rows (missing
        // amounts show "未知"), then a remark.
        val rstLoans = entity?.rstLoanCustEnterpriseTaxPaymentList ?: ArrayList()

        for (rstLoan in rstLoans) {
            val itemVMEmpty = CommonItemVM(this)
            itemVMEmpty.multiItemType("item1")
            itemList.add(itemVMEmpty)

            val itemVM = ReportItem(
                this,
                "企业信息",
                "企业名称",
                "经营状况"
            )
            itemVM.multiItemType("item2")
            itemVM.setOtherInfo(rstLoan.firmName ?: "未知", rstLoan.getOperationStateStr())
            itemList.add(itemVM)

            val itemVM2 = ReportItem(
                this,
                "纳税信息",
                "近一年纳税",
                "近两年纳税"
            )
            itemVM2.multiItemType("item2")
            itemVM2.setOtherInfo(
                rstLoan.invoiceTaxAmount ?: "未知",
                rstLoan.enterpriseTaxAmount2 ?: "未知"
            )
            itemList.add(itemVM2)

            val itemVM3 = ReportItem(
                this,
                "开票信息",
                "近一年开票",
                "近二年开票"
            )
            itemVM3.multiItemType("item2")
            itemVM3.setOtherInfo(
                rstLoan.invoiceMountEnterprise ?: "未知",
                rstLoan.enterpriseInvoiceAmount2 ?: "未知"
            )
            itemList.add(itemVM3)

            val itemVMRemark = CustomerReportRemarkItemVM(this)
            itemVMRemark.multiItemType("bottom")
            itemVMRemark.setRemark(rstLoan.companyRemark ?: "")
            itemList.add(itemVMRemark)
        }
    }

    /**
     * This is the only row shown when the lookup finds no customer.
     */
    private fun addEmptyItem() {
        val itemVMEmpty = CommonItemVM(this)
        itemVMEmpty.multiItemType("empty")
        itemList.add(itemVMEmpty)
    }

    /**
     * Clearing first makes repeat calls rebuild rather than append. For example, one policy, no
     * cars, one house and one enterprise give 3+3+2+2+2+0+3+5+1 = 21 rows.
     */
    fun setData() {
        itemList.clear()
        addBaseItems() //报告基本信息
        add1Items() //工资信息
        add2Items() //保单信息
        add3Items() //公积金
        add4Items() //社保
        add5Items() //车辆信息
        add6Items() //房产信息
        add7Items() //企业信息

        // A trailing "add" spacer row always closes the report.
        val itemVMEmpty = CommonItemVM(this)
        itemVMEmpty.multiItemType("add")
        itemList.add(itemVMEmpty)
    }
}
