/*
 * Builds the bound state for one card of a channel order detail page, showing a single section of
 * a loan application. The constructor first sets defaults, then uses itemType to pick one section
 * method, which reads from the parent view model's entity. Each section method turns string
 * resources plus values into Spanned text through getSpannedText and fills a subset of the tv
 * fields. Sections with attachments match comma-separated material ids against the application's
 * material list and pass the resulting images to the initImageList methods, which drive the
 * inherited picture-selection state.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.text.Html
import android.text.Spanned

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.base.PictureSelectItemVM
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryContactsEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import com.sy.telproject.entity.RstLoanCustCarDto
import com.sy.telproject.entity.RstLoanCustConditionDto
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.entity.RstLoanCustHouseDto
import com.sy.telproject.entity.RstLoanCustPolicyDto
import com.test.BindingAction
import com.test.ReplyCommand

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * itemType selects the section to render, and index selects which entry to show for list-backed
 * sections. The image list and counters are inherited from PictureSelectItemVM, which receives the
 * same vm.
 */
class ChannelOrderDetailPage1Item(vm: ChannelOrderDetailPage1VM,itemType:Int,index:Int)  :PictureSelectItemVM<ChannelOrderDetailPage1VM>(vm){

    var titleStr = ObservableField<String>()
    /**
     * tv1 to tv18 are generic text slots that the layout binds to. Each section fills only its own
     * subset, so a slot left unset stays null for that card.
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
    var imageTitleName1 = ObservableField<String>()
    var imageTitleName2 = ObservableField<String>()
    var imageTitleName3 = ObservableField<String>()
    /**
     * Subtitle, set only by the contacts section to tell a family contact from a work contact.
     */
    var titleStr1 = ObservableField<String>()
    /**
     * Starts false and is flipped by showClick, so the detail area starts collapsed.
     */
    var isShowDetail = ObservableField<Boolean>()
    /**
     * isShowPic, isShowPic2 and isShowPic3 become true only when the matching initImageList call
     * receives at least one picture. A section with no matched attachments keeps its image area
     * hidden.
     */
    var isShowPic = ObservableField<Boolean>()
    var isShowPic2 = ObservableField<Boolean>()
    var isShowPic3 = ObservableField<Boolean>()
    /**
     * Second and third image groups, used only by the enterprise section for account-opening and
     * tax attachments. The first group uses the inherited list through setImage.
     */
    var imageList2: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    var imageList3: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Kept so the section methods can reach the application's shared material list when resolving
     * attachment ids.
     */
    var mViewModel:ChannelOrderDetailPage1VM? = vm
    var showClick:ReplyCommand<*>
    /**
     * Position within the list-backed sections (contacts, houses, cars, policies, enterprises,
     * credit conditions). Single-record sections ignore it.
     */
    var indexDataType:Int = index

    /**
     * The defaults must come before the when block, because section methods such as page1Item10
     * and initImageList overwrite titles and visibility flags. Reversing the order would reset
     * their values.
     */
    init {
        imageTitleName1.set("上传截图:")
        imageTitleName2.set("上传截图:")
        imageTitleName3.set("上传截图:")
        isShowPic.set(false)
        isShowPic2.set(false)
        isShowPic3.set(false)
        isShowDetail.set(false)
        var applyEntity = vm.entity
        // itemType 10 and 11, and any value not listed here, run no section method, so the card
        // keeps only the defaults above. Values 12 and 13 map to social security and credit
        // conditions.
        when(itemType){
            0->{  //个人信息
                page1Item1(applyEntity.applyInfo?:InquiryApplyEntity())
            }
            1->{  //工资信息
                page1Item2(applyEntity.applyInfo?:InquiryApplyEntity())
            }
            2->{  //配偶信息
                page1Item4(applyEntity.applyInfo?:InquiryApplyEntity())
            }
            3->{  //联系人信息
                // The elvis fallback covers a null applyInfo, a null list or a null element.
                // indexDataType must still be within the list's bounds when the list exists. The
                // list-backed branches below follow the same pattern.
                page1Item3(applyEntity.applyInfo?.contactsList?.get(indexDataType)?:InquiryContactsEntity())
            }
            4->{  //银联信息
                page1Item5(applyEntity.applyInfo?:InquiryApplyEntity())
            }
            5->{  //房产信息
                page1Item6(applyEntity.applyInfo?.rstLoanCustHouseList?.get(indexDataType)?:
                RstLoanCustHouseDto())
            }
            6->{  //车辆信息
                page1Item7(applyEntity.applyInfo?.rstLoanCustCarList?.get(indexDataType)?:
                RstLoanCustCarDto())
            }
            7->{  //公积金信息
                page1Item8(applyEntity.applyInfo?:InquiryApplyEntity())
            }
            8->{  //保单信息
                page1Item9(applyEntity.applyInfo?.rstLoanCustPolicyList?.get(indexDataType)?:
                RstLoanCustPolicyDto())
            }
            9->{  //企业信息
                page1Item10(applyEntity.applyInfo?.rstLoanCustEnterpriseTaxPaymentList?.get(indexDataType)?:
                RstLoanCustEnterpriseTaxPaymentDto())
            }
            12->{ //社保信息
                page1Item11(applyEntity.applyInfo?:InquiryApplyEntity())
            }
            13->{ //客户授信情况
                page1Item0(applyEntity.applyInfo?.rstLoanCustConditionList?.get(indexDataType)?:
                RstLoanCustConditionDto())
            }
        }
        // The toggle compares against false rather than negating. Starting from false, the first
        // tap sets true and the second sets false again.
        showClick = ReplyCommand<Any>(BindingAction {
            //点击自己
            isShowDetail.set(isShowDetail.get() == false)
        })
    }

