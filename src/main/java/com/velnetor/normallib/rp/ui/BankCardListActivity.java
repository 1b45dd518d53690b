/*
 * Lists the supported banks. After BaseActivity has run initView and initListener, initData calls
 * loadBankList, which shows a loading dialog and asks EnvelopeApi.getBankList, with
 * BankCardListCallback handling the reply. The adapter reads the bankList field directly, so the
 * list shows whatever has been assigned there once the adapter is told to refresh. The refresh
 * view starts hidden, and its clicks go to BankCardListClickListener.
 */
package com.velnetor.normallib.rp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.BankListModel;
import com.velnetor.normallib.rp.widget.ActionBarView;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.ImageLoader;
import com.test.StringUtils2;

import java.util.List;

public class BankCardListActivity extends BaseActivity {

    private ActionBarView actionBar2;
    private ListView listView;
    TextView refreshView;

    List<BankListModel.BankItem> bankList;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_bank_card_list;
    }


    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        refreshView.setOnClickListener(new BankCardListClickListener(this));
    }

    @Override
    public void initView() {

        actionBar2 = findViewById(R.id.actionbar);
        refreshView = findViewById(R.id.refresh);
        // Hidden until something makes it visible; clicks on it are wired in initListener.
        refreshView.setVisibility(View.GONE);
        listView = (ListView) findViewById(R.id.recyclerview);
        // The adapter is attached while bankList is still null, which getCount reports as zero
        // rows.
        adapter = new BankCardAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after initView, so the adapter already exists when the request starts.
        loadBankList();
    }

    @Override
    public void onClick(int viewId) {
        if (viewId == R.id.iv_back) {
            finish();
        }
    }

    BankCardAdapter adapter;

    class BankCardAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Null counts as zero rows, so getItem and getView are only asked for positions while
            // a list is set.
            return bankList != null ? bankList.size() : 0;
        }

        @Override
        public BankListModel.BankItem getItem(int position) {
            return bankList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            BankListModel.BankItem adModel = bankList.get(position);

            // Reuses recycled rows: a new row is inflated and its views stored in a ViewHolder tag
            // only when convertView is null; otherwise the stored holder is read back.
            if (convertView == null) {
                convertView = LayoutInflater.from(BankCardListActivity.this).inflate(R.layout.jrmf_rp_adapter_banklist_item, parent, false);
                holder = new ViewHolder();
                holder.iconView = convertView.findViewById(R.id.iv_bank_icon);
                holder.nameView = convertView.findViewById(R.id.tv_bank_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            holder.nameView.setText(adModel.bankname);
            // The icon is tagged with its URL before the loader is called, and nothing is loaded
            // for an empty logo_url.
            if (StringUtils2.isNotEmpty(adModel.logo_url)) {
                holder.iconView.setTag(adModel.logo_url);
                ImageLoader.getInstance().loadImage(holder.iconView, adModel.logo_url);
            }

            return convertView;
        }

        class ViewHolder {
            ImageView iconView;
            TextView nameView;
        }
    }

    /**
     * The loading dialog is given this activity as its cancel callback, so cancelling it runs
     * BaseActivity.onCancel.
     */
    final void loadBankList() {
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        EnvelopeApi.getBankList(activity, userId, thirdToken, new BankCardListCallback(this));

    }
}
