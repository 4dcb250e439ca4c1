package com.obrinex.justask.general_ui_method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.obrinex.justask.R;
import com.obrinex.justask.databinding.DayRowBinding;
import com.obrinex.justask.models.DatesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The binding adapters as the generated bindings call them. */
@RunWith(RobolectricTestRunner.class)
public class GeneralMethodTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private List<String> dayRowTexts(String month) {
        DayRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.day_row, null, false);
        binding.setModel(new Gson().fromJson("{\"month\":\"" + month + "\",\"day_number\":\"15\",\"day\":\"Sun\"}", DatesModel.class));
        binding.executePendingBindings();
        List<String> out = new ArrayList<>();
        texts(binding.getRoot(), out);
        return out;
    }

    @Test
    public void dayRowShowsTheMonthNameOnlyForOneToTwelve() {
        assertTrue(dayRowTexts("3").contains("Mar"));
        assertTrue(dayRowTexts("12").contains("Dec"));
        List<String> padded = dayRowTexts("03");
        assertTrue(padded.contains(""));
        assertTrue(!padded.contains("Mar"));
    }

    @Test
    public void timeShowsTwelveHourTimeAndLeavesBadInputAlone() {
        TextView view = new TextView(activity);
        GeneralMethod.time(view, "14:05:00");
        assertEquals("02:05: PM", view.getText().toString());
        GeneralMethod.time(view, "2 pm");
        GeneralMethod.time(view, null);
        assertEquals("02:05: PM", view.getText().toString());
    }
}
