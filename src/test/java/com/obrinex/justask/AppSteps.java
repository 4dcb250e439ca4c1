package com.obrinex.justask;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import org.robolectric.RuntimeEnvironment;

/**
 * Steps the screen tests share: logging in the seeded client as the app stores it, and reading
 * what a screen shows.
 */
public class AppSteps {

    /**
     * Logs the seeded client in on the stand-in server and stores the user as LoginActivity does.
     */
    public static UserModel logInSeededClient() throws Exception {
        UserModel user = Api.getService(Tags.base_url).login("+964", "7700000001", "123456").execute().body();
        Context context = RuntimeEnvironment.getApplication();
        Preferences.getInstance().create_update_userdata(context, user);
        return user;
    }

    /**
     * True when a visible text view under root shows exactly text.
     */
    public static boolean showsText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
