/*
 * Displays bank entries in a RecyclerView, each row showing the bank name and a logo loaded
 * through ImageUtils2, with taps reporting the tapped entity to the Callback2 given at
 * construction. setItems swaps in a whole new list and redraws every row, so the list passed in
 * becomes the adapter's own backing list.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.BankEntity
import com.test.Callback2
import com.test.ImageUtils2

class BankListAdapter : RecyclerView.Adapter<BankListAdapter.ViewHolder> {

    private val inflater: LayoutInflater

    private val context: Context

    /**
     * Optional; when null, row taps do nothing because the call below is null-safe.
     */
    private var listener: Callback2? = null

    /**
     * Starts empty, so getItemCount is 0 until setItems is called.
     */
    private var items = arrayListOf<BankEntity>()

    constructor(mContext: Context, listener: Callback2?) : super() {
        this.context = mContext
        this.inflater = LayoutInflater.from(mContext)
        this.listener = listener
    }

    fun setItems(items: ArrayList<BankEntity>) {
        // Keeps the caller's list reference rather than a copy, so later outside changes to it
        // show up only after another notify.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(items[position]) {
            val builder = StringBuilder()
            builder.append(bankName)
            holder.mTitle.text = builder.toString()

            // R.mipmap.default_img is passed along with the logo as the image to use for this row
            // when the logo is not shown.
            ImageUtils2.setImageUri(holder.mIcon, items[position].logo, R.mipmap.default_img)
            // Looks up items[position] when the tap happens, not when the row is bound.
            holder.bg.setOnClickListener { listener?.onCall(items[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_bank_list, parent, false))
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitle: TextView
        var mIcon: ImageView
        var bg: View

        init {
            mTitle = view.findViewById(R.id.titleTv)
            mIcon = view.findViewById(R.id.iconIv)
            bg = view.findViewById(R.id.bg)
        }
    }
}
