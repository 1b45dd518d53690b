/*
 * A list item view model tied to HomeVM that builds a rotating announcement banner.
 * initFadeInViewFlipper clears the given ViewFlipper and fills it with one inflated row per entry
 * in the parent's homeEntity.rstAnnounce. It then sets a 6000 ms interval and scroll in/out
 * animations, and starts the flipper. Rows and animations are created against AppManager's current
 * activity, so the banner should be built while an activity is in front. Both ReplyCommands are
 * bound to actions that do nothing.
 */
package com.sy.telproject.ui.home

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import com.sy.telproject.R
import com.sy.telproject.entity.MemberEntity
import com.test.BindingAction
import com.test.ImageUtils2
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class HomeFragment2(viewModel: HomeVM) : MultiItemViewModel<HomeVM>(viewModel) {

    private object NoOpCallbackEY : BindingAction {
        override fun call() {
        }
    }
    /**
     * Recreated on every initFadeInViewFlipper call, so it holds only the flipper passed in the
     * latest call.
     */
    var flipperList: MutableList<ViewFlipper>? = null

    var gotoEY: ReplyCommand<*> = ReplyCommand<Any>(NoOpCallbackEY)

    // One flipper item per announcement; falls back to an empty list when no data is loaded
    @SuppressLint("SetTextI18n")
    private fun getFlipperView(): List<View> {
        var views = arrayListOf<View>()

        // With no home entity or no announcements, the loop is skipped and the flipper ends up
        // with no rows.
        var data: List<MemberEntity> = viewModel?.homeEntity?.rstAnnounce ?: ArrayList()

        for (i in data) {

            var itemAndroidNames = "信用贷审批"
            // loanType 1 selects the second label; any other value, including unset, keeps the
            // first.
            if (i.loanType == 1) {
                itemAndroidNames = "房贷审批"
            }
            val view =
                View.inflate(AppManager.getAppManager().currentActivity(), R.layout.item_viewflipper, null)

            val title: TextView = view.findViewById(R.id.content)
            // For example, deptName "A" and nickName "B" give "A: B " followed by the label.
            title.text = i.deptName + ": " + i.nickName + " " + itemAndroidNames

            val title_money: TextView = view.findViewById(R.id.money)
            title_money.text = i.getAmountStr()

            var img: ImageView = view.findViewById(R.id.head)
            ImageUtils2.setImageUri(
                img,
                i.avatar,
                R.mipmap.default_img
            )


            views.add(view)
        }

        return views

    }


    var gotoSLJJ: ReplyCommand<*> = ReplyCommand<Any>(NoOpCallbackSLJJ)
    private object NoOpCallbackSLJJ : BindingAction {
        override fun call() {
        }
    }

    fun initFadeInViewFlipper(fade_in_flipper: ViewFlipper) {
        flipperList = ArrayList<ViewFlipper>()
        // Existing rows are removed first, so calling this again replaces the banner instead of
        // appending duplicates.
        fade_in_flipper.removeAllViews()
        var ss = getFlipperView()
        for (i in ss) {
            fade_in_flipper.addView(i)
        }
        // Each row stays visible for 6000 ms, which is 6 seconds, before the next one scrolls in.
        fade_in_flipper.setFlipInterval(6000)

        fade_in_flipper.inAnimation = AnimationUtils.loadAnimation(
            AppManager.getAppManager().currentActivity(),
            R.anim.anim_scroll_in
        )
        fade_in_flipper.outAnimation = AnimationUtils.loadAnimation(
            AppManager.getAppManager().currentActivity(),
            R.anim.anim_scroll_out
        )
        flipperList?.add(fade_in_flipper)
        flipperList?.forEach {
            it.startFlipping()
        }


    }


}
