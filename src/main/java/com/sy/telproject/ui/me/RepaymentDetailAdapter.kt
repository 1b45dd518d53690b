/*
 * Shows a list of repayment schedule rows in a RecyclerView, one row per LoansCalculateEntity.
 * setItems takes the caller's list and refreshes. onCreateViewHolder inflates
 * item_repayment_detail, and onBindViewHolder copies the row's period, principal, interest,
 * payment and balance strings into five TextViews.
 */
package com.sy.telproject.ui.me

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.LoansCalculateEntity
import com.test.ResultCallback

class RepaymentDetailAdapter(mContext: Context) :
    RecyclerView.Adapter<RepaymentDetailAdapter.DetailViewHolder?>() {

    private var items = ArrayList<LoansCalculateEntity>()

    private var viewBinder: ResultCallback? = null

    private val inflater: LayoutInflater

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The caller's list is kept as is, not copied, so rows the caller adds later appear after a
     * notify call. The argument must be a java.util.ArrayList, or the cast throws
     * ClassCastException.
     */
    fun setItems(datas: MutableList<LoansCalculateEntity>) {
        items = datas as java.util.ArrayList<LoansCalculateEntity>
        viewBinder = viewBinder
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.tv1.text=items[position].loansPosition
        holder.tv2.text= items[position].capital
        holder.tv3.text= items[position].interest
        holder.tv4.text= items[position].amount
        holder.tv5.text= items[position].balance
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val view: View = inflater.inflate(R.layout.item_repayment_detail, parent, false)
        return DetailViewHolder(view)
    }

    /**
     * Looks up the five TextViews once per inflated row, so binding a row does no view searches.
     */
    class DetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tv1 = itemView.findViewById<TextView>(R.id.tv_1)
        val tv2 = itemView.findViewById<TextView>(R.id.tv_2)
        val tv3= itemView.findViewById<TextView>(R.id.tv_3)
        val tv4 = itemView.findViewById<TextView>(R.id.tv_4)
        val tv5= itemView.findViewById<TextView>(R.id.tv_5)


    }
}
