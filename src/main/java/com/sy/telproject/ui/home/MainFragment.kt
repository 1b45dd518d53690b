/*
 * Binds the call screen and turns MainVM's events into Android actions: it dials with ACTION_CALL,
 * opens the remark field with the keyboard and stops the pull-to-refresh. A PhoneReceiver listens
 * for phone-state and outgoing-call broadcasts from initData until onDestroyView, so the end of a
 * call is only noticed while the view exists. Taps, refreshes and remark edits are passed on to
 * MainVM, which loads the figures and the next number when the screen opens and on each refresh.
 */
package com.sy.telproject.ui.home

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.PhoneReceiver
import com.test.CallRecordBinding
import com.test.OnRefreshListener
import com.test.RefreshLayout
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KeyBoardUtils

/**
 * 电呼: opened from the workbench once the phone and recording permissions are granted. Listens
 * to the phone state through PhoneReceiver while it is shown.
 */
class MainFragment : BaseFragment<CallRecordBinding, MainVM>() {
    /**
     * One receiver object per fragment, so the instance unregistered in onDestroyView is the one
     * registered in initData.
     */
    private val phoneReceiver = PhoneReceiver()

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_main
    }

    override fun initVariableId(): Int = 1

    override fun setTitle(): String = "电呼"

    override fun initViewModel(): MainVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(MainVM::class.java)
    }

    override fun initData() {
        super.initData()
        val filter = IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL)
        // Exported so the system's phone broadcasts can reach it; this registration pairs with the
        // unregister in onDestroyView.
        ContextCompat.registerReceiver(requireContext(), phoneReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
        binding.call.setOnClickListener(CallClick())
        binding.refreshLayout.setOnRefreshListener(RefreshListener())
        binding.remarkEdit.addTextChangedListener(RemarkWatcher())
        viewModel.loadData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // ACTION_CALL dials at once, without the dialer's confirmation; it needs the phone
        // permission that the workbench checks before opening this screen.
        viewModel.uc.callEvent.observe(this, Observer<String> { mobile ->
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$mobile")))
        })
        viewModel.uc.editRemarkEvent.observe(this, Observer<Void?> {
            binding.remarkEdit.visibility = View.VISIBLE
            binding.remarkEdit.requestFocus()
            KeyBoardUtils.openKeybord(binding.remarkEdit, requireContext())
        })
        // getTaskInfo fires this on every response it handles, so the spinner stops whether or not
        // the figures loaded.
        viewModel.uc.finishRefreshEvent.observe(this, Observer<Void?> {
            binding.refreshLayout.finishRefresh()
        })
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(phoneReceiver)
        super.onDestroyView()
    }

    private inner class CallClick : View.OnClickListener {
        override fun onClick(v: View) {
            viewModel.callPhone()
        }
    }

    private inner class RefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            viewModel.loadData()
        }
    }

    private inner class RemarkWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Keeps reamrkStr in step with the typed text, so submitCall sends what is in the
            // field; null text becomes an empty string.
            viewModel.reamrkStr.set(s?.toString() ?: "")
        }
    }
}
