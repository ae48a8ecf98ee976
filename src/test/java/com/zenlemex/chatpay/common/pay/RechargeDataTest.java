/*
 * Writes two RechargeData back to back into one Parcel, rewinds it and reads them in order through
 * CREATOR, so each must read exactly what it wrote and equal its original.
 */
package com.zenlemex.chatpay.common.pay;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechargeDataTest {

    @Test
    public void parcelGivesBackEveryField() {
        // Both flags differ between the two items, so swapping the two boolean fields would fail.
        RechargeData[] items = {
                new RechargeData("6", "60", "a.png", "首充", true, "6.5", false),
                new RechargeData("30", "300", "b.png", "热门", false, "30.5", true)};
        Parcel parcel = Parcel.obtain();
        for (RechargeData item : items) {
            item.writeToParcel(parcel, 0);
        }
        parcel.setDataPosition(0);

        for (RechargeData item : items) {
            assertEquals(item, RechargeData.CREATOR.createFromParcel(parcel));
        }
        parcel.recycle();
    }
}
