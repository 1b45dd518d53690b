/*
 * Builds one form map per wallet, envelope or transfer operation and hands it to a shared poster.
 * Each public method starts from base, adds its own fields and calls post with a URL from ApiUrls
 * and a JsonCallback typed for the expected answer. Nothing is returned, and results arrive only
 * through the callback. Card payments take two calls: a code request (sendPayVerifyCode or
 * transferSendCode) answers a trade id, which the later payment sends back. Password resets pass a
 * valiToken from verifyIdentity or checkAuthCode into resetPassword.
 */
package com.test;

import android.content.Context;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.rp.http.model.BankCardListModel;
import com.velnetor.normallib.rp.http.model.BaseModel;
import com.velnetor.normallib.rp.http.model.BindCardModel;
import com.velnetor.normallib.rp.http.model.InitRpInfo;
import com.velnetor.normallib.rp.http.model.PayVerifyModel;
import com.velnetor.normallib.rp.http.model.ReceiveHistoryModel;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.velnetor.normallib.rp.http.model.RedPacketDetailModel;
import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.velnetor.normallib.rp.http.model.SendCodeModel;
import com.velnetor.normallib.rp.http.model.SmsCodeModel;
import com.velnetor.normallib.rp.http.model.SubmitCardResModel;
import com.velnetor.normallib.rp.http.model.TransDetailModel;
import com.velnetor.normallib.rp.http.model.TransPayModel;
import com.velnetor.normallib.rp.http.model.TransferLimitModel;
import com.velnetor.normallib.rp.http.model.TransferModel;
import com.velnetor.normallib.rp.http.model.ValidateTokenModel;
import com.velnetor.normallib.rp.http.model.VerifyCodeModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests of the red-envelope screens, posted as forms to the URLs in ApiUrls. Every request
 * carries the user (custUid), the host app's token (thirdToken) and the partner id.
 */
public class EnvelopeApi {

    /** The fields every red-envelope and wallet request carries (DepositApi uses them too). */
    static Map<String, String> base(String userId, String thirdToken) {
        // A LinkedHashMap keeps insertion order, so each form lists the three common fields first,
        // then the method's own fields in the order they are put.
        Map<String, String> p = new LinkedHashMap<>();
        p.put("custUid", userId);
        p.put("thirdToken", thirdToken);
        // When no app context is set, the partner id is not read and an empty string is sent in
        // its place.
        p.put("partnerId", JrmfSdk.getAppContext() == null ? "" : JrmfSdk.getPartnerid());
        return p;
    }

    static void post(Context context, String url, Map<String, String> params, JsonCallback<?> callback) {
        // Every request funnels through here. The context is passed on unchanged, and the two
        // password-saving overloads hand in null.
        FileDownloader.getInstance().post(context, url, params, callback);
    }

    /**
     * 红包配置: limits, count, default blessing and the envelope name.
     */
    public static void a(Context context, String userId, String thirdToken, String userName, String userIcon, JsonCallback<InitRpInfo> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("userName", userName);
        p.put("userIcon", userIcon);
        // The configuration request posts to walletUrl, and its callback is typed for InitRpInfo.
        post(context, ApiUrls.walletUrl, p, callback);
    }

    /**
     * 发单聊红包
     */
    public static void a(Context context, String userId, String thirdToken, String amount, String summary,
                         String targetId, String channel, JsonCallback<RedEnvelopeModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("amount", amount);
        p.put("summary", summary);
        // The target user goes in receiveUserId, and the channel argument is sent under
        // envelopeName, the key the group overload also uses.
        p.put("receiveUserId", targetId);
        p.put("envelopeName", channel);
        post(context, ApiUrls.singleSendUrl, p, callback);
    }

