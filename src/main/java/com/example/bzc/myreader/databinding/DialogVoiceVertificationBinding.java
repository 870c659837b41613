/*
 * Binds the three required views of dialog_voice_vertification, a text view and two edit texts, to
 * typed final fields under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind resolves each id in turn and throws, naming the first one missing, instead of
 * returning a partly filled instance.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class DialogVoiceVertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acquireTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText vetificationEdit;

  private DialogVoiceVertificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acquireTv, @NonNull EditText phoneEdit,
      @NonNull EditText vetificationEdit) {
    this.rootView = rootView;
    this.acquireTv = acquireTv;
    this.phoneEdit = phoneEdit;
    this.vetificationEdit = vetificationEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceVertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceVertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the layout root. Attaching to parent, when
    // requested, is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_voice_vertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceVertificationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.acquire_tv;
      TextView acquireTv = rootView.findViewById(id);
      if (acquireTv == null) {
        break missingId;
      }

      // Uses the same id name, phone_edit, as the verification dialog. The lookup only searches
      // this rootView's tree, so the two layouts do not clash.
      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.vetification_edit;
      EditText vetificationEdit = rootView.findViewById(id);
      if (vetificationEdit == null) {
        break missingId;
      }

      return new DialogVoiceVertificationBinding((LinearLayout) rootView, acquireTv, phoneEdit,
          vetificationEdit);
    }
    // Only reached through a break; id then holds the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
