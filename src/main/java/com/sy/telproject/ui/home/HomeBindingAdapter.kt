/*
 * RecyclerView adapter for the home list that, besides normal data binding, wires two header
 * widgets when their rows are bound. Row 0's Banner goes to the HomeBannerController at items[0],
 * and row 1's ViewFlipper goes to the HomeFragment2 at items[1]. The views it finds are cached in
 * fields, so each setup runs once per adapter instance.
 */
package com.sy.telproject.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.databinding.ViewDataBinding
import com.sy.telproject.R
import com.youth.banner.Banner
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeBindingAdapter<T>(private val homeVM: HomeVM) : BindingRecyclerViewAdapter<T>() {
    var bannerView: Banner<*, *>? = null
    var viewFlipper: ViewFlipper? = null

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layoutId: Int,
        viewGroup: ViewGroup,
    ): ViewDataBinding {
        val binding: ViewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup)
        return binding
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T,
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (position == 0) {
            if (null == bannerView) {
                // The null check makes the setup run once, as long as the banner view is found; if
                // findViewById returns null, the field stays null and setData runs again on the
                // next bind of row 0.
                bannerView = binding.root.findViewById(R.id.banner)
                (homeVM.items[position] as HomeBannerController).setData(bannerView)
            }
        } else if (position == 1) {
            if (null == viewFlipper) {
                // The !! throws if the row at position 1 has no fade_in_flipper view.
                viewFlipper = binding.root.findViewById(R.id.fade_in_flipper)
                (homeVM.items[position] as HomeFragment2).initFadeInViewFlipper(viewFlipper!!)
            }
        }
    }

    override fun setItemBinding(itemBinding: ItemBinding<in T>) {
        super.setItemBinding(itemBinding)
    }

    override fun setItems(items: List<T>?) {
        super.setItems(items)
    }
}
