package com.test;

/**
 * An easing curve read from its text definition (constraintlayout's Easing keeps that text in a
 * package-private field). The plain curve is the identity.
 */
public class CurveBase {
    String definition = "identity";

    public double get(double x) {
        return x;
    }

    public double getDiff(double x) {
        return 1;
    }

    @Override
    public String toString() {
        return definition;
    }
}
