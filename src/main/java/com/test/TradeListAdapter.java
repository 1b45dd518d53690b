/*
 * A fragment that pages through a user's trade history. newInstance packs the user id, token, tab
 * type and freeze state as arguments, and initData or refresh read them back. loadDataByIndex
 * sends one page request through DepositApi, and an inline BaseAdapter draws TradeRecord rows plus
 * a SwitchFlag row as a centred text line. Scrolling to the end loads the next page while pages
 * remain and no request is running; refresh resets to page 1.
 */
package com.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.fragment.app.FragmentActivity;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;
import com.velnetor.normallib.wallet.http.model.TradeRecord;

import java.util.List;

/**
 * One tab of the trade history: type 0 all, 1 income, 2 expense; freezeState 1 shows only frozen
 * amounts. Pages load as the list is scrolled to its end; WalletRequestCallback fills them in.
 */
public class TradeListAdapter extends BaseFragment {
    /**
     * Read from the arguments by initData or refresh, and sent with every page request.
     */
    private String userId;
    private String thirdToken;
    private int type;
    private int freezeState;
    /**
     * The next page to load, and the number of pages (from the first page's reply).
     */
    int page = 1;
    /**
     * onScroll loads only while page <= total; for example, page 4 with total 3 stops further
     * loads.
     */
    int total = 1;
    /**
     * Set by loadDataByIndex. While it is true, onScroll and initData start no new request, since
     * onScroll fires many times in one scroll.
     */
    boolean isLoading = false;
    /**
     * The records; switchFlag (the "more" row) stays last once a page has come.
     */
    List<Object> list;
    SwitchFlag switchFlag;
    BaseAdapter adapter;
    /**
     * Child 0 the empty text, child 1 the list.
     */
    ViewAnimator viewAnimator;
    View contentView;
    int contentHeight;

    /**
     * These keys are the ones initData and refresh read back.
     */
    public static TradeListAdapter newInstance(String userId, String thirdToken, int type, int freezeState) {
        TradeListAdapter fragment = new TradeListAdapter();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("thirdToken", thirdToken);
        args.putInt("type", type);
        args.putInt("freezeState", freezeState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_fragment_trade_list;
    }

    @Override
    public void initView() {
        contentView = rootView;
        // LayoutHeightListener receives this fragment and runs on every global layout pass of the
        // root view.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(this));
        viewAnimator = rootView.findViewById(R.id.va_trades);
        ListView listView = rootView.findViewById(R.id.lv_trades);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list, as right after refresh, shows no rows.
                return list == null ? 0 : list.size();
            }

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getViewTypeCount() {
                // Records and the more row are separate types, so ListView recycles a row only
                // into one of the same type and the TextView cast on convertView matches.
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                return list.get(position) instanceof TradeRecord ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object item = list.get(position);
                if (!(item instanceof TradeRecord)) {
                    TextView more = convertView != null ? (TextView) convertView : new TextView(activity);
                    more.setGravity(Gravity.CENTER);
                    more.setPadding(0, 24, 0, 24);
                    // The row's text follows the item's enabled flag.
                    more.setText(((SwitchFlag) item).enabled ? "加载更多..." : "没有更多了");
                    return more;
                }
                View view = convertView != null ? convertView : View.inflate(activity, R.layout.jrmf_w_item_trade, null);
                TradeRecord record = (TradeRecord) item;
                ((TextView) view.findViewById(R.id.tv_trade_name)).setText(record.b);
                ((TextView) view.findViewById(R.id.tv_trade_time)).setText(record.c);
                ((TextView) view.findViewById(R.id.tv_trade_amount)).setText(record.e);
                ((TextView) view.findViewById(R.id.tv_trade_status)).setText(record.f);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TradeListItemClickListener(this));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires once the last visible row reaches the end, for example 10 rows from index
                // 10 in a list of 20. It also requires that no request is running, that an enabled
                // more row exists and that pages remain.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading
                        && switchFlag != null && switchFlag.enabled && page <= total) {
                    loadDataByIndex();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // Arguments are read only while userId is null, so a type and freezeState set by an
        // earlier refresh are kept.
        if (bundle != null && userId == null) {
            userId = bundle.getString("userId");
            thirdToken = bundle.getString("thirdToken");
            type = bundle.getInt("type");
            freezeState = bundle.getInt("freezeState");
        }
        // The first page loads only once; a fragment that already has records or a running request
        // is left alone.
        if (list == null && !isLoading) {
            DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading));
            loadDataByIndex();
        }
    }

    /**
     * Reloads from the first page with the given tab and freeze state; before the page has its
     * views, only the state is kept and initData loads it.
     */
    public void refresh(Activity host, int type, int freezeState) {
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
            thirdToken = getArguments().getString("thirdToken");
        }
        this.type = type;
        this.freezeState = freezeState;
        if (rootView == null) {
            return;
        }
        // The request passes activity, so activity is taken from host when the fragment has none
        // yet.
        if (activity == null && host instanceof FragmentActivity) {
            activity = (FragmentActivity) host;
        }
        page = 1;
        total = 1;
        // Clearing switchFlag stops onScroll from loading, and notifying empties the ListView.
        list = null;
        switchFlag = null;
        adapter.notifyDataSetChanged();
        viewAnimator.setDisplayedChild(0);
        DialogManager.getInstance().dialogLoading(host, host.getString(R.string.jrmf_w_loading));
        loadDataByIndex();
    }

    /**
     * Loads the page at index page.
     */
    void loadDataByIndex() {
        isLoading = true;
        // Sends the current page with the user id, token, tab type and freeze state; the callback
        // is given this fragment.
        DepositApi.tradeHistory(activity, userId, thirdToken, type, freezeState, page, new WalletRequestCallback(this));
    }
}
