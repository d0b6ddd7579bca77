// Stand-in for the shapeofview library's RoundRectView: a plain FrameLayout holding its
// children. Its corners are not rounded.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundRectView extends FrameLayout {

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
