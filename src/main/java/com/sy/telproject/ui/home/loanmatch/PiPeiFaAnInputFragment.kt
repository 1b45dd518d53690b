/*
 * Collects asset information for a loan match. The record passed in the fragment arguments goes
 * into the view model, and the area and bank data fetched by the view model are turned into name
 * lists for the pickers. The view model drives the screen through observed events: an address
 * request opens a bottom popup with three cascading region pickers, a bank request opens a bank
 * menu, and a boolean stream shows or hides a loading dialog. The indices of the picked regions
 * live in fragment fields and are turned into a region id on confirm. Submission goes through the
 * activity's title-bar button, which calls nextStep.
 */
package com.sy.telproject.ui.home.loanmatch

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.luck.picture.lib.tools.ScreenUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.AreaEntity
import com.sy.telproject.entity.BankEntity
import com.sy.telproject.entity.RstLoanMatchRecordDto
import com.sy.telproject.view.PickerScrollView
import com.sy.telproject.view.PopupWindowBuilder
import com.test.PiPeiFaAnInputBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.Locale

class PiPeiFaAnInputFragment : BaseFragment<PiPeiFaAnInputBindingBase, PiPeiFaAnInputVM>(),
    PopupWindowBuilder.PopupChildViewListener {

    /**
     * Loading dialog, created on the first show request and reused after that.
     */
    private var customDialog: BaseDialog? = null

    //三级联动数据
    private var dataList1 = ArrayList<String>()
    /**
     * Names of the children of the chosen province (level 2) and of the chosen level-2 entry
     * (level 3); they are rebuilt each time the level above changes.
     */
    private var dataList2 = ArrayList<String>()
    private var dataList3 = ArrayList<String>()

    /**
     * Bank names in the same order as viewModel.banks, so a menu index is also an index into
     * banks.
     */
    private var bankList = ArrayList<String>()


    //三级联动选中index
    private var index1 = -1
    /**
     * -1 means no choice at that level. These indices outlive a single popup, and
     * getAreaSubmitData reads them.
     */
    private var index2 = -1
    private var index3 = -1

    /**
     * Created once with the bank names as they were at that moment; later requests show the same
     * menu again.
     */
    private var bottomMenu: BottomMenu? = null

    /**
     * Wires the three pickers each time the region popup is inflated; the selected names are local
     * to this opening of the popup.
     */
    override fun getChildView(window: PopupWindow?, view: View?, layoutResId: Int) {
        when (layoutResId) {
            R.layout.pop_picker_three_selector_bottom -> {
                var tvDone = view!!.findViewById<TextView>(R.id.tv_done)
                var tvCancle = view.findViewById<TextView>(R.id.tv_cancle)
                var dateView1 = view.findViewById<PickerScrollView>(R.id.dateView)
                var dateView2 = view.findViewById<PickerScrollView>(R.id.dateView2)
                var dateView3 = view.findViewById<PickerScrollView>(R.id.dateView3)

                dateView1.setData(dataList1)

                //滚动选择
                var selected1 = ""
                var selected2 = ""
                var selected3 = ""
                dateView1.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String) {
                        selected1 = text
                        // The index is found by matching the name against areas, so the second
                        // entry of two with the same name maps to the first one's index.
                        index1 = getIndex(selected1, viewModel?.areas ?: ArrayList())
                        initPickDataList(
                            dataList2, viewModel?.areas?.get(index1)?.children
                        )
                        if (dataList2.size != 0) {
                            //首先设置dataList2中的选项
                            dateView2.setData(dataList2)
                            dateView2.visibility = View.VISIBLE
                            dateView3.visibility = View.INVISIBLE
                            index3 = -1
                            index2 = -1
                            // Selecting row 0 and firing performSelect runs the level-2 listener,
                            // which in turn fills and selects level 3. One tap on a province
                            // therefore resets the whole chain to its first entries.
                            dateView2.setSelected(0)
                            dateView2.performSelect()
                            if (dataList2.size == 1) {
                                dateView2.setSelected(dataList2[0])
                            }
                        } else {
                            // A province with no children leaves only level 1 set, so
                            // getAreaSubmitData returns the province id.
                            dataList2.clear()
                            dataList3.clear()
                            index2 = -1
                            index3 = -1
                            selected2 = ""
                            selected3 = ""
                            dateView2.visibility = View.INVISIBLE
                            dateView3.visibility = View.INVISIBLE
                        }
                    }

                })
                dateView2.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String) {
                        selected2 = text
                        index2 = getIndex(
                            selected2,
                            viewModel?.areas?.get(index1)?.children ?: ArrayList()
                        )
                        // Cleared before rebuilding, so an earlier level-3 choice is not kept
                        // after level 2 changes.
                        index3 = -1
                        //首先设置dataList3中的选项
                        initPickDataList(
                            dataList3,
                            viewModel?.areas?.get(index1)?.children?.get(index2)?.children
                        )
                        if (dataList3.size != 0) {
                            dateView3.setData(dataList3)
                            dateView3.visibility = View.VISIBLE
                            dateView3.setSelected(0)
                            // Fires the level-3 listener, so index3 points at the first entry
                            // rather than staying -1.
                            dateView3.performSelect()
                            dateView3.visibility = View.VISIBLE
                        } else {
                            dataList3.clear()
                            dateView3.visibility = View.INVISIBLE
                        }
                    }

                })
                dateView3.setOnSelectListener(object : PickerScrollView.OnSelectListener {
                    override fun onSelect(text: String) {
                        selected3 = text
                        index3 = getIndex(
                            selected3,
                            viewModel?.areas?.get(index1)?.children?.get(index2)?.children
                                ?: ArrayList()
                        )
                    }

                })
                // Preselects the first province when the popup opens, so Done always has a full
                // default chain to read.
                dateView1.setSelected(0)
                dateView1.performSelect()

                tvDone.setOnClickListener {
                    window?.dismiss()
                    var baseItemViewModel =
                        viewModel?.itemList!!.get(viewModel?.getAreaClickIndex ?: 0)
                    if (baseItemViewModel is HouseInfoFormVM) {
                        viewModel?.entitys?.get()?.houseRegion = getAreaSubmitData()
                        // The display text joins the three names with spaces, so empty lower
                        // levels leave trailing spaces, as in "Name1  ".
                        baseItemViewModel?.setAdress("$selected1 $selected2 $selected3")
                    } else if (baseItemViewModel is CarLoanItemVM) {
                        viewModel?.entitys?.get()?.carRegion = getAreaSubmitData()
                        baseItemViewModel?.setAdress("$selected1 $selected2 $selected3")
                    } else if (baseItemViewModel is ItemPPFAPolicyInputVM) {
                        viewModel?.entitys?.get()?.insurancePolicyRegion = getAreaSubmitData()
                        baseItemViewModel?.setAdress("$selected1 $selected2 $selected3")
                    }

                }

                tvCancle.setOnClickListener(CancelClickListener(window))
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ppfa_input
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "资产信息"
    }

    override fun initViewModel(): PiPeiFaAnInputVM {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(requireActivity().application)
        )
            .get(PiPeiFaAnInputVM::class.java)
    }

    /**
     * Order matters here: the record must be set before setData. The area and bank callbacks fill
     * the picker lists later, and the observers below refuse to open the pickers until those lists
     * are non-empty.
     */
    override fun initData() {
        super.initData()
        viewModel?.entitys?.set(
            arguments?.getParcelable<RstLoanMatchRecordDto>(
                "key_object"
            )
        )
        viewModel?.setData()
        viewModel?.getArea {
            initPickDataList(dataList1, viewModel?.areas)
        }

        //查询银行
        viewModel?.getBankList {
            initBankList(bankList, viewModel?.banks)
        }

        setRightTitleBtn()
    }

    /**
     * Borrows the activity's title-bar TextView as a submit button; the safe calls leave the
     * screen without one if the activity layout has no such view.
     */
    private fun setRightTitleBtn() {
        var dateView = requireActivity().findViewById<TextView>(R.id.text_r)
        dateView?.visibility = View.VISIBLE
        dateView?.text = "提交"
        dateView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        dateView?.setOnClickListener {
            viewModel?.nextStep()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //地区选择弹出框
        viewModel?.openAdress?.observe(this, Observer {
            if (dataList1.isEmpty()) {
                ToastUtils.showShort("数据正在初始化,请稍后再试")
                return@Observer
            }
            // The popup is anchored at the bottom of this fragment's root view.
            setSelectorPopup(binding?.root)
        })

        viewModel?.nextCall?.observe(this, Observer {
            // True shows the loading dialog and false hides it.
            initAnim(it)
        })

        viewModel?.openBank?.observe(this, Observer {
            if (bankList.isEmpty()){
                ToastUtils.showShort("数据正在初始化,请稍后再试")
                return@Observer
            }
            showBankSelectorDialog()
        })
    }

    /**
     * Full width and a fixed height of 500 dp, with a dimmed background at 0.7 alpha. This
     * fragment supplies the child view through getChildView.
     */
    private fun setSelectorPopup(view: View?) {

        val width = resources.displayMetrics.heightPixels
        PopupWindowBuilder.newBuilder()
            .setView(R.layout.pop_picker_three_selector_bottom)
            .setAnimationStyle(R.style.BottomDialogAnim)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dip2px(activity, 500f)
            )
            .setViewOnClickListener(this)
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(context).showAsBottom(view)
    }

    // id of the deepest selected region level, 0 when nothing is selected
    private fun getAreaSubmitData(): Long {
        var id = 0L
        // Goes from the deepest level upward. Example: index1=2, index2=0, index3=-1 gives
        // areas[2].children[0].id.
        id = if (index3 != -1) {
            viewModel?.areas?.get(index1)?.children?.get(index2)?.children?.get(index3)?.id ?: 0L
        } else if (index2 != -1) {
            viewModel?.areas?.get(index1)?.children?.get(index2)?.id ?: 0L
        } else if (index1 != -1) {
            viewModel?.areas?.get(index1)?.id ?: 0L
        } else
            0L
        return id
    }

    /**
     * Linear search on exact name equality; returns the first match, or -1 if the name is absent
     * or null.
     */
    private fun getIndex(s: String?, list: ArrayList<AreaEntity>): Int {
        var index = -1
        for ((i, entity) in list.withIndex()) {
            if (entity.name == s) {
                index = i
                break
            }
        }
        return index
    }

    private class CancelClickListener(var window: PopupWindow?) : View.OnClickListener {
        override fun onClick(v: View?) {
            window?.dismiss()
        }

    }

    /**
     * Replaces the contents of dataList in place instead of assigning a new list. This matters
     * because the picker adapters and the emptiness checks hold these same instances. A null
     * source leaves the list empty.
     */
    private fun initPickDataList(dataList: ArrayList<String>, list: ArrayList<AreaEntity>?) {
        dataList.clear()
        var list = list ?: ArrayList()
        for (i in list) {
            dataList.add(i.name)
        }
    }

    /**
     * Same in-place refill for bank names; a null bank list clears the menu source.
     */
    private fun initBankList(bankList: ArrayList<String>, list: ArrayList<BankEntity>?) {
        bankList.clear()
        var list = list ?: ArrayList()
        for (i in list) {
            bankList.add(i.bankName)
        }
    }

    private fun initAnim(flag: Boolean) {
        if (flag) {
            if (customDialog == null) {
                // Uses an empty binder, so the dialog shows only the inflated animation layout,
                // centred over a 30% black mask.
                customDialog = CustomDialog.show(LoadingAnimDialog(R.layout.dialog_loading_json_anim))
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
            } else {
                (customDialog as CustomDialog).show()
            }
        } else {
            (customDialog as CustomDialog).dismiss()
        }
    }

    class LoadingAnimDialog(layoutId: Int) : OnBindView<CustomDialog>(layoutId) {
        override fun onBind(dialog: CustomDialog?, v: View) {
        }
    }


    private fun showBankSelectorDialog() {
        if (bottomMenu == null) {
            // The items are copied to an array here, so banks loaded after the first show do not
            // appear in the menu.
            bottomMenu = BottomMenu.show(bankList.toTypedArray())
            bottomMenu?.setOnIconChangeCallBack(object : OnIconChangeCallBack<BottomMenu>(false) {
                override fun getIcon(
                    bottomMenu: BottomMenu, menuIndex: Int, menuText: String
                ): Int {
                    // A resId of 0 means no icon has been looked up yet. The icon is then found by
                    // the lowercased bankCode among mipmap resources, and the result is cached on
                    // the bank entity. For a code with no matching resource, getIdentifier returns
                    // 0, so the lookup runs again on the next call.
                    if (viewModel?.banks?.get(menuIndex)?.resId == 0) {
                        viewModel?.banks?.get(menuIndex)?.resId = resources
                            .getIdentifier(
                                viewModel?.banks?.get(menuIndex)?.bankCode?.lowercase(Locale.ROOT),
                                "mipmap",
                                context?.packageName
                            )
                    }
                    return viewModel?.banks?.get(menuIndex)?.resId ?: 0
                }

            })?.setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu?> {
                override fun onClick(
                    menu: BottomMenu?, text: CharSequence?, index: Int
                ): Boolean {
                    // Stores the bankId at the clicked index as the record's mortgage bank; this
                    // relies on the menu order matching viewModel.banks.
                    viewModel?.entitys?.get()?.mortgageBank = viewModel?.banks?.get(index)?.bankId
                    // The bank name is written to item 0, and only when that item is a
                    // HouseInfoFormVM.
                    viewModel?.itemList!![0].let {
                        (it as? HouseInfoFormVM)?.setBankName(text.toString())
                    }
                    return false
                }

            })
        } else {
            bottomMenu?.show()
        }
    }
}
