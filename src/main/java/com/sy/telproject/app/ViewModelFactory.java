/*
 * Builds the app's screen ViewModels from one shared pair of dependencies, the Application and a
 * DataRepository, by testing the requested class against a fixed chain of ViewModel classes. A
 * caller first gets the process-wide factory from getInstance, which creates it once under a lock
 * and asks DemoRepositoryProvider for the repository at that moment. The factory is then passed to
 * ViewModelProvider, which calls create only when its store has no instance for the requested
 * class yet. create walks the branches in order, builds the first match with the two stored
 * fields, and throws IllegalArgumentException when none matches. destroyInstance drops the shared
 * factory so the next getInstance builds a new one with a newly requested repository.
 */
package com.sy.telproject.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sy.telproject.data.DataRepository;
import com.sy.telproject.ui.TabVM;
import com.sy.telproject.ui.common.PDFViewerVM;
import com.sy.telproject.ui.common.ScanVM;
import com.sy.telproject.ui.common.XYVM;
import com.sy.telproject.ui.contact.EnterpriseContactListVM;
import com.sy.telproject.ui.home.HomeVM;
import com.sy.telproject.ui.home.MainVM;
import com.sy.telproject.ui.home.lfce.TestQuotaAssetsVM;
import com.sy.telproject.ui.home.lfce.TestQuotaCanLoanInfoVM;
import com.sy.telproject.ui.home.lfce.TestQuotaClassifyVM;
import com.sy.telproject.ui.home.lfce.TextQuotaAboutVM;
import com.sy.telproject.ui.home.lfce.apply.TestQuotaApplyVM;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyListVM2;
import com.sy.telproject.ui.home.lfce.product.SelectProductVPVM;
import com.sy.telproject.ui.home.loanmatch.PPFADetailInfoVM;
import com.sy.telproject.ui.home.loanmatch.PiPeiFaAnInputVM;
import com.sy.telproject.ui.home.loanmatch.PiPeiFaAnVM;
import com.sy.telproject.ui.home.server.HouseSearchVM;
import com.sy.telproject.ui.launch.ForgetPswVM;
import com.sy.telproject.ui.launch.LoginVM;
import com.sy.telproject.ui.launch.RegisterVM;
import com.sy.telproject.ui.launch.WelcomeVM;
import com.sy.telproject.ui.me.AboutVM;
import com.sy.telproject.ui.me.EditBackgroundVM;
import com.sy.telproject.ui.me.EditNameVM;
import com.sy.telproject.ui.me.EditSignVM;
import com.sy.telproject.ui.me.JoinToEliteVM;
import com.sy.telproject.ui.me.LoansCalculateVM;
import com.sy.telproject.ui.me.MeVM;
import com.sy.telproject.ui.me.MyForeignCardVM;
import com.sy.telproject.ui.me.MyQrcodeVM;
import com.sy.telproject.ui.me.MySimpleQRCodeVM;
import com.sy.telproject.ui.me.PersonVM;
import com.sy.telproject.ui.me.RepaymentDetailVM;
import com.sy.telproject.ui.me.achievement.AchievementListVM;
import com.sy.telproject.ui.me.achievement.AchievementMemberDetailVM;
import com.sy.telproject.ui.me.achievement.AchievementRecordListVM;
import com.sy.telproject.ui.me.achievement.AchievementSettlementCreditVM;
import com.sy.telproject.ui.me.achievement.AchievementSettlementHouseVM;
import com.sy.telproject.ui.me.auth.RealNameUploadVM;
import com.sy.telproject.ui.me.help.MailRecrodListVM;
import com.sy.telproject.ui.me.help.ReportVM;
import com.sy.telproject.ui.me.hhr.ApplyPartnerVM;
import com.sy.telproject.ui.me.hhr.MyPartnerDetailVM;
import com.sy.telproject.ui.me.hhr.MyPartnerListVM;
import com.sy.telproject.ui.me.setting.ModifyAccountVM;
import com.sy.telproject.ui.me.setting.ModifyPswVM;
import com.sy.telproject.ui.me.setting.NoticeSettingVM;
import com.sy.telproject.ui.me.tx.AddBankCardVM;
import com.sy.telproject.ui.me.tx.BankCardListVM;
import com.sy.telproject.ui.me.tx.TXAccountVM;
import com.sy.telproject.ui.me.tx.TXRecordDetailVM;
import com.sy.telproject.ui.me.tx.TXVM;
import com.sy.telproject.ui.message.GroupQrcodeVM;
import com.sy.telproject.ui.message.collect.CollectRecordVM;
import com.sy.telproject.ui.message.system.MessageOrderVM;
import com.sy.telproject.ui.message.system.MessageSalesVM;
import com.sy.telproject.ui.message.system.MessageVM;
import com.sy.telproject.ui.signcase.EleCaseActionVM;
import com.sy.telproject.ui.signcase.EleCaseBCInfoVM;
import com.sy.telproject.ui.signcase.EleCaseDetailVM;
import com.sy.telproject.ui.signcase.EleCaseFKInfoVM;
import com.sy.telproject.ui.signcase.EleCaseInputInfoVM;
import com.sy.telproject.ui.signcase.OfflineCaseDetailVM;
import com.sy.telproject.ui.signcase.OfflineCaseUploadVM;
import com.sy.telproject.ui.workbench.WorkVM;
import com.sy.telproject.ui.workbench.channel.ChannelOrderListVM;
import com.sy.telproject.ui.workbench.channel.ChannelOrderSortListVM;
import com.sy.telproject.ui.workbench.channel.ChannelOrderVPVM;
import com.sy.telproject.ui.workbench.channel.ChannelSupplementVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelFollowOrderVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage1VM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage2RecordVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage3ActionVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPage3VM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailPageOfflineCaseUploadVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelSolutionDetailVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelSolutionMoreVM;
import com.sy.telproject.ui.workbench.channel.detail.ChannelSupplementRecordDetailVM;
import com.sy.telproject.ui.workbench.channel.detail.PreviewImageVM;
import com.sy.telproject.ui.workbench.channel.detail.SolutionManagerListVM;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.ChannelCusEditAssetsInfoVM;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusEditBaseInfoVM;
import com.sy.telproject.ui.workbench.channel.distribution.DistributionListVM;
import com.sy.telproject.ui.workbench.circle.MyCircleVM;
import com.sy.telproject.ui.workbench.circle.PublicCircleVM;
import com.sy.telproject.ui.workbench.consult.ConsultOrderDetailVM;
import com.sy.telproject.ui.workbench.consult.ConsultVM;
import com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionVM;
import com.sy.telproject.ui.workbench.consult.kefu.ConsultSupplementVM;
import com.sy.telproject.ui.workbench.consult.kefu.KefuConsultListVM;
import com.sy.telproject.ui.workbench.consult.kefum.ConsultSelectKefuVM;
import com.sy.telproject.ui.workbench.consult.kefum.KefuManagerConsultListVM;
import com.sy.telproject.ui.workbench.consult.sales.AddConsultVM;
import com.sy.telproject.ui.workbench.consult.sales.SalesConsultListVM;
import com.sy.telproject.ui.workbench.contract.ContractManagerVM;
import com.sy.telproject.ui.workbench.customer.AddCustomerVM;
import com.sy.telproject.ui.workbench.customer.CustomerDetailVM;
import com.sy.telproject.ui.workbench.customer.CustomerInfoVM;
import com.sy.telproject.ui.workbench.customer.CustomerListVM;
import com.sy.telproject.ui.workbench.customer.CustomerVM;
import com.sy.telproject.ui.workbench.customer.InquiryDetailVM;
import com.sy.telproject.ui.workbench.customer.MyBellListVM;
import com.sy.telproject.ui.workbench.customer.follow.FollowVM;
import com.sy.telproject.ui.workbench.customer.orderprocess.OrderProcessVM;
import com.sy.telproject.ui.workbench.customer.report.CustomerReportVM;
import com.sy.telproject.ui.workbench.customer.report.edit.CusEditReportVM;
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabEditVM;
import com.sy.telproject.ui.workbench.customer.tab.CustomerTabVM;
import com.sy.telproject.ui.workbench.deal.DealListVM;
import com.sy.telproject.ui.workbench.elite.ApproveEliteApplyVM;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteQrcodeVM;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteRecordVM;
import com.sy.telproject.ui.workbench.elite.invite.EliteInviteVM;
import com.sy.telproject.ui.workbench.elite.teamdaily.TeamDailyVM;
import com.sy.telproject.ui.workbench.elite.teamdata.TeamDataVM;
import com.sy.telproject.ui.workbench.estimate.EstimateVM;
import com.sy.telproject.ui.workbench.history.ApplyCaseVM;
import com.sy.telproject.ui.workbench.history.CreateFKGZSVM;
import com.sy.telproject.ui.workbench.history.InquiryCustomerVM;
import com.sy.telproject.ui.workbench.history.InquiryHistoryDetailVM;
import com.sy.telproject.ui.workbench.history.InquiryHistoryVM;
import com.sy.telproject.ui.workbench.history.ProcessVM;
import com.sy.telproject.ui.workbench.inquiry.CustomerAuthVM;
import com.sy.telproject.ui.workbench.inquiry.InquiryVM;
import com.sy.telproject.ui.workbench.pmanager.ProcessManagerVM;
import com.sy.telproject.ui.workbench.subscribe.SubscribeVM;
import com.sy.telproject.ui.workbench.supplement.ScanGuideVM;
import com.sy.telproject.ui.workbench.supplement.SupplementListVM;
import com.sy.telproject.ui.workbench.supplement.SupplementVM;

