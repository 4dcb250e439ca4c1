/*
 * Holds the form state for registering a shop and checks it before it is sent. Text inputs use
 * bindable getters whose setters call notifyPropertyChanged. Picked values such as the images,
 * department id and governorate id are plain fields set from code. isDataValid reads all of these,
 * plus the bindings of the property and department rows added on screen. It reports problems in
 * three ways: toasts for picked values, the error_* observables for text inputs, and setError on
 * each row's title field.
 */
package com.obrinex.justask.models;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.obrinex.justask.BR;
import com.obrinex.justask.R;
import com.obrinex.justask.databinding.DepartmentFieldBinding;
import com.obrinex.justask.databinding.PropertyFieldBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddShopModel extends BaseObservable implements Serializable {
    /**
     * Inline error texts for the text inputs. isDataValid sets each one to the field_req string
     * when its field is empty, and to null to clear the message.
     */
    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_address = new ObservableField<>();
    public ObservableField<String> error_phone = new ObservableField<>();
    public ObservableField<String> error_identity = new ObservableField<>();
    public ObservableField<String> error_commercial_no = new ObservableField<>();
    /**
     * Image and banner start empty and count as missing until set. isDataValid reports them with a
     * toast, not an inline error.
     */
    private String image = "";
    private String imageBanner = "";
    private String shop_name = "";
    private String department_id = "";
    private String sub_department_id = "";
    /**
     * When true, sub_department_id becomes required. It is not part of the main empty-field test,
     * but every path of isDataValid checks it.
     */
    private boolean hasSubDepartment = false;

    private String governorate_id = "";
    /**
     * Preset dialing prefix; nothing in this class checks or changes it.
     */
    private String phone_code = "+964";
    private String shop_phone = "";
    private String address = "";
    /**
     * Both stay 0.0 until set, and isDataValid never checks them.
     */
    private double lat, lng;
    private String identity = "";
    private String commercial_no = "";
    /**
     * Has no default, so it is null until set. isDataValid never reads it.
     */
    private String shop_whatsapp;
    /**
     * Bindings of the property and department rows shown on screen. isDataValid reads each row's
     * title text through them, so they must still refer to the live row views.
     */
    private List<PropertyFieldBinding> property = new ArrayList<>();
    private List<DepartmentFieldBinding> departmentAttribute = new ArrayList<>();

    public AddShopModel() {
        lat = 0.0;
        lng = 0.0;
    }


    /**
     * Returns true only when all nine required fields are non-empty, every property row and
     * department row has a title, and no sub-department is missing while hasSubDepartment is true.
     * Example: all fields filled, one property row with a blank title, hasSubDepartment true and
     * sub_department_id empty. The result is false, that row gets an error, blank department rows
     * are marked, and the sub-department toast appears.
     */
    public boolean isDataValid(Context context) {
        // Any missing required field takes this branch. It reports every problem in one pass and
        // always returns false, so several toasts can queue from one call.
        if (image.isEmpty() || imageBanner.isEmpty() ||
                shop_name.isEmpty() || shop_phone.isEmpty() || department_id.isEmpty() ||
                governorate_id.isEmpty() || address.isEmpty() || identity.isEmpty() ||
                commercial_no.isEmpty()) {
            Log.e("23", "23");
            if (image.isEmpty()) {
                Toast.makeText(context, R.string.ch_image, Toast.LENGTH_SHORT).show();
            }
            if (imageBanner.isEmpty()) {
                Toast.makeText(context, R.string.ch_img_banner, Toast.LENGTH_SHORT).show();
            }
            if (department_id.isEmpty()) {
                Toast.makeText(context, R.string.ch_dept, Toast.LENGTH_SHORT).show();
            }
            if (hasSubDepartment && sub_department_id.isEmpty()) {
                Toast.makeText(context, R.string.ch_sub_dept, Toast.LENGTH_SHORT).show();
            }

            if (governorate_id.isEmpty()) {
                Toast.makeText(context, R.string.ch_governorate, Toast.LENGTH_SHORT).show();
            }
            // Each text input gets its error set or cleared here. A field the user has just filled
            // loses its old message even while other fields still fail.
            if (shop_name.isEmpty()) {
                error_name.set(context.getString(R.string.field_req));
            } else {
                error_name.set(null);
            }

            if (address.isEmpty()) {
                error_address.set(context.getString(R.string.field_req));
            } else {
                error_address.set(null);
            }

            if (shop_phone.isEmpty()) {
                error_phone.set(context.getString(R.string.field_req));

            } else {
                error_phone.set(null);
            }

            if (identity.isEmpty()) {
                error_identity.set(context.getString(R.string.field_req));
            } else {
                error_identity.set(null);
            }

            if (commercial_no.isEmpty()) {
                error_commercial_no.set(context.getString(R.string.field_req));
            } else {
                error_commercial_no.set(null);
            }


            // The row checks run here only to mark blank rows. Their results are ignored because
            // this branch already returns false.
            if (property.size() > 0) {
                isPropertyValid(context);
            }

            if (departmentAttribute.size() > 0) {
                isDepartmentValid(context);
            }

            return false;

        } else {
            // All required fields are present, so the old inline errors are cleared. The row and
            // sub-department checks then decide the result.
            error_name.set(null);
            error_address.set(null);
            error_phone.set(null);
            error_identity.set(null);
            error_commercial_no.set(null);

            if (property.size() > 0) {
                Log.e("1","1");

                // A valid property list hands the decision to the department rows. An empty
                // department list goes straight to the sub-department check.
                if (isPropertyValid(context)) {
                    Log.e("2","2");

                    if (departmentAttribute.size() > 0) {
                        Log.e("3","3");

                        // Failing department rows return false here without showing the
                        // sub-department toast.
                        if (isDepartmentValid(context)) {
                            Log.e("4","4");

                            if (hasSubDepartment) {
                                Log.e("5","5");

                                if (sub_department_id.isEmpty()) {
                                    Log.e("6","6");

                                    Toast.makeText(context, R.string.ch_sub_dept, Toast.LENGTH_SHORT).show();

                                    return false;
                                } else {
                                    Log.e("7","7");

                                    return true;
                                }

                            } else {
                                Log.e("8","8");

                                return true;
                            }
                        } else {
                            Log.e("9","9");

                            return false;
                        }
                    } else {
                        Log.e("10","10");

                        // With no department rows the sub-department choice still counts.
                        if (hasSubDepartment && sub_department_id.isEmpty()) {
                            Toast.makeText(context, R.string.ch_sub_dept, Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        return true;
                    }
                } else {
                    Log.e("11","11");

                    // The property rows failed, yet the department rows are still marked and the
                    // sub-department toast is still shown, so the user sees every problem at once.
                    // The result stays false whatever these checks find.
                    if (departmentAttribute.size() > 0) {
                        Log.e("12","12");

                        isDepartmentValid(context);
                        if (hasSubDepartment && sub_department_id.isEmpty()) {
                            Log.e("13","13");

                            Toast.makeText(context, R.string.ch_sub_dept, Toast.LENGTH_SHORT).show();


                        }
                    }

                    return false;
                }
            } else {
                Log.e("14","14");

                // With no property rows, this follows the same department and sub-department logic
                // as the valid-property path above.
                if (departmentAttribute.size() > 0) {
                    Log.e("15","15");

                    if (isDepartmentValid(context)) {
                        Log.e("16","16");

                        if (hasSubDepartment) {
                            Log.e("17","17");


                            if (sub_department_id.isEmpty()) {
                                Log.e("18","18");


                                Toast.makeText(context, R.string.ch_sub_dept, Toast.LENGTH_SHORT).show();

                                return false;
                            } else {
                                Log.e("19","19");

                                return true;
                            }

                        } else {
                            Log.e("20","20");


                            return true;
                        }
                    } else {
                        Log.e("21","21");

                        return false;
                    }
                } else {
                    Log.e("22","22");

                    // Two empty row lists count as valid when no sub-department is missing.
                    if (hasSubDepartment && sub_department_id.isEmpty()) {
                        Toast.makeText(context, R.string.ch_sub_dept, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    return true;
                }
            }
        }

    }

    /**
     * Visits every row without stopping at the first blank one. Each blank title gets the
     * field_req error and each filled title has its error cleared. An empty list returns true.
     */
    private boolean isPropertyValid(Context context) {
        boolean isPropertyValid = true;
        for (PropertyFieldBinding propertyFieldBinding : property) {
            if (propertyFieldBinding.edtPropertyTitle.getText().toString().isEmpty()) {
                isPropertyValid = false;
                propertyFieldBinding.edtPropertyTitle.setError(context.getString(R.string.field_req));
            } else {
                propertyFieldBinding.edtPropertyTitle.setError(null);
            }

        }

        return isPropertyValid;
    }

    /**
     * Same pass as isPropertyValid, run over the title fields of the department rows.
     */
    private boolean isDepartmentValid(Context context) {
        boolean isDepartmentValid = true;
        for (DepartmentFieldBinding departmentFieldBinding : departmentAttribute) {
            if (departmentFieldBinding.edtDepartmentTitle.getText().toString().isEmpty()) {
                isDepartmentValid = false;
                departmentFieldBinding.edtDepartmentTitle.setError(context.getString(R.string.field_req));
            } else {
                departmentFieldBinding.edtDepartmentTitle.setError(null);
            }

        }

        return isDepartmentValid;
    }


    public String getImage() {
        return image;
    }

    /**
     * Not bindable and sends no change notice, so setting it refreshes no bound view.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    @Bindable
    public String getShop_name() {
        return shop_name;
    }

    /**
     * Notifies BR.shop_name so views bound to getShop_name refresh. The value is stored as given
     * and should not be null, because isDataValid calls isEmpty on it.
     */
    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
        notifyPropertyChanged(BR.shop_name);
    }

    public String getPhone_code() {
        return phone_code;
    }

    public String getShop_whatsapp() {
        return shop_whatsapp;
    }

    public void setShop_whatsapp(String shop_whatsapp) {
        this.shop_whatsapp = shop_whatsapp;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getSub_department_id() {
        return sub_department_id;
    }

    public void setSub_department_id(String sub_department_id) {
        this.sub_department_id = sub_department_id;
    }

    public String getGovernorate_id() {
        return governorate_id;
    }

    public void setGovernorate_id(String governorate_id) {
        this.governorate_id = governorate_id;
    }

    @Bindable
    public String getShop_phone() {
        return shop_phone;
    }

    /**
     * Same rule as setShop_name: stored as given, so a null would make isDataValid fail on
     * isEmpty.
     */
    public void setShop_phone(String shop_phone) {
        this.shop_phone = shop_phone;
        notifyPropertyChanged(BR.shop_phone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Bindable
    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        // A null identity is stored as an empty string, so isDataValid treats it as missing
        // instead of failing on isEmpty.
        this.identity = identity == null ? "" : identity;
        notifyPropertyChanged(BR.identity);
    }

    @Bindable
    public String getCommercial_no() {
        return commercial_no;
    }

    public void setCommercial_no(String commercial_no) {
        // Null is turned into an empty string here too, so isDataValid reports the field as
        // required.
        this.commercial_no = commercial_no == null ? "" : commercial_no;
        notifyPropertyChanged(BR.commercial_no);
    }

    public boolean isHasSubDepartment() {
        return hasSubDepartment;
    }

    /**
     * Set this before calling isDataValid; it decides whether an empty sub_department_id fails
     * validation.
     */
    public void setHasSubDepartment(boolean hasSubDepartment) {
        this.hasSubDepartment = hasSubDepartment;
    }

    public List<DepartmentFieldBinding> getDepartmentAttribute() {
        return departmentAttribute;
    }

    /**
     * Stores the given list reference itself. Rows the caller adds to that list later are the rows
     * that validation reads.
     */
    public void setDepartmentAttribute(List<DepartmentFieldBinding> departmentAttribute) {
        this.departmentAttribute = departmentAttribute;
    }

    public List<PropertyFieldBinding> getProperty() {
        return property;
    }

    public void setProperty(List<PropertyFieldBinding> property) {
        this.property = property;
    }
}
