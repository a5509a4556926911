/*
 * Holds typed references to the views of the activity_generator layout, so callers reach them
 * without doing their own lookups. Either inflate overload creates the view tree and passes it to
 * bind, or a caller hands an already inflated root straight to bind. bind looks up each required
 * child id in a fixed order and builds the binding only if every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. Every reference is final and set once in the
 * private constructor, so an instance stays tied to the one view tree it was built from.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

/**
 * Only the static factories below can create an instance, because the constructor is private.
 */
public final class ActivityGeneratorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so bind accepts any view under this id that is a TextView or a subclass
   * such as Button. A view of another class fails with ClassCastException at the assignment,
   * before the null check runs.
   */
  @NonNull
  public final TextView btnWhyNotMiralibreNiAwm;

  @NonNull
  public final Button buttonBtn;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonDpi;

  @NonNull
  public final Button buttonRegenerate;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSensiNoFunciona;

  @NonNull
  public final Button buttonSensiSiFunciona;

  @NonNull
  public final ImageView iconCoins;

  @NonNull
  public final TextView progressValueGeneral;

  @NonNull
  public final TextView progressValueMiraDeX2;

  @NonNull
  public final TextView progressValueMiraDeX4;

  @NonNull
  public final TextView progressValuePuntoRojo;

  /**
   * The four SeekBar fields and the four progressValue TextViews are bound independently. Nothing
   * in this class links a bar to a text, so keeping them in step happens outside it.
   */
  @NonNull
  public final SeekBar seekBarGeneral;

  @NonNull
  public final SeekBar seekBarMiraDeX2;

  @NonNull
  public final SeekBar seekBarMiraDeX4;

  @NonNull
  public final SeekBar seekBarPuntoRojo;

  @NonNull
  public final TextView separatorCoins;

  @NonNull
  public final TextView subtitleBestSensi;

  @NonNull
  public final TextView textviewNombreDispositivo;

  @NonNull
  public final TextView txtCoins;

  private ActivityGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWhyNotMiralibreNiAwm, @NonNull Button buttonBtn,
      @NonNull Button buttonDelete, @NonNull Button buttonDpi, @NonNull Button buttonRegenerate,
      @NonNull Button buttonSave, @NonNull Button buttonSensiNoFunciona,
      @NonNull Button buttonSensiSiFunciona, @NonNull ImageView iconCoins,
      @NonNull TextView progressValueGeneral, @NonNull TextView progressValueMiraDeX2,
      @NonNull TextView progressValueMiraDeX4, @NonNull TextView progressValuePuntoRojo,
      @NonNull SeekBar seekBarGeneral, @NonNull SeekBar seekBarMiraDeX2,
      @NonNull SeekBar seekBarMiraDeX4, @NonNull SeekBar seekBarPuntoRojo,
      @NonNull TextView separatorCoins, @NonNull TextView subtitleBestSensi,
      @NonNull TextView textviewNombreDispositivo, @NonNull TextView txtCoins) {
    this.rootView = rootView;
    this.btnWhyNotMiralibreNiAwm = btnWhyNotMiralibreNiAwm;
    this.buttonBtn = buttonBtn;
    this.buttonDelete = buttonDelete;
    this.buttonDpi = buttonDpi;
    this.buttonRegenerate = buttonRegenerate;
    this.buttonSave = buttonSave;
    this.buttonSensiNoFunciona = buttonSensiNoFunciona;
    this.buttonSensiSiFunciona = buttonSensiSiFunciona;
    this.iconCoins = iconCoins;
    this.progressValueGeneral = progressValueGeneral;
    this.progressValueMiraDeX2 = progressValueMiraDeX2;
    this.progressValueMiraDeX4 = progressValueMiraDeX4;
    this.progressValuePuntoRojo = progressValuePuntoRojo;
    this.seekBarGeneral = seekBarGeneral;
    this.seekBarMiraDeX2 = seekBarMiraDeX2;
    this.seekBarMiraDeX4 = seekBarMiraDeX4;
    this.seekBarPuntoRojo = seekBarPuntoRojo;
    this.separatorCoins = separatorCoins;
    this.subtitleBestSensi = subtitleBestSensi;
    this.textviewNombreDispositivo = textviewNombreDispositivo;
    this.txtCoins = txtCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore inflated without layout params from
    // any parent and is left detached, so getRoot() must be attached elsewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. A given parent still
    // supplies layout params for the root, but attaching happens through addView below. That way
    // the value handed to bind is the layout's own root, not the parent that inflate would return
    // if it attached.
    View root = inflater.inflate(R.layout.activity_generator, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message reads.
    int id;
    // Each lookup either continues or breaks out of this block on null. Reaching the return means
    // all twenty-one views were found.
    missingId: {
      id = R.id.btn_why_not_miralibre_ni_awm;
      TextView btnWhyNotMiralibreNiAwm = ViewBindings.findChildViewById(rootView, id);
      if (btnWhyNotMiralibreNiAwm == null) {
        break missingId;
      }

      // Order only affects reporting. If button_btn and button_delete were both absent, the break
      // here leaves id at button_btn, and the later ids are never searched.
      id = R.id.button_btn;
      Button buttonBtn = ViewBindings.findChildViewById(rootView, id);
      if (buttonBtn == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_dpi;
      Button buttonDpi = ViewBindings.findChildViewById(rootView, id);
      if (buttonDpi == null) {
        break missingId;
      }

      id = R.id.button_regenerate;
      Button buttonRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegenerate == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_sensi_no_funciona;
      Button buttonSensiNoFunciona = ViewBindings.findChildViewById(rootView, id);
      if (buttonSensiNoFunciona == null) {
        break missingId;
      }

      id = R.id.button_sensi_si_funciona;
      Button buttonSensiSiFunciona = ViewBindings.findChildViewById(rootView, id);
      if (buttonSensiSiFunciona == null) {
        break missingId;
      }

      id = R.id.icon_coins;
      ImageView iconCoins = ViewBindings.findChildViewById(rootView, id);
      if (iconCoins == null) {
        break missingId;
      }

      id = R.id.progress_value_general;
      TextView progressValueGeneral = ViewBindings.findChildViewById(rootView, id);
      if (progressValueGeneral == null) {
        break missingId;
      }

      id = R.id.progress_value_mira_de_x2;
      TextView progressValueMiraDeX2 = ViewBindings.findChildViewById(rootView, id);
      if (progressValueMiraDeX2 == null) {
        break missingId;
      }

      id = R.id.progress_value_mira_de_x4;
      TextView progressValueMiraDeX4 = ViewBindings.findChildViewById(rootView, id);
      if (progressValueMiraDeX4 == null) {
        break missingId;
      }

      id = R.id.progress_value_punto_rojo;
      TextView progressValuePuntoRojo = ViewBindings.findChildViewById(rootView, id);
      if (progressValuePuntoRojo == null) {
        break missingId;
      }

      id = R.id.seek_bar_general;
      SeekBar seekBarGeneral = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGeneral == null) {
        break missingId;
      }

      id = R.id.seek_bar_mira_de_x2;
      SeekBar seekBarMiraDeX2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMiraDeX2 == null) {
        break missingId;
      }

      id = R.id.seek_bar_mira_de_x4;
      SeekBar seekBarMiraDeX4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBarMiraDeX4 == null) {
        break missingId;
      }

      id = R.id.seek_bar_punto_rojo;
      SeekBar seekBarPuntoRojo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPuntoRojo == null) {
        break missingId;
      }

      id = R.id.separator_coins;
      TextView separatorCoins = ViewBindings.findChildViewById(rootView, id);
      if (separatorCoins == null) {
        break missingId;
      }

      id = R.id.subtitle_best_sensi;
      TextView subtitleBestSensi = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBestSensi == null) {
        break missingId;
      }

      id = R.id.textview_nombre_dispositivo;
      TextView textviewNombreDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombreDispositivo == null) {
        break missingId;
      }

      id = R.id.txt_coins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root throws
      // ClassCastException here, after all children have already been found.
      return new ActivityGeneratorBinding((RelativeLayout) rootView, btnWhyNotMiralibreNiAwm,
          buttonBtn, buttonDelete, buttonDpi, buttonRegenerate, buttonSave, buttonSensiNoFunciona,
          buttonSensiSiFunciona, iconCoins, progressValueGeneral, progressValueMiraDeX2,
          progressValueMiraDeX4, progressValuePuntoRojo, seekBarGeneral, seekBarMiraDeX2,
          seekBarMiraDeX4, seekBarPuntoRojo, separatorCoins, subtitleBestSensi,
          textviewNombreDispositivo, txtCoins);
    }
    // Converts the saved int id into its full resource name, so the message reads as the id
    // written in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of bind and both inflate overloads to their caller without a
    // throws clause. No binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
