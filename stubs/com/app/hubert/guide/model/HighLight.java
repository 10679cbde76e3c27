// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): a highlighted view of a guide page.
package com.app.hubert.guide.model;

import android.view.View;

/** round and padding in pixels. */
public class HighLight {
    public enum Shape { RECTANGLE, ROUND_RECTANGLE }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final HighlightOptions options;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }
}