/**
 * 描    述：获取viewModel的简单工厂
 */

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The only Context this static field reaches is the stored Application, which lives as long as
     * the process, so no Activity is held through it. volatile is required by the double-checked
     * locking in getInstance: without it a thread reading the field outside the lock could see the
     * reference before the constructor's writes to the final fields are visible.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * Passed as the first constructor argument to every ViewModel built here. It is the
     * Application given to the getInstance call that created this factory; Applications passed to
     * later calls are ignored until destroyInstance clears the instance.
     */
    private final Application mApplication;

    /**
     * One repository object is shared by every ViewModel this factory creates, so state held in it
     * is common to all screens until destroyInstance lets a new factory take a new repository.
     */
    private final DataRepository mRepository;

    /**
     * Private so that instances come only from getInstance, which keeps at most one live factory
     * per class loader between calls to destroyInstance.
     */
    private ViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    /**
     * Clearing the reference does not reach ViewModels already built; they keep the repository
     * they were given. The next getInstance call builds a fresh factory and asks
     * DemoRepositoryProvider for a repository again.
     */
    public static void destroyInstance() {
        // A getInstance call on another thread that has already passed its checks can still return
        // the old factory after this write.
        INSTANCE = null;
    }

    /**
     * The application argument matters only when no instance exists, that is on the first call or
     * the first call after destroyInstance; otherwise the existing factory is returned unchanged.
     */
    public static ViewModelFactory getInstance(Application application) {
        // Unlocked first check so that the common case, an instance already set, costs one
        // volatile read and no monitor.
        if (INSTANCE == null) {
            // Locking on the class object serializes the threads that all saw null in the first
            // check.
            synchronized (ViewModelFactory.class) {
                // Second check inside the lock: two threads that both read null above enter here
                // one after the other, and the second finds the field already set, so only one
                // factory and one repository request are made.
                if (INSTANCE == null) {
                    // The repository is requested only here, once per factory creation, and both
                    // values are fixed in the final fields before the volatile write publishes the
                    // instance.
                    INSTANCE = new ViewModelFactory(application, DemoRepositoryProvider.provideDemoRepository());
                }
            }
        }
        // May return a factory created with a different Application than the one passed in, as
        // described above.
        return INSTANCE;
    }

    /**
     * The casts to T are unchecked because T is erased; at runtime they only check against the
     * bound ViewModel, so a branch that built the wrong class would fail with ClassCastException
     * where the caller uses the result, not inside create.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom asks whether the listed class is modelClass itself or a subtype of it.
        // So a request for an exact listed class matches that branch, and a request for a
        // supertype matches the first listed subtype. For example, a call with LoginVM's
        // superclass as modelClass stops at this first branch and gets a LoginVM.
        if (modelClass.isAssignableFrom(LoginVM.class)) {
            // Every branch builds a new object with the same two arguments; keeping one instance
            // per screen is left to ViewModelProvider's store, which calls create only on a miss.
            return (T) new LoginVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MainVM.class)) {
            // Order rule for all branches: if a listed class extended another listed class and
            // appeared before it, a request for the superclass would be answered by the subclass's
            // branch and never reach its own; a subclass listed after its superclass causes no
            // such shadowing.
            return (T) new MainVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(WelcomeVM.class)) {
            return (T) new WelcomeVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(MeVM.class)) {
            // Each test runs only after all earlier tests failed, so the cost of a lookup grows
            // with the branch's position in the chain.
            return (T) new MeVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TabVM.class)) {
            return (T) new TabVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(MyQrcodeVM.class)) {
            return (T) new MyQrcodeVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PersonVM.class)) {
            return (T) new PersonVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ForgetPswVM.class)) {
            // Every class named in this chain must offer a constructor taking exactly
            // (Application, DataRepository), as each branch calls it that way.
            return (T) new ForgetPswVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ScanVM.class)) {
            // The branches are plain if-else tests with no shared lookup table, so adding a
            // ViewModel means adding an import and a branch before the final else.
            return (T) new ScanVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(RepaymentDetailVM.class)) {
            return (T) new RepaymentDetailVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(LoansCalculateVM.class)) {
            return (T) new LoansCalculateVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(WorkVM.class)) {
            // The branch order has no grouping the code depends on; only the supertype rule above
            // makes position matter.
            return (T) new WorkVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(MessageVM.class)) {
            return (T) new MessageVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(InquiryVM.class)) {
            return (T) new InquiryVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(InquiryHistoryVM.class)) {
            // InquiryHistoryVM is checked only after InquiryVM's test failed; if it were a subtype
            // of InquiryVM, a request for InquiryVM would still stop at the earlier InquiryVM
            // branch and return an InquiryVM.
            return (T) new InquiryHistoryVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(MessageSalesVM.class)) {
            return (T) new MessageSalesVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(MessageOrderVM.class)) {
            return (T) new MessageOrderVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(CustomerListVM.class)) {
            // From here the chain continues with the same pattern; each request creates a fresh
            // object, since the factory caches nothing itself.
            return (T) new CustomerListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(FollowVM.class)) {
            return (T) new FollowVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(SubscribeVM.class)) {
            return (T) new SubscribeVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(DealListVM.class)) {
            return (T) new DealListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(InquiryHistoryDetailVM.class)) {
            // InquiryHistoryDetailVM sits well after InquiryHistoryVM; a request for either exact
            // class reaches its own branch, since neither test matches the other class unless one
            // extends the other.
            return (T) new InquiryHistoryDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(InquiryCustomerVM.class)) {
            return (T) new InquiryCustomerVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ProcessVM.class)) {
            return (T) new ProcessVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CustomerVM.class)) {
            // CustomerVM is tested after CustomerListVM; the supertype rule means a request for
            // CustomerVM lands on CustomerListVM's branch only if CustomerListVM were its subtype.
            return (T) new CustomerVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CustomerDetailVM.class)) {
            return (T) new CustomerDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CustomerInfoVM.class)) {
            return (T) new CustomerInfoVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AddCustomerVM.class)) {
            return (T) new AddCustomerVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(InquiryDetailVM.class)) {
            return (T) new InquiryDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(EditNameVM.class)) {
            return (T) new EditNameVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ApplyCaseVM.class)) {
            return (T) new ApplyCaseVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(MyBellListVM.class)) {
            return (T) new MyBellListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(RegisterVM.class)) {
            // The same repository given to the screens above is given here as well, so changes one
            // screen makes through it are visible to the others.
            return (T) new RegisterVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ApplyPartnerVM.class)) {
            return (T) new ApplyPartnerVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyPartnerListVM.class)) {
            return (T) new MyPartnerListVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(MyPartnerDetailVM.class)) {
            return (T) new MyPartnerDetailVM(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(RealNameUploadVM.class)) {
            // Ends one run of branches; the next test starts a new else-if chain link with
            // identical behaviour.
            return (T) new RealNameUploadVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ModifyPswVM.class)) {
            return (T) new ModifyPswVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(NoticeSettingVM.class)) {
            return (T) new NoticeSettingVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(HomeVM.class)) {
            // HomeVM appears after MainVM and many others; its position only matters if one of
            // those earlier classes extended it.
            return (T) new HomeVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(BankCardListVM.class)) {
            return (T) new BankCardListVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(TXAccountVM.class)) {
            return (T) new TXAccountVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(TXVM.class)) {
            // TXVM is tested after TXAccountVM and before TXRecordDetailVM; exact requests for
            // each of the three resolve to their own branches.
            return (T) new TXVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(TXRecordDetailVM.class)) {
            return (T) new TXRecordDetailVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(AddBankCardVM.class)) {
            return (T) new AddBankCardVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(HouseSearchVM.class)) {
            return (T) new HouseSearchVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ModifyAccountVM.class)) {
            return (T) new ModifyAccountVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AchievementListVM.class)) {
            return (T) new AchievementListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AchievementRecordListVM.class)) {
            return (T) new AchievementRecordListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AchievementSettlementCreditVM.class)) {
            return (T) new AchievementSettlementCreditVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AchievementSettlementHouseVM.class)) {
            // The four Achievement branches around here are not adjacent to
            // AchievementMemberDetailVM below, which sits after AboutVM; order affects results
            // only through the supertype rule.
            return (T) new AchievementSettlementHouseVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AboutVM.class)) {
            return (T) new AboutVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AchievementMemberDetailVM.class)) {
            return (T) new AchievementMemberDetailVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(CustomerAuthVM.class)) {
            return (T) new CustomerAuthVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ReportVM.class)) {
            return (T) new ReportVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(MyCircleVM.class)) {
            return (T) new MyCircleVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PublicCircleVM.class)) {
            return (T) new PublicCircleVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(MailRecrodListVM.class)) {
            return (T) new MailRecrodListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(SupplementVM.class)) {
            // SupplementVM is matched well before SupplementListVM further down; each resolves to
            // its own branch on an exact request.
            return (T) new SupplementVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ChannelOrderSortListVM.class)) {
            return (T) new ChannelOrderSortListVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EleCaseInputInfoVM.class)) {
            return (T) new EleCaseInputInfoVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(SupplementListVM.class)) {
            return (T) new SupplementListVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EleCaseActionVM.class)) {
            return (T) new EleCaseActionVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EleCaseDetailVM.class)) {
            return (T) new EleCaseDetailVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EleCaseBCInfoVM.class)) {
            return (T) new EleCaseBCInfoVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EleCaseFKInfoVM.class)) {
            return (T) new EleCaseFKInfoVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(XYVM.class)) {
            // XYVM follows the EleCase group; the chain keeps the same fixed constructor call for
            // every listed class.
            return (T) new XYVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(OfflineCaseDetailVM.class)) {
            return (T) new OfflineCaseDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(OfflineCaseUploadVM.class)) {
            return (T) new OfflineCaseUploadVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PiPeiFaAnVM.class)) {
            return (T) new PiPeiFaAnVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PiPeiFaAnInputVM.class)) {
            return (T) new PiPeiFaAnInputVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PPFADetailInfoVM.class)) {
            return (T) new PPFADetailInfoVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TextQuotaAboutVM.class)) {
            return (T) new TextQuotaAboutVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ProductClassifyListVM.class)) {
            return (T) new ProductClassifyListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TestQuotaApplyVM.class)) {
            return (T) new TestQuotaApplyVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ProductClassifyListVM2.class)) {
            // ProductClassifyListVM2 follows ProductClassifyListVM: a request for
            // ProductClassifyListVM2 fails the earlier test unless ProductClassifyListVM is its
            // subtype, then matches here.
            return (T) new ProductClassifyListVM2(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TestQuotaClassifyVM.class)) {
            return (T) new TestQuotaClassifyVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TestQuotaAssetsVM.class)) {
            return (T) new TestQuotaAssetsVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderListVM.class)) {
            return (T) new ChannelOrderListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderVPVM.class)) {
            return (T) new ChannelOrderVPVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderDetailVM.class)) {
            // ChannelOrderDetailVM is followed by the Page2, Page3, Page3Action and Page1
            // branches, so a request for a superclass they share would return ChannelOrderDetailVM
            // if that is one.
            return (T) new ChannelOrderDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderDetailPage2RecordVM.class)) {
            return (T) new ChannelOrderDetailPage2RecordVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderDetailPage3VM.class)) {
            return (T) new ChannelOrderDetailPage3VM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderDetailPage3ActionVM.class)) {
            return (T) new ChannelOrderDetailPage3ActionVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelOrderDetailPage1VM.class)) {
            // Page1 is tested after Page3, so no ordering by page number is relied on; exact
            // requests reach their own branches regardless.
            return (T) new ChannelOrderDetailPage1VM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelSupplementVM.class)) {
            return (T) new ChannelSupplementVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelSolutionDetailVM.class)) {
            return (T) new ChannelSolutionDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelSolutionMoreVM.class)) {
            return (T) new ChannelSolutionMoreVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelSupplementRecordDetailVM.class)) {
            return (T) new ChannelSupplementRecordDetailVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(DistributionListVM.class)) {
            return (T) new DistributionListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PreviewImageVM.class)) {
            return (T) new PreviewImageVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CreateFKGZSVM.class)) {
            return (T) new CreateFKGZSVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TestQuotaCanLoanInfoVM.class)) {
            return (T) new TestQuotaCanLoanInfoVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ScanGuideVM.class)) {
            return (T) new ScanGuideVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(PDFViewerVM.class)) {
            // A common-package class handled late in the chain; exact requests still resolve
            // correctly, only after the earlier tests fail.
            return (T) new PDFViewerVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(SelectProductVPVM.class)) {
            return (T) new SelectProductVPVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(OrderProcessVM.class)) {
            return (T) new OrderProcessVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ProcessManagerVM.class)) {
            return (T) new ProcessManagerVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(SolutionManagerListVM.class)) {
            // SolutionManagerListVM closes this run; the later ChannelCusEdit branches follow the
            // same constructor pattern.
            return (T) new SolutionManagerListVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ChannelOrderDetailPageOfflineCaseUploadVM.class)) {
            return (T) new ChannelOrderDetailPageOfflineCaseUploadVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelCusEditBaseInfoVM.class)) {
            return (T) new ChannelCusEditBaseInfoVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelCusEditAssetsInfoVM.class)) {
            return (T) new ChannelCusEditAssetsInfoVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(EstimateVM.class)) {
            // EstimateVM follows the ChannelCusEdit branches; nothing in the chain groups classes
            // by package.
            return (T) new EstimateVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(CustomerTabVM.class)) {
            return (T) new CustomerTabVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CustomerTabEditVM.class)) {
            return (T) new CustomerTabEditVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ContractManagerVM.class)) {
            return (T) new ContractManagerVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(EnterpriseContactListVM.class)) {
            return (T) new EnterpriseContactListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ChannelFollowOrderVM.class)) {
            return (T) new ChannelFollowOrderVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(SalesConsultListVM.class)) {
            return (T) new SalesConsultListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(AddConsultVM.class)) {
            return (T) new AddConsultVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(KefuConsultListVM.class)) {
            return (T) new KefuConsultListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ConsultVM.class)) {
            // ConsultVM is tested after SalesConsultListVM, AddConsultVM and KefuConsultListVM, so
            // a request for ConsultVM returns one of those only if it extends ConsultVM.
            return (T) new ConsultVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(KefuManagerConsultListVM.class)) {
            return (T) new KefuManagerConsultListVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(ConsultSelectKefuVM.class)) {
            return (T) new ConsultSelectKefuVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ConsultSupplementVM.class)) {
            return (T) new ConsultSupplementVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ConsultOrderDetailVM.class)) {
            return (T) new ConsultOrderDetailVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ConsultSolutionVM.class)) {
            // ConsultSolutionVM comes after the consult-order branches above; like them it
            // receives the shared Application and repository.
            return (T) new ConsultSolutionVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(JoinToEliteVM.class)) {
            return (T) new JoinToEliteVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(ApproveEliteApplyVM.class)) {
            return (T) new ApproveEliteApplyVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EliteInviteVM.class)) {
            return (T) new EliteInviteVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EliteInviteQrcodeVM.class)) {
            return (T) new EliteInviteQrcodeVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EliteInviteRecordVM.class)) {
            // EliteInviteRecordVM follows EliteInviteVM and EliteInviteQrcodeVM; a request for
            // EliteInviteVM stops at its own earlier branch.
            return (T) new EliteInviteRecordVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(CustomerReportVM.class)) {
            return (T) new CustomerReportVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(CusEditReportVM.class)) {
            return (T) new CusEditReportVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(GroupQrcodeVM.class)) {
            return (T) new GroupQrcodeVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(MySimpleQRCodeVM.class)) {
            // MySimpleQRCodeVM is matched far after MyQrcodeVM near the top; the two are
            // independent branches.
            return (T) new MySimpleQRCodeVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EditSignVM.class)) {
            return (T) new EditSignVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(EditBackgroundVM.class)) {
            return (T) new EditBackgroundVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(MyForeignCardVM.class)) {
            // MyForeignCardVM is the last of the profile-package branches in the chain; the team
            // and collect branches follow.
            return (T) new MyForeignCardVM(mApplication, mRepository);
        }
        else  if (modelClass.isAssignableFrom(TeamDataVM.class)) {
            // TeamDataVM and TeamDailyVM are separate tests; a request for either exact class
            // reaches its own branch.
            return (T) new TeamDataVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(TeamDailyVM.class)) {
            return (T) new TeamDailyVM(mApplication, mRepository);
        }else  if (modelClass.isAssignableFrom(CollectRecordVM.class)) {
            // Last branch: CollectRecordVM is reached only after all 131 earlier tests fail,
            // making it the slowest lookup in the chain.
            return (T) new CollectRecordVM(mApplication, mRepository);
        }else{
            // Reached for any class that is neither listed nor a supertype of a listed class; the
            // message carries the requested class name so the missing branch can be identified.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
