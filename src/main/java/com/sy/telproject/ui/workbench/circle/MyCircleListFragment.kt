/*
 * Hosts the paged circle list. Data init wires pull-to-refresh and load-more to the view model's
 * FetchLists, and both end through finishRefresh once a reply arrives. The view model owns the
 * list and paging state; the fragment only resets or advances the page. A messenger subscription
 * inserts newly sent entries at the top, and the select-state observer opens an image preview. The
 * top-right icon opens the publish screen.
 */
package com.sy.telproject.ui.workbench.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.GlideEngine
import com.luck.picture.lib.style.PictureParameterStyle
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.BellEntity
import com.sy.telproject.entity.CircleEntity
import com.test.BindingConsumer
import com.test.CircleListBinding
import com.test.OnLoadMoreListener
import com.test.OnRefreshListener
import com.test.RefreshLayout
import com.test.ResultCallback

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.Messenger

class MyCircleListFragment() :
    BaseFragment<CircleListBinding, MyCircleVM>() {

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_circle_list
    }

    override fun setTitle(): String {
        return "分享"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Messages sent under this name carry a new entity; the list scrolls to the top and the
        // entity goes in at index 0 so it is visible.
        Messenger.getDefault().register(
            viewModel,
            "ADD_CIRCLE_DATA",
            CircleEntity::class.java,
            object : BindingConsumer<CircleEntity?> {
                override fun call(data: CircleEntity?) {
                    binding?.recyclerView?.scrollToPosition(0)
                    viewModel?.addItem(data!!, true)
                }
            })

        // The emitted value is the picture position to start the preview at, while selectedCount
        // picks which list row supplies the pictures; that row must be a CircleItemVM or the cast
        // throws.
        viewModel!!.selectState.observe(
            this,
            Observer<Int> { i ->
                val listPtotos =
                    (viewModel?.observableList?.get(viewModel?.selectedCount ?: 0) as CircleItemVM).images
                val selector =
                    PictureParameterStyle()
                val pictureSelectionModel = PictureSelector.create(getActivity())
                    .themeStyle(R.style.picture_default_style)
                    .isNotPreviewDownload(true)
                    .setPictureStyle(selector)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                pictureSelectionModel.openExternalPreview(i!!, listPtotos)
            })
    }

    /**
     * MyCircleVM needs a DataRepository in its constructor, which the default provider cannot
     * supply, so the app factory builds it.
     */
    override fun initViewModel(): MyCircleVM {
        //使用自定义的ViewModelFactory来创建MyCircleVM
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(MyCircleVM::class.java)
    }

    override fun initData() {
        super.initData()
        binding!!.refreshLayout.setOnRefreshListener(
            object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh restarts at page 1, which makes setData clear the list before
                    // adding the reply.
                    viewModel?.page = 1
                    viewModel!!.FetchLists(
                        object : ResultCallback {
                            override fun onCall(code: Int) {
                                finishRefresh()
                            }
                        })
                }
            })

        binding!!.refreshLayout.setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the fetch; with page 2 and totalPage 1, FetchLists
                    // only calls back and shows the last-page toast.
                    viewModel!!.page++
                    viewModel!!.FetchLists(
                        object : ResultCallback {
                            override fun onCall(code: Int) {
                                finishRefresh()
                            }
                        })
                }
            })
        binding?.refreshLayout?.autoRefresh()
        initTopRightIcon()
    }

    /**
     * Ends both the load-more and refresh animations, so one callback serves either listener
     * without tracking which started.
     */
    fun finishRefresh() {
        binding!!.refreshLayout.finishLoadMore()
        binding!!.refreshLayout.finishRefresh()
    }

    fun addBell(entity: BellEntity) {

    }

    private fun initTopRightIcon() {
        // The icon lives in the host activity's layout, not the fragment's; an activity without
        // R.id.icon_r makes this throw.
        val topImageView = requireActivity().findViewById<ImageView>(R.id.icon_r)
        topImageView.visibility = View.VISIBLE
        topImageView.setImageResource(R.mipmap.ic_circle_add)
        topImageView.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    startContainerActivity(PublicCircleFragment::class.java.getCanonicalName())
                }
            })
    }
}
