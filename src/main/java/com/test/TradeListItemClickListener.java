/*
 * Opens a trade detail screen when a row of the adapter's trade list is tapped. It casts the
 * tapped list entry to TradeRecord and passes the adapter's activity and eleven of the record's
 * fields to TradeDetailActivity.a.
 */
package com.test;

import android.view.View;
import android.widget.AdapterView;

import com.velnetor.normallib.wallet.http.model.TradeRecord;
import com.velnetor.normallib.wallet.ui.TradeDetailActivity;

class TradeListItemClickListener implements AdapterView.OnItemClickListener {
    final TradeListAdapter adapter;

    TradeListItemClickListener(TradeListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the last row does not open a trade detail
        if(position < this.adapter.list.size() - 1) {
            TradeRecord trade = (TradeRecord)this.adapter.list.get(position);
            TradeDetailActivity.a(this.adapter.activity, trade.b, trade.e, trade.c, trade.f, trade.d, trade.h, trade.i, trade.j, trade.l, trade.m, trade.k);
        }

    }
}
