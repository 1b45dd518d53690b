/*
 * Shows the signed-in user's real-name details. The fragment inflates fragment_real_name_info and
 * pairs with RealNameInfoVM, which supplies the name and ID-card text. The fragment loads the
 * avatar image itself from the UserConstan singleton.
 */
package com.sy.telproject.ui.me.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.sy.telproject.R
import com.sy.telproject.util.UserConstan
import com.test.RealNameInfoBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class RealNameInfoFragment : BaseFragment<RealNameInfoBinding, RealNameInfoVM>() {

    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData reloads the avatar each time the screen returns to
        // the foreground. default_head shows until the load ends, and binding!! throws if the
        // binding is unset.
        Glide.with(requireContext())
                .load(UserConstan.getInstance().user.avatar)
                .placeholder(R.drawable.default_head)
                .into(binding!!.userImage)
    }

    override fun initContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_real_name_info
    }

    // data binding variable id
    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "实名信息"
    }

}
