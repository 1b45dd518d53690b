package com.netease.nim.uikit.business.contact.selector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.common.ToastHelper;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Chooses the IM accounts of contacts (e.g. the members of a new team). The chosen accounts go back
 * to the caller as {@link #RESULT_DATA}.
 */
public class ContactSelectActivity extends AppCompatActivity {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String RESULT_DATA = "RESULT_DATA";

    /** What may be chosen. */
    public static class Option implements Serializable {
        public String title = "选择联系人";
        public boolean multi = true;
        public int maxSelectNum = Integer.MAX_VALUE;
        public String maxSelectedTip;
        public ArrayList<String> alreadySelectedAccounts = new ArrayList<>();
    }

    private Option option;
    private EditText accountsEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = (Option) getIntent().getSerializableExtra(EXTRA_DATA);
        if (option == null) {
            option = new Option();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(option.title);
        root.addView(title);
        accountsEdit = new EditText(this);
        accountsEdit.setHint(option.multi ? "联系人账号，多个用逗号分隔" : "联系人账号");
        root.addView(accountsEdit);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> onConfirm());
        root.addView(ok);
        setContentView(root);
    }

    private void onConfirm() {
        ArrayList<String> selected = new ArrayList<>();
        for (String s : accountsEdit.getText().toString().split("[,，\\s]+")) {
            String account = s.trim();
            if (!TextUtils.isEmpty(account) && !selected.contains(account)
                    && !option.alreadySelectedAccounts.contains(account)) {
                selected.add(account);
            }
        }
        if (selected.isEmpty()) {
            ToastHelper.showToast(this, "请选择联系人");
            return;
        }
        if (!option.multi && selected.size() > 1 || selected.size() > option.maxSelectNum) {
            ToastHelper.showToast(this, TextUtils.isEmpty(option.maxSelectedTip) ? "选择的人数过多" : option.maxSelectedTip);
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(RESULT_DATA, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
