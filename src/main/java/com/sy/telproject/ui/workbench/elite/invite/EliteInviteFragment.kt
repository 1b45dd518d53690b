package com.sy.telproject.ui.workbench.elite.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.BaseInviteBinding
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 邀请精英: name, mobile and ID number of the person invited (or one picked from earlier
 * invitations); submitting opens the invitation QR code. "邀请记录" in the title bar lists the
 * invitations sent.
 */
class EliteInviteFragment : BaseFragment<BaseInviteBinding, EliteInviteVM>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_elite_invite
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "邀请精英"
    }

    override fun initViewModel(): EliteInviteVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory)[EliteInviteVM::class.java]
    }

    override fun initData() {
        super.initData()
        val right = requireActivity().findViewById<TextView>(R.id.text_r)
        right?.visibility = View.VISIBLE
        right?.text = "邀请记录"
        right?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textcolor_black))
        right?.setOnClickListener {
            startContainerActivity(EliteInviteRecordFragment::class.java.canonicalName)
        }
    }
}
