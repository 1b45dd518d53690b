/*
 * Keeps one TextView button in step with a ChannelOrderDetailButtonVM through Android data
 * binding. The view model's three observables (button style, name and background) each get a
 * registration id and a dirty bit. Change callbacks and the view model setter only set bits under
 * the object lock. executeBindings later reads and clears all bits in one step, then pushes only
 * the affected values onto the button. Bit 8 marks a new view model and bit 16 a full refresh, and
 * either one forces every property to be recomputed.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailButtonVM;

public class ChannelDetailButtonBinding extends ButtonBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * Dirty bits are 1 style, 2 name, 4 background, 8 view model and 16 full refresh. The field
     * starts with every bit set so nothing counts as clean before the first pass, and the
     * constructor then replaces it with 16 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChannelDetailButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the one view in this layout, the button, into the array handed to
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChannelDetailButtonBinding(DataBindingComponent component, View component2, Object[] arrobject) {
        // The 3 matches registration ids 0 to 2 used in executeBindings for the style, name and
        // background observables.
        super(component, component2, 3, (TextView)arrobject[0]);
        this.button.setTag(null);
        this.setRootTag(component2);
        // Schedules a first full bind so the button picks up view model values once one is set.
        this.invalidateAll();
    }

    private boolean onChangeViewModelBtnBg(ObservableField<Drawable> observableField, int n) {
        // Only field id 0 marks the style bit; any other id reports no change, and no rebind
        // follows from it.
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBtnName(ObservableField<String> observableField, int n) {
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelCanClick(ObservableField<Integer> observableField, int n) {
        if (n != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Flags are copied and zeroed under the lock first, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChannelOrderDetailButtonVM channelOrderDetailButtonVM = this.mViewModel;
        boolean bl;
        String string2;
        ReplyCommand bindingCommand;
        Drawable drawable;
        // 31 covers every bit. Each inner mask joins one field bit with 8 and 16, for example 25 =
        // 16 + 8 + 1, so a new view model or a full refresh recomputes all values.
        if ((31L & l) != 0L) {
            if ((l & 25L) != 0L) {
                ObservableField<Integer> canClick = channelOrderDetailButtonVM != null ? channelOrderDetailButtonVM.buttonStyle : null;
                // Re-registering moves the listener to the current observable, or drops it when
                // there is no view model. A null value unboxes to 0, so a missing field also
                // leaves the button disabled.
                this.updateRegistration(0, canClick);
                // the button is enabled only for a positive value
                bl = ViewDataBinding.safeUnbox(canClick != null ? canClick.get() : null) > 0;
            } else {
                bl = false;
            }
            if ((l & 26L) != 0L) {
                ObservableField<String> btnName = channelOrderDetailButtonVM != null ? channelOrderDetailButtonVM.buttonName : null;
                this.updateRegistration(1, btnName);
                string2 = btnName != null ? btnName.get() : null;
            } else {
                string2 = null;
            }
            if ((l & 28L) != 0L) {
                ObservableField<Drawable> btnBg = channelOrderDetailButtonVM != null ? channelOrderDetailButtonVM.buttonBackground : null;
                this.updateRegistration(2, btnBg);
                drawable = btnBg != null ? btnBg.get() : null;
            } else {
                drawable = null;
            }
            // The click command is a plain field, not an observable, so it is reloaded only under
            // mask 24 (new view model or full refresh).
            if ((l & 24L) != 0L && channelOrderDetailButtonVM != null) {
                bindingCommand = channelOrderDetailButtonVM.clickCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            bindingCommand = null;
            bl = false;
            string2 = null;
            drawable = null;
        }
        // Each view property is written only when its own mask was dirty, so unchanged properties
        // are left alone.
        if ((l & 28L) != 0L) {
            ViewBindingAdapter.setBackground(this.button, drawable);
        }
        if ((l & 25L) != 0L) {
            this.button.setEnabled(bl);
        }
        if ((l & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.button, string2);
        }
        if ((l & 24L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.button, bindingCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, even a lone full-refresh bit, means a bind is still owed.
        synchronized (this) {
            block5 : {
                long l = this.mDirtyFlags;
                if (l == 0L) break block5;
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already satisfies every mask checked
            // in executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    /**
     * Routes a change from registration id n (0 style, 1 name, 2 background) to its handler; n2 is
     * the field id passed through.
     */
    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                return this.onChangeViewModelBtnBg((ObservableField)object, n2);
            }
            return this.onChangeViewModelBtnName((ObservableField)object, n2);
        }
        return this.onChangeViewModelCanClick((ObservableField)object, n2);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Variable id 1 is the view model; other ids return false so the caller knows they were
        // not handled.
        if (1 == n) {
            this.setViewModel((ChannelOrderDetailButtonVM)object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChannelOrderDetailButtonVM channelOrderDetailButtonVM) {
        this.mViewModel = channelOrderDetailButtonVM;
        synchronized (this) {
            // Bit 8 makes the next pass re-read every value from the new view model, which also
            // clears the views when it is null.
            this.mDirtyFlags |= 8L;
        }
        // Notifies listeners of this binding that variable 1 changed, then schedules the rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