    fun getImage(index:Int,entity:InquiryApplyEntity):InquiryMaterialEntity{
        return InquiryMaterialEntity()
    }

    /**
     * Credit condition card. The amount and type come from the DTO's own formatting getters.
     */
    private fun page1Item0(item: RstLoanCustConditionDto) {
        titleStr.set("客户授信情况")
        tv1.set(getSpannedText(R.string.customer_sxjg,item.creditInstitutions ?: "-"))
        tv2.set(getSpannedText(R.string.customer_sxje,item.getCreditAmountStr()))
        tv3.set(getSpannedText(R.string.customer_sxlx,item.getCreditTypeStr()))
    }

    /**
     * Personal info card. It always passes two images, the ID card front and back, so the image
     * area is shown even when those fields are null.
     */
    private fun page1Item1(applyEntity: InquiryApplyEntity){
        var list = ArrayList<LocalMedia>()
        list.add(LocalMedia(applyEntity.idCardSideFront))
        list.add(LocalMedia(applyEntity.idCardSideBack))
        initImageList(list as ArrayList<LocalMedia>)

        titleStr.set("个人信息")
        tv1.set(getSpannedText(R.string.customer_name,applyEntity.applyName?:"-"))
        tv2.set(getSpannedText(R.string.customer_sex,applyEntity.getSexStr()?:"-"))
        tv3.set(getSpannedText(R.string.customer_idcard,applyEntity.identityCard?:"-"))
        tv4.set(getSpannedText(R.string.customer_tv1,applyEntity.mobile?:"-"))
        tv6.set(getSpannedText(R.string.customer_adress,applyEntity.presentAddress?:"-"))
        // Marital status falls back to an empty value rather than "-", unlike the other fields
        // here.
        tv8.set(getSpannedText(R.string.customer_marry_status,applyEntity.getMaritalStr() ?: ""))
    }

    /**
     * Salary card. It fills tv5 and tv9 only, so the layout must tolerate tv1 to tv4 being unset.
     */
    private fun page1Item2(applyEntity: InquiryApplyEntity){
        titleStr.set("工资信息")
        tv5.set(getSpannedText(R.string.customer_bdwsbsc,"${applyEntity.businessHours?:"-"}"))
        tv9.set(getSpannedText(R.string.customer_yhdfje,applyEntity.averageMonthlyWage?:"-"))
    }

    private fun page1Item3(applyEntity: InquiryContactsEntity){
        // A contactsType of 1 gives the family-contact subtitle. Any other value, including null,
        // gives the work-contact subtitle.
        when(applyEntity.contactsType){
            1->{
                titleStr1.set("家庭联系人")
            }
            else ->{
                titleStr1.set("工作联系人")
            }
        }

        titleStr.set("联系人信息")

        tv1.set(getSpannedText(R.string.customer_lxrxm,applyEntity.name?:"-"))
        tv3.set(getSpannedText(R.string.customer_tv1,applyEntity.mobile?:"-"))
    }

