/*
 * Typed holder for layout layout_account_enroll: a LinearLayout root with two EditText fields, a
 * WebView and a Button. Creation always goes through bind, either directly on an inflated root or
 * via an inflate overload, and the resulting fields never change.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

public final class LayoutAccountEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final WebView webview;

  @NonNull
  public final Button zhuceButton;

  private LayoutAccountEnrollBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull EditText editPass, @NonNull WebView webview, @NonNull Button zhuceButton) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPass = editPass;
    this.webview = webview;
    this.zhuceButton = zhuceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_account_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountEnrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are sought in the order edit_name, edit_pass, webview, zhuce_button, and id is
    // overwritten before each search; a missing edit_pass, say, breaks out with id equal to
    // R.id.edit_pass even if later views are also missing.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_pass;
      EditText editPass = ViewBindings.findChildViewById(rootView, id);
      if (editPass == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.zhuce_button;
      Button zhuceButton = ViewBindings.findChildViewById(rootView, id);
      if (zhuceButton == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all four children are found, so a
      // wrong root type surfaces as ClassCastException, not the missing-view error.
      return new LayoutAccountEnrollBinding((LinearLayout) rootView, editName, editPass, webview,
          zhuceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
