/*
 * Typed holder for layout layout_account_view: a LinearLayout root with one Button, three
 * TextViews and a WebView. Every path to an instance goes through bind, which requires all five
 * children and returns them with the root.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

public final class LayoutAccountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView logoId;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final TextView nameId2;

  @NonNull
  public final WebView webview;

  /**
   * Private: instances come only from bind, which passes the root and its five children after
   * checking each is non-null.
   */
  private LayoutAccountViewBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView logoId, @NonNull TextView nameId, @NonNull TextView nameId2,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.button = button;
    this.logoId = logoId;
    this.nameId = nameId;
    this.nameId2 = nameId2;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so attaching stays under this method's control; the parent, when given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_account_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run button, logo_id, name_id, name_id2, webview; id always holds the id being
    // searched, so the break leaves it naming the missing view. If, for example, button and
    // webview were both absent, only button would be reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.logo_id;
      TextView logoId = ViewBindings.findChildViewById(rootView, id);
      if (logoId == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.name_id2;
      TextView nameId2 = ViewBindings.findChildViewById(rootView, id);
      if (nameId2 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutAccountViewBinding((LinearLayout) rootView, button, logoId, nameId, nameId2,
          webview);
    }
    // The failure is reported as NullPointerException carrying the resource name, not as a null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