    /**
     * Spouse card. It fills tv1, tv2 and tv3.
     */
    private fun page1Item4(applyEntity: InquiryApplyEntity){
        titleStr.set("配偶信息")
        tv1.set(getSpannedText(R.string.customer_spouse,applyEntity.spouseName?:"-"))
        tv3.set(getSpannedText(R.string.customer_spouse_mobile,applyEntity.spouseMobile?:"-"))
        tv2.set(getSpannedText(R.string.customer_idcard_no,applyEntity.spouseIdentityCard?:"-"))
    }

    /**
     * Bank verification card. The attachment line (tv4) always shows a fixed placeholder text
     * instead of data.
     */
    private fun page1Item5(applyEntity: InquiryApplyEntity){
        titleStr.set("银联认证信息")
        tv1.set(getSpannedText(R.string.customer_khyh,applyEntity.bankName?:"-"))
        tv2.set(getSpannedText(R.string.customer_yhkh,applyEntity.bankCardNumber?:"无公积金"))
        tv3.set(getSpannedText(R.string.customer_ylsjh,applyEntity.reservedMobile?:"无公积金"))
        tv4.set(getSpannedText(R.string.customer_yhkfj,"未显示"))
    }

    /**
     * House card. houseMaterial holds material ids separated by commas.
     */
    private fun page1Item6(applyEntity: RstLoanCustHouseDto) {
        var pics = ArrayList<LocalMedia>()
        var picArry = applyEntity.houseMaterial?.split(",")?:ArrayList<String>()
        for (pic in picArry){
           // Each id token is compared with the string form of each material's materialId. For
           // "12,7" with materials 7 and 12, pics becomes [url of 12, url of 7], following the
           // order of ids in the string. Tokens are not trimmed, so in "12, 7" the token " 7"
           // matches nothing.
           for (picItem in mViewModel?.entity?.applyInfo?.rstLoanMaterialList?: ArrayList()){
              if("${picItem.materialId}" == pic){
                  pics.add(LocalMedia(picItem.matreialUrl))
              }
           }
        }
        // Called before the text fields are set. It shows images only if at least one id matched.
        initImageList(pics)
        titleStr.set("房产信息")
        tv12.set(getSpannedText(R.string.customer_fclx,applyEntity.getHouseTypeStr()?:"-"))
        tv1.set(getSpannedText(R.string.customer_fcqy,applyEntity.houseRegionName?:"-"))
        tv2.set(getSpannedText(R.string.customer_wymc,applyEntity.houseName?:"-"))
        tv3.set(getSpannedText(R.string.customer_fwmj,applyEntity.houseArea?:"-"))
        tv4.set(getSpannedText(R.string.customer_fczddj,applyEntity.guidanceUnitPrice?:"-"))
        tv5.set(getSpannedText(R.string.customer_fcscpgj,applyEntity.assessment?:"-"))
        tv6.set(getSpannedText(R.string.customer_fccysj,applyEntity.getHouseHoldTimeStr()))
        tv7.set(getSpannedText(R.string.customer_cqbl,applyEntity.getHouseEquityRatioStr()))
        tv8.set(getSpannedText(R.string.customer_dyyh,applyEntity.mortgageBankName?:"-"))
        // The unit is appended after the fallback, so a null amount shows as "-元" rather than a
        // bare "-".
        tv9.set(getSpannedText(R.string.customer_ygje,"${applyEntity.houseMonthlyPaymentAmount?:"-"}元"))
        tv10.set(getSpannedText(R.string.customer_ygsj,"${applyEntity.houseMonthlyPaymentTime?:"-"}月"))
        tv11.set(getSpannedText(R.string.customer_sywh,"${applyEntity.houseRemainderNotPaid?:"-"}万元"))
    }

    /**
     * Car card. Attachments are resolved from carMaterial with the same id-matching loop as the
     * house card.
     */
    private fun page1Item7(applyEntity: RstLoanCustCarDto) {
        var pics = ArrayList<LocalMedia>()
        var picArry = applyEntity.carMaterial?.split(",")?:ArrayList<String>()
        for (pic in picArry){
            for (picItem in mViewModel?.entity?.applyInfo?.rstLoanMaterialList?: ArrayList()){
                if("${picItem.materialId}" == pic){
                    pics.add(LocalMedia(picItem.matreialUrl))
                }
            }
        }
        initImageList(pics)
        titleStr.set("车辆信息")
        tv1.set(getSpannedText(R.string.customer_ssqy,"${applyEntity.carRegionName}"))
        tv3.set(getSpannedText(R.string.customer_gcjg,applyEntity.carPrices?:"-"))
        tv5.set(getSpannedText(R.string.customer_clsfdy,applyEntity.getIsCarMortgageStr()?:"-"))
        tv4.set(getSpannedText(R.string.customer_sywh,applyEntity.unpaidMoney?:"-"))
    }

