/*
 * Shows a settlement sheet screen. Its view model comes from ViewModelFactory and is scoped to
 * this fragment. The view model is bound to the credit settlement layout, and initData asks it to
 * load the settlement for the id in the fragment arguments.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentAchievementSettlementCreditBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class AchievementSettlementCreditFragment : BaseFragment<FragmentAchievementSettlementCreditBinding, AchievementSettlementCreditVM>() {
    private var relationId=0
    private var type=1
    override fun initViewModel(): AchievementSettlementCreditVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(AchievementSettlementCreditVM::class.java)
    }
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_achievement_settlement_credit
    }
    override fun initVariableId(): Int {
        // Binding variable id under which the view model is set into the layout.
        return 1
    }
    fun setId(id:Int){
        relationId=id
    }
    /**
     * Callback passed to FetchLists that discards the value it receives.
     */
    object CreditEmptyIntCallback : ResultCallback {
        override fun onCall(t: Int) {}
    }
    override fun initData() {
        super.initData()
        // A missing "key_id" argument falls back to 0.
        viewModel?.FetchLists(arguments?.getLong("key_id")?:0L,CreditEmptyIntCallback)
    }
    override fun setTitle(): String {

        // Title text for this screen.
        return "信用贷业绩结算单"

    }
}
