/*
 * Renders a custom message whose attachment is a JSON list of NimLoanConfig items as up to three
 * rows, each with an icon and a name. bindContentView parses the list and fills the rows through
 * setItemIcon, hiding the second and third rows when the list is too short. A tap opens the
 * supplement fragment with the session id and the raw JSON.
 */
package com.netease.nim.demo.session.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.SupplementAttachment;
import com.netease.nim.demo.session.model.NimLoanConfig;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.test.ImageUtils2;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * 补件消息
 */

public class MsgViewHolderSupplement extends MsgViewHolderBase {
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private ImageView icon1;
    private ImageView icon2;
    private ImageView icon3;
    private View contentLayout1;
    private View contentLayout2;
    private View contentLayout3;

    public MsgViewHolderSupplement(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_supplement_item;
    }

    @Override
    public void inflateContentView() {
        contentLayout1 = findViewById(R.id.contentLayout1);
        contentLayout2 = findViewById(R.id.contentLayout2);
        contentLayout3 = findViewById(R.id.contentLayout3);
        icon1 = (ImageView) findViewById(R.id.icon1);
        icon2 = (ImageView) findViewById(R.id.icon2);
        icon3 = (ImageView) findViewById(R.id.icon3);
        title1 = (TextView) findViewById(R.id.title1);
        title2 = (TextView) findViewById(R.id.title2);
        title3 = (TextView) findViewById(R.id.title3);
    }

    /**
     * Fills one row: the name is always set, but the icon is set only when the config has a
     * non-empty url; with an empty url the icon view is not touched.
     */
    private void setItemIcon(TextView titleTV, ImageView icon, NimLoanConfig nimLoanConfig) {
        String url = nimLoanConfig.getUrl();
        if (!TextUtils.isEmpty(url)) {
            // url may hold several comma-separated addresses, and only the first is loaded:
            // "a.jpg,b.jpg" loads a.jpg.
            String[] urlArr = url.split(",");
            ImageUtils2.setImageUri2(icon, urlArr[0], R.drawable.nim_ic_msg_supplement_add);
        }
        titleTV.setText(nimLoanConfig.getName());
    }

    @Override
    public void bindContentView() {
        SupplementAttachment attachment = (SupplementAttachment) message.getAttachment();
        List<NimLoanConfig> list = new Gson().fromJson(attachment.getContent(), new TypeToken<ArrayList<NimLoanConfig>>() {
        }.getType());
        // When the JSON parses to null, no row is touched.
        if (list != null) {

            // The first row is never hidden; an empty list leaves its text and icon unchanged.
            if (list.size() > 0) {
                NimLoanConfig configLabel = list.get(0);
                setItemIcon(title1, icon1, configLabel);
            }
            // Rows 2 and 3 are set visible or gone on every bind, because this holder can be
            // rebound to another message. Example: a two-item list shows rows 1 and 2 and hides
            // row 3.
            if (list.size() > 1) {
                contentLayout2.setVisibility(View.VISIBLE);
                NimLoanConfig configLabel2 = list.get(1);
                setItemIcon(title2, icon2, configLabel2);
            } else {
                contentLayout2.setVisibility(View.GONE);

            }
            if (list.size() > 2) {
                contentLayout3.setVisibility(View.VISIBLE);
                NimLoanConfig configLabel3 = list.get(2);
                setItemIcon(title3, icon3, configLabel3);
            } else {
                contentLayout3.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void onItemClick() {
        // Same hand-off as the solution message, but to the supplement fragment: the session id
        // and raw attachment JSON go in the bundle, started from AppManager's current activity.
        SupplementAttachment attachment = (SupplementAttachment) message.getAttachment();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_DATA", message.getSessionId());
        bundle.putString("BUNDLE_DATA2", attachment.getContent());
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), ContainerActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("fragment", "com.sy.telproject.ui.workbench.consult.kefu.ConsultSupplementFragment");
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }


    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }
}
