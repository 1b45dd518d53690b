package com.webank.mbank.wecamera;

import android.content.Context;

import com.test.CameraLogger;
import com.test.CameraProvider;
import com.test.CameraProviders;
import com.test.FlashModeSelectors;
import com.test.FocusModeSelectors;
import com.test.PreviewFrameProcessor;
import com.test.SizeSelectors;
import com.webank.mbank.wecamera.config.CameraConfigBuilder;
import com.webank.mbank.wecamera.config.ConfigOperate;
import com.webank.mbank.wecamera.config.DisplayOrientationOperator;
import com.webank.mbank.wecamera.config.Feature;
import com.webank.mbank.wecamera.config.feature.CameraFacing;
import com.webank.mbank.wecamera.config.feature.FpsRange;
import com.webank.mbank.wecamera.config.feature.ScaleType;
import com.webank.mbank.wecamera.config.feature.Size2;
import com.webank.mbank.wecamera.error.CameraErrors;
import com.webank.mbank.wecamera.error.ErrorCallback;
import com.webank.mbank.wecamera.view.PreviewView;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera Builder, used to configure and open camera. Here,{@link CameraBuilder} is used to configure and open camera.
 * Noted:Most builder methods will ignore null config and keep the default config.
 */
public class CameraBuilder {
    private Context                     context;
    private CameraProvider              cameraProvider                = CameraProviders.v1();
    private boolean                     useMainThread                 = false;

    private PreviewView previewView;

    /**
     * These are all configs.
     */
    private ScaleType                   scaleType                     = ScaleType.CROP_CENTER; ///Currently , we use crop center by default.

    private CameraFacing                facing                        = CameraFacing.BACK; ///Specified camera which to be opened.

    private PreviewFrameProcessor       frameProcessor                = null; ///Frame processor callback.

    /**
     * Order matters: firstAvailable receives the candidates in this order, red-eye first and off
     * last.
     */
    private Feature<String>             flashModeFeature              = FlashModeSelectors.firstAvailable(
                                                                              FlashModeSelectors.redEye(),
                                                                              FlashModeSelectors.autoFlash(),
                                                                              FlashModeSelectors.torch(),
                                                                              FlashModeSelectors.off());
    private Feature<String>             focusModeFeature              = FlashModeSelectors.firstAvailable(
                                                                                  FocusModeSelectors.continuousPicture(),
                                                                                  FocusModeSelectors.autoFocus(),
                                                                                  FocusModeSelectors.fixed()
            );

    private Feature<Size2>         previewSizeFeature            = SizeSelectors.maxArea();

    private Feature<Size2>         pictureSizeFeature            = SizeSelectors.maxArea();

    private Feature<Size2>         videoSizeFeature              = SizeSelectors.maxArea();

    /**
     * fpsFeature has no default, so if fps() is never called, null is passed to
     * CameraConfigBuilder.fps().
     */
    private Feature<FpsRange>           fpsFeature;

    /**
     * -1 means zoom is unset. zoom() always stores a value in [0,1] except NaN, so without a
     * zoom() call build() sends no zoom.
     */
    private float                       zoomLevel                     = -1.f;

    /**
     * addConfig keeps this list in insertion order, with no nulls and no duplicates.
     */
    private List<ConfigOperate>         configOperators               = new ArrayList<>();

    private DisplayOrientationOperator  displayOrientationOperator;

    private CameraListener              cameraListener;

    public CameraBuilder(Context context) {
        this.context = context;
    }

    /**
     * construct by {@link Context}
     */
    public static CameraBuilder with(Context context) {
        return new CameraBuilder(context);
    }

    /**
     * Add a custom camera configs to current config list.Any duplicated config will be ignored.
     */
    public CameraBuilder addConfig(ConfigOperate configOperate) {
        // contains() compares with equals(), so an operator equal to one already added is dropped,
        // not only the same instance.
        if (configOperate != null && !configOperators.contains(configOperate)) {
            configOperators.add(configOperate);
        }
        return this;
    }

    /**
     * open camera with specified camera configs builder and other custom setting.
     */
    public Camera2 build() {
        CameraLogger.d("WeCamera", "wecamera version:v1.0.43");

        CameraConfigBuilder configBuilder = new CameraConfigBuilder().previewSize(previewSizeFeature)
                .pictureSize(pictureSizeFeature)
                .videoSize(videoSizeFeature)
                .flashMode(flashModeFeature)
                .focusMode(focusModeFeature)
                .fps(fpsFeature)
                .configOperates(configOperators)
                .displayOrientationOperator(displayOrientationOperator);

        // if zoom  set correctly. take effect
        if (zoomLevel >= 0f && zoomLevel <= 1.f) {
            // Only the -1 default and NaN fail this check, because zoom() turns any other
            // out-of-range input into 0.
            configBuilder.zoom(zoomLevel);
        }

        // The builder is not reset, so each build() call creates another Camera2 from the same
        // settings. A null previewView or cameraListener is passed on as is.
        return new Camera2(context,
                cameraProvider,
                previewView,
                facing,
                configBuilder,
                scaleType,
                cameraListener,
                frameProcessor,
                useMainThread);
    }

