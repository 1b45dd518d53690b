/*
 * Collects the server endpoint addresses as interface constants, each formed by appending a
 * relative path to one base address from JrmfSdk.getBaseUrl(). That call is not a compile-time
 * constant, so every field is computed once, when the interface is first initialized, and later
 * changes to the SDK's base address do not reach these strings. The paths carry no leading slash,
 * so the base address has to end in '/'. Without it, the last segment of the base would run
 * straight into "app" or "api".
 */
package com.test;

public interface ApiUrls {
    /**
     * Initialized before every field below in textual order, which all the concatenations rely on.
     */
    String baseUrl = com.velnetor.normallib.JrmfSdk.getBaseUrl();
    String walletUrl = baseUrl + "app/v1/redEnvelope/yunxin/ifWallet.shtml";

    /**
     * The only entry that points at a static .html page under static/protocol instead of a .shtml
     * endpoint.
     */
    String agreementUrl = baseUrl + "static/protocol/agreement.html";
    //红包金额详情
    String briberyDetailUrl = baseUrl + "h5/v1/redEnvelope/briberyMoneyDetail.shtml";

    //京东钱包开通
    String jdpaySignUrl = baseUrl + "app/v1/redEnvelope/yunxin/jdpaySign.shtml";
    // 发单聊红包
    String singleSendUrl = baseUrl + "app/v1/redEnvelope/yunxin/single.shtml";
    // 发群聊红包
    String groupSendUrl = baseUrl + "app/v1/redEnvelope/yunxin/group.shtml";
    // 发红包支付
    String payUrl = baseUrl + "app/v1/redEnvelope/yunxin/pay.shtml";
    // 银行卡发送短信
    String cardSendCodeUrl = baseUrl + "app/v1/redEnvelope/yunxin/vailCardSendCode.shtml";
    // 短信绑卡
    String bindCardCodeUrl = baseUrl + "app/v1/redEnvelope/yunxin/bindCardVailCode.shtml";
    // 获取支持绑定的银行卡列表
    String bankListUrl = baseUrl + "app/v1/redEnvelope/yunxin/banklist.shtml";
    // 绑定银行卡
    String certifyUrl = baseUrl + "app/v1/redEnvelope/yunxin/certify.shtml";
    String bankInfoUrl = baseUrl + "app/v1/redEnvelope/yunxin/vailBankInfo.shtml";
    // 设置交易密码
    String setTranPwdUrl = baseUrl + "app/v1/redEnvelope/yunxin/setTranPwd.shtml";
    // 重置交易密码获取认证方式
    String resetTranPwdCodeUrl = baseUrl + "app/v1/redEnvelope/yunxin/resetTranPwdSendCode.shtml";
    // 找回交易密码获取认证方式
    String findTranPwdCodeUrl = baseUrl + "app/v1/redEnvelope/yunxin/findTranPwdValiCode.shtml";
    // 找回交易密码验证方式
    String findTranPwdByInfoUrl = baseUrl + "app/v1/redEnvelope/yunxin/findTranPwdByInfo.shtml";
    // 验证身份信息
    String findTranPwdInfoUrl = baseUrl + "app/v1/redEnvelope/yunxin/findTranPwdValiInfo.shtml";
    // 重置交易密码
    String resetTranPwdUrl = baseUrl + "app/v1/redEnvelope/yunxin/resetTranPwd.shtml";
    // 修改交易密码
    String modifyTranPwdUrl = baseUrl + "app/v1/redEnvelope/yunxin/modifyTranPwd.shtml";
    // 个人信息
    String updateUserInfoUrl = baseUrl + "app/v1/redEnvelope/yunxin/updateUserInfo.shtml";
    // 抢红包页面信息
    String redInfoUrl = baseUrl + "app/v1/redEnvelope/yunxin/getRedInfo.shtml";
    // 群聊红包抢页面
    String groupGrabIndexUrl = baseUrl + "app/v1/redEnvelope/yunxin/groupGrab/index.shtml";
    // 单聊红包抢页面
    String singleGrabIndexUrl = baseUrl + "app/v1/redEnvelope/yunxin/singleGrab/index.shtml";
    // 群聊抢红包
    String groupGrabUrl = baseUrl + "app/v1/redEnvelope/yunxin/groupGrab/grab.shtml";
    // 单聊抢红包
    String singleGrabUrl = baseUrl + "app/v1/redEnvelope/yunxin/singleGrab/grab.shtml";
    // 获取红包详情
    String grabDetailUrl = baseUrl + "app/v1/redEnvelope/yunxin/grab/detail.shtml";
    // 获取分页红包详情
    String grabDetailPageUrl = baseUrl + "app/v1/redEnvelope/yunxin/grab/detailByPage.shtml";
    // 发红包记录
    String sendHistoryUrl = baseUrl + "app/v1/redEnvelope/yunxin/sendHistory.shtml";
    // 收红包记录
    String receiveHistoryUrl = baseUrl + "app/v1/redEnvelope/yunxin/receiveHistory.shtml";
    // 交易记录
    String tradeHistoryUrl = baseUrl + "app/v1/redEnvelope/yunxin/tradeHistory.shtml";
    // 获取转账信息
    String transferInfoUrl = baseUrl + "api/v2/transfer/getTransferInfo.shtml";
    // 确认转账信息
    String transferConfirmInfoUrl = baseUrl + "api/v2/transfer/confirmTransferInfo.shtml";
    // 转账明细
    String transferDetailUrl = baseUrl + "api/v2/transfer/transferDetail.shtml";
    // 转账回退
    String transferBackUrl = baseUrl + "api/v2/transfer/transferBack.shtml";
    /**
     * Shares the api/v2/transfer prefix with the transfer entries around it, unlike the
     * app/v1/redEnvelope paths used elsewhere.
     */
    String transferConfirmUrl = baseUrl + "api/v2/transfer/transferConfirm.shtml";
    // 京东钱包开通
    String transferJdpaySignUrl = baseUrl + "api/v2/transfer/jdpaySign.shtml";
    // 支付
    String transferPayUrl = baseUrl + "api/v2/transfer/pay.shtml";
    // 修改个人信息
    String saveUserInfoUrl = baseUrl + "app/v1/redEnvelope/yunxin/saveUserInfo.shtml";
    String saveUserPwdUrl = baseUrl + "app/v1/redEnvelope/yunxin/saveUserPwd.shtml";
}
