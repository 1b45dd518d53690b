/*
 * Opens a solution's loan-notice contract: when the link is non-empty, the list view model starts
 * a container screen hosting PDFViewerFragment with the link in its bundle.
 */
package com.sy.telproject.ui.workbench.pmanager

import android.os.Bundle
import android.text.TextUtils
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.ui.common.PDFViewerFragment
import com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM
import com.test.BindingAction

internal class ContractLinkCallback(
    private var solution: InquirySolution?,
    private var viewModel: SolutionManagerListVM
) : BindingAction {
    //预览按钮的处理
    override fun call() {
        // If the solution is null or its contract URL is null or empty, a tap does nothing.
        if (!TextUtils.isEmpty(solution?.makeLoanInformContractUrl)) {
            val bundle = Bundle()
            // The fragment is handed the URL under "key_link_url".
            bundle.putString("key_link_url", solution?.makeLoanInformContractUrl)
            viewModel.startContainerActivity(PDFViewerFragment::class.java.canonicalName, bundle)
        }
    }
}
