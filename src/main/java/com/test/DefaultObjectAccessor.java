package com.test;

import java.lang.reflect.AccessibleObject;

/**
 * {@link ObjectAccessor} that makes reflected members accessible through
 * {@link AccessibleObject#setAccessible(boolean)}.
 */
final class DefaultObjectAccessor extends ObjectAccessor {

    @Override
    public void makeAccessible(AccessibleObject o) {
        // Access is granted unconditionally. The call throws if the runtime refuses, for example
        // because of module encapsulation.
        o.setAccessible(true);
    }
}