    /**
     * 发群聊红包; envelopeType 1 is 拼手气 (amount is the total), 0 普通 (amount is per envelope).
     */
    public static void a(Context context, String userId, String thirdToken, String number, String amount, String summary,
                         int envelopeType, String channel, String targetId, JsonCallback<RedEnvelopeModel> callback) {
        // Unlike the single-chat overload, this one takes number before amount and channel before
        // targetId. All are Strings, so a swapped argument still compiles but posts into the wrong
        // field.
        Map<String, String> p = base(userId, thirdToken);
        p.put("number", number);
        p.put("amount", amount);
        p.put("summary", summary);
        // The type is sent as decimal text: 1 goes out as "1" and 0 as "0", and any other int is
        // passed through unchecked.
        p.put("envelopeType", String.valueOf(envelopeType));
        p.put("envelopeName", channel);
        // For a group send the target is posted as groupId rather than receiveUserId.
        p.put("groupId", targetId);
        post(context, ApiUrls.groupSendUrl, p, callback);
    }

    /**
     * 设置交易密码 for an account that already has identity data.
     */
    public static void a(String userId, String thirdToken, String password, JsonCallback<BaseModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("tranPwd", password);
        // This overload has no context, so null is handed to post. The identity-saving overload
        // below does the same.
        post(null, ApiUrls.setTranPwdUrl, p, callback);
    }

    /**
     * 保存实名信息和交易密码
     */
    public static void a(String userId, String thirdToken, String realName, String idCardNo, String password, JsonCallback<BaseModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", realName);
        p.put("identityNo", idCardNo);
        p.put("tranPwd", password);
        post(null, ApiUrls.saveUserPwdUrl, p, callback);
    }

    /**
     * 修改交易密码
     */
    public static void e(Context context, String userId, String thirdToken, String password, JsonCallback<BaseModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("tranPwd", password);
        // Carries the same single tranPwd field as setting a password and differs only in its URL,
        // so the endpoint alone decides the operation.
        post(context, ApiUrls.modifyTranPwdUrl, p, callback);
    }

    /**
     * 重置交易密码 with the token of a passed identity check.
     */
    public static void resetPassword(Context context, String userId, String thirdToken, String valiToken, String password, JsonCallback<BaseModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        // valiToken is the value answered by verifyIdentity or checkAuthCode, whose callbacks are
        // typed for ValidateTokenModel.
        p.put("valiToken", valiToken);
        p.put("tranPwd", password);
        post(context, ApiUrls.resetTranPwdUrl, p, callback);
    }

    /**
     * 银行卡发送短信
     */
    public static void requestBindSms(Context context, String userId, String thirdToken, String realName, String identityNo,
                                      String bankNo, String bankCardNo, String mobileNo, JsonCallback<SendCodeModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", realName);
        p.put("identityNo", identityNo);
        p.put("bankNo", bankNo);
        p.put("bankCardNo", bankCardNo);
        p.put("mobileNo", mobileNo);
        // Posts the holder's five details to cardSendCodeUrl. bindBankCard repeats the same five
        // and adds mobileToken and the code.
        post(context, ApiUrls.cardSendCodeUrl, p, callback);
    }

    /**
     * 短信绑卡
     */
    public static void bindBankCard(Context context, String userId, String thirdToken, String mobileToken, String realName,
                                    String identityNo, String bankNo, String bankCardNo, String mobileNo, String code,
                                    JsonCallback<BindCardModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("mobileToken", mobileToken);
        p.put("realName", realName);
        p.put("identityNo", identityNo);
        p.put("bankNo", bankNo);
        p.put("bankCardNo", bankCardNo);
        p.put("mobileNo", mobileNo);
        // The typed SMS code is posted under phoneCode, the same key checkAuthCode uses.
        p.put("phoneCode", code);
        post(context, ApiUrls.bindCardCodeUrl, p, callback);
    }

    /**
     * 重置交易密码获取认证方式: sends a code to the phone after checking name and identity.
     */
    public static void sendAuthCode(Context context, String userId, String thirdToken, String realName, String identityNo,
                                    String mobileNo, JsonCallback<SmsCodeModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", realName);
        p.put("identityNo", identityNo);
        p.put("mobileNo", mobileNo);
        post(context, ApiUrls.resetTranPwdCodeUrl, p, callback);
    }

