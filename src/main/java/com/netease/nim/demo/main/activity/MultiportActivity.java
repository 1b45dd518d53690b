/*
 * Shows the user's other logged-in clients as a plain list of device kinds. startActivity copies
 * the clients into an ArrayList and puts it in the intent as a Serializable extra. onCreate reads
 * that list back and turns each client type into a label.
 */
package com.netease.nim.demo.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.OnlineClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The other devices logged in to the user's IM account.
 */
public class MultiportActivity extends AppCompatActivity {
    private static final String EXTRA_CLIENTS = "clients";

    public static void startActivity(Context context, List<OnlineClient> clients) {
        Intent intent = new Intent(context, MultiportActivity.class);
        // A copy, never the caller's list, goes into the intent; null becomes an empty list, and
        // the screen then shows no rows.
        intent.putExtra(EXTRA_CLIENTS, (Serializable) (clients == null ? new ArrayList<OnlineClient>() : new ArrayList<>(clients)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<OnlineClient> clients = (List<OnlineClient>) getIntent().getSerializableExtra(EXTRA_CLIENTS);
        List<String> rows = new ArrayList<>();
        if (clients != null) {
            for (OnlineClient c : clients) {
                rows.add(describe(c.getClientType()));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
    }

    private static String describe(int type) {
        // Windows and Mac clients share the desktop label and Web has its own. Every other type
        // value, including ones this switch does not list, is shown as mobile.
        switch (type) {
            case ClientType.Windows:
            case ClientType.MAC:
                return "电脑端";
            case ClientType.Web:
                return "网页端";
            default:
                return "移动端";
        }
    }
}
