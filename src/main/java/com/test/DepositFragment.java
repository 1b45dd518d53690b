/*
 * Drives a bank-card cash-out form: the user picks one of the bound cards, supplies a branch
 * province and city when pageIndex is 1, types an amount, and is then sent to a fee confirmation
 * (pageIndex 0) or a payment-password dialog. initView must run before initData and initListener,
 * because both use the view fields it fills. initData reads the arguments and starts loadInfo.
 * bankCards, maxAmount, minAmount and provinces are package-visible and are read here but never
 * assigned inside this class. The helper listener and callback objects each receive this fragment,
 * and reqDeposit finally builds the request from selectedIndex, branchInfo and the typed amount.
 */
package com.test;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.sy.telproject.view.ClearEditText;
import com.velnetor.normallib.base.view.passwordview.GridPasswordView;
import com.velnetor.normallib.wallet.http.model.CarAddressItem;
import com.velnetor.normallib.wallet.http.model.NameValue;
import com.velnetor.normallib.wallet.ui.AddCardFirstActivity;
import com.velnetor.normallib.wallet.ui.SetPayPwdActivity;
import com.velnetor.normallib.wallet.widget.VerticalScrollView;

import java.util.List;

public class DepositFragment extends BaseFragment {
    View btnNext;
    private String thirdToken;
    private String userId;
    String maxAmount;
    String minAmount;
    VerticalScrollView scrollView;
    List<CarAddressItem> bankCards;
    /**
     * Position in bankCards of the card in use; getBankNo and reqDeposit read it, and it starts at
     * 0, so the first card counts as chosen before any pick.
     */
    int selectedIndex = 0;
    /**
     * Last action passed to selectedCard; stays -1 until the first pick from the card sheet.
     */
    private int selectedAction = -1;
    private Dialog bottomDialog;
    private View dialogView;
    private LinearLayout cardListLayout;
    int pageMode = 1;
    /**
     * Read from the "index" argument and stays -1 without one: 0 hides the branch fields, enforces
     * minAmount and shows the fee dialog, while 1 requires province and city and goes straight to
     * the password dialog.
     */
    int pageIndex = -1;

    ClearEditText moneyTimeEdit;
    private ClearEditText moneyEdit;
    LinearLayout addCardLayout;
    LinearLayout bankCardLayout;

    ImageView bankIconView;
    TextView cardNameView;
    TextView cardTypeView;
    TextView limitView;

