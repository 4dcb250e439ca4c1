/*
 * Shares one AddServiceModel across sign-up steps through a lazily created singleton. newInstance
 * returns the same object until clear drops both the model and the instance. After that, the next
 * call builds a fresh one.
 */
package com.obrinex.justask.models;

import java.io.Serializable;

public class ManageSignUpProvider implements Serializable {

    private static ManageSignUpProvider instance;
    private AddServiceModel model;

    private ManageSignUpProvider() {
        model = new AddServiceModel();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ManageSignUpProvider newInstance() {
        if (instance == null) {
            instance = new ManageSignUpProvider();
        }
        return instance;
    }

    /**
     * Creates a new empty model if the field is null.
     */
    public AddServiceModel getServiceModel() {
        if (model == null) {
            model = new AddServiceModel();
        }

        return model;
    }

    public void setServiceModel(AddServiceModel model) {
        this.model=model;
    }

    public void clear() {
        model = null;
        instance = null;
    }

}
