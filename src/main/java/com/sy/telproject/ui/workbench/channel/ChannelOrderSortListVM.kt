/*
 * Drives a screen where the user puts an order's solutions in sequence: rows of solutions in
 * observableList, followed by one row of type item2 that holds ChannelOrderSortButtonVM. Solutions
 * not yet placed in a row live in `solutions`. setData empties that pool after turning each entry
 * into a row, while doRemove and the picker callback refill it or take from it and push it to
 * `mSolutionAdapter`. nextStep reads the filled rows in list order into a SolutionSort, and a
 * confirm dialog passes it to doSort. On success doSort broadcasts REFRESH_SOLUTION_LIST and
 * closes the screen.
 */
package com.sy.telproject.ui.workbench.channel

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.SolutionSort
import com.test.Callback2
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.ArrayList

class ChannelOrderSortListVM(application: Application, myRepository: DataRepository) : BaseViewModel<DataRepository>(application, myRepository) {

    /**
     * Set only in setData from the pool size, then compared with observableList.size in the picker
     * callback.
     */
    var solutionCount = 0
    var page = 1
    var pageSize = 30
    var totalPage = 1
    var type = 2

    /**
     * Pool of solutions not placed in any row; must be assigned before setData to produce rows.
     */
    var solutions: ArrayList<InquirySolution>? = null
    /**
     * Replaced each time showSolutionSelectDialog runs, so it stays null until the picker has
     * opened once, and doRemove then only changes the pool.
     */
    var mSolutionAdapter: SolutionListAdapter? = null

    fun setData() {
        this.solutionCount = this.solutions?.size ?: 0
        // The item2 row goes in first so that inserting at size - 1 always lands just ahead of it,
        // keeping it last.
        observableList.add(ChannelOrderSortButtonVM(this).apply {
            this.multiItemType("item2")
        })
        if (this.solutionCount > 0) {
            for (item in this.solutions ?: ArrayList<InquirySolution>()) {
                // With pool [A, B]: [btn] becomes [A, btn], then [A, B, btn], so the pool order is
                // kept.
                addItem(observableList.size - 1).setData(item)
            }
            // Every pooled solution now sits in a row, so the picker opens on an empty pool.
            this.solutions?.clear()
        } else {
            // With no solutions, one blank row is placed ahead of the item2 row.
            addItem(0)
        }
    }


    fun addItem(index: Int): SolutionItemViewModel {
        val itemVM = SolutionItemViewModel(this, InquirySolution())
        itemVM.multiItemType("item")
        observableList.add(index, itemVM)
        return itemVM
    }



    /**
     * Only returns the solution to the pool and refreshes the picker list; no row is removed here.
     */
    fun doRemove(item: InquirySolution) {
        solutions?.add(item)
        this.mSolutionAdapter?.setItems(this.solutions ?: ArrayList())
    }

    fun doSort(solutionSort: SolutionSort) {
        addSubscribe(
                getBaseObservableWithDialog(model!!.solutionSort(solutionSort))
                        .subscribe(ResponseConsumer<BaseResponse<*>> {
                            // The loading dialog is closed before the result is checked, so it
                            // closes on both outcomes.
                            dismissDialog()
                            if (it.isOk) {
                                ToastUtils.showShort("已排序")
                                Messenger.getDefault().sendNoMsg("REFRESH_SOLUTION_LIST")
                                // The screen closes only on success; on failure it stays open for
                                // another attempt.
                                finish()
                            } else {
                                ToastUtils.showShort(it.message ?: "服务器错误")
                            }
                        })
        )
    }

