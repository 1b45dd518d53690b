/*
 * Builds the form for each wallet request and posts it. Every method starts from the common map
 * that base returns, adds its own fields as strings, and hands the map, URL and callback to post;
 * both base and post forward to EnvelopeApi. Pages, types and flags are turned into strings with
 * String.valueOf, while amounts, ids and tokens go out exactly as the caller passed them. Several
 * flows span calls that must run in order, passing a token from one reply into the next request:
 * recharge code then confirm, card code then validate, and a check then updatePayPwd. Nothing here
 * waits for or inspects a reply; results arrive only through the callback.
 */
package com.test;

import android.content.Context;

import com.velnetor.normallib.wallet.http.model.BaseResponse2;
import com.velnetor.normallib.wallet.http.model.CardBindResponse;
import com.velnetor.normallib.wallet.http.model.CardListResponse;
import com.velnetor.normallib.wallet.http.model.CityListResponse;
import com.velnetor.normallib.wallet.http.model.CountResponse;
import com.velnetor.normallib.wallet.http.model.DepositInfoResponse;
import com.velnetor.normallib.wallet.http.model.ListResponse;
import com.velnetor.normallib.wallet.http.model.MobileTokenResponse;
import com.velnetor.normallib.wallet.http.model.RpHistoryResponse;
import com.velnetor.normallib.wallet.http.model.RpInfoModel;
import com.velnetor.normallib.wallet.http.model.TradeHistoryResponse;
import com.velnetor.normallib.wallet.http.model.PaymentResponse;
import com.velnetor.normallib.wallet.http.model.SettingsResponse;
import com.velnetor.normallib.wallet.http.model.SmsResponse;
import com.velnetor.normallib.wallet.http.model.StatInfoResponse;
import com.velnetor.normallib.wallet.http.model.TokenResponse;

import java.util.Map;

/**
 * Requests of the wallet screens, posted as forms to the URLs in WalletUrls. Every request carries
 * the user (custUid), the host app's token (thirdToken) and the partner id.
 */
public class DepositApi {

    /**
     * Each method puts its own keys into the returned map, so base must hand back a fresh,
     * writable map on each call; a shared map would carry fields from one request into the next.
     */
    private static Map<String, String> base(String userId, String thirdToken) {
        return EnvelopeApi.base(userId, thirdToken);
    }

    /**
     * Every request leaves through this one path, so a change meant for all wallet calls belongs
     * here or in EnvelopeApi.
     */
    private static void post(Context context, String url, Map<String, String> params, JsonCallback<?> callback) {
        EnvelopeApi.post(context, url, params, callback);
    }

    /**
     * 钱包首页: balance, card count, password flag and frozen amount.
     */
    public static void walletIndex(Context context, String userId, String thirdToken, JsonCallback<SettingsResponse> callback) {
        post(context, WalletUrls.walletIndexUrl, base(userId, thirdToken), callback);
    }

    /**
     * 钱包开户检查: whether userId may open the wallet with this token.
     */
    public static void checkAccount(Context context, String userId, String thirdToken, JsonCallback<BaseResponse2> callback) {
        // Only the common fields are sent, so the answer depends only on custUid, thirdToken and
        // the partner id.
        post(context, WalletUrls.ifWalletUrl, base(userId, thirdToken), callback);
    }

    /**
     * 充值信息: the bound cards with their recharge limits.
     */
    public static void getRechargeCardInfo(Context context, String userId, String thirdToken, JsonCallback<CardListResponse> callback) {
        // The reply is a CardListResponse, the same type myAccountList answers.
        post(context, WalletUrls.chargeInfoUrl, base(userId, thirdToken), callback);
    }

    /**
     * 充值发送验证码: answers the token the recharge is confirmed with.
     */
    public static void requestRecharge(Context context, String userId, String thirdToken, String cardId, String amount,
                                       JsonCallback<SmsResponse> callback) {
        // amount is sent as given, unvalidated and unformatted, so a value like "100.5" reaches
        // the server exactly as written.
        Map<String, String> p = base(userId, thirdToken);
        p.put("cardId", cardId);
        p.put("amount", amount);
        post(context, WalletUrls.chargeSendCodeUrl, p, callback);
    }

    /**
     * 充值确认 with the pay password.
     */
    public static void confirmRecharge(Context context, String userId, String thirdToken, String smsToken, String password,
                                       JsonCallback<BaseResponse2> callback) {
        // smsToken is the token from the requestRecharge reply; the pay password travels as
        // tranPwd, the same key the other password calls use.
        Map<String, String> p = base(userId, thirdToken);
        p.put("smsToken", smsToken);
        p.put("tranPwd", password);
        post(context, WalletUrls.chargeValiCodeUrl, p, callback);
    }

    /**
     * 找回支付密码: code to the phone of the bound card.
     */
    public static void sendCode(Context context, String userId, String thirdToken, String name, String idCard, String phone,
                                JsonCallback<SmsResponse> callback) {
        // Sends realName, identityNo and mobileNo; the smsToken in the SmsResponse reply is what
        // verifyBindCode takes next.
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", name);
        p.put("identityNo", idCard);
        p.put("mobileNo", phone);
        post(context, WalletUrls.findTranPwdSendCodeUrl, p, callback);
    }

