/*
 * Hosts a contact list with a pinned letter header above a RecyclerView and a letter side bar.
 * sortData turns UserInfo records into SortModel entries keyed by the first letter of the name's
 * pinyin spelling and sorts them. initData stores a list both as the shown mData and the full
 * mAllData, and updateData filters mAllData back into mData. The scroll listener records the
 * header height when the scroll state changes, pushes the header up as the next section title
 * reaches it, and calls updateLetter whenever the first visible row changes. Side-bar touches
 * arrive through setLetter, which finds the section's first row and scrolls it to the top.
 */
package me.goldze.mvvmhabit.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import me.goldze.mvvmhabit.R

/**
 * 联系人列表UI
 */
class ContactRecyclerView : FrameLayout, SideBarView.LetterTouchListener {
    /**
     * Rows currently shown. initData and updateData refill this list in place, and the header and
     * side-bar lookups index into it.
     */
    var mData: MutableList<SortModel> = ArrayList()
    /**
     * Unfiltered copy, so each updateData call filters the full list rather than the previous
     * result.
     */
    private val mAllData: MutableList<SortModel> = ArrayList()

    //汉字转拼音
    var mParser: CharacterParser = CharacterParser.getInstance()
    var ll_top_title: LinearLayout? = null
    var tv_letter: TextView? = null
    /**
     * Header height in pixels, read from ll_top_title on scroll-state changes and side-bar jumps.
     * It stays 0 until the first read, so no push-up happens before then.
     */
    var mLetterHeight = 0
    /**
     * Adapter position whose letter the header shows. It is -1 while no layout manager is known.
     */
    var mCurrentPosition = 0
    /**
     * Taken from the RecyclerView inside onScrolled, so it stays null until the list first
     * scrolls.
     */
    var mLayoutManager: LinearLayoutManager? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        //加载联系人列表布局
        LayoutInflater.from(context).inflate(R.layout.contact_list_layout, this)
        ll_top_title = findViewById(R.id.ll_top_title)
        tv_letter = findViewById(R.id.tv_letter)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //ll_top_title的高度
                mLetterHeight = ll_top_title!!.height
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                //下一个View的位置
                var nexView = mLayoutManager?.findViewByPosition(mCurrentPosition + 1)
                //下个item的title
                var tvLetter: TextView? = nexView?.findViewById(R.id.tv_letter)
                //如果下个item的title的top值小于等于ll_top_title的高度，就让ll_top_title往上滑，形成一种推上去的感觉
                if (nexView != null && nexView.top <= mLetterHeight && tvLetter != null && tvLetter.visibility == VISIBLE) {
                    // Example: with a 60 px header and the next row's top at 20 px, y = -(60 - 20)
                    // = -40, so the header slides up 40 px. At a top of 0 it is pushed fully out.
                    ll_top_title?.y = -(mLetterHeight - nexView.top).toFloat()
                } else {
                    // The offset is reset when the next row is not a section start or is still
                    // below the header.
                    ll_top_title?.y = 0f
                }
                //当前position与滑动列表顶端的position不同就更新当前postion的值，ll_top_title的内部TextView重新附上推上的值
                if (mCurrentPosition != mLayoutManager?.findFirstVisibleItemPosition()) {
                    ll_top_title?.y = 0f
                    updateLetter()
                }
            }
        })
    }

    /**
     * Null is treated as an empty list. Both lists get the same entries, so a later updateData
     * with an empty filter restores all of them.
     */
    fun initData(data: List<SortModel>?) {
        mData.clear()
        val newData = data ?: ArrayList()
        mData.addAll(newData)
        mAllData.clear()
        mAllData.addAll(newData)
        updateLetter()
    }

    /**
     * getPositionForSection
     *
     * @param section section
     * @return int
     */
    fun getPositionForSection(section: Int): Int {
        // Linear scan for the first row whose letter, uppercased, starts with the given char code,
        // e.g. 65 for 'A'. It returns -1 when nothing matches or the list is empty.
        if (mData.size == 0) return -1
        for (i in mData.indices) {
            val sortStr = mData[i].letter
            val firstChar = sortStr.uppercase()[0]
            if (firstChar.toInt() == section) {
                return i
            }
        }
        return -1
    }

    /**
     * 获取recyclerView
     */
    fun getRecycler(): RecyclerView {
        return findViewById(R.id.recycler_view)
    }


    /**
     * sortData
     *
     * @param data data
     * @return List
     */
    fun sortData(data: List<UserInfo>): List<SortModel> {
        val sortModelList: MutableList<SortModel> = ArrayList()
        for (i in data.indices) {
            //拿到数据源
            val sortModel = SortModel()
            sortModel.name = data[i].name
            sortModel.img = data[i].avata
            sortModel.account = data[i].account
            sortModel.phone = data[i].phone
            val pinyin = mParser.getSelling(data[i].name)
            // Takes the first character of the pinyin spelling, uppercased. Anything outside A to
            // Z, such as a digit, goes to the '#' section.
            val sortString = pinyin.substring(0, 1).uppercase()
            if (sortString.matches("[A-Z]".toRegex())) {
                sortModel.letter = sortString
            } else {
                sortModel.letter = "#"
            }
            sortModelList.add(sortModel)
        }
        //集合排序
        sortModelList.sortWith(PinyinComparator())
        // The result is ordered by PinyinComparator but not stored here. initData must be called
        // to show it.
        return sortModelList
    }

    /**
     * updateData
     *
     * @param filterStr 根据输入框输入值的改变来过滤搜索
     * @return List
     */
    fun updateData(filterStr: String): List<SortModel> {
        var filterDateList: MutableList<SortModel> = ArrayList()
        if (mAllData.size > 0) {
            // An empty filter copies every entry. Otherwise a row matches when its name contains
            // the text or its full pinyin spelling starts with it.
            if ("" == filterStr) {
                filterDateList = ArrayList(mAllData)
            } else {
                for (sortModel in mAllData) {
                    val name = sortModel.name
                    if (name.indexOf(filterStr) != -1 || mParser.getSelling(name).startsWith(filterStr)) {
                        filterDateList.add(sortModel)
                    }
                }
            }
        }
        // The pinned header is hidden when nothing matches, which includes the case where mAllData
        // is empty.
        if (filterDateList.size <= 0) {
            ll_top_title?.visibility = GONE
        } else {
            ll_top_title?.visibility = VISIBLE
        }
        mData.clear()
        mData.addAll(filterDateList)
        updateLetter()
        // The returned list is this view's own mData, not a separate copy.
        return mData
    }

    /**
     * updateLetter
     *
     */
    fun updateLetter() {
        // The letter is set only when the position falls inside mData, so with no layout manager
        // (-1) the header keeps its old text.
        mCurrentPosition = mLayoutManager?.findFirstVisibleItemPosition() ?: -1
        if (mData.size > 0 && mCurrentPosition > -1 && mCurrentPosition < mData.size) {
            tv_letter?.text = mData[mCurrentPosition].letter
        }
    }

    override fun setLetter(letter: String?) {
        if (!TextUtils.isEmpty(letter) && letter!!.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_letter_show)?.text = letter
            // The touched letter is shown in the overlay first. The section is then looked up by
            // the letter's first char code, and when no row has that letter nothing scrolls.
            val position = getPositionForSection(letter[0].toInt())
            if (position != -1) {
                updateLetter()
                mLetterHeight = ll_top_title!!.height
                // The height is refreshed just before this jump so the push-up check uses the
                // current header size. Offset 0 puts the section's first row at the very top.
                mLayoutManager?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun setLetterVisibility(visivility: Int) {
        findViewById<TextView>(R.id.tv_letter_show)?.visibility = visivility
    }

    /**
     * setSideVisivility
     *
     * @param isVisivility 是否显示
     */
    fun setSideVisivility(isVisivility: Boolean) {
        // With true, only the touch listener is attached and the side bar keeps its layout
        // visibility. With false, it is hidden and gets no listener.
        if (isVisivility) {
            findViewById<SideBarView>(R.id.view_sidebar)?.setLetterTouchListener(this)
        } else {
            findViewById<View>(R.id.view_sidebar)?.visibility = GONE
        }
    }
}
