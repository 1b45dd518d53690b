/*
 * Shows a contact list as RecyclerView rows, each with a name, phone and avatar. A letter header
 * appears on the first row of each letter group and is hidden on the rows after it. initData swaps
 * in the list and the checkbox mode and then redraws every row. Checked rows are recorded in
 * selectedData by position, and row clicks go to the listener. setOnItemClickListener must be
 * called before any row is clicked.
 */
package me.goldze.mvvmhabit.widget

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

import me.goldze.mvvmhabit.R
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.ConvertUtils

class ContactSortAdapter2 : RecyclerView.Adapter<ContactSortAdapter2.ContactHolder>() {
    var mData: List<SortModel>? = null
    var isShowCheck = false
    /**
     * Being lateinit, a row click before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Keys are adapter positions. initData does not clear this map, so after a reload the entries
     * point at whatever rows now sit at those positions.
     */
    var selectedData: HashMap<Int, SortModel> = HashMap<Int, SortModel>()
    fun initData(mData: List<SortModel>?, isShowCheck: Boolean) {
        this.isShowCheck = isShowCheck
        this.mData = mData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound before initData.
        return if (mData != null) mData!!.size else 0
    }

    override fun onBindViewHolder(holder : ContactHolder, position: Int) {
        holder.bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        val view: View = View.inflate(parent.context, R.layout.adapter_sort2, null)
        return ContactHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, data: SortModel)
    }

    inner class ContactHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(position: Int) {
            val itemView: View = itemView
            val sortModel: SortModel = mData!![position]
            val textView: TextView = itemView.findViewById(R.id.name)
            textView.text = sortModel.name
            if (isShowCheck) {
                val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
                checkBox.visibility = View.VISIBLE
            } else {
                val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
                checkBox.visibility = View.GONE
            }
            val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
            // The old listener is detached first so that setting isChecked on a recycled view does
            // not add or remove entries for the position it showed before.
            checkBox.setOnCheckedChangeListener(null)
            // The box state comes from selectedData and not from the view, which keeps it right
            // when rows are recycled.
            checkBox.isChecked = selectedData.containsKey(position)
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    selectedData.put(position, mData!![position])
                } else {
                    selectedData.remove(position)
                }
            }
            val tvPhone: TextView = itemView.findViewById(R.id.phone)
            tvPhone.text = sortModel.phone
            val options = RequestOptions()
            // The 5dp corner radius is converted to pixels, so the rounding looks the same on
            // every screen density.
            options.transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(5f)))
            Glide.with(itemView.context).load(sortModel.img).placeholder(R.drawable.default_head).apply(options).into(itemView.findViewById<ImageView>(R.id.img))
            // A false result means this row starts a new letter group. It then shows the letter
            // header and hides the divider line; rows inside a group do the reverse.
            if (!compareSection(position)) {
                val tvLetter: TextView? = itemView.findViewById(R.id.tv_letter)
                tvLetter?.visibility = View.VISIBLE

                itemView.findViewById<TextView>(R.id.tv_letter)?.text = sortModel.letter

                itemView.findViewById<View>(R.id.line_view )?.visibility = View.GONE

            } else {
                val tvLetter: TextView? = itemView.findViewById(R.id.tv_letter)
                tvLetter?.visibility = View.GONE
                itemView.findViewById<View>(R.id.line_view)?.visibility = View.VISIBLE
            }
            // The click handler captures the position and model from this bind, so a rebind
            // replaces it.
            itemView.findViewById<RelativeLayout>(R.id.rl_item).setOnClickListener(View.OnClickListener { onItemClickListener.onItemClick(itemView, position, sortModel) })
        }

    }

    private fun showAddFriendDialog(sortModel: SortModel) {
        Messenger.getDefault().send(sortModel, BaseViewModel.Tokens.ADD_FRIEND)
    }

    fun compareSection(currentPosition: Int): Boolean {
        // Position 0 always gets a header. For letters A, A, B, position 1 matches position 0 and
        // returns true, while position 2 compares 'B' with 'A' and returns false.
        return currentPosition != 0 && getSectionForPosition(currentPosition) == getSectionForPosition(currentPosition - 1)
    }


    fun getSectionForPosition(position: Int): Int {
        // The section is the character code of the letter's first character, in its stored case.
        // An empty letter throws.
        return mData!![position].letter[0].code
    }


    /**
     * Returns the first index whose uppercased first letter has this code, or -1 if none does. For
     * example, 66 ('B') with letters A, A, B gives 2.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in 0 until itemCount) {
            val sortStr: String = mData!![i].letter
            val firstChar = sortStr.uppercase(Locale.getDefault())[0]
            if (firstChar.code == section) {
                return i
            }
        }
        return -1
    }


}
