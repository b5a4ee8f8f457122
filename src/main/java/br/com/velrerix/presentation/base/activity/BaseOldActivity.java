package br.com.velrerix.presentation.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import br.com.velrerix.maisdecristo.R;

/**
 * A screen whose layout comes from getLayoutResId() and whose toolbar, once set up, is titled
 * getToolbarTitle().
 */
public abstract class BaseOldActivity extends AppCompatActivity {

    public abstract int getLayoutResId();

    public abstract String getToolbarTitle();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getLayoutResId() is called from onCreate, so it must not rely on fields set later.
        setContentView(getLayoutResId());
    }

    /**
     * The layout must hold R.id.toolbar; call this after onCreate has set the content view.
     */
    protected void setupToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getToolbarTitle());
    }
}
