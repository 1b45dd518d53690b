/*
 * Builds one expandable card of customer details for a multi-type list. The constructor reads the
 * parent view model's entity and selectType. For selectType 1 it picks a section by index, and by
 * listIndex a row for the list-backed sections, then fills titleStr and the numbered Spanned slots
 * that the layout binds. Every value goes through getSpannedText, which formats a string resource
 * from the current activity and parses the result as HTML. Slots a section does not set keep null,
 * and showClick flips isShowDetail, which starts false.
 */
package com.sy.telproject.ui.workbench.customer

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryContactsEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

/**
 * index selects the section and listIndex selects the element only for contacts, houses, cars,
 * policies and enterprises; other sections ignore it. An index outside 0..9, or a selectType other
 * than 1 or 2, leaves every text field null.
 */
class CustomerInfoItem(vm: CustomerInfoVM, var index: Int,listIndex: Int) : MultiItemViewModel<CustomerInfoVM>(vm) {
    var titleStr = ObservableField<String>()
    /**
     * The tv slots have no fixed meaning: the section chosen in init decides the label each one
     * carries. For example, tv1 holds the name in the personal section but the bank name in the
     * bank section.
     */
    var tv1 = ObservableField<Spanned>()
    var tv2 = ObservableField<Spanned>()
    var tv3 = ObservableField<Spanned>()
    var tv4 = ObservableField<Spanned>()
    var tv5 = ObservableField<Spanned>()
    var tv6 = ObservableField<Spanned>()
    var tv7 = ObservableField<Spanned>()
    var tv8 = ObservableField<Spanned>()
    var tv9 = ObservableField<Spanned>()
    var tv10 = ObservableField<Spanned>()
    var tv11 = ObservableField<Spanned>()
    var tv12 = ObservableField<Spanned>()
    var tv13 = ObservableField<Spanned>()
    var tv14 = ObservableField<Spanned>()
    var tv15 = ObservableField<Spanned>()
    var tv16 = ObservableField<Spanned>()
    var tv17 = ObservableField<Spanned>()
    var tv18 = ObservableField<Spanned>()

    var titleStr1 = ObservableField<String>()
    /**
     * Set to false first in init so the card starts collapsed before any binding reads it.
     */
    var isShowDetail = ObservableField<Boolean>()

    /**
     * Has no initializer, so init must assign it on every path; it does this after the section
     * setup.
     */
    var showClick: ReplyCommand<*>

    init {
        isShowDetail.set(false)
        val entity = viewModel.entity
        when (viewModel.selectType) {
            1 ->
            {
                when (index) {
                    0 -> {
                        page1Item1(entity)
                    }
                    1 -> {
                        page1Item2(entity)
                    }
                    2 -> {
                        // A null contactsList falls back to an empty entity, so the section still
                        // renders with placeholders. When the list is non-null, listIndex must be
                        // inside it, because get throws on an out-of-range index instead of
                        // reaching the fallback.
                        val contacts = entity.contactsList?.get(listIndex) ?: InquiryContactsEntity()
                        page1Item3(contacts)
                    }
                    3 -> {
                        page1Item4(entity)
                    }
                    4 -> {
                        page1Item5(entity)
                    }

                    5 -> {
                        // Same fallback and index rule as the contacts branch, here applied to the
                        // house list.
                        val house = entity.rstLoanCustHouseList?.get(listIndex) ?: RstLoanCustHouseDto()
                        page1Item6(house)
                    }
                    6 -> {
                        val car = entity.rstLoanCustCarList?.get(listIndex) ?: RstLoanCustCarDto()
                        page1Item7(car)
                    }
                    7 -> {
                        page1Item8(entity)
                    }
                    8 -> {
                        val policy = entity.rstLoanCustPolicyList?.get(listIndex) ?: RstLoanCustPolicyDto()
                        page1Item9(policy)
                    }
                    9 -> {
                        val firmInfo = entity.rstLoanCustEnterpriseTaxPaymentList?.get(listIndex) ?: RstLoanCustEnterpriseTaxPaymentDto()
                        page1Item10(firmInfo)
                    }
                }
            }
            // This branch ignores index and listIndex and fills only the title and three lines.
            2 -> {
                titleStr.set("房贷400万")
                tv1.set(getSpannedText(R.string.customer_ghs, entity.applyName ?: "暂无"))
                tv2.set(getSpannedText(R.string.customer_gdy, entity.identityCard ?: "暂无"))
                tv3.set(getSpannedText(R.string.customer_ddh, entity.mobile ?: "暂无"))
            }
        }

        showClick = ReplyCommand<Any>(BindingAction {
            // A null value is read as false, so the first tap always expands the card.
            isShowDetail.set(!(isShowDetail.get()?:false))
        })
    }

