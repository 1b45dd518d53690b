/*
 * Collects picker options through chained setters, then opens the file picker screen for a result
 * from either an Activity or a Fragment. start builds an Intent for the screen and attaches one
 * Serializable parameter object under the "param" extra. It then calls startActivityForResult on
 * the activity if one is set, otherwise on the fragment. The two static shortcuts set up a
 * single-choice, folder-only picker with a fixed title and a 100 MiB size limit.
 */
package com.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.unicorn.fileselect.ui.activity.FilePickerActivity;

public class FilePickerBuilder {
    /**
     * At least one of activity or fragment must be set before start; when both are set, activity
     * wins.
     */
    private Activity activity;
    private Fragment fragment;

    private String title;
    private int requestCode;

    private boolean allowFiles = true;
    private boolean allowFolders = true;
    /**
     * Stays 0 unless set, as do maxCount and requestCode. mimeTypes and initialDirectory are never
     * assigned in this class, so they are passed on as null.
     */
    private long maxFileSize;
    private boolean multiSelect = true;

    private String[] mimeTypes;
    private int maxCount;
    private String initialDirectory;

    public static void startFromActivity(Activity activity, int requestCode) {
        // Turns files off and folders on and allows a single choice of at most one item. 100 *
        // 1024 * 1024 is 104857600 bytes, which fits in int before it widens to long.
        new FilePickerBuilder()
                .withActivity(activity)
                .withRequestCode(requestCode)
                .withTitle("文件选择")
                .setAllowFiles(false)
                .setMaxCount(1)
                .setMultiSelect(false)
                .setMaxFileSize(100 * 1024 * 1024)
                .setAllowFolders(true)
                .start();
    }

    public static void startFromFragment(Fragment fragment, int requestCode) {
        // Same settings as startFromActivity, but the fragment starts the screen and receives the
        // result.
        new FilePickerBuilder()
                .withFragment(fragment)
                .withRequestCode(requestCode)
                .withTitle("文件选择")
                .setAllowFiles(false)
                .setMaxCount(1)
                .setMultiSelect(false)
                .setMaxFileSize(100 * 1024 * 1024)
                .setAllowFolders(true)
                .start();
    }

    public FilePickerBuilder withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public FilePickerBuilder withFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public FilePickerBuilder withTitle(String title) {
        this.title = title;
        return this;
    }

    public FilePickerBuilder withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * 是否允许选文件。默认允许
     * @param allowFiles 是否允许
     * @return 当前builder
     */
    public FilePickerBuilder setAllowFiles(boolean allowFiles) {
        this.allowFiles = allowFiles;
        return this;
    }

    /**
     * 是否允许选文件夹。默认允许
     * @param allowFolders 是否允许
     * @return 当前builder
     */
    public FilePickerBuilder setAllowFolders(boolean allowFolders) {
        this.allowFolders = allowFolders;
        return this;
    }

    /**
     * 最大文件大小
     * @param maxFileSize 最大文件大小
     * @return 当前builder
     */
    public FilePickerBuilder setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
        return this;
    }

    /**
     * 是否可以多选。默认允许
     * @param multiSelect 是否允许
     * @return 当前builder
     */
    public FilePickerBuilder setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    /**
     * 选择的最大文件数
     * @param maxCount 最大文件数
     * @return 当前builder
     */
    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    private Bundle buildBundle() {
        com.qiyukf.unicorn.ysfkit.unicorn.fileselect.a.a p = new com.qiyukf.unicorn.ysfkit.unicorn.fileselect.a.a();
        p.a(title);
        p.a(allowFiles);
        p.a(mimeTypes);
        p.a(maxCount);
        p.b(allowFolders);
        p.b(initialDirectory);
        p.a(maxFileSize);
        p.c(multiSelect);

        Bundle bundle = new Bundle();
        // putSerializable requires a Serializable value, so the whole option set goes into the
        // Intent as one serialized object.
        bundle.putSerializable("param", p);

        return bundle;
    }

    private Intent buildIntent() {
        // Without an activity, the fragment's host activity is the context, so the fragment must
        // be attached for getActivity to return it.
        return activity != null ? new Intent(activity, FilePickerActivity.class) : new Intent(fragment.getActivity(), FilePickerActivity.class);
    }

    /**
     * 启动文件选择界面
     */
    public void start() {
        // Throws when neither target was set, so withActivity or withFragment must be called
        // before start.
        if (activity != null || fragment != null) {
            Intent intent = buildIntent();
            intent.putExtras(buildBundle());
            if (activity != null) {
                // The result comes back to the component that launched the screen, tagged with
                // requestCode, so its result handler must check the same value.
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        } else {
            throw new RuntimeException(
                    "You must pass Activity or Fragment by withActivity" +
                            " or withFragment or withSupportFragment method"
            );
        }
    }
}