    /**
     * 找回支付密码 by name and identity number; answers a token.
     */
    public static void verifyIdentity(Context context, String userId, String thirdToken, String name, String idCard,
                                      JsonCallback<TokenResponse> callback) {
        // Identity-only path of the same recovery; its token, like the tokens from verifyBindCode
        // and verifyPassword, is what updatePayPwd sends as valiToken.
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", name);
        p.put("identityNo", idCard);
        post(context, WalletUrls.findTranPwdByInfoUrl, p, callback);
    }

    /**
     * 找回支付密码 by SMS code; answers a token.
     */
    public static void verifyBindCode(Context context, String userId, String thirdToken, String smsToken, String code,
                                      JsonCallback<TokenResponse> callback) {
        // smsToken comes from the sendCode reply, and phoneCode is the code the user typed.
        Map<String, String> p = base(userId, thirdToken);
        p.put("smsToken", smsToken);
        p.put("phoneCode", code);
        post(context, WalletUrls.findTranPwdValiCodeUrl, p, callback);
    }

    /**
     * 校验支付密码; answers a token.
     */
    public static void verifyPassword(Context context, String userId, String thirdToken, String password,
                                      JsonCallback<TokenResponse> callback) {
        Map<String, String> p = base(userId, thirdToken);
        // Only the password is sent beyond the common fields; the answered token is one of the
        // three that updatePayPwd accepts.
        p.put("tranPwd", password);
        post(context, WalletUrls.validateTranPwdUrl, p, callback);
    }

    /**
     * 实名信息和支付密码一起保存
     */
    public static void setPayPwdWithIdentity(Context context, String userId, String thirdToken, String name, String idCard,
                                             String password, JsonCallback<BaseResponse2> callback) {
        // Identity and password travel in one form, under the same keys that updateIdentity and
        // setPayPwd use.
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", name);
        p.put("identityNo", idCard);
        p.put("tranPwd", password);
        post(context, WalletUrls.saveUserInfoUrl, p, callback);
    }

    /**
     * 设置支付密码
     */
    public static void setPayPwd(Context context, String userId, String thirdToken, String password,
                                 JsonCallback<BaseResponse2> callback) {
        // Unlike updatePayPwd, no token is sent, only the new password under tranPwd.
        Map<String, String> p = base(userId, thirdToken);
        p.put("tranPwd", password);
        post(context, WalletUrls.scSetTranPwdUrl, p, callback);
    }

    /**
     * 修改支付密码 with the token of a passed check.
     */
    public static void updatePayPwd(Context context, String userId, String thirdToken, String valiToken, String password,
                                    JsonCallback<BaseResponse2> callback) {
        // valiToken is the token answered by verifyIdentity, verifyBindCode or verifyPassword.
        Map<String, String> p = base(userId, thirdToken);
        p.put("valiToken", valiToken);
        p.put("tranPwd", password);
        post(context, WalletUrls.setTranPwdUrl, p, callback);
    }

    /**
     * 账户信息: real-name state, name and identity number.
     */
    public static void requestAccountInfo(Context context, String userId, String thirdToken, JsonCallback<CardBindResponse> callback) {
        post(context, WalletUrls.uncenterIndexUrl, base(userId, thirdToken), callback);
    }

    /**
     * 安全设置: password and real-name state.
     */
    public static void querySecureStatus(Context context, String userId, String thirdToken, JsonCallback<StatInfoResponse> callback) {
        post(context, WalletUrls.scIndexUrl, base(userId, thirdToken), callback);
    }

    /**
     * 修改实名信息
     */
    public static void updateIdentity(Context context, String userId, String thirdToken, String name, String idCard,
                                      JsonCallback<BaseResponse2> callback) {
        // Uses the same realName and identityNo keys as setPayPwdWithIdentity, but sends no
        // password.
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", name);
        p.put("identityNo", idCard);
        post(context, WalletUrls.updateUserInfoUrl, p, callback);
    }

    /**
     * 校验银行卡信息: the bank of the card number.
     */
    public static void requestCardInfo(Context context, String userId, String thirdToken, String bankCardNo,
                                       JsonCallback<PaymentResponse> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("bankCardNo", bankCardNo);
        post(context, WalletUrls.validateBankInfoUrl, p, callback);
    }

    /**
     * 绑卡发送验证码; answers a mobileToken.
     */
    public static void sendCardCode(Context context, String userId, String thirdToken, String bankCardNo, String phone,
                                    JsonCallback<MobileTokenResponse> callback) {
        // First step of card binding: the card number and phone go out, and the mobileToken in the
        // reply ties the later code check to this request.
        Map<String, String> p = base(userId, thirdToken);
        p.put("bankCardNo", bankCardNo);
        p.put("mobileNo", phone);
        post(context, WalletUrls.sendCardCodeUrl, p, callback);
    }

