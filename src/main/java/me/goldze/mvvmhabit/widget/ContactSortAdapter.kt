/*
 * Binds sorted SortModel rows into a RecyclerView. Each row shows a name, a phone number, a
 * rounded avatar loaded with Glide, an optional check box and a letter title. A row shows its
 * letter title only when its section differs from the row above, and compareSection decides this
 * from the first char code of each letter. Check state lives in SelectedData keyed by adapter
 * position, and isAll can override it during binding. Row clicks go to the listener given to
 * setOnItemClickListener, which is lateinit and so must be set before any row is tapped.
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

import me.goldze.mvvmhabit.R
import me.goldze.mvvmhabit.utils.ConvertUtils

/**
 * 联系人集合
 */
class ContactSortAdapter : RecyclerView.Adapter<ContactSortAdapter.ContactHolder>() {
    //是否显示复选框
    var isShowCheck = false
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * Null until initData is called. Until then itemCount reports 0, so nothing binds.
     */
    var mData: List<SortModel>? = null
    /**
     * Selected rows keyed by their position in mData. Each bound check box's listener adds and
     * removes entries.
     */
    var SelectedData: HashMap<Int, SortModel?> = HashMap()

    //是不是全选
    var isAll = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        val contactView = View.inflate(parent.context, R.layout.adapter_sort, null)
        return ContactHolder(contactView)
    }

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    /**
     * compareSection
     *
     * @param position 位置
     * @return boolean
     */
    fun compareSection(position: Int): Boolean {
        // Returns true when the row shares its section with the row above, which hides its title.
        // Position 0 always returns false, so the list opens with a title. Example: letters A, A,
        // B give false, true, false.
        if (position != 0) {
            val currentFlag = getSectionForPosition(position)
            val lastFlag = getSectionForPosition(position - 1)
            if (currentFlag == lastFlag) {
                return true
            }
        }
        return false
    }

    /**
     * getPositionForSection
     *
     * @param section section
     * @return int
     */
    fun getPositionForSection(section: Int): Int {
        // Scans mData for the first row whose uppercased letter starts with the given char code.
        // It returns -1 when no row matches.
        for (i in 0 until itemCount) {
            val sortStr = mData!![i].letter
            val firstChar = sortStr.uppercase()[0]
            if (firstChar.toInt() == section) {
                return i
            }
        }
        return -1
    }

    /**
     * getSectionForPosition
     *
     * @param position 位置
     * @return section
     */
    fun getSectionForPosition(position: Int): Int {
        // Char code of the letter's first character, e.g. 35 for '#'. Unlike
        // getPositionForSection, the letter is not uppercased here.
        return mData!![position].letter[0].toInt()
    }

    /**
     * initData
     *
     * @param data        数据源
     * @param isShowCheck 是否显示全选框
     */
    fun initData(data: List<SortModel>?, isShowCheck: Boolean) {
        this.isShowCheck = isShowCheck
        // The list is held by reference, and the whole list is redrawn.
        mData = data
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    inner class ContactHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(position: Int) {
            val sortModel = mData!![position]
            itemView.findViewById<TextView>(R.id.name).text = sortModel.name
            if (isShowCheck) {
                itemView.findViewById<CheckBox>(R.id.check_box).visibility = View.VISIBLE
            } else {
                itemView.findViewById<CheckBox>(R.id.check_box).visibility = View.GONE
            }
            // The old listener is cleared first, so setting isChecked for this position cannot
            // write into SelectedData for the position this recycled holder showed before.
            itemView.findViewById<CheckBox>(R.id.check_box).setOnCheckedChangeListener(null)
            // 1 forces every bound box on and 2 forces it off. Any other value shows whether this
            // position is in SelectedData.
            if (isAll == 1) {
                itemView.findViewById<CheckBox>(R.id.check_box).isChecked = true
            } else if (isAll == 2) {
                itemView.findViewById<CheckBox>(R.id.check_box).isChecked = false
            } else {
                itemView.findViewById<CheckBox>(R.id.check_box).isChecked = SelectedData.containsKey(position)
            }

            // The lambda captures this bind's position, so a toggle records that index and its
            // row. With isAll at 1 or 2, boxes change on screen but SelectedData changes only on
            // user toggles.
            itemView.findViewById<CheckBox>(R.id.check_box).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    SelectedData[position] = mData!![position]
                } else {
                    SelectedData.remove(position)
                }
            }

            itemView.findViewById<TextView>(R.id.phone).text = sortModel.phone
            // The avatar is center-cropped, then given 5 dp rounded corners converted to pixels.
            // The default head drawable shows while the image loads.
            val options: RequestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(5f)))
            Glide.with(itemView.context)
                .load(sortModel.img)
                .placeholder(R.drawable.default_head)
                .apply(options)
                .into(itemView.findViewById<ImageView>(R.id.img))
            // A section's first row shows its letter and hides the divider line. Later rows in the
            // same section do the reverse.
            if (!compareSection(position)) {
                itemView.findViewById<TextView>(R.id.tv_letter)?.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_letter)?.text = sortModel.letter
                itemView.findViewById<View>(R.id.line_view)?.visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tv_letter)?.visibility = View.GONE
                itemView.findViewById<View>(R.id.line_view)?.visibility = View.VISIBLE
            }
            // A click passes the position and model captured at bind time to the listener.
            itemView.findViewById<RelativeLayout>(R.id.rl_item)
                .setOnClickListener { onItemClickListener.onItemClick(itemView, position, sortModel) }
        }
    }

    /**
     * 单击监听的超类
     */
    interface OnItemClickListener {
        fun onItemClick(itemView: View?, position: Int, model: SortModel?)
    }
}
