/*
 * Builds and shows a loan repayment schedule from a LoansCalculateEntity passed in the fragment
 * arguments. initData parses the amount, term and percentage rate, then picks one of three
 * schedule builders by loansType and attaches the adapter over mData. Each builder writes the
 * total interest and total repayment to the header at once and shows a progress dialog. It then
 * computes every period row in a GlobalScope coroutine. On the UI thread it closes the dialog,
 * appends the rows to mData and refreshes the adapter.
 */
package com.sy.telproject.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.entity.LoansCalculateEntity
import com.sy.telproject.util.CapitalUtils
import com.sy.telproject.util.PrincipalInterestUtils
import com.sy.telproject.util.XXHBUtils
import com.test.RepaymentDetailBindingBase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.goldze.mvvmhabit.base.BaseFragment
import java.text.DecimalFormat

/**
 * 还款明细
 */
class RepaymentDetailFragment : BaseFragment<RepaymentDetailBindingBase, RepaymentDetailVM>() {
    /**
     * Filled from the "key_id" argument; initData throws NullPointerException if that argument,
     * its amount or its deadline is missing.
     */
    var entity: LoansCalculateEntity? = null
    /**
     * Shared with the adapter and only appended to on the UI thread, after a builder has finished
     * all its rows.
     */
    private val mData = java.util.ArrayList<LoansCalculateEntity>()
    var mAdapter: RepaymentDetailAdapter? = null
    var loansType: String? = "1"
    override fun initData() {
        super.initData()
        entity = arguments?.getSerializable("key_id") as LoansCalculateEntity?
        val money = entity!!.loansAmount!!.toDouble() //贷款金额
        val date = entity!!.loansDeadline!!.toInt() //贷款时间
        // loansRate is a percentage, so "4.35" becomes 0.0435; a non-numeric amount, deadline or
        // rate throws NumberFormatException.
        val rate = entity!!.loansRate.toDouble() / 100 //利率
        loansType = entity!!.loansType
        // Keeps exactly two decimals, so 1234.5 formats as "1234.50"; balances are later parsed
        // back from these strings.
        var df = DecimalFormat("#.00")
        // Any other loansType, including null, falls through to the interest-first builder.
        if ("1" == loansType) {//等额本息
            showPrincipalInterest(money, date, rate, df)
        } else if ("2" == loansType) {  //等额本金
            showCapital(money, date, rate, df)
        } else {//先息后本
            showXXHB(money, date, rate, df)
        }
        // Creating the adapter after the builder call still works: each builder posts its rows to
        // the UI thread, and they run only after initData returns and mAdapter is set.
        mAdapter = RepaymentDetailAdapter(requireContext())
        // The adapter keeps this same list, so rows added to it on the main thread appear once
        // notifyDataSetChanged runs.
        mAdapter?.setItems(mData)
        val mLayoutManager = LinearLayoutManager(
            activity
        )
        mLayoutManager.orientation = RecyclerView.VERTICAL
        binding!!.recyclerview.layoutManager = mLayoutManager
        binding!!.recyclerview.adapter = mAdapter
    }

    /**
     * Interest-first schedule: every period carries the same interest, and the last period repays
     * the whole principal. Balance counts down from the total repayment, one regular payment per
     * row. With a summary of 10600 and a payment of 50, rows 1 and 2 show 10550.00 and 10500.00.
     */
    private fun showXXHB(
        money: Double,
        date: Int,
        rate: Double,
        df: DecimalFormat
    ) {
        val interest = XXHBUtils.getInterestCount(money, rate, date)

        binding!!.tvAmount.setText(df.format(interest))

        val summary = (money + interest)
        binding!!.tvSum.setText(df.format(summary))
        // Written only inside the coroutine, where it carries the running balance from one row to
        // the next.
        var outstanding_principal = 0.0
        showDialog("正在计算...");
        GlobalScope.launch {
            val rows = java.util.ArrayList<LoansCalculateEntity>()
            outstanding_principal = summary - XXHBUtils.getPerMonthPrincipalInterest(
                money, rate //利率
            )
            // A date of 0 or less gives an empty range, so no rows are added but the dialog still
            // closes.
            for (i in 1..date) {
                val bean = LoansCalculateEntity()
                bean.loansPosition = i.toString()
                bean.interest =
                    XXHBUtils.getPerMonthInterest(
                        money, rate //利率
                    ).toString()
                // When date is 1, this branch wins, so the only row gets the regular payment and a
                // nonzero balance instead of the last-period values.
                if (i == 1) {
                    bean.amount =
                        XXHBUtils.getPerMonthPrincipalInterest(
                            money, rate //利率
                        ).toString()
                    bean.capital = XXHBUtils.getPerMonthPrincipal().toString()
                    bean.balance = (df.format(outstanding_principal))
                } else if (i == date) {
                    bean.capital = money.toString()
                    //本金计算剩余0.00
                    bean.balance = "0.00"
                    bean.amount = XXHBUtils.getLastMountAmount(money, rate) //利率
                        .toString()
                } else {
                    bean.amount =
                        XXHBUtils.getPerMonthPrincipalInterest(
                            money, rate //利率
                        ).toString()
                    bean.capital = XXHBUtils.getPerMonthPrincipal().toString()
                    outstanding_principal -= XXHBUtils.getPerMonthPrincipalInterest(
                        money, rate //利率
                    )
                    bean.balance = (df.format(outstanding_principal))
                }
                rows.add(bean)
            }

            // Rows are built in a local list and handed over in one step on the UI thread, so
            // mData is not changed from the background thread.
            requireActivity().runOnUiThread(Runnable {
                dismissDialog()
                mData.addAll(rows)
                mAdapter!!.notifyDataSetChanged()
            })
        }
    }

