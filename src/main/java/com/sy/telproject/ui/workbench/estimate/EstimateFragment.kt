/*
 * Hosts the input screen of the estimate tool, titled like the detail screen and bound to its own
 * EstimateVM, whose onDoClick validates the entries and opens EstimateDetailFragment.
 */
package com.sy.telproject.ui.workbench.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.EstimateBinding
import me.goldze.mvvmhabit.base.BaseFragment

class EstimateFragment : BaseFragment<EstimateBinding, EstimateVM>() {


    override fun initData() {
        super.initData()

    }

    override fun initViewModel(): EstimateVM {
        // ViewModelProvider(this) scopes the view model to this fragment, so the detail screen
        // gets a separate instance and receives the entries only through the Bundle.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EstimateVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_estimate;
    }

    override fun initVariableId(): Int {
        return 1;
    }

    override fun setTitle(): String {
        return "测额工具";
    }


}