    /**
     * If you want specify a camera listener,use this methods.
     */
    public CameraBuilder cameraListener(CameraListener cameraListener) {
        // Unlike most setters here, null is accepted and clears a listener set earlier.
        this.cameraListener = cameraListener;
        return this;
    }

    /**
     * If you want to specify a display orientation operator to adjust the camera display orientation,
     * use this methods.
     */
    public CameraBuilder displayOrientationOperator(DisplayOrientationOperator displayOrientationOperator) {
        // Null is accepted here too and clears an operator set earlier.
        this.displayOrientationOperator = displayOrientationOperator;
        return this;
    }

    /**
     * If you want to catch camera open error,just implementation {@link ErrorCallback}.
     */
    public CameraBuilder errorCallback(ErrorCallback errorCallback) {
        if (errorCallback != null) {
            // The callback goes to the static CameraErrors, not onto this builder, so it is not
            // scoped to the camera this builder creates.
            CameraErrors.setErrorCallback(errorCallback);
        }
        return this;
    }

    /**
     * If you want to set camera facing such as front or back. A null facing selects the front camera.
     */
    public CameraBuilder facing(CameraFacing lensFacing) {
        // Null picks FRONT, not the BACK default, so facing(null) still changes which camera is
        // opened.
        facing = lensFacing == null ? CameraFacing.FRONT : lensFacing;
        return this;
    }

    /**
     * If you want set flash mode for camera.
     */
    public CameraBuilder flashMode(Feature<String> flashMode) {
        if (flashMode != null) {
            flashModeFeature = flashMode;
        }
        return this;
    }

    /**
     * If you want to set focus mode for Camera.
     */
    public CameraBuilder focusMode(Feature<String> focusModeFeature) {
        if (focusModeFeature != null) {
            this.focusModeFeature = focusModeFeature;
        }
        return this;
    }

    /**
     * If you want set fps for Camera.
     */
    public CameraBuilder fps(Feature<FpsRange> fps) {
        if (fps != null) {
            this.fpsFeature = fps;
        }
        return this;
    }

    /**
     * Within which preview control will be put. See {@link PreviewView}
     */
    public CameraBuilder into(PreviewView previewView) {
        if (previewView != null) {
            this.previewView = previewView;
        }
        return this;
    }

    /**
     * If you want to see the log details during open phase,use this method.
     */
    public CameraBuilder logger(CameraLogger.Logger logger) {
        if (logger != null) {
            // Like the error callback, the logger goes to the static CameraLogger rather than onto
            // this builder.
            CameraLogger.setLogger(logger);
        }
        return this;
    }

    /**
     * If you want to specify a feature for captured picture size.
     */
    public CameraBuilder pictureSize(Feature<Size2> pictureSizeFeature) {
        if (pictureSizeFeature != null) {
            this.pictureSizeFeature = pictureSizeFeature;
        }
        return this;
    }

    /**
     * Sets the processor that receives the preview frames.
     */
    public CameraBuilder previewFrameProcessor(PreviewFrameProcessor frameProcessor) {
        // Null is accepted and removes a processor set earlier.
        this.frameProcessor = frameProcessor;
        return this;
    }

    /**
     * Set preview scale type such as {@link ScaleType#CROP_CENTER}
     */
    public CameraBuilder previewScale(ScaleType previewScale) {
        if (previewScale != null) {
            scaleType = previewScale;
        }
        return this;
    }

    /**
     * If you want to specify camera preview size.
     */
    public CameraBuilder previewSize(Feature<Size2> previewSizeFeature) {
        if (previewSizeFeature != null) {
            this.previewSizeFeature = previewSizeFeature;
        }
        return this;
    }

    /**
     * Specify the provider which creating CameraAdapter instance.
     */
    public CameraBuilder provider(CameraProvider provider) {
        if (provider != null) {
            this.cameraProvider = provider;
        }
        return this;
    }

    /**
     * Sets the useMainThread flag handed to the camera.
     */
    public CameraBuilder useMainThread(boolean useMainThread) {
        this.useMainThread = useMainThread;
        return this;
    }

    /**
     * If you want to specify camera zoom value. The legal data is in [0,1]; values outside it become 0.
     */
    public CameraBuilder zoom(float zoomLevel) {
        if (zoomLevel > 1 || zoomLevel < 0) {
            // Out-of-range input becomes 0 rather than being rejected: zoom(1.5f) and zoom(-0.2f)
            // both store 0. NaN fails both comparisons, is stored unchanged, and is then skipped
            // by build().
            zoomLevel = 0;
        }
        this.zoomLevel = zoomLevel;
        return this;
    }
}
