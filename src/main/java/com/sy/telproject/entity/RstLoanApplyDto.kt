package com.sy.telproject.entity

import java.util.Date

/**
 * 贷款申请信息
 */
class RstLoanApplyDto {


    /**
     * Every field is nullable and starts as null, and null means the value was not supplied.
     * Nothing here checks ranges or required fields, so every read must handle null.
     */
    var applyId //贷款申请id
            : Long? = null
    var custId // 客户id
            : Long? = null
    var memberId // 企业联系人id
            : Long? = null
    var salesId // 负责销售id
            : Long? = null
    var negotiateId // 沟通id
            : Long? = null
    var applyName // 申请人
            : String? = null
    var identityCard //身份证号码
            : String? = null
    var idCardSideFront //身份证正面
            : String? = null
    var idCardSideBack //身份证反面
            : String? = null
    var archiveInformation //个人存档信息
            : String? = null
    var source //来源
            : Int? = null
    var mobile //申请人手机号
            : String? = null
    var reservedMobile //预留电话
            : String? = null

    var applyIdentity // 申请身份
            : Int? = null
    var address //身份证地址
            : String? = null
    var presentAddress //详细住址
            : String? = null
    var sex //性别
            : Int? = null
    var creditReportMaterial //个人征信报告
            : String? = null
    var creditInvestigationRemark //征信情况说明
            : String? = null
    var bankCardMaterial //申请人银行卡
            : String? = null
    var bankCardNumber //银联卡卡号
            : String? = null

    var bankName //银行名称
            : String? = null
    var ifAccumulationFund //是否有公积金 0:无 1:有
            : Int? = null
    /**
     * Money amounts in this class are held as text, not numbers, so no format or sign is enforced.
     * Parse them before any arithmetic; "8000.50" stays exactly as entered.
     */
    var accumulationFundBase //公积金基数
            : String? = null
    var accumulationFundPayTime //公积金缴纳时长
            : Int? = null
    var accumulationFundRemark //公积金备注
            : String? = null
    var ifChildren //子女状况0:无少女 1:有，16岁以下 2:有，16岁以上
            : Int? = null
    var marital //婚姻状况：1、未婚 2、已婚，有配偶 3、已婚，无配偶 4、初婚 5、再婚 6、离婚 7、结婚7年以上 8、结婚7年以下  9、结婚未出口票
            : Int? = null
    var marriageMaterial //配偶婚内房贷征信
            : String? = null
    var unpaidMoney //是否有未结清贷款
            : String? = null
    /**
     * Stored as a plain Int, so a code outside 0..3 is kept as given rather than rejected. Codes 1
     * and 3 are the enterprise variants of codes 0 and 2.
     */
    var loanType //贷款类型 编码0:信用类贷款(仅个人) 1:信用类贷款(企业) 2:抵押类贷款(仅个人) 3:抵押类贷款(企业)
            : Int? = null

    //配偶信息
    var spouseName //姓名
            : String? = null
    var spouseIdentityCard //配偶身份证
            : String? = null
    var spouseIdCardSideFront //身份证正面
            : String? = null
    var spouseIdCardSideBack //身份证反面
            : String? = null
    var spouseMobile //手机号码
            : String? = null
    var spousePresentAddress //详细住址
            : String? = null
    var spouseCompanyName //单位名称
            : String? = null
    var spouseAddress //地址
            : String? = null
    var spouseCompanyAddress //联系地址
            : String? = null
    var spouseIfPayrollCredit //是否代发工资
            : Int? = null
    /**
     * Counted in months, so two years is 24.
     */
    var spouseBusinessHours //缴纳时长 月
            : Int? = null
    var spouseAverageMonthlyWage //平均月收入
            : String? = null


    //信用贷款
    var companyName //就职公司名称  个人贷款没有是可为企业名称
            : String? = null
    var companyAddress //公司联系地址
            : String? = null
    var department //所在部门
            : String? = null
    var jobTitle //职位
            : String? = null
    var workExperience //工作经验
            : String? = null
    var ifPayrollCredit //是否代发工资
            : Int? = null
    /**
     * Also counted in months, the same unit as spouseBusinessHours.
     */
    var businessHours //缴纳时长 月
            : Int? = null
    var averageMonthlyWage //平均月收入
            : String? = null
    var payWater //代发流水
            : String? = null
    var salaryRemark //流水说明
            : String? = null

    var firmName //工商注册名
            : String? = null
    var statutoryRepresentative //法定代表人
            : String? = null
    var uniformCreditCode //统一社会信用代码
            : String? = null
    /**
     * Holds the Date object it is given, not a copy. Changing that Date afterwards also changes
     * this field.
     */
    var registrationDate //注册日期
            : Date? = null
    var businessScope //经营范围
            : String? = null
    var invoiceMountEnterprise //企业年开票金额
            : String? = null
    var basicBank //基本户行
            : String? = null
    var shareholdingRatio //股东持股比例
            : String? = null
    var companyScale //参保人数
            : String? = null
    var companySpecialPlane //企业特殊情况
            : String? = null
    var companyRemark //企业说明文件
            : String? = null
    var centralTaxAccountNumber //中央国地税账号
            : String? = null
    var centralTaxPassword //中央国地税密码
            : String? = null
    var ifPayTaxes //是否按时纳税
            : Int? = null

    //楼房抵押
    var ifHouseInfo //是否上传房产信息 0:无 1:有
            : Int? = null
    var houseRemark //房产备注
            : String? = null
    var houseType //房产类型
            : Int? = null
    var applyHouseMaterial //房产证明材料
            : String? = null
    var applyHouseIfIend //房产是否有贷款 0:无 1:有
            : Int? = null
    var applyHouseIendMoney //房产已有贷款金额
            : String? = null
    var applyHouseDedtMoney //房产抵押贷款金额
            : String? = null
    var applyHouseDebtBank //贷款银行
            : String? = null
    var repaymentMethod //还款方式
            : String? = null
    var houseMortgagePerAmount //房产可抵押金额
            : String? = null
    var interestRate //贷款利率
            : String? = null


    //车辆抵押
    var ifCarInfo //是否上传车辆信息
            : Int? = null
    var carRemark //车俩信息
            : String? = null
    var homeNumber //家庭户号
            : String? = null
    var carPrices //车辆价格
            : String? = null
    var carType //车辆类型
            : Int? = null

    //保单
    var ifInsurancePolicyInfo //是否上传保单信息
            : Int? = null
    var insurancePolicyRemark //保单备注
            : String? = null
    var insurancePolicyPayTime //保单缴纳时长
            : String? = null
    var insurancePolicyPerAmount //保单预期可贷款额度
            : String? = null

    //中介业务
    var ifEnterpriseInfo //是否企业资料 0:无 1:有
            : Int? = null
    /**
     * Text like the other amounts here, so an empty or non-numeric string is kept as is.
     */
    var applyAmount //申请金额
            : String? = null

}
