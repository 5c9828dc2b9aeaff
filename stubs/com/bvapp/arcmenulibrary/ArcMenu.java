// Stand-in for the ArcMenu library (not served): a plain FrameLayout.
package com.bvapp.arcmenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ArcMenu extends FrameLayout {
    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
