// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): the activity that hosts a fragment by class name.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.R;

/**
 * Shows the fragment whose class name is the {@link #FRAGMENT} extra, with the {@link #BUNDLE} extra as its
 * arguments, under a title bar that shows {@link BaseFragment#setTitle()} (hidden with the {@link #NO_TITLE} extra).
 * The bar also holds a right-hand text ({@code text_r}) and icon ({@code icon_r}), hidden until a fragment uses them.
 */
public class ContainerActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    public static final String NO_TITLE = "no_title";
    protected WeakReference<Fragment> mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvvm_activity_container);
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = null;
        if (savedInstanceState != null) {
            fragment = fm.getFragment(savedInstanceState, FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            FragmentTransaction trans = fm.beginTransaction();
            trans.replace(R.id.content, fragment);
            trans.commitAllowingStateLoss();
        }
        mFragment = new WeakReference<>(fragment);
        String title = fragment instanceof BaseFragment ? ((BaseFragment<?, ?>) fragment).setTitle() : null;
        View titleBar = findViewById(R.id.mvvm_container_title_bar);
        if (TextUtils.isEmpty(title) || getIntent().getBooleanExtra(NO_TITLE, false)) {
            titleBar.setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.title)).setText(title);
        }
        findViewById(R.id.mvvm_container_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFragment != null && mFragment.get() != null && mFragment.get().isAdded()) {
            getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG, mFragment.get());
        }
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        try {
            String fragmentName = data.getStringExtra(FRAGMENT);
            if (fragmentName == null || "".equals(fragmentName)) {
                throw new IllegalArgumentException("can not find page fragmentName");
            }
            Class<?> fragmentClass = Class.forName(fragmentName);
            Fragment fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("fragment initialization failed!", e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment instanceof BaseFragment) {
            if (!((BaseFragment<?, ?>) fragment).isBackPressed()) {
                super.onBackPressed();
            } else {
                ((BaseFragment<?, ?>) fragment).resetBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
