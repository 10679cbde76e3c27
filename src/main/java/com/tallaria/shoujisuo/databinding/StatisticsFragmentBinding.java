/*
 * Collects typed references to every required view of the inflated statistics_fragment layout, so
 * callers read fields instead of looking views up by id. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand the root to bind. bind searches the root's
 * descendants id by id in field order and wraps some found views in their own nested bindings
 * (ViewTitleBinding, ViewTextColorBinding, LayoutToolbarBgBinding, ViewTopSpotBinding) through
 * those classes' bind methods. The first id with no matching view ends the search with a
 * NullPointerException naming that id, so an instance is only ever built with all fields set.
 */
package com.tallaria.shoujisuo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the statistics_fragment layout file.
 */
public final class StatisticsFragmentBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appUseChangeBg;

  @NonNull
  public final MaterialButton appUseChangeSeeAll;

  /**
   * Holds the binding that ViewTitleBinding.bind built over the view found at this id, so callers
   * reach that view's children through its fields rather than through this class.
   */
  @NonNull
  public final ViewTitleBinding appUseChangeTitle;

  @NonNull
  public final RecyclerView appUseRecycler;

  @NonNull
  public final RecyclerView appUseTimeRecycler;

  /**
   * LineChart is this app's own view type; the view at lastWeek must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LineChart lastWeek;

  @NonNull
  public final ViewTextColorBinding lastWeekShow;

  @NonNull
  public final ShapeableImageView lockedTime;

  @NonNull
  public final ViewTitleBinding lockedTimeTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final MaterialButton seeAllTodayTop;

  @NonNull
  public final MaterialButton statisticsWarn;

  @NonNull
  public final LineChart thisWeek;

  @NonNull
  public final ViewTextColorBinding thisWeekShow;

  @NonNull
  public final ShapeableImageView todayAppBg;

  @NonNull
  public final ViewTitleBinding todayAppListTitle;

  @NonNull
  public final MaterialButton todayAppSeeAll;

  @NonNull
  public final ShapeableImageView todayListBg;

  @NonNull
  public final ViewTitleBinding todayListTitle;

  @NonNull
  public final TextView todayMyRank;

  @NonNull
  public final RecyclerView todayRankingRecycler;

  @NonNull
  public final LayoutToolbarBgBinding toolbarBg;

  /**
   * topSpot1, topSpot2 and topSpot3 share one binding class but are three separate instances, each
   * bound to the view found under its own id.
   */
  @NonNull
  public final ViewTopSpotBinding topSpot1;

  @NonNull
  public final ViewTopSpotBinding topSpot2;

  @NonNull
  public final ViewTopSpotBinding topSpot3;

  @NonNull
  public final View viewAppUseBottom;

  @NonNull
  public final View viewAppUseTop;

  @NonNull
  public final View viewTodayTop;

  @NonNull
  public final ImageView viewTopSpot;

  @NonNull
  public final View viewYesterdayList;

  @NonNull
  public final ViewTitleBinding yesterdayListTitle;

  @NonNull
  public final TextView yesterdayMyRank;

  /**
   * Private, so instances come only from bind after every lookup returned non-null; the parameter
   * order must match the call at the end of bind exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private StatisticsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appUseChangeBg, @NonNull MaterialButton appUseChangeSeeAll,
      @NonNull ViewTitleBinding appUseChangeTitle, @NonNull RecyclerView appUseRecycler,
      @NonNull RecyclerView appUseTimeRecycler, @NonNull LineChart lastWeek,
      @NonNull ViewTextColorBinding lastWeekShow, @NonNull ShapeableImageView lockedTime,
      @NonNull ViewTitleBinding lockedTimeTitle, @NonNull SwipeRefreshLayout refresh,
      @NonNull MaterialButton seeAllTodayTop, @NonNull MaterialButton statisticsWarn,
      @NonNull LineChart thisWeek, @NonNull ViewTextColorBinding thisWeekShow,
      @NonNull ShapeableImageView todayAppBg, @NonNull ViewTitleBinding todayAppListTitle,
      @NonNull MaterialButton todayAppSeeAll, @NonNull ShapeableImageView todayListBg,
      @NonNull ViewTitleBinding todayListTitle, @NonNull TextView todayMyRank,
      @NonNull RecyclerView todayRankingRecycler, @NonNull LayoutToolbarBgBinding toolbarBg,
      @NonNull ViewTopSpotBinding topSpot1, @NonNull ViewTopSpotBinding topSpot2,
      @NonNull ViewTopSpotBinding topSpot3, @NonNull View viewAppUseBottom,
      @NonNull View viewAppUseTop, @NonNull View viewTodayTop, @NonNull ImageView viewTopSpot,
      @NonNull View viewYesterdayList, @NonNull ViewTitleBinding yesterdayListTitle,
      @NonNull TextView yesterdayMyRank) {
    this.rootView = rootView;
    this.appUseChangeBg = appUseChangeBg;
    this.appUseChangeSeeAll = appUseChangeSeeAll;
    this.appUseChangeTitle = appUseChangeTitle;
    this.appUseRecycler = appUseRecycler;
    this.appUseTimeRecycler = appUseTimeRecycler;
    this.lastWeek = lastWeek;
    this.lastWeekShow = lastWeekShow;
    this.lockedTime = lockedTime;
    this.lockedTimeTitle = lockedTimeTitle;
    this.refresh = refresh;
    this.seeAllTodayTop = seeAllTodayTop;
    this.statisticsWarn = statisticsWarn;
    this.thisWeek = thisWeek;
    this.thisWeekShow = thisWeekShow;
    this.todayAppBg = todayAppBg;
    this.todayAppListTitle = todayAppListTitle;
    this.todayAppSeeAll = todayAppSeeAll;
    this.todayListBg = todayListBg;
    this.todayListTitle = todayListTitle;
    this.todayMyRank = todayMyRank;
    this.todayRankingRecycler = todayRankingRecycler;
    this.toolbarBg = toolbarBg;
    this.topSpot1 = topSpot1;
    this.topSpot2 = topSpot2;
    this.topSpot3 = topSpot3;
    this.viewAppUseBottom = viewAppUseBottom;
    this.viewAppUseTop = viewAppUseTop;
    this.viewTodayTop = viewTodayTop;
    this.viewTopSpot = viewTopSpot;
    this.viewYesterdayList = viewYesterdayList;
    this.yesterdayListTitle = yesterdayListTitle;
    this.yesterdayMyRank = yesterdayMyRank;
  }

  /**
   * Returns the same view object that was passed to bind, cast to ConstraintLayout, not a new
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container; use the
   * three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies LayoutParams, and attaching happens
    // separately below so the returned view is the layout's root rather than parent.
    View root = inflater.inflate(R.layout.statistics_fragment, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only inside rootView's children, so rootView itself is
   * never matched; a rootView that is not a ViewGroup makes every lookup return null, and the
   * error then names appUseChangeBg.
   */
  @NonNull
  public static StatisticsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, skipping the
    // constructor call.
    missingId: {
      // id is set before each lookup so that, on break, it still holds the id that failed; no
      // later assignment runs once one is missing.
      id = R.id.appUseChangeBg;
      ShapeableImageView appUseChangeBg = ViewBindings.findChildViewById(rootView, id);
      if (appUseChangeBg == null) {
        break missingId;
      }

      id = R.id.appUseChangeSeeAll;
      MaterialButton appUseChangeSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (appUseChangeSeeAll == null) {
        break missingId;
      }

      id = R.id.appUseChangeTitle;
      // Typed as plain View because it is only handed to ViewTitleBinding.bind after the null
      // check, so that call never receives null.
      View appUseChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appUseChangeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_appUseChangeTitle = ViewTitleBinding.bind(appUseChangeTitle);

      id = R.id.appUseRecycler;
      RecyclerView appUseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appUseRecycler == null) {
        break missingId;
      }

      id = R.id.appUseTimeRecycler;
      RecyclerView appUseTimeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appUseTimeRecycler == null) {
        break missingId;
      }

      id = R.id.lastWeek;
      // findChildViewById is generic, so the declared type picks the cast; a view of another type
      // at this id throws ClassCastException here instead of reaching the missing-view path.
      LineChart lastWeek = ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      id = R.id.lastWeekShow;
      View lastWeekShow = ViewBindings.findChildViewById(rootView, id);
      if (lastWeekShow == null) {
        break missingId;
      }
      ViewTextColorBinding binding_lastWeekShow = ViewTextColorBinding.bind(lastWeekShow);

      id = R.id.lockedTime;
      ShapeableImageView lockedTime = ViewBindings.findChildViewById(rootView, id);
      if (lockedTime == null) {
        break missingId;
      }

      id = R.id.lockedTimeTitle;
      View lockedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lockedTimeTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_lockedTimeTitle = ViewTitleBinding.bind(lockedTimeTitle);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.seeAllTodayTop;
      MaterialButton seeAllTodayTop = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTodayTop == null) {
        break missingId;
      }

      id = R.id.statisticsWarn;
      MaterialButton statisticsWarn = ViewBindings.findChildViewById(rootView, id);
      if (statisticsWarn == null) {
        break missingId;
      }

      id = R.id.thisWeek;
      LineChart thisWeek = ViewBindings.findChildViewById(rootView, id);
      if (thisWeek == null) {
        break missingId;
      }

      id = R.id.thisWeekShow;
      View thisWeekShow = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekShow == null) {
        break missingId;
      }
      ViewTextColorBinding binding_thisWeekShow = ViewTextColorBinding.bind(thisWeekShow);

      id = R.id.todayAppBg;
      ShapeableImageView todayAppBg = ViewBindings.findChildViewById(rootView, id);
      if (todayAppBg == null) {
        break missingId;
      }

      id = R.id.todayAppListTitle;
      View todayAppListTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayAppListTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_todayAppListTitle = ViewTitleBinding.bind(todayAppListTitle);

      id = R.id.todayAppSeeAll;
      MaterialButton todayAppSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (todayAppSeeAll == null) {
        break missingId;
      }

      id = R.id.todayListBg;
      ShapeableImageView todayListBg = ViewBindings.findChildViewById(rootView, id);
      if (todayListBg == null) {
        break missingId;
      }

      id = R.id.todayListTitle;
      View todayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayListTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_todayListTitle = ViewTitleBinding.bind(todayListTitle);

      id = R.id.todayMyRank;
      TextView todayMyRank = ViewBindings.findChildViewById(rootView, id);
      if (todayMyRank == null) {
        break missingId;
      }

      id = R.id.todayRankingRecycler;
      RecyclerView todayRankingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (todayRankingRecycler == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }
      // Built the same way as the title bindings: found as a View, null-checked, then wrapped.
      LayoutToolbarBgBinding binding_toolbarBg = LayoutToolbarBgBinding.bind(toolbarBg);

      // The three top-spot views are checked in order 1, 2, 3; if two are missing, only the first
      // of them is reported.
      id = R.id.topSpot1;
      View topSpot1 = ViewBindings.findChildViewById(rootView, id);
      if (topSpot1 == null) {
        break missingId;
      }
      ViewTopSpotBinding binding_topSpot1 = ViewTopSpotBinding.bind(topSpot1);

      id = R.id.topSpot2;
      View topSpot2 = ViewBindings.findChildViewById(rootView, id);
      if (topSpot2 == null) {
        break missingId;
      }
      ViewTopSpotBinding binding_topSpot2 = ViewTopSpotBinding.bind(topSpot2);

      id = R.id.topSpot3;
      View topSpot3 = ViewBindings.findChildViewById(rootView, id);
      if (topSpot3 == null) {
        break missingId;
      }
      ViewTopSpotBinding binding_topSpot3 = ViewTopSpotBinding.bind(topSpot3);

      id = R.id.viewAppUseBottom;
      View viewAppUseBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewAppUseBottom == null) {
        break missingId;
      }

      id = R.id.viewAppUseTop;
      View viewAppUseTop = ViewBindings.findChildViewById(rootView, id);
      if (viewAppUseTop == null) {
        break missingId;
      }

      id = R.id.viewTodayTop;
      View viewTodayTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayTop == null) {
        break missingId;
      }

      id = R.id.viewTopSpot;
      ImageView viewTopSpot = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpot == null) {
        break missingId;
      }

      id = R.id.viewYesterdayList;
      View viewYesterdayList = ViewBindings.findChildViewById(rootView, id);
      if (viewYesterdayList == null) {
        break missingId;
      }

      id = R.id.yesterdayListTitle;
      View yesterdayListTitle = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayListTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_yesterdayListTitle = ViewTitleBinding.bind(yesterdayListTitle);

      id = R.id.yesterdayMyRank;
      TextView yesterdayMyRank = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayMyRank == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the ConstraintLayout cast comes last, so a root
      // of another ViewGroup type passes every lookup and fails here with ClassCastException.
      return new StatisticsFragmentBinding((ConstraintLayout) rootView, appUseChangeBg,
          appUseChangeSeeAll, binding_appUseChangeTitle, appUseRecycler, appUseTimeRecycler,
          lastWeek, binding_lastWeekShow, lockedTime, binding_lockedTimeTitle, refresh,
          seeAllTodayTop, statisticsWarn, thisWeek, binding_thisWeekShow, todayAppBg,
          binding_todayAppListTitle, todayAppSeeAll, todayListBg, binding_todayListTitle,
          todayMyRank, todayRankingRecycler, binding_toolbarBg, binding_topSpot1, binding_topSpot2,
          binding_topSpot3, viewAppUseBottom, viewAppUseTop, viewTodayTop, viewTopSpot,
          viewYesterdayList, binding_yesterdayListTitle, yesterdayMyRank);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a root holding every view except lockedTime and refresh fails at lockedTime, so the
    // message names only lockedTime and refresh is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
