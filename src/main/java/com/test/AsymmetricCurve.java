/*
 * Piecewise rational curve read from a definition string. get returns the curve value and getDiff
 * its derivative, with shape setting how strongly each half bends and pivot marking where the
 * halves meet.
 */
package com.test;

public class AsymmetricCurve extends CurveBase {
    double shape;
    double pivot;

    AsymmetricCurve(String md) {
        definition = md;
        // Expects text such as name(shape, pivot, ...): shape lies between '(' and the first
        // comma, and pivot runs up to the next comma, so that second comma must be present.
        int start = md.indexOf('(');
        int comma = md.indexOf(',', start);
        shape = Double.parseDouble(md.substring(start + 1, comma).trim());
        start = comma + 1;
        comma = md.indexOf(',', start);
        pivot = Double.parseDouble(md.substring(start, comma).trim());
    }

    private double dfunc(double x) {
        if (x < pivot) {
            return pivot * shape * pivot / ((x + (pivot - x) * shape) * (x + (pivot - x) * shape));
        } else {
            return (pivot - 1) * shape * (pivot - 1) / ((-shape * (pivot - x) - x + 1) * (-shape * (pivot - x) - x + 1));
        }
    }

    private double func(double x) {
        if (x < pivot) {
            // Both branches give pivot at x = pivot, and the curve maps 0 to 0 and 1 to 1.
            return pivot * x / (x + shape * (pivot - x));
        } else {
            return 1 + (1 - pivot) * (x - 1) / (1 - x - shape * (pivot - x));
        }
    }

    @Override
    public double get(double x) {
        return func(x);
    }

    @Override
    public double getDiff(double x) {
        return dfunc(x);
    }


}
