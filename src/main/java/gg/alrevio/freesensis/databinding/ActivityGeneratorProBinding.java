/*
 * Gives typed, non-null access to the twenty-one child views of the activity_generator_pro layout
 * plus its RelativeLayout root. Both inflate overloads end in bind, and bind also works on a tree
 * inflated elsewhere. bind checks the ids one at a time in declaration order and stops at the
 * first absent one, throwing with that id's resource name. The binding is created only when every
 * view exists, and each field is then fixed for the life of the instance.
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
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityGeneratorProBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type, which bind's cast guarantees.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a TextView, so a Button or any other TextView subclass under this id is accepted.
   * A view outside that hierarchy throws ClassCastException when assigned.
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

  /**
   * Both sensi buttons are required like every other field. Removing either id from the layout
   * makes bind throw rather than leave the field null.
   */
  @NonNull
  public final Button buttonSensiDecrease;

  @NonNull
  public final Button buttonSensiIncrease;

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
   * The SeekBars and the progressValue TextViews are stored separately, and no pairing between a
   * bar and a text exists in this class.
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

  private ActivityGeneratorProBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnWhyNotMiralibreNiAwm, @NonNull Button buttonBtn,
      @NonNull Button buttonDelete, @NonNull Button buttonDpi, @NonNull Button buttonRegenerate,
      @NonNull Button buttonSave, @NonNull Button buttonSensiDecrease,
      @NonNull Button buttonSensiIncrease, @NonNull ImageView iconCoins,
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
    this.buttonSensiDecrease = buttonSensiDecrease;
    this.buttonSensiIncrease = buttonSensiIncrease;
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
  public static ActivityGeneratorProBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is returned detached, ready
    // to be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. A non-null parent only supplies layout params here, and
    // the addView below does the attaching, so bind receives the layout root instead of the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_generator_pro, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratorProBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value survives the break and identifies the
    // failing lookup.
    int id;
    // Any null lookup breaks out of this block to the throw below. Falling through to the return
    // requires all twenty-one views to be present.
    missingId: {
      id = R.id.btn_why_not_miralibre_ni_awm;
      TextView btnWhyNotMiralibreNiAwm = ViewBindings.findChildViewById(rootView, id);
      if (btnWhyNotMiralibreNiAwm == null) {
        break missingId;
      }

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

      // Example: if button_sensi_decrease is absent, id is left holding it, the break skips every
      // later lookup, and the message names button_sensi_decrease even if later ids are also
      // missing.
      id = R.id.button_sensi_decrease;
      Button buttonSensiDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonSensiDecrease == null) {
        break missingId;
      }

      id = R.id.button_sensi_increase;
      Button buttonSensiIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonSensiIncrease == null) {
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

      // Casts the root to RelativeLayout, so a root of any other class throws ClassCastException
      // here, after all children were found.
      return new ActivityGeneratorProBinding((RelativeLayout) rootView, btnWhyNotMiralibreNiAwm,
          buttonBtn, buttonDelete, buttonDpi, buttonRegenerate, buttonSave, buttonSensiDecrease,
          buttonSensiIncrease, iconCoins, progressValueGeneral, progressValueMiraDeX2,
          progressValueMiraDeX4, progressValuePuntoRojo, seekBarGeneral, seekBarMiraDeX2,
          seekBarMiraDeX4, seekBarPuntoRojo, separatorCoins, subtitleBestSensi,
          textviewNombreDispositivo, txtCoins);
    }
    // Turns the int id into its resource name so the error shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it leaves bind and both inflate overloads without a declared throws clause,
    // and no binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
