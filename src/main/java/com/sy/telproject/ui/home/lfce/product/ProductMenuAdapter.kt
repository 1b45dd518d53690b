/*
 * Lists the chosen products, each with a title, a loaded image that uses a product placeholder,
 * and a delete button. setItems replaces both the list and the callback. Tapping delete removes
 * that row from the held list, reports the product's id (0 when null) to the callback, and redraws
 * every row.
 */
package com.sy.telproject.ui.home.lfce.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import com.test.ImageUtils2
import com.test.ResultCallback

class ProductMenuAdapter(mContext: Context) :
    RecyclerView.Adapter<ProductMenuAdapter.ProductMenuViewHolder>() {
    private var callback: ResultCallback? = null
    private val context: Context
    private var items: ArrayList<ProductEntity> = ArrayList()

    private val layoutInflater: LayoutInflater
    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(list: List<ProductEntity>?, b: ResultCallback?) {

        // The cast keeps the caller's list object, so deletions made here also change the caller's
        // list.
        items = list as ArrayList<ProductEntity>
        callback=b
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductMenuViewHolder, position: Int) {
        val item = items[position]
        holder.mTitle.text = item.title
        ImageUtils2.setImageUri2(holder.imageIcon, item.productPicture, R.mipmap.ic_product)
        holder.deleteBtn.setOnClickListener {
            // position is the value captured at bind; notifyDataSetChanged rebinds all rows, so
            // later taps use fresh indices.
            items.removeAt(position)
            callback?.onCall(item.id?:0)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMenuViewHolder {
        val view = layoutInflater.inflate(R.layout.item_menu, parent, false)
        return ProductMenuViewHolder(view)
    }

    class ProductMenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitle: TextView = view.findViewById(R.id.titleTv)
        var deleteBtn: ImageView = view.findViewById(R.id.deleteBtn)
        var imageIcon: ImageView = view.findViewById(R.id.imageIcon)
    }

    init {
        context = mContext
        layoutInflater = LayoutInflater.from(context)
    }
}
