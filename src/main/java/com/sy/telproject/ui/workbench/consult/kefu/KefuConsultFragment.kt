/*
 * Shows two pages of work-order lists for one handler and changes the title-bar button by the boss
 * flag passed in the arguments. In normal mode, the button claims a new order through the view
 * model and passes the returned entity to the first page. A waiting count is shown next to the
 * button. In boss mode, the button opens a dialog that leads to ConsultSelectKefuFragment, and a
 * DISTRIBUTION_SUCCESS message then calls the view model's finish(). Search input is sent to every
 * page, and each page reloads its own list.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.ui.workbench.consult.ConsultVPFragment
import com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuFragment
import com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM
import com.test.BindingAction
import com.test.Callback2
import com.test.ResultCallback
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ToastUtils

class KefuConsultFragment : ConsultVPFragment() {


    /**
     * Handler id taken from key_id. It is passed to both pages and forwarded as key_id to the kefu
     * selection screen.
     */
    var userId = ""
    var nickName = ""
    /**
     * Chooses between claim mode and permission mode for the title-bar button, and is passed on to
     * both pages.
     */
    var bossCheck = false
    var index = 0

    /**
     * Only btn2_tv sends the claim, and it dismisses the dialog as soon as the request is issued.
     * The success toast and the insert into page 0, the first ("正在处理") tab, happen later from the
     * callback.
     */
    private fun doGet() {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_two_btn) {
            override fun onBind(b: CustomDialog?, v: View) {
                val mTitle_tv = v.findViewById<View>(R.id.title) as TextView
                mTitle_tv.setText("提示")
                val mContent_tv = v.findViewById<View>(R.id.content) as TextView
                mContent_tv.setText("确定领取新的的工单吗?")
                val mBtn2_tv = v.findViewById<View>(R.id.btn2_tv) as TextView
                mBtn2_tv.setOnClickListener {
                    viewModel?.updateHandler(Callback2 {
                        (getmFragments()?.get(0) as KefuConsultListFragment).addNew(it as NimConsultEntity)
                        ToastUtils.showShort("领取成功")
                    })
                    b?.dismiss()
                }
                val mClose_btn = v.findViewById<View>(R.id.close_btn) as ImageView
                mClose_btn.setOnClickListener {
                    b?.dismiss()
                }
                val btn1_tv = v.findViewById<View>(R.id.btn1_tv) as TextView
                btn1_tv.setOnClickListener {
                    b?.dismiss()
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    /**
     * Shows the current handler's nickName. Only nextMan does more than dismiss: it opens
     * ConsultSelectKefuFragment in a container activity with key_id set to userId.
     */
    private fun showPermissionDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_distribution_kefu) {
            override fun onBind(b: CustomDialog?, v: View) {

                val mTitle_tv = v.findViewById<View>(R.id.title) as TextView
                mTitle_tv.text = "提示"
                val currentMan = v.findViewById<View>(R.id.currentMan) as TextView
                val mClose_btn = v.findViewById<View>(R.id.btn2_tv) as TextView
                mClose_btn.setOnClickListener {
                    b?.dismiss()
                }
                currentMan.text = nickName

                val mBtn2_tv = v.findViewById<View>(R.id.close_btn) as ImageView
                mBtn2_tv.setOnClickListener {
                    b?.dismiss()

                }
                val mBtn3_tv = v.findViewById<View>(R.id.nextMan) as TextView
                mBtn3_tv.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("key_id", userId)
                    startContainerActivity(ConsultSelectKefuFragment::class.java.canonicalName, bundle)
                    b?.dismiss()
                }
                val mBt1_tv = v.findViewById<View>(R.id.btn1_tv) as TextView
                mBt1_tv.setOnClickListener {
                    b?.dismiss()
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    override fun initData() {
        // userId and bossCheck are read before super.initData(), and nickName after it. Missing
        // arguments fall back to "" and false.
        userId = arguments?.getString("key_id") ?: ""
        bossCheck = arguments?.getBoolean("key_boolean") ?: false
        super.initData()
        nickName = arguments?.getString("key_id2") ?: ""

        // These views are looked up on the host activity, not this fragment, so the activity
        // layout must contain text_r and titleSmall.
        val textR = requireActivity().findViewById<TextView>(R.id.text_r)
        val textSmall = requireActivity().findViewById<TextView>(R.id.titleSmall)
        textR.visibility = View.VISIBLE
        textSmall.visibility = View.VISIBLE

        if (bossCheck) {
            textR.text = "关闭权限"
        } else {
            textR.text = "领取"
            // Placeholder count of 0 that stays until the selectWaitCount callback replaces it.
            textSmall.text = "(等待中0人)"
            viewModel?.selectWaitCount(ResultCallback {
                textSmall.text = "(等待中${it}人)"
            })
        }

        // bossCheck is checked at click time, so the button follows the field's current value.
        textR.setOnClickListener {
            if (bossCheck) {
                showPermissionDialog()
            } else
                doGet()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 监听分发成功
        Messenger.getDefault().register(viewModel, ConsultSelectKefuVM.DISTRIBUTION_SUCCESS, BindingAction {
            viewModel?.finish()
        })
        // The observed value is ignored; each page receives the current searchEdit text instead.
        // If binding or the field is null, the string passed is "null". The cast holds because
        // pagerFragment builds only KefuConsultListFragment pages.
        viewModel?.searchCall?.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                for (fragment in getmFragments()!!) {
                    (fragment as KefuConsultListFragment).getFilterData(binding?.searchEdit?.text.toString())
                }
            }
        })
    }

    override fun pagerFragment(): MutableList<Fragment?>? {
        val fragments: MutableList<Fragment?> = ArrayList()
        // selectType 0 and 1 share the same userId and bossCheck. Their order matches
        // pagerTitleString, and doGet relies on index 0 being the in-progress tab.
        fragments.add(KefuConsultListFragment(0, userId, bossCheck))
        fragments.add(KefuConsultListFragment(1, userId, bossCheck))
        return fragments
    }

    override fun pagerTitleString(): MutableList<String?>? {
        val titles: MutableList<String?> = ArrayList()
        titles.add("正在处理")
        titles.add("已处理")
        return titles
    }

    override fun pageChange() {

    }

    override fun setTitle(): String {
        return "工单咨询"
    }


}
