// Stand-in for CameraX (androidx.camera; only camera-core 1.5.3/1.6.1 are served, which no longer fit
// the 1.0.0-alpha API the com.test camera helpers were written against): only the use case's event callback type.
package androidx.camera.core;

public abstract class UseCase {
    /** Told when the use case is attached to or detached from a camera. */
    public interface EventCallback {
    }
}
