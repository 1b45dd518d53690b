/*
 * Shows the help screen from fragment_help with a fixed title. On initData it makes the host
 * activity's right-hand text view visible, labels it, and binds it to open MailRecordListFragment
 * in a container activity.
 */
package com.sy.telproject.ui.me.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sy.telproject.R
import com.test.HelpBinding
import me.goldze.mvvmhabit.base.BaseFragment

class HelpFragment : BaseFragment<HelpBinding, HelpVM>() {


    private fun initTopRightIcon() {
       // The view is looked up in the host activity, not in this fragment's layout. If the host
       // has no text_r, assigning it to a non-null TextView throws.
       val textLt:TextView =  requireActivity().findViewById(R.id.text_r);
        textLt.visibility = View.VISIBLE
        textLt.text = "记录"
        textLt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               startContainerActivity(MailRecordListFragment::class.java.canonicalName)
            }
        })

    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_help

    }

    override fun initVariableId(): Int {
        return 1
    }

   override fun initData() {
        super.initData()
       initTopRightIcon()
    }
    override fun setTitle(): String {
        return "帮助与反馈"
    }

}
