/*
 * Base screen that the app's activities extend. It applies the saved language to the context,
 * loads the preferences, and gives subclasses access to the stored user, city and app settings,
 * plus a shared toolbar setup. attachBaseContext runs before onCreate, so it initialises Paper on
 * its own. onCreate then sets the preferences field, so every getter and setter that uses it works
 * only after super.onCreate has run. The getters reread storage on each call rather than returning
 * the cached fields.
 */
package com.obrinex.justask.activities_fragments.activity_base;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obrinex.justask.databinding.ToolbarBinding;
import com.obrinex.justask.language.Language;
import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.DefaultSettings;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;

import io.paperdb.Paper;

public class BaseActivity extends AppCompatActivity {
    public static final String CAM_REQ = Manifest.permission.CAMERA;
    public static final String READ_REQ = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_REQ = Manifest.permission.WRITE_EXTERNAL_STORAGE;


    public static final String fineLocPerm = Manifest.permission.ACCESS_FINE_LOCATION;

    private UserModel userModel;
    private String lang;
    private Preferences preferences;
    private CityModel myCityModel;

    public static final String USER_CLIENT = "client";
    public static final String USER_MARKETER = "marketer";
    public static final String USER_PROVIDER = "provider";


    @Override
    protected void attachBaseContext(Context newBase) {
        // Paper must be initialised before book() is used, and onCreate has not run yet at this
        // point.
        Paper.init(newBase);
        // Falls back to "ar" when no language is saved, while getLang falls back to an empty
        // string.
        String lang = Paper.book().read("lang", "ar");
        super.attachBaseContext(Language.updateResources(newBase, lang));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        Paper.init(this);
        lang = Paper.book().read("lang", "");

        preferences = Preferences.getInstance();

        myCityModel = preferences.getCityData(this);
    }


    /**
     * Rereads the stored language on every call, so a value saved elsewhere is returned without
     * recreating the activity.
     */
    protected String getLang() {
        lang = Paper.book().read("lang", "");
        return lang;
    }

    protected UserModel getUserModel() {
        userModel = preferences.getUserData(this);
        return userModel;
    }

    protected void setUserModel(UserModel userModel) {
        this.userModel = userModel;
        preferences.create_update_userdata(this, userModel);
    }

    protected CityModel getMyCityModel() {
        myCityModel = preferences.getCityData(this);
        return myCityModel;
    }
    public void setMyCityModel(CityModel cityModel) {
       this.myCityModel = cityModel;
        preferences.create_update_city(this, cityModel);
    }

    protected DefaultSettings getUserSetting() {
        return preferences.getAppSetting(this);
    }
    public void setUserSettings(DefaultSettings defaultSettings) {
        preferences.createUpdateAppSetting(this, defaultSettings);

    }

    /**
     * colorRes tints both the back arrow and the title text, while backgroundColorRes is set as
     * the toolbar's background resource. Tapping the back area closes the screen.
     */
    protected void setUpToolbar(ToolbarBinding binding, String title, int backgroundColorRes, int colorRes) {
        binding.setLang(getLang());
        binding.setTitle(title);
        binding.arrow.setColorFilter(ContextCompat.getColor(this, colorRes));
        binding.tvTitle.setTextColor(ContextCompat.getColor(this, colorRes));
        binding.toolbar2.setBackgroundResource(backgroundColorRes);

        binding.llBack.setOnClickListener(view -> finish());
    }

}
