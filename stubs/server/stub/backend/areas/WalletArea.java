// Backend stand-in, area "wallet": the red-envelope and wallet server the JrmfSdk code talks to
// (JrmfSdk base URL = the backend's base URL + "jrmf/"; com.test.ApiUrls and com.test.WalletUrls name the paths).
// Requests are forms with custUid, thirdToken and partnerId: thirdToken is the app's login token and custUid
// that user's id or IM account. Replies are bare JSON objects: the red-envelope and transfer paths answer
// {respstat, respmsg, ...}, the wallet paths {code, message, ...}; "0000" is success.
// State per user in memory: balance, bound cards, real-name data, pay password (checked, locked after too many
// wrong tries), envelopes sent and grabbed, transfers, recharge and withdrawal, trade history. Paying by bank
// card needs the SMS code sent to the card's phone (printed as "[backend] 短信验证码 ..."). Alipay and WeChat
// orders go to the payment stand-in and stay unpaid; only a test's own call (settleForTest) pays one.
package stub.backend.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

import stub.backend.ApiError;
import stub.backend.Area;
import stub.backend.Call;
import stub.backend.Json;
import stub.backend.RawReply;
import stub.backend.Router;
import stub.backend.Store;
import stub.backend.User;

public final class WalletArea implements Area {
    static final String ROOT = "/jrmf/";
    static final String RP = ROOT + "app/v1/redEnvelope/yunxin/";
    static final String TRANSFER = ROOT + "api/v2/transfer/";
    static final String W = ROOT + "app/v1/wallet/yunxin/";
    static final String OK = "0000";
    static final int PAGE = 10;
    static final int SMS_BIND = 901;
    static final int SMS_PAY = 902;
    static final int SMS_FIND = 903;
    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern PWD = Pattern.compile("\\d{6}");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    // ---- state

    /** Everything this area remembers. */
    public static final class State {
        final JsonObject config = Json.data("jrmf.json").getAsJsonObject();
        final Map<Long, Account> accounts = new HashMap<>();
        final Map<String, Envelope> envelopes = new LinkedHashMap<>();
        final Map<String, Transfer> transfers = new LinkedHashMap<>();
        /** SMS tokens, trade ids and recharge tokens: what each stands for. */
        final Map<String, Pending> pending = new HashMap<>();
        /** Tokens of a passed check (password, identity, SMS), good for one password change. */
        final Map<String, Vali> valiTokens = new HashMap<>();
        /** Alipay / WeChat orders, by order number. */
        final Map<String, PayOrder> orders = new LinkedHashMap<>();
        long seq = 100000;

        String next(String prefix) {
            return prefix + (++seq);
        }

        long money(String key) {
            return cents(config.get(key).getAsString());
        }
    }

    static final class Account {
        final long userId;
        String name;
        String icon;
        String realName;
        String identityNo;
        /** Real name confirmed by a bound card. */
        boolean authenticated;
        String pwdHash;
        int pwdFailures;
        long balance;
        /** When this wallet was made (test hooks report what came after). */
        final long opened = System.currentTimeMillis();
        final List<Card> cards = new ArrayList<>();
        /** Each trade notes the balance it left. */
        final List<Trade> trades = new ArrayList<Trade>() {
            @Override
            public boolean add(Trade t) {
                t.balance = balance;
                return super.add(t);
            }
        };

        Account(long userId) {
            this.userId = userId;
        }

        boolean hasIdentity() {
            return realName != null && identityNo != null;
        }
    }

    static final class Card {
        String id;
        String number;
        String bankCode;
        String bankName;
        String mobile;
        String provinceId;
        String provinceName;
        String cityId;
        String cityName;

        String tail() {
            return number.substring(number.length() - 4);
        }
    }

    static final class Trade {
        private static final java.util.concurrent.atomic.AtomicLong NUMBERS = new java.util.concurrent.atomic.AtomicLong();
        final String name;
        final long amount;
        final long time = System.currentTimeMillis();
        /** The trade number: when, and the how-manieth of this server. */
        final String no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(time)) + NUMBERS.incrementAndGet();
        String status;
        boolean frozen;
        /** The wallet's balance after it; the note that came with it. */
        long balance;
        String remark = "";

