/*
 * Shows an estimated amount for the customer named in the fragment arguments and animates it
 * counting up from zero. initData builds the greeting and the target figure, then countUp picks a
 * step size and starts a CountUpTask on a new thread. That thread posts a CountUpTextUpdater to
 * the UI thread every 50 ms. The updater writes the zero-padded count into the view model's money
 * field and advances the shared count, width and prefix until the target is reached.
 */
package com.sy.telproject.ui.workbench.estimate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.test.EstimateDetailBinding
import me.goldze.mvvmhabit.base.BaseFragment
import java.math.BigDecimal

class EstimateDetailFragment : BaseFragment<EstimateDetailBinding, EstimateVM>() {

    /**
     * Step size grows with the target's digit count so the animation stays short: 5 digits or
     * fewer step by 1000, 6 by 10000, 7 by 100000, and 8 or more by 1000000.
     */
    fun countUp(target: Long, digits: Int) {
        var step = 0
        if (digits < 6) {
            step = 1000
        } else if (digits < 7) {
            step = 10000
        } else if (digits < 8) {
            step = 100000
        } else {
            step = 1000000
        }

        Thread(CountUpTask(digits, target, step)).start()

    }

    override fun initData() {
        super.initData()

        var id = arguments?.getString("key_id2") ?: ""
        var id1 = arguments?.getString("key_id") ?: ""
        var id2 = arguments?.getString("key_id3") ?: ""
        viewModel?.name?.set("尊敬的客户：$id1\n(税号:$id2), 您好！")
        viewModel?.needMoney = id
        val x = Math.random() * 20
        // The target is the amount times 10000 plus a random 0 to 20 percent of that. For example,
        // amount 5 with x = 10 gives 50000 + 5000 = 55000. An empty or non-numeric amount makes
        // the BigDecimal constructor throw NumberFormatException.
        var v = BigDecimal(id).multiply(BigDecimal(10000))
            .add(
                BigDecimal(id).multiply(BigDecimal(10000)).multiply(BigDecimal(x))
                    .divide(BigDecimal(100))
            )

        var sysMonretry = v.setScale(0, BigDecimal.ROUND_DOWN).toString()
        countUp(sysMonretry.toLong(), sysMonretry.length)


    }

    override fun initViewModel(): EstimateVM {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(EstimateVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_estimate_detail;
    }

    override fun initVariableId(): Int {
        return 1;
    }

    override fun setTitle(): String {
        return "测额工具";
    }

    inner class CountUpTask(
        private val digits: Int,
        private val target: Long,
        private val step: Int
    ) : Runnable {
        private var count = 0
        private var width = 0
        private var prefix = ""

        override fun run() {
            width = digits - 2
            prefix = ""
            // Seeds digits - 1 zeros so the first frame, with count 0, is padded to the target's
            // width: 5 digits gives "0000" and shows "00000.00".
            if (width >= 0) for (i in 0..width) prefix += "0"
            while (count < target) {
                val act = activity ?: break
                if (act.isFinishing) break // 当Activity关闭时，后台线程跳出循环，结束任务
                act.runOnUiThread(CountUpTextUpdater())
                try {
                    Thread.sleep(50)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }

        inner class CountUpTextUpdater : Runnable {
            override fun run() {
                viewModel?.money?.set(prefix + count + ".00")
                count += step

                if (count >= target) {
                    viewModel?.money?.set(target.toString() + ".00")
                }
                // After each step the padding is recomputed from the new count's length. For
                // example, count 1000 with 5 digits leaves one zero, so the next frame shows
                // "01000.00".
                val newWidth = digits - count.toString().length
                if (width != newWidth) {
                    prefix = ""
                    width = newWidth
                    for (i in 1..width) prefix += "0"
                }
            }
        }
    }
}
