/*
 * Robolectric tests of the form models' isDataValid, isStep1DataValid and isStep2DataValid, run
 * against a themed context so the expected messages and row layouts come from the app's resources.
 * Each test starts from a fully valid model built by a good-model helper, empties one value at a
 * time and checks the outcome. Typed fields report through the model's ObservableField errors,
 * picked values through a toast read with ShadowToast, and property or department rows through the
 * EditText's own error. Calling validation again after a fix also shows that a passing field's
 * error is cleared back to null.
 */
package com.obrinex.justask.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.obrinex.justask.R;
import com.obrinex.justask.databinding.DepartmentFieldBinding;
import com.obrinex.justask.databinding.PropertyFieldBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The form models' validation: good input passes, and each rule as the model's code states it
 * fails on its own bad input, showing its error field or its toast.
 */
@RunWith(RobolectricTestRunner.class)
public class FormModelsValidationTest {
    /**
     * Wrapped in AppTheme so the row layouts inflated from this context resolve theme attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Expected messages are read from resources, so the assertions follow the strings' text rather
     * than copying it.
     */
    private final String req = context.getString(R.string.field_req);
    private final String more6 = context.getString(R.string.must_more_6);

    @Test
    public void loginModel() {
        LoginModel model = new LoginModel();
        model.setPhone("7700000001");
        model.setPassword("123456");
        assertTrue(model.isDataValid(context));
        assertNull(model.error_phone.get());
        assertNull(model.error_password.get());

        // Three spaces count as a missing phone, and the password error stays null because the
        // password passes.
        model.setPhone("   ");
        assertFalse(model.isDataValid(context));
        assertEquals(req, model.error_phone.get());
        assertNull(model.error_password.get());

        // Fixing the phone clears its error on the next call, so each call resets the errors of
        // fields that pass.
        model.setPhone("7700000001");
        model.setPassword("");
        assertFalse(model.isDataValid(context));
        assertNull(model.error_phone.get());
        assertEquals(req, model.error_password.get());

        // "12345" gets the length message while "123456" passed above, so five characters fail and
        // six pass.
        model.setPassword("12345");
        assertFalse(model.isDataValid(context));
        assertEquals(more6, model.error_password.get());
    }

    @Test
    public void signupModel() {
        SignupModel model = new SignupModel();
        // An empty model fails, with the name error set.
        assertFalse(model.isDataValid(context));
        assertEquals(req, model.error_name.get());

        // With the name set, its error clears and the password becomes the failing field.
        model.setName("Sara");
        assertFalse(model.isDataValid(context));
        assertNull(model.error_name.get());
        assertEquals(req, model.error_password.get());

        model.setPassword("12345");
        assertFalse(model.isDataValid(context));
        assertEquals(more6, model.error_password.get());

        model.setPassword("123456");
        // No phone or other field is ever set, so a name and a six-character password alone pass.
        assertTrue(model.isDataValid(context));
        assertNull(model.error_password.get());
    }

    /**
     * Fills every value the shop validation checks; each case below starts from a fresh one and
     * empties exactly one value, so a failure belongs to that value alone.
     */
    private static AddShopModel goodShop() {
        AddShopModel model = new AddShopModel();
        model.setImage("content://images/logo");
        model.setImageBanner("content://images/banner");
        model.setShop_name("Shop");
        model.setShop_phone("7700000002");
        model.setDepartment_id("1");
        model.setGovernorate_id("2");
        model.setAddress("Street 1");
        model.setIdentity("123");
        model.setCommercial_no("456");
        return model;
    }