    /**
     * Missing text fields show the shared placeholder. The three attachment lines always show a
     * fixed text, whatever the entity holds.
     */
    private fun page1Item1(entity: InquiryApplyEntity) {
        titleStr.set("个人信息")
        tv1.set(getSpannedText(R.string.customer_name, entity.applyName ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_sex, entity.getSexStr() ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_idcard, entity.identityCard ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_tv1, entity.mobile ?: "暂无"))
        tv5.set(getSpannedText(R.string.customer_phone, entity.homeNumber ?: "暂无"))
        tv6.set(getSpannedText(R.string.customer_adress, entity.presentAddress ?: "暂无"))
        tv7.set(getSpannedText(R.string.customer_adress_hj, entity.address ?: "暂无"))
        // Unlike the fields above, a null marital string falls back to an empty string, so only
        // the label from the resource shows.
        tv8.set(getSpannedText(R.string.customer_marry_status, entity.getMaritalStr() ?: ""))
        tv9.set(getSpannedText(R.string.customer_idcard_fj, "未显示"))
        tv10.set(getSpannedText(R.string.customer_marry_zm, "未显示"))
        tv11.set(getSpannedText(R.string.customer_zx, "未显示"))
    }

    private fun page1Item2(entity: InquiryApplyEntity) {
        titleStr.set("工作单位信息")
        tv1.set(getSpannedText(R.string.customer_company, entity.companyName ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_zyjyfw, entity.businessScope ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_adressc, entity.companyAddress ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_szbm, entity.department ?: "暂无"))
        tv5.set(getSpannedText(R.string.customer_gznx, entity.workExperience ?: "暂无"))
        tv6.set(getSpannedText(R.string.customer_gwmc, entity.jobTitle ?: "暂无"))
        tv7.set(getSpannedText(R.string.customer_gsrs, entity.companyScale ?: "暂无"))
        tv8.set(getSpannedText(R.string.customer_gz, entity.getIfPayrollCreditStr() ?: ""))
        tv9.set(getSpannedText(R.string.customer_ypjgz, entity.averageMonthlyWage ?: "暂无"))
        tv10.set(getSpannedText(R.string.customer_gz_flow, "未显示"))

    }

    private fun page1Item3(entity: InquiryContactsEntity) {
        // Only contactsType 1 gives the family subtitle. Any other value, null included, gives the
        // work subtitle.
        when(entity.contactsType){
            1->titleStr1.set("家庭联系人")
            else->titleStr1.set("工作联系人")
        }
        titleStr.set("联系人信息")
        tv1.set(getSpannedText(R.string.customer_lxrxm, entity.name ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_lxrgx, entity.relationStr))
        tv3.set(getSpannedText(R.string.customer_tv1, entity.mobile ?: "暂无"))
    }

    private fun page1Item4(entity: InquiryApplyEntity) {
        titleStr.set("配偶信息")
        tv1.set(getSpannedText(R.string.customer_spouse, entity.spouseName ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_idcard_no, entity.spouseIdentityCard ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_adress, entity.spousePresentAddress ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_adress_hj, entity.spouseAddress ?: "暂无"))
        tv5.set(getSpannedText(R.string.customer_company, entity.spouseCompanyName ?: "暂无"))
        tv6.set(getSpannedText(R.string.customer_gz, entity.getSpouseIfPayrollCreditStr() ?: "暂无"))
        tv7.set(getSpannedText(R.string.customer_adressc, entity.spouseCompanyAddress ?: "暂无"))
        tv8.set(getSpannedText(R.string.customer_dwsbsj, entity.getSpouseBusinessHoursStr() ?: "暂无"))
        tv9.set(getSpannedText(R.string.customer_ypjgz, entity.spouseAverageMonthlyWage ?: "暂无"))
        tv10.set(getSpannedText(R.string.customer_idcard_fj, "未显示"))

    }

    private fun page1Item5(entity: InquiryApplyEntity) {
        titleStr.set("银联认证信息")
        tv1.set(getSpannedText(R.string.customer_khyh, entity.bankName ?: "暂无"))
        // These two fields use a different fallback text from the bank name above.
        tv2.set(getSpannedText(R.string.customer_yhkh, entity.bankCardNumber ?: "无公积金"))
        tv3.set(getSpannedText(R.string.customer_ylsjh, entity.reservedMobile ?: "无公积金"))
        tv4.set(getSpannedText(R.string.customer_yhkfj, "未显示"))
    }

    private fun page1Item6(entity: RstLoanCustHouseDto) {
        titleStr.set("房产信息")
        tv1.set(getSpannedText(R.string.customer_fczbh, entity.houseNumber ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_fczmc, entity.houseName ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_fcznx, entity.propertyRight ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_fczlx, entity.getHouseTypeStr()))
        tv5.set(getSpannedText(R.string.customer_fln, entity.houseAge ?: "暂无"))
        tv6.set(getSpannedText(R.string.customer_fcmj, entity.houseArea ?: "暂无"))
        tv7.set(getSpannedText(R.string.customer_fczfyj, "未显示"))
    }

