/*
 * Editor for one relation's follow-up content or remark: it loads the launch arguments into its
 * own FollowVM, retitles the host activity, and turns the activity's right-hand text view into a
 * done button whose save call depends on editMode.
 */
package com.sy.telproject.ui.workbench.customer.follow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.FollowBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import androidx.lifecycle.ViewModelProvider

class FollowEditFragment : BaseFragment<FollowBindingBase, FollowVM>() {
    override fun initData() {
        super.initData()

        // Missing arguments leave relationId at 0, and that 0 is what the save request then sends.
        viewModel?.relationId = arguments?.getLong("key_id") ?: 0
        viewModel?.editContent?.set(arguments?.getString("key_id2")?:"")
        viewModel?.editRemark?.set(arguments?.getString("key_id3")?:"")
        // The default 1 applies only when there are no arguments at all; a bundle without
        // key_boolean makes getInt return 0, so the title becomes the remark one and the button
        // saves remarks.
        viewModel?.editMode?.set(arguments?.getInt("key_boolean")?:1)
        // Both views are looked up in the host activity, so its layout must contain title and
        // text_r, or the non-null TextView assignment fails.
        val textTitle: TextView = requireActivity().findViewById(R.id.title)
        textTitle.text =  if (viewModel?.editMode?.get() == 1) "客户跟进" else "近期意向"

        val textRight: TextView = requireActivity().findViewById(R.id.text_r)
        textRight.visibility = View.VISIBLE
        textRight.text = "完成"
        // Mode 1 saves the follow-up content, any other mode saves the remark
        textRight.setOnClickListener {
            if (viewModel?.editMode?.get()==1) {
                viewModel?.addSimpleFollowUp()
            }else {
                viewModel?.updateRemarks()
            }
        }

    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): FollowVM {
        val factory: ViewModelFactory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this,factory)[FollowVM::class.java]
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_follow_edit
    }

    override fun setTitle(): String {
        return "跟进"
    }
}
