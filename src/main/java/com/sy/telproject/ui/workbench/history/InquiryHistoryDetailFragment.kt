/*
 * Fragment for one order's detail. It reads the order Parcelable under "key_object" and a
 * "key_boolean" flag from its arguments, loads data through getDatas, and adds a right-title
 * button that opens ProcessFragment with the order id. While registered, it listens for the
 * "ADD_CASE_IMAGE" Messenger token and reloads data on each message. When it is destroyed with the
 * flag set, it starts TabBarActivity.
 */
package com.sy.telproject.ui.workbench.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.ui.TabBarActivity
import com.test.BindingAction
import com.test.InquiryHistoryBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class InquiryHistoryDetailFragment : BaseFragment<InquiryHistoryBindingBase, InquiryHistoryDetailVM>() {

    var isNeedBackToHome = false

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_inquiry_history_detail_new

    override fun initVariableId(): Int = 1

    override fun initViewModel(): InquiryHistoryDetailVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(InquiryHistoryDetailVM::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel?.orderEntity?.set(arguments?.getParcelable("key_object"))
        // Missing arguments or a missing key give false, so onDestroy then starts nothing.
        isNeedBackToHome = arguments?.getBoolean("key_boolean") ?: false
        viewModel?.getDatas(EmptyIntCallback)
        // The id is read once here and captured by the click listener; a null order gives 0L,
        // which the button still sends.
        setRightTitleBtn(viewModel?.orderEntity?.get()?.orderId ?: 0L)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Registered with the view model as receiver; each message re-runs getDatas, and its Int
        // result is ignored.
        Messenger.getDefault().register(viewModel, "ADD_CASE_IMAGE", object : BindingAction {
            override fun call() {
                viewModel?.getDatas(CaseImageRefreshCallback)
            }
        })
    }

    override fun onDestroy() {
        if (isNeedBackToHome) {
            startActivity(TabBarActivity::class.java)
        }
        super.onDestroy()
    }

    override fun setTitle(): String? {
        return "报单详情"
    }

    private fun setRightTitleBtn(orderId: Long) {
        // text_r is looked up in the host activity's views, not this fragment's; the ?. calls skip
        // setup when it is absent.
        val rightTitleBtn = requireActivity().findViewById<TextView>(R.id.text_r)
        rightTitleBtn?.visibility = View.VISIBLE
        rightTitleBtn?.text = "进度"
        rightTitleBtn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        rightTitleBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putLong("key_id", orderId)
                startContainerActivity(ProcessFragment::class.java.canonicalName, bundle)
            }
        })
    }

}
