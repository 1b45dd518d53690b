/*
 * Drives the app's red-envelope, transfer and wallet screens end to end under Robolectric,
 * checking each step both on screen and in the store that BackendStub serves. The backend is
 * started and reset once for the class, and every test begins from a fresh install. A test then
 * seeds its account through WalletSteps.openAccount or WalletArea.newAccountForTest, logs in with
 * a new AppDriver, taps through the screens and matches the text server(...) returns for the
 * account against what the action should have changed. Shared helpers open the pay screen from a
 * chat (startEnvelope), enter the pay password (typePassword) and reach views on the visible
 * ViewPager page (onPage, tap).
 */
package com.sy.telproject.jobs;

import static com.sy.telproject.jobs.WalletSteps.CHANNEL_ID;
import static com.sy.telproject.jobs.WalletSteps.CHANNEL_IM;
import static com.sy.telproject.jobs.WalletSteps.DEMO_ID;
import static com.sy.telproject.jobs.WalletSteps.PWD;
import static com.sy.telproject.jobs.WalletSteps.click;
import static com.sy.telproject.jobs.WalletSteps.net;
import static com.sy.telproject.jobs.WalletSteps.on;
import static com.sy.telproject.jobs.WalletSteps.screen;
import static com.sy.telproject.jobs.WalletSteps.server;
import static org.junit.Assert.assertTrue;

import com.sy.telproject.AppDriver;
import com.sy.telproject.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.netease.nim.demo.session.extension.TransferAttachment;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.test.RpLauncher;
import com.velnetor.normallib.rp.ui.MyRpActivity;

import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendStub;
import stub.backend.areas.WalletArea;

