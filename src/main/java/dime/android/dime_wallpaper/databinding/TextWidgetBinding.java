/*
 * Holds a typed reference to the TextView appwidget_text inside the text_widget layout, whose root
 * is a RelativeLayout rather than the LinearLayout used by the other layouts shown. inflate and
 * bind share one path: bind looks up appwidget_text by id and throws NullPointerException with its
 * resource name if it is missing.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

@SuppressWarnings("unused")
public final class TextWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  private TextWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only contributes layout params. Attachment
    // happens below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.text_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWidgetBinding bind(@NonNull View rootView) {
    int id = R.id.appwidget_text;
    TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
    if (appwidgetText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout; a root of another type throws
    // ClassCastException.
    return new TextWidgetBinding((RelativeLayout) rootView, appwidgetText);
  }
}