    fun nextStep() {
        val sort = SolutionSort()
        for (item in observableList) {
            val solutionSort = SolutionSort.Sort()
            (item as? SolutionItemViewModel)?.run {
                // Rows whose solution has a zero or null orderId, such as rows from addItem not
                // yet filled, are skipped.
                if ((this.item.get()?.orderId ?: 0L) != 0L) {
                    solutionSort.solutionId = this.item.get()?.solutionId ?: 0L
                    // Ranks count filled rows only: rows [A, blank, B, btn] give A rank 1 and B
                    // rank 2.
                    solutionSort.solutionSort = sort.sortList.size + 1
                    // Each filled row overwrites orderId, so the last one wins. With no filled
                    // row, sortList stays empty, yet the confirm dialog is still shown.
                    sort.orderId = this.item.get()?.orderId ?: 0L
                    sort.sortList.add(solutionSort)
                }
            }
        }
        val sortConfirmDialog = SortConfirmDialog(this, sort, R.layout.dialog_two_btn)
        CustomDialog.show(sortConfirmDialog)
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(getApplication<Application>(), R.color.black30))
    }

    class SortConfirmDialog(
            private val vm: ChannelOrderSortListVM,
            private val sort: SolutionSort,
            layoutId: Int
    ) : OnBindView<CustomDialog>(layoutId) {
        /**
         * Only btn2_tv submits the sort; the close icon and btn1_tv just dismiss.
         */
        override fun onBind(dialog: CustomDialog?, v: View) {
            val title = v.findViewById<TextView>(R.id.title)
            title.text = "提示"
            val content = v.findViewById<TextView>(R.id.content)
            content.text = "是否进行排序？"
            val btn2Tv = v.findViewById<TextView>(R.id.btn2_tv)
            btn2Tv.setOnClickListener {
                vm.doSort(sort)
                dialog?.dismiss()
            }
            val closeBtn = v.findViewById<ImageView>(R.id.close_btn)
            closeBtn.setOnClickListener {
                dialog?.dismiss()
            }
            val btn1Tv = v.findViewById<TextView>(R.id.btn1_tv)
            btn1Tv.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ItemBinder.itemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    class ItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        companion object {
            /**
             * The getter builds a new ItemBinder on each read; itemBinding reads it once when the
             * view model is created.
             */
            val itemBinder: ItemBinder<*>
                get() = ItemBinder<Any>()
        }

        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemViewModel<*>) {
            // Maps the type strings given to multiItemType onto row layouts, each bound through
            // variable id 1.
            val type = item.itemType as String
            if ("empty" == type) {
                itemBinding.set(1, R.layout.item_empty)
            } else if ("item" == type) {
                itemBinding.set(1, R.layout.item_channel_order_sort_list)
            } else if ("item2" == type) {
                itemBinding.set(1, R.layout.item_channel_order_list_sort_one_btn)
            }
        }
    }

    fun showSolutionSelectDialog(itemVM: SolutionItemViewModel) {
        val solutionDialog = BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_solution_list) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                val callBack: Callback2 = object : Callback2 {
                    override fun onCall(object1: Any?) {
                        val solution = object1 as InquirySolution
                        itemVM.setData(solution)
                        dialog?.dismiss()
                        // With solutionCount 3 and two rows plus the item2 row (size 3), a blank
                        // row is inserted ahead of the item2 row so another solution can be
                        // picked.
                        if (solutionCount >= observableList.size) {
                            addItem(observableList.size - 1)
                        }
                        // The chosen solution leaves the pool so it cannot be placed in two rows.
                        solutions?.remove(solution)
                        mSolutionAdapter?.setItems(solutions
                                ?: ArrayList())
                    }

                }
                // Bound to the activity current when the sheet opens; the callback fills the row
                // that opened the sheet.
                mSolutionAdapter = SolutionListAdapter(AppManager.getAppManager().currentActivity(), callBack)
                val companyList = v?.findViewById<RecyclerView>(R.id.companyList)
                val emptyIcon = v?.findViewById<View>(R.id.emptyIcon)
                val title = v?.findViewById<TextView>(R.id.title)
                title?.setOnClickListener { dialog?.dismiss() }
                // The list itself does not scroll vertically
                companyList?.layoutManager = object : LinearLayoutManager(AppManager.getAppManager().currentActivity()) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                companyList?.adapter = mSolutionAdapter
                // Visibility reflects the pool size when the sheet opens and is not changed later
                // by picks.
                if ((solutions?.size ?: 0) > 0) {
                    companyList?.visibility = View.VISIBLE
                    emptyIcon?.visibility = View.GONE
                } else {
                    companyList?.visibility = View.GONE
                    emptyIcon?.visibility = View.VISIBLE
                }
                this@ChannelOrderSortListVM.mSolutionAdapter?.setItems(solutions
                        ?: ArrayList())
            }
        })
        solutionDialog.setAllowInterceptTouch(true)
    }
}
