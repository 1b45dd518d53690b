/*
 * Opens a contact's profile. start puts the account into the intent, and onCreate builds a
 * vertical layout in code that shows the contact's display name and account, plus a button that
 * opens a one-to-one chat with that account.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

/**
 * A contact's IM profile, with a button to chat with them.
 */
public class UserProfileActivity extends AppCompatActivity {
    private static final String EXTRA_ACCOUNT = "account";

    public static void start(Context context, String account) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels and truncates: at a density of 1.5 the padding is 24 px, and at
        // 2.75 it is 44 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(this);
        name.setText(UserInfoHelper.getUserDisplayName(account));
        root.addView(name);
        TextView accountView = new TextView(this);
        accountView.setText("账号：" + account);
        root.addView(accountView);
        Button chat = new Button(this);
        chat.setText("发消息");
        chat.setOnClickListener(v -> NimUIKit.startP2PSession(this, account));
        root.addView(chat);
        setContentView(root);
    }
}
