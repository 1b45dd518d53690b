/*
 * An input-panel action that opens a consult solution fragment in ContainerActivity, passing the
 * session account, but only when MessageHelper holds a consult entity with a non-zero id.
 * Otherwise it shows a short toast saying there is no work-order number and opens nothing.
 */
package com.netease.nim.demo.session.action;

import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.helper.MessageHelper;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 解决方案.
 */
public class SolutionAction extends BaseAction {

    public SolutionAction() {
        super(R.drawable.message_plus_solution_selector, R.string.input_panel_solution);
    }

    @Override
    public void onClick() {
        // A null entity and an id of 0 both count as no work order; the null check must come first
        // so getId is never called on null.
        if (MessageHelper.getInstance().consultEntity != null && MessageHelper.getInstance().consultEntity.getId() != 0L) {
            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), ContainerActivity.class);
            intent.putExtra("fragment", "com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionFragment"); //设置fragment
            Bundle bundle = new Bundle();//准备参数
            //传递参数
            bundle.putString("BUNDLE_DATA", getAccount());
            // Unlike the collect action, only the account is passed, with no session type.
            intent.putExtra("bundle", bundle);
            AppManager.getAppManager().currentActivity().startActivity(intent);
        } else {
            ToastUtils.showShort("没有工单号");
        }

    }
}