    /**
     * Housing fund card. The payment time uses the formatted getter with an empty fallback.
     */
    private fun page1Item8(applyEntity: InquiryApplyEntity){
        titleStr.set("公积金信息")
        tv1.set(getSpannedText(R.string.customer_lxjnsj,applyEntity.getAccumulationFundPayTimeStr() ?: ""))
        tv2.set(getSpannedText(R.string.customer_gjjjs,applyEntity.accumulationFundBase?:"-"))
    }

    /**
     * Policy card. Its attachment line, like the bank card's, is fixed placeholder text.
     */
    private fun page1Item9(applyEntity: RstLoanCustPolicyDto) {
        titleStr.set("保单信息")
        // Only a value of exactly 1 shows "有" (yes). Zero, null or any other value shows "无" (no).
        tv1.set(getSpannedText(R.string.customer_bd,if (applyEntity.ifInsurancePolicyInfo == 1) "有" else "无"))
        tv2.set(getSpannedText(R.string.customer_jnnx,applyEntity.insurancePolicyPayTime?:"-"))
        tv3.set(getSpannedText(R.string.customer_njfje,applyEntity.insurancePolicyPerAmount?:"-"))
        tv4.set(getSpannedText(R.string.customer_bdh,applyEntity.policyNumber?:"-"))
        tv5.set(getSpannedText(R.string.customer_bdfj,"未显示"))
    }

    /**
     * Enterprise card. It fills three image groups from companyMaterial, openPermitMaterial and
     * payTaxesMaterial, with text fields set between them, and overrides all three image titles.
     */
    private fun page1Item10(applyEntity: RstLoanCustEnterpriseTaxPaymentDto) {
        var pics = ArrayList<LocalMedia>()
        imageTitleName1.set("营业执照:")
        imageTitleName2.set("开户附件:")
        imageTitleName3.set("纳税附件:")
        // The first group, business-licence material, goes to the inherited list through
        // initImageList.
        var picArry = applyEntity.companyMaterial?.split(",")?:ArrayList<String>()
        for (pic in picArry){
            for (picItem in mViewModel?.entity?.applyInfo?.rstLoanMaterialList?: ArrayList()){
                if("${picItem.materialId}" == pic){
                    pics.add(LocalMedia(picItem.matreialUrl))
                }
            }
        }
        initImageList(pics)
        titleStr.set("企业信息")
        tv1.set(getSpannedText(R.string.customer_qymc,applyEntity.firmName ?:"-"))
        tv2.set(getSpannedText(R.string.customer_zcsj,applyEntity.registrationDate?:"-"))
        tv3.set(getSpannedText(R.string.customer_tyshxydm,applyEntity.uniformCreditCode?:"-"))
        tv4.set(getSpannedText(R.string.customer_fddbr,applyEntity.statutoryRepresentative?:"-"))
        tv5.set(getSpannedText(R.string.customer_location,applyEntity.residence?:"-"))
        tv6.set(getSpannedText(R.string.customer_gszh,applyEntity.centralTaxAccountNumber?:"-"))
        tv7.set(getSpannedText(R.string.customer_gsmm,applyEntity.centralTaxPassword?:"-"))

        //开户附件
        pics.clear()
        // pics was cleared just above, so the second group starts empty instead of repeating the
        // licence images.
        imageTitleName2.set("开户附件:")
        var picArry2 = applyEntity.openPermitMaterial?.split(",")?:ArrayList<String>()
        for (pic in picArry2){
            for (picItem in mViewModel?.entity?.applyInfo?.rstLoanMaterialList?: ArrayList()){
                if("${picItem.materialId}" == pic){
                    pics.add(LocalMedia(picItem.matreialUrl))
                }
            }
        }
        // initImageList2 writes into imageList2 and isShowPic2, leaving the first group unchanged.
        initImageList2(pics)

        tv8.set(getSpannedText(R.string.customer_sqrsf,applyEntity.getApplyIdentityStr()))
        tv9.set(getSpannedText(R.string.customer_cgsj,applyEntity.shareholdingTime ?:"-"))
        tv10.set(getSpannedText(R.string.customer_zgbl,applyEntity.shareholdingRatio ?:"-"))
        tv11.set(getSpannedText(R.string.customer_jynnsje,applyEntity.invoiceTaxAmount ?:"-"))
        tv12.set(getSpannedText(R.string.customer_jlnnsje,applyEntity.enterpriseTaxAmount2 ?:"-"))

        //纳税附件
        pics.clear()
        imageTitleName3.set("纳税附件:")
        // The third group resolves the tax-payment material ids against the same shared material
        // list.
        var picArry3 = applyEntity.payTaxesMaterial?.split(",")?:ArrayList<String>()
        for (pic in picArry3){
            for (picItem in mViewModel?.entity?.applyInfo?.rstLoanMaterialList?: ArrayList()){
                if("${picItem.materialId}" == pic){
                    pics.add(LocalMedia(picItem.matreialUrl))
                }
            }
        }
        // These images go to imageList3 and drive isShowPic3.
        initImageList3(pics)
        tv13.set(getSpannedText(R.string.customer_jynkpje,applyEntity.invoiceMountEnterprise ?:"-"))
        tv14.set(getSpannedText(R.string.customer_jlnkpje,applyEntity.enterpriseInvoiceAmount2?:"-"))
    }


