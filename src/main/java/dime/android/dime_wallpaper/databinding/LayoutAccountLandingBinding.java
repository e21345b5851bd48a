/*
 * Typed holder for layout layout_account_landing, whose LinearLayout root carries two buttons, a
 * circular image, two EditText fields, a TextView and a WebView. Both inflate overloads funnel
 * into bind, which resolves all seven children or throws, so a caller holding an instance can use
 * every field without null checks.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;

import dime.android.dime_wallpaper.R;

public final class LayoutAccountLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dengluButton;

  @NonNull
  public final CircularImageView drawlogo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final WebView webview;

  @NonNull
  public final Button zhuceButton;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private LayoutAccountLandingBinding(@NonNull LinearLayout rootView,
      @NonNull Button dengluButton, @NonNull CircularImageView drawlogo,
      @NonNull EditText editName, @NonNull EditText editPass, @NonNull TextView nameId,
      @NonNull WebView webview, @NonNull Button zhuceButton) {
    this.rootView = rootView;
    this.dengluButton = dengluButton;
    this.drawlogo = drawlogo;
    this.editName = editName;
    this.editPass = editPass;
    this.nameId = nameId;
    this.webview = webview;
    this.zhuceButton = zhuceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached here only on request; with attachToParent true
    // the parent argument must not be null.
    View root = inflater.inflate(R.layout.layout_account_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in fixed order, denglu_button first and zhuce_button last; the first null
    // result breaks out of the labeled block with id set to that view's id, skipping the rest.
    missingId: {
      id = R.id.denglu_button;
      Button dengluButton = ViewBindings.findChildViewById(rootView, id);
      if (dengluButton == null) {
        break missingId;
      }

      // drawlogo must be a CircularImageView from the shapeimageview library; the result is
      // assigned to that type, so a different view with this id fails with ClassCastException
      // rather than the missing-view error.
      id = R.id.drawlogo;
      CircularImageView drawlogo = ViewBindings.findChildViewById(rootView, id);
      if (drawlogo == null) {
        break missingId;
      }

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

      id = R.id.name_id;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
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

      return new LayoutAccountLandingBinding((LinearLayout) rootView, dengluButton, drawlogo,
          editName, editPass, nameId, webview, zhuceButton);
    }
    // getResourceName turns the id into package:type/entry text, so a missing name_id yields a
    // message ending in id/name_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
