/*
 * An input-panel action that opens a consult supplement fragment in ContainerActivity with the
 * session account, but only while MessageHelper reports consult chatting mode. Otherwise it shows
 * a short toast saying there is no work-order number.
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
 * 补充信息.
 */
public class SupplementAction extends BaseAction {

    public SupplementAction() {
        super(R.drawable.message_plus_supplement_selector, R.string.input_panel_supplement);
    }

    @Override
    public void onClick() {
        // The gate is MessageHelper's chatting-mode flag, not the entity id check used by the
        // solution action, though the failure toast is the same.
        if (MessageHelper.getInstance().isConsultChattingMode()) {
            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), ContainerActivity.class);
            intent.putExtra("fragment", "com.sy.telproject.ui.workbench.consult.kefu.ConsultSupplementFragment"); //设置fragment
            Bundle bundle = new Bundle();//准备参数
            //传递参数
            bundle.putString("BUNDLE_DATA", getAccount());
            // The account bundle travels nested under the "bundle" extra, next to the fragment
            // class name.
            intent.putExtra("bundle", bundle);
            AppManager.getAppManager().currentActivity().startActivity(intent);
        } else {
            ToastUtils.showShort("没有工单号");
        }
    }
}
