/*
 * Information entry screen. It picks how EleCaseInputInfoVM loads contract data, based on the
 * OrderEntity passed under "key_object", or an empty one when none was passed.
 */
package com.sy.telproject.ui.signcase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.test.BaseEleCaseInputInfoBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class EleCaseInputInfoFragment : BaseFragment<BaseEleCaseInputInfoBinding?, EleCaseInputInfoVM?>() {

    override fun initData() {
        super.initData()
        lateinit var entity: OrderEntity
        if (arguments?.getParcelable("key_object") as OrderEntity? != null) {
            entity = arguments?.getParcelable("key_object") as OrderEntity
        } else {
            entity = OrderEntity()
        }
        // A relationId of 0 takes the direct path: contract info for the order's loanType and
        // orderId. Any other value, e.g. 12, first runs judgmentAuthorization for that relation.
        // Only when its callback fires is the default contract info for the loanType requested,
        // and orderId is not used on that path.
        if (entity.relationId != 0L) {
            viewModel?.judgmentAuthorization(entity.relationId, ResultCallback {
                viewModel?.getDefaultApplyContractInfo(
                    entity.loanType
                )
            })
        } else {
            viewModel?.getApplyContractInfo(entity.loanType, entity.orderId)
        }
    }

    /**
     * EleCaseInputInfoVM is created through the app's ViewModelFactory, which supplies what its
     * constructor needs.
     */
    override fun initViewModel(): EleCaseInputInfoVM? {
        //使用自定义的ViewModelFactory来创建EleCaseInputInfoVM
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[EleCaseInputInfoVM::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ele_case_input_info
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "信息填写"
    }
}
