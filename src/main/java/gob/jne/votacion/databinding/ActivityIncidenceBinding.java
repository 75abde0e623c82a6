/*
 * Binds the children of the activity_incidence layout to typed final fields. These include a
 * three-choice RadioGroup, two RecyclerViews, a comment field with its TextInputLayout, and a
 * group of audio views: a container, a control button, a seek bar and status text. inflate builds
 * the layout detached, attaches it by hand when asked, and hands the root to bind. bind finds each
 * of the twenty-three children by id in alphabetical order and builds the instance only if all are
 * present. Otherwise it throws, naming the first absent id. Callers then use the public fields
 * directly and getRoot for the whole tree.
 */
package gob.jne.votacion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gob.jne.votacion.R;

/**
 * Every child field is final and non-null. An instance exists only after bind has found all
 * twenty-three views, so callers never null-check them.
 */
public final class ActivityIncidenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioContainer;

  @NonNull
  public final AppCompatImageView controlButton;

  @NonNull
  public final FrameLayout controlContainer;

  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final TextView incidentTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three radio buttons are bound as separate fields besides their group rgCategory, and bind
   * requires all four, so removing any one of them from the layout makes binding fail.
   */
  @NonNull
  public final RadioButton rbGrave;

  @NonNull
  public final RadioButton rbLeve;

  @NonNull
  public final RadioButton rbModerado;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RecyclerView rvEvidence;

  @NonNull
  public final RecyclerView rvIncidences;

  @NonNull
  public final FrameLayout saveContainer;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextInputEditText tietComment;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEvidence;

  @NonNull
  public final TextView tvSave;

  /**
   * Private and called only by bind once each parameter is known non-null; the argument order must
   * match the parameter list, since many share a type.
   */
  private ActivityIncidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioContainer, @NonNull AppCompatImageView controlButton,
      @NonNull FrameLayout controlContainer, @NonNull FrameLayout delete,
      @NonNull TextView incidentTitle, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbGrave, @NonNull RadioButton rbLeve, @NonNull RadioButton rbModerado,
      @NonNull RadioGroup rgCategory, @NonNull RecyclerView rvEvidence,
      @NonNull RecyclerView rvIncidences, @NonNull FrameLayout saveContainer,
      @NonNull SeekBar seekbar, @NonNull TextView status, @NonNull TextInputEditText tietComment,
      @NonNull TextInputLayout tilComment, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvAudio, @NonNull TextView tvCount, @NonNull TextView tvEvidence,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.controlButton = controlButton;
    this.controlContainer = controlContainer;
    this.delete = delete;
    this.incidentTitle = incidentTitle;
    this.progressBar = progressBar;
    this.rbGrave = rbGrave;
    this.rbLeve = rbLeve;
    this.rbModerado = rbModerado;
    this.rgCategory = rgCategory;
    this.rvEvidence = rvEvidence;
    this.rvIncidences = rvIncidences;
    this.saveContainer = saveContainer;
    this.seekbar = seekbar;
    this.status = status;
    this.tietComment = tietComment;
    this.tilComment = tilComment;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAudio = tvAudio;
    this.tvCount = tvCount;
    this.tvEvidence = tvEvidence;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A given parent only supplies layout params, so the
    // root is always bound the same way whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_incidence, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view, so at most one id is reported even when several are absent.
   * Example: with both rb_leve and seekbar missing, the lookups pass through rb_grave, break at
   * rb_leve, and the message names rb_leve. seekbar is never searched.
   */
  @NonNull
  public static ActivityIncidenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The ids here are snake_case and are stored in camelCase fields. audio_container feeds
      // audioContainer, so the field name is not the id to search for in the layout.
      id = R.id.audio_container;
      ConstraintLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.control_button;
      AppCompatImageView controlButton = ViewBindings.findChildViewById(rootView, id);
      if (controlButton == null) {
        break missingId;
      }

      id = R.id.control_container;
      FrameLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.delete;
      FrameLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.incident_title;
      TextView incidentTitle = ViewBindings.findChildViewById(rootView, id);
      if (incidentTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_grave;
      RadioButton rbGrave = ViewBindings.findChildViewById(rootView, id);
      if (rbGrave == null) {
        break missingId;
      }

      id = R.id.rb_leve;
      RadioButton rbLeve = ViewBindings.findChildViewById(rootView, id);
      if (rbLeve == null) {
        break missingId;
      }

      id = R.id.rb_moderado;
      RadioButton rbModerado = ViewBindings.findChildViewById(rootView, id);
      if (rbModerado == null) {
        break missingId;
      }

      id = R.id.rg_category;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.rv_evidence;
      RecyclerView rvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidence == null) {
        break missingId;
      }

      id = R.id.rv_incidences;
      RecyclerView rvIncidences = ViewBindings.findChildViewById(rootView, id);
      if (rvIncidences == null) {
        break missingId;
      }

      // This id and progressBar are camelCase, unlike their neighbours. Keep the exact id spelling
      // when renaming, or the lookup fails at run time.
      id = R.id.saveContainer;
      FrameLayout saveContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveContainer == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tiet_comment;
      TextInputEditText tietComment = ViewBindings.findChildViewById(rootView, id);
      if (tietComment == null) {
        break missingId;
      }

      id = R.id.til_comment;
      TextInputLayout tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_evidence;
      TextView tvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidence == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only with every child found. The cast of rootView assumes a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ActivityIncidenceBinding((ConstraintLayout) rootView, audioContainer, controlButton,
          controlContainer, delete, incidentTitle, progressBar, rbGrave, rbLeve, rbModerado,
          rgCategory, rvEvidence, rvIncidences, saveContainer, seekbar, status, tietComment,
          tilComment, title, toolbar, tvAudio, tvCount, tvEvidence, tvSave);
    }
    // The id still holds the value recorded just before the failed lookup, so the name resolved
    // here matches the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and propagates out of inflate as well, so a layout lacking any
    // required view fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
