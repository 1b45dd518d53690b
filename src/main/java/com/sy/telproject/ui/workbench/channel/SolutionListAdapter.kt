/*
 * Shows InquirySolution entries in a RecyclerView, one card per entry with bank, amount, rate,
 * term and repayment method. setItems swaps in the whole list and redraws every row.
 * onBindViewHolder fills each card from HTML-formatted string resources, and tapping a card passes
 * its entry to the optional Callback2.
 */
package com.sy.telproject.ui.workbench.channel

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.InquirySolution
import com.test.Callback2
import me.goldze.mvvmhabit.base.AppManager

class SolutionListAdapter(private val context: Context, private var callback: Callback2?) : RecyclerView.Adapter<SolutionListAdapter.SolutionViewHolder>() {

    private var items = arrayListOf<InquirySolution>()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    /**
     * Loads the format string through the current foreground activity rather than the adapter's
     * context, puts value into its placeholder and parses the result as HTML, so markup in the
     * resource shows as styled text.
     */
    fun getSpannedText(id: Int, value: String): Spanned {
        val s = String.format(AppManager.getAppManager().currentActivity()
                .getString(id), value)
        return Html.fromHtml(s)
    }

    fun setItems(items: ArrayList<InquirySolution>) {
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // appear here after the next notify.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SolutionViewHolder, position: Int) {
        val item = items[position]
        holder.mTitle.text = "方案信息"
        // Each null field falls back to the same placeholder text before it is formatted.
        holder.tips1.text = getSpannedText(R.string.item_channel_tips1, item.allotBank ?: "暂无")
        holder.tips2.text = getSpannedText(R.string.item_channel_tips2, item.loanAmount ?: "暂无")
        holder.tips3.text = getSpannedText(R.string.item_channel_tips3, item.yearRate ?: "暂无")
        holder.tips4.text = getSpannedText(R.string.item_channel_tips4, item.loanYear ?: "暂无")
        holder.tips5.text = getSpannedText(R.string.item_channel_tips5, item.getRepaymentMethodNameStr() ?: "暂无")
        // position is captured at bind time while items is read at click time; with a null
        // callback the tap is ignored.
        holder.bg.setOnClickListener { callback?.onCall(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SolutionViewHolder {
        return SolutionViewHolder(inflater.inflate(R.layout.item_solution_list, parent, false))
    }

    class SolutionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // 标题
        var mTitle: TextView = view.findViewById(R.id.titleTv)
        // 拟分配行
        var tips1: TextView = view.findViewById(R.id.tips1)
        // 借款金额
        var tips2: TextView = view.findViewById(R.id.tips2)
        // 利率
        var tips3: TextView = view.findViewById(R.id.tips3)
        // 期限(年)
        var tips4: TextView = view.findViewById(R.id.tips4)
        // 还款方式
        var tips5: TextView = view.findViewById(R.id.tips5)
        // 背景
        var bg: View = view.findViewById(R.id.bg)
    }
}
