// Stand-in for the expansionpanel library's ExpansionHeader: a FrameLayout whose tap toggles
// its ExpansionLayout open and shut. The layout is named in XML by app:expansion_layout
// (declared in res/values/stubs.xml) and is looked up in the header's parent.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    private int expansionLayoutId = View.NO_ID;

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("expansion_layout".equals(attrs.getAttributeName(i))) {
                expansionLayoutId = attrs.getAttributeResourceValue(i, View.NO_ID);
            }
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                View layout = ((View) getParent()).findViewById(expansionLayoutId);
                if (layout instanceof ExpansionLayout) ((ExpansionLayout) layout).toggle();
            }
        });
    }
}
