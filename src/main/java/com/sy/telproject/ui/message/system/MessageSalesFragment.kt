/*
 * Shows a paged business-notice list with pull-to-refresh, load-more and a batch-delete mode
 * toggled from the host activity's title button. The title and selectType come from the fragment
 * arguments. Refresh resets page to 1 and load-more increments it before MessageSalesVM.FetchLists
 * runs, and one shared callback stops both spinners. In delete mode, the ids held in the view
 * model's delMap are confirmed in a TwoButtonDialog and then passed to DelItem.
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.valueIterator
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.view.TwoButtonDialog
import com.test.MessageSalesBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.utils.ToastUtils

class MessageSalesFragment : me.goldze.mvvmhabit.base.BaseFragment<MessageSalesBinding, MessageSalesVM>() {


    /**
     * Created in initData with the view model, so it is null before then.
     */
    var mdAdapter: MessageSalesItemBinder<MessageSalesVM>? = null
    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_message_sales
    }

    override fun setTitle(): String {
        return "业务通知"
    }

    override fun initViewModel(): MessageSalesVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[MessageSalesVM::class.java]
    }

    override fun initData() {
        super.initData()

        mdAdapter = MessageSalesItemBinder(viewModel)
        binding?.recyclerView?.adapter=mdAdapter

        // A missing "key_id" argument falls back to 0.
        viewModel?.selectType = arguments?.getInt("key_id") ?: 0

        var title=arguments?.getString("key_type") ?: "通知"
        reSetTitle(title)

        binding!!.refreshLayout.setOnRefreshListener {  //刷新
            viewModel?.page = 1
            viewModel?.FetchLists(callback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Incremented before the fetch, so FetchLists asks for the next page.
            viewModel!!.page++//下一页
            viewModel?.FetchLists(callback)
        }//    上啦    下拉
        // Fires the refresh listener, so the first load uses page 1.
        binding!!.refreshLayout.autoRefresh()

        setRightTitleBtn()

    }
    var isPatchDel=false//是否批量删除
    private fun setRightTitleBtn() {
        // The button belongs to the activity layout, not this binding; if it is absent, every step
        // below is skipped.
        val button : TextView? = requireActivity().findViewById(R.id.text_r)
        button?.isVisible=true
        button?.text="批量删除"
        button?.setOnClickListener {
            // Each tap flips the mode and tells the view model whether to show the delete
            // checkboxes.
            isPatchDel=!isPatchDel
            viewModel?.setIsShowDelCheck(isPatchDel)
            // This is reassigned on every tap, and setOnClickListener replaces the previous one,
            // so only one handler is active.
            binding?.deleteButton?.setOnClickListener{
                var ids:ArrayList<Int> = ArrayList()
                // The ids to delete are the values stored in delMap, collected in iteration order.
                val it = viewModel?.delMap?.valueIterator()!!
                while (it.hasNext()) {
                    ids.add(it.next())
                }
                // An empty selection shows a toast and opens no dialog.
                if (ids.isEmpty()){
                    ToastUtils.showShort("请勾选需要删除的消息")
                }else{
                    doDeleteMsgs(ids,button!!)
                }

            }
            if (isPatchDel){
                button?.text="取消删除"
                binding?.deleteLayout?.isVisible=true
            }else{
                binding?.deleteLayout?.isVisible=false
                button?.text="批量删除"
                // Leaving delete mode also dismisses bottomDialog if one is set.
                if (bottomDialog!=null){
                    bottomDialog?.dismiss()
                }
            }
        }
    }
    var bottomDialog: com.kongzue.dialogx.dialogs.BottomDialog? =null
    /**
     * Refresh and load-more share this callback, so it finishes both spinners and ignores the
     * result.
     */
    var callback= object :ResultCallback{
        override fun onCall(result: Int) {
            binding!!.refreshLayout.finishRefresh()
            binding!!.refreshLayout.finishLoadMore()
        }
    }
    private fun doDeleteMsgs( ids: ArrayList<Int>,titleButton: TextView) {
         TwoButtonDialog().showCommon("提示", "是否删除所选消息?", "取消", "删除") { res ->
                 if (res==1){
                     binding?.deleteLayout?.isVisible=false
                     titleButton?.text="批量删除"
                     isPatchDel=false
                     // Delete mode is reset before the view model receives the collected ids.
                     viewModel?.DelItem(-1,ids)
                 }
             }
    }
}
