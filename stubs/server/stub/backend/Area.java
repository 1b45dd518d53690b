// Backend stand-in: one area of endpoints. Every class in package stub.backend.areas that implements
// this interface (public, no-argument constructor) is found and registered when the server starts.
package stub.backend;

public interface Area {
    void register(Router router);

    /** Puts this area's seed (its data files) into a fresh store: when the server starts and on each reset(). */
    default void seed(Store store) {
    }
}
