/*
 * Shows the consult manager list and drives KefuManagerConsultListVM. initData reads the order and
 * data type from the arguments. It wires pull-to-refresh to reload page 1 and load-more to fetch
 * the next page, then starts a refresh. A searchCall event reloads with the typed keyword, and
 * whether the keyword is empty decides between the normal layout and the search layout. A
 * DISTRIBUTION_SUCCESS message from ConsultSelectKefuVM triggers another refresh.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.BindingAction
import com.test.KefuConsultListBindingBase
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class ManagerConsultFragment : BaseFragment<KefuConsultListBindingBase, KefuManagerConsultListVM>() {


    /**
     * The button is looked up in the hosting activity's view tree, so each step is skipped when
     * that activity has no text_r view.
     */
    private fun setRightTitleBtn() {
        val rightTitleBtn: TextView? =
            requireActivity().findViewById<TextView>(R.id.text_r)
        rightTitleBtn?.visibility = View.VISIBLE
        rightTitleBtn?.text = "添加客服"
        rightTitleBtn?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.textcolor_black
            )
        )
        rightTitleBtn?.setOnClickListener {
            startContainerActivity(ConsultSelectKefuFragment::class.java.canonicalName)
        }
    }

    /**
     * The keyword goes to the view model before the layouts switch; an empty keyword shows the
     * normal layout, any other the search layout.
     */
    private fun setShowLayout(keyWorLd: String) {
        viewModel?.keyword?.set(keyWorLd)
        if (TextUtils.isEmpty(keyWorLd)) {
            binding?.normalLayout?.visibility = View.VISIBLE
            binding?.searchLayout?.visibility = View.GONE
        } else {
            binding?.normalLayout?.visibility = View.GONE
            binding?.searchLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Refresh and load-more share this callback, so it ends both animations, since either one may
     * be running.
     */
    var iCallback= object : ResultCallback {
        override fun onCall(code: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
    }
    fun getFilterData(keyword: String) {
        // An empty keyword goes back to the list without a keyword, which is loaded again from page 1.
        if (TextUtils.isEmpty(keyword) && viewModel != null) {
            viewModel!!.page = 1
        }
        setShowLayout(keyword)

        // This search callback ends only the load-more animation.
        viewModel?.getList(object : ResultCallback {
            override fun onCall(code: Int) {
                binding?.refreshLayout?.finishLoadMore()
            }
        })


    }

    override fun initData() {
        super.initData()
        // A missing "key_type" argument leaves an empty OrderEntity, and its orderId is then what
        // the assign and withdraw calls send.
        viewModel?.orderEntity = arguments?.getParcelable("key_type") ?: OrderEntity()

        // When "key_id" is absent getInt returns 0, and every value other than 1 selects the
        // merchandiser calls.
        viewModel?.dataType = arguments?.getInt("key_id") ?: 0

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel!!.page = 1
            // Paging clears the keyword first, so refresh and load-more always show the normal
            // layout and load without a keyword.
            setShowLayout("")
            viewModel?.getList(iCallback)
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more moves to the next page before the request, for example from page 2 to page
            // 3.
            viewModel!!.page += 1
            setShowLayout("")
            viewModel?.getList(iCallback)
        }
        // The listeners are set before this call, so the first automatic refresh already reloads
        // page 1.
        binding!!.refreshLayout.autoRefresh()

    // Each searchCall emission reloads using the current text of the search box.
    viewModel?.searchCall?.observe(this, Observer {
        getFilterData(binding?.searchEdit?.text.toString())
    })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model is the registered receiver, so a successful assignment made on the select
        // screen refreshes this list.
        Messenger.getDefault().register(viewModel,
            ConsultSelectKefuVM.DISTRIBUTION_SUCCESS, object : BindingAction {
                override fun call() {
                        binding!!.refreshLayout.autoRefresh()
                }
            })
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_kefu_m_consult_list
    }

    override fun initVariableId(): Int {
        // The view model is set into layout variable id 1.
        return 1
    }

    override fun initViewModel(): KefuManagerConsultListVM {
        val viewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, viewModelFactory).get(KefuManagerConsultListVM::class.java)
    }

    override fun setTitle(): String {
        return "客服管理"
    }
}
