/*
 * Builds a CardView in a context that carries the app theme, from a Robolectric attribute set, and
 * checks that its colour, corner radius and elevation all come through.
 */
package com.obrinex.justask;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A CardView built with card attributes named through the hand-kept androidx.cardview.R gets them
 * from the resource table the app runs with.
 */
@RunWith(RobolectricTestRunner.class)
public class CardViewResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cardViewGetsItsCardAttributes() {
        // The CardView gets the app theme here, as it would when inflated inside the app.
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(androidx.cardview.R.attr.cardBackgroundColor, "#FF123456")
                .addAttribute(androidx.cardview.R.attr.cardCornerRadius, "7dp")
                .addAttribute(androidx.cardview.R.attr.cardElevation, "3dp")
                .build();
        CardView card = new CardView(themed, attrs);
        // The dp attributes come back in pixels, so they are compared with the dp value times
        // density. At density 2, 7dp gives 14 px. The float tolerance absorbs rounding.
        float density = context.getResources().getDisplayMetrics().density;
        // The "#FF123456" string is parsed to the fully opaque int 0xFF123456.
        assertEquals(0xFF123456, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(7f * density, card.getRadius(), 0.01f);
        assertEquals(3f * density, card.getCardElevation(), 0.01f);
    }
}
