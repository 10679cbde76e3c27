/*
 * Binds the activity_member layout: buttons, texts, images, two radio buttons, a RadioGroupX and a
 * RecyclerView, all reachable as typed fields. Three of the children, power, setMeal and title,
 * are not kept as raw views. Each is wrapped in its own binding object by calling
 * ViewMemberTitleBinding.bind or LayoutTitleBinding.bind, so those fields expose bindings. inflate
 * builds the tree from activity_member and defers to bind. bind checks the children in field order
 * and throws for the first id that is missing.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.RadioGroupX;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot. bind obtains it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton alipay;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView money;

  @NonNull
  public final MaterialButton msg;

  @NonNull
  public final View msgShow;

  @NonNull
  public final MaterialButton name;

  @NonNull
  public final MaterialButton pay;

  /**
   * This field holds a binding, not the raw view with id power. setMeal has the same binding type
   * but is bound over a different child, so the two fields do not share views.
   */
  @NonNull
  public final ViewMemberTitleBinding power;

  @NonNull
  public final ViewMemberTitleBinding setMeal;

  @NonNull
  public final TextView time;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final View viewMoney;

  @NonNull
  public final RadioGroupX viewPay;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final RadioButton weChat;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The arguments follow the
   * order in which the fields are declared.
   */
  private ActivityMemberBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton alipay,
      @NonNull ShapeableImageView head, @NonNull ImageView imgPower, @NonNull TextView money,
      @NonNull MaterialButton msg, @NonNull View msgShow, @NonNull MaterialButton name,
      @NonNull MaterialButton pay, @NonNull ViewMemberTitleBinding power,
      @NonNull ViewMemberTitleBinding setMeal, @NonNull TextView time,
      @NonNull LayoutTitleBinding title, @NonNull View viewMoney, @NonNull RadioGroupX viewPay,
      @NonNull ImageView vipBg, @NonNull RecyclerView vipRecycler, @NonNull RadioButton weChat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.head = head;
    this.imgPower = imgPower;
    this.money = money;
    this.msg = msg;
    this.msgShow = msgShow;
    this.name = name;
    this.pay = pay;
    this.power = power;
    this.setMeal = setMeal;
    this.time = time;
    this.title = title;
    this.viewMoney = viewMoney;
    this.viewPay = viewPay;
    this.vipBg = vipBg;
    this.vipRecycler = vipRecycler;
    this.weChat = weChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, so the returned view is the new root and not
    // the parent. Attaching is done by addView instead, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so that if the break fires, id still names the view
      // that was missing. Example: if alipay and head are present but imgPower is absent, control
      // leaves the block with id equal to R.id.imgPower.
      id = R.id.alipay;
      RadioButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgPower;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.msg;
      MaterialButton msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgShow;
      View msgShow = ViewBindings.findChildViewById(rootView, id);
      if (msgShow == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialButton name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      MaterialButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.power;
      // This child is looked up as a plain View and then handed to ViewMemberTitleBinding.bind. A
      // null here breaks out before that call, so the nested bind is never given null.
      View power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }
      ViewMemberTitleBinding binding_power = ViewMemberTitleBinding.bind(power);

      id = R.id.setMeal;
      View setMeal = ViewBindings.findChildViewById(rootView, id);
      if (setMeal == null) {
        break missingId;
      }
      // This is the same binding type as power, applied to a separate child, so each field exposes
      // its own instance.
      ViewMemberTitleBinding binding_setMeal = ViewMemberTitleBinding.bind(setMeal);

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title child is wrapped in LayoutTitleBinding, and that binding, not the view, is what
      // the title field stores.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.viewMoney;
      View viewMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewMoney == null) {
        break missingId;
      }

      id = R.id.viewPay;
      RadioGroupX viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.vipBg;
      ImageView vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      id = R.id.vipRecycler;
      RecyclerView vipRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vipRecycler == null) {
        break missingId;
      }

      id = R.id.weChat;
      RadioButton weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all seventeen lookups have succeeded.
      return new ActivityMemberBinding((ConstraintLayout) rootView, alipay, head, imgPower, money,
          msg, msgShow, name, pay, binding_power, binding_setMeal, time, binding_title, viewMoney,
          viewPay, vipBg, vipRecycler, weChat);
    }
    // Reached only through a break, so id is always the first missing view. Example: the message
    // ends with com.tallaria.shoujisuo:id/msg when msg is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
