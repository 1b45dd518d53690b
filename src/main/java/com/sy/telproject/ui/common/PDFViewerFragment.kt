package com.sy.telproject.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.PdfViewerBindingBase
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.http.DownLoadManager
import me.goldze.mvvmhabit.http.download.ProgressCallBack
import me.goldze.mvvmhabit.utils.FileUtils
import java.io.File

/**
 * Shows a PDF that is downloaded from the URL passed in the "key_link_url" argument.
 */
class PDFViewerFragment : BaseFragment<PdfViewerBindingBase, PDFViewerVM>() {

    override fun setTitle(): String {
        return "预览"
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_pdf_viewer
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): PDFViewerVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(PDFViewerVM::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // This is null when there are no arguments or the key is absent, and it is passed to the
        // download as is.
        val linkUrl = arguments?.getString("key_link_url")
        // The file name is fixed, so every download overwrites the previous file in the download
        // directory.
        DownLoadManager.getInstance().load(linkUrl, object : ProgressCallBack<Any>(FileUtils.getDownPath(), "pdfFile.pdf") {
            override fun progress(bytesRead: Long, contentLength: Long) {

            }

            override fun onSuccess(t: Any?) {
                // The directory and name must match those given to the ProgressCallBack above, or
                // a file other than the one just downloaded is opened.
                val apkFile = File(FileUtils.getDownPath(), "pdfFile.pdf")
                viewPDF(apkFile)
            }

            override fun onError(e: Throwable) {

            }

        })

    }

    /**
     * Pages scroll vertically and are scaled to the view width, with no gaps, snapping or
     * single-page flings. Display starts at the first page.
     */
    private fun viewPDF(apkFile: File?) {
        binding?.pdfView!!.fromFile(apkFile)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                // allows to specify password if the file is password protected
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                .fitEachPage(false) // fit each page to the view, else smaller pages are scaled relative to largest page.
                .pageSnap(false) // snap pages to screen boundaries
                .pageFling(false) // make a fling change only a single page like ViewPager
                .nightMode(false) // toggle night mode
                .load()
    }
}