    /**
     * Equal-principal schedule: the principal per period is constant, while interest and payment
     * come from collections indexed by period number from 1. A missing entry for any period in
     * 1..date throws on !!.
     */
    private fun showCapital(
        money: Double,
        date: Int,
        rate: Double,
        df: DecimalFormat
    ) {
        val perMonthPrincipalInterest =
            CapitalUtils.getPerMonthPrincipalInterest(
                money, rate //利率
                , date
            )

        val interest = CapitalUtils.getInterestCount(money, rate //利率
            , date)
        binding!!.tvAmount.setText(df.format(interest))

        val summary = (money + interest)
        binding!!.tvSum.setText(df.format(summary))
        showDialog("正在计算...");

        GlobalScope.launch {
            val rows = java.util.ArrayList<LoansCalculateEntity>()
            for (i in 1..date) {
                val bean = LoansCalculateEntity()
                bean.loansPosition = i.toString()
                bean.capital = CapitalUtils.getPerMonthPrincipal(money, date).toString()
                bean.interest =
                    CapitalUtils.getPerMonthInterest(money, rate, date)!![i]!!.toString()
                bean.amount = perMonthPrincipalInterest!![i]!!.toString()
                if (i == 1) {
                    bean.balance = df.format(summary - perMonthPrincipalInterest[i]!!)
                } else if (i == date) {
                    bean.balance = "0.00"
                } else {
                    // Middle rows parse the previous row's formatted balance back to a number, so
                    // each step starts from a value already rounded to two decimals. A previous
                    // "9000.00" minus a payment of 880.5 gives "8119.50".
                    bean.balance = df.format(
                        df.parse(rows[rows.size - 1].balance!!).toDouble() - perMonthPrincipalInterest[i]!!
                    )
                }
                rows.add(bean)
            }

            requireActivity().runOnUiThread(Runnable {
                dismissDialog()
                mData.addAll(rows)
                mAdapter!!.notifyDataSetChanged()
            })
        }
    }

    /**
     * Equal-installment schedule: every row shows the same payment, and its principal and interest
     * split comes from per-period collections indexed from 1.
     */
    private fun showPrincipalInterest(
        money: Double,
        date: Int,
        rate: Double,
        df: DecimalFormat
    ) {
        val interest = PrincipalInterestUtils.getInterestCount(
            money, rate //利率
            , date
        )

        binding!!.tvAmount.setText(df.format(interest))

        val summary = (money + interest)
        binding!!.tvSum.setText(df.format(summary))
        showDialog("正在计算...");

        GlobalScope.launch {
            val rows = java.util.ArrayList<LoansCalculateEntity>()
            for (i in 1..date) {
                val bean = LoansCalculateEntity()
                bean.loansPosition = i.toString()
                bean.capital = PrincipalInterestUtils.getPerMonthPrincipal(
                    money, rate //利率
                    , date
                )!![i].toString()
                bean.interest =
                    PrincipalInterestUtils.getPerMonthInterest(money, rate, date)!![i].toString()
                bean.amount = (PrincipalInterestUtils.getPerMonthPrincipalInterest(
                    money,
                    rate,
                    date
                )).toString()
                // Balance runs down from the total repayment by one constant payment per row,
                // using the same parse-and-subtract chain as the equal-principal builder. The last
                // row is set to 0.00.
                if (i == 1) {
                    bean.balance = df.format(
                        summary - PrincipalInterestUtils.getPerMonthPrincipalInterest(
                            money,
                            rate,
                            date
                        )
                    )
                } else if (i == date) {
                    bean.balance = "0.00"
                } else {
                    bean.balance = df.format(
                        df.parse(rows[rows.size - 1].balance!!).toDouble() - PrincipalInterestUtils.getPerMonthPrincipalInterest(
                            money,
                            rate,
                            date
                        )
                    )
                }
                rows.add(bean)
            }

            requireActivity().runOnUiThread(Runnable {
                dismissDialog()
                mData.addAll(rows)
                mAdapter!!.notifyDataSetChanged()
            })
        }
    }

    /**
     * Because the provider is scoped to this fragment, repeated calls return the same
     * RepaymentDetailVM, built by the application-level factory.
     */
    override fun initViewModel(): RepaymentDetailVM {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = ViewModelFactory.getInstance(
            requireActivity().application
        )
        return ViewModelProvider(
            this,
            factory
        ).get(
            RepaymentDetailVM::class.java
        )
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_repayment_detail
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun setTitle() = "还款明细"
}
