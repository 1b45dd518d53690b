package com.test;

import android.annotation.SuppressLint;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

/**
 * Holds a camera2 InputConfiguration from API 23, and only plain width, height and format values
 * below that.
 */
public final class InputConfigurationCompat {

    /** 用于包装不同版本的实现 */
    private final InputConfigurationImpl mImpl;

    public InputConfigurationCompat(int width, int height, int format) {
        if (Build.VERSION.SDK_INT >= 23) {
            // InputConfiguration exists only from API 23, so older devices keep the raw values.
            mImpl = new Api23Impl(width, height, format);
        } else {
            mImpl = new LegacyImpl(width, height, format);
        }
    }

    private InputConfigurationCompat(InputConfigurationImpl impl) {
        mImpl = impl;
    }

    /**
     * 用于包装对象
     * @param inputConfiguration 需要被包装的对象
     * @return 返回包装对象并隐藏具体实现
     */
    public static InputConfigurationCompat wrap(Object inputConfiguration) {
        if (inputConfiguration == null) {
            return null;
        }
        // Below API 23 nothing can be wrapped, so null is returned as for a null argument.
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        // A non-null argument must be an InputConfiguration, or the cast in Api23Impl throws
        // ClassCastException.
        return new InputConfigurationCompat(new Api23Impl(inputConfiguration));
    }

    public int getFormat() {
        return mImpl.getFormat();
    }

    public int getHeight() {
        return mImpl.getHeight();
    }

    /**
     * 获取内部包装的对象
     *
     * @return 使用前需要类型转换
     */
    public Object unwrap() {
        // Returns null when the legacy implementation is in use.
        return mImpl.getInputConfiguration();
    }

    public int getWidth() {
        return mImpl.getWidth();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InputConfigurationCompat)) {
            return false;
        }
        InputConfigurationCompat other = (InputConfigurationCompat) o;
        // Equality depends on the implementation. An Api23Impl never equals a LegacyImpl, because
        // the legacy side unwraps to null.
        return mImpl.equals(other.mImpl);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    @Override
    public String toString() {
        return mImpl.toString();
    }

    private static final class Api23Impl implements InputConfigurationImpl {

        private final InputConfiguration configuration;

        Api23Impl(int width, int height, int format) {
            this(new InputConfiguration(width, height, format));
        }

        Api23Impl(Object inputConfiguration) {
            this.configuration = (InputConfiguration) inputConfiguration;
        }

        @Override
        public int getWidth() {
            return configuration.getWidth();
        }

        @Override
        public int getHeight() {
            return configuration.getHeight();
        }

        @Override
        public int getFormat() {
            return configuration.getFormat();
        }

        @Override
        public Object getInputConfiguration() {
            return configuration;
        }

        @Override
        public boolean equals(Object o) {
            // Accepts any implementation and compares unwrapped objects, so a LegacyImpl argument
            // compares against null.
            if (!(o instanceof InputConfigurationImpl)) {
                return false;
            }
            InputConfigurationImpl other = (InputConfigurationImpl) o;
            Object otherInputConfing = other.getInputConfiguration();
            return Objects.equals(configuration, otherInputConfing);
        }

        @Override
        public int hashCode() {
            return configuration.hashCode();
        }

        @Override
        public String toString() {
            return configuration.toString();
        }
    }

    static final class LegacyImpl implements InputConfigurationImpl {

        private final int width;
        private final int height;
        private final int format;

        LegacyImpl(int width, int height, int format) {
            this.width = width;
            this.height = height;
            this.format = format;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public Object getInputConfiguration() {
            // for legacy version, we return the InputConfiguration as null.
            return null;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LegacyImpl)) {
                return false;
            }
            LegacyImpl other = (LegacyImpl) o;
            return other.getWidth() == width
                    && other.getHeight() == height
                    && other.getFormat() == format;
        }

        @Override
        public int hashCode() {
            int widthHash = this.width ^ 0x1f;
            // Subtraction binds tighter than ^, so (x << 5) - x is 31 * x. For width 1, height 1
            // and format 1: widthHash 30, heightHash 1 ^ 930 = 931, result 1 ^ 28861 = 28860.
            int heightHash = this.height ^ (widthHash << 5) - widthHash;
            return this.format ^ (heightHash << 5) - heightHash;
        }

        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return String.format("InputConfiguration(w:%d, h:%d, format:%d)",
                    width, height, format);
        }
    }

    private interface InputConfigurationImpl {
        int getWidth();

        int getHeight();

        int getFormat();

        Object getInputConfiguration();
    }
}
