// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): builds a guide's Controller.
package com.app.hubert.guide.core;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;

    public Builder(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The name under which show() records that the guide was shown. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** true: show() shows it even when its label was shown before. */
    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public Controller build() {
        return new Controller(fragment, label, alwaysShow, pages);
    }
}
