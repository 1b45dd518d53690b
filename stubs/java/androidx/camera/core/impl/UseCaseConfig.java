// Stand-in for CameraX (androidx.camera; only camera-core 1.5.3/1.6.1 are served, which no longer fit
// the 1.0.0-alpha API the com.test camera helpers were written against): a use case's configuration and its builder.
package androidx.camera.core.impl;

public interface UseCaseConfig<T> {
    interface Builder<T, C extends UseCaseConfig<T>, B> {
        C getUseCaseConfig();
    }
}
