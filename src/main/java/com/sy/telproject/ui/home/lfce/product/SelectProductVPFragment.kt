/*
 * Hosts a tabbed pager of SelectProductFragment2 pages, one for each product type that passes
 * ProductSelectionCache.checkRule. It also lays a bottom bar over the activity for reviewing,
 * resetting and submitting the shared selection. Both the page list and the tab titles come from
 * the cache's realProductType when its from value is non-empty, and from entity otherwise, so they
 * stay aligned by index. All selection state lives in the cache's selectedMap, which the pages,
 * the bar, the popup menu and the submit flow all read and change. Submitting shows a loading
 * dialog for three seconds, then either finishes the screen or opens the quota screen.
 */
package com.sy.telproject.ui.home.lfce.product

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.ui.home.lfce.TestQuotaCanLoanFragment
import com.sy.telproject.view.PopupWindowBuilder
import com.sy.telproject.view.PopupWindowBuilder.PopupChildViewListener
import com.test.ResultCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ConvertUtils
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class SelectProductVPFragment : BaseProductPagerFragment(),
    PopupChildViewListener {
    var entity: ArrayList<ProductEntity>? = null

    /** Set by SelectProductVPFragment2: false for the 个人 page, true for the 企业 page. */
    var typeData = false
        /**
         * Renamed on the JVM because the default setter name would clash with the
         * setTypeData(Boolean) function below, which has the same signature.
         */
        @JvmName("assignTypeData") set

    /**
     * Fills entity at construction through getData(false), so pagerFragment has a list before any
     * caller sets typeData.
     */
    init {
        setTypeData(false)
    }

    /**
     * Inflates the bottom bar only once and attaches it to the activity's content FrameLayout, 120
     * dp high with bottom gravity, rather than to this fragment's own layout; the reset and submit
     * listeners are rebound on every call.
     */
    private fun addView() {
        if (mView == null) {
            val inflater = LayoutInflater.from(activity)
            mView = inflater.inflate(R.layout.dialog_bottom_menu, null)
            val root = requireActivity().findViewById<View>(R.id.content) as FrameLayout
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(120.toFloat()))
            params.gravity = Gravity.BOTTOM
            root.addView(mView, params)
            submit = mView?.findViewById(R.id.submitBtn)
            reset = mView?.findViewById(R.id.reset)
            val gift: LottieAnimationView? = mView?.findViewById(R.id.lt_gift)
            // Tapping the gift animation opens the popup that lists the current selections.
            gift?.setOnClickListener { showMenuPopup(mView) }
        }
        reset?.setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View) {
                // Clearing the shared map empties the selection for every page at once, so each
                // page is then told to redraw.
                ProductSelectionCache.getInstance().selectedMap.clear()
                for ((i, fragment) in (getmFragments()
                    ?: ArrayList<Fragment>()).withIndex()) {
                    (fragment as SelectProductFragment2).refreshSelected()
                    val mAdapter = fragment.mAdapter
                    mAdapter?.notifyDataSetChanged()
                    // Badges are set 200 ms later on the main thread, reading each adapter's
                    // redCount after the data-set change; the finishing check skips work on a
                    // closing activity, and i keeps the page's tab index.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(200)
                        if (activity?.isFinishing != true) {
                            val tabAt = binding?.tabLayout?.getTabAt(i)!!
                            setRedCount(
                                tabAt,
                                fragment.mAdapter?.redCount?.size ?: 0
                            )
                        }
                    }
                }
                refreshCountTextShow()
            }
        })
        // With a selection, an empty from submits at once with an empty amount, while a non-empty
        // from first asks for an amount; with no selection, only a toast is shown.
        submit?.setOnClickListener {
            if (ProductSelectionCache.getInstance().selectedMap.size > 0) {
                val from: String? = ProductSelectionCache.getInstance().from
                if (TextUtils.isEmpty(from)) {
                    startNiuniu("")
                } else {
                    showNeedMoneyDialog()
                }
            } else {
                ToastUtils.showShort("您还没挑选产品!")
            }
        }
        refreshCountTextShow()
    }

    /**
     * Loading dialog, created on first use and reused by later calls to initAnim.
     */
    private var customDialog: BaseDialog? = null

    /**
     * Passing true creates or re-shows the loading dialog and false dismisses it, so a false call
     * expects an earlier true call to have created it.
     */
    private fun initAnim(show: Boolean) {
        if (show) {
            if (customDialog == null) {
                customDialog = CustomDialog.show(LoadingDialog(R.layout.dialog_loading_json_anim))
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black30
                        )
                    )
            } else {
                (customDialog as CustomDialog).show()
            }
        } else {
            (customDialog as CustomDialog).dismiss()
        }
    }

    var submit: TextView? = null
    var reset: TextView? = null
    var mView: View? = null
    /**
     * Set only when submission finishes the screen, which tells onDestroy to keep the selection.
     */
    var isSubmitClick = false

    /**
     * Refreshes the current page's list and, 200 ms later, its tab badge, then relabels the submit
     * button: the label reads 确定 when from is empty and 进件 otherwise, with the count capped at 99.
     */
    internal fun refreshCountTextShow() {
        val mAdapter = (getmFragments()?.getOrNull(currentPage) as? SelectProductFragment2)?.mAdapter
        mAdapter?.notifyDataSetChanged()
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            val tabAt = binding?.tabLayout?.getTabAt(currentPage) ?: return@launch
            setRedCount(
                tabAt,
                (getmFragments()?.getOrNull(currentPage) as? SelectProductFragment2)?.mAdapter?.redCount?.size ?: 0
            )
        }
        val size = ProductSelectionCache.getInstance().selectedMap.size
        val from = ProductSelectionCache.getInstance().from
        if (size == 0) {
            if (TextUtils.isEmpty(from)) submit?.text = "确定" else submit?.text = "进件"
        } else {
            if (TextUtils.isEmpty(from)) {
                // For example, 5 selections give 确定(5), while both 99 and 150 give 确定(99+) because
                // the capped value equals 99.
                val i = Math.min(99, size)
                if (i == 99) submit?.text = "确定($i+)" else submit?.text = "确定($i)"
            } else {
                val i = Math.min(99, size)
                if (i == 99) submit?.text = "进件($i+)" else submit?.text = "进件($i)"
            }
        }
    }

    /**
     * Shows the activity's right title icon as a search button that opens the filter dialog of the
     * first page, which must exist.
     */
    private fun setRightTitleBtn() {
        val mRightPic = requireActivity().findViewById<ImageView>(R.id.icon_r)
        if (mRightPic != null) {
            mRightPic.visibility = View.VISIBLE
            mRightPic.setImageResource(R.mipmap.search_icon)
            mRightPic.setOnClickListener {
                (getmFragments()!![0] as SelectProductFragment2).showSelectDialog()
            }
        }
    }

    /**
     * Asks for an amount: an empty entry shows a toast, a filled one hides the keyboard and starts
     * submission, and the dialog closes in both cases.
     */
    private fun showNeedMoneyDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_money_input) {
            override fun onBind(dialog: CustomDialog?, v: View) {
                val b = v.findViewById<TextView>(R.id.editText)
                val clickButton = v.findViewById<TextView>(R.id.btn2_tv)
                clickButton.setOnClickListener {
                    val s = b.text.toString()
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showShort("请输入金额")
                    } else {
                        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                        startNiuniu(s)
                    }
                    dialog?.dismiss()
                }
                v.findViewById<ImageView>(R.id.close_btn).setOnClickListener(CloseDialogClickListener(dialog))
                v.findViewById<TextView>(R.id.btn1_tv).setOnClickListener(CancelDialogClickListener(dialog))
            }
        })
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(requireActivity(), R.color.black30))
    }

    /**
     * b is the amount later passed as key_id; it is empty when the call comes from the empty-from
     * path.
     */
    private fun startNiuniu(b: String?) {
        initAnim(true)
        // After three seconds the loading dialog closes; the isAdded check stops navigation if the
        // fragment has left its activity in the meantime.
        Handler().postDelayed({
            initAnim(false)
            if (!isAdded) return@postDelayed
            val from = ProductSelectionCache.getInstance().from
            if (TextUtils.isEmpty(from)) {
                // Marked before finishing so that onDestroy does not clear selectedMap.
                isSubmitClick = true
                viewModel?.finish()
            } else {
                // The quota screen receives from under key_object, the amount under key_id, and a
                // flag that hides the status bar.
                val bundle = Bundle()
                bundle.putString("key_object", from)
                bundle.putString("key_id", b)
                bundle.putBoolean("IS_SHOW_STATUSBAR", false)
                startContainerActivity(
                    TestQuotaCanLoanFragment::class.java.canonicalName,
                    bundle
                )
            }
        }, 3000)
    }

    /**
     * Builds one page per product type that passes checkRule, from realProductType when from is
     * set and from entity otherwise; pagerTitleString applies the same sources and filter, so
     * titles match pages by index.
     */
    override fun pagerFragment(): MutableList<Fragment>? {
        val mFragments = ArrayList<Fragment>()
        val cache = ProductSelectionCache.getInstance()
        val from: String? = cache.from
        if (!TextUtils.isEmpty(from)) {
            val productEntities = cache.realProductType
            for (mEntity in productEntities) {
                if (cache.checkRule(mEntity)) {
                    mFragments.add(SelectProductFragment2(mEntity))
                }
            }
        } else {
            for (mEntity in entity ?: ArrayList<ProductEntity>()) {
                if (cache.checkRule(mEntity)) {
                    mFragments.add(SelectProductFragment2(mEntity))
                }
            }
        }
        return mFragments
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The bar is added but kept hidden until a key_add_material_to_car message arrives, which
     * shows it and refreshes the counts.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        addView()
        mView?.setVisibility(View.GONE)
        Messenger.getDefault()
            .register(viewModel, "key_add_material_to_car", Int::class.javaObjectType) {
                mView?.setVisibility(View.VISIBLE)
                refreshCountTextShow()
            }
    }

    /**
     * Leaving without a submission that finished the screen discards the shared selection; the
     * non-empty-from path never sets isSubmitClick, so it clears as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isSubmitClick) {
            ProductSelectionCache.getInstance().selectedMap.clear()
        }
    }

    /**
     * The bar sits in the activity's view, outside this fragment, so it is hidden and shown along
     * with the fragment's pause and resume.
     */
    override fun onPause() {
        super.onPause()
        mView?.setVisibility(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        mView?.setVisibility(View.VISIBLE)
    }

    /**
     * Each title lines up with its page, and a missing dictLabel shows as 未知; the tab bar is made
     * visible only on the entity path.
     */
    override fun pagerTitleString(): MutableList<String>? {
        val list = ArrayList<String>()
        val productSelectionCache = ProductSelectionCache.getInstance()
        val from: String? = productSelectionCache.from
        if (!TextUtils.isEmpty(from)) {
            for (productEntity in productSelectionCache.realProductType) {
                if (productSelectionCache.checkRule(productEntity)) {
                    list.add(productEntity.dictLabel ?: "未知")
                }
            }
        } else {
            binding?.tabLayout?.visibility = View.VISIBLE
            for (d in entity ?: ArrayList<ProductEntity>()) {
                if (productSelectionCache.checkRule(d)) {
                    list.add(d.dictLabel ?: "未知")
                }
            }
        }
        return list
    }

    private var mMenuAdapter: ProductMenuAdapter? = null
    /**
     * Called by the popup builder to bind its layout; for the product menu it lists the non-null
     * selected entities and routes the popup's submit button to the main submit button's click
     * handler.
     */
    override fun getChildView(v: PopupWindow, view: View?, layoutResId: Int) {
        if (layoutResId == R.layout.dialog_product_menu) {
            val context = requireContext()
            mMenuAdapter = ProductMenuAdapter(context)
            val mFindView: TextView? = view?.findViewById(R.id.title_tv)
            val num: TextView? = view?.findViewById(R.id.num)
            val submit: TextView? = view?.findViewById(R.id.submitBtn)
            num?.text = reset?.text
            submit?.setOnClickListener { this@SelectProductVPFragment.submit?.callOnClick() }
            val mRecyclerView: RecyclerView? = view?.findViewById(R.id.menu)
            mRecyclerView?.layoutManager = LinearLayoutManager(activity)
            mRecyclerView?.adapter = mMenuAdapter
            val menus = ProductSelectionCache.getInstance().selectedMap.values
            val list: MutableList<ProductEntity> = ArrayList()
            for (entity in menus) {
                if (entity != null) list.add(entity)
            }
            mMenuAdapter?.setItems(list, object : ResultCallback {
                // bean is the selectedMap key of the removed item, and the counts and button label
                // refresh after the removal.
                override fun onCall(bean: Int) {
                    ProductSelectionCache.getInstance().selectedMap.remove(bean)
                    refreshCountTextShow()
                }
            })
        }
    }

    override fun pageChange() {}
    override fun setTitle(): String? {
        return "产品列表"
    }

    /**
     * Reloads entity from the cache, passing isRefresh through to getData.
     */
    fun setTypeData(isRefresh: Boolean) {
        entity = ProductSelectionCache.getInstance().getData(isRefresh)
    }

    /**
     * Shows the selection menu as a full-width popup at the bottom, anchored to v, over a dimmed
     * background; passing this makes getChildView bind its contents.
     */
    fun showMenuPopup(v: View?) {
        val mHeightPixels = resources.displayMetrics.heightPixels
        PopupWindowBuilder.newBuilder()
            .setView(R.layout.dialog_product_menu)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setViewOnClickListener(this)
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(context)
            .showAsBottom(v)
    }
}
