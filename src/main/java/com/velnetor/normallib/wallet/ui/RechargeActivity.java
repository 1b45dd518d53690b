/*
 * Recharge screen that loads the user's bound cards, lets the user pick one from a bottom sheet
 * and checks the typed amount. It then sends the recharge request and collects the payment
 * password. Nothing in this class assigns cardList or maxAmount, so the same-package callbacks
 * that receive this activity hold them. submitRecharge sends the selected card id and the amount
 * through RechargeSendCodeCallback. access$7000 opens the password dialog with a msgId, and
 * InputPwdCallback receives what the user enters there.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.velnetor.normallib.base.view.TitleBar;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.test.ClickUtils;
import com.test.DensityUtils;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.ImageLoader;
import com.test.PasswordDialog;
import com.test.StringUtils2;
import com.test.ToastUtils2;

import java.util.List;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseActivity {


    LinearLayout bankCardLayout;
    LinearLayout addCardLayout;
    ImageView bankCardIcon;
    TextView cardNameView;
    TextView cardTypeView;
    TextView mountTipView;
    ClearEditText moneyInput;
    /**
     * Bound cards shown in the picker; selectedIndex and the row indexes in the picker both point
     * into this list.
     */
    List<CarAddressItem> cardList;
    Button nextButton;
    /**
     * Starts at 0 until a callback sets it, so before then any positive amount fails the limit
     * check in submitRecharge.
     */
    float maxAmount; //最大金额
    private Dialog payTypeDialog;
    PasswordDialog inputPwdFragment;

    private View dialogView;
    private LinearLayout cardContainer;

    /**
     * Stays -1 until a picker row is tapped; onCardSelected stores the tapped row's type, and 4
     * means the add-card option.
     */
    private int payType = -1;
    /**
     * Defaults to the first card, so a recharge without opening the picker uses cardList.get(0).
     */
    private int selectedIndex = 0;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    // 供同包的回调类打开密码输入框
    static void access$7000(RechargeActivity activity, String msgId) {
        activity.showPasswordDialog(msgId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_recharge;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(this);
        bankCardLayout.setOnClickListener(this);
        addCardLayout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        bankCardLayout = (LinearLayout) findViewById(R.id.ll_bankCard);
        addCardLayout = (LinearLayout) findViewById(R.id.ll_add_card);
        bankCardIcon = (ImageView) findViewById(R.id.iv_bankCardIcon);
        cardNameView = (TextView) findViewById(R.id.tv_cardName);
        cardTypeView = (TextView) findViewById(R.id.tv_cardType);
        mountTipView = (TextView) findViewById(R.id.tv_mount_tip);
        moneyInput = (ClearEditText) findViewById(R.id.cet_money);
        nextButton = (Button) findViewById(R.id.btn_next);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar.setTitle("充值");
        // The loading dialog opens before the first card load, and RechargeCardInfoCallback
        // handles the response.
        DialogManager.getInstance().dialogLoading(this, "加载中...", this);
        loadCards();
    }

    /**
     * 加载银行卡
     */
    private void loadCards() {
        DepositApi.getRechargeCardInfo(activity, userId, thirdToken, new RechargeCardInfoCallback(this));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_bankCard) { //银行卡选择
            showPayTypeDialog();
        } else if (id == R.id.btn_next) {  //下一步
            // The double-click guard drops rapid repeat taps so only one recharge request goes
            // out.
            if (!ClickUtils.isDoubleClick()) {
                submitRecharge();
            }
        } else if (id == R.id.iv_quit) { //支付方式框内退出按钮点击
            payTypeDialog.dismiss();
        } else if (id == R.id.ll_add_card) { //添加银行卡
            AddCardFirstActivity.start(this);
        }
    }

    /**
     * 页面刷新
     */
    public void refresh() {
        // Reloads the card list, for example after a card is added; unlike initData it does not
        // show a loading dialog.
        loadCards();
    }

    /**
     * 提交充值申请
     */
    final void submitRecharge() {
        // Checks run in order: at least one card, a non-empty amount, a trailing dot cleaned up,
        // then the limit.
        if (cardList == null || cardList.size() <= 0) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_no_card_bind));
            return;
        }
        String money = moneyInput.getText().toString().trim();
        if (StringUtils2.isEmpty(money)) {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_input_recharge_amount));
            return;
        } else if (money.endsWith(".")) {
            // An amount typed as "100." is passed through formatMoney first, and the result is
            // what gets parsed and sent.
            money = StringUtils2.formatMoney(money);
        }

        float parseFloat = StringUtils2.formatMoneyFloat(money);
        // The test is strictly greater than: with a 500 limit, 600 is rejected and 500 passes.
        if (parseFloat > maxAmount) {
            ToastUtils2.showToast(this, "充值金额超限");
            return;
        }

        CarAddressItem carAddressItem = cardList.get(selectedIndex);
        DialogManager.getInstance().dialogLoading(activity, "加载中...", this);
        // The amount goes to the server as the formatted string, not the parsed float.
        DepositApi.requestRecharge(activity, userId, thirdToken, carAddressItem.cardId,
                money, new RechargeSendCodeCallback(this));
    }


    /**
     * 刷新paytypeDialog 显示的支付方式列表
     */
    private void refreshPayTypeList() {
        // Clearing first makes each call rebuild the rows instead of appending a second copy.
        cardContainer.removeAllViews();
        // With no cards the container stays empty, including the add-card and change rows below.
        if (cardList == null || cardList.size() <= 0) {
            return;
        }

        for (int i = 0; i < cardList.size(); i++) {
            CarAddressItem card = cardList.get(i);
            View view = View.inflate(activity, R.layout.jrmf_w_item_select_pay_type, null);
            RelativeLayout rlPayType = (RelativeLayout) view.findViewById(R.id.rl_pay_type);
            ImageView ivSelected = (ImageView) view.findViewById(R.id.iv_selected);
            ImageView card_icon = (ImageView) view.findViewById(R.id.iv_bankCardLogo);
            TextView cardName = (TextView) view.findViewById(R.id.tv_cardName);
            cardName.setText(String.format(getString(R.string.jrmf_w_cardname_card_des), card.bankName, card.cardDesc));

            if (StringUtils2.isNotEmpty(card.logoUrl)) {
                ImageLoader.getInstance().loadImage(card_icon, card.logoUrl);
            }

            // Rows are inflated fresh each time, so only the row at selectedIndex turns its check
            // mark visible.
            if (selectedIndex == i) {
                ivSelected.setVisibility(View.VISIBLE);
            }

            // Each listener keeps its own loop index, so a tap reports which card in cardList was
            // chosen.
            rlPayType.setOnClickListener(new PayTypeClickListener(this, i));

            // Every row is added full width and 48dp tall, converted to pixels for the device
            // density.
            cardContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 48));
        }
        // After the card rows come two fixed rows, first "add new card" and then the change row.
        View view = View.inflate(activity, R.layout.jrmf_w_item_new_card, null);
        RelativeLayout rlAddCard = (RelativeLayout) view.findViewById(R.id.rl_new_card);
        rlAddCard.setOnClickListener(new NewCardClickListener(this));

        cardContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 48));

        view = View.inflate(activity, R.layout.jrmf_w_item_select_change, null);
        ImageView ivChangeSmsCard = (ImageView) view.findViewById(R.id.iv_changeLogo);
        // mutate gives this row its own copy of the drawable, so alpha 100 of 255 fades only this
        // icon and not other users of the same resource.
        ivChangeSmsCard.getBackground().mutate().setAlpha(100);
        cardContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(activity, 48));
    }

    /**
     * 显示支付方式的dialog
     */
    public void showPayTypeDialog() {
        // The dialog is built once, on first use; later calls only rebuild the card rows before
        // showing it again.
        if (this.payTypeDialog == null) {
            this.payTypeDialog = new Dialog(this, R.style.Jrmf_w_ActionSheetDialogStyle);
            dialogView = LayoutInflater.from(this).inflate(R.layout.jrmf_w_dialog_select_pay_type, null);
            cardContainer = (LinearLayout) dialogView.findViewById(R.id.ll_paytype_container);
            dialogView.findViewById(R.id.iv_quit).setOnClickListener(this);
            refreshPayTypeList();
            // The dialog sits at the bottom of the screen, 300dp tall and full screen width; the
            // size is set on the window's attribute object and then applied again.
            WindowManager.LayoutParams params = payTypeDialog.getWindow().getAttributes();
            payTypeDialog.setContentView(dialogView);
            Window window = payTypeDialog.getWindow();    //得到对话框
            window.setGravity(Gravity.BOTTOM);
            params.height = DensityUtils.dp2px(this, 300);
            params.width = DensityUtils.getScreenWidth(this);
            window.setAttributes(window.getAttributes());
        } else {
            refreshPayTypeList();
        }
        payTypeDialog.show();
    }


    /**
     * 输入密码对话框
     */
    private void showPasswordDialog(String msgId) {
        // Both branches give the dialog fresh arguments and a fresh listener, so a reused dialog
        // always carries the current amount and msgId.
        if (inputPwdFragment == null) {
            inputPwdFragment = new PasswordDialog();
            Bundle args = new Bundle();
            args.putInt("fromKey", 0);
            args.putString("jrmf_w_recharge", moneyInput.getText().toString().trim());
            inputPwdFragment.setArguments(args);
            inputPwdFragment.setListener(new InputPwdCallback(this, msgId));
        } else {
            Bundle args = new Bundle();
            args.putInt("fromKey", 0);
            args.putString("jrmf_w_recharge", moneyInput.getText().toString().trim());
            inputPwdFragment.setArguments(args);
            inputPwdFragment.setListener(new InputPwdCallback(this, msgId));
        }
        inputPwdFragment.show(getSupportFragmentManager(), "input_pwd");
    }

    /**
     * 支付方式点击执行的方法
     *
     * @param payType   支付方式
     * @param cardIndex 被点击卡所在的位置(cardList中的位置)
     */
    final void onCardSelected(int payType, int cardIndex) {
        // A negative index, as the add-card option may pass, keeps the previous selection.
        if (cardIndex >= 0) {
            this.selectedIndex = cardIndex;
        }
        // The picker is assumed to exist, since only its own rows call this method.
        payTypeDialog.dismiss();
        this.payType = payType;
        // Any other payType reads cardList at cardIndex, so cardIndex must be a valid position
        // there.
        if (payType == 4) {  //添加新卡选项
            AddCardFirstActivity.start(this);
        } else {
            CarAddressItem cardItem = this.cardList.get(cardIndex);
            this.cardNameView.setText(cardItem.bankName);
            this.cardTypeView.setText(String.format(getString(R.string.jrmf_w_card_des), cardItem.cardDesc));
            // Shows the chosen card's recharge limit in the tip under the amount field.
            this.mountTipView.setText(String.format(getString(R.string.jrmf_w_card_recharge_limit), cardItem.rechargeLimit));
            if (StringUtils2.isNotEmpty(cardItem.logoUrl)) {
                ImageLoader.getInstance().loadImage(bankCardIcon, cardItem.logoUrl);
            }
        }
    }
}
