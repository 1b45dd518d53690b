/*
 * Exposes an ImageView's image matrix as a Property named imageMatrixProperty. get copies the
 * view's matrix into one shared Matrix, so each call overwrites what earlier calls returned.
 */
package com.test;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class MatrixProperty extends Property<ImageView,Matrix> {
    private final Matrix matrix = new Matrix();

    public MatrixProperty() {
        super(Matrix.class,"imageMatrixProperty");
    }
    @Override
    public Matrix get(ImageView view) {
        matrix.set(view.getImageMatrix());
        return  matrix;
    }

    @Override
    public void set(ImageView view, Matrix value) {
        view.setImageMatrix(value);
    }
}
