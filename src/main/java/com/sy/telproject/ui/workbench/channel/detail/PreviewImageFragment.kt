/*
 * Hosts `PreviewImageVM` on the `fragment_pre_image` layout with a fixed title, and its `initData`
 * reads the clipboard service and the cached user's `qrCode` into locals. The base fragment calls
 * the `init*` overrides to get the layout, the binding variable id and the view model, then binds
 * them together.
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.UserConstan
import com.test.FragmentPreImageBinding
import me.goldze.mvvmhabit.base.BaseFragment

class PreviewImageFragment : BaseFragment<FragmentPreImageBinding, PreviewImageVM>() {

    private var type = 0

    private val margin = 1

    private val color = Color.BLACK

    private val background = Color.WHITE

    override fun initData() {
        super.initData()

            val cmb = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val qr = UserConstan.getInstance().user.qrCode
    }






    override fun initViewModel(): PreviewImageVM {
        // The provider is scoped to this fragment, so the view model is shared for the fragment's
        // lifetime. The factory supplies the repository constructor argument.
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(PreviewImageVM::class.java)

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_pre_image
    }

    /**
     * The base fragment binds the view model to the layout under the id returned here.
     */
    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String {
        return "还款计划表"
    }
}
