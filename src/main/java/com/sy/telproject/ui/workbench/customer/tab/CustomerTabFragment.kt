/*
 * Shows a customer's labels and keeps them current. The initial labels and the customer id come
 * from the fragment arguments. Later changes arrive as a JSON message on the refresh key, which
 * CustomerTabEditVM sends after a successful save. Each message is parsed and passed to
 * CustomerTabVM.setData to rebuild the list.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.SignEntity
import com.test.BaseCustomerTabBinding
import com.test.BindingConsumer
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class CustomerTabFragment
    : BaseFragment<BaseCustomerTabBinding, CustomerTabVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_customer_tab
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        val list = arguments?.getParcelableArrayList<SignEntity.SignList>("key_object")
        // Without arguments, the id falls back to 0 and the list to empty, which shows the empty
        // row.
        viewModel?.id = arguments?.getLong("key_id")?:0
        viewModel?.setData(list?: ArrayList())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        Messenger.getDefault().register<String>(viewModel, "KEY_CUSTOMER_REFRESH_TABS", String::class.java, object: BindingConsumer<String>{
            override fun call(t: String) {
                // CustomerTabSignListType supplies the full ArrayList<SignList> type so Gson can
                // build SignList elements despite type erasure.
                val list = Gson().fromJson<ArrayList<SignEntity.SignList>>(t, CustomerTabSignListType().type)
                viewModel?.setData(list)
            }
        })
    }


    override fun initViewModel(): CustomerTabVM {
        val factory =
            ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(CustomerTabVM::class.java)
    }

    override fun setTitle(): String {
        return "客户标签"
    }

    class CustomerTabSignListType: TypeToken<ArrayList<SignEntity.SignList>>()
}
