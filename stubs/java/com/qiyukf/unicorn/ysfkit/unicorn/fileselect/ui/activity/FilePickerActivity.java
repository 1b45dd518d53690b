// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): picks a file: lists a folder (folders open, a file is chosen) and returns the
// chosen path as the "paths" list of the result.
package com.qiyukf.unicorn.ysfkit.unicorn.fileselect.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qiyukf.unicorn.ysfkit.unicorn.fileselect.a.a;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends AppCompatActivity {
    public static final String RESULT_PATHS = "paths";
    private final List<File> files = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private a param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        param = (a) getIntent().getSerializableExtra("param");
        if (param != null && param.getTitle() != null) {
            setTitle(param.getTitle());
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onPick(files.get(position)));
        setContentView(list);
        File start = param != null && param.getInitialDirectory() != null ? new File(param.getInitialDirectory())
                : getExternalFilesDir(null);
        show(start == null ? getFilesDir() : start);
    }

    private void show(File dir) {
        files.clear();
        names.clear();
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File f : children) {
                files.add(f);
                names.add(f.isDirectory() ? f.getName() + "/" : f.getName());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void onPick(File file) {
        if (file.isDirectory()) {
            show(file);
            return;
        }
        if (param != null && param.getMaxFileSize() > 0 && file.length() > param.getMaxFileSize()) {
            Toast.makeText(this, "文件过大", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_PATHS, paths));
        finish();
    }
}
