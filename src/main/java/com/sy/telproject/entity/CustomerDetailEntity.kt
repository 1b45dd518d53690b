package com.sy.telproject.entity

import java.util.Date

/**
 * 客户详情
 */
class CustomerDetailEntity {
    /**
     * 客户ID
     */
    var id: Long? = null

    /**
     * 客户姓名
     */
    var name: String? = null

    /**
     * 客户昵称
     */
    var nickName: String? = null

    /**
     * 手机号码
     */
    var mobile: String? = null

    /**
     * 拨打电话返回的信息 --- 目前只用于客户失询拨打电话的时候的用户角标使用 : phonetype最后的区域
     */
    var phoneInfo: String? = null

    /**
     * 用户ID
     */
    var userId: Long? = null

    /**
     * 用户姓名
     */
    var userName: String? = null

    /**
     * 前置ID
     */
    var priorId: Long? = null

    /**
     *  订单编号
     */
    var orderId: Long? = null

    /**
     * 门店ID
     */
    var deptId: Long? = null

    /**
     * 门店姓名
     */
    var deptName: String? = null

    /**
     * 发展物业人名
     */
    var priorUserId: Long? = null

    /**
     * 会员id
     */
    var memberId: Long? = null

    /**
     * 签到人ID
     */
    var sign: Int? = null

    /**
     * 公司名称
     */
    var company: String? = null

    /**
     * Every field here is nullable and starts as null, so a value the server leaves out stays null
     * instead of becoming 0 or empty; callers must null-check.
     */
    var signType: String? = null

    /**
     * 客户等级
     */
    var grade: String? = null

    /**
     * 客户来源
     * 1=微旧
     * 2=网旧
     * 3=微金
     * 4=网金
     * 5=线下
     * 6=微花
     * 9=查询接口
     */
    var state: Int? = null

    /**
     * Kept as Int? rather than Boolean. CustomerEntity has the same field and writes null as 0
     * when parcelled.
     */
    var isAddEnterpriseWechat: Int? = null

    /**
     * 1：为转化 2：已成单 3：已退单
     */
    var orderState: Int? = null

    /**
     * 资料完善
     */
    var isBase: Int? = null

    /**
     * 预约到访
     */
    var isAppointment: Int? = null

    /**
     * 成单
     */
    var isBargain: Int? = null

    /**
     * 录入房源（归属）
     *  1：未添加 2：已添加
     */
    var isUpload:Int? = null

    /**
     * 录入房源（导入、拉取）
     * 1：未添加 2：已添加
     */
    var isSave: Int? = null

    /**
     * 注册
     */
    var isRegistration: Int? = null

    /**
     * 认证
     */
    var isAuthentication: Int? = null

    /**
     * 推荐
     */
    var isRecommend: Int? = null

    /**
     * 平台来源 ，空=pc 1=app
     */
    var source: Int? = null

    /**
     * 最后跟进时间
     */
    var operateTime: Date? = null
}
