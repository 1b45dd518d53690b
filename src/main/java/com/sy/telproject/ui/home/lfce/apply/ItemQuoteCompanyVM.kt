/*
 * Holds the form state for one company entry in an application list and validates it into a
 * RstLoanCustEnterpriseTaxPaymentDto. Company data comes from a scanned licence through
 * setBusinessLicense, from a name picked in the debounced search dialog through icallBack, or from
 * manual input dialogs. The first two fetch the shareholder list, and doGetCompanyInfo uses it to
 * fill the shareholding ratio and the applicant identity. Image picks go through the parent's
 * pageState using index offsets of 1000 and 2000. checkParams copies the observable fields into
 * entity and appends that entity to the parent's list, so it must run before submission.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.base.BaseInputDialogVM
import com.sy.telproject.entity.CardEntity
import com.sy.telproject.entity.CompanyDetailEntity
import com.sy.telproject.entity.CompanyEntity
import com.sy.telproject.entity.RstLoanCustEnterpriseTaxPaymentDto
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.ui.home.lfce.TestQuotaAssetsVM
import com.sy.telproject.ui.home.lfce.product.ProductSelectionCache
import com.sy.telproject.util.RetrofitClient
import com.sy.telproject.util.SelectTimeDialog
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.CallListener
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ItemQuoteCompanyVM(viewModel: BaseInputDialogVM, var isSimpleInfo: Boolean) : ApplyItemDialogVM(viewModel) {
    /**
     * Licence data from the last setBusinessLicense call; doGetCompanyInfo compares its legal
     * representative with the shareholder names.
     */
    var businessEntity: CardEntity? = null
    /**
     * Shared with CompanyInfoDialogBinder, which replaces it on each bind, and with
     * CompanyItemClickListener, which reads its selection.
     */
    internal var menuAdapter: CompanyCheckAdapter? = null
    private var companyListAdapter: CompanyListAdapter? = null
    /**
     * Set when the company search dialog is bound and used by doDelay to switch between the list
     * and the empty icon; null until then.
     */
    var recyclerView: RecyclerView? = null
    var emptyIcon: View? = null

    /**
     * Shareholder lookup result for the current company; null until a fetch returns.
     */
    var company: CompanyEntity? = null
    var firmName = ObservableField<String>()
    var registrationDate = ObservableField<String>()
    var statutoryRepresentative = ObservableField<String>()
    var centralTaxAccountNumber = ObservableField<String>()
    var centralTaxPassword = ObservableField<String>()
    var isShowTaxes = ObservableField<Boolean>()
    var ifCompanyInfo = ObservableField<Boolean>()
    /**
     * The DTO being edited. It is created in init, filled by checkParams and setResouce, and
     * appended to the parent's list when validation succeeds.
     */
    var entity = ObservableField<RstLoanCustEnterpriseTaxPaymentDto>()
    var image1 = ObservableField<String>()
    var image2 = ObservableField<String>()
    var shareholdingRatio = ObservableField<String>()
    /**
     * Applicant identity: null or 0 means none chosen, and checkParams rejects that in the full
     * form; 1 and 2 mirror entity.applyIdentity.
     */
    var checkPosition = ObservableField<Int>()
    var vm: BaseInputDialogVM? = viewModel

    /**
     * First looks for the licence's legal representative among the shareholders. If found, the
     * ratio is that shareholder's percent without the percent sign, and the identity is 1 when the
     * parent's applicant name equals the representative, else 2. For example, representative A
     * holding "30%" with applicant A gives ratio "30" and identity 1. If the representative is
     * absent, it searches for the applicant instead and, on a match, sets the ratio and identity
     * 2; with no match nothing changes.
     */
    private fun doGetCompanyInfo() {
        var has = false
        for (item in company?.Result ?: ArrayList()) {
            if (businessEntity?.statutoryRepresentative == item.StockName) {
                has = true
                shareholdingRatio.set(item.StockPercent.replace("%", ""))
                break
            }
        }
        if (!has) {
            var has2 = false
            for (item in company?.Result ?: ArrayList()) {
                // This local shadows the entity field and refers to the parent view model's
                // application entity.
                val entity = (viewModel as BaseInputDialogVM).entity.get()
                if (entity?.applyName == item.StockName) {
                    has2 = true
                    shareholdingRatio.set(item.StockPercent.replace("%", ""))
                    break
                }
            }
            if (has2) {
                checkPosition.set(2)
                // This line is outside the loop, so entity here is again this item's DTO.
                entity.get()?.applyIdentity = 2
            }
            return
        }
        val entity = (viewModel as BaseInputDialogVM).entity.get()
        if (entity?.applyName == businessEntity?.statutoryRepresentative) {
            checkPosition.set(1)
            this.entity.get()?.applyIdentity = 1
        } else {
            checkPosition.set(2)
            this.entity.get()?.applyIdentity = 2
        }
    }

    /**
     * Validates in a fixed order and stops at the first empty required field, showing a toast.
     * Every check applies only while the company-info switch is on, so with the switch off all
     * fields are copied and the entity is appended without checks. Each field is written into the
     * DTO right after its check passes, so a failed call can leave earlier fields already written.
     */
    fun checkParams(): Boolean {
        if (ifCompanyInfo.get() == true) {
            // These markers are added before validation, so they are appended on each call with
            // the switch on, including calls that then fail.
            ProductSelectionCache.getInstance().whatInput.add("2")
            ProductSelectionCache.getInstance().whatInput2.add(9)
        }
        var chooseCompanyInfo = ifCompanyInfo.get() == true
        if (TextUtils.isEmpty(entity.get()?.companyMaterial) && chooseCompanyInfo) {
            ToastUtils.showShort("请选择营业执照");
            return false;
        }
        if (TextUtils.isEmpty(firmName.get()) && chooseCompanyInfo) {
            ToastUtils.showShort("请输入公司名称");
            return false
        }
        entity.get()?.firmName = this.firmName.get()

        if (TextUtils.isEmpty(registrationDate.get()) && chooseCompanyInfo) {
            ToastUtils.showShort("请输入公司成立时间");
            return false
        }
        entity.get()?.registrationDate = this.registrationDate.get()


        if (TextUtils.isEmpty(statutoryRepresentative.get()) && chooseCompanyInfo) {
            ToastUtils.showShort("请输入法定代表人");
            return false
        }
        entity.get()?.statutoryRepresentative = this.statutoryRepresentative.get()

        if (TextUtils.isEmpty(centralTaxAccountNumber.get()) && chooseCompanyInfo) {
            ToastUtils.showShort("请输入统一社会信用代码");
            return false
        }
        entity.get()?.centralTaxAccountNumber = this.centralTaxAccountNumber.get()
        // The full form also requires the account attachment, identity, ratio, tax amount and
        // invoice amount; the simple form requires only the residence.
        if (!isSimpleInfo) {
            if (TextUtils.isEmpty(entity.get()?.openPermitMaterial) && chooseCompanyInfo) {
                ToastUtils.showShort("请选择开户附件");
                return false
            }
            if ((checkPosition.get() ?: 0) == 0 && chooseCompanyInfo) {
                ToastUtils.showShort("请选择申请人身份");
                return false
            }
            entity.get()?.centralTaxPassword = this.centralTaxPassword.get()

            if (TextUtils.isEmpty(shareholdingRatio.get()) && chooseCompanyInfo) {
                ToastUtils.showShort("请输入持股比例");
                return false
            }
            entity.get()?.shareholdingRatio = this.shareholdingRatio.get()
            if (TextUtils.isEmpty(entity.get()?.invoiceTaxAmount) && chooseCompanyInfo) {
                ToastUtils.showShort("请输入近一年纳税金额");
                return false
            }
            if (TextUtils.isEmpty(entity.get()?.invoiceMountEnterprise) && chooseCompanyInfo) {
                ToastUtils.showShort("请输入近一年开票金额");
                return false
            }


        } else {
            if (TextUtils.isEmpty(entity.get()?.residence) && chooseCompanyInfo) {
                ToastUtils.showShort("请输入住所");
                return false
            }
        }
        // Appends this item's DTO on every successful call; nothing is appended when the parent's
        // entity or list is null.
        vm?.entity?.get()?.rstLoanCustEnterpriseTaxPaymentList?.add(entity.get()!!)
        return true
    }

    /**
     * Starts with the company-info switch off and an empty DTO, so checkParams passes until the
     * switch is turned on.
     */
    init {
        ifCompanyInfo.set(false)
        entity.set(RstLoanCustEnterpriseTaxPaymentDto())
        initImageList()
    }

    /**
     * Bound to the first identity option; only a checked state writes, so unchecking keeps the
     * previous value.
     */
    var checkChange1 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(t: Boolean) {
            if (t) {
                checkPosition.set(1)
                entity.get()?.applyIdentity = 1
            }
        }
    })

    var checkChange2 = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(t: Boolean) {
            if (t) {
                checkPosition.set(2)
                entity.get()?.applyIdentity = 2
            }
        }
    })

    /**
     * businessEntity is stored before the asynchronous shareholder fetch, so doGetCompanyInfo can
     * compare against it when the callback runs.
     */
    fun setBusinessLicense(business: CardEntity) {
        firmName.set(business.firmName)
        businessEntity = business
        var date = business.registrationDate
        // Keeps only the first 10 characters, so a 19-character value becomes its first 10;
        // shorter values pass through unchanged.
        if (date.length > 10) {
            date = date.substring(0, 10)
        }
        statutoryRepresentative.set(business.statutoryRepresentative)
        centralTaxAccountNumber.set(business.uniformCreditCode)
        registrationDate.set(date)
        (viewModel as BaseInputDialogVM).getCompanyInfo(business.firmName) {
            company = it as CompanyEntity
            doGetCompanyInfo()
        }
    }

    var getAll = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            // The link is RetrofitClient.yjjd followed by the company name the parent holds for
            // this item's index.
            bundle.putString("key_link_url", RetrofitClient.yjjd + viewModel.getCompanyName(index))
            bundle.putString("key_id", "一键尽调")
            viewModel.startActivity(TextOnlyActivity::class.java, bundle)
        }
    })

    /**
     * Routes a picked image by the parent's openPosition: item index plus 1000 targets image1, and
     * plus 2000 targets image2. For example, the item at index 3 matches 1003 or 2003; any other
     * value is ignored.
     */
    fun setImage(localUrl: String) {
        if ((viewModel as TestQuotaAssetsVM).openPosition == (viewModel as BaseInputDialogVM).itemList.indexOf(this) + 1000) {
            this.image1.set(localUrl)
        } else if ((viewModel as TestQuotaAssetsVM).openPosition == (viewModel as BaseInputDialogVM).itemList.indexOf(this) + 2000) {
            this.image2.set(localUrl)
        }
    }

    var openSelectCompanyInfoDialog = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Uses an empty list when no shareholder data has been loaded, so the sheet shows its
            // empty icon.
            var list = company?.Result ?: ArrayList()
            showSelectDialog(list, NoOpIntCallback)
        }
    })

    var openAlbum = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // Tells the parent to open the album with code index+1000, which setImage later maps
            // back to image1.
            viewModel.pageState.value = viewModel.itemList.indexOf(this@ItemQuoteCompanyVM) + 1000
        }
    });


    var openAlbum2 = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            viewModel.pageState.value = viewModel.itemList.indexOf(this@ItemQuoteCompanyVM) + 2000
        }
    });

    /**
     * Stores an uploaded file reference by slot: 2 is tax material, 3 is the licence and 4 is the
     * account permit; other positions are ignored.
     */
    fun setResouce(data: String?, position: Int) {
        when (position) {
            2 -> {
                this.entity.get()?.payTaxesMaterial = data
            }

            3 -> {
                this.entity.get()?.companyMaterial = data
            }

            4 -> {
                this.entity.get()?.openPermitMaterial = data
            }
        }
    }

    var addClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            // The button label decides the action: a label containing the delete text removes this
            // item, and any other label inserts a new item right after it.
            if (btnName.get()?.contains("删除") == true) {
                viewModel.removeCompany(viewModel.itemList.indexOf(this@ItemQuoteCompanyVM))
            } else {
                viewModel.addCompany(viewModel.itemList.indexOf(this@ItemQuoteCompanyVM) + 1)
            }
            // Indexes shift after an insert or removal, so the parent renumbers its items.
            viewModel.refreshItemIndex()
        }
    });

    var openChange = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(t: Boolean) {
            ifCompanyInfo.set(t)
            // After the switch state is stored, the parent's entity is notified so that bindings
            // depending on it re-evaluate.
            viewModel.entity.notifyChange()
        }
    });

    var registrationDateClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            SelectTimeDialog("选择日期").showTimePick(false, object : CallListener {
                override fun onCall(time: String) {
                    // Cuts the picked value to its first 10 characters, the same as for licence
                    // dates.
                    if (time.length > 10) registrationDate.set(time.substring(0, 10)) else registrationDate.set(time)
                }
            })
        }
    })

    //确定选择的公司
    var icallBack: ResultCallback = object : ResultCallback {
        // Confirms a pick from the search list. It takes the adapter's checked name, or an empty
        // string if none, fetches the shareholders, and fetches basic details only after the
        // shareholders arrive. The dialog is dismissed at once, before either callback runs.
        override fun onCall(any: Int) {
            val companyName = companyListAdapter?.checkName ?: ""
            firmName.set(companyName)
            viewModel.getCompanyInfo(companyName) {
                company = it as CompanyEntity
                doGetCompanyInfo()
                viewModel.getBasicDetailsByName(companyName) {
                    val detail = it as CompanyDetailEntity
                    centralTaxAccountNumber.set(detail.Result.CreditCode)
                    registrationDate.set(detail.Result.StartDate)
                    statutoryRepresentative.set(detail.Result.OperName)
                    // residence is changed inside the DTO rather than through set, so the
                    // notifyChange below is needed for bindings to see it.
                    entity.get()?.residence = detail.Result.Address
                    entity.notifyChange()
                }
            }
            bottomCompanyListDialog?.dismiss()
        }
    }

    //选择公司的dialog
    var bottomCompanyListDialog: com.kongzue.dialogx.dialogs.FullScreenDialog? = null

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds this
     * view model.
     */
    var handler = Handler()
    var companyList = ArrayList<CompanyEntity.Item>()
    /**
     * Searches for companyName as it stands when the runnable fires, hides the keyboard, and shows
     * either the list or the empty icon depending on the result size.
     */
    var doDelay: Runnable = Runnable {
        viewModel.getCompanyList(companyName) {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
            val result = it as CompanyEntity
            //初始化数据集合
            companyList = result.Result
            if (companyList.size > 0) {
                recyclerView?.visibility = View.VISIBLE
                emptyIcon?.visibility = View.GONE
            } else {
                recyclerView?.visibility = View.GONE
                emptyIcon?.visibility = View.VISIBLE
            }
            //使用adapter更新列表
            companyListAdapter?.setItems(result.Result)
        }
    }

    /**
     * Latest search text; the text watcher writes it and doDelay reads it.
     */
    var companyName = ""

    var companyNameChange = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            showCompanySelectDialog()
        }
    })

    var firmNameClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val content = this@ItemQuoteCompanyVM.firmName.get() ?: ""
            viewModel.showInputDialog(content, 1, object : CallListener {
                override fun onCall(inputContent: String?) {
                    this@ItemQuoteCompanyVM.firmName.set(inputContent)
                }
            })
        }
    })

    var statutoryRepresentativeClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val content = this@ItemQuoteCompanyVM.statutoryRepresentative.get() ?: ""
            viewModel.showInputDialog(content, 1, object : CallListener {
                override fun onCall(inputContent: String?) {
                    this@ItemQuoteCompanyVM.statutoryRepresentative.set(inputContent)
                }
            })
        }
    })

    var centralTaxAccountNumberClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val content = this@ItemQuoteCompanyVM.centralTaxAccountNumber.get() ?: ""
            viewModel.showInputDialog(content, 1, object : CallListener {
                override fun onCall(inputContent: String?) {
                    this@ItemQuoteCompanyVM.centralTaxAccountNumber.set(inputContent)
                }
            })
        }
    })

    var centralTaxPasswordClick = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            val content = this@ItemQuoteCompanyVM.centralTaxPassword.get() ?: ""
            viewModel.showInputDialog(content, 128, object : CallListener {
                override fun onCall(inputContent: String?) {
                    this@ItemQuoteCompanyVM.centralTaxPassword.set(inputContent)
                }
            })
        }
    })

    /**
     * Binds a new CompanyListAdapter wired to icallBack each time the dialog is shown;
     * recyclerView and emptyIcon then point at this dialog's views.
     */
    fun showCompanySelectDialog() {
        bottomCompanyListDialog = com.kongzue.dialogx.dialogs.FullScreenDialog.show(object : OnBindView<com.kongzue.dialogx.dialogs.FullScreenDialog>(R.layout.dialog_company_list) {
            override fun onBind(dialog: com.kongzue.dialogx.dialogs.FullScreenDialog?, v: View?) {
                //选择公司的Adapter
                companyListAdapter = CompanyListAdapter(AppManager.getAppManager().currentActivity(), icallBack)
                recyclerView = v?.findViewById(R.id.companyList)
                emptyIcon = v?.findViewById(R.id.emptyIcon)
                val editText: android.widget.EditText? = v?.findViewById(R.id.inputET)
                val submitBtn: android.widget.TextView? = v?.findViewById(R.id.submitBtn)
                v?.findViewById<TextView>(R.id.title)?.setOnClickListener(DismissClickListener(dialog))
                // The list itself does not scroll vertically.
                recyclerView?.setLayoutManager(NonScrollingLayoutManager(AppManager.getAppManager().currentActivity()))
                recyclerView?.setAdapter(companyListAdapter)
                // 输入超过5个字符后延迟1秒搜索公司
                editText?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // A search starts only at six or more characters. Each edit cancels the
                        // pending search and restarts the one-second wait, so only a pause in
                        // typing sends a request; shorter text just cancels.
                        if (s != null && s.isNotEmpty() && s.length > 5) {
                            run {
                                companyName = s.toString()
                                handler.removeCallbacksAndMessages(null)
                                handler.postDelayed(doDelay, 1000)
                            }
                        } else {
                            handler.removeCallbacksAndMessages(null)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int,
                        count: Int
                    ) {
                    }
                })
                submitBtn?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        dialog?.dismiss()
                        if (items.size > 0) {
                            companyListAdapter?.checkPosition
                        }
                    }
                })
            }
        })
    }

    /**
     * Shows the shareholder sheet through CompanyInfoDialogBinder, which writes into this view
     * model's menuAdapter, identity and ratio fields.
     */
    fun showSelectDialog(items: ArrayList<CompanyEntity.Item>, iCallback: ResultCallback) {
        val bottomDialog = BottomDialog.show(CompanyInfoDialogBinder(this, items, R.layout.dialog_company_info))
        bottomDialog.setAllowInterceptTouch(false)
    }
}
