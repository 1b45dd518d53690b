/*
 * Shows a list of products, one row each with a picture, title, maximum amount, interest rate,
 * loan term and repayment method, plus a 选定 button. Pressing that button stores the row's index in
 * checkPosition and calls the callback with 1. Whoever holds the adapter therefore finds the
 * chosen product through checkPosition and the list given to setItems.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.entity.ProductEntity
import com.test.ImageUtils2
import com.test.ResultCallback

class ProductSelectAdapter(mContext: Context, private var callback: ResultCallback?) :
    RecyclerView.Adapter<ProductSelectAdapter.ProductViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    private val context: Context = mContext
    private var items: ArrayList<ProductEntity> = ArrayList<ProductEntity>()

    /**
     * Stays -1 until a row's button has been pressed.
     */
    var checkPosition = -1
    var checkName = ""


    fun setItems(items: ArrayList<ProductEntity>) {
        // Keeps the caller's list itself, not a copy, and redraws every row.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        return items.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = items[position]

        ImageUtils2.setImageUri(
            holder.image,
            items[position].productPicture,
            R.mipmap.ic_product
        )
        holder.mTitle.text = items[position].title
        holder.tipsTv1.text = items[position].maxAmount
        holder.tipsTv2.text = items[position].interestRate
        holder.tipsTv3.text = items[position].loanTerm
        holder.typeTv.text = items[position].repaymentMethod
        holder.checkBtn.text = "选定"
            holder.checkBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // position is captured when the row is bound; setItems rebinds all rows, so it
                    // matches the current list after each reload.
                    checkPosition = position

                    // The callback gets only the constant 1, so the chosen row is known solely
                    // through checkPosition.
                    callback?.onCall(1)
                }
            })
        holder.productLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ProductViewHolder(layoutInflater.inflate(R.layout.item_select_product, parent, false))
    }

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mTitle: TextView = view.findViewById(R.id.title)
        var typeTv: TextView = view.findViewById(R.id.typeTv)
        var tipsTv1: TextView = view.findViewById(R.id.tipsTv1)
        var tipsTv2: TextView = view.findViewById(R.id.tipsTv2)
        var tipsTv3: TextView = view.findViewById(R.id.tipsTv3)
        var checkBtn: CheckBox = view.findViewById(R.id.checkBtn)
        var image: ImageView = view.findViewById(R.id.image)
        var productLayout: View = view.findViewById(R.id.productLayout)
    }


}