    LinearLayout provinceLayout;
    LinearLayout cityLayout;
    private TextView supBankPromptView;
    TextView tipView;
    TextView provinceView;
    TextView cityView;
    private TextView allMoneyView;
    List<NameValue> provinces;
    /**
     * 0 while the province wheel is open, 1 for the city; onClick sets it before opening either
     * picker.
     */
    private int selectLevel = 0;
    TextView overTipView;
    /**
     * Branch location sent with the request; when null, reqDeposit sends empty strings for all
     * five branch values.
     */
    BranchInfo branchInfo;
    /**
     * Built on first use and reused; showDialog only swaps its arguments on later calls.
     */
    PasswordDialog passwordDialog;
    boolean keyboardEnabled = true;
    /**
     * Built once, so its message keeps the minAmount value that was current at the first
     * showFeeDialog call.
     */
    AlertDialogFragment feeDialog;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param userId 用户编号
     * @param thirdToken 第三方Token
     */
    public static DepositFragment newInstance(int index,String userId,String thirdToken) {

        // The three argument keys must match the ones initData reads back; index becomes
        // pageIndex.
        DepositFragment fragment = new DepositFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("userId",userId);
        args.putString("thirdToken", thirdToken);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from the card sheet rows with the row index. Picking a different card clears
     * branchInfo and resets both branch labels to their placeholders. A negative index leaves
     * selectedIndex alone. Example: selectedIndex 0 and index 2 reset the branch, store 2, close
     * the sheet and show card 2.
     */
    final void selectedCard(int action,int index){
        if (selectedIndex != index)
        {
            branchInfo = null;
            provinceView.setText(getString(R.string.jrmf_w_sub_bank_province));
            cityView.setText(getString(R.string.jrmf_w_sub_bank_city));
        }
        if (index >= 0){
            selectedIndex = index;
        }
        bottomDialog.dismiss();
        selectedAction = action;
        // Action 4 opens the add-card screen instead of showing a card; every other action needs
        // index to be a valid position in bankCards.
        if (action == 4){
            AddCardFirstActivity.start(activity);
        }else {
            CarAddressItem card = bankCards.get(index);
            cardNameView.setText(card.bankName);
            cardTypeView.setText(String.format(getString(R.string.jrmf_w_card_des), card.cardDesc));
            if (StringUtils2.isNotEmpty(card.logoUrl)) {
                ImageLoader.getInstance().loadImage(bankIconView, card.logoUrl);
            }

            if (pageIndex == 1){
                // branchState 1 means the card already carries its province and city, so they are
                // shown and both pickers are made unclickable; any other state reopens them.
                if (card.branchState == 1){
                    provinceView.setText(card.provinceName);
                    cityView.setText(card.cityName);
                    provinceLayout.setClickable(false);
                    cityLayout.setClickable(false);
                }else {
                    provinceLayout.setClickable(true);
                    cityLayout.setClickable(true);
                }
                if (branchInfo == null || card.branchState == 1){
                    if (branchInfo == null){
                        branchInfo = new BranchInfo();
                    }
                    // branchInfo takes the card's province and city when the card carries them or
                    // nothing was picked yet; an earlier pick is otherwise kept.
                    branchInfo.provinceName = card.provinceName;
                    branchInfo.provinceId = card.provinceId;
                    branchInfo.cityName = card.cityName;
                    branchInfo.cityId = card.cityId;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_fragment_getdeposit;
    }

    @Override
    public void initView() {
        // initData and initListener dereference these fields, so this lookup has to have run
        // first.
        moneyTimeEdit = rootView.findViewById(R.id.cet_get_money_time);
        moneyEdit = rootView.findViewById(R.id.cet_get_money);
        addCardLayout = rootView.findViewById(R.id.ll_add_card);
        bankCardLayout = rootView.findViewById(R.id.ll_bankCard);
        bankIconView = rootView.findViewById(R.id.iv_bankIcon);
        cardNameView = rootView.findViewById(R.id.tv_cardName);
        cardTypeView = rootView.findViewById(R.id.tv_cardType);
        limitView = rootView.findViewById(R.id.tv_limit);
        provinceLayout = rootView.findViewById(R.id.ll_sub_bank_province);
        cityLayout = rootView.findViewById(R.id.ll_sub_bank_city);
        supBankPromptView = rootView.findViewById(R.id.tv_sup_bank_prompt);
        overTipView = rootView.findViewById(R.id.tv_over_tip);
        allMoneyView = rootView.findViewById(R.id.tv_all_money);
        tipView = rootView.findViewById(R.id.tv_tip);
        provinceView = rootView.findViewById(R.id.tv_sub_bank_province);
        cityView = rootView.findViewById(R.id.tv_sub_bank_city);
        btnNext = rootView.findViewById(R.id.btn_next);
        scrollView = rootView.findViewById(R.id.vertical_scrollview);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Without arguments no page mode is set and no info is loaded, but the keyboard listener
        // is still attached.
        if (bundle != null)
        {
            pageIndex = bundle.getInt("index");
            thirdToken = bundle.getString("thirdToken");
            userId = bundle.getString("userId");
            // Mode 0 has no branch step, so its province, city and prompt views are removed from
            // the layout.
            if (pageIndex == 0){
                provinceLayout.setVisibility(View.GONE);
                cityLayout.setVisibility(View.GONE);
                supBankPromptView.setVisibility(View.GONE);
            }else {
                supBankPromptView.setVisibility(View.VISIBLE);
                tipView.setText(getString(R.string.jrmf_w_deposit_tip));
            }
            loadInfo();
            DialogManager.getInstance().dialogLoading(activity,"加载中...");
        }
        setKeyboardListener();
    }

    private void setKeyboardListener() {
        // Attached to the activity's decor view so it sees layout changes for the whole window,
        // such as the soft keyboard opening.
        getActivity().getWindow().getDecorView()
                .addOnLayoutChangeListener(
                new KeyboardLayoutListener(this));
    }

    @Override
    public void initListener() {
        btnNext.setOnClickListener(this);
        addCardLayout.setOnClickListener(this);
        bankCardLayout.setOnClickListener(this);
        provinceLayout.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        allMoneyView.setOnClickListener(this);
        moneyEdit.addTextChangedListener(new MoneyTextWatcher(this));
    }

    public List<NameValue> getProvinces() {
        return provinces;
    }

    public String getBankNo() {
        // Returns the bank code of the selected card, or an empty string when no cards are loaded.
        if (bankCards != null && bankCards.size() > 0) {
            return bankCards.get(selectedIndex).bankCode;
        }
        return "";
    }

    @Override
    public void onClick(View view){
        int id = view.getId();
        if (id == R.id.btn_next) {
            // A rapid second tap is ignored so one press cannot start two deposits.
            if (!ClickUtils.isDoubleClick())
                getDeposit();
        } else if (id == R.id.ll_add_card) {
            AddCardFirstActivity.start(activity);
        } else if (id == R.id.ll_bankCard) {
            showButtomDialog();
        } else if (id == R.id.iv_quit) {
            bottomDialog.dismiss();
        } else if (id == R.id.ll_sub_bank_province) {
            selectLevel = 0;
            WheelPickerDialog.getInstance(getActivity(),provinces).showButtomPop(
                    selectLevel,new ProvinceSelectListener(this));
        } else if (id == R.id.ll_sub_bank_city) {
            selectLevel = 1;
            // The province label still holding its placeholder text is how the code tells that no
            // province was picked yet.
            if (provinceView.getText().toString().equals(getString(R.string.jrmf_w_sub_bank_province))){
                ToastUtils2.showToast(getActivity(),"请先选择省");
                return;
            }
            WheelPickerDialog.getInstance(getActivity(),provinces).loadCities(userId,thirdToken,new CitySelectListener(this));
        } else if (id == R.id.tv_all_money) {
            // Fills the amount field with maxAmount and puts the cursor at the length of the raw
            // maxAmount string; nothing happens while no maximum is known.
            if (StringUtils2.isNotEmpty(maxAmount)) {
                moneyEdit.setText(StringUtils2.formatMoney(maxAmount));
                moneyEdit.setSelection(String.valueOf(maxAmount).length());
            }
        }
    }

    /**检测最大限额的合法性*/
    protected void checkMaxAmount(CharSequence text) {
        // Only warns: the typed text is never changed. It stays silent when no maximum is known or
        // the text does not parse. Example: maxAmount "500" and text "600" show the over-limit
        // toast.
        if (StringUtils2.isEmpty(maxAmount))
            return;

        Double amount = StringUtils2.string2double(text.toString());
        if (amount == null)
            return;

        if (amount > Double.valueOf(maxAmount))
        {
            ToastUtils2.showNoWaitToast(activity,getString(R.string.jrmf_w_get_deposit_over));
        }
    }

    private void converseModel() {
        // Rebuilds every row on each call, so the check mark always follows the current
        // selectedIndex. With no cards the list stays empty and even the add-new-card row is left
        // out.
        cardListLayout.removeAllViews();

        if (bankCards != null && bankCards.size() > 0)
        {
            for (int i = 0; i < bankCards.size(); i++) {
                CarAddressItem card = bankCards.get(i);
                View inflate = View.inflate(activity, R.layout.jrmf_w_item_select_pay_type, null);
                RelativeLayout rlPayType = (RelativeLayout) inflate.findViewById(R.id.rl_pay_type);
                ImageView ivSelected = (ImageView) inflate.findViewById(R.id.iv_selected);
                ImageView ivBankCardLogo = (ImageView) inflate.findViewById(R.id.iv_bankCardLogo);

                TextView tvCardName = (TextView) inflate.findViewById(R.id.tv_cardName);
                tvCardName.setText(String.format(getString(R.string.jrmf_w_cardname_card_des), card.bankName, card.cardDesc));
                if (StringUtils2.isNotEmpty(card.logoUrl)) {
                    ImageLoader.getInstance().loadImage(ivBankCardLogo, card.logoUrl);
                }

                if (selectedIndex == i)
                    ivSelected.setVisibility(View.VISIBLE);

                // Each row keeps its own position i, which the listener hands back to
                // selectedCard.
                rlPayType.setOnClickListener(new CardItemClickListener(this,i));
                // Width -1 is MATCH_PARENT; each row is 48dp tall.
                cardListLayout.addView(inflate, -1, DensityUtils.dp2px(activity, 48));
            }

            View inflate = View.inflate(activity, R.layout.jrmf_w_item_new_card, null);
            RelativeLayout rlPayType = inflate.findViewById(R.id.rl_new_card);
            rlPayType.setOnClickListener(new NewCardClickListener(this));
            cardListLayout.addView(inflate, -1, DensityUtils.dp2px(activity, 48));
        }

    }

    @Override
    public void onDestroy() {
        // Releases the picker's static instance before the fragment itself is torn down.
        WheelPickerDialog.Destroy();
        super.onDestroy();
    }

    public void setBranchInfo(BranchInfo info) {
        branchInfo = info;
    }

    /**
     * The sheet is built on the first call only; cardListLayout is assigned here, so converseModel
     * relies on this having run. Later calls just rebuild the rows and show the same dialog.
     */
    public void showButtomDialog() {
        if (bottomDialog == null) {

            bottomDialog = new Dialog(this.activity, R.style.Jrmf_w_ActionSheetDialogStyle);
            dialogView = LayoutInflater.from(this.activity).inflate(R.layout.jrmf_w_dialog_select_pay_type, null);
            cardListLayout = (LinearLayout) dialogView.findViewById(R.id.ll_paytype_container);

            TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_title);
            tvTitle.setText(getString(R.string.jrmf_w_select_bank_card));

            dialogView.findViewById(R.id.iv_quit).setOnClickListener(this);
            converseModel();

            WindowManager.LayoutParams attributes = this.bottomDialog.getWindow().getAttributes();
            bottomDialog.setContentView(dialogView);
            Window window = bottomDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // The sheet is 300dp tall and spans the full screen width, anchored to the bottom.
            attributes.height = DensityUtils.dp2px(activity, 300);
            attributes.width = DensityUtils.getScreenWidth(activity);
            window.setAttributes(window.getAttributes());
        }else{
            converseModel();
        }

        this.bottomDialog.show();
    }

    /**校验输入后弹出手续费或密码对话框*/
    private void getDeposit() {
        // Checks run in order and the first failure shows a toast and stops: card present, branch
        // picked (mode 1), amount present, no trailing dot, not above maxAmount, above zero, and
        // not below minAmount (mode 0). Example: mode 0, max "1000", min "10", amount "5" fails
        // only the minimum check.
        if (bankCards == null || bankCards.size() <= 0)
        {
            ToastUtils2.showToast(activity,getString(R.string.jrmf_w_no_card_bind));
            return;
        }

        if (pageIndex == 1)
        {
            String province = provinceView.getText().toString();
            String city = cityView.getText().toString();
            if (StringUtils2.isEmpty(province) || province.equals(getString(R.string.jrmf_w_sub_bank_province)))
            {
                ToastUtils2.showToast(activity,getString(R.string.jrmf_w_no_sel_province));
                return;
            }

            if (StringUtils2.isEmpty(city) || city.equals(getString(R.string.jrmf_w_sub_bank_city)))
            {
                ToastUtils2.showToast(activity,getString(R.string.jrmf_w_no_sel_city));
                return;
            }

        }
        String amount = this.moneyEdit.getText().toString().trim();
        if (StringUtils2.isEmpty(amount))
        {
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_no_input_amount));
            return ;
        }

        // An amount such as "12." is rejected here, before it ever reaches Double.valueOf.
        if (amount.endsWith(".")){
            ToastUtils2.showToast(activity,"金额格式错误");
            return;
        }

        if (Double.valueOf(amount).doubleValue() > Double.valueOf(maxAmount).doubleValue()){
            ToastUtils2.showNoWaitToast(activity, getString(R.string.jrmf_w_get_deposit_over));
            return;
        }

        if (Double.valueOf(amount).doubleValue() <= 0.00){
            ToastUtils2.showToast(activity, getString(R.string.jrmf_w_input_amount_error));
            return;
        }

        if (pageIndex == 0 && Double.valueOf(amount.trim()).doubleValue() < Double.valueOf(minAmount.trim()).doubleValue())
        {
            ToastUtils2.showToast(activity,getString(R.string.jrmf_w_get_deposit_low));
            return;
        }

        // A stored flag of 0 sends the user to set a payment password first; a missing flag reads
        // as -1 and goes on to the dialogs.
        if (SpUtils2.getInstance().getInt(activity,"isHasPwd",-1) == 0){
            SetPayPwdActivity.start(activity,7);
        }else {
            if (pageIndex == 0){
               showFeeDialog();
            }else {
                showDialog();
            }
        }

    }

    /**
     * The "money" argument is refreshed on every call so the dialog shows the current amount; the
     * listener is attached only when the dialog is first created.
     */
    final void showDialog() {
        if (passwordDialog == null){
            passwordDialog = new PasswordDialog();
            Bundle args = new Bundle();
            args.putInt("fromKey",1);
            args.putString("money",moneyEdit.getText().toString().trim());
            passwordDialog.setArguments(args);
            passwordDialog.setListener(new PasswordPayListener(this));
        }else {
            Bundle args = new Bundle();
            args.putInt("fromKey",1);
            args.putString("money",moneyEdit.getText().toString().trim());
            passwordDialog.setArguments(args);
        }
        passwordDialog.show(activity.getSupportFragmentManager(),"input_pwd");
    }

    private void showFeeDialog() {
        if (feeDialog == null) {
            feeDialog = DialogManager.getInstance().dialogLeftAndRight(activity,
                    String.format(getString(R.string.jrmf_w_charge_tip_dialog), minAmount), "取消", "确定", new DialogButtonListener(this));
        }
        feeDialog.show(activity.getSupportFragmentManager(),"input_pwd_error");
    }

    /**
     * Uses the card at selectedIndex and falls back to empty strings when branchInfo is null.
     * pageIndex is sent both as pageIndex + 1 and as itself, so mode 0 passes 1 and 0. The loading
     * dialog casts the host activity to CancelCallback, so the host must implement it.
     */
    final void reqDeposit(GridPasswordView passwordView){
        CarAddressItem card = bankCards.get(selectedIndex);
        String provinceId,provinceName,cityId,cityName,branchName;
        provinceId = branchInfo == null ? "" : branchInfo.provinceId;
        provinceName = branchInfo == null ? "" : branchInfo.provinceName;
        cityId = branchInfo == null ? "" : branchInfo.cityId;
        cityName = branchInfo == null ? "" : branchInfo.cityName;
        branchName = branchInfo == null ? "" : branchInfo.branchName;
        DialogManager.getInstance().dialogLoading(activity,getString(R.string.jrmf_w_loading), (DialogHelper.CancelCallback) activity);
        DepositApi.requestDeposit(activity,userId,thirdToken,card.cardId,moneyEdit.getText().toString().trim(),this.pageIndex + 1
                ,provinceId,provinceName,cityId,cityName,branchName,passwordView.getPassWord(),this.pageIndex,
                new DepositCallback(this,passwordView));
    }

    public void loadInfo(){
        // Asks for the deposit info with the stored user id and token; DepositInfoCallback
        // receives this fragment to handle the reply.
        DepositApi.loadDepositInfo(activity,userId,thirdToken,new DepositInfoCallback(this));
    }
}
