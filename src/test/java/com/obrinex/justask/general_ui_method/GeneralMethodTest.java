/*
 * Robolectric tests that inflate real layouts through data binding, give each binding a model
 * parsed by Gson from a JSON string, run the pending bindings and then read what the views show.
 * collect and texts turn the view tree into every TextView's text, so the tests assert on visible
 * strings or on an ImageView's drawable rather than on binding internals.
 */
package com.obrinex.justask.general_ui_method;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.obrinex.justask.R;
import com.obrinex.justask.TestServer;
import com.obrinex.justask.databinding.ActivityDoctorDetailsBinding;
import com.obrinex.justask.databinding.DayRowBinding;
import com.obrinex.justask.databinding.ServiceRowBinding;
import com.obrinex.justask.models.DatesModel;
import com.obrinex.justask.models.MarketModel;
import com.obrinex.justask.models.ServiceModel;
import com.obrinex.justask.tags.Tags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The binding adapters image, time and month, as the generated bindings call them. */
@RunWith(RobolectricTestRunner.class)
public class GeneralMethodTest {
    /**
     * Each test instance gets its own created, started and resumed activity, and the inflater uses
     * its context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private <T extends ViewDataBinding> T inflate(int layout) {
        // With no parent and attachToParent false, DataBindingUtil binds the returned root
        // directly; the binding type is inferred from the caller's variable.
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false);
    }

    /**
     * Pre-order walk: a view is checked before its children, so out follows layout order and
     * includes the root itself if it matches.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private static List<String> texts(ViewDataBinding binding) {
        List<View> views = new ArrayList<>();
        // isInstance also matches TextView subclasses such as Button and EditText, so their texts
        // are in the list too.
        collect(binding.getRoot(), TextView.class, views);
        List<String> out = new ArrayList<>();
        for (View view : views) out.add(((TextView) view).getText().toString());
        return out;
    }

    private List<String> dayRowTexts(String month) {
        DayRowBinding binding = inflate(R.layout.day_row);
        binding.setModel(new Gson().fromJson("{\"month\":\"" + month + "\",\"day_number\":\"15\"}", DatesModel.class));
        // Bindings are otherwise applied later, so without this the texts would still be the
        // layout's unbound ones.
        binding.executePendingBindings();
        return texts(binding);
    }

    @Test
    public void dayRowShowsTheMonthNameOnlyForOneToTwelve() {
        assertTrue(dayRowTexts("3").contains("Mar"));
        assertTrue(dayRowTexts("12").contains("Dec"));
        // The month is matched as the exact string: a zero-padded "03" shows no "Mar".
        assertFalse(dayRowTexts("03").contains("Mar"));
    }

    @Test
    public void providerHoursShowInTwelveHourTimeAndBadInputIsLeftAlone() {
        ActivityDoctorDetailsBinding binding = inflate(R.layout.activity_doctor_details);
        binding.setModel(new Gson().fromJson("{\"name\":\"Dr\",\"from_hour\":\"14:05:00\",\"to_hour\":\"2 pm\"}", MarketModel.class));
        binding.executePendingBindings();
        List<String> texts = texts(binding);
        // 14:05:00 is expected as exactly "02:05: PM", with a colon before the space.
        assertTrue(texts.contains("02:05: PM"));
        assertFalse(texts.contains("2 pm"));
    }

    @Test
    public void serviceRowLoadsTheImageItNamesAndKeepsItsViewForNone() {
        TestServer.start();
        ServiceRowBinding binding = inflate(R.layout.service_row);
        List<View> images = new ArrayList<>();
        collect(binding.getRoot(), ImageView.class, images);
        ImageView image = (ImageView) images.get(0);
        binding.setModel(new Gson().fromJson("{\"title\":\"Doctors\"}", ServiceModel.class));
        binding.executePendingBindings();
        // A model without an image leaves the view with no drawable.
        assertNull(image.getDrawable());
        binding.setModel(new Gson().fromJson("{\"title\":\"Doctors\",\"image\":\"" + Tags.base_url + "images/doctors.png\"}", ServiceModel.class));
        binding.executePendingBindings();
        // The drawable appears only after loading, so the test hands TestServer.await the
        // condition that the view has one.
        TestServer.await(() -> image.getDrawable() != null);
    }
}
