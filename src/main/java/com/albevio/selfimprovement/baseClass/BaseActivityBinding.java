/*
 * Base activity that sets up theme and status bar before handing off to its subclasses. It applies
 * the stored day/night theme before super.onCreate, then sets the status-bar icon style from the
 * same preference. After that it calls six abstract hooks in a fixed order, once per onCreate. It
 * also declares View.OnClickListener, so every concrete subclass must supply onClick.
 */
package com.albevio.selfimprovement.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.ThemeHelper;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context=this;
        // Runs before super.onCreate, so whatever theme ThemeHelper sets is already in place while
        // the activity itself is created.
        ThemeHelper.applyTheme(AppPref.getDayNightTheme(BaseActivityBinding.this));
        super.onCreate(savedInstanceState);

        // Only the exact string "Dark" clears the light-status-bar flag, giving light icons; any
        // other stored value sets the flag for dark icons on a light bar.
        if (AppPref.getDayNightTheme(context).equals("Dark")) {
            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
        }else{
            View decorView = getWindow().getDecorView();
            int uiOptions = decorView.getSystemUiVisibility();
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
        }
        // Hooks run in this order: setBinding, initVariable, setToolbar, setOnClicks, initMethods,
        // setAdapter. A later hook can rely on anything an earlier one set up, but not the
        // reverse.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setAdapter();

    protected abstract void setToolbar();
    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setOnClicks();

    protected abstract void initMethods();


}
