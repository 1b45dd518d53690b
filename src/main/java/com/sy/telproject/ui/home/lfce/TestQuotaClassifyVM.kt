/*
 * Lets the user pick loan product categories for one of two loan types, then opens
 * TestQuoteAssetsFragment with the selection. Product data is parsed from the repository's local
 * JSON into the shared ProductSelectionCache singleton, which also holds the user's selections,
 * the filtered result and the loan entity. The two check commands switch loanType and rebuild the
 * list through changeList, and nextStep filters the cached selections by that loan type before
 * moving on. init parses the data before calling changeList, because changeList reads it from the
 * cache.
 */
package com.sy.telproject.ui.home.lfce

import android.app.Application
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.AuthEntity
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.entity.ProductJsonEntity
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.ArrayList

class TestQuotaClassifyVM(application: Application, myRepository: DataRepository) : BaseInputDialogVM(application, myRepository) {
    var isSelected: Int = 0
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(ClassifyItemBinder)

    //单击事件
    var onNext: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // Hides the keyboard on the current activity before moving on, so it does not stay open
        // over the next screen.
        KeyBoardUtils.hideInputForce(
            ((AppManager.getAppManager().currentActivity())))
        nextStep()
    })

    var checkPosition = ObservableField<Int>()

    init {
        ProductSelectionCache.getInstance().jsonData =
            Gson().fromJson(model?.getLocalProductJson() ?: "", ProductJsonEntity::class.java)
        // Position 1 pairs with loanType 2 here and in checkChange1; position 2 pairs with
        // loanType 1.
        checkPosition.set(1)//默认选择1
        entity.set(InquiryApplyEntity())
        (entity.get() as InquiryApplyEntity?)?.loanType = 2
        changeList()
    }

    var checkChange1: ReplyCommand<Boolean?> = ReplyCommand(BindingConsumer<Boolean> {
        // Acts only when the option becomes checked; an unchecked event leaves loanType and the
        // list unchanged.
        if (it) {
            (entity.get() as InquiryApplyEntity?)?.loanType = 2
            checkPosition.set(1)
            changeList()

        }
    })
    var checkChange2: ReplyCommand<Boolean?> = ReplyCommand(BindingConsumer<Boolean> {
        if (it) {
            (entity.get() as InquiryApplyEntity?)?.loanType = 1
            checkPosition.set(2)
            changeList()
        }
    })

    fun changeList() {
        // Falls back to loanType 1 when no entity is set.
        val loanType: Int = (entity.get() as InquiryApplyEntity?)?.loanType ?: 1
        val loadProduct = ProductSelectionCache.getInstance().getDataWithType(loanType)
        // Clearing first makes each toggle replace the list instead of adding to it.
        itemList.clear()
        // Loan type 1 shows the cached group as a single item, while any other type shows one item
        // per child group in its list; a null label becomes an empty string.
        if (loanType == 1) {
            itemList.add(ProductClassifyVM(this, loadProduct.dictLabel ?: "", loadProduct.list).apply {
                multiItemType("item2")
            })
        } else {
            loadProduct.list
                .forEach { item ->
                    itemList.add(
                        ProductClassifyVM(this, item.dictLabel ?: "", item.list).apply {
                            multiItemType("item2")
                        }
                    )
                }
        }
        itemList.add(InputDialogItemVM(this).apply {
            multiItemType("item3")
            setBtnName("下一步")
        })

    }

    fun getAllProductType() {
        addSubscribe(
            getBaseObservableWithDialog(model!!.AllProductType())
                .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<ProductEntity>>> {
                    override fun accept(response: BaseResponse<ArrayList<ProductEntity>>) {
                        dismissDialog()
                        if (response.isOk()) {
                            response.result
                        } else {
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                })
        )
    }

    override fun nextStep() {
        val loanType: Int = (entity.get() as InquiryApplyEntity?)?.loanType ?: 1
        // Both result collections are cleared first so that repeated presses do not keep entries
        // from an earlier run.
        ProductSelectionCache.getInstance().realProductType.clear()
        ProductSelectionCache.getInstance().layout.clear()
        // Only selections whose dictCode fits the current loan type are kept: type 2 takes codes
        // of 200 and above, and other types take codes below 200, with a null code counted as 0.
        // Example: selections with codes 150 and 210 under type 2 leave only 210 in
        // realProductType and layout.
        ProductSelectionCache.getInstance().selectProductType.values.forEach {
            with(ProductSelectionCache.getInstance()) {
                if (loanType == 2) {
                    if ((it.dictCode ?: 0) >= 200) {
                        realProductType.add(it)
                        this.addSelectedLayoutItem(it)
                    }

                } else {
                    if ((it.dictCode ?: 0) < 200) {
                        realProductType.add(it)
                        this.addSelectedLayoutItem(it)
                    }
                }
            }

        }
        // The entity is stored before the size check, so the cache holds it even when navigation
        // is refused.
        ProductSelectionCache.getInstance().loanDto = entity.get() as InquiryApplyEntity?
        if (ProductSelectionCache.getInstance().realProductType.size > 0) {
            startContainerActivity(TestQuoteAssetsFragment::class.java.canonicalName)
        } else {
            ToastUtils.showShort("请最少选择一种贷款类型")
        }

    }

    //当前体验信息
    fun setUserInfo(authEntity: AuthEntity) {
        (entity.get() as InquiryApplyEntity?)?.run {
            // Runs only when an entity is set; these four fields are copied from authEntity
            // unchanged.
            applyName = authEntity.name
            mobile = authEntity.mobile
            identityCard = authEntity.idNo
            identityCardType = authEntity.identityCardType
        }
    }


    /**
     * Binds each item to a layout by its type tag; tags other than these four bind no layout.
     */
    private object ClassifyItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            when (item.itemType as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_lfce_classify)
                "item2" -> itemBinding.set(1, R.layout.item_lfce_product_tips_list)
                "item3" -> itemBinding.set(1, R.layout.item_lfce_one_btn)
            }
        }
    }
}
