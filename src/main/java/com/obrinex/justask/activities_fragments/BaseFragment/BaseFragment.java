package com.obrinex.justask.activities_fragments.BaseFragment;

import androidx.fragment.app.Fragment;

import com.obrinex.justask.models.CityModel;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.preferences.Preferences;

import io.paperdb.Paper;

/**
 * The fragments' counterpart of BaseActivity: the language from Paper, and the user and city from
 * Preferences, read anew on each call.
 */
public class BaseFragment extends Fragment {
    private UserModel userModel;

    protected String getLang() {
        Paper.init(requireContext());
        return Paper.book().read("lang", "");
    }

    /**
     * null for a guest.
     */
    protected UserModel getUserModel() {
        userModel = Preferences.getInstance().getUserData(requireContext());
        return userModel;
    }

    protected void setUserModel(UserModel userModel) {
        this.userModel = userModel;
        Preferences.getInstance().create_update_userdata(requireContext(), userModel);
    }

    /**
     * Never null.
     */
    protected CityModel getCityModel() {
        return Preferences.getInstance().getCityData(requireContext());
    }
}
