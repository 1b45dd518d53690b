/*
 * Builds the group red-envelope form, with a count field, an amount field, a blessing field and a
 * send button. The amount field means the total when envelopeType is 1 (lucky) and the amount per
 * envelope when it is 0 (normal). validateCount and validateAmount check the inputs and share one
 * popMessage view. updateAmountDisplay computes the shown total, and updateSendButton enables
 * sending from the countValue and amountValue fields. updateEnvelopeType builds a clickable span
 * for switching type, and syncAmountFields converts the amount field between its two meanings.
 * These members and the inputs are package-visible for the watcher, listener and callback classes
 * that receive this activity; goToPay opens PayTypeActivity and finishWithResult returns the
 * result.
 */
package com.velnetor.normallib.rp.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.velnetor.normallib.rp.widget.TextClickSpan;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.DrawableUtils2;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.SpUtils2;
import com.test.StringUtils2;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @ClassName: SendGroupEnvelopesActivity
 * @Description: 群聊发普通红包/拼手气红包
 */
@TargetApi(9)
public class SendGroupEnvelopesActivity extends BaseActivity {

    /**
     * The one error line that both validators write to; hiding sets it INVISIBLE, so it keeps its
     * space in the layout.
     */
    private TextView  popMessage;
    private LinearLayout   peakNumLayout;
    EditText  peakNumInput;
    private TextView  groupMemberNum;
    private LinearLayout   peakAmountLayout;
    private TextView  peakAmountIcon;
    EditText  peakAmountInput;
    private TextView  peakTypeText;
    EditText  peakMessageInput;
    private TextView  amountForShow;
    private Button putInButton;

    /**
     * Read by updateSendButton, where -1 (the start value) keeps the send button disabled;
     * validateCount returns a count or -1 and validateAmount returns 1 or -1, which fits this
     * convention.
     */
    int countValue = -1;
    int amountValue = -1;
    /**
     * Set only from the saved-instance bundle in initData; while it is 0 the member-count line is
     * hidden.
     */
    private int	groupNum;
    private String targetId;
    /**
     * Also passed to EnvelopeApi in sendEnvelope and returned as "envelopeType" by
     * finishWithResult.
     */
    int envelopeType = 1; // 拼手气:1, 普通：0
    String     channel;

    private String envelopeId    = "";
    /**
     * Filled by goToPay and returned by finishWithResult; stays empty if finishWithResult runs
     * before goToPay.
     */
    private String envelopeMessage   = "";
    String defaultMessage = "恭喜发财，大吉大利！";

    /**
     * Upper bound used by validateCount: entering 101 gives -1 and a message naming this limit.
     */
    int maxCount = 100;

    // 类型转换监听
    private TextClickSpan typeSwitchSpan = new SendGroupTypeClickListener(this);

    /**
     * Limits the amount field as the user types: a leading "." becomes "0.", edits that start at
     * index 8 or later are dropped, and no digit goes past two decimals.
     */
    private class GroupAmountFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
            // An insert at position 0 with nothing replaced; for example, typing "." before "5"
            // rewrites the field to "0.5" and puts the cursor after "0.".
            if (s.toString().equals(".") && dstart == 0 && dend == 0) {
                peakAmountInput.setText("0" + s + dest);
                peakAmountInput.setSelection(2);
            }

