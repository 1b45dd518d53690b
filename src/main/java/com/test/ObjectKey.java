/*
 * Wraps any non-null object as a cache key. Equality and hash come from the object, and the
 * disk-cache digest is fed the bytes of the object's toString in CHARSET.
 */
package com.test;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    public boolean equals(Object o) {
        if(o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey)o;
            return this.object.equals(other.object);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Objects with the same toString give the same digest even when they are not equal.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }
}
