// Stand-in for CameraX (androidx.camera; only camera-core 1.5.3/1.6.1 are served, which no longer fit
// the 1.0.0-alpha API the com.test camera helpers were written against): a configuration option's id and value type.
package androidx.camera.core.impl;

public interface Config {
    /** A named option whose value has the given type. */
    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        @SuppressWarnings("unchecked")
        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return id;
        }

        public Class<?> getValueClass() {
            return valueClass;
        }
    }
}
