/*
 * Collects a name and an ID card number and sends them for identity verification. Two text
 * watchers, each given this activity, are attached to the inputs, and updateNextButton enables
 * next only when both trimmed fields are non-empty. A click on next that ClickUtils does not flag
 * as a double click runs submit. submit validates the fields, shows a loading dialog and calls
 * EnvelopeApi.verifyIdentity with a CheckUserInfoCallback holding this activity.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.sy.telproject.view.ClearEditText;
import com.test.ClickUtils;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class CheckUserInfoActivity extends BaseActivity {

    private ClearEditText nameInput;

    private ClearEditText identityInput;

    private Button nextButton;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CheckUserInfoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Messages come from string resources rather than literals. The name check runs before the ID
     * check, and only the first failure is reported.
     */
    private void submit() {

        String name = nameInput.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {
            ToastUtils2.showToast(activity, getString(R.string.name_tip));
            return;
        }
        String idcard = identityInput.getText().toString().trim();

        if (!StringUtils2.isIDCard(idcard)) {
            ToastUtils2.showToast(activity, getString(R.string.idcard_tip));
            return;
        }

        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);

        // This is the six-argument verifyIdentity overload. Unlike the certification screen, it
        // passes activity without a Context cast and no JsonCallback cast.
        EnvelopeApi.verifyIdentity(activity, userId, thirdToken, name, idcard, new CheckUserInfoCallback(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_check_userinfo;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(this);

        nameInput.addTextChangedListener(new CheckUserInfoTextWatcher(this));
        identityInput.addTextChangedListener(new CheckUserInfoInputWatcher(this));
    }


    @Override
    public void initView() {
        actionBar = (ActionBarView) findViewById(R.id.actionbar);
        nameInput = (ClearEditText) findViewById(R.id.et_username);
        identityInput = (ClearEditText) findViewById(R.id.et_identity);
        nextButton = (Button) findViewById(R.id.btn_next);

        KeyboardUtils.popInputMethod(nameInput);
        // Disabling after popping the keyboard means the button starts greyed until both fields
        // have text.
        setNextEnabled(false);
    }

    @Override
    public void onClick(int v) {

        if (v == R.id.btn_next) {
            // ClickUtils.isDoubleClick filters rapid repeats, so a fast second tap does not start
            // a second verification request.
            if (!ClickUtils.isDoubleClick()) {
                submit();
            }
        } else if (v == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Only emptiness is checked here, not ID format. The button can therefore be enabled while
     * submit still rejects an invalid ID with a toast. Whitespace-only text counts as empty
     * because of trim.
     */
    final void updateNextButton() {
        String name = nameInput.getText().toString().trim();
        String idcard = identityInput.getText().toString().trim();
        if (StringUtils2.isNotEmpty(name)
                && StringUtils2.isNotEmpty(idcard)) {
            setNextEnabled(true);
        } else {
            setNextEnabled(false);
        }
    }


    /**
     * Clickability, background and text color change together. enabled=false, for example, gives
     * the gray round background with black text and a button that ignores taps.
     */
    private void setNextEnabled(boolean enabled) {
        if (enabled) {
            setClickable(nextButton, true);
            nextButton.setBackgroundResource(R.drawable.jrmf_rp_selector_common_btn);
            nextButton.setTextColor(getResources().getColor(R.color.jrmf_b_white));
        } else {
            setClickable(nextButton, false);
            nextButton.setBackgroundResource(R.drawable.jrmf_rp_bg_gray_round);
            nextButton.setTextColor(getResources().getColor(R.color.jrmf_rp_black));
        }
    }
}
