// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): the token-addressed message bus.
package me.goldze.mvvmhabit.bus;

import com.test.BindingAction;
import com.test.BindingConsumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Recipients register an action for a token (sendNoMsg) or a consumer for a token and message class (send). The
 * recipient is held weakly; unregister(recipient) drops all its registrations. Delivery is synchronous.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    /** Runs the action on every {@link #sendNoMsg(Object)} with an equal token. */
    public void register(Object recipient, Object token, BindingAction action) {
        add(new Registration(recipient, token, null, action, null));
    }

    /** Calls the consumer on every {@link #send(Object, Object)} with an equal token and a message of this class. */
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        add(new Registration(recipient, token, tClass, null, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : live()) {
            if (r.action != null && equal(r.token, token)) {
                r.action.call();
            }
        }
    }

    public <T> void send(T message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : live()) {
            if (r.consumer != null && equal(r.token, token) && (message == null || r.type.isInstance(message))) {
                ((BindingConsumer<T>) r.consumer).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Object target = it.next().recipient.get();
                if (target == null || target == recipient) {
                    it.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /** A copy of the registrations whose recipient is alive, so actions may register or unregister. */
    private List<Registration> live() {
        synchronized (registrations) {
            List<Registration> copy = new ArrayList<>();
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.recipient.get() == null) {
                    it.remove();
                } else {
                    copy.add(r);
                }
            }
            return copy;
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, Object token, Class<?> type, BindingAction action, BindingConsumer<?> consumer) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
