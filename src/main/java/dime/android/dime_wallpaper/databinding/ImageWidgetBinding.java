/*
 * Typed holder for layout image_widget, a RelativeLayout root containing one required ImageView,
 * wigimg; inflate and bind both end in bind, which either returns the pair or throws when wigimg
 * is absent.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

public final class ImageWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wigimg;

  private ImageWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wigimg) {
    this.rootView = rootView;
    this.wigimg = wigimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true; a null
    // parent with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.image_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.wigimg;
      ImageView wigimg = ViewBindings.findChildViewById(rootView, id);
      if (wigimg == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a RelativeLayout throws
      // ClassCastException even when wigimg is found.
      return new ImageWidgetBinding((RelativeLayout) rootView, wigimg);
    }
    // Only reached through the break, with id still R.id.wigimg, the one view this layout
    // requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
