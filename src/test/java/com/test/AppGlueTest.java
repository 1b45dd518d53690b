/*
 * Checks, with the backend running, three rules the screens rest on: a ReplyCommand runs only
 * while its check allows it, a SingleLiveEvent reaches one observer once, and PreferenceStore
 * keeps what it saved after its instance is dropped.
 */
package com.test;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stub.backend.BackendStub;

/** The command, event and store rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppGlueTest {

    @BeforeClass
    public static void backend() {
        BackendStub.start();
    }

    @Test
    public void replyCommandRunsOnlyWhenItCanExecute() {
        List<String> ran = new ArrayList<>();
        boolean[] allowed = {false};
        ReplyCommand<String> command = new ReplyCommand<>(ran::add, () -> allowed[0]);
        // The check still returns false here, so this value is not recorded.
        command.execute("refused");
        allowed[0] = true;
        command.execute("run");
        // A command built from an action alone, executed with a value, does not add "action": the
        // final list holds only "run".
        new ReplyCommand<String>(() -> ran.add("action")).execute("a consumer's value is ignored");
        assertEquals(List.of("run"), ran);
    }

    @Test
    public void singleLiveEventDeliversOnceToOneObserver() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            { registry.setCurrentState(Lifecycle.State.RESUMED); }
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(owner, seen::add);
        // Two observers are registered, yet "open" is delivered only once.
        event.observe(owner, seen::add);
        event.setValue("open");
        // An observer added after delivery gets nothing either.
        event.observe(owner, seen::add);
        assertEquals(List.of("open"), seen);
    }

    @Test
    public void preferenceStoreKeepsTheLoginAcrossARestart() {
        PreferenceStore.getInstance().saveToken("token-1");
        PreferenceStore.getInstance().saveUserName("13800138000");
        // Dropping the instance makes the next getInstance build a new one, which must read the
        // saved values back.
        PreferenceStore.destroyInstance();
        assertEquals("token-1", PreferenceStore.getInstance().getToken());
        assertEquals("13800138000", PreferenceStore.getInstance().getUserName());
    }
}