    @Test
    public void addShopModelRequiredFields() {
        AddShopModel good = goodShop();
        assertTrue(good.isDataValid(context));
        assertNull(good.error_name.get());

        // each typed field alone: false, its own error set, the others cleared
        List<BiConsumer<AddShopModel, String>> setters = Arrays.asList(AddShopModel::setShop_name,
                AddShopModel::setShop_phone, AddShopModel::setAddress, AddShopModel::setIdentity, AddShopModel::setCommercial_no);
        // errors must stay in the same order as setters: index i of one is the error field of
        // index i of the other. For i = 1 the phone is emptied, and only error_phone must equal
        // the required message while the other four are null.
        List<Function<AddShopModel, ObservableField<String>>> errors = Arrays.asList(m -> m.error_name,
                m -> m.error_phone, m -> m.error_address, m -> m.error_identity, m -> m.error_commercial_no);
        for (int i = 0; i < setters.size(); i++) {
            AddShopModel model = goodShop();
            setters.get(i).accept(model, "");
            assertFalse("field " + i, model.isDataValid(context));
            for (int j = 0; j < errors.size(); j++) {
                assertEquals("field " + i + " error " + j, i == j ? req : null, errors.get(j).apply(model).get());
            }
        }

        // each picked value alone: false and its toast
        List<BiConsumer<AddShopModel, String>> picks = Arrays.asList(AddShopModel::setImage,
                AddShopModel::setImageBanner, AddShopModel::setDepartment_id, AddShopModel::setGovernorate_id);
        // Aligned by index with picks; these values have no error field and report by toast only.
        int[] toasts = {R.string.ch_image, R.string.ch_img_banner, R.string.ch_dept, R.string.ch_governorate};
        for (int i = 0; i < picks.size(); i++) {
            AddShopModel model = goodShop();
            picks.get(i).accept(model, "");
            // Resetting before each call makes the latest toast come from this validation, not
            // from an earlier pass of the loop.
            ShadowToast.reset();
            assertFalse("pick " + i, model.isDataValid(context));
            assertEquals(context.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Inflated without a parent; the model reads the text of the row's EditText and marks a
     * failure with that EditText's error.
     */
    private PropertyFieldBinding propertyRow(String text) {
        PropertyFieldBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.property_field, null, false);
        row.edtPropertyTitle.setText(text);
        return row;
    }

    private DepartmentFieldBinding departmentRow(String text) {
        DepartmentFieldBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.department_field, null, false);
        row.edtDepartmentTitle.setText(text);
        return row;
    }

    @Test
    public void addShopModelRowsAndSubDepartment() {
        AddShopModel model = goodShop();
        PropertyFieldBinding property = propertyRow("");
        model.setProperty(new ArrayList<>(Collections.singletonList(property)));
        assertFalse(model.isDataValid(context));
        // An empty row fails and its own EditText carries the required message.
        assertEquals(req, property.edtPropertyTitle.getError().toString());
        property.edtPropertyTitle.setText("red");
        assertTrue(model.isDataValid(context));
        // Once the text is filled, the row's error is cleared back to null.
        assertNull(property.edtPropertyTitle.getError());

        // a missing sub-department counts without department rows too, with or without properties
        model.setHasSubDepartment(true);
        // Without a sub_department_id the flag fails validation, even though the property row is
        // now filled.
        assertFalse(model.isDataValid(context));
        AddShopModel noRows = goodShop();
        noRows.setHasSubDepartment(true);
        assertFalse(noRows.isDataValid(context));
        // Flag turned off again so the department-row checks below are tested alone.
        model.setHasSubDepartment(false);

        DepartmentFieldBinding department = departmentRow("");
        model.setDepartmentAttribute(new ArrayList<>(Collections.singletonList(department)));
        assertFalse(model.isDataValid(context));
        assertEquals(req, department.edtDepartmentTitle.getError().toString());
        department.edtDepartmentTitle.setText("XL");
        assertTrue(model.isDataValid(context));

        // With every row filled, the flag alone fails, shown by the sub-department toast; setting
        // any id then lets the model pass.
        model.setHasSubDepartment(true);
        ShadowToast.reset();
        assertFalse(model.isDataValid(context));
        assertEquals(context.getString(R.string.ch_sub_dept), ShadowToast.getTextOfLatestToast());
        model.setSub_department_id("7");
        assertTrue(model.isDataValid(context));
    }

    /**
     * Fills the values isStep1DataValid checks; no step-2 value is set, so step 1 does not depend
     * on them.
     */
    private static AddServiceModel goodStep1() {
        AddServiceModel model = new AddServiceModel();
        model.setImage("content://images/logo");
        model.setName("Clinic");
        model.setAddress("Street 2");
        model.setPhone("7700000003");
        model.setGovernorate_id("2");
        model.setWhatsapp("7700000003");
        model.setIdentity("123");
        model.setCommercial_no("456");
        return model;
    }

    @Test
    public void addServiceModelStep1() {
        assertTrue(goodStep1().isStep1DataValid(context));

        List<BiConsumer<AddServiceModel, String>> setters = Arrays.asList(AddServiceModel::setName,
                AddServiceModel::setAddress, AddServiceModel::setPhone, AddServiceModel::setWhatsapp,
                AddServiceModel::setIdentity, AddServiceModel::setCommercial_no);
        List<Function<AddServiceModel, ObservableField<String>>> errors = Arrays.asList(m -> m.error_name,
                m -> m.error_address, m -> m.error_phone, m -> m.error_whatsapp, m -> m.error_identity, m -> m.error_commercial_no);
        // Same pairing rule as the shop test: setters and errors share indices over the six typed
        // fields, whatsapp included.
        for (int i = 0; i < setters.size(); i++) {
            AddServiceModel model = goodStep1();
            setters.get(i).accept(model, "");
            assertFalse("field " + i, model.isStep1DataValid(context));
            for (int j = 0; j < errors.size(); j++) {
                assertEquals("field " + i + " error " + j, i == j ? req : null, errors.get(j).apply(model).get());
            }
        }

        List<BiConsumer<AddServiceModel, String>> picks = Arrays.asList(AddServiceModel::setImage, AddServiceModel::setGovernorate_id);
        int[] toasts = {R.string.ch_image, R.string.ch_governorate};
        for (int i = 0; i < picks.size(); i++) {
            AddServiceModel model = goodStep1();
            picks.get(i).accept(model, "");
            ShadowToast.reset();
            assertFalse("pick " + i, model.isStep1DataValid(context));
            assertEquals(context.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Holds only step-2 values, and it passes, so step 2 does not depend on the step-1 fields.
     */
    private static AddServiceModel goodStep2() {
        AddServiceModel model = new AddServiceModel();
        model.setDepartment_id("1");
        model.setSub_department_id("3");
        model.setPrice("100");
        return model;
    }

    @Test
    public void addServiceModelStep2BaseFieldsAndDates() {
        assertTrue(goodStep2().isStep2DataValid(context));

        // Unlike the shop model, the sub-department is required here with no flag set.
        List<BiConsumer<AddServiceModel, String>> picks = Arrays.asList(AddServiceModel::setDepartment_id, AddServiceModel::setSub_department_id);
        int[] toasts = {R.string.ch_dept, R.string.ch_sub_dept};
        for (int i = 0; i < picks.size(); i++) {
            AddServiceModel model = goodStep2();
            picks.get(i).accept(model, "");
            ShadowToast.reset();
            assertFalse("pick " + i, model.isStep2DataValid(context));
            assertEquals(context.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
        }
        // Price reports through its error field, not a toast.
        AddServiceModel noPrice = goodStep2();
        noPrice.setPrice("");
        assertFalse(noPrice.isStep2DataValid(context));
        assertEquals(req, noPrice.error_price.get());

        // with dates shown: from, to and at least one day are required
        AddServiceModel model = goodStep2();
        // goodStep2 passes without from, to or days, so the dates block is checked only with
        // showDates on.
        model.setShowDates(true);
        model.setTo("17:00");
        model.setDatesList(new ArrayList<>(Collections.singletonList("SAT")));
        // From is missing: error_from is set and error_to stays null.
        assertFalse(model.isStep2DataValid(context));
        assertEquals(req, model.error_from.get());
        assertNull(model.error_to.get());
        model.setFrom("09:00");
        model.setTo("");
        assertFalse(model.isStep2DataValid(context));
        assertNull(model.error_from.get());
        assertEquals(req, model.error_to.get());
        model.setTo("17:00");
        // getDatesList returns the list the model checks, so clearing it here empties the days;
        // clear would throw on an immutable list, which is why a new ArrayList was passed.
        model.getDatesList().clear();
        ShadowToast.reset();
        assertFalse(model.isStep2DataValid(context));
        // With both times set and no day, the failure is a toast rather than a field error.
        assertEquals(context.getString(R.string.ch_dates), ShadowToast.getTextOfLatestToast());
        model.getDatesList().add("SUN");
        assertTrue(model.isStep2DataValid(context));
    }

    @Test
    public void addServiceModelStep2Rows() {
        AddServiceModel model = goodStep2();
        PropertyFieldBinding property = propertyRow("");
        model.setProperty(Collections.singletonList(property));
        assertFalse(model.isStep2DataValid(context));
        // Step 2 checks property rows the same way as the shop model, putting the required message
        // on the empty row's EditText.
        assertEquals(req, property.edtPropertyTitle.getError().toString());
        property.edtPropertyTitle.setText("10 years");
        assertTrue(model.isStep2DataValid(context));

        DepartmentFieldBinding department = departmentRow("");
        model.setDepartmentAttribute(new ArrayList<>(Collections.singletonList(department)));
        // An empty department row fails step 2 even though the property row is filled.
        assertFalse(model.isStep2DataValid(context));
        assertEquals(req, department.edtDepartmentTitle.getError().toString());
        department.edtDepartmentTitle.setText("dentist");
        assertTrue(model.isStep2DataValid(context));
    }
}
