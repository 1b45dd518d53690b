/*
 * Builds the one-to-one red-envelope form, with a single amount field, a blessing field and a send
 * button. validateAmount checks the amount, shows any error in popMessage, updates the shown total
 * and enables or disables the button directly. Sending passes the rounded total, the blessing,
 * targetId and channel to EnvelopeApi, with a SendSingleEnvelopeCallback that holds this activity.
 * goToPay opens PayTypeActivity and remembers the message that finishWithResult later returns,
 * always with envelope type 2.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RedEnvelopeModel;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.SpUtils2;
import com.test.StringUtils2;

import java.math.BigDecimal;

/**
 * 发单个红包
 */
public class SendSingleEnvelopesActivity extends BaseActivity {

    private TextView popMessage;
    private LinearLayout amountLayout;
    EditText amountInput;
    EditText messageInput;
    private TextView amountText;
    private Button putInButton;
    private String targetId;
    String channel;

    private String envelopeId = "";
    private String envelopeMessage = "";
    String defaultMessage = "恭喜发财，大吉大利！";

    int maxCount = 100;

    /**
     * 获取红包的配置项
     */
    private void loadConfig() {
        EnvelopeApi.a(activity ,userId,thirdToken,userName,userIcon,new SendSingleInitCallback(this));
    }

    /**
     * Applies the same typing limits as the group form: a leading "." becomes "0.", nothing is
     * accepted from index 8 on, and at most two decimals are kept; for example, "9.99" refuses one
     * more digit at the end.
     */
    private class SingleAmountFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence s, int start, int end, Spanned dest, int dstart, int dend) {
            if(s.toString().equals(".") && dstart == 0 && dend == 0){
                amountInput.setText("0" + s + dest);
                amountInput.setSelection(2);
            }

            if(dstart >= 8){
                return "";
            }
            if(dest.toString().indexOf(".") != -1 && (dest.length() - dest.toString().indexOf(".") > 2 ) && (dest.length() - dstart < 3)){
                return  "";
            }
            return null;
        }
    }

    /**
     * Unlike the group version, it returns nothing and sets the button itself: only an amount from
     * 0.01 up to defaultHeight enables it.
     */
    final void validateAmount() {
        String financial = amountInput.getText().toString();
        if (!StringUtils2.isEmpty(financial)) {
            if (!financial.startsWith(".")) {
                BigDecimal financialBigDecimal = new BigDecimal(financial);
                float financialValue = financialBigDecimal.floatValue();
                if (financialValue == 0) {
                    hidePopMessage();
                    amountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                    setClickable(putInButton,false);
                } else if (financialValue < 0.01F) {
                    showPopMessage("单个红包金额不可低于0.01元");
                    amountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                    setClickable(putInButton,false);
                } else if (financialValue > defaultHeight) {
                    showPopMessage("单个红包金额不可超过" + StringUtils2.formatMoney(defaultHeight) + "元");
                    amountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                    setClickable(putInButton,false);
                } else {
                    hidePopMessage();
                    amountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
                    setClickable(putInButton,true);
                }
                // The total is shown rounded half up to two places, even when the amount failed a
                // limit check: "5.5" shows "5.50".
                if (financialValue > 0) {
                    BigDecimal bigDecimal = financialBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    amountText.setText(bigDecimal.toString());
                } else {
                    amountText.setText("0.00");
                }
            } else {
                showPopMessage("请输入正确金额");
                amountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round_stroke);
                setClickable(putInButton,false);
            }
        }else {
            hidePopMessage();
            setClickable(putInButton,false);
            amountLayout.setBackgroundResource(R.drawable.jrmf_rp_bg_white_round);
            amountText.setText("0.00");
        }
    }

    private void sendEnvelope() {
        KeyboardUtils.hideKeyboard(this);
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        String blessingTmp = messageInput.getText().toString().trim();
        // A blank blessing falls back to the input's hint.
        if (!StringUtils2.isNotEmpty(blessingTmp)){
            blessingTmp = messageInput.getHint().toString().trim();
        }else {
            blessingTmp = messageInput.getText().toString().trim();
        }

        // Sends the rounded text of amountText, not the raw input, so "5.5" goes out as "5.50".
        EnvelopeApi.a(activity,userId,thirdToken,amountText.getText().toString(),blessingTmp,
                targetId,channel,new SendSingleEnvelopeCallback(this));
    }

    private void hidePopMessage() {
        popMessage.setText("");
        popMessage.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_send_single_peak;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        putInButton.setOnClickListener(this);
        // The watcher receives this activity; the filter that follows replaces any filters the
        // field had before.
        amountInput.addTextChangedListener(new SendSingleTextWatcher(this));
        amountInput.setFilters(new InputFilter[]{new SingleAmountFilter()});
    }

    @Override
    public void initView() {
        actionBar = (ActionBarView) findViewById(R.id.actionbar);
        popMessage = (TextView) findViewById(R.id.pop_message);
        popMessage.setVisibility(View.INVISIBLE);
        amountLayout = (LinearLayout) findViewById(R.id.ll_amount_layout);
        amountInput = (EditText) findViewById(R.id.et_amount);
        messageInput = (EditText) findViewById(R.id.et_message);
        amountText = (TextView) findViewById(R.id.tv_amount);
        putInButton = (Button) findViewById(R.id.btn_putin);

        //弹出输入
        KeyboardUtils.popInputMethod(amountInput);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // targetId comes only from the saved-instance bundle and is otherwise null.
        if (savedInstanceState != null) {
            targetId = savedInstanceState.getString("TargetId");
        }
        //获取配置
        loadConfig();
        // mutate() keeps the 80-of-255 alpha on this view's own background, so other users of the
        // same drawable are not faded.
        popMessage.getBackground().mutate().setAlpha(80);
        amountText.setText("0.00");
        // The button starts disabled; only validateAmount enables it.
        setClickable(putInButton,false);
        saveUserId();
    }

    @Override
    public void onClick(int v) {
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

        envelopeId = envelopeModel.envelopeId;
        // An empty or null message falls back to the _bribery_message string; the value is kept
        // for finishWithResult.
        envelopeMessage = (message == null || message.length() == 0) ? getResources().getString(R.string._bribery_message) : message;

        Intent intent = new Intent(SendSingleEnvelopesActivity.this, PayTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("temp",envelopeModel);
        intent.putExtras(bundle);
        intent.putExtra("envelopestype",count);
        intent.putExtra("amount", formatAmount);
        intent.putExtra("number",number);
        intent.putExtra("isVailPwd", isVailPwd);
        startActivity(intent);
    }

    /**
     * 返回红包结果并关闭页面
     */
    public void finishWithResult(String payVoucher) {
        Intent intent = new Intent();
        intent.putExtra("envelopesID", payVoucher);
        intent.putExtra("envelopeMessage", envelopeMessage);
        intent.putExtra("envelopeName",SpUtils2.getInstance().getString(this,"partner_name",""));
        // Type 2 marks a one-to-one envelope, alongside 0 and 1 from the group form.
        intent.putExtra("envelopeType", 2);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 显示提示消息
     */
    private void showPopMessage(String text) {
        popMessage.setText(text);
        popMessage.setVisibility(View.VISIBLE);
    }

}
