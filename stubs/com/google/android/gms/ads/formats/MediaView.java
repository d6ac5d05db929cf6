// Stand-in for the ad SDK: the view of a native ad's media.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.b.b.a.f.a.ho2;

public class MediaView extends FrameLayout {
    public ho2 mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(ho2 content) {
        mediaContent = content;
    }
}
