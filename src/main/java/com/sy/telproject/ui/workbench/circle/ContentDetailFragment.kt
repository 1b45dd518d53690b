/*
 * Displays one text passed in the fragment arguments: it inflates the detail layout and, during
 * data init, writes that string into its text view.
 */
package com.sy.telproject.ui.workbench.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.sy.telproject.R
import com.test.BaseContentBinding

import me.goldze.mvvmhabit.base.BaseFragment

class ContentDetailFragment : BaseFragment<BaseContentBinding, ContentDetailVM>() {
    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_content_detail
    }

    override fun setTitle(): String {
        return "全文"
    }

    override fun initData() {
        super.initData()
        // Missing arguments or a missing key give null, which is set as the text.
        val content = arguments?.getString("key_object")
        binding?.contentText?.text=content
    }
}
