/*
 * Wraps the activity_sensibility layout so callers get typed handles to its buttons, seek bars,
 * text views, image view and version container instead of looking each one up. Either inflate
 * overload builds the view tree and hands its root to bind, which resolves every required id in
 * turn and passes the results to the private constructor. bind can also be called directly on a
 * root that was inflated elsewhere. Once built, the object only holds final references to views
 * inside that one tree, so a new binding is needed whenever the layout is inflated again.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivitySensibilityBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once by the constructor and points at a view inside
   * rootView's tree, so it stays meaningful only while that tree is the one on screen.
   */
  @NonNull
  public final Button btnToSensiVersion1;

  @NonNull
  public final Button btnToSensiVersion2;

  @NonNull
  public final Button btnToSensiVersion3;

  @NonNull
  public final Button btnToSensiVersion4;

  @NonNull
  public final Button btnToSensiVersion5;

  @NonNull
  public final Button buttonBtn;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonDpi;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonSensiNoFunciona;

  @NonNull
  public final Button buttonSensiSiFunciona;

  @NonNull
  public final Button buttonToGeneratorNoDpi;

  /**
   * The only LinearLayout among the bound views; its own children are not bound here, so callers
   * reach them through this container.
   */
  @NonNull
  public final LinearLayout containerVersions;

  @NonNull
  public final TextView progressValueGeneral;

  @NonNull
  public final TextView progressValueMiraDeX2;

  @NonNull
  public final TextView progressValueMiraDeX4;

  @NonNull
  public final TextView progressValuePuntoRojo;

  @NonNull
  public final SeekBar seekBarGeneral;

  @NonNull
  public final SeekBar seekBarMiraDeX2;

  @NonNull
  public final SeekBar seekBarMiraDeX4;

  @NonNull
  public final SeekBar seekBarPuntoRojo;

  @NonNull
  public final TextView textviewNombreDispositivo;

  @NonNull
  public final TextView txtSensiSubtitle1;

  /**
   * Typed as ImageView, so the view with id txt_sensi_subtitle_2 must be an ImageView or a
   * subclass of it, or bind fails when assigning the lookup result.
   */
  @NonNull
  public final ImageView txtSensiSubtitle2;

  @NonNull
  public final TextView txtVersionSensibility;

  @NonNull
  public final TextView txtviewNoestamiralibreniawm;

  /**
   * Private, so bind is the only way to build an instance. Its parameter order must match the
   * argument list in bind's return statement, because many arguments share a type and a swapped
   * pair would still compile.
   */
  private ActivitySensibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnToSensiVersion1, @NonNull Button btnToSensiVersion2,
      @NonNull Button btnToSensiVersion3, @NonNull Button btnToSensiVersion4,
      @NonNull Button btnToSensiVersion5, @NonNull Button buttonBtn, @NonNull Button buttonDelete,
      @NonNull Button buttonDpi, @NonNull Button buttonSave, @NonNull Button buttonSensiNoFunciona,
      @NonNull Button buttonSensiSiFunciona, @NonNull Button buttonToGeneratorNoDpi,
      @NonNull LinearLayout containerVersions, @NonNull TextView progressValueGeneral,
      @NonNull TextView progressValueMiraDeX2, @NonNull TextView progressValueMiraDeX4,
      @NonNull TextView progressValuePuntoRojo, @NonNull SeekBar seekBarGeneral,
      @NonNull SeekBar seekBarMiraDeX2, @NonNull SeekBar seekBarMiraDeX4,
      @NonNull SeekBar seekBarPuntoRojo, @NonNull TextView textviewNombreDispositivo,
      @NonNull TextView txtSensiSubtitle1, @NonNull ImageView txtSensiSubtitle2,
      @NonNull TextView txtVersionSensibility, @NonNull TextView txtviewNoestamiralibreniawm) {
    this.rootView = rootView;
    this.btnToSensiVersion1 = btnToSensiVersion1;
    this.btnToSensiVersion2 = btnToSensiVersion2;
    this.btnToSensiVersion3 = btnToSensiVersion3;
    this.btnToSensiVersion4 = btnToSensiVersion4;
    this.btnToSensiVersion5 = btnToSensiVersion5;
    this.buttonBtn = buttonBtn;
    this.buttonDelete = buttonDelete;
    this.buttonDpi = buttonDpi;
    this.buttonSave = buttonSave;
    this.buttonSensiNoFunciona = buttonSensiNoFunciona;
    this.buttonSensiSiFunciona = buttonSensiSiFunciona;
    this.buttonToGeneratorNoDpi = buttonToGeneratorNoDpi;
    this.containerVersions = containerVersions;
    this.progressValueGeneral = progressValueGeneral;
    this.progressValueMiraDeX2 = progressValueMiraDeX2;
    this.progressValueMiraDeX4 = progressValueMiraDeX4;
    this.progressValuePuntoRojo = progressValuePuntoRojo;
    this.seekBarGeneral = seekBarGeneral;
    this.seekBarMiraDeX2 = seekBarMiraDeX2;
    this.seekBarMiraDeX4 = seekBarMiraDeX4;
    this.seekBarPuntoRojo = seekBarPuntoRojo;
    this.textviewNombreDispositivo = textviewNombreDispositivo;
    this.txtSensiSubtitle1 = txtSensiSubtitle1;
    this.txtSensiSubtitle2 = txtSensiSubtitle2;
    this.txtVersionSensibility = txtVersionSensibility;
    this.txtviewNoestamiralibreniawm = txtviewNoestamiralibreniawm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
    // class without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySensibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent, when given, supply LayoutParams for the root without attaching
    // it; attaching is done below so it happens only on request.
    View root = inflater.inflate(R.layout.activity_sensibility, parent, false);
    // attachToParent true with a null parent fails with NullPointerException on addView, so true
    // must always come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already added to parent before bind runs, so a missing view
    // throws after the parent has been changed.
    return bind(root);
  }

  @NonNull
  public static ActivitySensibilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any lookup that finds nothing breaks out of this labeled block, skipping the return and
    // falling through to the throw below with id still naming that view.
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the id that failed.
      // Lookups run in this fixed order, so if both btn_to_sensi_version_1 and container_versions
      // were absent, only btn_to_sensi_version_1 would be reported.
      id = R.id.btn_to_sensi_version_1;
      // findChildViewById returns the found view cast to the variable's type, so a view with the
      // right id but the wrong class fails with ClassCastException rather than reaching the null
      // check.
      Button btnToSensiVersion1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToSensiVersion1 == null) {
        break missingId;
      }

      id = R.id.btn_to_sensi_version_2;
      Button btnToSensiVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (btnToSensiVersion2 == null) {
        break missingId;
      }

      id = R.id.btn_to_sensi_version_3;
      Button btnToSensiVersion3 = ViewBindings.findChildViewById(rootView, id);
      if (btnToSensiVersion3 == null) {
        break missingId;
      }

      id = R.id.btn_to_sensi_version_4;
      Button btnToSensiVersion4 = ViewBindings.findChildViewById(rootView, id);
      if (btnToSensiVersion4 == null) {
        break missingId;
      }

      id = R.id.btn_to_sensi_version_5;
      Button btnToSensiVersion5 = ViewBindings.findChildViewById(rootView, id);
      if (btnToSensiVersion5 == null) {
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

      id = R.id.button_to_generator_no_dpi;
      Button buttonToGeneratorNoDpi = ViewBindings.findChildViewById(rootView, id);
      if (buttonToGeneratorNoDpi == null) {
        break missingId;
      }

      id = R.id.container_versions;
      LinearLayout containerVersions = ViewBindings.findChildViewById(rootView, id);
      if (containerVersions == null) {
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

      id = R.id.textview_nombre_dispositivo;
      TextView textviewNombreDispositivo = ViewBindings.findChildViewById(rootView, id);
      if (textviewNombreDispositivo == null) {
        break missingId;
      }

      id = R.id.txt_sensi_subtitle_1;
      TextView txtSensiSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSensiSubtitle1 == null) {
        break missingId;
      }

      id = R.id.txt_sensi_subtitle_2;
      ImageView txtSensiSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSensiSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txt_version_sensibility;
      TextView txtVersionSensibility = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionSensibility == null) {
        break missingId;
      }

      id = R.id.txtview_noestamiralibreniawm;
      TextView txtviewNoestamiralibreniawm = ViewBindings.findChildViewById(rootView, id);
      if (txtviewNoestamiralibreniawm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind still throws ClassCastException for any other
      // root type even after every child was found.
      return new ActivitySensibilityBinding((RelativeLayout) rootView, btnToSensiVersion1,
          btnToSensiVersion2, btnToSensiVersion3, btnToSensiVersion4, btnToSensiVersion5,
          buttonBtn, buttonDelete, buttonDpi, buttonSave, buttonSensiNoFunciona,
          buttonSensiSiFunciona, buttonToGeneratorNoDpi, containerVersions, progressValueGeneral,
          progressValueMiraDeX2, progressValueMiraDeX4, progressValuePuntoRojo, seekBarGeneral,
          seekBarMiraDeX2, seekBarMiraDeX4, seekBarPuntoRojo, textviewNombreDispositivo,
          txtSensiSubtitle1, txtSensiSubtitle2, txtVersionSensibility, txtviewNoestamiralibreniawm);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example a
    // name ending in id/button_save when button_save is absent, so the message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
