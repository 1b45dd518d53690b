/*
 * An input-panel action that, when clicked, opens ContainerActivity from the current activity,
 * naming the fragment class to show under the "fragment" extra and passing the session account and
 * session type in a nested bundle.
 */
package com.netease.nim.demo.session.action;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * 收藏.
 */
public class CollectAction extends BaseAction {

    public CollectAction() {

        // Hands BaseAction the drawable selector and label string resources for this action.
        super(R.drawable.message_plus_collect_selector, R.string.input_panel_collect);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), ContainerActivity.class);
        intent.putExtra("fragment", "com.sy.telproject.ui.message.collect.CollectRecordFragment");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_DATA", getAccount());
        // The session type enum is stored as its int value.
        bundle.putInt("BUNDLE_DATA2", getSessionType().getValue());
        intent.putExtra("bundle", bundle);
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }
}
