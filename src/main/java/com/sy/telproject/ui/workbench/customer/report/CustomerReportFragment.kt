/*
 * Shows a customer information report. initData reads a mobile value from the arguments, asks the
 * view model to load the report for it, and adds a "more" icon to the activity's title bar. That
 * icon opens a dialog that can open the edit screen with the current entity, capture the report
 * list as an image and save it, or close the dialog. A Messenger registration reloads the report
 * with the same mobile value, so mobile is set in initData before that reload can use it.
 */
package com.sy.telproject.ui.workbench.customer.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.tools.SdkVersionUtils
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.ui.workbench.customer.report.edit.CusEditReportFragment
import com.test.BindingConsumer
import com.test.FragmentCustomerInfoReportBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ImageUtils

class CustomerReportFragment : BaseFragment<FragmentCustomerInfoReportBinding, CustomerReportVM>() {

    /**
     * Holds the "key_id" argument, or an empty string when it is absent, and is reused by every
     * reload.
     */
    var mobile: String = ""

    private fun gotoEdit() {
        val bundle = Bundle()
        // Falls back to a new InquiryApplyEntity when the view model or its entity is null, so the
        // edit screen always gets a JSON object.
        bundle.putString("key_object", Gson().toJson(viewModel?.entity ?: InquiryApplyEntity()))
        // Passes false when the view model is null.
        bundle.putBoolean("key_boolean", viewModel?.isNeedAdd ?: false)
        startContainerActivity(CusEditReportFragment::class.java.canonicalName, bundle)
    }

    private fun setRightTitleBtn() {
        // The icon belongs to the hosting activity's layout, not this fragment's binding, so every
        // use of it goes through a safe call.
        val image = requireActivity().findViewById<ImageView>(R.id.icon_r)
        image?.visibility = View.VISIBLE
        image?.setImageResource(R.mipmap.nim_ic_more)

        image?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CustomDialog.show(object :
                    OnBindView<CustomDialog>(R.layout.dialog_cus_report_more) {
                    override fun onBind(dialog: CustomDialog?, v: View) {
                        val cancel = v.findViewById<TextView>(R.id.cancel)
                        val edit = v.findViewById<TextView>(R.id.edit)
                        val download = v.findViewById<TextView>(R.id.download)

                        edit.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                gotoEdit()
                                dialog?.dismiss()
                            }
                        })
                        download.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Captures the whole report list, not only the visible part, and
                                // passes whether the device runs Android Q or later to the saving
                                // step.
                                convertViewToBitmap(
                                    binding?.recyclerview!!,
                                    SdkVersionUtils.checkedAndroid_Q()
                                )
                                dialog?.dismiss()
                            }
                        })
                        // Uses the shared listener so that cancel only closes the dialog.
                        cancel.setOnClickListener(DialogDismissListener(dialog))
                    }

                })
            }
        })
    }

    fun convertViewToBitmap(recyclerView: RecyclerView, isAndroidQ: Boolean) {
        // Moves the list back to its first item before the screenshot helper walks it.
        recyclerView.scrollToPosition(0)
        ImageUtils.screenShotRecycleView(recyclerView, SaveBitmapCallback(isAndroidQ))
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_customer_info_report
    }

    override fun setTitle(): String {
        return "客户信息报告"
    }

    // data-binding variable id
    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): CustomerReportVM {
        return ViewModelProvider(
            this, ViewModelFactory.getInstance(
                requireActivity().application
            )
        ).get(CustomerReportVM::class.java)
    }

    override fun initData() {
        super.initData()
        // Adds the title-bar button before the report is requested.
        setRightTitleBtn()
        mobile = arguments?.getString("key_id") ?: ""
        // An empty mobile is still sent to the view model.
        viewModel?.getCusReportData(mobile)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        Messenger.getDefault()
            .register(viewModel, "NEW_INQUIRYAPPLYENTITY", String::class.java, object : BindingConsumer<String> {
                override fun call(t: String?) {
                    viewModel?.getCusReportData(mobile)
                }

            })
    }
}
