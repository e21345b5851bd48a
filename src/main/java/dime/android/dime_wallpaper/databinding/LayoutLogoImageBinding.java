/*
 * Holds typed references to the views of the layout_logo_image layout: a LinearLayout root with
 * the button fanhui and three ImageViews. Both inflate overloads end in bind. bind looks up each
 * required child by id and throws if any is absent, so a returned object always carries four
 * non-null views.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

@SuppressWarnings("unused")
public final class LayoutLogoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fanhui;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final ImageView logoImage3;

  private LayoutLogoImageBinding(@NonNull LinearLayout rootView, @NonNull Button fanhui,
      @NonNull ImageView logoImage1, @NonNull ImageView logoImage2,
      @NonNull ImageView logoImage3) {
    this.rootView = rootView;
    this.fanhui = fanhui;
    this.logoImage1 = logoImage1;
    this.logoImage2 = logoImage2;
    this.logoImage3 = logoImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_logo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in order, and each is stored in id before its lookup, so a break leaves
    // id naming the first missing view. For example, if only logo_image_2 is absent, the
    // constructor is skipped and the exception names logo_image_2.
    missingId: {
      id = R.id.fanhui;
      Button fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.logo_image_1;
      ImageView logoImage1 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage1 == null) {
        break missingId;
      }

      id = R.id.logo_image_2;
      ImageView logoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage2 == null) {
        break missingId;
      }

      id = R.id.logo_image_3;
      ImageView logoImage3 = ViewBindings.findChildViewById(rootView, id);
      if (logoImage3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new LayoutLogoImageBinding((LinearLayout) rootView, fanhui, logoImage1, logoImage2,
          logoImage3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