    /**
     * 绑卡校验验证码; count is 1 when the account has no pay password yet.
     */
    public static void validateCardCode(Context context, String userId, String thirdToken, String mobileToken, String code,
                                        JsonCallback<CountResponse> callback) {
        // mobileToken must be the one returned by sendCardCode; the typed code goes under
        // phoneCode, the key verifyBindCode also uses.
        Map<String, String> p = base(userId, thirdToken);
        p.put("mobileToken", mobileToken);
        p.put("phoneCode", code);
        post(context, WalletUrls.validateCardCodeUrl, p, callback);
    }

    /**
     * 我的银行卡
     */
    public static void myAccountList(Context context, String userId, String thirdToken, JsonCallback<CardListResponse> callback) {
        post(context, WalletUrls.myAccountListUrl, base(userId, thirdToken), callback);
    }

    /**
     * 解绑银行卡 with the pay password.
     */
    public static void unBindCard(Context context, String userId, String thirdToken, String cardNo, String password,
                                  JsonCallback<BaseResponse2> callback) {
        // Identifies the card by cardNo, whereas recharge and withdrawal take cardId.
        Map<String, String> p = base(userId, thirdToken);
        p.put("cardNo", cardNo);
        p.put("tranPwd", password);
        post(context, WalletUrls.unBindingUrl, p, callback);
    }

    /**
     * 支持的银行
     */
    public static void bankList(Context context, String userId, String thirdToken, JsonCallback<ListResponse> callback) {
        post(context, WalletUrls.bankListUrl, base(userId, thirdToken), callback);
    }

    /**
     * 红包详情, page 1 first.
     */
    public static void redDetail(Context context, String userId, String thirdToken, String envelopeId, int page,
                                 JsonCallback<RpInfoModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("envelopeId", envelopeId);
        // page goes out as its decimal string, so page 2 is sent as "2".
        p.put("page", String.valueOf(page));
        post(context, WalletUrls.redDetailUrl, p, callback);
    }

    /**
     * 收到 (received true) or 发出的红包, page 1 first.
     */
    public static void rpHistory(Context context, boolean received, String userId, String thirdToken, int page,
                                 JsonCallback<RpHistoryResponse> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("page", String.valueOf(page));
        // Both directions share the same parameters and reply type; received only picks the URL,
        // receiveHistoryUrl for true and sendHistoryUrl for false.
        post(context, received ? WalletUrls.receiveHistoryUrl : WalletUrls.sendHistoryUrl, p, callback);
    }

    /**
     * 交易记录. type 0 all, 1 in, 2 out; freezeState 1 lists frozen amounts only.
     */
    public static void tradeHistory(Context context, String userId, String thirdToken, int type, int freezeState, int page,
                                    JsonCallback<TradeHistoryResponse> callback) {
        // All three ints are sent as strings without range checks; type 2, freezeState 0 and page
        // 3 post type="2", freezeState="0" and page="3".
        Map<String, String> p = base(userId, thirdToken);
        p.put("type", String.valueOf(type));
        p.put("freezeState", String.valueOf(freezeState));
        p.put("page", String.valueOf(page));
        post(context, WalletUrls.tradeHistoryUrl, p, callback);
    }

    /**
     * 提现信息: cards, provinces and the amounts allowed.
     */
    public static void loadDepositInfo(Context context, String userId, String thirdToken,
                                       JsonCallback<DepositInfoResponse> callback) {
        // Its DepositInfoResponse reply is the type that DepositInfoCallback handles.
        post(context, WalletUrls.redeemInfoUrl, base(userId, thirdToken), callback);
    }

    /**
     * 提现 to the card cardId; the quick withdrawal (pageIndex 1) names the branch's province and
     * city.
     */
    public static void requestDeposit(Context context, String userId, String thirdToken, String cardId, String amount,
                                      int redeemType, String provinceId, String provinceName, String cityId, String cityName,
                                      String branchName, String password, int pageIndex, JsonCallback<BaseResponse2> callback) {
        // Province, city and branch fields go into the form for every withdrawal, not only the
        // quick one; redeemType is sent as a decimal string.
        Map<String, String> p = base(userId, thirdToken);
        p.put("cardId", cardId);
        p.put("amount", amount);
        p.put("redeemType", String.valueOf(redeemType));
        p.put("provinceId", provinceId);
        p.put("provinceName", provinceName);
        p.put("cityId", cityId);
        p.put("cityName", cityName);
        p.put("branchName", branchName);
        p.put("tranPwd", password);
        // Only pageIndex 1 picks quickRedeemUrl; any other value posts to redeemUrl.
        post(context, pageIndex == 1 ? WalletUrls.quickRedeemUrl : WalletUrls.redeemUrl, p, callback);
    }

    /**
     * 城市列表 of a province.
     */
    public static void getCities(Context context, String userId, String thirdToken, String provinceCode,
                                 JsonCallback<CityListResponse> callback) {
        Map<String, String> p = base(userId, thirdToken);
        // provinceCode is passed through unchanged as the only extra field.
        p.put("provinceCode", provinceCode);
        post(context, WalletUrls.cityListUrl, p, callback);
    }
}
