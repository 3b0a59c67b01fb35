/*
 * A download prompt for a sticker or theme: building it wires both buttons, chooses the
 * description text and logs one statistic event, while the download button logs another event,
 * opens Google Play for the stored package with its referrer and dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.party.top.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
    /**
     * Matched with contains, so the prefix may appear anywhere in the package name.
     */
    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private String mPackageName;

    private String mReferrer;

    private Context mContext;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.close:
            this.dismiss();
            break;
        case R.id.download:
            StatisticUtil.onEvent(100014);
            DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);

            this.dismiss();
            break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;

        mReferrer = referrer;

        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);

        String des;
        // A null packageName throws here.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView) view.findViewById(R.id.description)).setText(des);

        // Back press or an outside tap also dismisses, but without logging anything.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);

        this.setContentView(view);

        // Logged when the dialog is built, not when show() is called.
        StatisticUtil.onEvent(100013);
    }
}
