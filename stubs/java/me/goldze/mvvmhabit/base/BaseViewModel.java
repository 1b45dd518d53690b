// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): the base view model of every screen.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Holds the model and the subscriptions of a screen, and asks the screen (BaseActivity/BaseFragment, which observe
 * {@link #getUC()}) to show or hide the loading dialog, start pages, finish or go back. The screen adds it as a
 * lifecycle observer, so {@link #onResume()}, {@link #onPause()} and {@link #onStop()} follow the screen.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    protected M model;
    private UIChangeLiveData uc;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(Application application) {
        this(application, null);
    }

    public BaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Runs the request on the io threads and hands results to the main thread; answers 401 and 402 are also
     * sent on the Messenger ("key_refrsh_token", "key_auth_token"). A failed request closes the
     * loading dialog, shows why it failed and ends without a result, because the callers pass no error handler.
     */
    public <T> Observable<T> getBaseObservable(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T t) {
                        // the server's answers about the session go to the app's listeners: 401 (token refused) to
                        // "key_refrsh_token" (log in again), 402 (new device) to "key_auth_token" (SMS login)
                        int code = t instanceof me.goldze.mvvmhabit.http.BaseResponse ? ((me.goldze.mvvmhabit.http.BaseResponse<?>) t).getCode() : 0;
                        if (code == 401) me.goldze.mvvmhabit.bus.Messenger.getDefault().sendNoMsg("key_refrsh_token");
                        if (code == 402) me.goldze.mvvmhabit.bus.Messenger.getDefault().sendNoMsg("key_auth_token");
                    }
                })
                .onErrorResumeNext(new Function<Throwable, Observable<T>>() {
                    @Override
                    public Observable<T> apply(Throwable throwable) {
                        dismissDialog();
                        ToastUtils.showShort(ExceptionHandle.handleException(throwable).message);
                        return Observable.empty();
                    }
                });
    }

    /** As {@link #getBaseObservable(Observable)}; a failed request also reports 2 (not ok) to the callback. */
    public <T> Observable<T> getBaseObservableWitchCallBack(Observable<T> observable, final com.test.Callback2 callback) {
        return getBaseObservable(observable.observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (callback != null) callback.onCall(2);
            }
        }));
    }

    /** As {@link #getBaseObservable(Observable)}, showing the loading dialog while the request runs. */
    public <T> Observable<T> getBaseObservableWithDialog(Observable<T> observable) {
        return getBaseObservableWithDialog(observable, "请稍后...");
    }

    public <T> Observable<T> getBaseObservableWithDialog(Observable<T> observable, final String title) {
        return getBaseObservable(observable)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(title);
                    }
                });
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.post(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.post(params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.post(params);
    }

    /** As {@link #startContainerActivity(String)}, with the container's title bar hidden. */
    public void startContainerNoTitleActivity(String canonicalName) {
        startContainerNoTitleActivity(canonicalName, null);
    }

    public void startContainerNoTitleActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        params.put(ParameterField.NO_TITLE, Boolean.TRUE);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.post(params);
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        onPause();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        onStop();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        mCompositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String NO_TITLE = "NO_TITLE";
    }

    /** Messenger tokens used by the library's widgets. */
    public static final class Tokens {
        public static final String ADD_FRIEND = "ADD_FRIEND";
    }
}
