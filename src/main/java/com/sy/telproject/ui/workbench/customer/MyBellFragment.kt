/*
 * Shows a two-page reminder screen whose pages are MyBellListFragment instances built with 1 and
 * 2, titled 新增 and 历史. pagerFragment creates the pages. initData then reads the relation id from
 * the arguments, hands it to both pages and wires the top-right add icon, and its !! calls assume
 * the pages already exist. Tapping the icon opens AddBellDialog. A result of 1 turns the dialog's
 * two inputs into a BellEntity that is added to whichever page is current.
 */
package com.sy.telproject.ui.workbench.customer

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.sy.telproject.R
import com.sy.telproject.base.BasePagerFragment
import com.sy.telproject.entity.BellEntity
import com.sy.telproject.util.TimeUtil
import com.sy.telproject.view.AddBellDialog

class MyBellFragment : BasePagerFragment() {
    //第一个Fragment
    var fragment1: MyBellListFragment? = null
    //第二个Fragment
    var fragment2: MyBellListFragment? = null

    private var relationId=0

    override fun setTitle(): String {
        return "我的提醒"
    }

    private fun initTopRightIcon() {
        // icon_r is looked up in the host activity's layout, so it is shown and rebound from this
        // fragment.
        val bell = requireActivity().findViewById<ImageView>(R.id.icon_r)
        bell.apply {
            visibility = View.VISIBLE
            setImageResource(R.mipmap.ic_add)
            setOnClickListener {
                val dialog = AddBellDialog()
                dialog.show(requireActivity()) {
                    if(it==1){
                        val entity = BellEntity()
                        entity.content = dialog.editText1?.text.toString()
                        entity.reminderTime = dialog.editText2?.text.toString()
                        entity.relationId=relationId
                        // The entity goes to the page at currentPage, so a reminder added while
                        // the history tab is showing lands in that list.
                        entity.createTime=TimeUtil.getNowDatetime()
                        (getmFragments()[currentPage] as MyBellListFragment).addBell(entity)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // getInt gives 0 when key_id is missing, and the elvis gives 0 when there are no arguments
        // at all.
        relationId = arguments?.getInt("key_id")?:0
        fragment1!!.id=relationId
        fragment2!!.id=relationId
        initTopRightIcon()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun pagerFragment(): List<Fragment> {
        val list: MutableList<Fragment> = ArrayList()
        fragment1 = MyBellListFragment(1)
        fragment2 = MyBellListFragment(2)
        list.add(fragment1!!)
        list.add(fragment2!!)
        return list
    }

    override fun pagerTitleString(): List<String> {
        val list: MutableList<String> = ArrayList()
        list.add("新增")
        list.add("历史")
        return list
    }

    override fun pageChange() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
