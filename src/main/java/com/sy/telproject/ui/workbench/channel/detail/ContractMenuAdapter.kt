/*
 * A RecyclerView adapter that shows ContractDTO rows as a single-choice list. setItems swaps in a
 * new list, stores the callback and redraws everything. onBindViewHolder fills each row's text
 * according to mode and highlights the row whose index equals checkPosition. Tapping a row's
 * checkBox moves checkPosition there and redraws every row, so exactly one row, or none, appears
 * checked.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.ContractDTO
import com.test.ResultCallback

class ContractMenuAdapter(private val mContext: Context, private val mode: Int) : RecyclerView
.Adapter<ContractMenuAdapter.ContractViewHolder>() {

    private var items: ArrayList<ContractDTO> = ArrayList()
    private val inflater: LayoutInflater

    // Holds the index of the selected row, and -1 means no selection. It is public so callers can
    // read the choice, and setItems does not reset it.
    var checkPosition = -1
    private var callback: ResultCallback? = null
    fun setItems(items: ArrayList<ContractDTO>, callback: ResultCallback?) {
        this.items = items
        this.callback = callback
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        val dto: ContractDTO = items[position]
        val checkBox = holder.checkBox
        // Mode 5 fills all three titles with creator, notice number and creation time. Any other
        // mode writes only mTitle and mTitle2, where a type of 1 picks the first signing label and
        // any other value picks the second.
        if (mode == 5) {
            holder.mTitle.text = "创建人: ${dto.createBy}"
            holder.mTitle2.text = "告知书编号: ${dto.contractNo}"
            holder.mTitle3.text = "创建时间: ${dto.createTime}"
        } else {
            holder.mTitle.text = "合同编号: ${dto.contractNo}"
            holder.mTitle2.text = "签约方式: ${if (dto.type==1) "线下签约" else "线上签约"}"
        }
         // The checked row gets the checked icon and the shaded background, and every other row
         // gets the normal pair.
         if (position == checkPosition) {
            checkBox.setBackgroundResource(R.mipmap.ic_checked_circle)
             holder.bg.setBackgroundResource(R.mipmap.bg_color_shadow2)
        } else {
            checkBox.setBackgroundResource(R.mipmap.ic_check_circle_normal)
             holder.bg.setBackgroundResource(R.mipmap.bg_withe_shadow2)
        }

        holder.checkBox.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                   // The position is the one captured when the row was bound. Tapping the row that
                   // is already checked does nothing. Otherwise the full redraw clears the old
                   // row's highlight.
                   if (checkPosition != position) {
                    checkPosition = position
                    notifyDataSetChanged()
                }
            }
        })
        

    }
   
    // Looks up the row's views once from item_contract_menu so that rebinding does not search the
    // layout again.
    class ContractViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitle: TextView
         var mTitle2: TextView
         var mTitle3: TextView
         var checkBox: TextView
        var bg:View

        init {
            mTitle = view.findViewById(R.id.titleTv)
            mTitle2 = view.findViewById(R.id.titleTv2)
            mTitle3 = view.findViewById(R.id.titleTv3)
            bg = view.findViewById(R.id.itemContract)
            checkBox = view.findViewById(R.id.checkBox)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val v = inflater.inflate(R.layout.item_contract_menu, parent, false)
        return ContractViewHolder(v)
    }

    // Runs during construction, so the inflater exists before RecyclerView calls
    // onCreateViewHolder.
    init {
        inflater = LayoutInflater.from(mContext)
    }
}
