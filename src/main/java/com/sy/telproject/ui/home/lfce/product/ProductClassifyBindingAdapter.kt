/*
 * Shows product rows whose look follows the shared ProductSelectionCache selection, and reports
 * row taps to a ResultCallback as positions. On each bind it finds the row's entity in the view
 * model's datas at the same position. It then switches the check icon, the checkBtn label and the
 * background between the selected and unselected styles, and keeps redCount in step. When nothing
 * is selected, rows are reset to the unselected style and redCount is emptied.
 */
package com.sy.telproject.ui.home.lfce.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import com.test.ResultCallback
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.HashSet

class ProductClassifyBindingAdapter<T>(
    private val viewModel: ProductClassifyListVM2,
    iCallback: ResultCallback
) : BindingRecyclerViewAdapter<T>() {
    /**
     * Positions drawn as selected: added or removed as rows bind, and cleared whenever the
     * selection map is empty.
     */
    var redCount = HashSet<Int>()
    var callback: ResultCallback? = iCallback

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The listener captures the position at bind time, so a tap reports the index the row had
        // when it was last bound.
        binding.root.setOnClickListener {
            callback?.onCall(position)
        }
        if (ProductSelectionCache.getInstance().selectedMap.size > 0 && viewModel.datas.isNotEmpty()) {
            // Requires viewModel.datas to line up with the adapter's items and to hold
            // ProductEntity objects, or the cast throws.
            if (ProductSelectionCache.getInstance().selectedMap[(viewModel.datas[position] as ProductEntity).id] == null) {
                binding.root.findViewById<ImageView>(R.id.check).visibility = View.INVISIBLE
                binding.root.findViewById<CheckBox>(R.id.checkBtn).text = "选定"
                binding.root.setBackgroundResource(R.mipmap.bg_withe_shadow)
                redCount.remove(position)
            } else {
                binding.root.setBackgroundResource(R.mipmap.bg_color_shadow)
                binding.root.findViewById<ImageView>(R.id.check).visibility = View.VISIBLE
                binding.root.findViewById<CheckBox>(R.id.checkBtn).text = "取消"
                redCount.add(position)
            }

        } else {
            redCount.clear()
            // If a row's layout has no check view, it is left untouched when the selection is
            // empty.
            if (binding.root.findViewById<View>(R.id.check) != null) {
                binding.root.findViewById<ImageView>(R.id.check).visibility = View.INVISIBLE
                binding.root.findViewById<CheckBox>(R.id.checkBtn).text = "选定"
                binding.root.setBackgroundResource(R.mipmap.bg_withe_shadow)

            }
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        layout: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        return super.onCreateBinding(inflater, layout, viewGroup)
    }

    override fun setItemBinding(itemBinding: ItemBinding<in T>) {
        super.setItemBinding(itemBinding)
    }

    override fun setItems(items: MutableList<T>?) {
        super.setItems(items)
    }

}
