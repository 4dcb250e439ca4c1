package com.obrinex.justask;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;

/**
 * The hand-kept androidx.cardview.R must hold the ids of the app's built resource table (the app R
 * aapt2 generates from the same link). Plain JUnit.
 */
public class HandWrittenRTest {
    @Test
    public void handKeptCardViewIdsMatchGeneratedAppR() throws Exception {
        int checked = 0;
        for (Class<?> hand : androidx.cardview.R.class.getDeclaredClasses()) {
            Class<?> gen = Class.forName("com.obrinex.justask.R$" + hand.getSimpleName());
            for (Field f : hand.getDeclaredFields()) {
                Object want = gen.getField(f.getName()).get(null);
                Object have = f.get(null);
                if (have instanceof int[]) {
                    int[] a = ((int[]) have).clone(), b = ((int[]) want).clone();
                    Arrays.sort(a);
                    Arrays.sort(b);
                    assertEquals(hand.getSimpleName() + "." + f.getName(), Arrays.toString(b), Arrays.toString(a));
                } else if (hand.getSimpleName().equals("styleable")) {
                    // an index field: the attr at that index is the same attr in both arrays
                    String arr = f.getName().substring(0, f.getName().indexOf('_'));
                    int[] ha = (int[]) hand.getField(arr).get(null), ga = (int[]) gen.getField(arr).get(null);
                    assertEquals(f.getName(), ga[(Integer) want], ha[(Integer) have]);
                } else {
                    assertEquals(hand.getSimpleName() + "." + f.getName(), want, have);
                }
                checked++;
            }
        }
        assertEquals(37, checked);
    }
}
