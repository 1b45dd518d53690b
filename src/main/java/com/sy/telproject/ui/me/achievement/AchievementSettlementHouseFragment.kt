/*
 * Shows the settlement sheet screen backed by AchievementSettlementHouseVM. The view model comes
 * from ViewModelFactory and is scoped to this fragment. It is bound under variable 1 to the house
 * settlement layout, and initData passes it the "key_id" argument through FetchLists.
 */
package com.sy.telproject.ui.me.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FragmentAchievementSettlementHouseBinding
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.BaseFragment

class AchievementSettlementHouseFragment : BaseFragment<FragmentAchievementSettlementHouseBinding, AchievementSettlementHouseVM>() {
    private var relationId=0
    override fun initViewModel(): AchievementSettlementHouseVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(AchievementSettlementHouseVM::class.java)
    }
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_achievement_settlement_house
    }
    override fun initVariableId(): Int {
        return 1
    }
    /**
     * Callback handed to FetchLists that discards the value it receives.
     */
    object HouseEmptyIntCallback : ResultCallback {
        override fun onCall(t: Int) {
        }}
    override fun initData() {
        super.initData()
        // Without a "key_id" argument the id defaults to 0.
        viewModel?.FetchLists(arguments?.getLong("key_id")?:0L,HouseEmptyIntCallback)
    }
    override fun setTitle(): String {

        // Title text for this screen.
        return "房贷业绩结算单"

    }
}
