/*
 * Turns a view half a turn about its vertical centre line in 400 ms, slowing toward the end;
 * initialize stores the centre, and applyTransformation uses it on every frame.
 */
package com.test;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

    int pivotX;
    int pivotY;
    Camera camera = new Camera();

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        Matrix matrix = transformation.getMatrix();
        // save and restore keep the reused camera from building up rotation from one frame to the
        // next.
        camera.save();
        // At interpolatedTime 0.5 the view is edge-on at 90 degrees, and at 1 it shows its back at
        // 180.
        camera.rotateY(interpolatedTime * 180);//rotate about the Y axis
        camera.getMatrix(matrix);
        // Moving the centre to the origin before rotating and back afterwards makes the view turn
        // about its own centre; a 200x100 view turns about (100, 50).
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
        camera.restore();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Integer division: a width of 201 gives a pivot at 100.
        pivotX = width / 2;
        pivotY = height / 2;
        setDuration(400);
        setInterpolator(new DecelerateInterpolator());
    }
}
