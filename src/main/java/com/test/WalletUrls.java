/*
 * Wallet endpoint addresses, each built by appending a fixed path to one base URL from the SDK's
 * getBaseUrl.
 */
package com.test;

public interface WalletUrls {

    /**
     * Interface fields are implicitly public static final; this one is read once, when the
     * interface is first initialized, so a base URL changed later in the SDK is not picked up by
     * any of these fields.
     */
    String baseUrl = com.velnetor.normallib.JrmfSdk.getBaseUrl();

    /**
     * Not compile-time constants, because baseUrl comes from a method call, so each access reads
     * the value computed at initialization rather than a copy inlined into callers.
     */
    String ifWalletUrl = baseUrl + "app/v1/wallet/yunxin/ifWallet.shtml";

    String walletIndexUrl = baseUrl + "app/v1/wallet/yunxin/index.shtml";

    /**
     * Each path is joined with no separator, so baseUrl must end with a slash for these to form
     * valid URLs.
     */
    String chargeInfoUrl = baseUrl + "app/v1/wallet/yunxin/account/chargeInfo.shtml";

    String chargeSendCodeUrl = baseUrl + "app/v1/wallet/yunxin/account/chargeSendCode.shtml";

    String chargeValiCodeUrl = baseUrl + "app/v1/wallet/yunxin/account/chargeValiCode.shtml";

    String redeemInfoUrl = baseUrl + "app/v1/wallet/yunxin/account/redeemInfo.shtml";

    String redeemUrl = baseUrl + "app/v1/wallet/yunxin/account/redeem.shtml";

    String quickRedeemUrl = baseUrl + "app/v1/wallet/yunxin//account/quickRedeem.shtml";

    String validateBankInfoUrl = baseUrl + "app/v1/wallet/yunxin/bindCard/vailBankInfo.shtml";

    String myAccountListUrl = baseUrl + "app/v1/wallet/yunxin/account/myAccountList.shtml";

    String bankListUrl = baseUrl + "app/v1/wallet/yunxin/banklist.shtml";

    String scIndexUrl = baseUrl + "app/v1/wallet/yunxin/sc/index.shtml";

    String setTranPwdUrl = baseUrl + "app/v1/wallet/yunxin/bindCard/setTranPwd.shtml";

    String scSetTranPwdUrl = baseUrl + "app/v1/wallet/yunxin/sc/setTranPwd.shtml";

    String sendCardCodeUrl = baseUrl + "app/v1/wallet/yunxin/bindCard/vailCardSendCode.shtml";

    String validateCardCodeUrl = baseUrl + "app/v1/wallet/yunxin/bindCard/vailCardVailCode.shtml";

    String findTranPwdByInfoUrl = baseUrl + "app/v1/wallet/yunxin/sc/findTranPwdByInfo.shtml";

    String unBindingUrl = baseUrl + "app/v1/wallet/yunxin/account/unBinding.shtml";

    String updateUserInfoUrl = baseUrl + "app/v1/wallet/yunxin/unCenter/updateUserInfo.shtml";

    String saveUserInfoUrl = baseUrl + "app/v1/wallet/yunxin/sc/saveUserInfo.shtml";

    String receiveHistoryUrl = baseUrl + "app/v1/wallet/yunxin/redEnvelope/receiveHistory.shtml";

    String sendHistoryUrl = baseUrl + "app/v1/wallet/yunxin/redEnvelope/sendHistory.shtml";

    String tradeHistoryUrl = baseUrl + "app/v1/wallet/yunxin/account/tradeHistory.shtml";

    String findTranPwdSendCodeUrl = baseUrl + "app/v1/wallet/yunxin/sc/findTranPwdSendCode.shtml";

    String redDetailUrl = baseUrl + "app/v1/wallet/yunxin/redDetai.shtml";

    String findTranPwdValiCodeUrl = baseUrl + "app/v1/wallet/yunxin/sc/findTranPwdvaliCode.shtml";

    String validateTranPwdUrl = baseUrl + "app/v1/wallet/yunxin/account/valiTranPwd.shtml";

    String uncenterIndexUrl = baseUrl + "app/v1/wallet/yunxin/unCenter/index.shtml";

    String cityListUrl = baseUrl + "app/v1/wallet/yunxin/cityList.shtml";

    String subBranchInfoUrl = baseUrl + "app/v1/wallet/yunxin/subBranchInfo.shtml";

    /**
     * Unlike the others, this path sits outside app/v1/wallet and points to a static HTML page
     * rather than an .shtml endpoint.
     */
    String agreementUrl = baseUrl + "static/protocol/agreement.html";

}
