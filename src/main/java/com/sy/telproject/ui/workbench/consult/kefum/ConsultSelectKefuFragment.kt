/*
 * Screen for picking a member and reassigning to them the id passed in the arguments.
 * Pull-to-refresh and load-more move the view model's page counter and reload the list. A search
 * signal from the view model re-reads the search box and reloads. The host activity's right title
 * button opens a confirmation dialog that takes a remark and sends the reassignment.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.ui.workbench.channel.distribution.getSpannedText
import com.test.ConsultSelectBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ConsultSelectKefuFragment : BaseFragment<ConsultSelectBinding, ConsultSelectKefuVM>() {
    /**
     * Refresh and load-more share this callback, so both indicators stop whichever one was active.
     */
    var iCallback: ResultCallback = object : ResultCallback {
        override fun onCall(msg: Int) {
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.finishRefresh()
        }
    }

    private fun setRightTitleBtn() {
        // The button lives in the host activity's layout, so it is looked up there and every
        // access is null-guarded.
        val btn = requireActivity().findViewById<TextView>(R.id.text_r)
        btn?.visibility = View.VISIBLE
        btn?.text = "确定"
        btn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.textcolor_black))
        btn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showConfirmDialog()
            }
        })
    }



    // An empty keyword shows the first layout, a search keyword the second one
    private fun setShowLayout(keyword: String?) {
        // The keyword is stored before the layout switches. A null keyword counts as empty here.
        viewModel?.keyword?.set(keyword)
        if (TextUtils.isEmpty(keyword)) {
            binding?.emptyLayout?.visibility = View.VISIBLE
            binding?.contentLayout?.visibility = View.GONE
        } else {
            binding?.emptyLayout?.visibility = View.GONE
            binding?.contentLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * Non-empty keyword shows the result layout before reloading. Only the load-more indicator is
     * stopped. An empty keyword goes back to the list without a keyword, loaded again from page 1.
     */
    fun getFilterData(keyword: String) {
        // A non-empty keyword leaves the page counter as it is, so the search loads whatever page
        // is current.
        if (TextUtils.isEmpty(keyword) && viewModel != null) {
            viewModel!!.page = 1
        }
        setShowLayout(keyword)
        viewModel?.getList(object : ResultCallback {
            override fun onCall(msg: Int) {
                binding?.refreshLayout?.finishLoadMore()
            }
        })
    }

    private fun showConfirmDialog() {
        // If no row is chosen or the chosen row has no member, a toast asks for a choice and no
        // dialog opens.
        val item: NimConsultEntity? = viewModel?.checkPositionItem?.member?.get()
        if (item == null) {
            ToastUtils.showShort("请选择客服")
            return
        }
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_distribution_other_kefu) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val title = v.findViewById<TextView>(R.id.title)
                title.text = "提示"
                val tv = v.findViewById<TextView>(R.id.content)
                // A missing nickname falls back to a placeholder before it is formatted into the
                // tip.
                val name = item.nickName ?: "暂无"
                tv.text = getSpannedText(R.string.item_channel_distribution_tips3, name)

                val remark = v.findViewById<TextView>(R.id.editText1)
                val btn2 = v.findViewById<TextView>(R.id.btn2_tv)
                btn2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val remarkText = if (remark.text == null) "" else remark.text.toString()
                        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                        // A null old id or a null handler id is sent as an empty string. Only a
                        // successful reassignment reaches this callback, which finishes the page.
                        viewModel?.distribution(viewModel?.oldId ?: "", item.handlerUserId ?: "", remarkText, object : ResultCallback {
                            override fun onCall(msg: Int) {
                                viewModel?.finish()
                            }
                        })
                        // The dialog closes as soon as the request starts, without waiting for its
                        // result. A failure then shows only as a toast.
                        dialog?.dismiss()
                    }
                })
                val close_btn = v.findViewById<ImageView>(R.id.close_btn)
                close_btn.setOnClickListener(CloseDialogListener(dialog))
                val btn1 = v.findViewById<TextView>(R.id.btn1_tv)
                btn1.setOnClickListener(CancelDialogListener(dialog))
            }
        })
            .setAlign(CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(requireContext(), R.color.black30))
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_select_kefu_consult
    }

    override fun setTitle(): String {
        return "分配客服"
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ConsultSelectKefuVM {
        // The factory is used because the view model's constructor also takes a repository.
        var factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(ConsultSelectKefuVM::class.java)
    }

    override fun initData() {
        super.initData()
        // The id sent as the old id comes from the key_id argument. Without that argument an empty
        // string is sent.
        viewModel?.oldId = arguments?.getString("key_id") ?: ""
        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Refresh restarts at page 1 and shows the list layout, whatever search was
                // active.
                viewModel!!.page = 1
                setShowLayout("")
                viewModel?.getList(iCallback)
            }
        })
        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // Load more advances the counter, for example from 1 to 2. It also clears the
                // stored keyword through setShowLayout.
                viewModel!!.page++
                setShowLayout("")
                viewModel?.getList(iCallback)
            }
        })
        binding!!.refreshLayout.autoRefresh()

        viewModel?.searchCall?.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // The emitted value is ignored. The search box text is read at the moment the
                // signal fires.
                val str = binding?.searchEdit?.text
                val keyword = str.toString()
                getFilterData(keyword)
            }
        })

        setRightTitleBtn()
    }
}