    private fun page1Item7(entity: RstLoanCustCarDto) {
        titleStr.set("车辆信息")
        // ifCarInfo equal to 1 gives 有 and anything else, null included, gives 无. This section
        // sets no tv2 or tv5, so those slots stay null.
        tv1.set(getSpannedText(R.string.customer_car, if(entity.ifCarInfo==1)"有" else "无"))
        tv3.set(getSpannedText(R.string.customer_gcjg, entity.carPrices ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_sywh, entity.unpaidMoney ?: "暂无"))
        tv6.set(getSpannedText(R.string.customer_xszfyj, "未显示"))
    }

    private fun page1Item8(entity: InquiryApplyEntity) {
        titleStr.set("公积金信息")
        // Same 1-versus-anything-else rule as the car flag, applied to ifAccumulationFund.
        tv1.set(getSpannedText(R.string.customer_gjj, if (entity.ifAccumulationFund==1) "有" else "无"))
        tv2.set(getSpannedText(R.string.customer_gjjjs,entity.accumulationFundBase ?: "无"))
        tv3.set(getSpannedText(R.string.customer_lxjnsj, entity.getAccumulationFundPayTimeStr() ?: ""))
    }

    private fun page1Item9(entity: RstLoanCustPolicyDto) {
        titleStr.set("保单信息")
        tv1.set(getSpannedText(R.string.customer_bd, if (entity.ifInsurancePolicyInfo==1) "有" else "无"))
        tv2.set(getSpannedText(R.string.customer_jnnx, entity.insurancePolicyPayTime ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_njfje, entity.insurancePolicyPerAmount ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_bdh, entity.policyNumber ?: "暂无"))
        tv5.set(getSpannedText(R.string.customer_bdfj, "未显示"))
    }

    /**
     * This is the only section that reaches tv17. No section sets tv18.
     */
    private fun page1Item10(entity: RstLoanCustEnterpriseTaxPaymentDto) {
        titleStr.set("企业信息")
        tv1.set(getSpannedText(R.string.customer_qymc, entity.firmName ?: "暂无"))
        tv2.set(getSpannedText(R.string.customer_zcsj,entity.registrationDate ?: "暂无"))
        tv3.set(getSpannedText(R.string.customer_tyshxydm, entity.uniformCreditCode ?: "暂无"))
        tv4.set(getSpannedText(R.string.customer_jyzk, entity.getOperationStateStr()))
        tv5.set(getSpannedText(R.string.customer_fddbr, entity.statutoryRepresentative ?: "暂无"))
        tv6.set(getSpannedText(R.string.customer_sqsf, entity.getApplyIdentityStr()))
        tv7.set(getSpannedText(R.string.customer_zyyw, entity.businessScope ?: "暂无"))
        tv8.set(getSpannedText(R.string.customer_cgsj, entity.shareholdingTime ?: "暂无"))
        tv9.set(getSpannedText(R.string.customer_zgbl, entity.shareholdingRatio ?: "暂无"))
        tv10.set(getSpannedText(R.string.customer_zyzz, "未显示"))
        tv11.set(getSpannedText(R.string.customer_gszh, entity.centralTaxAccountNumber ?: "暂无"))
        tv12.set(getSpannedText(R.string.customer_gsmm, entity.centralTaxPassword ?: "暂无"))
        tv13.set(getSpannedText(R.string.customer_ynkpje, entity.invoiceMountEnterprise ?: "暂无"))
        tv14.set(getSpannedText(R.string.customer_jbkhh, entity.basicBank ?: "暂无"))
        tv15.set(getSpannedText(R.string.customer_nsh, entity.payTaxesNumber ?: "暂无"))
        tv16.set(getSpannedText(R.string.customer_nsbz, entity.payTaxesRemark ?: "暂无"))
        tv17.set(getSpannedText(R.string.customer_khfj, "未显示"))
    }

    /**
     * 初始化资料
     */
    private fun setImageItem(
        captionStr: String,
        imageStr: Spanned,
        viewModel: BaseViewModel<*>
    ) {
        // Writes the empty-picture resource into tv2 and the given image text into tv3. It
        // overwrites whatever the section put there.
        tv2.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.customer_empty_pic)))
        tv3.set(imageStr)
    }

    fun getImage(position: Int, entity: InquiryApplyEntity): InquiryMaterialEntity {
        return InquiryMaterialEntity()
    }

    /**
     * 用[str]格式化字符串资源[resId]，并按 HTML 解析
     */
    fun getSpannedText(resId: Int, str: String): Spanned {
        // Resolves the resource through the activity currently on top. It must therefore run while
        // an activity is present; this is why item construction depends on UI state.
        val formatStr = AppManager.getAppManager().currentActivity().getString(resId)
        // `as Any` passes str as one vararg argument. If the resource holds one %s, e.g. a format
        // "<b>%s</b>" with "暂无" gives "<b>暂无</b>". A resource with two specifiers would throw
        // MissingFormatArgumentException.
        val resultStr = String.format(formatStr, str as Any)
        // The formatted value is parsed as HTML too, so markup inside customer data is rendered
        // rather than shown literally.
        val spannedText = Html.fromHtml(resultStr)
        return spannedText
    }
}
