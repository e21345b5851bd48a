/*
 * Typed holder for layout layout_logo_gengxing: a LinearLayout root with two required buttons,
 * wangzhi1 and wangzhi2. inflate and bind both end in bind, which returns the three views together
 * or throws naming the button it could not find.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

public final class LayoutLogoGengxingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button wangzhi1;

  @NonNull
  public final Button wangzhi2;

  private LayoutLogoGengxingBinding(@NonNull LinearLayout rootView, @NonNull Button wangzhi1,
      @NonNull Button wangzhi2) {
    this.rootView = rootView;
    this.wangzhi1 = wangzhi1;
    this.wangzhi2 = wangzhi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoGengxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogoGengxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment here, not inside the inflater; true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_logo_gengxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogoGengxingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // wangzhi1 is checked before wangzhi2, so when both are missing the message names wangzhi1.
    missingId: {
      id = R.id.wangzhi1;
      Button wangzhi1 = ViewBindings.findChildViewById(rootView, id);
      if (wangzhi1 == null) {
        break missingId;
      }

      id = R.id.wangzhi2;
      Button wangzhi2 = ViewBindings.findChildViewById(rootView, id);
      if (wangzhi2 == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked here, so a different root type throws
      // ClassCastException after both buttons are found.
      return new LayoutLogoGengxingBinding((LinearLayout) rootView, wangzhi1, wangzhi2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
