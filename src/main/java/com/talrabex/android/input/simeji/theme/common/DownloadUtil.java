/*
 * Sends the user to a package's Play Store page through a market URI, in one call.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {
    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Encoding the referrer keeps its own & and = inside one query value, so a=1&b=2 becomes
        // a%3D1%26b%3D2.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName
                + "&referrer=" + Uri.encode(referrer))));
    }
}
