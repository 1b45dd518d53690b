/*
 * Backs the credit report step of the inquiry form: one photo chosen through the parent InquiryVM,
 * a remark field, and eight tip texts parsed as HTML from string resources. The photo URL starts
 * from the parent's stored image for type 9. After that it changes only through setImage while the
 * parent's openPosition is 0, which openAlbum sets. The remark reaches the parent's applyEntity
 * only when checkParams passes.
 */
package com.sy.telproject.ui.workbench.inquiry

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 征信报告
 */
@SuppressLint("ResourceType")
class CreditReportItemVM(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {

    var image1 = ObservableField<String>()
    var et1 = ObservableField<String>()
    var tv1 = ObservableField<Spanned>()
    var tv2 = ObservableField<Spanned>()
    var tv3 = ObservableField<Spanned>()
    var tv4 = ObservableField<Spanned>()
    var tv5 = ObservableField<Spanned>()
    var tv6 = ObservableField<Spanned>()
    var tv7 = ObservableField<Spanned>()
    var tv8 = ObservableField<Spanned>()
    /**
     * Material type used to look up this step's saved photo from the parent.
     */
    val imageType = 9

    var openAlbum: ReplyCommand<*> =
        ReplyCommand<Any>(object : BindingAction {
            override fun call() {
                // Fires the parent's page-state event and marks slot 0 as the target, so an image
                // that comes back through setImage lands in image1.
                viewModel.pageState.call()
                viewModel.openPosition = 0
            }
        })

    init {
        image1.set(viewModel.getImage(imageType).materialUrl)
        et1.set(entity?.creditInvestigationRemark)
        // Each tip string is resolved through the current activity from AppManager, so an activity
        // must be present when this object is built.
        tv1.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips1)))
        tv2.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips2)))
        tv3.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips3)))
        tv4.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips4)))
        tv5.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips5)))
        tv6.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips6)))
        tv7.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips7)))
        tv8.set(Html.fromHtml(AppManager.getAppManager().currentActivity().getString(R.string.inquiry_tips8)))
    }

    /**
     * Returns false with a toast when the photo URL is null or empty. Otherwise it writes the
     * remark, which may be null, into applyEntity and returns true; applyEntity must already be
     * set.
     */
    fun checkParams(): Boolean {
        if (TextUtils.isEmpty(image1.get())) {
            ToastUtils.showShort("请选择征信报告照片")
            return false
        }
        (viewModel as InquiryVM).applyEntity.get()!!.apply {
            creditInvestigationRemark = et1.get()
        }
        return true
    }

    fun setImage(url: String) {
        // The URL is ignored when another slot was opened; for example, openPosition 1 leaves
        // image1 unchanged.
        if ((viewModel as InquiryVM).openPosition == 0)
            image1.set(url)
    }
}
