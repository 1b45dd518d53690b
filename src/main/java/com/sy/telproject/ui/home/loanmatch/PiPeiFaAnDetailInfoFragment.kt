/*
 * Opens the match-result detail screen from its arguments. initData builds a QuotaEntity from the
 * "key_id" quota and the "key_object" product list, and hands it to PPFADetailInfoVM. It then
 * calls setData, so the rows exist before the first resume.
 */
package com.sy.telproject.ui.home.loanmatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.entity.QuotaEntity
import com.test.FragmentPpfaDetailInfoBinding

class PiPeiFaAnDetailInfoFragment : me.goldze.mvvmhabit.base.BaseFragment<FragmentPpfaDetailInfoBinding, PPFADetailInfoVM>() {

    override fun initData() {
        super.initData()
        viewModel?.entity?.set(QuotaEntity<ProductEntity>().apply {
            // Missing arguments or a missing key give a quota of 0.
            quota = this@PiPeiFaAnDetailInfoFragment.arguments?.getInt("key_id") ?: 0
            // Without a parcelable list, the product list is empty, so the view model shows its
            // empty row.
            list = this@PiPeiFaAnDetailInfoFragment.arguments?.getParcelableArrayList<ProductEntity>("key_object") ?: ArrayList()
        })
        viewModel?.setData()
    }


    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_ppfa_detail_info
    }

    override fun initViewModel(): PPFADetailInfoVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // The view model is scoped to this fragment and created through the shared
        // ViewModelFactory.
        return ViewModelProvider(this, factory).get(PPFADetailInfoVM::class.java)
    }

    override fun setTitle(): String {
        return "匹配结果"
    }

}