    /**
     * 社保信息
     */
    private fun page1Item11(applyEntity: InquiryApplyEntity){
        // Social security card. It fills tv1 and tv2.
        titleStr.set("社保信息")
        tv1.set(getSpannedText(R.string.customer_sbjs,applyEntity.socialSecurityBase?:"-"))
        tv2.set(getSpannedText(R.string.customer_lxjnsj,applyEntity.getSocialSecurityPayTimeStr() ?: ""))
    }



    /**
     * Looks up the resource through the current activity from AppManager, substitutes str with
     * String.format, and parses the result with Html.fromHtml. The resource must have one
     * placeholder that accepts a string, and a current activity must exist.
     */
    fun getSpannedText(tag:Int,str:String):Spanned{
        var activity = AppManager.getAppManager().currentActivity()
        return Html.fromHtml(String.format(activity.getString(tag),str))
    }

    /**
     * Replaces tv2 with the parsed customer_empty_pic resource and tv3 with the given hint.
     */
    private fun setImageItem(text:String,hint:Spanned,item: BaseViewModel<*>) {
        var activity = AppManager.getAppManager().currentActivity()
        var tag = Html.fromHtml(activity.getString(R.string.customer_empty_pic))
        tv2.set(tag)
        tv3.set(hint)
    }

    /**
     * Does nothing for an empty list, so the image area stays hidden. Otherwise it records the
     * parent list's size into the inherited index, turns off the add button, passes the pictures
     * with 8 to setImage and shows the image area.
     */
    fun initImageList(pics:ArrayList<LocalMedia>){
        if(pics.size >0){
            // The cast assumes the inherited viewModel is the ChannelOrderDetailPage1VM passed to
            // the constructor. Its observableList size is read when this method runs.
            index = (viewModel as ChannelOrderDetailPage1VM).observableList.size
            showAddPicBtn = false
            setImage(pics,8)
            isShowPic.set(true)
        }
    }

    /**
     * Same flow as initImageList, but it targets imageList2 through setImageWithList and sets
     * isShowPic2.
     */
    fun initImageList2(pics:ArrayList<LocalMedia>){
        if(pics.size >0){
            index = (viewModel as ChannelOrderDetailPage1VM).observableList.size
            showAddPicBtn = false
            setImageWithList(pics,8,imageList2)
            isShowPic2.set(true)
        }
    }

    /**
     * Same flow again for imageList3 and isShowPic3. The enterprise card calls this for its tax
     * attachments.
     */
    fun initImageList3(pics:ArrayList<LocalMedia>){
        if(pics.size >0){
            index = (viewModel as ChannelOrderDetailPage1VM).observableList.size
            showAddPicBtn = false
            setImageWithList(pics,8,imageList3)
            isShowPic3.set(true)
        }
    }

}
