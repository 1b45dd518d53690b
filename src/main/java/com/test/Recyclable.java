/*
 * Tracks whether an object has been released: setRecycled sets a volatile flag, and
 * throwIfRecycled throws IllegalStateException while it is true. The private constructor leaves
 * the nested RecyclableImpl, returned by newInstance, as the only subclass.
 */
package com.test;

public abstract class Recyclable {

    public static Recyclable newInstance() {
        return new RecyclableImpl();
    }

    private Recyclable() {
    }
    abstract void setRecycled(boolean recycled);

    public abstract void throwIfRecycled();

    private static class RecyclableImpl extends Recyclable {
        private volatile boolean recycled;

        @Override
        public void setRecycled(boolean recycled) {
            this.recycled = recycled;
        }

        @Override
        public void throwIfRecycled() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
