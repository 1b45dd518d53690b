/*
 * Screen that shows a list of solutions and, for the kefu role, sends them. initData stores the
 * target accid from BUNDLE_DATA, then branches on BUNDLE_DATA2. If that argument holds a JSON
 * array, the solutions are parsed into the view model and listed with an add button. Otherwise the
 * loan config is ensured first and a single blank solution is shown. For the kefu role, the
 * activity's right title text becomes a submit button that calls the view model's submit.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.netease.nim.demo.session.model.NimSolution
import com.sy.telproject.R
import com.sy.telproject.app.ViewModelFactory
import com.sy.telproject.util.RoleConstan
import com.test.FragmentConsultSolutionBinding
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.http.NullStringToEmptyAdapterFactory

class ConsultSolutionFragment : BaseFragment<FragmentConsultSolutionBinding, ConsultSolutionVM>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_consult_solution
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): ConsultSolutionVM {
        val factory = ViewModelFactory.getInstance(
            requireActivity().getApplication()
        )
        return ViewModelProvider(this, factory).get<ConsultSolutionVM>(ConsultSolutionVM::class.java)
    }

    override fun initData() {
        super.initData()
        if (viewModel != null) {
            // Missing arguments give an empty accid, which sendSolutionMsg later uses as the
            // message's session id.
            val accid =  getArguments()?.getString("BUNDLE_DATA")?:""
            viewModel!!.accid = accid
        }
        val solutionStr =  getArguments()?.getString("BUNDLE_DATA2")?:""
        // Only text starting with '[' counts as a saved solution list. Anything else, including an
        // empty argument, falls back to the blank form.
        if (!TextUtils.isEmpty(solutionStr) && solutionStr.startsWith("[")) {
            getActivity()?.findViewById<TextView?>(R.id.title)?.setText("方案详情")
            val type: Type = SolutionListTypeToken().getType()
            // The Gson instance has NullStringToEmptyAdapterFactory registered. The TypeToken
            // subclass supplies the ArrayList<NimSolution> element type, which erasure would
            // otherwise lose.
            val gson = GsonBuilder().registerTypeAdapterFactory(
                NullStringToEmptyAdapterFactory<Any?>()
            ).create()
            if (viewModel != null) {
                viewModel!!.datas = gson.fromJson<ArrayList<NimSolution>>(solutionStr, type)
                viewModel!!.setNeedData()
            }
        } else {
            // setData runs only once config is available. If the config request fails, the
            // callback never fires and the list stays empty.
            viewModel?.getConfig(
                 object : ResultCallback {
                    override fun onCall(code:Int) {
                        viewModel?.setData()
                    }
                } )
        }
        // The role is read once, in initData, so a role change while the screen is open does not
        // add or remove the submit button.
        if (RoleConstan.getInstance().isKefu) {
            setRightTitleBtn()
        }
    }

    private fun setRightTitleBtn() {
        // text_r is looked up in the host activity's layout. If that layout lacks it, no button is
        // shown.
        val rightTitle = requireActivity().findViewById<TextView?>(R.id.text_r)
        if (rightTitle != null) {
            rightTitle.setVisibility(View.VISIBLE)
            rightTitle.setText("提交")
            rightTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textcolor_black
                )
            )
            rightTitle.setOnClickListener( object: View.OnClickListener {
                override fun onClick(v: View?) {
                    viewModel?.submit()
                }
            })
        }
    }

    override fun setTitle(): String? {
        return "生成方案"
    }

    /**
     * Subclassing TypeToken captures ArrayList<NimSolution?> so Gson can see the element type at
     * runtime.
     */
    private class SolutionListTypeToken : TypeToken<ArrayList<NimSolution?>?>()
}
