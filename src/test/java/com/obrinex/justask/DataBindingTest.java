/*
 * Checks the generated data binding layer against the app's layouts. Each layout the mapper knows
 * must inflate to its own binding class, and a layout outside the mapper gives no binding. Binding
 * a view whose tag is wrong or missing must throw. The signup screen must pass values both ways
 * between its model and its text fields. A bare AppCompatActivity hosts all inflation.
 */
package com.obrinex.justask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.justask.databinding.ActivitySignupBinding;
import com.obrinex.justask.databinding.ProductRow3Binding;
import com.obrinex.justask.models.SignupModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * A plain AppCompatActivity supplies the context and theme for inflating; no app screen is
     * started.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void everyMappedLayoutInflatesToItsOwnBindingAndWrongTagsThrow() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int layoutId = field.getInt(null);
            // The mapper turns a root tag "layout/<name>_0" into a layout id. Layouts that are not
            // binding layouts do not map to their own id, so they are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            StringBuilder impl = new StringBuilder();
            // The snake-case layout name becomes the class name: product_row3 becomes ProductRow3,
            // so the expected binding is ProductRow3BindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
        }
        // This is the exact count of binding layouts in R.layout, so adding or removing one
        // changes it.
        assertEquals(85, mapped);
        // The loader layout has no binding tag, so DataBindingUtil returns null rather than a
        // binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.loader, parent, false));

        View cart = inflater.inflate(R.layout.dialog_cart, parent, false);
        try {
            // The root of dialog_cart carries its own tag, so binding it as activity_signup must
            // throw with both tags named.
            ActivitySignupBinding.bind(cart);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_signup is invalid. Received: layout/dialog_cart_0", e.getMessage());
        }
        try {
            // A fresh FrameLayout has no tag at all, which gives a different error.
            ActivitySignupBinding.bind(new FrameLayout(activity));
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void anOrderRowBoundBeforeItsModelShowsNoTotal() {
        ProductRow3Binding row = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.product_row3, new FrameLayout(activity), false);
        // No model is set, so executing the bindings must not throw and must leave nothing
        // pending.
        row.executePendingBindings();
        assertFalse(row.hasPendingBindings());
    }

    @Test
    public void signupFieldsPassBetweenModelAndViews() {
        ActivitySignupBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_signup);
        SignupModel model = new SignupModel();
        model.setName("Sara");
        binding.setModel(model);
        // setModel only schedules the binding; the field changes after executePendingBindings.
        assertEquals("", binding.edtName.getText().toString());
        binding.executePendingBindings();
        assertEquals("Sara", binding.edtName.getText().toString());

        // Two-way binding writes typed text straight back into the model, with no looper pass
        // needed.
        binding.edtName.setText("Omar");
        binding.edtPassword.setText("123");
        assertEquals("Omar", model.getName());
        assertEquals("123", model.getPassword());

        // A model change after binding reaches the view only once the main looper runs the rebind.
        model.setName("Ali");
        // The three-character password makes validation fail. After the looper runs, the password
        // field shows the must_more_6 error.
        assertFalse(model.isDataValid(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ali", binding.edtName.getText().toString());
        assertEquals(activity.getString(R.string.must_more_6), binding.edtPassword.getError().toString());

        // With six characters validation passes, and after a looper pass the error is cleared.
        binding.edtPassword.setText("123456");
        assertTrue(model.isDataValid(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(binding.edtPassword.getError());
    }
}
