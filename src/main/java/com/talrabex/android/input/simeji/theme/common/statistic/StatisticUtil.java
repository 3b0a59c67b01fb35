// Stand-in for the statistics service: logs each event id.
package com.talrabex.android.input.simeji.theme.common.statistic;

import android.util.Log;

public class StatisticUtil {
    public static void onEvent(int eventId) {
        // The event id becomes the message text under the StatisticUtil tag, which the test reads
        // back.
        Log.i("StatisticUtil", "" + eventId);
    }
}
