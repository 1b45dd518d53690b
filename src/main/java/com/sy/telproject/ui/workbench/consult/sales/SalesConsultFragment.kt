/*
 * Pager screen with two SalesConsultListFragment tabs, titled current and history consultations.
 * initData turns the host activity's right icon into an add button that opens AddConsultFragment
 * in a container activity. initViewObservable registers two Messenger receivers for viewModel on
 * the "KEY_CUSTOMER_REFRESH" token, each acting on the page at currentPage. Neither receiver does
 * anything unless that page is a CustomerListFragment.
 */
package com.sy.telproject.ui.workbench.consult.sales

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.sy.telproject.R
import com.sy.telproject.base.BasePagerFragment
import com.sy.telproject.ui.workbench.customer.CustomerListFragment
import com.test.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger

class SalesConsultFragment :BasePagerFragment() {

    var index=0


    override fun setTitle(): String {

        return "在线咨询"
    }

    override fun initData() {
        super.initData()

        // The icon is looked up in the host activity and assumed present; it is made visible here
        // because it is hidden by default elsewhere.
        var rightBtn = requireActivity().findViewById<ImageView>(R.id.icon_r)
        rightBtn.visibility = View.VISIBLE
        rightBtn.setImageResource( R.mipmap.ic_add)
        rightBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startContainerActivity(
                    AddConsultFragment::class.java.canonicalName)
            }
        })


    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The first receiver passes every message to refreshItem, including "refresh".
        Messenger.getDefault().register(
            viewModel,
            "KEY_CUSTOMER_REFRESH",
            String::class.java,object :  BindingConsumer<String>{
                override fun call(t: String
                ) {
                       //执行列表刷新
                    (getmFragments()!![currentPage] as? CustomerListFragment)?.refreshItem(t
                    )
                }

            }
        )
        Messenger.getDefault().register(
            viewModel,
            "KEY_CUSTOMER_REFRESH",
            String::class.java,object : BindingConsumer<String>{
                // The second receiver treats "refresh" as a request to reload the whole list; any
                // other string is passed to refreshItem.
                override fun call(type: String) {
                    //执行列表刷新
                    if("refresh" ==type){
                        (getmFragments()!![currentPage] as? CustomerListFragment)?.refreshList()
                    }else{
                        (getmFragments()!![currentPage] as? CustomerListFragment)?.refreshItem(type)
                    }

                }

            }
        )
    }
    override fun pagerFragment(): MutableList<Fragment> {
        val list = ArrayList<Fragment>()

        // Page order must match the title order in pagerTitleString: index 0 is current, index 1
        // is history.
        list.add(SalesConsultListFragment(0))
        list.add(SalesConsultListFragment(1))
        return list
    }

    override fun pagerTitleString(): MutableList<String>? {
       val list = ArrayList<String>()
        list.add( "正在咨询")
        list.add( "历史咨询")
        return list
    }

    override fun pageChange() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