            // Typing at the end of "12345678" has dstart 8 and is refused, so typed input stops at
            // 8 characters.
            if (dstart >= 8) {
                return "";
            }
            // With "1.23" the point is at 1 and 4 - 1 = 3 > 2, so any edit at positions 2 to 4 is
            // refused, while an edit at position 1 is allowed; with "1.2" the difference is only
            // 2, so a third character is still accepted.
            if (dest.toString().indexOf(".") != -1 && (dest.length() - dest.toString().indexOf(".") > 2) && (dest.length() - dstart < 3)) {
                return "";
            }
            // Returning null tells the framework to keep the typed text unchanged.
            return null;

        }
    }

    /**
     * 获取红包的配置项
     */
    private void loadConfig(){
        // Passes the user's id, token, name and icon together with a SendGroupInitCallback that
        // holds this activity.
        EnvelopeApi.a(activity,userId,thirdToken,userName,userIcon,new SendGroupInitCallback(this));
    }
    /**
     * 重置红包界面
     */
    private void resetViews() {
        popMessage.setVisibility(View.INVISIBLE);

        // mutate() gives this view its own copy of the drawable state, so setting alpha 80 (of
        // 255) does not fade other views that share the same background.
        popMessage.getBackground().mutate().setAlpha(80);
        updateEnvelopeType();
        // Starts with a zero total and a disabled button, until both inputs pass validation.
        amountForShow.setText("0.00");
        setClickable(putInButton, false);
    }


    /**
     * 更新红包类型
     */
    void updateEnvelopeType() {
        // For a type other than 0 or 1 the message stays empty, and the early return below leaves
        // the previous text in place.
        String message = "";
        if (envelopeType == 1) {
            DrawableUtils2.setRightDrawable(this, peakAmountIcon, R.drawable.jrmf_rp_ic_pin,true);
            peakAmountIcon.setText("总金额");
            message = "当前为拼手气红包，改为普通红包";
        } else if (envelopeType == 0) {
            DrawableUtils2.setDrawableRightWithIntrinsicBounds(null, peakAmountIcon);
            peakAmountIcon.setText("单个金额");
            message = "当前为普通红包，改为拼手气红包";
        }

        // The clickable blue part starts right after the full-width comma: for "当前为普通红包，改为拼手气红包"
        // it covers "改为拼手气红包". An empty message gives -1 + 1 = 0, which makes the method return.
        int index = message.indexOf("，") + 1;
        if (index < 1) {
            return;
        }

        SpannableString spannableString = new SpannableString(message);
        // The same typeSwitchSpan object is attached to each new SpannableString, so one listener
        // serves both labels.
        spannableString.setSpan(typeSwitchSpan, index, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.jrmf_b_blue));
        spannableString.setSpan(colorSpan, index, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        peakTypeText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the click span.
        peakTypeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void sendEnvelope() {
        KeyboardUtils.hideKeyboard(this);
        // Shows the loading dialog before the request is made; the rest of the request is handled
        // by SendGroupEnvelopeCallback.
        DialogManager.getInstance().dialogLoading(activity,getString(R.string.loading),this);
        // Raw count text as typed; this local hides the int field of the same name.
        String countValue = peakNumInput.getText().toString();

        String blessingTmp = peakMessageInput.getText().toString();
        // A blank or whitespace-only blessing is replaced by the input's hint text, which is also
        // trimmed.
        if (StringUtils2.isEmpty(blessingTmp.trim())) {
            blessingTmp = peakMessageInput.getHint().toString();
        } else {
            blessingTmp = peakMessageInput.getText().toString();
        }
        blessingTmp = blessingTmp.trim();
        // The amount is sent exactly as typed, so with type 0 it is the amount per envelope and
        // with type 1 it is the total; envelopeType is sent beside it.
        EnvelopeApi.a(activity,userId,thirdToken,countValue,peakAmountInput.getText().toString(),blessingTmp,
                envelopeType,channel,targetId,new SendGroupEnvelopeCallback(this));
    }

    /**
     * 金额改动后处理
     */
    void updateAmountDisplay() {
        // Computes the total shown under the form: the rounded amount for type 1, and amount times
        // count for type 0. Anything invalid shows "0.00".
        String maCount = peakNumInput.getText().toString();
        int count = -1;
        if (!StringUtils2.isEmpty(maCount) && StringUtils2.isNumber(maCount)) {
            count = new BigDecimal(maCount).intValue();
        }
        String maAmount = peakAmountInput.getText().toString();

        BigDecimal amount = new BigDecimal(0);
        // An amount that starts with "." is treated as zero instead of being parsed.
        if (!StringUtils2.isEmpty(maAmount) && !maAmount.startsWith(".")) {
            amount = new BigDecimal(maAmount);
        }
        float financialValue = amount.floatValue();
        if (count > 0 && financialValue > 0) {
            if (envelopeType == 1) {
                // 拼手气需要显示
                BigDecimal bigDecimal = new BigDecimal(maAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                amountForShow.setText(bigDecimal.toString());
            } else if (envelopeType == 0) {
                // 普通红包需要显示
                BigDecimal bigAmount = new BigDecimal(maAmount);
                BigDecimal bigCount = new BigDecimal(count);
                // The amount is per envelope: "1.5" with count 3 gives 4.5, which shows as "4.50".
                BigDecimal bigDecimal = bigAmount.multiply(bigCount).setScale(2, BigDecimal.ROUND_HALF_UP);
                amountForShow.setText(bigDecimal.toString());
            }
        } else {
            amountForShow.setText("0.00");
        }

    }

    /**
     * 更新发送按钮状态
     */
    void updateSendButton() {
       // Clears the button first and enables it only when both cached results are positive, so a
       // failed check always disables it again.
       setClickable(putInButton,false);
        if (countValue > 0 && amountValue > 0) {
            setClickable(putInButton,true);
        }
    }

    /**
     * 同步拼手气红包/单个金额红包金额
     */
    void syncAmountFields() {
        // Rewrites the amount field so that it fits the current type; it uses the text of
        // amountForShow and the count field and does not check validity.
        if (envelopeType == 1) {
            // 拼手气赋值总额
            String amountForShowTmp = amountForShow.getText().toString();
            // For type 1 the displayed total becomes the amount field: per-envelope 1.50 with
            // count 4 shows "6.00", and the field becomes "6.00".
            peakAmountInput.setText(amountForShowTmp);
        } else if (envelopeType == 0) {
            // 普通赋值单个金额
            String amount = peakAmountInput.getText().toString();
            String number = peakNumInput.getText().toString();
            if (amount != null && !amount.isEmpty() && number != null && !number.isEmpty()) {
                BigDecimal amountTmp = new BigDecimal(amount);
                BigDecimal numberTmp = new BigDecimal(number);
                float financialValue = numberTmp.floatValue();

                // A count of 0 skips the division, which would otherwise divide by zero, and
                // leaves the field as it is.
                if (financialValue > 0) {

                    // Three places rounded half down, then "0.##" keeps at most two and drops
                    // trailing zeros: 10 / 3 gives 3.333 and shows "3.33"; 10 / 4 gives 2.500 and
                    // shows "2.5".
                    BigDecimal bigAcount = amountTmp.divide(numberTmp, 3,
                            BigDecimal.ROUND_HALF_DOWN);

                    DecimalFormat df = new DecimalFormat("0.##");
                    peakAmountInput.setText(df.format(bigAcount));
                }
            }

        }
    }

    /**
     * Both validators share this one message view, so a passing check in one clears a message that
     * the other has set.
     */
    private void hidePopMessage() {
        popMessage.setText("");
        popMessage.setVisibility(View.INVISIBLE);
    }

    /**
     * 校验红包个数
     */
    int validateCount() {
        // Returns the count when it lies between 1 and maxCount, and -1 otherwise; only an empty
        // field gives -1 without a message.
        String countValue = peakNumInput.getText().toString();
        int count = -1;
        if (!StringUtils2.isEmpty(countValue)) {
            if (StringUtils2.isNumber(countValue)) {
                // 是数字
                count = new BigDecimal(countValue).intValue();
                // "0" and "150" (above maxCount 100) both end here with -1 and a red-stroked
                // border; "5" returns 5.
                if (count == 0) {
                    showPopMessage("至少需要设置1个红包");
                    peakNumLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                    count = -1;
                } else if (count > maxCount) {
                    // 个数超过maxCount个
                    showPopMessage("一次最多可发" + maxCount + "个红包");
                    peakNumLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                    count = -1;
                } else {
                    peakNumLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                    hidePopMessage();
                }
            } else {
                showPopMessage("请输入正确个数");
                peakNumLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
            }
        } else {
            // An empty field is not an error yet; the border is reset and -1 is returned.
            hidePopMessage();
            peakNumLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
        }
        return count;
    }

    /**
     * 校验红包金额
     */
    int validateAmount() {
        // Returns 1 for a valid amount and -1 otherwise; the value itself is not returned.
        String financial = peakAmountInput.getText().toString();
        int amount = -1;
        if (!StringUtils2.isEmpty(financial)) {
            if (!financial.startsWith(".")) {
                BigDecimal financialBigDecimal = new BigDecimal(financial);
                double financialValue = financialBigDecimal.doubleValue();
                // Zero is not shown as an error, but it still returns -1 and so keeps sending
                // disabled.
                if (financialValue == 0) {
                    peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                    hidePopMessage();
                } else if (financialValue < 0.01) {
                    showPopMessage("单个红包金额不可低于0.01元");
                    peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                } else {
                    // 拼手气的判断
                    if (envelopeType == 1) {
                        // For type 1 the amount is the total, so it is compared directly with the
                        // defaultHeight limit.
                        if (financialValue > defaultHeight) {
                            showPopMessage("红包总金额不可超过" + StringUtils2.formatMoney(defaultHeight) + "元");
                            peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                        } else {
                            // 正确的金额
                            amount = 1;
                            peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                            hidePopMessage();
                        }
                    } else if (envelopeType == 0) {
                        // 普通
                        String maCount = peakNumInput.getText().toString();

                        // For type 0 the total is amount × count: with a limit of 200, amount 60
                        // and count 5 give 300, which fails.
                        if (maCount != null && !maCount.isEmpty()) {
                            int count = Integer.valueOf(maCount);
                            // A count of 0 skips the product test and is accepted here;
                            // validateCount rejects that count on its own.
                            if (count != 0 && financialValue * count > defaultHeight) {
                                showPopMessage("红包总金额不可超过" + StringUtils2.formatMoney(defaultHeight) + "元");
                                peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                            } else {
                                // 正确的金额
                                amount = 1;
                                peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                                hidePopMessage();
                            }
                        } else {
                            // With no count entered yet, only the amount per envelope is compared
                            // with the limit.
                            if (financialValue > defaultHeight ) {
                                showPopMessage("红包总金额不可超过" + defaultHeight + "元");
                                peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);

                            } else {
                                hidePopMessage();
                                peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                                amount = 1;
                            }

                        }
                    }
                }
            } else {
                // An amount that starts with "." is reported as malformed.
                showPopMessage("请输入正确金额");
                peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
            }

        } else {
            hidePopMessage();
            peakAmountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
        }
        return amount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_send_group_peak;
    }

    @Override
    public void initListener() {
        // The back icon and the send button both route to onClick(int).
        actionBar.getIvBack().setOnClickListener(this);
        putInButton.setOnClickListener(this);
        /*输入文本监听*/
        peakNumInput.addTextChangedListener(new SendGroupTextWatcher(this));
        peakAmountInput.addTextChangedListener(new SendGroupInputWatcher(this));
        // setFilters replaces any filters the field already had, such as a length limit set in the
        // layout.
        peakAmountInput.setFilters(new InputFilter[]{new GroupAmountFilter()});
    }

    @Override
    public void initView() {
        popMessage = (TextView) findViewById(R.id.pop_message);
        peakNumLayout = (LinearLayout) findViewById(R.id.ll_peak_num_layout);
        peakNumInput = (EditText) findViewById(R.id.et_peak_num);
        // Only digits can be typed, so the count never holds a sign or a decimal point.
        peakNumInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        peakNumInput.setFocusable(true);
        peakNumInput.setFocusableInTouchMode(true);
        peakNumInput.requestFocus();
        peakNumInput.setSelection(peakNumInput.getText().length());
        groupMemberNum = (TextView) findViewById(R.id.tv_group_member_num);
        peakAmountLayout = (LinearLayout) findViewById(R.id.ll_peak_amount_layout);
        peakAmountIcon = (TextView) findViewById(R.id.tv_peak_amount_icon);
        peakAmountInput = (EditText) findViewById(R.id.et_peak_amount);
        peakTypeText = (TextView) findViewById(R.id.tv_peak_type);
        peakMessageInput = (EditText) findViewById(R.id.et_peak_message);
        amountForShow = (TextView) findViewById(R.id.tv_amount_for_show);
        putInButton = (Button) findViewById(R.id.btn_putin);
        //弹出输入
        KeyboardUtils.popInputMethod(peakNumInput);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // targetId and group_num are read only from the saved-instance bundle; without one they
        // stay null and 0.
        if (savedInstanceState != null) {
            targetId = savedInstanceState.getString("TargetId");
            groupNum = savedInstanceState.getInt("group_num",0);
        }
        if (groupNum <= 0){
            groupMemberNum.setVisibility(View.GONE);
        }else {
            groupMemberNum.setText("本群共" + groupNum + "人");
        }
        // resetViews works on the bound views and calls updateEnvelopeType, so it needs the fields
        // that initView fills.
        resetViews();
        saveUserId();
        loadConfig();
    }

    @Override
    public void onClick(int v) {
        // ClickUtils.isDoubleClick screens out a rapid second tap, so that one tap sends only one
        // request.
        if (v == R.id.btn_putin) {
            if(!ClickUtils.isDoubleClick()){
                sendEnvelope();
            }
        } else if (v == R.id.iv_back) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        }
    }

    /**
     * 支付页面
     */
    public void goToPay(RedEnvelopeModel envelopeModel, String message, String formatAmount, int count, String number, boolean isVailPwd) {

        // Stores the id and message on this activity, for finishWithResult to return after
        // payment.
        envelopeId = envelopeModel.envelopeId;
        // Falls back to the _bribery_message string when the message is empty.
        envelopeMessage = StringUtils2.isEmpty(message) ? getResources().getString(R.string._bribery_message) : message;

        Intent intent = new Intent(SendGroupEnvelopesActivity.this, PayTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("temp", envelopeModel);
        intent.putExtras(bundle);
        // The "envelopestype" extra carries the count argument; the model goes under "temp" as a
        // Serializable.
        intent.putExtra("envelopestype", count);
        intent.putExtra("amount", formatAmount);
        intent.putExtra("number", number);
        intent.putExtra("isVailPwd", isVailPwd);
        startActivity(intent);
    }


    /**
     * 显示提示消息
     */
    private void showPopMessage(String text) {
        popMessage.setText(text);
        popMessage.setVisibility(View.VISIBLE);
    }

    /**
     * 返回红包结果并关闭页面
     */
    public void finishWithResult(String payVoucher) {
        // Returns the voucher as "envelopesID", together with the message saved by goToPay, the
        // "partner_name" preference (default "") and the current envelopeType, then closes.
        Intent intent = new Intent();
        intent.putExtra("envelopesID", payVoucher);
        intent.putExtra("envelopeMessage", envelopeMessage);
        intent.putExtra("envelopeName", SpUtils2.getInstance().getString(this, "partner_name", ""));
        intent.putExtra("envelopeType", envelopeType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
