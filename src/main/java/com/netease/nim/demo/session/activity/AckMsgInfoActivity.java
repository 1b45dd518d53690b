/*
 * Builds the read-receipt screen in code: a bar with one clickable title per AckMsgTab above one
 * container per tab. A fresh start adds both tab fragments with commitNow, so they are attached
 * before the first select runs. After recreation, the restored fragments are fetched by container
 * id instead. select shows only the chosen container and calls onCurrent on its fragment, and the
 * screen always opens on the unread tab.
 */
package com.netease.nim.demo.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.session.fragment.tab.AckMsgTabFragment;
import com.netease.nim.demo.session.fragment.tab.ReadAckMsgTabFragment;
import com.netease.nim.demo.session.fragment.tab.UnreadAckMsgTabFragment;
import com.netease.nim.demo.session.model.AckMsgTab;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 消息回执详情: the read and unread members of one team message, as two tabs (已读 / 未读). The message
 * travels in the intent under the key the tabs' lists read.
 */
public class AckMsgInfoActivity extends AppCompatActivity {
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    private final FrameLayout[] containers = new FrameLayout[AckMsgTab.values().length];
    /**
     * Position i holds the fragment of the tab whose tabIndex is i; after recreation these entries
     * are swapped for the restored fragments.
     */
    private final AckMsgTabFragment[] tabs = {new ReadAckMsgTabFragment(), new UnreadAckMsgTabFragment()};

    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent(context, AckMsgInfoActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        root.addView(bar);
        // 12dp in whole pixels, truncated by the cast: density 2.0 gives 24, density 1.5 gives 18.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (AckMsgTab tab : AckMsgTab.values()) {
            TextView title = new TextView(this);
            title.setText(tab.resId);
            title.setPadding(pad, pad, pad, pad);
            title.setOnClickListener(v -> select(tab.tabIndex));
            bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            containers[tab.tabIndex] = new FrameLayout(this);
            // The container's id is the tab's fragmentId, which is the id the transaction adds to
            // and the id findFragmentById looks up.
            containers[tab.tabIndex].setId(tab.fragmentId);
            // Height 0 with weight 1 lets the visible container fill the space under the bar,
            // since GONE containers take no space.
            root.addView(containers[tab.tabIndex], new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(AckMsgTab.READ.fragmentId, tabs[AckMsgTab.READ.tabIndex])
                    .add(AckMsgTab.UNREAD.fragmentId, tabs[AckMsgTab.UNREAD.tabIndex])
                    .commitNow();
        } else {
            for (AckMsgTab tab : AckMsgTab.values()) {
                // The instances built by the field initializer are never added, so select must
                // reach the restored ones instead.
                tabs[tab.tabIndex] = (AckMsgTabFragment) getSupportFragmentManager().findFragmentById(tab.fragmentId);
            }
        }
        // The read tab gets its first onCurrent, and so its onInit, only when its title is tapped.
        select(AckMsgTab.UNREAD.tabIndex);
    }

    private void select(int index) {
        for (int i = 0; i < containers.length; i++) {
            containers[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        tabs[index].onCurrent();
    }
}
