/*
 * A form step screen that binds TestQuotaClassifyVM to the fragment_lfce_classify layout and
 * titles itself with a fixed string. On initData it empties the shared ProductSelectionCache. It
 * then hands the view model the AuthEntity passed under "key_object", or a fresh AuthEntity when
 * none was passed. setRightTitleBtn turns the host activity's text_r view into a visible "next
 * step" button that calls the view model's nextStep.
 */
package com.sy.telproject.ui.home.lfce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.FragmentLfceClassifyBinding
import me.goldze.mvvmhabit.base.BaseFragment

class TestQuotaAboutFragment : BaseFragment<FragmentLfceClassifyBinding, TestQuotaClassifyVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_lfce_classify
    }

    override fun initVariableId(): Int {
        // The value 1 is the binding variable id handed back to BaseFragment.
        return 1
    }

    override fun setTitle(): String {
        return "条件概况"
    }

    private fun setRightTitleBtn() {
        // Looked up in the host activity rather than this fragment's view; if text_r is absent,
        // every step below is skipped through the safe calls.
        val r: TextView? = requireActivity().findViewById(R.id.text_r)
        r?.visibility = View.VISIBLE
        r?.text = "下一步"
        r?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        r?.setOnClickListener {
            viewModel?.nextStep()
        }
    }

    override fun initViewModel(): TestQuotaClassifyVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        // Scoped to this fragment, so the view model is not shared with other fragments in the
        // same activity.
        return ViewModelProvider(this, factory).get(TestQuotaClassifyVM::class.java)
    }

    override fun initData() {
        super.initData()

        // Cleared before the user info is set, so selections left in the singleton by an earlier
        // pass do not carry into this one.
        ProductSelectionCache.getInstance().cleanCache()
        val authEntity: AuthEntity? = arguments?.getParcelable("key_object")
        viewModel?.setUserInfo(authEntity?:AuthEntity())
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

}
