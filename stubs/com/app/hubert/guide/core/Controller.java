// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry): shows the guide pages in a full-screen view
// added to the activity's decor view.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private final Fragment fragment;
    private final String label;
    private final boolean alwaysShow;
    private final List<GuidePage> pages;
    private PageView pageView;
    private int reached = -1;

    Controller(Fragment fragment, String label, boolean alwaysShow, List<GuidePage> pages) {
        this.fragment = fragment;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.pages = pages;
    }

    /** Shows the first page, unless the label was shown before and alwaysShow is off. */
    public void show() {
        Activity activity = fragment.getActivity();
        if (activity == null) return;
        android.content.SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (!alwaysShow && sp.getBoolean(label, false)) return;
        sp.edit().putBoolean(label, true).apply();
        showPage(0);
    }

    /** Shows the page at index, unless the guide already reached it (it is on screen or was passed). */
    public void showPage(int index) {
        Activity activity = fragment.getActivity();
        if (activity == null || index <= reached || index >= pages.size()) return;
        if (pageView == null || pageView.getParent() == null) {
            pageView = new PageView(activity);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(pageView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        reached = index;
        pageView.show(pages.get(index));
    }

    public void remove() {
        if (pageView != null && pageView.getParent() != null) ((ViewGroup) pageView.getParent()).removeView(pageView);
        pageView = null;
    }

    private void next() {
        if (reached + 1 < pages.size()) showPage(reached + 1);
        else remove();
    }

    /** Dims the screen but for the highlights, holds the page's layout, and takes every touch. */
    private class PageView extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private GuidePage page;

        PageView(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void show(GuidePage page) {
            this.page = page;
            removeAllViews();
            if (page.layoutRes != 0) {
                View layout = LayoutInflater.from(getContext()).inflate(page.layoutRes, this, false);
                addView(layout);
                for (int id : page.clickToDismissIds) {
                    View view = layout.findViewById(id);
                    if (view != null) view.setOnClickListener(v -> next());
                }
                if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(layout, Controller.this);
            }
            invalidate();
        }

        private RectF area(HighLight highLight) {
            int[] at = new int[2], me = new int[2];
            highLight.view.getLocationInWindow(at);
            getLocationInWindow(me);
            float left = at[0] - me[0] - highLight.padding, top = at[1] - me[1] - highLight.padding;
            return new RectF(left, top, left + highLight.view.getWidth() + 2 * highLight.padding,
                    top + highLight.view.getHeight() + 2 * highLight.padding);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xB3000000);
            for (HighLight highLight : page.highLights) {
                float round = highLight.shape == HighLight.Shape.ROUND_RECTANGLE ? highLight.round : 0;
                canvas.drawRoundRect(area(highLight), round, round, clear);
            }
            canvas.restoreToCount(layer);
        }

        /** A tap on a highlight with a click listener calls it; elsewhere it goes on only if the page allows. */
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() != MotionEvent.ACTION_UP || page == null) return true;
            for (HighLight highLight : page.highLights) {
                if (highLight.options != null && highLight.options.onClickListener != null
                        && area(highLight).contains(event.getX(), event.getY())) {
                    highLight.options.onClickListener.onClick(highLight.view);
                    return true;
                }
            }
            if (page.everywhereCancelable) next();
            return true;
        }
    }
}
