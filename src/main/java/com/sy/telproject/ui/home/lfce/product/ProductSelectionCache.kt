/*
 * Process-wide singleton that holds one application flow's product state. That state is the loan
 * request, the parsed product tree in jsonData, the selected products keyed by id, the layouts
 * they need, and the input sets used by rule checks. Members reach the state through getInstance,
 * even inside the class. The getters pick branches of jsonData.distItem by fixed index and loan
 * type, and return empty results when the tree is empty. cleanCache resets the selections but
 * keeps jsonData and from.
 */
package com.sy.telproject.ui.home.lfce.product

import android.text.TextUtils
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.entity.ProductJsonEntity

class ProductSelectionCache {

    var loanDto: InquiryApplyEntity? = null

    var jsonData = ProductJsonEntity()
    /**
     * Defaults to a non-empty class name, so checkRule enforces asset rules unless a caller clears
     * it.
     */
    var from: String? =
        "com.sy.telproject.ui.home.lfce.apply.TestQuoteApplyFragment" // TestQuoteApplyFragment::class.java.canonicalName

    /**
     * Keyed by product id, with 0 used when the entity or id is null.
     */
    var selectedMap =
        HashMap<Int, ProductEntity?>()

    var selectProductType = HashMap<Int,ProductEntity>()

    var realProductType = ArrayList<ProductEntity>()

    var signMap = HashSet<Int>()
    var whatInput = HashSet<String>()
    var whatInput2 = HashSet<Int>()
    var layout = HashSet<String>()

    /**
     * Selecting stores the entity and its layout string; deselecting removes both, but only when
     * the id is present.
     */
    fun addSelectedItem(entity: ProductEntity?, isChoose: Boolean) {
        if (isChoose) {
            ProductSelectionCache.getInstance().selectedMap[entity?.id
                ?: 0] = entity

            ProductSelectionCache.getInstance().layout.add(entity?.layOut ?: "")

        } else if (ProductSelectionCache.getInstance().selectedMap.containsKey(
                entity?.id ?: 0
            )
        ) {
            ProductSelectionCache.getInstance().selectedMap.remove(entity?.id ?: 0)
            ProductSelectionCache.getInstance().layout.remove(entity?.layOut ?: "")
        }
    }

    fun addSelectedLayoutItem(entity: ProductEntity?) {
        // A product with no layout but with children adds each child's layout instead; for
        // example, children with layouts A and B add both.
        if (TextUtils.isEmpty(entity?.layOut) && (entity?.list?.size ?: 0) > 0) {
            for (lentity in entity?.list ?: ArrayList()) {
                ProductSelectionCache.getInstance().layout.add(lentity.layOut ?: "")
            }
        } else {
            ProductSelectionCache.getInstance().layout.add(entity?.layOut ?: "")
        }
    }

    /**
     * Each rule is a comma-separated list of entries that must all be present in whatInput. The
     * channel product picker (from empty) has no asset input, so every product passes there.
     */
    fun checkRule(product: ProductEntity): Boolean {
        if (TextUtils.isEmpty(from)) return true
        for (rule in product.assetRule) {
            var pass = true
            // Example: rule "a,b" needs both a and b in whatInput; a product with no rules is
            // rejected.
            for (desc in rule.split(",")) {
                if (!ProductSelectionCache.getInstance().whatInput.contains(desc)) {
                    pass = false
                    break
                }
            }
            if (pass) return true
        }
        return false
    }

    companion object {
        fun getInstance(): ProductSelectionCache {
            return SingletonHolder.instance
        }
    }

    private object SingletonHolder {
        internal val instance =
            ProductSelectionCache()
    }

    fun cleanCache() {
        loanDto = null
        selectProductType.clear()
        realProductType.clear()
        selectedMap.clear()
        whatInput2.clear()
        whatInput.clear()
        signMap.clear()
        layout.clear()
    }

    fun getCompanyLoan(): ProductEntity? {
        return if (jsonData.distItem.isNotEmpty()) {
            jsonData.distItem[1].list[1].list[0]
        } else null
    }

    fun getData(isHaveCompanyLoan: Boolean): ArrayList<ProductEntity> {
        var list = ArrayList<ProductEntity>()
        if (jsonData.distItem.isNotEmpty()) {
            // Loan type 1 returns the second branch's children. Any other type returns the first
            // branch's second or first child list, chosen by isHaveCompanyLoan. The tree's own
            // list is returned.
            list = if (loanDto?.loanType != null && loanDto?.loanType == 1) {
                jsonData.distItem[1].list
            } else {
                if (isHaveCompanyLoan) {
                    jsonData.distItem[0].list[1].list
                } else {
                    jsonData.distItem[0].list[0].list
                }
            }
        }
        return list
    }

    fun getDataWithType(i:Int): ProductEntity {
        return if (jsonData.distItem.isNotEmpty()) {
            jsonData.distItem[if (i==1) 1 else 0]
        } else {
            ProductEntity()
        }
    }

    fun getLoanType(): Int {
        // A missing request or type counts as 1.
        return loanDto?.loanType ?: 1
    }
}
