// Stand-in for the expansionpanel library's ExpansionHeader: a FrameLayout whose tap toggles
// its ExpansionLayout open and shut. The layout is named in XML by app:expansion_layout
// (declared in res/values/stubs.xml); without it, the first ExpansionLayout beside the header
// in the same parent is used.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class ExpansionHeader extends FrameLayout {

    private int expansionLayoutId = View.NO_ID;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("expansion_layout".equals(attrs.getAttributeName(i))) {
                    expansionLayoutId = attrs.getAttributeResourceValue(i, View.NO_ID);
                }
            }
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpansionLayout layout = findExpansionLayout();
                if (layout != null) layout.toggle();
            }
        });
    }

    /** The nearest view with the named id, looking in ever wider ancestors, or the sibling. */
    private ExpansionLayout findExpansionLayout() {
        ViewParent parent = getParent();
        if (expansionLayoutId != View.NO_ID) {
            while (parent instanceof View) {
                View found = ((View) parent).findViewById(expansionLayoutId);
                if (found instanceof ExpansionLayout) return (ExpansionLayout) found;
                parent = parent.getParent();
            }
            return null;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof ExpansionLayout) return (ExpansionLayout) group.getChildAt(i);
            }
        }
        return null;
    }
}
