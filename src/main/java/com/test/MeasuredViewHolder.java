/*
 * Shows a paged list of red-packet records for one tab. initView finds the header and list views
 * and wires an adapter, a click listener that opens a record's detail, and a scroll listener that
 * asks for the next page. initData reads the tab's arguments, labels the header, shows a loading
 * dialog and calls load. load sends DepositApi.rpHistory with a WalletCallback holding this
 * fragment. The adapter and listeners only read items, switchItem, pageIndex and currentPage,
 * leaving their updates to that callback. requestedPage keeps repeated scroll events from sending
 * the same page twice.
 */
package com.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.RpHistoryItem;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;
import com.velnetor.normallib.wallet.ui.RpDetailActivity;

import java.util.List;

/**
 * One tab of the wallet's 我的红包: index 0 received, 1 sent. Totals on top, the list loads page by
 * page (WalletCallback fills it in), and a row opens the packet's detail. The header's height is
 * measured once it is laid out.
 */
public class MeasuredViewHolder extends BaseFragment {
    /**
     * Every check below is index == 0, so any value other than 0 is handled as the sent tab.
     */
    private int index;
    private String thirdToken;
    Activity context;
    /**
     * The user whose records these are (also what a user info provider is asked about).
     */
    String userView;
    /**
     * The page load asks for next; starts at 1. With currentPage 3, pages 1 to 3 may load, and
     * once pageIndex reaches 4 the scroll check stops calling load.
     */
    int pageIndex = 1;
    /**
     * The number of pages, from the first page's reply.
     */
    int currentPage = 1;
    /**
     * Starts at 0, so the first load with pageIndex 1 goes out; after that, load returns at once
     * until pageIndex changes.
     */
    private int requestedPage;
    ImageView imageView;
    TextView contentText;
    TextView amountText;
    TextView countText;
    TextView pageSizeText;
    View targetView;
    int viewHeight;
    /**
     * The records; switchItem (the "more" row) stays last once a page has come.
     */
    List<Object> items;
    /**
     * Null until a reply supplies it; while null or not enabled, scrolling to the end never loads.
     */
    SwitchFlag switchItem;
    BaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_fragment_records;
    }

    @Override
    public void initView() {
        context = activity;
        targetView = rootView.findViewById(R.id.ll_header);
        // The listener is handed this fragment and is called on layout passes of the header's view
        // tree.
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewHeightListener3(this));
        imageView = rootView.findViewById(R.id.iv_avatar);
        contentText = rootView.findViewById(R.id.tv_nick_name);
        amountText = rootView.findViewById(R.id.tv_money);
        countText = rootView.findViewById(R.id.tv_count);
        pageSizeText = rootView.findViewById(R.id.tv_lucky_count);
        ListView listView = rootView.findViewById(R.id.lv_records);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // items may still be null before the first page arrives, so the ListView shows
                // nothing instead of throwing.
                return items == null ? 0 : items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getViewTypeCount() {
                // Two row types let the ListView recycle a convertView only into a row of the same
                // type, which keeps the TextView cast and the reused item layout below matched.
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                // Type 0 is a record row; anything else, in practice the SwitchFlag row, is type
                // 1.
                return items.get(position) instanceof RpHistoryItem ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object row = items.get(position);
                // Every row that is not an RpHistoryItem is cast to SwitchFlag, so another type in
                // items would throw ClassCastException here.
                if (!(row instanceof RpHistoryItem)) {
                    TextView more = convertView != null ? (TextView) convertView : new TextView(activity);
                    more.setGravity(Gravity.CENTER);
                    // setPadding takes pixels, so 24 is not scaled for screen density.
                    more.setPadding(0, 24, 0, 24);
                    more.setText(((SwitchFlag) row).enabled ? "加载更多..." : "没有更多了");
                    return more;
                }
                // Recycled views are searched with findViewById on every call, since no holder is
                // kept in a tag.
                View view = convertView != null ? convertView : View.inflate(activity, R.layout.jrmf_rp_item_receiver, null);
                RpHistoryItem item = (RpHistoryItem) row;
                ((TextView) view.findViewById(R.id.tv_receiver_name)).setText(item.name);
                ((TextView) view.findViewById(R.id.tv_receive_time)).setText(item.time);
                ((TextView) view.findViewById(R.id.tv_receive_money)).setText(StringUtils2.formatMoney(item.money) + "元");
                // Only luckyFlag 1 shows the marker; GONE also frees its space, so reused rows
                // must reset it each time as done here.
                view.findViewById(R.id.tv_lucky).setVisibility(item.luckyFlag == 1 ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object row = items.get(position);
                // A tap on the "more" row does nothing; only record rows open RpDetailActivity
                // with their envelopeId.
                if (row instanceof RpHistoryItem) {
                    RpDetailActivity.start(activity, ((RpHistoryItem) row).envelopeId);
                }
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row becomes visible: with 20 rows, 12 first and 8 visible
                // gives 20 >= 20. totalItemCount > 0 keeps an empty list, where 0 + 0 >= 0, from
                // triggering.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && switchItem != null && switchItem.enabled && pageIndex <= currentPage) {
                    load();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // With no bundle, index stays 0 and userView and thirdToken stay null, so the tab behaves
        // as the received tab.
        if (bundle != null) {
            index = bundle.getInt("index");
            userView = bundle.getString("userId");
            thirdToken = bundle.getString("thirdToken");
        }
        ((TextView) rootView.findViewById(R.id.tv_count_label)).setText(index == 0 ? "共收到" : "共发出");
        rootView.findViewById(R.id.ll_lucky).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        // The dialog is shown before the first request goes out.
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading));
        load();
    }

    /**
     * Asks for the page at pageIndex once; the reply moves pageIndex on.
     */
    private void load() {
        // Drops repeated calls for a page already sent, as the scroll listener fires many times
        // while the list rests at its end.
        if (requestedPage == pageIndex) {
            return;
        }
        requestedPage = pageIndex;
        // index == 0 becomes the boolean that picks received over sent records; the callback gets
        // this fragment to apply the reply.
        DepositApi.rpHistory(activity, index == 0, userView, thirdToken, pageIndex, new WalletCallback(this));
    }
}
