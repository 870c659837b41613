/*
 * Binds the activity_updata_educational_concept layout, resolving one EditText and two TextViews
 * by id under a LinearLayout root. inflate builds the layout, optionally attaches it, and then
 * defers to bind, which throws an exception naming the first id it cannot find.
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

public final class ActivityUpdataEducationalConceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final TextView tvSeve;

  @NonNull
  public final TextView tvTextNum;

  private ActivityUpdataEducationalConceptBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMessage, @NonNull TextView tvSeve, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.editMessage = editMessage;
    this.tvSeve = tvSeve;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataEducationalConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataEducationalConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent from the one-argument inflate is accepted here because the inflater is not
    // asked to attach.
    View root = inflater.inflate(R.layout.activity_updata_educational_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataEducationalConceptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both edit_message and tv_seve are absent, the error names
      // edit_message.
      id = R.id.edit_message;
      EditText editMessage = rootView.findViewById(id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.tv_seve;
      TextView tvSeve = rootView.findViewById(id);
      if (tvSeve == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      // When tv_text_num is the only missing id, the two earlier lookups succeed and the exception
      // names tv_text_num.
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      return new ActivityUpdataEducationalConceptBinding((LinearLayout) rootView, editMessage,
          tvSeve, tvTextNum);
    }
    // Built only on the failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