/**
 * Jobs 102-112: red envelopes and transfers from a chat's "+" panel, and the wallet, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @BeforeClass
    public static void backend() {
        // start comes before get() so that get() returns a running backend whose store reset can
        // clear. The reset runs only once per class, so each test here seeds the accounts it uses
        // before logging in.
        BackendStub.start();
        // what earlier test classes changed (accounts, passwords, tokens) does not carry over
        BackendStub.get().reset();
    }

    @Before
    public void freshInstall() throws Exception {
        // the app's statics of the previous test (IM account, first run, view-model factory) are not carried over
        com.sy.telproject.app.ViewModelFactory.destroyInstance();
        HomeSteps.freshInstall();
    }

    /**
     * Wraps assertTrue so a failed step reports its name together with whatever screen(app) gives
     * for the current screen, which locates the failure without stepping through the app.
     */
    private static void check(AppDriver app, String what, boolean ok) {
        assertTrue(what + " — screen: " + screen(app), ok);
    }

    /** From the chat: 红包, an amount, 塞钱进红包, then the pay screen. */
    private static void startEnvelope(AppDriver app, String chat, boolean team, String count, String amount) {
        // team selects a group chat; the red-envelope form that action opens differs between a
        // team chat and a single chat.
        WalletSteps.openChat(app, chat, team);
        WalletSteps.action(app, "红包");
        // A team envelope takes a share count and a total in et_peak_num and et_peak_amount, while
        // a single-chat envelope has only et_amount. count is ignored for single chats, so callers
        // pass null there; job104 passes "2" and "3.00", which its detail later shows as one of
        // two shares taken from a 3.00 total.
        if (team) {
            app.type(R.id.et_peak_num, count);
            app.type(R.id.et_peak_amount, amount);
        } else {
            app.type(R.id.et_amount, amount);
        }
        click(app, R.id.btn_putin);
        // The test stops here unless PayTypeActivity is on top, so every caller may assume it is
        // on the pay screen.
        check(app, "pay screen", on(app, "PayTypeActivity"));
    }

    private static void typePassword(AppDriver app) {
        // The shared PWD constant goes into the password input, and net(app) runs before the
        // caller checks the screen or the server, so those checks see the outcome of the payment.
        app.type(R.id.gpv_input, PWD);
        net(app);
    }

    @Test
    public void job102_sendRedEnvelopeInSingleChat() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "1.50");
        // An account from openAccount offers a balance of 100.00. Paying 1.50 from it must leave
        // 98.50 on the server, and the sent record must read paid.
        check(app, "balance offered", app.shows("零钱（余额 ¥  100.00）"));
        typePassword(app);
        check(app, "back in the chat with the envelope", on(app, "MessageActivity") && app.shows("恭喜发财，大吉大利！"));
        check(app, "paid on the server: " + server(DEMO_ID), server(DEMO_ID).contains("balance=98.50")
                && server(DEMO_ID).contains("sent[1.50 paid"));
    }

    @Test
    public void job103_payByAlipayStaysUnpaidUntilPaid() {
        // newAccountForTest gives an account that the pay screen offers Alipay for, with no
        // balance or card to pay from.
        WalletArea.newAccountForTest(BackendStub.get().store(), DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "2.00");
        check(app, "Alipay offered without balance or card", app.shows("支付宝支付"));
        click(app, R.id.btn_pay);
        // Waits for the server to record an order before net(app) runs. The wait's result is not
        // asserted; if no order appears, the unpaid check below fails instead.
        app.waitUntil(() -> server(DEMO_ID).contains("order["));
        net(app);
        // Alipay answers on its own thread; the pay screen shows its answer (the stand-in's: not paid)
        check(app, "Alipay's answer shown", app.waitUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        check(app, "unpaid: " + server(DEMO_ID), server(DEMO_ID).contains("sent[2.00 unpaid")
                && on(app, "PayTypeActivity"));
        // only a test's own call pays an order of the payment stand-in
        WalletArea.settleForTest(BackendStub.get().store(), WalletArea.lastOrderForTest(BackendStub.get().store(), DEMO_ID));
        // Settling the last order flips the same 2.00 sent record from unpaid to paid, with no
        // step taken in the app.
        check(app, "paid: " + server(DEMO_ID), server(DEMO_ID).contains("sent[2.00 paid"));
    }

    @Test
    public void job104_grabGroupEnvelopeAndSeeDetail() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        // A team made for this test, so the envelope goes into a group chat and can be split into
        // two shares.
        String team = WalletSteps.newTeam();
        startEnvelope(app, team, true, "2", "3.00");
        typePassword(app);
        check(app, "envelope in the team chat", on(app, "MessageActivity") && app.shows("恭喜发财，大吉大利！"));
        click(app, "恭喜发财，大吉大利！");
        check(app, "open page", on(app, "OpenRpActivity"));
        // A group envelope opens OpenRpActivity first; tapping iv_open_rp grabs one share, after
        // which the detail reads 1 of 2 taken, 3.00 in all, and the server records a grab.
        click(app, R.id.iv_open_rp);
        check(app, "detail after the grab", on(app, "RpDetailActivity") && app.shows("已领取1/2个，共3.00元"));
        check(app, "grabbed on the server: " + server(DEMO_ID), server(DEMO_ID).contains("grabbed["));
    }

    @Test
    public void rules_senderOfASingleEnvelopeSeesItsDetailNotTheGrab() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openChat(app, CHANNEL_IM, false);
        WalletSteps.action(app, "红包");
        app.type(R.id.et_amount, "2.50");
        // The typed greeting replaces the default one, so the bubble can be found and tapped by
        // this unique text.
        app.type(R.id.et_message, "单聊红包详情");
        click(app, R.id.btn_putin);
        typePassword(app);
        click(app, "单聊红包详情");
        check(app, "detail, no open page", on(app, "RpDetailActivity") && app.shows("单聊红包详情"));
        // In a single chat the sender's own tap goes straight to RpDetailActivity and grabs
        // nothing, which the server's grabs=0 confirms.
        check(app, "nothing grabbed: " + server(DEMO_ID), server(DEMO_ID).contains("sent[2.50 paid grabs=0]"));
    }

    @Test
    public void job106_transferMoneyInChat() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openChat(app, CHANNEL_IM, false);
        WalletSteps.action(app, "转账");
        app.type(R.id.et_trans_amount, "3.00");
        click(app, R.id.btn_trans);
        check(app, "transfer pay screen", on(app, "TransPayActivity"));
        typePassword(app);
        check(app, "transfer in the chat", on(app, "MessageActivity") && app.shows("¥3.00"));
        // The transfer is paid at once, but the record stays at status=0, the state the check
        // names waiting, until the receiver acts.
        check(app, "paid, waiting: " + server(DEMO_ID), server(DEMO_ID).contains("transfer[3.00 paid status=0]"));
    }

    @Test
    public void job107_resetPayPasswordFromThePayScreen() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "1.00");
        click(app, "忘记密码？");
        check(app, "identity check under its title", on(app, "CheckAuthActivity") && app.shows("找回支付密码"));
        click(app, R.id.btn_next);
        // A tap on btn_next with every field empty must be refused with the name message before
        // anything is typed.
        check(app, "empty name refused", "姓名不能为空".equals(ShadowToast.getTextOfLatestToast()));
        app.type(R.id.et_username, "张三");
        app.type(R.id.et_identity, "110101199003074514");
        app.type(R.id.et_userphone, "13900001111");
        click(app, R.id.tv_send_code);
        // lastSmsCode reads the code the store recorded for this phone, so it has to come after
        // the tv_send_code tap that asks for it.
        app.type(R.id.et_vcode, BackendStub.get().store().lastSmsCode("13900001111"));
        click(app, R.id.btn_next);
        check(app, "new password page", on(app, "ResetPwdActivity"));
        app.type(R.id.et_password, "222222");
        app.type(R.id.et_confirm_pwd, "222222");
        click(app, R.id.btn_next);
        check(app, "reset on the server", WalletArea.payPasswordIsForTest(BackendStub.get().store(), DEMO_ID, "222222"));
    }

    @Test
    public void job108_openWallet() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        // A wallet from openAccount shows 100.00 and one card.
        check(app, "wallet home", on(app, "MyWalletActivity") && app.shows("¥ 100.00") && app.shows("1张"));
    }

    @Test
    public void job109_recharge() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        click(app, "充值");
        app.type(R.id.cet_money, "50");
        click(app, R.id.btn_next);
        check(app, "password asked for ¥50", app.shows("¥ 50.00"));
        typePassword(app);
        // 100.00 plus the 50 recharge gives 150.00 on the server and on the wallet home.
        check(app, "recharged: " + server(DEMO_ID), server(DEMO_ID).contains("balance=150.00"));
        check(app, "wallet shows the new balance", on(app, "MyWalletActivity") && app.shows("¥ 150.00"));
        // a second order after the password dialog was closed: the password confirms the new order
        click(app, "充值");
        app.type(R.id.cet_money, "50");
        click(app, R.id.btn_next);
        // A 50 order is started and its password dialog closed with iv_pwd_exit; the amount is
        // then changed to 60. A balance of 210.00, that is 150 plus 60, proves the password paid
        // the new order and not the abandoned one.
        click(app, R.id.iv_pwd_exit);
        app.type(R.id.cet_money, "60");
        click(app, R.id.btn_next);
        check(app, "password asked for ¥60", app.shows("¥ 60.00"));
        typePassword(app);
        check(app, "recharged by the new order: " + server(DEMO_ID), server(DEMO_ID).contains("balance=210.00"));
    }

    /** The view with this id on the pager's current page (the pager keeps its other page beside it, off the screen). */
    private static android.view.View onPage(AppDriver app, int id) {
        // A ViewPager keeps its neighbour page laid out beside the visible one, so a screen-wide
        // lookup could find the off-screen copy of a view.
        androidx.viewpager.widget.ViewPager pager = app.view(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View page = pager.getChildAt(i);
            // The visible page is the child whose left edge equals the current item times the
            // pager width. With a 1080-pixel pager on item 1, that is the child at left 1080.
            if (page.getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                android.view.View v = page.findViewById(id);
                // Returns null for a view that is missing or hidden, which job110 uses to show
                // that the plain withdrawal tab has no branch picker.
                return v != null && v.isShown() ? v : null;
            }
        }
        // Also null when no child sits at the current offset.
        return null;
    }

    private static void tap(AppDriver app, int id) {
        // The last-click time of ClickUtils is reset before each tap, so taps made in quick
        // succession do not inherit the previous tap's time; net(app) then runs after the tap.
        com.test.ClickUtils.initLastClickTime();
        app.click(onPage(app, id));
        net(app);
    }

    @Test
    public void job110_withdrawToCard() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        click(app, "提现");
        // the first tab is the plain withdrawal, which asks for no branch
        check(app, "plain withdrawal first", onPage(app, R.id.ll_sub_bank_province) == null);
        // 快速提现 needs a province and a city. Each picker is confirmed with 确定 as it opens, and the
        // check requires both prompts to be gone.
        click(app, "快速提现");
        tap(app, R.id.ll_sub_bank_province);
        click(app, "确定");
        tap(app, R.id.ll_sub_bank_city);
        click(app, "确定");
        check(app, "province and city chosen", !app.shows("请选择省") && !app.shows("请选择市"));
        // the same card tapped again in the card sheet keeps the picked province and city
        tap(app, R.id.ll_bankCard);
        click(app, "工商银行(3446)");
        ((android.widget.EditText) onPage(app, R.id.cet_get_money)).setText("20");
        tap(app, R.id.btn_next);
        typePassword(app);
        // Withdrawing 20 from 100.00 leaves 80.00.
        check(app, "withdrawn: " + server(DEMO_ID), server(DEMO_ID).contains("balance=80.00"));
    }

    @Test
    public void job111_unbindCard() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        click(app, "银行卡");
        click(app, "尾号3446 储蓄卡");
        // Tapping a card row asks for the pay password before the card is unbound. After it the
        // server reports cards=0 and the row is gone.
        check(app, "password asked", app.shows("请输入支付密码"));
        typePassword(app);
        check(app, "unbound: " + server(DEMO_ID), server(DEMO_ID).contains("cards=0"));
        check(app, "list without the card", !app.shows("尾号3446 储蓄卡"));
    }

    @Test
    public void job111_updatePayPassword() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        click(app, "安全设置");
        click(app, "修改支付密码");
        typePassword(app);
        // Depending on the flow, PwdCheckActivity may follow the password; the test taps through
        // it when present, and either way it must reach SetPayPwdActivity.
        if (on(app, "PwdCheckActivity")) {
            click(app, R.id.btn_next);
        }
        check(app, "new password page", on(app, "SetPayPwdActivity"));
        app.type(R.id.cet_pwd, "111111");
        app.type(R.id.cet_confirm_pwd, "111111");
        click(app, R.id.btn_confirm);
        check(app, "changed on the server", WalletArea.payPasswordIsForTest(BackendStub.get().store(), DEMO_ID, "111111"));
        check(app, "back in the settings", !on(app, "SetPayPwdActivity"));
    }

    @Test
    public void job111_recoverPayPassword() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        click(app, "安全设置");
        click(app, "找回支付密码");
        check(app, "recovery page", on(app, "GetPwdActivity"));
        app.type(R.id.cet_bind_name, "张三");
        app.type(R.id.cet_bind_idCardNum, "110101199003074514");
        app.type(R.id.cet_bind_phone, "13900001111");
        click(app, R.id.tv_send_code);
        app.type(R.id.cet_bind_code, BackendStub.get().store().lastSmsCode("13900001111"));
        click(app, R.id.btn_confirm);
        // After the identity and SMS check, recovery ends on the same SetPayPwdActivity as a
        // change of password, and the new password must be stored on the server.
        check(app, "new password page", on(app, "SetPayPwdActivity"));
        app.type(R.id.cet_pwd, "333333");
        app.type(R.id.cet_confirm_pwd, "333333");
        click(app, R.id.btn_confirm);
        check(app, "recovered on the server", WalletArea.payPasswordIsForTest(BackendStub.get().store(), DEMO_ID, "333333"));
    }

    @Test
    public void job112_tradeHistoryAndRedPackets() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openWallet(app);
        click(app, "交易明细");
        // The history of an openAccount wallet holds a 100.00 recharge from the card ending 3446,
        // which the detail shows as income with 100.00 after the trade.
        check(app, "the recharge in the history", app.shows("充值-工商银行(3446)"));
        ChatJobsTest.clickRow(app, "充值-工商银行(3446)");
        check(app, "the trade's detail", on(app, "TradeDetailActivity") && app.shows("交易类型：收入")
                && app.shows("支付方式：工商银行(3446)") && app.shows("交易后余额：100.00") && app.shows("交易金额：+100.00"));
        app.back();
        // Two back presses leave the trade detail and the history before 我的红包 is tapped.
        app.back();
        click(app, "我的红包");
        check(app, "received tab", app.shows("共收到"));
        click(app, "发出的红包");
        check(app, "sent tab", app.shows("共发出"));
    }

    @Test
    public void job107_paymentSetupFromThePayScreen() {
        WalletArea.newAccountForTest(BackendStub.get().store(), DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "2.00");
        click(app, R.id.layout_paytype);
        // Adding a card from the pay screen runs through real name, card number, card holder, SMS
        // code and password pages in turn; each check fails at the first page that does not
        // follow.
        click(app, "添加银行卡付款");
        check(app, "real name first", on(app, "CertificationActivity"));
        app.typeField(0, "张三");
        app.typeField(1, "110101199003074514");
        click(app, R.id.btn_next);
        check(app, "card number next", on(app, "AddCardActivity"));
        app.typeField(0, "6222020200112233446");
        click(app, R.id.btn_next_step1);
        check(app, "card holder page", on(app, "AddCardFirsstActivity"));
        app.typeField(0, "张三");
        app.typeField(1, "110101199003074514");
        app.typeField(2, "13900001111");
        click(app, R.id.btn_next);
        // The prompt names the last four digits of 13900001111, the phone typed on the card holder
        // page.
        check(app, "code asked", app.shows("请输入手机尾号1111接受的短信验证码"));
        app.type(R.id.cet_code, BackendStub.get().store().lastSmsCode("13900001111"));
        click(app, R.id.btn_next);
        check(app, "password page", on(app, "SettingPswdActivity"));
        app.type(R.id.gpv_input, PWD);
        click(app, "确定");
        // Once set up, the server reports one card, a password and the real name typed.
        check(app, "set up: " + server(DEMO_ID), server(DEMO_ID).contains("cards=1 pwd=true realName=张三"));
        check(app, "setup pages closed", !on(app, "SettingPswdActivity"));
    }

    @Test
    public void job107_refusedBankListShowsWhyAndOffersARetry() {
        WalletArea.newAccountForTest(BackendStub.get().store(), DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "2.00");
        click(app, R.id.layout_paytype);
        click(app, "添加银行卡付款");
        app.typeField(0, "张三");
        app.typeField(1, "110101199003074514");
        click(app, R.id.btn_next);
        // The tokens are revoked after certification, so the bank list request that follows is
        // refused and the list must show the server's message and a retry prompt.
        BackendStub.get().store().revokeTokens(BackendStub.get().store().userById(DEMO_ID));
        click(app, R.id.tv_support_banks);
        check(app, "the server's refusal shown, with the retry", on(app, "BankCardListActivity")
                && "用户身份验证失败，请重新登录".equals(ShadowToast.getTextOfLatestToast()) && app.shows("加载失败，点击重试"));
    }

    @Test
    public void job107_refusedPasswordSetupKeepsThePageOpen() {
        AppDriver app = transferToMe("8.00");
        // a wallet with no real name and no password yet, whose only money is the transfer taken in
        WalletArea.newAccountForTest(BackendStub.get().store(), DEMO_ID);
        // Accepting the 8.00 transfer gives the fresh wallet the only money it holds before the
        // envelope is started.
        click(app, R.id.btn_trans_action);
        app.click(R.id.buttonMoreFuntionInText);
        WalletSteps.action(app, "红包");
        app.type(R.id.et_amount, "1.00");
        click(app, R.id.btn_putin);
        click(app, R.id.btn_pay);
        click(app, "去设置");
        check(app, "identity step", on(app, "SettingPswdActivity"));
        app.typeField(0, "张三");
        // This identity number is refused by the server with 身份证号码有误; the page must stay open and
        // the server must keep pwd=false.
        app.typeField(1, "110101900307451");
        click(app, R.id.btn_next);
        app.type(R.id.gpv_input, PWD);
        click(app, "确定");
        check(app, "the server's refusal shown, the page still open: " + server(DEMO_ID), on(app, "SettingPswdActivity")
                && "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()) && server(DEMO_ID).contains("pwd=false"));
    }

    @Test
    public void job105_myEnvelopesReceivedAndSent() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "4.00");
        typePassword(app);
        // no screen of the app opens the red-envelope records (rp MyRpActivity); opened as its caller would
        MyRpActivity.start(app.top(), RpLauncher.userId(), RpLauncher.thirdToken());
        // net(app) lets the records screen load before the tabs are checked; the sent tab must
        // list the 4.00 envelope just paid.
        net(app);
        check(app, "received tab", on(app, "MyRpActivity") && app.shows("共收到"));
        click(app, R.id.ll_out);
        check(app, "the sent envelope", app.shows("共发出") && app.shows("4.00元"));
    }

    /**
     * The channel account has sent the demo account a transfer; its message is in their chat (the IM stand-in
     * has one user per device, so the test puts the message there as the IM would deliver it).
     */
    private static AppDriver transferToMe(String amount) {
        // Both accounts exist before transferForTest, whose returned id ties the chat message's
        // TransferAttachment to the server's transfer record.
        WalletSteps.openAccount(DEMO_ID);
        WalletSteps.openAccount(CHANNEL_ID);
        String id = WalletArea.transferForTest(BackendStub.get().store(), CHANNEL_ID, DEMO_ID, amount);
        AppDriver app = new AppDriver().logIn();
        // The message is sent before the chat is opened, so it is already in the chat list when
        // the chat shows it.
        MessageHelper.getInstance().sendMessage(MessageBuilder.createCustomMessage(CHANNEL_IM, SessionTypeEnum.P2P,
                "[转账]", new TransferAttachment(id, amount), null));
        WalletSteps.openChat(app, CHANNEL_IM, false);
        // Tapping the amount bubble opens the receiver's detail, which must still be waiting for
        // confirmation.
        click(app, "¥" + amount);
        check(app, "transfer detail for the receiver", on(app, "TransDetailActivity") && app.shows("待确认收钱"));
        return app;
    }

    @Test
    public void rules_transferAcceptedOrReturnedByTheReceiver() {
        AppDriver app = transferToMe("5.00");
        click(app, R.id.btn_trans_action);
        // Accepting 5.00 raises the receiver's 100.00 to 105.00 and sets the transfer to status=1.
        check(app, "accepted: " + server(DEMO_ID), server(DEMO_ID).contains("balance=105.00")
                && server(DEMO_ID).contains("status=1"));
        check(app, "bubble says received", on(app, "MessageActivity") && app.shows("已收钱"));

        // A new transfer is set up with transferToMe; returning it leaves the sender at 100.00 and
        // sets status=2.
        app = transferToMe("6.00");
        click(app, R.id.tv_trans_back);
        check(app, "returned to the sender: " + server(CHANNEL_ID), server(CHANNEL_ID).contains("balance=100.00")
                && server(CHANNEL_ID).contains("status=2"));
        check(app, "bubble says returned", on(app, "MessageActivity") && app.shows("已退还"));
    }

    @Test
    public void rules_wrongPayPasswordIsRefusedAndCostsNothing() {
        WalletSteps.openAccount(DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        startEnvelope(app, CHANNEL_IM, false, null, "1.00");
        // A password other than PWD keeps the pay screen open, offers 重置密码, leaves the balance at
        // 100.00 and keeps the envelope unpaid.
        app.type(R.id.gpv_input, "654321");
        net(app);
        check(app, "the server's refusal shown", on(app, "PayTypeActivity") && app.shows("重置密码"));
        check(app, "nothing paid: " + server(DEMO_ID), server(DEMO_ID).contains("balance=100.00")
                && server(DEMO_ID).contains("sent[1.00 unpaid"));
    }

    @Test
    public void rules_amountLimitsAndEmptyFieldsShowTheAppsMessages() {
        WalletArea.newAccountForTest(BackendStub.get().store(), DEMO_ID);
        AppDriver app = new AppDriver().logIn();
        WalletSteps.openChat(app, CHANNEL_IM, false);
        WalletSteps.action(app, "红包");
        app.type(R.id.et_amount, "300");
        // 300 is above the 200.00 single-envelope cap, so the limit message shows and btn_putin is
        // disabled. Retyping 2.00 lets the flow go on.
        check(app, "single envelope above the limit", app.shows("单个红包金额不可超过200.00元")
                && !app.view(R.id.btn_putin).isEnabled());
        app.type(R.id.et_amount, "2.00");
        click(app, R.id.btn_putin);
        click(app, R.id.layout_paytype);
        click(app, "添加银行卡付款");
        click(app, R.id.btn_next);
        // btn_next pressed on the certification page with no name typed must be refused with
        // 请输入正确姓名.
        check(app, "empty real name", on(app, "CertificationActivity")
                && "请输入正确姓名".equals(ShadowToast.getTextOfLatestToast()));
    }
}
