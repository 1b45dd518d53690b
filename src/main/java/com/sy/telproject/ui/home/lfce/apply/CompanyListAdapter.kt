/*
 * Shows companies by name and reports a tap to the owner. The tapped row's position and name are
 * saved in checkPosition and checkName, then iCallback is invoked with 1, and the owner can read
 * those fields. Rows get no highlight; only the latest tap is recorded.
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

class CompanyListAdapter(private val context: Context, private var iCallback: ResultCallback?) :
    RecyclerView.Adapter<CompanyListAdapter.CompanyListViewHolder>() {
    private var items: ArrayList<CompanyEntity.Item> = arrayListOf()
    /**
     * Starts at -1, and checkName starts empty, until the first tap; each tap overwrites both.
     */
    var checkPosition = -1
    var checkName = ""
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    fun setItems(items: ArrayList<CompanyEntity.Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CompanyListViewHolder, position: Int) {
        val item = items[position]
        holder.mTitle.text = item.Name.toString()

        // Both fields are set before the callback runs, so it already sees the new choice. The
        // position used is the one captured when the row was bound.
        holder.mTitle.setOnClickListener {
            checkPosition = position
            checkName = items[position].Name
            iCallback?.onCall(1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyListViewHolder {
        val view: View = inflater.inflate(R.layout.item_company_list, parent, false)
        return CompanyListViewHolder(view)
    }

    //内部类
    class CompanyListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitle: TextView = view.findViewById(R.id.titleTv)
    }


}
