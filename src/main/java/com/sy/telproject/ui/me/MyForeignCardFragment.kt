/*
 * Shows a card screen built from fragment_foreign_card and MyForeignCardVM, and adds a more button
 * to the host activity's title bar. That button opens a bottom dialog with three options. Save
 * renders the binding's scrollView to a bitmap and stores it through ImageUtils. Share renders it
 * again and hands the bitmap to MyForeignCardVM.openShare, which opens a second dialog. Every
 * option dismisses the first dialog after acting.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.tools.SdkVersionUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.ForeignCardBindingBase

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ImageUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MyForeignCardFragment : BaseFragment<ForeignCardBindingBase, MyForeignCardVM>(){
    var mAdapter: BindingRecyclerViewAdapter<*>? = null

    private fun setRightTitleBtn() {
        // Looked up in the host activity rather than in this fragment's view; the safe calls leave
        // the title bar unchanged when the activity has no icon_r view.
        val rightTitleBtn = requireActivity().findViewById<ImageView>(R.id.icon_r)
        rightTitleBtn?.visibility = View.VISIBLE
        rightTitleBtn?.setImageResource(R.mipmap.nim_ic_more)
        rightTitleBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A new dialog is built on each tap, and onBind wires its cancel, save and share
                // views every time.
                BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_foreign_card_more) {
                    override fun onBind(dialog: BottomDialog?, v: View) {
                        val cancel = v.findViewById<TextView>(R.id.cancel)
                        val save = v.findViewById<TextView>(R.id.save)
                        val share = v.findViewById<TextView>(R.id.share)
                        save.setOnClickListener { view: View? ->
                            //let save
                            val bt = ImageUtils.getBitmapByView(binding?.scrollView!!)
                            ImageUtils.saveToLocal(AppManager.getAppManager().currentActivity(), bt, SdkVersionUtils.checkedAndroid_Q())
                            dialog?.dismiss()
                        }
                        share.setOnClickListener { view: View? ->
                            //let share
                            val bt = ImageUtils.convertViewToBitmap(binding?.scrollView!!, SdkVersionUtils.checkedAndroid_Q())
                            // The bitmap is handed over now and kept by the share dialog until its
                            // wechat button is tapped.
                            viewModel?.openShare(bt!!)
                            dialog?.dismiss()
                        }
                        cancel.setOnClickListener { view: View? ->
                            dialog?.dismiss()
                        }
                    }
                })
            }

        })
    }

    override fun setTitle(): String {
        return "对外名片"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_foreign_card
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): MyForeignCardVM {
        val factory =
            ViewModelFactory.getInstance((requireActivity().getApplication()))
        // Scoped to this fragment, so the same MyForeignCardVM is returned for as long as the
        // fragment's ViewModelStore lives.
        return ViewModelProvider(this,factory).get(MyForeignCardVM::class.java)
    }

    override fun initData() {
        super.initData()
        // setOnClickListener replaces any earlier listener, so running initData again does not
        // stack handlers on the button.
        setRightTitleBtn()
    }

    override fun onResume() {
        super.onResume()
    }
}
