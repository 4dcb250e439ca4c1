/*
 * Holds the form state for adding a service and checks it in two steps before the form moves on.
 * Text fields are bindable, with setters that call notifyPropertyChanged. The error_*
 * ObservableFields carry messages for the layout: field_req when a field is empty, and null to
 * clear it. isStep1DataValid covers identity and contact data. isStep2DataValid covers the
 * department, price, optional dates and the dynamic rows, which are kept as their view bindings.
 * Choices that have no text field, such as image, governorate, department and dates, are reported
 * with toasts.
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

public class AddServiceModel extends BaseObservable implements Serializable {
    /**
     * A null value shows no error, and a string is the message shown on the bound field. Each
     * check either sets it or clears it, so a fixed field loses its stale message.
     */
    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_address = new ObservableField<>();
    public ObservableField<String> error_phone = new ObservableField<>();
    public ObservableField<String> error_whatsapp = new ObservableField<>();
    public ObservableField<String> error_price = new ObservableField<>();
    public ObservableField<String> error_from = new ObservableField<>();
    public ObservableField<String> error_to = new ObservableField<>();
    public ObservableField<String> error_identity = new ObservableField<>();
    public ObservableField<String> error_commercial_no = new ObservableField<>();

    /**
     * An empty string means "not entered". The checks call isEmpty on these fields, so they must
     * not be null. setIdentity and setCommercial_no turn null into "", but the other setters store
     * their argument as given.
     */
    private String image = "";
    private String name = "";
    private String department_id = "";
    private String sub_department_id = "";
    private String governorate_id = "";
    private String phone_code = "+964";
    private String phone = "";
    private String about = "";
    private String whatsapp = "";
    private String address = "";
    private double lat = 0;
    private double lng = 0;
    private String from = "";
    private String to = "";
    private String price = "";
    private String identity = "";
    private String commercial_no = "";
    /**
     * When true, step 2 also requires from, to and at least one entry in datesList.
     */
    private boolean showDates = false;
    /**
     * The default is true, so a sub department is required until setHasSubDepartment(false) is
     * called.
     */
    private boolean hasSubDepartment = true;
    /**
     * Holds the bindings of dynamically added rows. Validation reads each row's title EditText
     * directly, so the stored views must still be the ones on screen.
     */
    private List<PropertyFieldBinding> property = new ArrayList<>();
    private List<String> datesList = new ArrayList<>();
    private List<DepartmentFieldBinding> departmentAttribute = new ArrayList<>();

    /**
     * Returns true only when all eight of image, name, address, phone, governorate_id, whatsapp,
     * identity and commercial_no are non-empty. On failure it reports every problem at once
     * instead of stopping at the first. Text fields get field_req and the rest get toasts. about,
     * lat and lng are not checked.
     */
    public boolean isStep1DataValid(Context context) {
        if (image.isEmpty() || name.isEmpty() || address.isEmpty() || phone.isEmpty() || governorate_id.isEmpty() ||  whatsapp.isEmpty() || identity.isEmpty() || commercial_no.isEmpty()) {
            if (image.isEmpty()){
                Toast.makeText(context,R.string.ch_image,Toast.LENGTH_SHORT).show();
            }
            if (name.isEmpty()) {
                error_name.set(context.getString(R.string.field_req));
            } else
                error_name.set(null);
            if (address.isEmpty()) {
                error_address.set(context.getString(R.string.field_req));
            } else
                error_address.set(null);
            if (phone.isEmpty()) {
                error_phone.set(context.getString(R.string.field_req));
            } else
                error_phone.set(null);
            if (whatsapp.isEmpty()) {
                error_whatsapp.set(context.getString(R.string.field_req));
            } else
                error_whatsapp.set(null);
            if (governorate_id.isEmpty()){
                Toast.makeText(context,R.string.ch_governorate,Toast.LENGTH_SHORT).show();
            }
            if (identity.isEmpty()) {
                error_identity.set(context.getString(R.string.field_req));
            } else
                error_identity.set(null);
            if (commercial_no.isEmpty()) {
                error_commercial_no.set(context.getString(R.string.field_req));
            } else
                error_commercial_no.set(null);
            return false;
        } else {
            // On success every step-1 error is cleared, so messages from an earlier failed attempt
            // disappear.
            error_name.set(null);
            error_address.set(null);
            error_phone.set(null);
            error_whatsapp.set(null);
            error_identity.set(null);
            error_commercial_no.set(null);
            return true;
        }
    }

    /**
     * Department and price are always required, the sub department while the chosen department has
     * any (hasSubDepartment). from, to and at least one date are
     * required only when showDates is true. Every property and department row needs a non-empty
     * title.
     */
    public boolean isStep2DataValid(Context context) {
        // When department, sub department or price is missing, the result is already false. The
        // date and row checks below still run, but only to mark their fields, and their results
        // are discarded.
        if (department_id.isEmpty() || (hasSubDepartment && sub_department_id.isEmpty()) || price.isEmpty()){
            if (department_id.isEmpty()){
                Toast.makeText(context,R.string.ch_dept,Toast.LENGTH_SHORT).show();
            }
            if (hasSubDepartment && sub_department_id.isEmpty()){
                Toast.makeText(context,R.string.ch_sub_dept,Toast.LENGTH_SHORT).show();
            }
            if (price.isEmpty()) {
                error_price.set(context.getString(R.string.field_req));
            } else
                error_price.set(null);
            if (showDates){
                if (from.isEmpty()) {
                    error_from.set(context.getString(R.string.field_req));
                } else
                    error_from.set(null);
                if (to.isEmpty()) {
                    error_to.set(context.getString(R.string.field_req));
                } else
                    error_to.set(null);
                if (datesList.size() == 0){
                    Toast.makeText(context,R.string.ch_dates,Toast.LENGTH_SHORT).show();
                }
            }
            // The return values are ignored here. The row checks are called so that empty titles
            // are marked during the same attempt.
            if (departmentAttribute.size() > 0) {
                isDepartmentValid(context);
            }
            if (property.size() > 0) {
                isPropertyValid(context);
            }
            return false;
        }else {
            // Price is known to be filled here, and the date errors are reset before being checked
            // again only when showDates is true.
            error_price.set(null);
            error_from.set(null);
            error_to.set(null);
            if (showDates){
                // A missing from, to or date list fails the step. In this path only the department
                // rows are marked, not the property rows.
                if (from.isEmpty() || to.isEmpty() || datesList.size() == 0){
                    if (from.isEmpty()) {
                        error_from.set(context.getString(R.string.field_req));
                    } else
                        error_from.set(null);
                    if (to.isEmpty()) {
                        error_to.set(context.getString(R.string.field_req));
                    } else
                        error_to.set(null);
                    if (datesList.size() == 0){
                        Toast.makeText(context,R.string.ch_dates,Toast.LENGTH_SHORT).show();
                    }
                    if (departmentAttribute.size() > 0) {
                        isDepartmentValid(context);
                    }
                    return false;
                }
                else {
                    error_from.set(null);
                    error_to.set(null);
                    Log.e("1","1");
                    // Property rows are checked first, and department rows are checked only if
                    // every property title is filled. For example, one property row with an empty
                    // title returns false at once and leaves the department rows unchecked.
                    if (property.size() > 0) {
                        Log.e("2","2");
                        if (isPropertyValid(context)){
                            Log.e("3","3");
                            if (departmentAttribute.size() > 0) {
                                Log.e("4","4");
                                if (isDepartmentValid(context)){
                                    return true;
                                }else return false;
                            } else
                                return true;
                        }else return false;
                    }else {
                        if (departmentAttribute.size() > 0) {
                            if (isDepartmentValid(context)){
                                return true;
                            }else return false;
                        } else
                            return true;
                    }
                }
            }else {
                // Without dates the same chain runs: property rows first, then department rows,
                // and true if neither list has rows.
                if (property.size() > 0) {
                    if (isPropertyValid(context)){
                        if (departmentAttribute.size() > 0) {
                            if (isDepartmentValid(context)){
                                return true;
                            }else return false;
                        } else
                            return true;
                    }else return false;
                } else {
                    if (departmentAttribute.size() > 0) {
                        if (isDepartmentValid(context)){
                            return true;
                        }else return false;
                    } else
                        return true;
                }
            }
        }
    }

    /**
     * Visits every row without stopping, so each empty title gets field_req and filled ones are
     * cleared. Returns false if any title was empty, and true for an empty list.
     */
    private boolean isPropertyValid(Context context) {
        boolean isValid = true;
        for (PropertyFieldBinding item : property) {
            if (item.edtPropertyTitle.getText().toString().isEmpty()) {
                isValid = false;
                item.edtPropertyTitle.setError(context.getString(R.string.field_req));
            }
            else
                item.edtPropertyTitle.setError(null);
        }
        return isValid;
    }

    /**
     * Works like isPropertyValid but on the department rows' edtDepartmentTitle.
     */
    private boolean isDepartmentValid(Context context) {
        boolean isValid = true;
        for (DepartmentFieldBinding item : departmentAttribute) {
            if (item.edtDepartmentTitle.getText().toString().isEmpty()) {
                isValid = false;
                item.edtDepartmentTitle.setError(context.getString(R.string.field_req));
            }else
                item.edtDepartmentTitle.setError(null);
        }
        return isValid;
    }

    public String getImage() {
        return image;
    }

    /**
     * Does not call notifyPropertyChanged, so a view bound to the image is not told of changes.
     */
    public void setImage(String image) {
        this.image = image;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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


    public void setHasSubDepartment(boolean hasSubDepartment) {
        this.hasSubDepartment = hasSubDepartment;
    }

    public String getGovernorate_id() {
        return governorate_id;
    }

    public void setGovernorate_id(String governorate_id) {
        this.governorate_id = governorate_id;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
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
    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
        notifyPropertyChanged(BR.whatsapp);
    }

    @Bindable
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
        notifyPropertyChanged(BR.from);
    }

    @Bindable
    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
        notifyPropertyChanged(BR.to);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getAbout() {
        // A null about is returned as "", so bound text never receives null.
        if (about == null)
            return "";
        else
            return about;
    }

    public void setAbout(String about) {
        this.about = about;
        notifyPropertyChanged(BR.about);
    }

    @Bindable
    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        // null is stored as "", so the isEmpty check in step 1 reports the field as missing
        // instead of throwing.
        if (identity == null)
        {
            this.identity = "";
        }else this.identity = identity;
        notifyPropertyChanged(BR.identity);
    }

    @Bindable
    public String getCommercial_no() {
        return commercial_no;
    }

    public void setCommercial_no(String commercial_no) {
        // Null is normalized the same way as in setIdentity.
        if (commercial_no == null)
        {
            this.commercial_no = "";
        }else this.commercial_no = commercial_no;
        notifyPropertyChanged(BR.commercial_no);
    }

    public boolean isShowDates() {
        return showDates;
    }

    public void setShowDates(boolean showDates) {
        this.showDates = showDates;
    }

    public List<String> getDatesList() {
        return datesList;
    }

    public void setDatesList(List<String> datesList) {
        // Stores the caller's list itself, so later additions to that list are seen by validation.
        this.datesList = datesList;
    }

    public List<PropertyFieldBinding> getProperty() {
        return property;
    }

    public void setProperty(List<PropertyFieldBinding> property) {
        // Copies into a new list, so later changes to the caller's list do not reach this model. A
        // null argument makes addAll throw NullPointerException.
        this.property = new ArrayList<>();
        this.property.addAll(property);
    }

    public List<DepartmentFieldBinding> getDepartmentAttribute() {
        return departmentAttribute;
    }

    public void setDepartmentAttribute(List<DepartmentFieldBinding> departmentAttribute) {
        // Stores the caller's list itself, unlike setProperty, which copies.
        this.departmentAttribute = departmentAttribute;
    }
}
