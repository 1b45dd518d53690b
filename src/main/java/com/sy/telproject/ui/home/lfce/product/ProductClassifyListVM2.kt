/*
 * ViewModel behind a product category list and its search dialog. It pages products from
 * DataRepository into itemList and datas, loads detail rows for one product into detailList, and
 * tracks whether the current product is selected. The selection is kept in ProductSelectionCache
 * and announced through Messenger. productEntity is shared state: its dictValue picks the category
 * for every request and its dictLabel fills the dialog text. showCompanySelectDialog creates
 * productAdapter and the views before a debounced name search fills searchProductList; icallBack
 * then reads that list at the adapter's checked position and selects the match in itemList.
 */
package com.sy.telproject.ui.home.lfce.product

import android.annotation.SuppressLint
import android.app.Application
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.FullScreenDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.ProductDetailEntity
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.home.lfce.apply.ProductSelectAdapter
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.ResponseConsumer
import com.test.ResultCallback
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The non-null assertion on model means constructing with a null repository throws at once.
 */
class ProductClassifyListVM2(application: Application, model: DataRepository?) : BaseClassifyListVM(application, model!!) {
    /**
     * Set only by resetItem, to the item whose product became productEntity.
     */
    var selectedItem: ProductClassifyItemVM? = null


    /**
     * 公司选择dialog
     */
    var bottomCompanyListDialog: FullScreenDialog? = null

    fun selectedFirstItem() {
    }

    /**
     * Recreated on each dialog bind and null before the first one, so the safe calls in doDelay do
     * nothing until the dialog has been shown.
     */
    private var productAdapter: ProductSelectAdapter? = null
    /**
     * recyclerView and emptyIcon come from the dialog layout; doDelay shows exactly one of them
     * depending on whether the search returned anything.
     */
    var recyclerView: RecyclerView? = null
    var emptyIcon: View? = null
    /**
     * With value 1, getProductPage clears itemList and datas before adding results; any other
     * value appends the page to what is already there.
     */
    @JvmField
    var pageIndex = 1

    /**
     * dataBinding绑定的父类实体
     */
    var productEntity: ObservableField<ProductEntity> = ObservableField<ProductEntity>()

    //是否选中
    var boxCheck: ObservableField<Boolean> = ObservableField()
    /**
     * Label paired with boxCheck: "选定" while unchecked, "取消" while checked; checkChange,
     * resetCheckBtn and init keep the two in step.
     */
    var checkName: ObservableField<String> = ObservableField()

    //列表数据
    var datas: ArrayList<ProductEntity> = arrayListOf()



