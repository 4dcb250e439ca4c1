/*
 * Groups three small callback contracts: profile login and logout, handing an AddServiceModel
 * onward, and a back action.
 */
package com.obrinex.justask.interfaces;

import com.obrinex.justask.models.AddServiceModel;

public interface Listeners {

    interface ProfileListener{
        void login();
        void onLogout();
    }

    interface SendDataListener{
        void onDataSent(AddServiceModel addServiceModel);
    }

    interface BackListener{
        void back();
    }

}
