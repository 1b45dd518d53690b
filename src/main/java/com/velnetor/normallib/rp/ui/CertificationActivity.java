/*
 * Collects a real name and an ID card number and sends them for identity verification. Both the
 * system back key and the action bar back icon open a confirm dialog that cannot be cancelled.
 * Only the dialog's right button closes the screen. Clicks on the next button go to a
 * CertificationClickListener built with this activity. submit shows a loading dialog and passes
 * the trimmed inputs to EnvelopeApi.verifyIdentity, and a CertificationCallback holding this
 * activity handles the reply.
 */
package com.velnetor.normallib.rp.ui;

import android.content.Context;
import android.widget.Button;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.floattextview.FloatingLabelTextView;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.AlertDialogFragment;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.JsonCallback;
import com.test.KeyboardUtils;
import com.test.StringUtils2;
import com.test.ToastUtils2;

public class CertificationActivity extends BaseActivity implements AlertDialogFragment.ConfirmDialogListener {

    /**
     * Unlike the other views this field has package visibility, so other classes in this package
     * that hold the activity can read it.
     */
    FloatingLabelTextView realNameView;
    private FloatingLabelTextView identityNoView;
    private Button nextButton;

    private AlertDialogFragment exitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_certification;
    }

    @Override
    public void initListener() {
        // Both actionBar and nextButton are assigned in initView, so initView has to run first or
        // these calls hit a null reference.
        actionBar.getIvBack().setOnClickListener(this);
        nextButton.setOnClickListener(new CertificationClickListener(this));
    }


    @Override
    public void initView() {
        actionBar = (ActionBarView) findViewById(R.id.actionbar);
        realNameView = (FloatingLabelTextView) findViewById(R.id.ftv_realname);
        identityNoView = (FloatingLabelTextView) findViewById(R.id.ftv_identityno);
        nextButton = (Button) findViewById(R.id.btn_next);

        KeyboardUtils.popInputMethod(realNameView.getEditText());
    }

    /**
     * Checks the trimmed name first and the trimmed ID number second, and stops at the first
     * failure so only one toast appears. It returns true only when both checks pass.
     */
    final boolean validateInput() {
        String name = realNameView.getText().toString().trim();
        if (StringUtils2.isEmpty(name)) {

            ToastUtils2.showToast(this, "请输入正确姓名");
            return false;
        }

        String idNo = identityNoView.getText().toString().trim();

        if (!StringUtils2.isIDCard(idNo)) {

            ToastUtils2.showToast(CertificationActivity.this, "请输入正确身份证号");
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    private void showExitDialog() {

        // A new dialog is built on every call and stored in exitDialog, which onLeft and onRight
        // dismiss. setCancelable(false) leaves the two buttons as the only way to close it.
        exitDialog = DialogManager.getInstance().dialogLeftAndRight(activity, "您确定放弃实名认证吗？", "不放弃", "放弃", this);
        exitDialog.setCancelable(false);
        exitDialog.show(getSupportFragmentManager(), "tips");
    }

    @Override
    public void onClick(int v) {

        if (v == R.id.iv_back) {
            showExitDialog();
        }
    }

    @Override
    public void onLeft() {
        exitDialog.dismiss();
    }

    @Override
    public void onRight() {
        exitDialog.dismiss();
        // finish runs only from the right-hand button, so the left one keeps the user on this
        // screen with the inputs intact.
        finish();
    }

    final void submit() {


        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);

        // The values are read and trimmed again here rather than reused from validateInput, so
        // they reflect the fields at the moment of submission.
        EnvelopeApi.verifyIdentity((Context) activity, userId, thirdToken, realNameView.getText().toString().trim(), identityNoView.getText().toString().trim(), (JsonCallback) new CertificationCallback(this));
    }
}
