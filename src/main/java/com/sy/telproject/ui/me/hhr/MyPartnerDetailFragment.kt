/*
 * Shows one partner's detail page. The partner arrives as a Parcelable argument and is placed in
 * MyPartnerDetailVM, which derives the display strings from it. A seek bar copies its progress
 * into a text view while it is dragged.
 */
package com.sy.telproject.ui.me.hhr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.PartnerEntity
import com.test.MyPartnerDetailBindingBase
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import me.goldze.mvvmhabit.base.BaseFragment

class MyPartnerDetailFragment : BaseFragment<MyPartnerDetailBindingBase, MyPartnerDetailVM>() {


    override fun initData() {
        super.initData()
        // A missing key_object argument yields an empty PartnerEntity. The entity must be set
        // before setData runs, because setData reads it.
        viewModel?.entity?.set(arguments?.getParcelable<PartnerEntity>("key_object")
            ?: PartnerEntity())

        viewModel?.setData()
        // The dollar sign is escaped so the library receives the literal ${PROGRESS} placeholder.
        // The indicator then reads like 40 %, with a space, unlike progressText.
        binding?.seekBar?.setIndicatorTextFormat("\${PROGRESS} %")
        binding?.seekBar?.setOnSeekChangeListener(seekChange)


    }

    /**
     * Built through ViewModelFactory because MyPartnerDetailVM needs a DataRepository.
     */
    override fun initViewModel(): MyPartnerDetailVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(MyPartnerDetailVM::class.java)
    }


    val seekChange = object : OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams) {
            // While dragging, progressText follows seekParams.progress with a percent sign and no space,
            // so 40 shows as "40%".
            binding?.progressText?.text = (seekParams.progress.toString() + "%")
        }

        override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
        }

        override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
        }

    }


    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_partner_detail
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return "我的企业"
    }


}
