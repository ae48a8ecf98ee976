/*
 * Checks MainActivity's profile list and its sex and age filters under Robolectric, plus
 * AgeRangeView on its own. Each filter test clicks a button, finds the dialog fragment tagged
 * "filter", works the view inside its container, then confirms or cancels and reads the list
 * adapter's items back as strings.
 */
package com.huachat.jyapp2022;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;

import com.zenlemex.chatapp.view.AgeRangeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The four sample rows in the order the list shows them when no filter is set.
     */
    private static final List<String> ALL = Arrays.asList(
            "喵呜酱  20岁  北京", "柠檬  19岁  深圳", "梦神  23岁  北京", "黑尾少年  22岁  深圳");

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheSampleProfiles() {
        assertEquals(ALL, shown());
    }

    @Test
    public void sexFilterKeepsTheChosenSex() {
        View dialog = openFilter(R.id.sex_btn);
        ((RadioGroup) filterView(dialog)).getChildAt(2).performClick();
        click(dialog, R.id.right_btn);
        // Radio child 2 leaves only the first two sample profiles.
        assertEquals(Arrays.asList(ALL.get(0), ALL.get(1)), shown());
    }

    @Test
    public void ageFilterKeepsTheChosenRange() {
        View dialog = openFilter(R.id.age_btn);
        ViewGroup range = (ViewGroup) filterView(dialog);
        pick((NumberPicker) range.getChildAt(0), 20);
        pick((NumberPicker) range.getChildAt(1), 22);
        click(dialog, R.id.right_btn);
        // The range is inclusive: ages 20 and 22 stay, while 19 and 23 are left out.
        assertEquals(Arrays.asList(ALL.get(0), ALL.get(3)), shown());
    }

    @Test
    public void cancelChangesNothing() {
        View dialog = openFilter(R.id.sex_btn);
        ((RadioGroup) filterView(dialog)).getChildAt(1).performClick();
        // left_btn closes without applying, so the list stays complete.
        click(dialog, R.id.left_btn);
        assertEquals(ALL, shown());
    }

    @Test
    public void ageRangeKeepsTheMinimumNotAboveTheMaximum() {
        AgeRangeView view = new AgeRangeView(RuntimeEnvironment.getApplication());
        int[] result = new int[2];
        view.setResultCallback((min, max) -> {
            result[0] = min;
            result[1] = max;
            return null;
        });
        view.setAgeRange(20, 22);
        // Raising the minimum to 30, above the maximum 22, pulls the maximum up to 30.
        pick((NumberPicker) view.getChildAt(0), 30);
        assertEquals(Arrays.asList(30, 30), Arrays.asList(result[0], result[1]));
        // Lowering the maximum to 25, below the minimum 30, pulls the minimum down to 25.
        pick((NumberPicker) view.getChildAt(1), 25);
        assertEquals(Arrays.asList(25, 25), Arrays.asList(result[0], result[1]));
    }

    private View openFilter(int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idle();
        // The looper is idled first so the dialog's transaction has run and its view exists.
        return activity.getSupportFragmentManager().findFragmentByTag("filter").requireView();
    }

    private static View filterView(View dialog) {
        // The filter's own view is the first child of container_fl, a RadioGroup or an
        // AgeRangeView depending on the button.
        return ((ViewGroup) dialog.findViewById(R.id.container_fl)).getChildAt(0);
    }

    /** Turns the picker to value, as a user's swipe would. */
    private static void pick(NumberPicker picker, int value) {
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not call the change listener, so the listener Robolectric
        // recorded is called by hand with the old and new values.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private static void click(View dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private List<String> shown() {
        // Every adapter item is read, so rows off screen count too.
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.profile_list)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }
}
