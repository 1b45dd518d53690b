/*
 * Holds one product detail for a list row: the entity itself for bound fields, and its showContent
 * HTML parsed into a Spanned so a TextView can render the markup. Both fields are set once in the
 * constructor, and a null entity throws there.
 */
package com.sy.telproject.ui.home.lfce.product;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import com.sy.telproject.entity.ProductDetailEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class ProductDetailItemVM extends MultiItemViewModel<ProductClassifyListVM2> {
    public ObservableField<ProductDetailEntity> detail = new ObservableField<>();
    public ObservableField<Spanned> content = new ObservableField<>();

    public ProductDetailItemVM(ProductClassifyListVM2 viewModel, ProductDetailEntity productDetailEntity) {
        super(viewModel);
        detail.set(productDetailEntity);
        content.set(Html.fromHtml(productDetailEntity.getShowContent()));
    }
}
