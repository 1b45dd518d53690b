/*
 * Reads a loan amount, term and rate, plus a repayment type picked from a small dropdown. It
 * checks the inputs, packs them into a LoansCalculateEntity and opens RepaymentDetailFragment in a
 * container activity with that entity as an argument. The dropdown opens and closes through
 * rotateArrow, which spins the arrow, shows or hides the option list, and locks the three inputs
 * while the list is open. isDown carries the open or closed state between clicks, and tips serves
 * as a temporary holder when labels are swapped.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.LoansCalculateEntity
import com.test.Callback2
import com.test.LoansCalculateFragmentBinding
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.ToastUtils

class LoansCalculateFragment :
    BaseFragment<LoansCalculateFragmentBinding, LoansCalculateVM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_loans_calculate
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle(): String? {
        return "贷款计算"
    }


    override fun initData() {
        super.initData()
        // Passes the current isDown as the up flag. A closed list (false) opens, and an open list
        // (true) closes.
        binding!!.typeSelector.setOnClickListener {

            rotateArrow(binding!!.ivArrow, isDown)
        }
        // Swaps the tapped option's label with the shown type, so the chosen type moves into
        // tvType and the old one takes the option's place. Then the list closes.
        binding!!.tvType1.setOnClickListener {
            tips = binding!!.tvType1.text.toString()
            binding!!.tvType1.text = binding!!.tvType.text
            binding!!.tvType.text = tips
            rotateArrow(binding!!.ivArrow, true)
        }


        binding!!.tvType2.setOnClickListener {
            tips = binding!!.tvType2.text.toString()
            binding!!.tvType2.text = binding!!.tvType.text
            binding!!.tvType.text = tips
            rotateArrow(binding!!.ivArrow, true)
        }


        binding!!.calculateButton.setOnClickListener {
            val amount = binding!!.etMoney.text.toString()
            val dateLine = binding!!.etDeadline.text.toString()
            val rate = binding!!.etRate.text.toString()
            // Checks amount, then term, then rate. Only the first empty field is reported. Amount
            // and term are passed on as raw strings and are never parsed.
            if (amount.isEmpty()) {
                ToastUtils.showShort("金额不能为空")
            } else if (dateLine.isEmpty()) {
                ToastUtils.showShort("期限不能为空")
            } else if (rate.isEmpty()) {
                ToastUtils.showShort("利率不能为空")
            } else {
                val entity = LoansCalculateEntity()
                // Maps the shown label to a type code: "等额本息" gives "1", "先息后本" gives "3", and any
                // other label gives "2".
                loansType = if (binding!!.tvType.text.toString() == "等额本息") {
                    "1"
                } else {
                    if (binding!!.tvType.text.toString() == "先息后本") {
                        "3"
                    } else {
                        "2"
                    }
                }
                entity.loansType = loansType
                entity.loansAmount = amount
                entity.loansDeadline = dateLine
                // Text that does not parse as a number, such as ".", is rejected with a toast here.
                val rateValue = rate.toDoubleOrNull()
                if (rateValue == null) {
                    ToastUtils.showShort("利率格式不正确")
                    return@setOnClickListener
                }
                // The rate is stored as a Double, so "4.35" becomes 4.35.
                entity.loansRate = rateValue

                val bundle = Bundle()
                // The entity travels as a Serializable under "key_id".
                bundle.putSerializable("key_id",entity)

                startContainerActivity(
                    RepaymentDetailFragment::class.java.canonicalName,
                    bundle
                )
            }

        }

    }


    /**
     * True while the option list is open. Only rotateArrow changes it.
     */
    var isDown = false

    var tips = "等额本息"
    /**
     * Recomputed on every accepted calculate click before it is copied into the entity.
     */
    var loansType = "1"

    /**
     * 设置箭头动画效果
     *
     * @param mArrow
     * @param up
     */
    private fun rotateArrow(mArrow: ImageView, up: Boolean) {
        // Pivots on the view's centre, using its size at call time, so the arrow turns in place.
        val pivotX: Float = mArrow.width / 2f
        val pivotY: Float = mArrow.height / 2f
        val fromDegrees: Float
        val toDegrees: Float
        // Closing turns the arrow from 180 to 360 degrees, hides the list and re-enables the
        // inputs. Opening turns it from 0 to 180 degrees, shows the list and disables the inputs.
        if (up) {
            isDown = false
            fromDegrees = 180f
            toDegrees = 360f

            binding!!.tvSelete.visibility =View.GONE
            binding!!.etRate.isEnabled=true
            binding!!.etMoney.isEnabled=true
            binding!!.etDeadline.isEnabled=true
        } else {
            isDown = true
            fromDegrees = 0f
            toDegrees = 180f
            binding!!.tvSelete.visibility =View.VISIBLE
            binding!!.etRate.isEnabled=false
            binding!!.etMoney.isEnabled=false
            binding!!.etDeadline.isEnabled=false
        }

        val animation: RotateAnimation = RotateAnimation(
            fromDegrees, toDegrees,
            pivotX, pivotY
        )
        animation.duration = 500
        // Without fillAfter the arrow would snap back to its start angle after the 500 ms
        // animation.
        animation.fillAfter = true
        mArrow.startAnimation(animation)
    }

    private val oCallback: com.test.Callback2 = Callback2 { }

    /**
     * 绑定DataBinding的VM
     *
     * @return
     */
    override fun initViewModel(): LoansCalculateVM {
        //使用ViewModelFactory创建ViewModel
            val factory =
                ViewModelFactory.getInstance(requireActivity().application)
            // The provider is scoped to this fragment, so repeated calls return the same
            // LoansCalculateVM instance.
            return ViewModelProvider(this, factory)[LoansCalculateVM::class.java]
    }
}
