/*
 * Checks with Robolectric that ConversationViewUpdater.invoke applies the int it receives to the
 * wrapped view as its visibility.
 */
package com.gj.rong.fragment;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConversationViewUpdaterTest {

    @Test
    public void invokeAppliesValueAsVisibility() {
        View view = new View(RuntimeEnvironment.getApplication());
        // GONE differs from a new view's default VISIBLE, so the assertion shows the call took
        // effect.
        new ConversationViewUpdater(view).invoke(View.GONE);
        assertEquals(View.GONE, view.getVisibility());
    }
}