        Trade(String name, long amount, String status) {
            this.name = name;
            this.amount = amount;
            this.status = status;
        }
    }

    static final class Envelope {
        String id;
        long senderId;
        boolean group;
        /** 1 拼手气 (random shares), 0 普通 (equal shares). */
        int type;
        String target;
        String summary;
        String name;
        long total;
        int count;
        boolean paid;
        final long created = System.currentTimeMillis();
        final List<Grab> grabs = new ArrayList<>();

        long left() {
            long taken = 0;
            for (Grab g : grabs) {
                taken += g.amount;
            }
            return total - taken;
        }

        Grab grabOf(long userId) {
            for (Grab g : grabs) {
                if (g.userId == userId) {
                    return g;
                }
            }
            return null;
        }

        /** The best share once every share is taken (拼手气 only). */
        Grab lucky() {
            if (type != 1 || grabs.size() < count) {
                return null;
            }
            Grab best = null;
            for (Grab g : grabs) {
                if (best == null || g.amount > best.amount) {
                    best = g;
                }
            }
            return best;
        }
    }

    static final class Grab {
        final long userId;
        final long amount;
        final long time = System.currentTimeMillis();

        Grab(long userId, long amount) {
            this.userId = userId;
            this.amount = amount;
        }
    }

    static final class Transfer {
        String id;
        long fromId;
        long toId;
        long amount;
        String remark;
        boolean paid;
        /** "0" waiting for the receiver, "1" received, "2" sent back. */
        String status = "0";
        long created;
        Trade senderTrade;
    }

    /** What an SMS token, a trade id or a recharge token stands for. */
    static final class Pending {
        final String kind;
        final long userId;
        String mobile;
        int smsType;
        String cardNumber;
        String bankCode;
        String realName;
        String identityNo;
        String envelopeId;
        String transferId;
        String cardId;
        long amount;

        Pending(String kind, long userId) {
            this.kind = kind;
            this.userId = userId;
        }
    }

    static final class Vali {
        final long userId;
        /** Issued against the real-name data on file (not only a well-formed identity). */
        final boolean verified;

        Vali(long userId, boolean verified) {
            this.userId = userId;
            this.verified = verified;
        }
    }

    static final class PayOrder {
        String orderNo;
        String channel;
        long userId;
        long amount;
        String envelopeId;
        String transferId;
        boolean paid;
    }

    /** A refusal: the reply's code and message (and extra fields, e.g. limitMoney). */
    static final class No extends RuntimeException {
        final String code;
        final JsonObject extra = new JsonObject();

        No(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        JsonObject handle(Call c, State s, Account me) throws Exception;
    }

    // ---- routes

    @Override
    public void register(Router r) {
        // red envelopes (respstat / respmsg)
        rp(r, RP + "ifWallet.shtml", this::rpConfig);
        rp(r, RP + "single.shtml", this::sendSingle);
        rp(r, RP + "group.shtml", this::sendGroup);
        rp(r, RP + "pay.shtml", this::payEnvelope);
        rp(r, RP + "getRedInfo.shtml", this::redInfo);
        rp(r, RP + "singleGrab/grab.shtml", (c, s, me) -> grab(c, s, me, false));
        rp(r, RP + "groupGrab/grab.shtml", (c, s, me) -> grab(c, s, me, true));
        rp(r, RP + "grab/detail.shtml", this::grabDetail);
        rp(r, RP + "grab/detailByPage.shtml", this::grabDetail);
        rp(r, RP + "sendHistory.shtml", this::rpSendHistory);
        rp(r, RP + "receiveHistory.shtml", this::rpReceiveHistory);
        rp(r, RP + "banklist.shtml", this::rpBankList);
        rp(r, RP + "vailBankInfo.shtml", this::rpCardInfo);
        rp(r, RP + "vailCardSendCode.shtml", this::rpBindSms);
        rp(r, RP + "bindCardVailCode.shtml", this::rpBind);
        rp(r, RP + "setTranPwd.shtml", this::rpSetPwdWithIdentityOnFile);
        rp(r, RP + "modifyTranPwd.shtml", this::rpSetPwdAuthenticated);
        rp(r, RP + "saveUserPwd.shtml", this::rpSaveIdentityAndPwd);
        rp(r, RP + "resetTranPwdSendCode.shtml", (c, s, me) -> findSms(c, s, me, "mobileToken"));
        rp(r, RP + "findTranPwdValiCode.shtml", (c, s, me) -> findCheckSms(c, s, me, "mobileToken", "valiToken"));
        rp(r, RP + "findTranPwdValiInfo.shtml", this::rpCheckIdentity);
        rp(r, RP + "resetTranPwd.shtml", this::rpResetPwd);
        // transfers (respstat / respmsg)
        rp(r, TRANSFER + "getTransferInfo.shtml", this::transferInfo);
        rp(r, TRANSFER + "confirmTransferInfo.shtml", this::transferOrder);
        rp(r, TRANSFER + "pay.shtml", this::transferPay);
        rp(r, TRANSFER + "transferDetail.shtml", this::transferDetail);
        rp(r, TRANSFER + "transferConfirm.shtml", (c, s, me) -> transferAnswer(c, s, me, true));
        rp(r, TRANSFER + "transferBack.shtml", (c, s, me) -> transferAnswer(c, s, me, false));
        // wallet (code / message)
        wallet(r, W + "ifWallet.shtml", (c, s, me) -> new JsonObject());
        wallet(r, W + "index.shtml", this::walletIndex);
        wallet(r, W + "account/chargeInfo.shtml", (c, s, me) -> cardList(s, me, "cards"));
        wallet(r, W + "account/chargeSendCode.shtml", this::rechargeOrder);
        wallet(r, W + "account/chargeValiCode.shtml", this::rechargeConfirm);
        wallet(r, W + "account/redeemInfo.shtml", this::withdrawInfo);
        wallet(r, W + "account/redeem.shtml", (c, s, me) -> withdraw(c, s, me, false));
        // the app builds this one with a doubled slash
        wallet(r, W + "/account/quickRedeem.shtml", (c, s, me) -> withdraw(c, s, me, true));
        wallet(r, W + "cityList.shtml", this::cities);
        wallet(r, W + "bindCard/vailBankInfo.shtml", this::walletCardInfo);
        wallet(r, W + "bindCard/vailCardSendCode.shtml", this::walletBindSms);
        wallet(r, W + "bindCard/vailCardVailCode.shtml", this::walletBind);
        wallet(r, W + "account/myAccountList.shtml", (c, s, me) -> cardList(s, me, "cards"));
        wallet(r, W + "account/unBinding.shtml", this::unbind);
        wallet(r, W + "banklist.shtml", this::walletBankList);
        wallet(r, W + "sc/index.shtml", this::secureStatus);
        wallet(r, W + "sc/setTranPwd.shtml", this::walletSetPwd);
        wallet(r, W + "sc/saveUserInfo.shtml", this::walletSaveIdentityAndPwd);
        wallet(r, W + "bindCard/setTranPwd.shtml", this::walletChangePwd);
        wallet(r, W + "account/valiTranPwd.shtml", this::checkPwdForToken);
        wallet(r, W + "sc/findTranPwdByInfo.shtml", this::walletCheckIdentity);
        wallet(r, W + "sc/findTranPwdSendCode.shtml", (c, s, me) -> findSms(c, s, me, "smsToken"));
        wallet(r, W + "sc/findTranPwdvaliCode.shtml", (c, s, me) -> findCheckSms(c, s, me, "smsToken", "token"));
        wallet(r, W + "unCenter/index.shtml", this::accountInfo);
        wallet(r, W + "unCenter/updateUserInfo.shtml", this::updateIdentity);
        wallet(r, W + "redEnvelope/receiveHistory.shtml", (c, s, me) -> walletRpHistory(c, s, me, true));
        wallet(r, W + "redEnvelope/sendHistory.shtml", (c, s, me) -> walletRpHistory(c, s, me, false));
        wallet(r, W + "redDetai.shtml", this::walletRpDetail);
        wallet(r, W + "account/tradeHistory.shtml", this::tradeHistory);
        // pages
        r.get(ROOT + "static/protocol/agreement.html", c -> RawReply.html(page("用户协议",
                "<p>使用红包、转账和钱包服务前，请阅读本协议。</p>"
                        + "<p>零钱由平台代为保管，可用于发红包、转账，并可提现到本人名下的银行卡。</p>"
                        + "<p>支付密码请妥善保管，连续输错将被锁定，需找回支付密码后才能继续使用。</p>"))).open();
        r.get(ROOT + "pay/wechat.html", this::wechatPage).open();
    }

    private void rp(Router r, String path, Handler h) {
        r.post(path, c -> reply(c, h, "respstat", "respmsg")).open();
    }

    private void wallet(Router r, String path, Handler h) {
        r.post(path, c -> reply(c, h, "code", "message")).open();
    }

    private Object reply(Call c, Handler h, String codeKey, String messageKey) throws Exception {
        JsonObject out = new JsonObject();
        try {
            State s = state(c.store);
            JsonObject result = h.handle(c, s, me(c, s));
            out.addProperty(codeKey, OK);
            out.addProperty(messageKey, result != null && result.has("$message")
                    ? result.remove("$message").getAsString() : "成功");
            if (result != null) {
                for (Map.Entry<String, JsonElement> e : result.entrySet()) {
                    out.add(e.getKey(), e.getValue());
                }
            }
        } catch (No e) {
            out = new JsonObject();
            out.addProperty(codeKey, e.code);
            out.addProperty(messageKey, e.getMessage());
            for (Map.Entry<String, JsonElement> x : e.extra.entrySet()) {
                out.add(x.getKey(), x.getValue());
            }
        } catch (ApiError e) {
            out = new JsonObject();
            out.addProperty(codeKey, "S0001");
            out.addProperty(messageKey, e.getMessage());
        }
        return RawReply.json(out);
    }

    static State state(Store store) {
        return store.state(State.class, State::new);
    }

    /** The caller: thirdToken must be a live app token and custUid that user's id or IM account. */
    private static Account me(Call c, State s) {
        User user = c.store.userOfToken(c.param("thirdToken"));
        String uid = c.param("custUid");
        if (user == null || uid == null || !(uid.equals(String.valueOf(user.id)) || uid.equals(imAccid(user)))) {
            throw new No("S0003", "用户身份验证失败，请重新登录");
        }
        return account(s, user);
    }

    private static Account account(State s, User user) {
        Account a = s.accounts.get(user.id);
        if (a == null) {
            a = new Account(user.id);
            s.accounts.put(user.id, a);
        }
        return a;
    }

    /** A user named by app id or IM account, or null. */
    private static User user(Call c, String id) {
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        for (User u : c.store.users()) {
            if (id.trim().equals(String.valueOf(u.id)) || id.trim().equals(imAccid(u))) {
                return u;
            }
        }
        return null;
    }

    private static String imAccid(User u) {
        JsonElement e = u.entity().get("imAccid");
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String nameOf(Call c, State s, long userId) {
        Account a = s.accounts.get(userId);
        if (a != null && a.name != null && !a.name.isEmpty()) {
            return a.name;
        }
        User u = c.store.userById(userId);
        if (u == null) {
            return "";
        }
        String nick = text(u.entity(), "nickName");
        return nick.isEmpty() ? u.phone : nick;
    }

    private static String iconOf(Call c, State s, long userId) {
        Account a = s.accounts.get(userId);
        if (a != null && a.icon != null && !a.icon.isEmpty()) {
            return a.icon;
        }
        User u = c.store.userById(userId);
        return u == null ? "" : text(u.entity(), "avatar");
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- red envelopes

    /** 红包配置; remembers the name and avatar the app passes. */
    private JsonObject rpConfig(Call c, State s, Account me) {
        String name = c.param("userName");
        String icon = c.param("userIcon");
        if (name != null && !name.trim().isEmpty()) {
            me.name = name.trim();
        }
        if (icon != null && !icon.trim().isEmpty()) {
            me.icon = icon.trim();
        }
        JsonObject out = new JsonObject();
        out.addProperty("singleMaxLimitMoney", s.money("singleMaxMoney") / 100.0);
        out.addProperty("maxLimitMoney", s.money("groupMaxMoney") / 100.0);
        out.addProperty("maxCount", s.config.get("maxCount").getAsInt());
        out.addProperty("summary", s.config.get("defaultSummary").getAsString());
        out.addProperty("envelopeName", s.config.get("envelopeName").getAsString());
        return out;
    }

    private JsonObject sendSingle(Call c, State s, Account me) {
        long amount = cents(c.need("amount"));
        if (amount > s.money("singleMaxMoney")) {
            throw new No("R0040", "单个红包金额不可超过" + money(s.money("singleMaxMoney")) + "元");
        }
        User to = user(c, c.need("receiveUserId"));
        if (to == null) {
            throw new No("R0041", "收红包的用户不存在");
        }
        if (to.id == me.userId) {
            throw new No("R0042", "不能给自己发红包");
        }
        Envelope e = newEnvelope(c, s, me, false, 0, String.valueOf(to.id), amount, 1);
        return payInfo(s, me, e.id);
    }

    private JsonObject sendGroup(Call c, State s, Account me) {
        int number = (int) c.longParam("number", 0);
        int maxCount = s.config.get("maxCount").getAsInt();
        if (number < 1) {
            throw new No("R0043", "请填写红包个数");
        }
        if (number > maxCount) {
            throw new No("R0044", "一次最多可发" + maxCount + "个红包");
        }
        int type = (int) c.longParam("envelopeType", 1);
        if (type != 0 && type != 1) {
            throw new No("S0001", "红包类型错误");
        }
        long amount = cents(c.need("amount"));
        long total = type == 1 ? amount : amount * number;
        long single = s.money("singleMaxMoney");
        if (type == 1 && total < number) {
            throw new No("R0045", "单个红包金额不可低于0.01元");
        }
        if ((type == 0 && amount > single) || (type == 1 && total > single * number)) {
            throw new No("R0040", "单个红包金额不可超过" + money(single) + "元");
        }
        if (total > s.money("groupMaxMoney")) {
            throw new No("R0046", "红包总金额不可超过" + money(s.money("groupMaxMoney")) + "元");
        }
        Envelope e = newEnvelope(c, s, me, true, type, c.need("groupId"), total, number);
        return payInfo(s, me, e.id);
    }

    private Envelope newEnvelope(Call c, State s, Account me, boolean group, int type, String target, long total,
                                 int count) {
        Envelope e = new Envelope();
        e.id = s.next("RP");
        e.senderId = me.userId;
        e.group = group;
        e.type = type;
        e.target = target;
        String summary = c.param("summary");
        e.summary = summary == null || summary.trim().isEmpty() ? s.config.get("defaultSummary").getAsString() : summary.trim();
        String name = c.param("envelopeName");
        e.name = name == null || name.trim().isEmpty() ? s.config.get("envelopeName").getAsString() : name.trim();
        e.total = total;
        e.count = count;
        s.envelopes.put(e.id, e);
        return e;
    }

    /** What the pay screens show: balance, cards, pay methods and the account's state. */
    private JsonObject payInfo(State s, Account me, String envelopeId) {
        JsonObject out = new JsonObject();
        if (envelopeId != null) {
            out.addProperty("envelopeId", envelopeId);
        }
        out.addProperty("balance", money(me.balance));
        JsonArray cards = new JsonArray();
        for (Card card : me.cards) {
            JsonObject o = new JsonObject();
            o.addProperty("bankCardNo", card.number);
            o.addProperty("bankCardNoDesc", "尾号" + card.tail());
            o.addProperty("bankName", card.bankName);
            o.addProperty("logo_url", "");
            o.addProperty("mobileNo", card.mobile);
            cards.add(o);
        }
        out.add("myBankcards", cards);
        out.addProperty("isVailPwd", me.pwdHash != null ? "1" : "0");
        out.addProperty("bSetPwd", me.pwdHash == null && me.hasIdentity() ? "1" : "0");
        out.addProperty("isSupportAliPay", "1");
        out.addProperty("isSupportWeChatPay", "1");
        out.addProperty("isAuthentication", me.authenticated ? 1 : 0);
        out.addProperty("isComplete", me.hasIdentity() ? 1 : 0);
        out.addProperty("hasPwd", me.pwdHash != null ? 1 : 0);
        out.addProperty("realName", me.realName == null ? "" : me.realName);
        return out;
    }

    /** 发红包支付, or (sendCode=1) the SMS code for paying by card. */
    private JsonObject payEnvelope(Call c, State s, Account me) {
        Envelope e = s.envelopes.get(c.need("envelopeId"));
        if (e == null || e.senderId != me.userId) {
            throw new No("R0020", "红包不存在");
        }
        if (e.paid) {
            throw new No("R0022", "红包已支付");
        }
        int payType = (int) c.longParam("payType", -1);
        if ("1".equals(c.param("sendCode"))) {
            return cardSms(c, s, me, e.total, "ENVELOPE", e.id, null);
        }
        String what = e.group ? "发群红包" : "发红包";
        switch (payType) {
            case 0:
                payFromBalance(s, me, c.param("tranPwd"), e.total, what);
                e.paid = true;
                return message("支付成功");
            case 1:
                payByCard(c, s, me, "ENVELOPE", e.id, null);
                e.paid = true;
                return message("支付成功");
            case 2:
            case 3:
                return thirdPartyOrder(c, s, me, payType, e.total, e.id, null, what);
            case 4:
                return addCardInfo(me);
            default:
                throw new No("S0001", "不支持的支付方式");
        }
    }

    private JsonObject addCardInfo(Account me) {
        JsonObject out = new JsonObject();
        out.addProperty("hasCompInfo", me.hasIdentity() ? "1" : "0");
        out.addProperty("realName", me.realName == null ? "" : me.realName);
        return out;
    }

    private void payFromBalance(State s, Account me, String password, long amount, String what) {
        checkPassword(s, me, password);
        if (me.balance < amount) {
            throw new No("R0014", "零钱余额不足");
        }
        me.balance -= amount;
        me.trades.add(new Trade(what, -amount, "成功"));
    }

    /** Sends the code to the phone of the chosen card; the answer's trade_id names the payment. */
    private JsonObject cardSms(Call c, State s, Account me, long amount, String kind, String envelopeId,
                               String transferId) {
        Card card = cardByNumber(me, c.param("bankCardNo"));
        if (card == null) {
            throw new No("R0031", "请选择支付银行卡");
        }
        if (amount > s.money("cardLimit")) {
            No no = new No("R0015", "超出银行卡单笔支付限额");
            no.extra.addProperty("limitMoney", money(s.money("cardLimit")));
            throw no;
        }
        Pending p = new Pending(kind, me.userId);
        p.mobile = card.mobile;
        p.smsType = SMS_PAY;
        p.cardNumber = card.number;
        p.envelopeId = envelopeId;
        p.transferId = transferId;
        String tradeId = s.next("TD");
        s.pending.put(tradeId, p);
        sms(c, card.mobile, SMS_PAY);
        JsonObject out = new JsonObject();
        out.addProperty("trade_id", tradeId);
        out.addProperty("mobileToken", tradeId);
        return out;
    }

    /** Card payment: the code (sent as tranPwd) must be the one sent for this trade id. */
    private void payByCard(Call c, State s, Account me, String kind, String envelopeId, String transferId) {
        String tradeId = c.param("tradeId");
        Pending p = tradeId == null ? null : s.pending.get(tradeId);
        if (p == null || p.userId != me.userId || !kind.equals(p.kind)
                || (envelopeId != null && !envelopeId.equals(p.envelopeId))
                || (transferId != null && !transferId.equals(p.transferId))) {
            throw new No("R0016", "请先获取验证码");
        }
        if (!c.store.useSmsCode(p.mobile, p.smsType, c.param("tranPwd"))) {
            throw new No("R0017", "验证码错误或已过期");
        }
        s.pending.remove(tradeId);
    }

    /** An Alipay (2) or WeChat (3) order; it stays unpaid until the payment stand-in reports it paid. */
    private JsonObject thirdPartyOrder(Call c, State s, Account me, int payType, long amount, String envelopeId,
                                       String transferId, String subject) {
        PayOrder o = new PayOrder();
        o.orderNo = s.next("PO");
        o.channel = payType == 2 ? "alipay" : "wechat";
        o.userId = me.userId;
        o.amount = amount;
        o.envelopeId = envelopeId;
        o.transferId = transferId;
        s.orders.put(o.orderNo, o);
        JsonObject out = new JsonObject();
        if (payType == 2) {
            // The order string carries a fixed app_id and has neither sign nor sign_type, unlike
            // one made for the Alipay SDK by a real merchant server, which is signed and which
            // Alipay checks before it takes any payment.
            out.addProperty("paramStr", "app_id=jrmf_stand_in&biz_content={\"out_trade_no\":\"" + o.orderNo
                    + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\"}"
                    + "&method=alipay.trade.app.pay&charset=utf-8");
        } else {
            String host = c.header("Host");
            out.addProperty("payUrl", "http://" + (host == null ? "127.0.0.1" : host) + ROOT + "pay/wechat.html?orderNo="
                    + o.orderNo);
        }
        return out;
    }

    /** The WeChat cashier page: the payment channel can't be reached here, so the order shows unpaid. */
    private Object wechatPage(Call c) {
        PayOrder o = state(c.store).orders.get(c.param("orderNo", ""));
        if (o == null) {
            return RawReply.html(page("微信支付", "<p>订单不存在</p>"));
        }
        return RawReply.html(page("微信支付", "<p>订单号：" + o.orderNo + "</p><p>金额：¥" + money(o.amount) + "</p>"
                + "<p>" + (o.paid ? "已支付" : "未支付：微信支付通道不可用") + "</p>"));
    }

    /**
     * Test hook of the payment stand-in: the Alipay/WeChat order orderNo is reported paid, and the envelope or
     * transfer it pays for becomes paid. Returns false for an unknown or already paid order.
     */
    public static boolean settleForTest(Store store, String orderNo) {
        State s = state(store);
        PayOrder o = s.orders.get(orderNo);
        if (o == null || o.paid) {
            return false;
        }
        o.paid = true;
        if (o.envelopeId != null) {
            s.envelopes.get(o.envelopeId).paid = true;
        }
        if (o.transferId != null) {
            transferPaid(s, s.transfers.get(o.transferId), null);
        }
        return true;
    }

    /**
     * Test hook: the user's wallet as the app's setup leaves it (real name confirmed, one bound card, the pay
     * password, a balance in yuan), so a test of a later job starts there. Returns the card's id.
     */
    public static String openAccountForTest(Store store, long userId, String realName, String identityNo,
                                            String cardNumber, String mobile, String payPassword, String balance) {
        Account a = newAccountForTest(store, userId);
        State s = state(store);
        a.realName = realName;
        a.identityNo = identityNo;
        a.authenticated = true;
        changePassword(a, payPassword);
        a.balance = cents(balance);
        JsonObject bank = bank(s, cardNumber);
        Card card = new Card();
        card.id = s.next("CD");
        card.number = cardNumber;
        card.bankCode = text(bank, "code");
        card.bankName = text(bank, "name");
        card.mobile = mobile;
        a.cards.add(card);
        // the balance came in as a recharge from that card
        a.trades.add(new Trade("充值-" + card.bankName + "(" + card.tail() + ")", a.balance, "成功"));
        return card.id;
    }

    /** Test hook: the user's wallet starts again empty (no balance, card, real name or password). */
    public static Account newAccountForTest(Store store, long userId) {
        Account a = new Account(userId);
        state(store).accounts.put(userId, a);
        return a;
    }

    /**
     * Test hook: fromId has paid a transfer of amount (yuan) to toId from the balance, as the transfer pages do;
     * it waits for the receiver. Returns the transfer's id.
     */
    public static String transferForTest(Store store, long fromId, long toId, String amount) {
        State s = state(store);
        Account from = account(s, store.userById(fromId));
        long cents = cents(amount);
        from.balance -= cents;
        Trade trade = new Trade("转账给" + store.userById(toId).phone, -cents, "成功");
        from.trades.add(trade);
        Transfer t = new Transfer();
        t.id = s.next("TR");
        t.fromId = fromId;
        t.toId = toId;
        t.amount = cents;
        t.remark = "";
        s.transfers.put(t.id, t);
        transferPaid(s, t, trade);
        return t.id;
    }

    /** Test hook: whether password is the user's pay password now. */
    public static boolean payPasswordIsForTest(Store store, long userId, String password) {
        Account a = state(store).accounts.get(userId);
        return a != null && a.pwdHash != null && a.pwdHash.equals(hash(password));
    }

    /** Test hook: the number of the user's latest Alipay/WeChat order, or null. */
    public static String lastOrderForTest(Store store, long userId) {
        String last = null;
        for (PayOrder o : state(store).orders.values()) {
            if (o.userId == userId) {
                last = o.orderNo;
            }
        }
        return last;
    }

    /** Test hook: what the server holds for a user, as text: balance, cards, password, envelopes, transfers. */
    public static String describeForTest(Store store, long userId) {
        State s = state(store);
        Account a = s.accounts.get(userId);
        StringBuilder out = new StringBuilder();
        out.append("balance=").append(a == null ? "0.00" : money(a.balance));
        out.append(" cards=").append(a == null ? 0 : a.cards.size());
        out.append(" pwd=").append(a != null && a.pwdHash != null);
        out.append(" realName=").append(a == null ? null : a.realName);
        for (Envelope e : s.envelopes.values()) {
            if (a != null && e.created < a.opened) {
                continue;
            }
            if (e.senderId == userId) {
                out.append(" sent[").append(money(e.total)).append(e.paid ? " paid" : " unpaid")
                        .append(" grabs=").append(e.grabs.size()).append("]");
            }
            Grab g = e.grabOf(userId);
            if (g != null) {
                out.append(" grabbed[").append(money(g.amount)).append("]");
            }
        }
        for (Transfer t : s.transfers.values()) {
            if (a != null && t.created < a.opened) {
                continue;
            }
            if (t.fromId == userId || t.toId == userId) {
                out.append(" transfer[").append(money(t.amount)).append(t.paid ? " paid" : " unpaid")
                        .append(" status=").append(t.status).append("]");
            }
        }
        for (PayOrder o : s.orders.values()) {
            if (o.userId == userId) {
                out.append(" order[").append(o.channel).append(o.paid ? " paid" : " unpaid").append("]");
            }
        }
        return out.toString();
    }

    /** 抢红包页面信息: the envelope and what this user may do with it. */
    private JsonObject redInfo(Call c, State s, Account me) {
        Envelope e = envelope(s, c.need("envelopeId"));
        return rpInfo(c, s, me, e, statusFor(e, me), 1);
    }

    /**
     * 0 may open it, 1 already opened by this user, 3 none left, 4 the sender's own single-chat envelope.
     */
    private static int statusFor(Envelope e, Account me) {
        if (e.grabOf(me.userId) != null) {
            return 1;
        }
        if (!e.group && e.senderId == me.userId) {
            return 4;
        }
        if (!e.group && !e.target.equals(String.valueOf(me.userId))) {
            throw new No("R0021", "这个红包不是发给你的");
        }
        return e.grabs.size() >= e.count ? 3 : 0;
    }

    private static Envelope envelope(State s, String id) {
        Envelope e = s.envelopes.get(id);
        if (e == null) {
            throw new No("R0020", "红包不存在");
        }
        if (!e.paid) {
            throw new No("R0023", "红包未支付");
        }
        return e;
    }

    private JsonObject grab(Call c, State s, Account me, boolean group) {
        Envelope e = envelope(s, c.need("envelopeId"));
        if (e.group != group) {
            throw new No("S0001", "红包类型不符");
        }
        if (!e.group && e.senderId == me.userId) {
            throw new No("R0024", "不能领取自己发的单聊红包");
        }
        int status = statusFor(e, me);
        if (status == 0) {
            long left = e.left();
            int leftCount = e.count - e.grabs.size();
            long share;
            if (leftCount == 1) {
                share = left;
            } else if (e.type == 1) {
                long max = Math.max(1, left / leftCount * 2);
                share = Math.min(ThreadLocalRandom.current().nextLong(1, max + 1), left - (leftCount - 1));
            } else {
                share = e.total / e.count;
            }
            e.grabs.add(new Grab(me.userId, share));
            me.balance += share;
            Trade grab = new Trade("领取" + nameOf(c, s, e.senderId) + "的红包", share, "成功");
            grab.remark = e.summary;
            me.trades.add(grab);
        }
        return rpInfo(c, s, me, e, status, 1);
    }

    private JsonObject grabDetail(Call c, State s, Account me) {
        Envelope e = envelope(s, c.need("envelopeId"));
        if (!e.group && e.senderId != me.userId && !e.target.equals(String.valueOf(me.userId))) {
            throw new No("R0021", "这个红包不是发给你的");
        }
        int status = e.grabOf(me.userId) != null ? 1 : e.grabs.size() >= e.count ? 3 : e.senderId == me.userId && !e.group ? 4 : 0;
        return rpInfo(c, s, me, e, status, (int) Math.max(1, c.longParam("page", 1)));
    }

    private JsonObject rpInfo(Call c, State s, Account me, Envelope e, int status, int page) {
        JsonObject out = new JsonObject();
        out.addProperty("envelopeId", e.id);
        out.addProperty("envelopeStatus", status);
        out.addProperty("type", e.type);
        out.addProperty("hasLeft", e.count - e.grabs.size());
        out.addProperty("total", e.count);
        out.addProperty("totalMoney", money(e.total));
        Grab mine = e.grabOf(me.userId);
        out.addProperty("grabMoney", mine == null ? "" : money(mine.amount));
        out.addProperty("summary", e.summary);
        out.addProperty("isGroup", e.group);
        out.addProperty("sendUserId", String.valueOf(e.senderId));
        out.addProperty("sendUserName", nameOf(c, s, e.senderId));
        out.addProperty("sendUserAvatar", iconOf(c, s, e.senderId));
        out.addProperty("pageCount", pages(e.grabs.size()));
        out.add("receiveHistory", grabRows(c, s, e, page));
        return out;
    }

    private JsonArray grabRows(Call c, State s, Envelope e, int page) {
        JsonArray rows = new JsonArray();
        Grab lucky = e.lucky();
        for (Grab g : page(e.grabs, page)) {
            JsonObject o = new JsonObject();
            o.addProperty("receiveMoney", money(g.amount));
            o.addProperty("receiveTime", time(g.time));
            o.addProperty("userName", nameOf(c, s, g.userId));
            o.addProperty("avatarUrl", iconOf(c, s, g.userId));
            o.addProperty("receiveType", e.type);
            o.addProperty("luckyFlag", g == lucky ? 1 : 0);
            rows.add(o);
        }
        return rows;
    }

    /** 发红包记录 (paid envelopes, newest first). */
    private JsonObject rpSendHistory(Call c, State s, Account me) {
        List<Envelope> sent = sent(s, me);
        long sum = 0;
        for (Envelope e : sent) {
            sum += e.total;
        }
        JsonArray rows = new JsonArray();
        for (Envelope e : page(sent, (int) c.longParam("page", 1))) {
            JsonObject o = new JsonObject();
            o.addProperty("receiveMoney", money(e.total));
            o.addProperty("receiveTime", time(e.created));
            o.addProperty("userName", kind(e) + " " + e.grabs.size() + "/" + e.count + "个");
            o.addProperty("avatarUrl", "");
            o.addProperty("receiveType", e.type);
            o.addProperty("luckyFlag", 0);
            rows.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("sendMoney", money(sum));
        out.addProperty("sendCount", sent.size());
        out.addProperty("nickName", nameOf(c, s, me.userId));
        out.addProperty("avatar", iconOf(c, s, me.userId));
        out.add("sendHistoryList", rows);
        out.addProperty("maxPage", pages(sent.size()));
        return out;
    }

    /** 收红包记录 (newest first). */
    private JsonObject rpReceiveHistory(Call c, State s, Account me) {
        List<Envelope> got = received(s, me);
        long sum = 0;
        int lucky = 0;
        for (Envelope e : got) {
            sum += e.grabOf(me.userId).amount;
            if (e.lucky() == e.grabOf(me.userId)) {
                lucky++;
            }
        }
        JsonArray rows = new JsonArray();
        for (Envelope e : page(got, (int) c.longParam("page", 1))) {
            Grab g = e.grabOf(me.userId);
            JsonObject o = new JsonObject();
            o.addProperty("receiveMoney", money(g.amount));
            o.addProperty("receiveTime", time(g.time));
            o.addProperty("userName", nameOf(c, s, e.senderId));
            o.addProperty("avatarUrl", iconOf(c, s, e.senderId));
            o.addProperty("receiveType", e.type);
            o.addProperty("luckyFlag", e.lucky() == g ? 1 : 0);
            rows.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("receiveMoney", money(sum));
        out.addProperty("receiveCount", got.size());
        out.addProperty("receiceLuckCount", lucky);
        out.addProperty("nickName", nameOf(c, s, me.userId));
        out.addProperty("avatar", iconOf(c, s, me.userId));
        out.addProperty("maxPage", pages(got.size()));
        out.add("receiveHistoryList", rows);
        return out;
    }

    private static List<Envelope> sent(State s, Account me) {
        List<Envelope> out = new ArrayList<>();
        for (Envelope e : s.envelopes.values()) {
            if (e.senderId == me.userId && e.paid) {
                out.add(0, e);
            }
        }
        return out;
    }

    private static List<Envelope> received(State s, Account me) {
        List<Envelope> out = new ArrayList<>();
        for (Envelope e : s.envelopes.values()) {
            if (e.grabOf(me.userId) != null) {
                out.add(e);
            }
        }
        out.sort((a, b) -> Long.compare(b.grabOf(me.userId).time, a.grabOf(me.userId).time));
        return out;
    }

    private static String kind(Envelope e) {
        return !e.group ? "单聊红包" : e.type == 1 ? "拼手气红包" : "普通红包";
    }

    // ---- cards and real-name data (red-envelope screens)

    private JsonObject rpBankList(Call c, State s, Account me) {
        JsonArray list = new JsonArray();
        for (JsonElement b : s.config.getAsJsonArray("banks")) {
            JsonObject o = new JsonObject();
            o.addProperty("bankname", text(b.getAsJsonObject(), "name"));
            o.addProperty("bankNo", text(b.getAsJsonObject(), "code"));
            o.addProperty("logo_url", "");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("bankList", list);
        return out;
    }

    /** 校验卡号: the card's bank and the real-name data on file. */
    private JsonObject rpCardInfo(Call c, State s, Account me) {
        String number = cardNumber(c.need("bankCardNo"));
        JsonObject bank = bank(s, number);
        if (cardByNumber(me, number) != null) {
            throw new No("R0033", "该银行卡已绑定");
        }
        JsonObject out = new JsonObject();
        out.addProperty("isAuthentication", me.hasIdentity() ? "1" : "0");
        out.addProperty("bankName", text(bank, "name"));
        out.addProperty("bankNo", text(bank, "code"));
        out.addProperty("bankCardNo", number);
        out.addProperty("realName", me.realName == null ? "" : me.realName);
        out.addProperty("identityNo", me.identityNo == null ? "" : me.identityNo);
        return out;
    }

    /** 银行卡发送短信: checks card, holder and phone, and keeps them under the answered mobileToken. */
    private JsonObject rpBindSms(Call c, State s, Account me) {
        String number = cardNumber(c.need("bankCardNo"));
        JsonObject bank = bank(s, number);
        if (cardByNumber(me, number) != null) {
            throw new No("R0033", "该银行卡已绑定");
        }
        String realName = blankToNull(c.param("realName"));
        String identityNo = blankToNull(c.param("identityNo"));
        if (me.hasIdentity()) {
            realName = realName == null ? me.realName : realName;
            identityNo = identityNo == null ? me.identityNo : identityNo;
            sameIdentity(me, realName, identityNo);
        } else {
            identity(realName, identityNo);
        }
        String mobile = mobile(c.need("mobileNo"));
        Pending p = new Pending("BIND", me.userId);
        p.mobile = mobile;
        p.smsType = SMS_BIND;
        p.cardNumber = number;
        p.bankCode = text(bank, "code");
        p.realName = realName;
        p.identityNo = identityNo.toUpperCase(Locale.ROOT);
        String token = s.next("MT");
        s.pending.put(token, p);
        sms(c, mobile, SMS_BIND);
        JsonObject out = new JsonObject();
        out.addProperty("mobileToken", token);
        return out;
    }

    /** 短信绑卡: the card of the mobileToken is bound; the holder becomes the account's confirmed real name. */
    private JsonObject rpBind(Call c, State s, Account me) {
        bindWithCode(c, s, me, c.need("mobileToken"), c.param("phoneCode"));
        JsonObject out = new JsonObject();
        out.addProperty("isHasPwd", me.pwdHash != null ? 1 : 0);
        return out;
    }

    private Card bindWithCode(Call c, State s, Account me, String token, String code) {
        Pending p = s.pending.get(token);
        if (p == null || p.userId != me.userId || !"BIND".equals(p.kind)) {
            throw new No("R0016", "请先获取验证码");
        }
        if (!c.store.useSmsCode(p.mobile, p.smsType, code)) {
            throw new No("R0017", "验证码错误或已过期");
        }
        s.pending.remove(token);
        if (cardByNumber(me, p.cardNumber) != null) {
            throw new No("R0033", "该银行卡已绑定");
        }
        JsonObject bank = bank(s, p.cardNumber);
        Card card = new Card();
        card.id = s.next("CD");
        card.number = p.cardNumber;
        card.bankCode = text(bank, "code");
        card.bankName = text(bank, "name");
        card.mobile = p.mobile;
        me.cards.add(card);
        if (p.realName != null && p.identityNo != null) {
            me.realName = p.realName;
            me.identityNo = p.identityNo;
            me.authenticated = true;
        }
        return card;
    }

    /** 设置交易密码 (real-name data already on file). */
    private JsonObject rpSetPwdWithIdentityOnFile(Call c, State s, Account me) {
        if (!me.hasIdentity()) {
            throw new No("R0032", "请先完善实名信息");
        }
        setFirstPassword(me, c.param("tranPwd"));
        return message("支付密码设置成功");
    }

    /** 设置交易密码 after binding a card (real name confirmed). */
    private JsonObject rpSetPwdAuthenticated(Call c, State s, Account me) {
        if (!me.authenticated) {
            throw new No("R0032", "请先绑定本人银行卡完成实名认证");
        }
        setFirstPassword(me, c.param("tranPwd"));
        return message("支付密码设置成功");
    }

    /** 保存实名信息和交易密码 */
    private JsonObject rpSaveIdentityAndPwd(Call c, State s, Account me) {
        saveIdentityAndPassword(c, me);
        return message("实名信息和支付密码设置成功");
    }

    private void saveIdentityAndPassword(Call c, Account me) {
        String realName = c.need("realName");
        String identityNo = c.need("identityNo");
        if (me.hasIdentity()) {
            sameIdentity(me, realName, identityNo);
        } else {
            identity(realName, identityNo);
        }
        if (me.pwdHash != null) {
            throw new No("R0034", "已设置支付密码，如需修改请找回支付密码");
        }
        password(c.param("tranPwd"));
        if (!me.hasIdentity()) {
            me.realName = realName;
            me.identityNo = identityNo.toUpperCase(Locale.ROOT);
        }
        setFirstPassword(me, c.param("tranPwd"));
    }

    /** 验证身份信息: against the data on file, or (none yet) that it is well formed; answers a valiToken. */
    private JsonObject rpCheckIdentity(Call c, State s, Account me) {
        String realName = c.need("realName");
        String identityNo = c.need("identityNo");
        boolean onFile = me.hasIdentity();
        if (onFile) {
            sameIdentity(me, realName, identityNo);
        } else {
            identity(realName, identityNo);
        }
        JsonObject out = new JsonObject();
        out.addProperty("valiToken", vali(s, me, onFile));
        return out;
    }

    /** 重置交易密码 with the valiToken of a check against the data on file. */
    private JsonObject rpResetPwd(Call c, State s, Account me) {
        useVali(s, me, c.need("valiToken"));
        changePassword(me, c.param("tranPwd"));
        return message("支付密码重置成功");
    }

    // ---- password recovery by SMS (both sets of screens)

    /** Name and identity must be on file and match; the phone must be one of the bound cards'. */
    private JsonObject findSms(Call c, State s, Account me, String tokenName) {
        if (!me.hasIdentity()) {
            throw new No("R0032", "请先完善实名信息");
        }
        sameIdentity(me, c.need("realName"), c.need("identityNo"));
        String mobile = mobile(c.need("mobileNo"));
        boolean known = false;
        for (Card card : me.cards) {
            known |= card.mobile.equals(mobile);
        }
        if (!known) {
            throw new No("R0035", "手机号不是银行卡预留手机号");
        }
        Pending p = new Pending("FIND", me.userId);
        p.mobile = mobile;
        p.smsType = SMS_FIND;
        String token = s.next("ST");
        s.pending.put(token, p);
        sms(c, mobile, SMS_FIND);
        JsonObject out = new JsonObject();
        out.addProperty(tokenName, token);
        return out;
    }

    private JsonObject findCheckSms(Call c, State s, Account me, String tokenName, String answerName) {
        String token = c.need(tokenName);
        Pending p = s.pending.get(token);
        if (p == null || p.userId != me.userId || !"FIND".equals(p.kind)) {
            throw new No("R0016", "请先获取验证码");
        }
        if (!c.store.useSmsCode(p.mobile, p.smsType, c.param("phoneCode"))) {
            throw new No("R0017", "验证码错误或已过期");
        }
        s.pending.remove(token);
        JsonObject out = new JsonObject();
        out.addProperty(answerName, vali(s, me, true));
        return out;
    }

    // ---- transfers

    private JsonObject transferInfo(Call c, State s, Account me) {
        receiver(c, me);
        JsonObject out = new JsonObject();
        out.addProperty("transferLimit", money(s.money("transferLimit")));
        return out;
    }

    /** 确认转账信息: places the order; the answer is what the pay screen needs. */
    private JsonObject transferOrder(Call c, State s, Account me) {
        User to = receiver(c, me);
        long amount = cents(c.need("amount"));
        if (amount > s.money("transferLimit")) {
            throw new No("R0050", "单笔转账金额不能超过" + money(s.money("transferLimit")) + "元");
        }
        Transfer t = new Transfer();
        t.id = s.next("TR");
        t.fromId = me.userId;
        t.toId = to.id;
        t.amount = amount;
        String remark = c.param("remark");
        t.remark = remark == null ? "" : remark.trim();
        s.transfers.put(t.id, t);
        JsonObject out = payInfo(s, me, null);
        out.addProperty("transferId", t.id);
        out.addProperty("amount", money(amount));
        out.addProperty("remark", t.remark);
        boolean warn = amount >= s.money("transferWarnFrom");
        out.addProperty("isWarn", warn);
        out.addProperty("warnMsg", warn ? s.config.get("transferWarnMsg").getAsString() : "");
        return out;
    }

    private User receiver(Call c, Account me) {
        User to = user(c, c.need("receiveUserId"));
        if (to == null) {
            throw new No("R0051", "收款用户不存在");
        }
        if (to.id == me.userId) {
            throw new No("R0052", "不能给自己转账");
        }
        return to;
    }

    private JsonObject transferPay(Call c, State s, Account me) {
        Transfer t = s.transfers.get(c.need("transferId"));
        if (t == null || t.fromId != me.userId) {
            throw new No("R0053", "转账不存在");
        }
        if (t.paid) {
            throw new No("R0054", "转账已支付");
        }
        if ("1".equals(c.param("sendCode"))) {
            return cardSms(c, s, me, t.amount, "TRANSFER", null, t.id);
        }
        int payType = (int) c.longParam("payType", -1);
        String what = "转账给" + nameOf(c, s, t.toId);
        switch (payType) {
            case 0:
                payFromBalance(s, me, c.param("tranPwd"), t.amount, what);
                Trade trade = me.trades.get(me.trades.size() - 1);
                transferPaid(s, t, trade);
                return message("支付成功");
            case 1:
                payByCard(c, s, me, "TRANSFER", null, t.id);
                transferPaid(s, t, null);
                return message("支付成功");
            case 2:
            case 3:
                return thirdPartyOrder(c, s, me, payType, t.amount, null, t.id, what);
            case 4:
                return addCardInfo(me);
            default:
                throw new No("S0001", "不支持的支付方式");
        }
    }

    /** The transfer waits for the receiver; paid from the balance, its amount shows as frozen meanwhile. */
    private static void transferPaid(State s, Transfer t, Trade balanceTrade) {
        t.paid = true;
        t.created = System.currentTimeMillis();
        if (balanceTrade != null) {
            balanceTrade.status = "待对方收款";
            balanceTrade.frozen = true;
            t.senderTrade = balanceTrade;
        }
    }

    private JsonObject transferDetail(Call c, State s, Account me) {
        Transfer t = transferOf(s, me, c.need("transferId"));
        JsonObject out = new JsonObject();
        out.addProperty("transferId", t.id);
        out.addProperty("transStatus", t.status);
        out.addProperty("amount", money(t.amount));
        out.addProperty("remark", t.remark);
        out.addProperty("senderName", nameOf(c, s, t.fromId));
        out.addProperty("receiverName", nameOf(c, s, t.toId));
        out.addProperty("isReceiver", t.toId == me.userId);
        out.addProperty("createTime", time(t.created));
        return out;
    }

    /** 收款 (accept) or 退还: only the receiver, only while it waits. */
    private JsonObject transferAnswer(Call c, State s, Account me, boolean accept) {
        Transfer t = transferOf(s, me, c.need("transferId"));
        if (t.toId != me.userId) {
            throw new No("R0055", "只有收款人可以操作");
        }
        if (!"0".equals(t.status)) {
            throw new No("R0056", "1".equals(t.status) ? "该转账已收款" : "该转账已退还");
        }
        Account from = s.accounts.get(t.fromId);
        if (accept) {
            t.status = "1";
            me.balance += t.amount;
            me.trades.add(new Trade("收到" + nameOf(c, s, t.fromId) + "的转账", t.amount, "成功"));
            if (t.senderTrade != null) {
                t.senderTrade.status = "对方已收款";
            }
        } else {
            t.status = "2";
            from.balance += t.amount;
            from.trades.add(new Trade("转账退还", t.amount, "成功"));
            if (t.senderTrade != null) {
                t.senderTrade.status = "已退还";
            }
        }
        if (t.senderTrade != null) {
            t.senderTrade.frozen = false;
        }
        return message(accept ? "已收款" : "已退还");
    }

    private static Transfer transferOf(State s, Account me, String id) {
        Transfer t = s.transfers.get(id);
        if (t == null || !t.paid || (t.fromId != me.userId && t.toId != me.userId)) {
            throw new No("R0053", "转账不存在");
        }
        return t;
    }

    // ---- wallet

    /** 钱包首页 in the field names of SettingsResponse (name balance, limit cards, count password set, ...). */
    private JsonObject walletIndex(Call c, State s, Account me) {
        long frozen = frozen(me);
        JsonObject out = new JsonObject();
        out.addProperty("name", money(me.balance));
        out.addProperty("type", me.hasIdentity() ? 0 : 1);
        out.addProperty("limit", me.cards.size());
        out.addProperty("count", me.pwdHash != null ? 1 : 0);
        out.addProperty("enabled", frozen > 0);
        out.addProperty("text", money(frozen));
        out.addProperty("sort", s.config.get("supportQuickRedeem").getAsInt());
        return out;
    }

    private static long frozen(Account me) {
        long sum = 0;
        for (Trade t : me.trades) {
            if (t.frozen) {
                sum -= t.amount;
            }
        }
        return sum;
    }

    private JsonObject cardList(State s, Account me, String key) {
        JsonArray cards = new JsonArray();
        for (Card card : me.cards) {
            cards.add(walletCard(s, card));
        }
        JsonObject out = new JsonObject();
        out.add(key, cards);
        return out;
    }

    private static JsonObject walletCard(State s, Card card) {
        JsonObject o = new JsonObject();
        o.addProperty("cardId", card.id);
        o.addProperty("cardNo", card.tail());
        o.addProperty("cardDesc", card.tail());
        o.addProperty("bankName", card.bankName);
        o.addProperty("bankCode", card.bankCode);
        o.addProperty("logoUrl", "");
        o.addProperty("rechargeLimit", money(s.money("cardLimit")));
        o.addProperty("limit", money(s.money("cardLimit")));
        o.addProperty("branchState", card.cityId != null ? 1 : 0);
        o.addProperty("provinceId", card.provinceId);
        o.addProperty("provinceName", card.provinceName);
        o.addProperty("cityId", card.cityId);
        o.addProperty("cityName", card.cityName);
        return o;
    }

    /** 充值: the order (card, amount) is kept under the answered smsToken; the pay password confirms it. */
    private JsonObject rechargeOrder(Call c, State s, Account me) {
        Card card = cardById(me, c.need("cardId"));
        long amount = cents(c.need("amount"));
        if (amount > s.money("cardLimit")) {
            throw new No("R0015", "该卡单笔充值限额" + money(s.money("cardLimit")) + "元");
        }
        Pending p = new Pending("RECHARGE", me.userId);
        p.cardId = card.id;
        p.amount = amount;
        String token = s.next("RC");
        s.pending.put(token, p);
        JsonObject out = new JsonObject();
        out.addProperty("smsToken", token);
        return out;
    }

    private JsonObject rechargeConfirm(Call c, State s, Account me) {
        String token = c.need("smsToken");
        Pending p = s.pending.get(token);
        if (p == null || p.userId != me.userId || !"RECHARGE".equals(p.kind)) {
            throw new No("R0016", "充值订单不存在，请重新充值");
        }
        checkPassword(s, me, c.param("tranPwd"));
        Card card = cardById(me, p.cardId);
        s.pending.remove(token);
        me.balance += p.amount;
        me.trades.add(new Trade("充值-" + card.bankName + "(" + card.tail() + ")", p.amount, "成功"));
        return message("充值成功");
    }

    /** 提现信息: cards, provinces and the amounts allowed. */
    private JsonObject withdrawInfo(Call c, State s, Account me) {
        JsonObject out = cardList(s, me, "cards");
        JsonArray provinces = new JsonArray();
        for (JsonElement p : s.config.getAsJsonArray("provinces")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", text(p.getAsJsonObject(), "name"));
            o.addProperty("value", text(p.getAsJsonObject(), "code"));
            provinces.add(o);
        }
        out.add("provinces", provinces);
        out.addProperty("maxAmount", money(me.balance));
        out.addProperty("minAmount", money(s.money("withdrawFeeBelow")));
        out.addProperty("limitText", "可提现金额 ¥" + money(me.balance));
        out.addProperty("tipText", "提现金额低于" + money(s.money("withdrawFeeBelow")) + "元，收取手续费"
                + money(s.money("withdrawFee")) + "元");
        return out;
    }

    /** 提现; the quick one names the branch's province and city, the normal one costs a fee below a minimum. */
    private JsonObject withdraw(Call c, State s, Account me, boolean quick) {
        Card card = cardById(me, c.need("cardId"));
        long amount = cents(c.need("amount"));
        String provinceId = blankToNull(c.param("provinceId"));
        String cityId = blankToNull(c.param("cityId"));
        if (quick && (provinceId == null || cityId == null)) {
            throw new No("R0060", "请选择开户行所在省市");
        }
        checkPassword(s, me, c.param("tranPwd"));
        long fee = !quick && amount < s.money("withdrawFeeBelow") ? s.money("withdrawFee") : 0;
        if (amount + fee > me.balance) {
            throw new No("R0014", "零钱余额不足");
        }
        if (quick) {
            card.provinceId = provinceId;
            card.provinceName = c.param("provinceName");
            card.cityId = cityId;
            card.cityName = c.param("cityName");
        }
        me.balance -= amount + fee;
        me.trades.add(new Trade("提现-" + card.bankName + "(" + card.tail() + ")", -amount, "成功"));
        if (fee > 0) {
            me.trades.add(new Trade("提现手续费", -fee, "成功"));
        }
        return message("提现成功");
    }

    private JsonObject cities(Call c, State s, Account me) {
        String code = c.need("provinceCode");
        for (JsonElement p : s.config.getAsJsonArray("provinces")) {
            if (code.equals(text(p.getAsJsonObject(), "code"))) {
                JsonArray cities = new JsonArray();
                for (JsonElement city : p.getAsJsonObject().getAsJsonArray("cities")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("name", text(city.getAsJsonObject(), "name"));
                    o.addProperty("value", text(city.getAsJsonObject(), "code"));
                    cities.add(o);
                }
                JsonObject out = new JsonObject();
                out.add("cities", cities);
                return out;
            }
        }
        throw new No("S0001", "省份不存在");
    }

    /**
     * 校验银行卡信息, in PaymentResponse's field names: merchantNo the bank, payTime the card number, remark the
     * card type, payAmount the logo, payStatus 1 (usable), orderId the bank code.
     */
    private JsonObject walletCardInfo(Call c, State s, Account me) {
        String number = cardNumber(c.need("bankCardNo"));
        JsonObject bank = bank(s, number);
        if (cardByNumber(me, number) != null) {
            throw new No("R0033", "该银行卡已绑定");
        }
        JsonObject out = new JsonObject();
        out.addProperty("merchantNo", text(bank, "name"));
        out.addProperty("payTime", number);
        out.addProperty("remark", "储蓄卡");
        out.addProperty("payAmount", "");
        out.addProperty("payStatus", 1);
        out.addProperty("orderId", text(bank, "code"));
        return out;
    }

    private JsonObject walletBindSms(Call c, State s, Account me) {
        String number = cardNumber(c.need("bankCardNo"));
        JsonObject bank = bank(s, number);
        if (cardByNumber(me, number) != null) {
            throw new No("R0033", "该银行卡已绑定");
        }
        String mobile = mobile(c.need("mobileNo"));
        Pending p = new Pending("BIND", me.userId);
        p.mobile = mobile;
        p.smsType = SMS_BIND;
        p.cardNumber = number;
        p.bankCode = text(bank, "code");
        p.realName = me.realName;
        p.identityNo = me.identityNo;
        String token = s.next("MT");
        s.pending.put(token, p);
        sms(c, mobile, SMS_BIND);
        JsonObject out = new JsonObject();
        out.addProperty("mobileToken", token);
        return out;
    }

    /** 绑卡校验验证码; count 1 tells the app the account has no pay password yet. */
    private JsonObject walletBind(Call c, State s, Account me) {
        bindWithCode(c, s, me, c.need("mobileToken"), c.param("phoneCode"));
        JsonObject out = new JsonObject();
        out.addProperty("count", me.pwdHash == null ? 1 : 0);
        return out;
    }

    /** 解绑银行卡 (the app names the card by its last digits) with the pay password. */
    private JsonObject unbind(Call c, State s, Account me) {
        String cardNo = c.need("cardNo");
        Card card = null;
        for (Card k : me.cards) {
            if (k.tail().equals(cardNo) || k.number.equals(cardNo) || k.id.equals(cardNo)) {
                card = k;
                break;
            }
        }
        if (card == null) {
            throw new No("R0036", "银行卡不存在");
        }
        checkPassword(s, me, c.param("tranPwd"));
        me.cards.remove(card);
        return message("解绑成功");
    }

    private JsonObject walletBankList(Call c, State s, Account me) {
        JsonArray list = new JsonArray();
        for (JsonElement b : s.config.getAsJsonArray("banks")) {
            JsonObject o = new JsonObject();
            o.addProperty("bankName", text(b.getAsJsonObject(), "name"));
            o.addProperty("bankCode", text(b.getAsJsonObject(), "code"));
            o.addProperty("logoUrl", "");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /**
     * 安全设置 in StatInfoResponse's field names: todoCount 1 while no pay password is set, doneCount 1 with
     * real-name data on file, totalCount 1 with a bound card, failedCount the number of bound cards.
     */
    private JsonObject secureStatus(Call c, State s, Account me) {
        JsonObject out = new JsonObject();
        out.addProperty("todoCount", me.pwdHash == null ? 1 : 0);
        out.addProperty("doneCount", me.hasIdentity() ? 1 : 0);
        out.addProperty("totalCount", me.cards.isEmpty() ? 0 : 1);
        out.addProperty("failedCount", me.cards.size());
        return out;
    }

    private JsonObject walletSetPwd(Call c, State s, Account me) {
        if (!me.hasIdentity() && me.cards.isEmpty()) {
            throw new No("R0032", "请先完善实名信息");
        }
        setFirstPassword(me, c.param("tranPwd"));
        return message("支付密码设置成功");
    }

    private JsonObject walletSaveIdentityAndPwd(Call c, State s, Account me) {
        saveIdentityAndPassword(c, me);
        return message("支付密码设置成功");
    }

    /** 修改支付密码 with the token of a passed check (old password, identity or SMS). */
    private JsonObject walletChangePwd(Call c, State s, Account me) {
        useVali(s, me, c.need("valiToken"));
        changePassword(me, c.param("tranPwd"));
        return message("支付密码修改成功");
    }

    private JsonObject checkPwdForToken(Call c, State s, Account me) {
        checkPassword(s, me, c.param("tranPwd"));
        JsonObject out = new JsonObject();
        out.addProperty("token", vali(s, me, true));
        return out;
    }

    private JsonObject walletCheckIdentity(Call c, State s, Account me) {
        if (!me.hasIdentity()) {
            throw new No("R0032", "请先完善实名信息");
        }
        sameIdentity(me, c.need("realName"), c.need("identityNo"));
        JsonObject out = new JsonObject();
        out.addProperty("token", vali(s, me, true));
        return out;
    }

    /** 账户信息 in CardBindResponse's field names: status 1 real name confirmed, bindId the name, bankName the ID. */
    private JsonObject accountInfo(Call c, State s, Account me) {
        JsonObject out = new JsonObject();
        out.addProperty("status", me.authenticated ? 1 : 0);
        out.addProperty("bindId", me.realName == null ? "" : me.realName);
        out.addProperty("bankName", me.identityNo == null ? "" : me.identityNo);
        return out;
    }

    /** 修改实名信息: allowed until a bound card confirms the real name. */
    private JsonObject updateIdentity(Call c, State s, Account me) {
        if (me.authenticated) {
            throw new No("R0037", "已通过银行卡实名认证，不能修改");
        }
        String realName = c.need("realName");
        String identityNo = c.need("identityNo");
        identity(realName, identityNo);
        me.realName = realName;
        me.identityNo = identityNo.toUpperCase(Locale.ROOT);
        return message("修改成功");
    }

    private JsonObject walletRpHistory(Call c, State s, Account me, boolean receivedList) {
        List<Envelope> list = receivedList ? received(s, me) : sent(s, me);
        long sum = 0;
        int lucky = 0;
        for (Envelope e : list) {
            Grab g = e.grabOf(me.userId);
            sum += receivedList ? g.amount : e.total;
            if (receivedList && e.lucky() == g) {
                lucky++;
            }
        }
        JsonArray items = new JsonArray();
        for (Envelope e : page(list, (int) c.longParam("page", 1))) {
            Grab g = e.grabOf(me.userId);
            JsonObject o = new JsonObject();
            o.addProperty("envelopeId", e.id);
            o.addProperty("name", receivedList ? nameOf(c, s, e.senderId) : kind(e) + " " + e.grabs.size() + "/" + e.count + "个");
            o.addProperty("money", money(receivedList ? g.amount : e.total));
            o.addProperty("time", time(receivedList ? g.time : e.created));
            o.addProperty("luckyFlag", receivedList && e.lucky() == g ? 1 : 0);
            items.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalMoney", money(sum));
        out.addProperty("totalCount", list.size());
        out.addProperty("luckyCount", lucky);
        out.addProperty("userName", nameOf(c, s, me.userId));
        out.addProperty("avatar", iconOf(c, s, me.userId));
        out.addProperty("maxPage", pages(list.size()));
        out.add("items", items);
        return out;
    }

    /** 红包详情 of the wallet's records (the sender or a receiver). */
    private JsonObject walletRpDetail(Call c, State s, Account me) {
        Envelope e = envelope(s, c.need("envelopeId"));
        if (e.senderId != me.userId && e.grabOf(me.userId) == null) {
            throw new No("R0021", "这个红包不是你发出或领取的");
        }
        JsonObject out = new JsonObject();
        out.addProperty("envelopeId", e.id);
        out.addProperty("summary", e.summary);
        out.addProperty("totalMoney", money(e.total));
        out.addProperty("totalNum", e.count);
        out.addProperty("receivedNum", e.grabs.size());
        out.addProperty("senderName", nameOf(c, s, e.senderId));
        out.addProperty("senderAvatar", iconOf(c, s, e.senderId));
        out.addProperty("maxPage", pages(e.grabs.size()));
        out.add("receiveHistory", grabRows(c, s, e, (int) Math.max(1, c.longParam("page", 1))));
        return out;
    }

    /** 交易记录: type 0 all, 1 income, 2 expense; freezeState 1 only the frozen ones; newest first. */
    private JsonObject tradeHistory(Call c, State s, Account me) {
        int type = (int) c.longParam("type", 0);
        boolean frozenOnly = c.longParam("freezeState", 0) == 1;
        List<Trade> list = new ArrayList<>();
        for (Trade t : me.trades) {
            if ((type == 1 && t.amount < 0) || (type == 2 && t.amount > 0) || (frozenOnly && !t.frozen)) {
                continue;
            }
            list.add(0, t);
        }
        JsonArray records = new JsonArray();
        for (Trade t : page(list, (int) c.longParam("page", 1))) {
            JsonObject o = new JsonObject();
            o.addProperty("tradeName", t.name);
            o.addProperty("tradeTime", time(t.time));
            o.addProperty("amount", (t.amount > 0 ? "+" : "-") + money(Math.abs(t.amount)));
            o.addProperty("statusText", t.frozen ? t.status + "(冻结)" : t.status);
            o.addProperty("tradeType", t.amount > 0 ? "收入" : "支出");
            o.addProperty("tradeNo", t.no);
            // a recharge or withdrawal names its card: 充值-招商银行(8888)
            o.addProperty("payWay", t.name.startsWith("充值-") || t.name.startsWith("提现-") ? t.name.substring(3) : "零钱");
            o.addProperty("balance", money(t.balance));
            o.addProperty("remark", t.remark);
            o.addProperty("account", nameOf(c, s, me.userId));
            o.addProperty("freezeText", t.frozen ? "已冻结" : "未冻结");
            records.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("maxPage", pages(list.size()));
        out.add("records", records);
        return out;
    }

    // ---- checks and helpers

    private static void checkPassword(State s, Account me, String password) {
        if (me.pwdHash == null) {
            throw new No("R0013", "请先设置支付密码");
        }
        int tries = s.config.get("payPasswordTries").getAsInt();
        if (me.pwdFailures >= tries) {
            throw new No("TP010", "支付密码已锁定，请找回支付密码");
        }
        if (password == null || !me.pwdHash.equals(hash(password))) {
            me.pwdFailures++;
            int left = tries - me.pwdFailures;
            if (left <= 0) {
                throw new No("TP010", "支付密码错误次数过多，已锁定，请找回支付密码");
            }
            throw new No("R0012", "支付密码错误，还可以输入" + left + "次");
        }
        me.pwdFailures = 0;
    }

    private static void setFirstPassword(Account me, String password) {
        if (me.pwdHash != null) {
            throw new No("R0034", "已设置支付密码，如需修改请找回支付密码");
        }
        changePassword(me, password);
    }

    private static void changePassword(Account me, String password) {
        me.pwdHash = hash(password(password));
        me.pwdFailures = 0;
    }

    private static String password(String password) {
        if (password == null || !PWD.matcher(password).matches()) {
            throw new No("R0011", "支付密码须为6位数字");
        }
        return password;
    }

    private static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("jrmf:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String vali(State s, Account me, boolean verified) {
        String token = s.next("VT") + Long.toHexString(ThreadLocalRandom.current().nextLong());
        s.valiTokens.put(token, new Vali(me.userId, verified));
        return token;
    }

    private static void useVali(State s, Account me, String token) {
        Vali v = s.valiTokens.get(token);
        if (v == null || v.userId != me.userId || !v.verified) {
            throw new No("R0038", "验证已失效，请重新验证");
        }
        s.valiTokens.remove(token);
    }

    /** Well-formed name and 18-digit identity number (check digit). */
    private static void identity(String realName, String identityNo) {
        if (realName == null || realName.trim().isEmpty()) {
            throw new No("R0030", "请填写真实姓名");
        }
        if (identityNo == null || !idCard(identityNo.trim())) {
            throw new No("R0030", "身份证号码有误");
        }
    }

    private static void sameIdentity(Account me, String realName, String identityNo) {
        if (realName == null || identityNo == null || !me.realName.equals(realName.trim())
                || !me.identityNo.equalsIgnoreCase(identityNo.trim())) {
            throw new No("R0030", "身份信息与账户实名信息不一致");
        }
    }

    static boolean idCard(String id) {
        if (id.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char ch = id.charAt(i);
            if (ch < '0' || ch > '9') {
                return false;
            }
            sum += (ch - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    private static String mobile(String mobile) {
        if (!MOBILE.matcher(mobile.trim()).matches()) {
            throw new No("R0035", "手机号格式错误");
        }
        return mobile.trim();
    }

    /** Digits only, 16-19 of them, passing the Luhn check. */
    private static String cardNumber(String raw) {
        String n = raw.replace(" ", "");
        boolean ok = n.matches("\\d{16,19}");
        if (ok) {
            int sum = 0;
            for (int i = 0; i < n.length(); i++) {
                int d = n.charAt(n.length() - 1 - i) - '0';
                if (i % 2 == 1) {
                    d = d * 2 > 9 ? d * 2 - 9 : d * 2;
                }
                sum += d;
            }
            ok = sum % 10 == 0;
        }
        if (!ok) {
            throw new No("R0033", "银行卡号有误");
        }
        return n;
    }

    /** The bank of a card number, by its first digits (banks of the data file). */
    private static JsonObject bank(State s, String number) {
        for (JsonElement b : s.config.getAsJsonArray("banks")) {
            for (JsonElement bin : b.getAsJsonObject().getAsJsonArray("bins")) {
                if (number.startsWith(bin.getAsString())) {
                    return b.getAsJsonObject();
                }
            }
        }
        throw new No("R0033", "暂不支持该银行卡，请查看支持的银行");
    }

    private static Card cardByNumber(Account me, String number) {
        if (number == null) {
            return null;
        }
        for (Card card : me.cards) {
            if (card.number.equals(number.replace(" ", ""))) {
                return card;
            }
        }
        return null;
    }

    private static Card cardById(Account me, String id) {
        for (Card card : me.cards) {
            if (card.id.equals(id)) {
                return card;
            }
        }
        throw new No("R0036", "银行卡不存在");
    }

    private static void sms(Call c, String mobile, int type) {
        String code = c.store.newSmsCode(mobile, type);
        System.out.println("[backend] 短信验证码 " + mobile + " (type " + type + "): " + code);
    }

    private static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("$message", text);
        return out;
    }

    private static String blankToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    /** Money text to cents: a positive amount with at most two decimals. */
    static long cents(String text) {
        try {
            BigDecimal d = new BigDecimal(text.trim());
            if (d.signum() <= 0 || d.scale() > 2 && d.stripTrailingZeros().scale() > 2) {
                throw new No("S0001", "金额格式错误");
            }
            return d.movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new No("S0001", "金额格式错误");
        }
    }

    static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static int pages(int size) {
        return Math.max(1, (size + PAGE - 1) / PAGE);
    }

    private static <T> List<T> page(List<T> list, int page) {
        int from = Math.max(0, (Math.max(1, page) - 1) * PAGE);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + PAGE));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }
}
