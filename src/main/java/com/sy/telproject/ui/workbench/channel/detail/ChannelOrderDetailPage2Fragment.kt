/*
 * Shows two pages for an order, a supplement list and its record, and lets the user request
 * supplements by type through a dialog. pagerFragment creates both child fragments and keeps them
 * in fields. The supplement button first asks the list fragment for loan config. It then opens a
 * dialog with a two-column checkbox grid of the cached config items for the order's loan type,
 * with a select-all entry first. Confirming joins the chosen types into a comma-separated code and
 * starts the request through the list fragment; its callback refreshes the record page and closes
 * the dialog.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.R
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.ui.workbench.LoanConfigCache
import com.sy.telproject.ui.workbench.channel.ChannelSupplementFragment
import com.test.Callback2
import com.test.ResultCallback
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelOrderDetailPage2Fragment() : ChannelOrderDetailPage2VPFragment() {
    var entity: OrderEntity? = null

    /**
     * With the no-arg constructor entity stays null, and pagerFragment and the loan type lookup
     * fall back to an empty OrderEntity and type 1.
     */
    constructor(orderEntity: OrderEntity) : this() {
        entity = orderEntity
    }
    /**
     * Fills fragment and fragment2, which the supplement dialog uses later; the order of this list
     * matches the titles from pagerTitleString.
     */
    override fun pagerFragment(): List<Fragment> {
        fragment = ChannelSupplementFragment(entity ?: OrderEntity())
        fragment2 = ChannelOrderDetailPage2RecordFragment(entity ?: OrderEntity())
        return arrayListOf(fragment!!, fragment2!!)
    }

    override fun pagerTitleString(): MutableList<String> {
        return mutableListOf("列表", "记录")
    }

    override fun pageChange() {
    }

    override fun setTitle(): String {
        return ""
    }

    override fun initData() {
        super.initData()
    }

    var fragment: ChannelSupplementFragment? = null
    var fragment2: ChannelOrderDetailPage2RecordFragment? = null
    var index = 0

    override fun initViewObservable() {
        super.initViewObservable()
        binding?.supplementButton?.setOnClickListener {
            (fragment as ChannelSupplementFragment).getConfig(object : Callback2 {
                override fun onCall(o: Any?) {
                    // Inserting the select-all entry at index 0 is what makes adapter position 0
                    // act as select-all.
                    val allTypes = LoanConfigCache.instance
                        .getItemsWithType(entity?.loanType ?: 1).apply {
                            add(0, NimLoanConfig("全选"))
                        }
                    val adapter = SupplementTypeAdapter(requireContext(), allTypes)

                    CustomDialog.show(object :
                        OnBindView<CustomDialog>(R.layout.dialog_select_supplement_type) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<RecyclerView>(R.id.selectLayout).apply {
                                layoutManager = GridLayoutManager(requireContext(), 2)
                                this.adapter = adapter
                            }
                            v.findViewById<TextView>(R.id.btn2_tv).setOnClickListener {
                                if (adapter.checkedData.size > 0) {
                                    // Builds the code by putting a comma before each non-null type
                                    // and then dropping the first comma: types A and B give
                                    // ",A,B", then "A,B". Entries come in HashMap order, not list
                                    // order. Entries with a null type are skipped, so the code can
                                    // end up empty, and then no request is sent.
                                    var code = ""
                                    adapter.checkedData.entries.forEach { temp ->
                                        temp.value.type?.let {
                                            code += "," + it
                                        }
                                    }
                                    if (code.startsWith(",")) {
                                        code = code.substring(1)
                                    }
                                    if (code.length > 0) {
                                        (fragment as ChannelSupplementFragment).startPatchBolt(code, object : ResultCallback {
                                            // Runs for any result value: it refreshes the record
                                            // page and closes the dialog.
                                            override fun onCall(success: Int) {
                                                fragment2?.refreshData()
                                                dialog?.dismiss()
                                            }

                                        })
                                    }
                                } else {
                                    ToastUtils.showShort("请最少选择一项")
                                }
                            }
                            // The close icon and the cancel button both only dismiss the dialog.
                            v.findViewById<ImageView>(R.id.close_btn)
                                .setOnClickListener(DismissDialogClickListener(dialog))
                            v.findViewById<TextView>(R.id.btn1_tv)
                                .setOnClickListener(CancelDialogClickListener(dialog))
                        }

                    }).setAlign(CustomDialog.ALIGN.CENTER)
                        .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
                }

            })
        }
    }

    inner class SupplementTypeAdapter(
        private val context: Context,  // 用于创建 ViewHolder 和设置数据
        private val items: List<NimLoanConfig>  // 数据源
    ) : RecyclerView.Adapter<SupplementTypeAdapter.SupplementTypeViewHolder>() {

        inner class SupplementTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: CheckBox = itemView.findViewById(R.id.name)
        }

        /**
         * Selected items keyed by adapter position; the confirm button reads it to build the code.
         */
        val checkedData = HashMap<Int, NimLoanConfig>()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: SupplementTypeViewHolder, position: Int) {
            holder.name.text = items[position].name
            // Removing the old listener first stops a recycled holder's listener from firing when
            // isChecked is set for the new position.
            holder.name.setOnCheckedChangeListener(null)
            holder.name.isChecked = checkedData[position] != null
            holder.name.setOnCheckedChangeListener { buttonView, isChecked ->
                if (position == 0) {
                    checkedData.clear()
                    if (isChecked) {
                        items.forEachIndexed { index, nimLoanConfig ->
                            checkedData.put(index, nimLoanConfig)
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    if (isChecked)
                        checkedData.put(position, items[position])
                    else {
                        checkedData.remove(position)
                    }
                }
            }
        }

        /**
         * Each row is a single CheckBox from item_lfce_tips_item2, found by the id name.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupplementTypeViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_lfce_tips_item2, parent, false)
            return SupplementTypeViewHolder(view)
        }
    }

}
