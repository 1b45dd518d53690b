/*
 * Shows the plan step of an order and lets a user confirm the plan. initData first gives the order
 * to the view model and shows a hint when RoleConstan says the user cannot handle this case. It
 * then registers a reload on the "REFRESH_SOLUTION_LIST" message, loads the data, and adds a
 * bottom confirm bar if the role may add products. That bar is not part of the fragment's own
 * layout: it goes into the activity's content frame, so onPause and onResume must hide it and show
 * it again.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.util.RoleConstan
import com.test.BindingAction
import com.test.FragmentChannelOrderDetailPage3Binding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ConvertUtils

class ChannelOrderDetailPage3Fragment() :
    BaseFragment<FragmentChannelOrderDetailPage3Binding, ChannelOrderDetailPage3VM>() {

    /**
     * Only the secondary constructor sets this. A fragment built through the no-argument
     * constructor keeps null, and the role check below then receives 0 for both ids.
     */
    var entity: OrderEntity? = null

    constructor(orderEntity: OrderEntity) : this() {
        entity = orderEntity
    }

    override fun initData() {
        super.initData()
        // The order is handed over before the load at the end of this method starts.
        viewModel?.orderEntity?.set(entity)

        val canDoCase = RoleConstan.getInstance()
            .canDoCase(entity?.plannerId ?: 0, entity?.merchandiserId ?: 0)
        RoleConstan.getInstance().canAddProduct()
        // The hint appears only when canDoCase is false. Otherwise it keeps whatever visibility
        // the layout gives it.
        if (!canDoCase) {
            binding?.hintText?.let {
                it.visibility = View.VISIBLE
            }
        }

        // The view model is the registration token. Any sender of this message makes the list
        // reload.
        Messenger.getDefault().register(viewModel, "REFRESH_SOLUTION_LIST", object : BindingAction {
            override fun call() {
                viewModel?.getDatas()
            }
        })
        viewModel?.getDatas()
        // The confirm bar is added only for roles that canAddProduct allows.
        if (RoleConstan.getInstance().canAddProduct()) {
            addView()
        }
    }

    /**
     * This holds the inflated bar. Keeping it here is what lets onPause and onResume toggle its
     * visibility.
     */
    var mView : View?= null
    /**
     * This also works as the "already added" flag. Once it is non-null, addView returns without
     * doing anything, so a second initData never stacks a second bar.
     */
    var submit: TextView?= null

    // Adds a bottom "confirm plan" button to the activity content once
    private fun addView() {
        if (submit == null) {
            mView = LayoutInflater.from(activity).inflate(R.layout.item_one_btn, null)

            // The cast throws if the activity has no view with this id or if that view is not a
            // FrameLayout.
            var layout = requireActivity().findViewById<View>(R.id.content) as FrameLayout
            // The bar spans the full width, is 50dp tall (converted to pixels), and Gravity.BOTTOM
            // pins it to the bottom edge, on top of the content.
            var params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50f)
            )
            params.gravity = Gravity.BOTTOM
            layout.addView(mView, params)

            submit = mView?.findViewById(R.id.clickBtn)
            (submit as TextView).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_toolbar)
            (submit as TextView).text = "确定方案"
            submit?.setOnClickListener {
                // Tapping the bar opens a centred two-button dialog with a dimmed mask. Only
                // btn2_tv submits; the close icon and btn1_tv get their own dialog listeners.
                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_two_btn) {
                    override fun onBind(b: CustomDialog?, v: View) {
                        v.findViewById<TextView>(R.id.title).text = "提示"
                        v.findViewById<TextView>(R.id.content).text = "确定提交方案?"
                        v.findViewById<TextView>(R.id.btn2_tv)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(view: View?) {
                                    // The dialog is dismissed only after submitDatas is called.
                                    viewModel?.submitDatas()
                                    b?.dismiss()
                                }
                            })
                        v.findViewById<ImageView>(R.id.close_btn)
                            .setOnClickListener(DismissDialogClickListener(b))

                        v.findViewById<TextView>(R.id.btn1_tv)
                            .setOnClickListener(CancelDialogClickListener(b))

                    }
                }).setAlign(CustomDialog.ALIGN.CENTER).setMaskColor(
                    ContextCompat.getColor(requireContext(), R.color.black30)
                )
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onPause() {
        super.onPause()
        // The bar lives in the activity, so without this it would stay on screen over whatever
        // page replaces this one.
        mView?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        mView?.visibility = View.VISIBLE
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_channel_order_detail_page3
    }

    override fun initViewModel(): ChannelOrderDetailPage3VM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ChannelOrderDetailPage3VM::class.java)
    }

    override fun setTitle(): String {
        return ""
    }

}
