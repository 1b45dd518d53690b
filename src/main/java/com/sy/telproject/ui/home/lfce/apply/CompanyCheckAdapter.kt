/*
 * Lists shareholder entries (name, type, share percentage) and lets the user mark one as chosen.
 * The chosen row lives only in checkPosition. Tapping a row's check view stores that row's
 * position and rebinds the whole list, so the old and new rows swap their check icons and
 * background shadows. setItems swaps in a new list and stores a callback.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sy.telproject.R
import com.sy.telproject.entity.CompanyEntity
import com.test.ResultCallback

class CompanyCheckAdapter(private val context: Context) :
    RecyclerView.Adapter<CompanyCheckAdapter.CompanyViewHolder>() {
    private var items: ArrayList<CompanyEntity.Item> = arrayListOf()
    /**
     * Index into items of the chosen row. It is -1 until the first tap, so no row matches while
     * binding.
     */
    var checkPosition = -1
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var callback: ResultCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row. checkPosition is
     * left as it is.
     */
    fun setItems(items: ArrayList<CompanyEntity.Item>, callback: ResultCallback?) {
        this.items = items
        this.callback = callback
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val item = items[position]
        holder.mTitle.text = "姓名: ${item.StockName}"
        holder.mTitle2.text = "身份: ${item.StockType}"
        holder.mTitle3.text = "持股比例: ${item.StockPercent}"

        // Each bind sets both branches explicitly, so a recycled view never keeps the previous
        // row's checked look.
        if (position == checkPosition) {
            holder.checkBox.setBackgroundResource(R.mipmap.ic_checked_circle)
            holder.bg.setBackgroundResource(R.mipmap.bg_color_shadow2)
        } else {
            holder.checkBox.setBackgroundResource(R.mipmap.ic_check_circle_normal)
            holder.bg.setBackgroundResource(R.mipmap.bg_withe_shadow2)
        }
        // The listener captures the position at bind time. Tapping the row that is already chosen
        // does nothing. Any other tap moves the choice and rebinds all rows so the previous one
        // loses its mark.
        holder.checkBox.setOnClickListener {
            if (checkPosition != position) {
                checkPosition = position
                notifyDataSetChanged()
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        val view: View = inflater.inflate(R.layout.item_company_info, parent, false)
        return CompanyViewHolder(view)
    }

    //内部类
    class CompanyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitle: TextView = view.findViewById(R.id.titleTv)
        var mTitle2: TextView = view.findViewById(R.id.titleTv2)
        var mTitle3: TextView = view.findViewById(R.id.titleTv3)
        var checkBox: TextView = view.findViewById(R.id.checkBox)
        var bg: View = view.findViewById(R.id.itemContract)

    }


}
