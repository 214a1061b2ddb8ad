/*
 * Binds the fragment_docent_play2 layout, exposing its root ConstraintLayout and fourteen required
 * child views (image, text, scroll, video and layout views) as public final fields. inflate
 * creates the tree from the layout resource and passes it to bind. bind resolves every child in a
 * fixed order and stops at the first one it does not find. The constructor is private, so a
 * binding only exists once all fourteen lookups have succeeded, and its final fields are then
 * non-null for the binding's whole life.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentDocentPlay2Binding implements ViewBinding {
  /**
   * This is the same view bind received, kept as the cast ConstraintLayout and handed back by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docentImg;

  @NonNull
  public final ConstraintLayout docentNormalImg;

  @NonNull
  public final ScrollView docentNormalScroll;

  @NonNull
  public final TextView docentScript;

  @NonNull
  public final RelativeLayout endIcon;

  @NonNull
  public final RelativeLayout moveDocentB1;

  @NonNull
  public final TextView moveDocentT1;

  @NonNull
  public final ImageView playQr;

  @NonNull
  public final TextView qrText;

  @NonNull
  public final ConstraintLayout scrollParentView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ConstraintLayout videoViewParent;

  @NonNull
  public final ImageView voiceActorEn;

  @NonNull
  public final ImageView voiceActorKo;

  /**
   * Only bind calls this, and only after every argument has been found, so nothing is checked
   * again here.
   */
  private FragmentDocentPlay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView docentImg, @NonNull ConstraintLayout docentNormalImg,
      @NonNull ScrollView docentNormalScroll, @NonNull TextView docentScript,
      @NonNull RelativeLayout endIcon, @NonNull RelativeLayout moveDocentB1,
      @NonNull TextView moveDocentT1, @NonNull ImageView playQr, @NonNull TextView qrText,
      @NonNull ConstraintLayout scrollParentView, @NonNull VideoView videoView,
      @NonNull ConstraintLayout videoViewParent, @NonNull ImageView voiceActorEn,
      @NonNull ImageView voiceActorKo) {
    this.rootView = rootView;
    this.docentImg = docentImg;
    this.docentNormalImg = docentNormalImg;
    this.docentNormalScroll = docentNormalScroll;
    this.docentScript = docentScript;
    this.endIcon = endIcon;
    this.moveDocentB1 = moveDocentB1;
    this.moveDocentT1 = moveDocentT1;
    this.playQr = playQr;
    this.qrText = qrText;
    this.scrollParentView = scrollParentView;
    this.videoView = videoView;
    this.videoViewParent = videoViewParent;
    this.voiceActorEn = voiceActorEn;
    this.voiceActorKo = voiceActorKo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If the inflater attached the view itself, it would return
    // the parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_docent_play2, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentPlay2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still set to the view that was missing. Only a full run of all fourteen lookups reaches the
    // return.
    missingId: {
      id = R.id.docentImg;
      // findChildViewById yields null rather than throwing when no view under the root has this
      // id, and that null is what sends control to the error path.
      ImageView docentImg = ViewBindings.findChildViewById(rootView, id);
      if (docentImg == null) {
        break missingId;
      }

      id = R.id.docent_normal_img;
      ConstraintLayout docentNormalImg = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalImg == null) {
        break missingId;
      }

      id = R.id.docent_normal_scroll;
      ScrollView docentNormalScroll = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalScroll == null) {
        break missingId;
      }

      id = R.id.docent_script;
      TextView docentScript = ViewBindings.findChildViewById(rootView, id);
      if (docentScript == null) {
        break missingId;
      }

      id = R.id.endIcon;
      RelativeLayout endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.move_docent_b1;
      RelativeLayout moveDocentB1 = ViewBindings.findChildViewById(rootView, id);
      if (moveDocentB1 == null) {
        break missingId;
      }

      id = R.id.move_docent_t1;
      TextView moveDocentT1 = ViewBindings.findChildViewById(rootView, id);
      if (moveDocentT1 == null) {
        break missingId;
      }

      id = R.id.play_qr;
      ImageView playQr = ViewBindings.findChildViewById(rootView, id);
      if (playQr == null) {
        break missingId;
      }

      id = R.id.qrText;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      id = R.id.scrollParentView;
      ConstraintLayout scrollParentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollParentView == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The generic lookup is cast to VideoView on assignment, so a view of another class under
      // this id throws ClassCastException instead of counting as missing.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewParent;
      ConstraintLayout videoViewParent = ViewBindings.findChildViewById(rootView, id);
      if (videoViewParent == null) {
        break missingId;
      }

      id = R.id.voice_actor_en;
      ImageView voiceActorEn = ViewBindings.findChildViewById(rootView, id);
      if (voiceActorEn == null) {
        break missingId;
      }

      id = R.id.voice_actor_ko;
      ImageView voiceActorKo = ViewBindings.findChildViewById(rootView, id);
      if (voiceActorKo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a different root type
      // would throw ClassCastException here.
      return new FragmentDocentPlay2Binding((ConstraintLayout) rootView, docentImg,
          docentNormalImg, docentNormalScroll, docentScript, endIcon, moveDocentB1, moveDocentT1,
          playQr, qrText, scrollParentView, videoView, videoViewParent, voiceActorEn, voiceActorKo);
    }
    // Example: docentImg, docent_normal_img and docent_normal_scroll resolve, but docent_script
    // does not. id then still equals R.id.docent_script, so the message names that entry and the
    // ten later lookups are never tried. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