    /**
     * 找回交易密码验证方式: checks the code, answers a valiToken.
     */
    public static void checkAuthCode(Context context, String userId, String thirdToken, String mobileToken, String code,
                                     JsonCallback<ValidateTokenModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("mobileToken", mobileToken);
        p.put("phoneCode", code);
        post(context, ApiUrls.findTranPwdCodeUrl, p, callback);
    }

    /**
     * 验证身份信息: answers a valiToken.
     */
    public static void verifyIdentity(Context context, String userId, String thirdToken, String realName, String identityNo,
                                      JsonCallback<ValidateTokenModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("realName", realName);
        p.put("identityNo", identityNo);
        post(context, ApiUrls.findTranPwdInfoUrl, p, callback);
    }

    /**
     * 获取支持绑定的银行卡列表
     */
    public static void getBankList(Context context, String userId, String thirdToken, JsonCallback<BankCardListModel> callback) {
        // The bank list needs no fields beyond the common three, so base's map is posted as is.
        post(context, ApiUrls.bankListUrl, base(userId, thirdToken), callback);
    }

    /**
     * 校验卡号: bank of the card and whether the user's identity is known.
     */
    public static void submitCardNo(Context context, String userId, String thirdToken, String bankCardNo,
                                    JsonCallback<SubmitCardResModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("bankCardNo", bankCardNo);
        post(context, ApiUrls.bankInfoUrl, p, callback);
    }

    /**
     * Card payment code for an envelope; answers the trade id the code belongs to.
     */
    public static void sendPayVerifyCode(Context context, boolean isTransfer, String userId, String thirdToken, String envelopeId,
                                         String bankCardNo, String tradeId, JsonCallback<VerifyCodeModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("envelopeId", envelopeId);
        p.put("bankCardNo", bankCardNo);
        p.put("tradeId", tradeId);
        // payType is fixed to "1", the bank-card value in payEnvelope's list, and sendCode "1"
        // marks this as a code request. transferSendCode sets the same pair.
        p.put("payType", "1");
        p.put("sendCode", "1");
        // isTransfer picks transferPayUrl over payUrl, but the body still names the item
        // envelopeId, not transferId as transferSendCode does.
        post(context, isTransfer ? ApiUrls.transferPayUrl : ApiUrls.payUrl, p, callback);
    }

    /**
     * 发红包支付. payType 0 零钱, 1 银行卡 (password holds the SMS code), 2 支付宝, 3 微信, 4 添加银行卡.
     */
    public static void payEnvelope(Context context, String userId, String thirdToken, int payType, String envelopeId,
                                   String bankCardNo, String password, String tradeId, JsonCallback<PayVerifyModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        // payType is sent as decimal text, and values outside the listed ones are not checked
        // here.
        p.put("payType", String.valueOf(payType));
        p.put("envelopeId", envelopeId);
        p.put("bankCardNo", bankCardNo);
        p.put("tranPwd", password);
        // For card payment, tradeId is the one answered by sendPayVerifyCode. For other pay types
        // it is still put, whatever the caller passes.
        p.put("tradeId", tradeId);
        post(context, ApiUrls.payUrl, p, callback);
    }

    /**
     * 抢红包页面信息
     */
    public static void getRedInfo(Context context, String userId, String thirdToken, String envelopeId, JsonCallback<RpInfoModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("envelopeId", envelopeId);
        post(context, ApiUrls.redInfoUrl, p, callback);
    }

    /**
     * 抢红包; isGroup chooses the group or the single-chat endpoint.
     */
    public static void grab(Context context, boolean isGroup, String userId, String thirdToken, String envelopeId,
                            JsonCallback<RpInfoModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("envelopeId", envelopeId);
        // isGroup true posts to groupGrabUrl and false to singleGrabUrl. Both carry only
        // envelopeId beyond the common fields.
        post(context, isGroup ? ApiUrls.groupGrabUrl : ApiUrls.singleGrabUrl, p, callback);
    }