    /**
     * Binds variable id 1 to a layout chosen by the item's type string; a type other than "empty"
     * or "item" gets no layout set here.
     */
    var detailBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        val multiTypeName = item.itemType as String
        if ("empty" == multiTypeName) {
            itemBinding.set(1, R.layout.item_empty)
        } else if ("item" == multiTypeName) {
            itemBinding.set(1, R.layout.item_detail_product)
        }
    }
    var detailList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    /**
     * The list is cleared before the request, so while it runs, and after a failed response,
     * detailList stays empty.
     */
    fun getProductInfo(id: Int) {
        detailList.clear()
        val disposable = getBaseObservable((model!! as DataRepository).getProductInfo(
            id
        )).subscribe(object : ResponseConsumer<BaseResponse<ArrayList<ProductDetailEntity>>> {
            override fun accept(responseData: BaseResponse<ArrayList<ProductDetailEntity>>) {
                dismissDialog()
                if (responseData.isOk) {
                    // A null result is treated as an empty list, so the empty placeholder is added
                    // below.
                    for (piece in responseData.result ?: arrayListOf()) {
                        val itemViewModel: MultiItemViewModel<*> =
                            ProductDetailItemVM(this@ProductClassifyListVM2, piece)
                        itemViewModel.multiItemType("item")
                        detailList.add(itemViewModel)
                    }
                    if (detailList.size == 0) {
                        val empty: MultiItemViewModel<*> =
                            CommonItemVM(this@ProductClassifyListVM2)
                        empty.multiItemType("empty")
                        detailList.add(empty)
                    }
                } else {
                    ToastUtils.showShort(responseData.message ?: "服务器错误,请联系管理员")
                }
            }
        })
        // Registers the subscription with the base view model instead of keeping it here.
        addSubscribe(disposable)
    }

    var productName: String = ""
    /**
     * Shared by the dialog's text watcher to schedule and cancel doDelay.
     */
    var handler: Handler = Handler()

    /**
     * 搜索
     */
    var searchProductList = arrayListOf<ProductEntity>()

    /**
     * 按产品名称搜索，这里执行网络请求
     */
    var doDelay: Runnable = Runnable {
        // Always asks for page 1 with 30 rows, filtered by the cached loan type, the category and
        // productName. A product with no dictValue sends category 0.
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        val disposable = getBaseObservable((model!! as DataRepository).getChannelProduct(
            1, 30,
            ProductSelectionCache.getInstance().getLoanType(),
            (productEntity.get()?.dictValue ?: "0").toInt()
            , productName
        )).subscribe(object :
            ResponseConsumer<BaseResponse<PageEntity<ProductEntity>>> {
            override fun accept(responseData: BaseResponse<PageEntity<ProductEntity>>) {
                dismissDialog()
                if (responseData.isOk) {
                    if (responseData.result != null) {
                        // A non-ok response or a null result leaves the previous list, the adapter
                        // contents and the view visibility unchanged.
                        searchProductList = responseData.result.list
                        if (searchProductList.size > 0) {
                            recyclerView?.visibility = View.VISIBLE
                            emptyIcon?.visibility = View.GONE
                        } else {
                            recyclerView?.visibility = View.GONE
                            emptyIcon?.visibility = View.VISIBLE
                        }
                        productAdapter?.setItems(searchProductList)
                    }
                } else {
                    ToastUtils.showShort(responseData.message ?: "服务器错误")
                }
            }
        })
        addSubscribe(disposable)
    }


    /**
     * Uses the channel endpoint with an empty name when the cache's from value is empty, and the
     * plain product page endpoint otherwise. Both branches fill the list the same way.
     */
    fun getProductPage(callback: ResultCallback) {
        var disposable: Disposable
        if (TextUtils.isEmpty(ProductSelectionCache.getInstance().from)) {
            disposable = getBaseObservable((model!! as DataRepository).getChannelProduct(
                pageIndex, 30,
                ProductSelectionCache.getInstance().getLoanType(),
                (productEntity.get()?.dictValue ?: "0").toInt()
                , ""
            )).subscribe(object :
                ResponseConsumer<BaseResponse<PageEntity<ProductEntity>>> {
                override fun accept(responseData: BaseResponse<PageEntity<ProductEntity>>) {
                    dismissDialog()
                    // Runs before isOk is checked, so the caller is notified for failed responses
                    // too, with code 1 in every case.
                    callback.onCall(1)
                    if (responseData.isOk) {
                        if (responseData.result != null) {
                            if (pageIndex == 1) {
                                itemList.clear()
                                datas.clear()
                            }
                            for (piece in responseData.result.list) {
                                val itemViewModel: MultiItemViewModel<*> =
                                    ProductClassifyItemVM(this@ProductClassifyListVM2, piece)
                                itemViewModel.multiItemType("item")
                                itemList.add(itemViewModel)
                                datas.add(piece)
                            }
                            // The placeholder is added only when itemList is still empty after
                            // this page. A later empty page that follows loaded items adds
                            // nothing.
                            if (this@ProductClassifyListVM2.itemList.size == 0) {
                                val empty: MultiItemViewModel<*> =
                                    CommonItemVM(this@ProductClassifyListVM2)
                                empty.multiItemType("empty")
                                itemList.add(empty)
                            }
                        }
                    } else {
                        ToastUtils.showShort(responseData.message ?: "服务器错误")
                    }
                }
            })
        } else {
            disposable = getBaseObservable((model!! as DataRepository).getProductPage(pageIndex,
                30,
                ProductSelectionCache.getInstance().getLoanType(),
                (productEntity.get()?.dictValue ?: "0").toInt())).subscribe(object :
                ResponseConsumer<BaseResponse<PageEntity<ProductEntity>>> {
                override fun accept(responseData: BaseResponse<PageEntity<ProductEntity>>) {
                    dismissDialog()
                    // Same early notification as the other branch, for every response that reaches
                    // accept.
                    callback.onCall(1)
                    if (responseData.isOk) {
                        if (responseData.result != null) {
                            if (pageIndex == 1) {
                                itemList.clear()
                                datas.clear()
                            }
                            for (piece in responseData.result.list) {
                                val itemViewModel: MultiItemViewModel<*> =
                                    ProductClassifyItemVM(this@ProductClassifyListVM2, piece)
                                itemViewModel.multiItemType("item")
                                itemList.add(itemViewModel)
                                datas.add(piece)
                            }
                            if (this@ProductClassifyListVM2.itemList.size == 0) {
                                val empty: MultiItemViewModel<*> =
                                    CommonItemVM(this@ProductClassifyListVM2)
                                empty.multiItemType("empty")
                                itemList.add(empty)
                            }
                        }
                    } else {
                        ToastUtils.showShort(responseData.message ?: "服务器错误")
                    }
                }
            })
        }
        addSubscribe(disposable)
    }


    /**
     * Starts unchecked so the label matches boxCheck before any click or resetCheckBtn call.
     */
    init {
        boxCheck.set(false)
        checkName.set("选定")
    }

    //选定或取消当前产品，并通知购物车
    var checkChange: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer<Boolean> { aBoolean ->
        if (aBoolean) {
            boxCheck.set(true)
            checkName.set("取消")
        } else {
            boxCheck.set(false)
            checkName.set("选定")
        }
        // The cache is told the new state for productEntity, which may be null if no item has been
        // chosen. The Messenger message on "key_add_material_to_car" carries 1 for selected and 0
        // for deselected.
        ProductSelectionCache.getInstance().addSelectedItem(productEntity.get(), boxCheck.get() == true)
        Messenger.getDefault().send(if (boxCheck.get() == true) 1 else 0, "key_add_material_to_car")
    })

    /**
     * Rebuilds the button state from the cache's selectedMap keyed by product id. A null id is
     * looked up as is, so it matches only a null key.
     */
    fun resetCheckBtn() {
        val selectedMap = ProductSelectionCache.getInstance().selectedMap
        val id: Int? = productEntity.get()?.id
        if (selectedMap.containsKey(id)) {
            checkName.set("取消")
            boxCheck.set(true)
        } else {
            checkName.set("选定")
            boxCheck.set(false)
        }
    }

    /**
     * The item takes layOut, dictLabel and dictValue from the current product, or an empty string
     * ("0" for dictValue) when a value is missing. It then becomes the current product, so category fields carry over
     * to later requests.
     */
    fun resetItem(item: ProductClassifyItemVM) {
        // These copies read the old productEntity, so they must run before productEntity.set
        // below; if the order were swapped, the item would copy its own values.
        item.data.get()?.layOut = productEntity.get()?.layOut ?: ""
        item.data.get()?.dictLabel = productEntity.get()?.dictLabel ?: ""
        item.data.get()?.dictValue = productEntity.get()?.dictValue ?: "0"
        selectedItem = item
        productEntity.set(item.data.get())
    }


    @SuppressLint("SetTextI18n")
    fun showCompanySelectDialog() {
        // Each call shows a new dialog and rebinds productAdapter, recyclerView and emptyIcon to
        // its views; the previous dialog reference is overwritten.
        bottomCompanyListDialog = FullScreenDialog.show(object :
            OnBindView<FullScreenDialog>(R.layout.dialog_product_list) {
            override fun onBind(dialog: FullScreenDialog?, v: View?) {
                productAdapter =
                    ProductSelectAdapter(
                        AppManager.getAppManager().currentActivity(),
                        icallBack
                    )
                recyclerView = v?.findViewById(R.id.companyList)
                emptyIcon = v?.findViewById(R.id.emptyIcon)
                val inputET = v?.findViewById<EditText>(R.id.inputET)
                val title = v?.findViewById<TextView>(R.id.title)
                // A null dictLabel is concatenated as the text "null" in both the title and the
                // hint.
                title?.text = "产品列表-" + productEntity.get()?.dictLabel
                inputET?.hint = "请输入(" + (productEntity.get()?.dictLabel) + ")产品名称"
                // Tapping the title closes the dialog and hides the keyboard first.
                title?.setOnClickListener {
                    KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
                    dialog?.dismiss()
                }
                // Vertical scrolling is turned off in the layout manager.
                recyclerView?.layoutManager =
                    object : LinearLayoutManager(AppManager.getAppManager().currentActivity()) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                recyclerView?.adapter = productAdapter
                inputET?.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Debounce: text of two or more characters stores the name and restarts a
                        // 1000 ms timer. For example, typing "ab" and then "abc" within a second
                        // sends one request, for "abc". Shorter text only cancels the pending
                        // search; it leaves the shown results as they are.
                        if (s != null && s.length > 1) {
                            productName = s.toString()
                            handler.removeCallbacksAndMessages(null)
                            handler.postDelayed(doDelay, 1000)
                        } else {
                            handler.removeCallbacksAndMessages(null)
                        }
                    }

                })
            }
        })
        bottomCompanyListDialog?.setAllowInterceptTouch(false)
    }

    //选中搜索结果中的产品
    var icallBack: ResultCallback = object : ResultCallback {
        override fun onCall(code: Int) {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            bottomCompanyListDialog?.dismiss()
            val searchList = searchProductList
            val position = productAdapter?.checkPosition ?: 0
            val searchProduct = searchList[position]
            var flag = true
            // Matches by id, treating a null id on a list item as 0. The first match is selected
            // through its own checkChange, and the loop stops there.
            for (viewModel in itemList) {
                if (viewModel is ProductClassifyItemVM) {
                    if (viewModel.data.get()?.id?:0 == searchProduct.id) {
                        viewModel.checkChange.execute(true)
                        flag = false
                        break
                    }
                }
            }
            // When no loaded item matches, the product is inserted at the top of both itemList and
            // datas and then selected, so it shows first whatever page is loaded.
            if (flag) {
                val viewModel = ProductClassifyItemVM(this@ProductClassifyListVM2, searchProduct)
                viewModel.multiItemType("item")
                itemList.add(0, viewModel)
                datas.add(0, searchProduct)
                viewModel.checkChange.execute(true)
            }
        }
    }

}
