/*
 * Runs a GPDialog inside a Robolectric activity and checks its whole cycle: showing it logs one
 * event, the download button opens a market link with the encoded referrer, logs a second event
 * and closes the dialog, and the close button dismisses a re-shown dialog.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.party.top.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    @Test
    public void showDownloadAndClose() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The referrer holds & and = so the test can show they are percent-encoded in the link.
        GPDialog dialog = new GPDialog(activity, GPDialog.STICKER_PACKAGE_PREFFIX + "x", "a=1&b=2");
        dialog.show();
        // Log entries keep their order, so index 0 is the show event and index 1 the download
        // event.
        assertEquals("100013", ShadowLog.getLogsForTag("StatisticUtil").get(0).msg);
        assertEquals("Get this sticker for FREE on Google Play", ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(R.id.download).performClick();
        assertEquals("market://details?id=" + GPDialog.STICKER_PACKAGE_PREFFIX + "x&referrer=a%3D1%26b%3D2",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("100014", ShadowLog.getLogsForTag("StatisticUtil").get(1).msg);
        assertFalse(dialog.isShowing());
        // The dialog is shown again so the close button is tested apart from download.
        dialog.show();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