    /**
     * 获取(分页)红包详情; page 1 is the first page.
     */
    public static void grabDetail(Context context, String userId, String thirdToken, String envelopeId, int page,
                                  JsonCallback<RpInfoModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("envelopeId", envelopeId);
        p.put("page", String.valueOf(page));
        // Any page of 1 or less uses grabDetailUrl, so 0 and negative values act as the first
        // page. Page 2 goes to grabDetailPageUrl with "2" in the form, and the page field is sent
        // in both cases.
        post(context, page <= 1 ? ApiUrls.grabDetailUrl : ApiUrls.grabDetailPageUrl, p, callback);
    }

    /**
     * 获取转账信息: the payer's balance, cards and pay methods for a transfer to receiverId.
     */
    public static void transferInfo(Context context, String userId, String thirdToken, String receiverId,
                                    JsonCallback<TransferLimitModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("receiveUserId", receiverId);
        // The payee is posted as receiveUserId, the same key a single-chat send uses.
        post(context, ApiUrls.transferInfoUrl, p, callback);
    }

    /**
     * 确认转账信息: places the transfer order.
     */
    public static void confirmTransferInfo(Context context, String userId, String thirdToken, String receiverId, String amount,
                                           String remark, JsonCallback<TransferModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("receiveUserId", receiverId);
        p.put("amount", amount);
        p.put("remark", remark);
        // amount and remark are put as the caller gives them, with no format check here.
        post(context, ApiUrls.transferConfirmInfoUrl, p, callback);
    }

    /**
     * Card payment code for a transfer; answers the trade id the code belongs to.
     */
    public static void transferSendCode(Context context, String userId, String thirdToken, String transferId,
                                        String bankCardNo, JsonCallback<SendCodeModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("transferId", transferId);
        p.put("bankCardNo", bankCardNo);
        p.put("payType", "1");
        p.put("sendCode", "1");
        // Posts to the same URL as transferPay. Only the fixed payType "1" and sendCode "1", and
        // the absence of tranPwd and tradeId, tell a code request from the payment.
        post(context, ApiUrls.transferPayUrl, p, callback);
    }

    /**
     * 转账支付; payType as in payEnvelope.
     */
    public static void transferPay(Context context, String userId, String thirdToken, String transferId, int payType,
                                   String bankCardNo, String password, String tradeId, JsonCallback<TransPayModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("transferId", transferId);
        p.put("payType", String.valueOf(payType));
        p.put("bankCardNo", bankCardNo);
        p.put("tranPwd", password);
        p.put("tradeId", tradeId);
        // For card payment, tradeId is the one answered by transferSendCode, and tranPwd carries
        // whatever secret the chosen pay type needs.
        post(context, ApiUrls.transferPayUrl, p, callback);
    }

    /**
     * 转账明细
     */
    public static void transferDetail(Context context, String userId, String thirdToken, String transferId,
                                      JsonCallback<TransDetailModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("transferId", transferId);
        post(context, ApiUrls.transferDetailUrl, p, callback);
    }

    /**
     * 收款 (confirm) or 退还 (back) a transfer.
     */
    public static void transferAnswer(Context context, boolean accept, String userId, String thirdToken, String transferId,
                                      JsonCallback<BaseModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("transferId", transferId);
        // accept true posts to transferConfirmUrl and false to transferBackUrl. The body is the
        // same either way.
        post(context, accept ? ApiUrls.transferConfirmUrl : ApiUrls.transferBackUrl, p, callback);
    }

    /**
     * 收红包记录, page 1 first.
     */
    public static void receiveHistory(Context context, String userId, String thirdToken, int page,
                                      JsonCallback<ReceiveHistoryModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("page", String.valueOf(page));
        // The page goes out as text with no lower bound. Unlike grabDetail, one URL serves every
        // page.
        post(context, ApiUrls.receiveHistoryUrl, p, callback);
    }

    /**
     * 发红包记录, page 1 first.
     */
    public static void sendHistory(Context context, String userId, String thirdToken, int page,
                                   JsonCallback<RedPacketDetailModel> callback) {
        Map<String, String> p = base(userId, thirdToken);
        p.put("page", String.valueOf(page));
        // Pages the same way as receiveHistory, on sendHistoryUrl, with the callback typed for
        // RedPacketDetailModel.
        post(context, ApiUrls.sendHistoryUrl, p, callback);
    }
}
