// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): the entry point.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    /** A guide shown over the fragment's activity. */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
