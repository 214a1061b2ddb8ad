/*
 * Turns the by_time_popup layout into typed widget references: one AppCompatButton, twenty-four
 * CheckBox views and seventy-two Spinner views grouped as From, Mode and To triples numbered 01 to
 * 24. Control runs from either inflate overload, which builds the view tree from the layout
 * resource, into bind, which looks up every widget by its resource id in a fixed order and only
 * then calls the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a caller never receives a binding with an unset field.
 * Every field is final and set once, and the binding attaches no listeners, adapters or values of
 * its own. Callers configure the widgets through the public fields and display the tree through
 * getRoot.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot. Instances
 * come only from the static inflate and bind methods because the constructor is private.
 */
public final class ByTimePopupBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained by casting the view handed to bind. That view must therefore
   * be a LinearLayout, or the cast fails with ClassCastException after all lookups have succeeded.
   * It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button in the layout, found under R.id.byTimeYes. It is looked up before any other
   * widget, so a layout lacking it reports this id first.
   */
  @NonNull
  public final AppCompatButton byTimeYes;

  /**
   * First of twenty-four checkboxes, check01 to check24, each resolved from the R.id constant of
   * the same name. The binding neither reads nor sets their checked state, which stays as the
   * layout defines it until caller code changes it.
   */
  @NonNull
  public final CheckBox check01;

  @NonNull
  public final CheckBox check02;

  @NonNull
  public final CheckBox check03;

  @NonNull
  public final CheckBox check04;

  @NonNull
  public final CheckBox check05;

  @NonNull
  public final CheckBox check06;

  @NonNull
  public final CheckBox check07;

  @NonNull
  public final CheckBox check08;

  @NonNull
  public final CheckBox check09;

  /**
   * Numbering is zero-padded for 01 to 09, so check10 follows check09 both in the field list and
   * in the lookup order of bind.
   */
  @NonNull
  public final CheckBox check10;

  @NonNull
  public final CheckBox check11;

  @NonNull
  public final CheckBox check12;

  @NonNull
  public final CheckBox check13;

  @NonNull
  public final CheckBox check14;

  @NonNull
  public final CheckBox check15;

  @NonNull
  public final CheckBox check16;

  @NonNull
  public final CheckBox check17;

  @NonNull
  public final CheckBox check18;

  @NonNull
  public final CheckBox check19;

  @NonNull
  public final CheckBox check20;

  @NonNull
  public final CheckBox check21;

  @NonNull
  public final CheckBox check22;

  @NonNull
  public final CheckBox check23;

  /**
   * Last checkbox. Its lookup is the final one before the spinner lookups begin, so once any
   * spinner has been searched for, every checkbox is known to be present.
   */
  @NonNull
  public final CheckBox check24;

  /**
   * Opens the spinner triples: each number from 01 to 24 has a From, a Mode and a To spinner,
   * giving 3 × 24 = 72 fields. The binding sets no adapter or selection, so their entries come
   * from the layout or from caller code.
   */
  @NonNull
  public final Spinner schedule01From;

  /**
   * Middle member of triple 01. Within each triple, bind looks up From, then Mode, then To, and
   * that order decides which id an error names when several are absent.
   */
  @NonNull
  public final Spinner schedule01Mode;

  /**
   * Closes triple 01. Triple 02 follows, and the same three-field pattern repeats unchanged
   * through triple 24.
   */
  @NonNull
  public final Spinner schedule01To;

  @NonNull
  public final Spinner schedule02From;

  @NonNull
  public final Spinner schedule02Mode;

  @NonNull
  public final Spinner schedule02To;

  @NonNull
  public final Spinner schedule03From;

  @NonNull
  public final Spinner schedule03Mode;

  @NonNull
  public final Spinner schedule03To;

  @NonNull
  public final Spinner schedule04From;

  @NonNull
  public final Spinner schedule04Mode;

  @NonNull
  public final Spinner schedule04To;

  @NonNull
  public final Spinner schedule05From;

  @NonNull
  public final Spinner schedule05Mode;

  @NonNull
  public final Spinner schedule05To;

  @NonNull
  public final Spinner schedule06From;

  @NonNull
  public final Spinner schedule06Mode;

  @NonNull
  public final Spinner schedule06To;

  @NonNull
  public final Spinner schedule07From;

  @NonNull
  public final Spinner schedule07Mode;

  @NonNull
  public final Spinner schedule07To;

  @NonNull
  public final Spinner schedule08From;

  @NonNull
  public final Spinner schedule08Mode;

  @NonNull
  public final Spinner schedule08To;

  @NonNull
  public final Spinner schedule09From;

  @NonNull
  public final Spinner schedule09Mode;

  @NonNull
  public final Spinner schedule09To;

  /**
   * Triple 10 is the first two-digit number. The naming and ordering match the single-digit
   * triples, so R.id.schedule10From is searched directly after R.id.schedule09To.
   */
  @NonNull
  public final Spinner schedule10From;

  @NonNull
  public final Spinner schedule10Mode;

  @NonNull
  public final Spinner schedule10To;

  @NonNull
  public final Spinner schedule11From;

  @NonNull
  public final Spinner schedule11Mode;

  @NonNull
  public final Spinner schedule11To;

  @NonNull
  public final Spinner schedule12From;

  @NonNull
  public final Spinner schedule12Mode;

  @NonNull
  public final Spinner schedule12To;

  @NonNull
  public final Spinner schedule13From;

  @NonNull
  public final Spinner schedule13Mode;

  @NonNull
  public final Spinner schedule13To;

  @NonNull
  public final Spinner schedule14From;

  @NonNull
  public final Spinner schedule14Mode;

  @NonNull
  public final Spinner schedule14To;

  @NonNull
  public final Spinner schedule15From;

  @NonNull
  public final Spinner schedule15Mode;

  @NonNull
  public final Spinner schedule15To;

  @NonNull
  public final Spinner schedule16From;

  @NonNull
  public final Spinner schedule16Mode;

  @NonNull
  public final Spinner schedule16To;

  @NonNull
  public final Spinner schedule17From;

  @NonNull
  public final Spinner schedule17Mode;

  @NonNull
  public final Spinner schedule17To;

  @NonNull
  public final Spinner schedule18From;

  @NonNull
  public final Spinner schedule18Mode;

  @NonNull
  public final Spinner schedule18To;

  @NonNull
  public final Spinner schedule19From;

  @NonNull
  public final Spinner schedule19Mode;

  @NonNull
  public final Spinner schedule19To;

  @NonNull
  public final Spinner schedule20From;

  @NonNull
  public final Spinner schedule20Mode;

  @NonNull
  public final Spinner schedule20To;

  @NonNull
  public final Spinner schedule21From;

  @NonNull
  public final Spinner schedule21Mode;

  @NonNull
  public final Spinner schedule21To;

  @NonNull
  public final Spinner schedule22From;

  @NonNull
  public final Spinner schedule22Mode;

  @NonNull
  public final Spinner schedule22To;

  @NonNull
  public final Spinner schedule23From;

  @NonNull
  public final Spinner schedule23Mode;

  @NonNull
  public final Spinner schedule23To;

  /**
   * Final triple begins. Its three lookups are the last three performed in bind.
   */
  @NonNull
  public final Spinner schedule24From;

  @NonNull
  public final Spinner schedule24Mode;

  /**
   * Last of the 97 widget fields (1 button, 24 checkboxes, 72 spinners) and the last id looked up
   * in bind, so any binding that exists has passed every lookup.
   */
  @NonNull
  public final Spinner schedule24To;

  /**
   * Private and called only from bind, which passes only references it has already checked for
   * null. The parameters must stay in the same order as the arguments in bind's call. All
   * checkboxes share one type and all spinners another, so swapping two like-typed parameters
   * would still compile but would wire a field to the wrong widget.
   */
  private ByTimePopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton byTimeYes,
      @NonNull CheckBox check01, @NonNull CheckBox check02, @NonNull CheckBox check03,
      @NonNull CheckBox check04, @NonNull CheckBox check05, @NonNull CheckBox check06,
      @NonNull CheckBox check07, @NonNull CheckBox check08, @NonNull CheckBox check09,
      @NonNull CheckBox check10, @NonNull CheckBox check11, @NonNull CheckBox check12,
      @NonNull CheckBox check13, @NonNull CheckBox check14, @NonNull CheckBox check15,
      @NonNull CheckBox check16, @NonNull CheckBox check17, @NonNull CheckBox check18,
      @NonNull CheckBox check19, @NonNull CheckBox check20, @NonNull CheckBox check21,
      @NonNull CheckBox check22, @NonNull CheckBox check23, @NonNull CheckBox check24,
      @NonNull Spinner schedule01From, @NonNull Spinner schedule01Mode,
      @NonNull Spinner schedule01To, @NonNull Spinner schedule02From,
      @NonNull Spinner schedule02Mode, @NonNull Spinner schedule02To,
      @NonNull Spinner schedule03From, @NonNull Spinner schedule03Mode,
      @NonNull Spinner schedule03To, @NonNull Spinner schedule04From,
      @NonNull Spinner schedule04Mode, @NonNull Spinner schedule04To,
      @NonNull Spinner schedule05From, @NonNull Spinner schedule05Mode,
      @NonNull Spinner schedule05To, @NonNull Spinner schedule06From,
      @NonNull Spinner schedule06Mode, @NonNull Spinner schedule06To,
      @NonNull Spinner schedule07From, @NonNull Spinner schedule07Mode,
      @NonNull Spinner schedule07To, @NonNull Spinner schedule08From,
      @NonNull Spinner schedule08Mode, @NonNull Spinner schedule08To,
      @NonNull Spinner schedule09From, @NonNull Spinner schedule09Mode,
      @NonNull Spinner schedule09To, @NonNull Spinner schedule10From,
      @NonNull Spinner schedule10Mode, @NonNull Spinner schedule10To,
      @NonNull Spinner schedule11From, @NonNull Spinner schedule11Mode,
      @NonNull Spinner schedule11To, @NonNull Spinner schedule12From,
      @NonNull Spinner schedule12Mode, @NonNull Spinner schedule12To,
      @NonNull Spinner schedule13From, @NonNull Spinner schedule13Mode,
      @NonNull Spinner schedule13To, @NonNull Spinner schedule14From,
      @NonNull Spinner schedule14Mode, @NonNull Spinner schedule14To,
      @NonNull Spinner schedule15From, @NonNull Spinner schedule15Mode,
      @NonNull Spinner schedule15To, @NonNull Spinner schedule16From,
      @NonNull Spinner schedule16Mode, @NonNull Spinner schedule16To,
      @NonNull Spinner schedule17From, @NonNull Spinner schedule17Mode,
      @NonNull Spinner schedule17To, @NonNull Spinner schedule18From,
      @NonNull Spinner schedule18Mode, @NonNull Spinner schedule18To,
      @NonNull Spinner schedule19From, @NonNull Spinner schedule19Mode,
      @NonNull Spinner schedule19To, @NonNull Spinner schedule20From,
      @NonNull Spinner schedule20Mode, @NonNull Spinner schedule20To,
      @NonNull Spinner schedule21From, @NonNull Spinner schedule21Mode,
      @NonNull Spinner schedule21To, @NonNull Spinner schedule22From,
      @NonNull Spinner schedule22Mode, @NonNull Spinner schedule22To,
      @NonNull Spinner schedule23From, @NonNull Spinner schedule23Mode,
      @NonNull Spinner schedule23To, @NonNull Spinner schedule24From,
      @NonNull Spinner schedule24Mode, @NonNull Spinner schedule24To) {
    // Each parameter is stored as a reference to the live view in the tree. Changes made through a
    // field therefore show on screen, and the binding keeps those views reachable for as long as
    // it is itself reachable.
    this.rootView = rootView;
    this.byTimeYes = byTimeYes;
    this.check01 = check01;
    this.check02 = check02;
    this.check03 = check03;
    this.check04 = check04;
    this.check05 = check05;
    this.check06 = check06;
    this.check07 = check07;
    this.check08 = check08;
    this.check09 = check09;
    this.check10 = check10;
    this.check11 = check11;
    this.check12 = check12;
    this.check13 = check13;
    this.check14 = check14;
    this.check15 = check15;
    this.check16 = check16;
    this.check17 = check17;
    this.check18 = check18;
    this.check19 = check19;
    this.check20 = check20;
    this.check21 = check21;
    this.check22 = check22;
    this.check23 = check23;
    // Last checkbox assignment. At this point the first 26 parameters (root, button and 24
    // checkboxes) are stored.
    this.check24 = check24;
    // The spinner fields are filled triple by triple in From, Mode, To order, matching the
    // parameter list.
    this.schedule01From = schedule01From;
    this.schedule01Mode = schedule01Mode;
    this.schedule01To = schedule01To;
    this.schedule02From = schedule02From;
    this.schedule02Mode = schedule02Mode;
    this.schedule02To = schedule02To;
    this.schedule03From = schedule03From;
    this.schedule03Mode = schedule03Mode;
    this.schedule03To = schedule03To;
    this.schedule04From = schedule04From;
    this.schedule04Mode = schedule04Mode;
    this.schedule04To = schedule04To;
    this.schedule05From = schedule05From;
    this.schedule05Mode = schedule05Mode;
    this.schedule05To = schedule05To;
    this.schedule06From = schedule06From;
    this.schedule06Mode = schedule06Mode;
    this.schedule06To = schedule06To;
    this.schedule07From = schedule07From;
    this.schedule07Mode = schedule07Mode;
    this.schedule07To = schedule07To;
    this.schedule08From = schedule08From;
    this.schedule08Mode = schedule08Mode;
    this.schedule08To = schedule08To;
    this.schedule09From = schedule09From;
    this.schedule09Mode = schedule09Mode;
    this.schedule09To = schedule09To;
    this.schedule10From = schedule10From;
    this.schedule10Mode = schedule10Mode;
    this.schedule10To = schedule10To;
    this.schedule11From = schedule11From;
    this.schedule11Mode = schedule11Mode;
    this.schedule11To = schedule11To;
    this.schedule12From = schedule12From;
    this.schedule12Mode = schedule12Mode;
    this.schedule12To = schedule12To;
    this.schedule13From = schedule13From;
    this.schedule13Mode = schedule13Mode;
    this.schedule13To = schedule13To;
    this.schedule14From = schedule14From;
    this.schedule14Mode = schedule14Mode;
    this.schedule14To = schedule14To;
    this.schedule15From = schedule15From;
    this.schedule15Mode = schedule15Mode;
    this.schedule15To = schedule15To;
    this.schedule16From = schedule16From;
    this.schedule16Mode = schedule16Mode;
    this.schedule16To = schedule16To;
    this.schedule17From = schedule17From;
    this.schedule17Mode = schedule17Mode;
    this.schedule17To = schedule17To;
    this.schedule18From = schedule18From;
    this.schedule18Mode = schedule18Mode;
    this.schedule18To = schedule18To;
    this.schedule19From = schedule19From;
    this.schedule19Mode = schedule19Mode;
    this.schedule19To = schedule19To;
    this.schedule20From = schedule20From;
    this.schedule20Mode = schedule20Mode;
    this.schedule20To = schedule20To;
    this.schedule21From = schedule21From;
    this.schedule21Mode = schedule21Mode;
    this.schedule21To = schedule21To;
    this.schedule22From = schedule22From;
    this.schedule22Mode = schedule22Mode;
    this.schedule22To = schedule22To;
    this.schedule23From = schedule23From;
    this.schedule23Mode = schedule23Mode;
    this.schedule23To = schedule23To;
    this.schedule24From = schedule24From;
    this.schedule24Mode = schedule24Mode;
    // Final assignment. Every field now refers to a view that bind found, and because all fields
    // are final none can be pointed elsewhere later.
    this.schedule24To = schedule24To;
  }

  /**
   * Returns the LinearLayout given to bind. After inflate, this is the root of the freshly
   * inflated tree, which a caller places in a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static ByTimePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params, so
    // layout_ attributes on the layout's root are not applied. Because attachToParent is false,
    // the other overload never touches parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.by_time_popup and hands the resulting root to bind. parent is optional
   * unless attachToParent is true; in that case it must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ByTimePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. With
    // attachment on, inflate returns the parent rather than the new root, and bind would then
    // search and cast the wrong view. Passing parent here still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.by_time_popup, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still adding it to the parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree and builds the binding. Any missing widget surfaces to the caller of
    // inflate as the same NullPointerException bind throws.
    return bind(root);
  }

  /**
   * Checks that every widget the fields need exists under rootView and builds the binding, or
   * throws. For example, if a layout lacked both check03 and schedule10Mode, the check03 lookup
   * breaks first; the message names check03, and schedule10Mode is never searched for.
   */
  @NonNull
  public static ByTimePopupBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    // A labeled block rather than a loop: each break jumps to the statement just after the block,
    // skipping the constructor call. The only way out of the block without breaking is the return.
    missingId: {
      // id is set before each lookup, not after, so when a break happens id still holds the
      // resource id that failed.
      id = R.id.byTimeYes;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. Its generic result is cast to the declared local type on assignment, so a view
      // with the right id but a different class throws ClassCastException here rather than
      // reaching the missing-id message.
      AppCompatButton byTimeYes = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. Breaking here skips the remaining 96
      // lookups as well as the constructor.
      if (byTimeYes == null) {
        break missingId;
      }

      // Checkbox lookups run from check01 to check24 in numeric order, so a missing lower number
      // is reported ahead of any missing higher one.
      id = R.id.check01;
      CheckBox check01 = ViewBindings.findChildViewById(rootView, id);
      if (check01 == null) {
        break missingId;
      }

      id = R.id.check02;
      CheckBox check02 = ViewBindings.findChildViewById(rootView, id);
      if (check02 == null) {
        break missingId;
      }

      id = R.id.check03;
      CheckBox check03 = ViewBindings.findChildViewById(rootView, id);
      if (check03 == null) {
        break missingId;
      }

      id = R.id.check04;
      CheckBox check04 = ViewBindings.findChildViewById(rootView, id);
      if (check04 == null) {
        break missingId;
      }

      id = R.id.check05;
      CheckBox check05 = ViewBindings.findChildViewById(rootView, id);
      if (check05 == null) {
        break missingId;
      }

      id = R.id.check06;
      CheckBox check06 = ViewBindings.findChildViewById(rootView, id);
      if (check06 == null) {
        break missingId;
      }

      id = R.id.check07;
      CheckBox check07 = ViewBindings.findChildViewById(rootView, id);
      if (check07 == null) {
        break missingId;
      }

      id = R.id.check08;
      CheckBox check08 = ViewBindings.findChildViewById(rootView, id);
      if (check08 == null) {
        break missingId;
      }

      id = R.id.check09;
      CheckBox check09 = ViewBindings.findChildViewById(rootView, id);
      if (check09 == null) {
        break missingId;
      }

      id = R.id.check10;
      CheckBox check10 = ViewBindings.findChildViewById(rootView, id);
      if (check10 == null) {
        break missingId;
      }

      id = R.id.check11;
      CheckBox check11 = ViewBindings.findChildViewById(rootView, id);
      if (check11 == null) {
        break missingId;
      }

      id = R.id.check12;
      CheckBox check12 = ViewBindings.findChildViewById(rootView, id);
      if (check12 == null) {
        break missingId;
      }

      id = R.id.check13;
      CheckBox check13 = ViewBindings.findChildViewById(rootView, id);
      if (check13 == null) {
        break missingId;
      }

      id = R.id.check14;
      CheckBox check14 = ViewBindings.findChildViewById(rootView, id);
      if (check14 == null) {
        break missingId;
      }

      id = R.id.check15;
      CheckBox check15 = ViewBindings.findChildViewById(rootView, id);
      if (check15 == null) {
        break missingId;
      }

      id = R.id.check16;
      CheckBox check16 = ViewBindings.findChildViewById(rootView, id);
      if (check16 == null) {
        break missingId;
      }

      id = R.id.check17;
      CheckBox check17 = ViewBindings.findChildViewById(rootView, id);
      if (check17 == null) {
        break missingId;
      }

      id = R.id.check18;
      CheckBox check18 = ViewBindings.findChildViewById(rootView, id);
      if (check18 == null) {
        break missingId;
      }

      id = R.id.check19;
      CheckBox check19 = ViewBindings.findChildViewById(rootView, id);
      if (check19 == null) {
        break missingId;
      }

      id = R.id.check20;
      CheckBox check20 = ViewBindings.findChildViewById(rootView, id);
      if (check20 == null) {
        break missingId;
      }

      id = R.id.check21;
      CheckBox check21 = ViewBindings.findChildViewById(rootView, id);
      if (check21 == null) {
        break missingId;
      }

      id = R.id.check22;
      CheckBox check22 = ViewBindings.findChildViewById(rootView, id);
      if (check22 == null) {
        break missingId;
      }

      id = R.id.check23;
      CheckBox check23 = ViewBindings.findChildViewById(rootView, id);
      if (check23 == null) {
        break missingId;
      }

      // Last checkbox lookup. From here on the lookups move to the spinners.
      id = R.id.check24;
      CheckBox check24 = ViewBindings.findChildViewById(rootView, id);
      if (check24 == null) {
        break missingId;
      }

      // Spinner lookups go triple by triple, From then Mode then To, from 01 through 24, mirroring
      // the field order.
      id = R.id.schedule01From;
      Spinner schedule01From = ViewBindings.findChildViewById(rootView, id);
      if (schedule01From == null) {
        break missingId;
      }

      id = R.id.schedule01Mode;
      Spinner schedule01Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule01Mode == null) {
        break missingId;
      }

      id = R.id.schedule01To;
      Spinner schedule01To = ViewBindings.findChildViewById(rootView, id);
      if (schedule01To == null) {
        break missingId;
      }

      // Triple 02 starts, repeating the From, Mode, To pattern with the next number. Each later
      // triple follows the same three steps.
      id = R.id.schedule02From;
      Spinner schedule02From = ViewBindings.findChildViewById(rootView, id);
      if (schedule02From == null) {
        break missingId;
      }

      id = R.id.schedule02Mode;
      Spinner schedule02Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule02Mode == null) {
        break missingId;
      }

      id = R.id.schedule02To;
      Spinner schedule02To = ViewBindings.findChildViewById(rootView, id);
      if (schedule02To == null) {
        break missingId;
      }

      id = R.id.schedule03From;
      Spinner schedule03From = ViewBindings.findChildViewById(rootView, id);
      if (schedule03From == null) {
        break missingId;
      }

      id = R.id.schedule03Mode;
      Spinner schedule03Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule03Mode == null) {
        break missingId;
      }

      id = R.id.schedule03To;
      Spinner schedule03To = ViewBindings.findChildViewById(rootView, id);
      if (schedule03To == null) {
        break missingId;
      }

      id = R.id.schedule04From;
      Spinner schedule04From = ViewBindings.findChildViewById(rootView, id);
      if (schedule04From == null) {
        break missingId;
      }

      id = R.id.schedule04Mode;
      Spinner schedule04Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule04Mode == null) {
        break missingId;
      }

      id = R.id.schedule04To;
      Spinner schedule04To = ViewBindings.findChildViewById(rootView, id);
      if (schedule04To == null) {
        break missingId;
      }

      id = R.id.schedule05From;
      Spinner schedule05From = ViewBindings.findChildViewById(rootView, id);
      if (schedule05From == null) {
        break missingId;
      }

      id = R.id.schedule05Mode;
      Spinner schedule05Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule05Mode == null) {
        break missingId;
      }

      id = R.id.schedule05To;
      Spinner schedule05To = ViewBindings.findChildViewById(rootView, id);
      if (schedule05To == null) {
        break missingId;
      }

      id = R.id.schedule06From;
      Spinner schedule06From = ViewBindings.findChildViewById(rootView, id);
      if (schedule06From == null) {
        break missingId;
      }

      id = R.id.schedule06Mode;
      Spinner schedule06Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule06Mode == null) {
        break missingId;
      }

      id = R.id.schedule06To;
      Spinner schedule06To = ViewBindings.findChildViewById(rootView, id);
      if (schedule06To == null) {
        break missingId;
      }

      id = R.id.schedule07From;
      Spinner schedule07From = ViewBindings.findChildViewById(rootView, id);
      if (schedule07From == null) {
        break missingId;
      }

      id = R.id.schedule07Mode;
      Spinner schedule07Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule07Mode == null) {
        break missingId;
      }

      id = R.id.schedule07To;
      Spinner schedule07To = ViewBindings.findChildViewById(rootView, id);
      if (schedule07To == null) {
        break missingId;
      }

      id = R.id.schedule08From;
      Spinner schedule08From = ViewBindings.findChildViewById(rootView, id);
      if (schedule08From == null) {
        break missingId;
      }

      id = R.id.schedule08Mode;
      Spinner schedule08Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule08Mode == null) {
        break missingId;
      }

      id = R.id.schedule08To;
      Spinner schedule08To = ViewBindings.findChildViewById(rootView, id);
      if (schedule08To == null) {
        break missingId;
      }

      id = R.id.schedule09From;
      Spinner schedule09From = ViewBindings.findChildViewById(rootView, id);
      if (schedule09From == null) {
        break missingId;
      }

      id = R.id.schedule09Mode;
      Spinner schedule09Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule09Mode == null) {
        break missingId;
      }

      id = R.id.schedule09To;
      Spinner schedule09To = ViewBindings.findChildViewById(rootView, id);
      if (schedule09To == null) {
        break missingId;
      }

      // Triple 10 is searched only after all nine earlier triples were found, so an error naming a
      // schedule10 id implies every earlier spinner exists.
      id = R.id.schedule10From;
      Spinner schedule10From = ViewBindings.findChildViewById(rootView, id);
      if (schedule10From == null) {
        break missingId;
      }

      id = R.id.schedule10Mode;
      Spinner schedule10Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule10Mode == null) {
        break missingId;
      }

      id = R.id.schedule10To;
      Spinner schedule10To = ViewBindings.findChildViewById(rootView, id);
      if (schedule10To == null) {
        break missingId;
      }

      id = R.id.schedule11From;
      Spinner schedule11From = ViewBindings.findChildViewById(rootView, id);
      if (schedule11From == null) {
        break missingId;
      }

      id = R.id.schedule11Mode;
      Spinner schedule11Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule11Mode == null) {
        break missingId;
      }

      id = R.id.schedule11To;
      Spinner schedule11To = ViewBindings.findChildViewById(rootView, id);
      if (schedule11To == null) {
        break missingId;
      }

      id = R.id.schedule12From;
      Spinner schedule12From = ViewBindings.findChildViewById(rootView, id);
      if (schedule12From == null) {
        break missingId;
      }

      id = R.id.schedule12Mode;
      Spinner schedule12Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule12Mode == null) {
        break missingId;
      }

      id = R.id.schedule12To;
      Spinner schedule12To = ViewBindings.findChildViewById(rootView, id);
      if (schedule12To == null) {
        break missingId;
      }

      id = R.id.schedule13From;
      Spinner schedule13From = ViewBindings.findChildViewById(rootView, id);
      if (schedule13From == null) {
        break missingId;
      }

      id = R.id.schedule13Mode;
      Spinner schedule13Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule13Mode == null) {
        break missingId;
      }

      id = R.id.schedule13To;
      Spinner schedule13To = ViewBindings.findChildViewById(rootView, id);
      if (schedule13To == null) {
        break missingId;
      }

      id = R.id.schedule14From;
      Spinner schedule14From = ViewBindings.findChildViewById(rootView, id);
      if (schedule14From == null) {
        break missingId;
      }

      id = R.id.schedule14Mode;
      Spinner schedule14Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule14Mode == null) {
        break missingId;
      }

      id = R.id.schedule14To;
      Spinner schedule14To = ViewBindings.findChildViewById(rootView, id);
      if (schedule14To == null) {
        break missingId;
      }

      id = R.id.schedule15From;
      Spinner schedule15From = ViewBindings.findChildViewById(rootView, id);
      if (schedule15From == null) {
        break missingId;
      }

      id = R.id.schedule15Mode;
      Spinner schedule15Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule15Mode == null) {
        break missingId;
      }

      id = R.id.schedule15To;
      Spinner schedule15To = ViewBindings.findChildViewById(rootView, id);
      if (schedule15To == null) {
        break missingId;
      }

      id = R.id.schedule16From;
      Spinner schedule16From = ViewBindings.findChildViewById(rootView, id);
      if (schedule16From == null) {
        break missingId;
      }

      id = R.id.schedule16Mode;
      Spinner schedule16Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule16Mode == null) {
        break missingId;
      }

      id = R.id.schedule16To;
      Spinner schedule16To = ViewBindings.findChildViewById(rootView, id);
      if (schedule16To == null) {
        break missingId;
      }

      id = R.id.schedule17From;
      Spinner schedule17From = ViewBindings.findChildViewById(rootView, id);
      if (schedule17From == null) {
        break missingId;
      }

      id = R.id.schedule17Mode;
      Spinner schedule17Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule17Mode == null) {
        break missingId;
      }

      id = R.id.schedule17To;
      Spinner schedule17To = ViewBindings.findChildViewById(rootView, id);
      if (schedule17To == null) {
        break missingId;
      }

      id = R.id.schedule18From;
      Spinner schedule18From = ViewBindings.findChildViewById(rootView, id);
      if (schedule18From == null) {
        break missingId;
      }

      id = R.id.schedule18Mode;
      Spinner schedule18Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule18Mode == null) {
        break missingId;
      }

      id = R.id.schedule18To;
      Spinner schedule18To = ViewBindings.findChildViewById(rootView, id);
      if (schedule18To == null) {
        break missingId;
      }

      id = R.id.schedule19From;
      Spinner schedule19From = ViewBindings.findChildViewById(rootView, id);
      if (schedule19From == null) {
        break missingId;
      }

      id = R.id.schedule19Mode;
      Spinner schedule19Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule19Mode == null) {
        break missingId;
      }

      id = R.id.schedule19To;
      Spinner schedule19To = ViewBindings.findChildViewById(rootView, id);
      if (schedule19To == null) {
        break missingId;
      }

      id = R.id.schedule20From;
      Spinner schedule20From = ViewBindings.findChildViewById(rootView, id);
      if (schedule20From == null) {
        break missingId;
      }

      id = R.id.schedule20Mode;
      Spinner schedule20Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule20Mode == null) {
        break missingId;
      }

      id = R.id.schedule20To;
      Spinner schedule20To = ViewBindings.findChildViewById(rootView, id);
      if (schedule20To == null) {
        break missingId;
      }

      id = R.id.schedule21From;
      Spinner schedule21From = ViewBindings.findChildViewById(rootView, id);
      if (schedule21From == null) {
        break missingId;
      }

      id = R.id.schedule21Mode;
      Spinner schedule21Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule21Mode == null) {
        break missingId;
      }

      id = R.id.schedule21To;
      Spinner schedule21To = ViewBindings.findChildViewById(rootView, id);
      if (schedule21To == null) {
        break missingId;
      }

      id = R.id.schedule22From;
      Spinner schedule22From = ViewBindings.findChildViewById(rootView, id);
      if (schedule22From == null) {
        break missingId;
      }

      id = R.id.schedule22Mode;
      Spinner schedule22Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule22Mode == null) {
        break missingId;
      }

      id = R.id.schedule22To;
      Spinner schedule22To = ViewBindings.findChildViewById(rootView, id);
      if (schedule22To == null) {
        break missingId;
      }

      id = R.id.schedule23From;
      Spinner schedule23From = ViewBindings.findChildViewById(rootView, id);
      if (schedule23From == null) {
        break missingId;
      }

      id = R.id.schedule23Mode;
      Spinner schedule23Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule23Mode == null) {
        break missingId;
      }

      id = R.id.schedule23To;
      Spinner schedule23To = ViewBindings.findChildViewById(rootView, id);
      if (schedule23To == null) {
        break missingId;
      }

      // Triple 24 is the last group searched. A failure here means every checkbox and every
      // earlier spinner was present.
      id = R.id.schedule24From;
      Spinner schedule24From = ViewBindings.findChildViewById(rootView, id);
      if (schedule24From == null) {
        break missingId;
      }

      id = R.id.schedule24Mode;
      Spinner schedule24Mode = ViewBindings.findChildViewById(rootView, id);
      if (schedule24Mode == null) {
        break missingId;
      }

      // Final lookup of the 97. Reaching the statement after this check means none of them
      // returned null.
      id = R.id.schedule24To;
      Spinner schedule24To = ViewBindings.findChildViewById(rootView, id);
      if (schedule24To == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. rootView is cast to LinearLayout here, after the
      // lookups, so a root of another class with all children present throws ClassCastException
      // rather than the missing-view error. The arguments follow the constructor's parameter order
      // exactly.
      return new ByTimePopupBinding((LinearLayout) rootView, byTimeYes, check01, check02, check03,
          check04, check05, check06, check07, check08, check09, check10, check11, check12, check13,
          check14, check15, check16, check17, check18, check19, check20, check21, check22, check23,
          check24, schedule01From, schedule01Mode, schedule01To, schedule02From, schedule02Mode,
          schedule02To, schedule03From, schedule03Mode, schedule03To, schedule04From,
          schedule04Mode, schedule04To, schedule05From, schedule05Mode, schedule05To,
          schedule06From, schedule06Mode, schedule06To, schedule07From, schedule07Mode,
          schedule07To, schedule08From, schedule08Mode, schedule08To, schedule09From,
          schedule09Mode, schedule09To, schedule10From, schedule10Mode, schedule10To,
          schedule11From, schedule11Mode, schedule11To, schedule12From, schedule12Mode,
          schedule12To, schedule13From, schedule13Mode, schedule13To, schedule14From,
          schedule14Mode, schedule14To, schedule15From, schedule15Mode, schedule15To,
          schedule16From, schedule16Mode, schedule16To, schedule17From, schedule17Mode,
          schedule17To, schedule18From, schedule18Mode, schedule18To, schedule19From,
          schedule19Mode, schedule19To, schedule20From, schedule20Mode, schedule20To,
          schedule21From, schedule21Mode, schedule21To, schedule22From, schedule22Mode,
          schedule22To, schedule23From, schedule23Mode, schedule23To, schedule24From,
          schedule24Mode, schedule24To);
    }
    // Reached only through a break, with id holding the first id that failed. getResourceName
    // turns that integer into its full resource name of the form package:type/entry, so the
    // message identifies the widget by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException means callers of bind and inflate get either a complete
    // binding or an exception, never a partly filled one. concat appends the resolved name to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
