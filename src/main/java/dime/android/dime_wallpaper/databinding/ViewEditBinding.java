/*
 * Holds typed references to the views of the view_edit layout: a LinearLayout root with the
 * EditText edit1, the ImageView img and the buttons shuaxin1 and shuaxin2. The inflate overloads
 * create the view tree and pass it to bind. bind checks the four ids in turn and either builds the
 * object with all of them or throws for the first one it cannot find.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dime.android.dime_wallpaper.R;

@SuppressWarnings("unused")
public final class ViewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button shuaxin1;

  @NonNull
  public final Button shuaxin2;

  private ViewEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edit1,
      @NonNull ImageView img, @NonNull Button shuaxin1, @NonNull Button shuaxin2) {
    this.rootView = rootView;
    this.edit1 = edit1;
    this.img = img;
    this.shuaxin1 = shuaxin1;
    this.shuaxin2 = shuaxin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to parent afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if edit1 and img are present but shuaxin1 is absent, the message names shuaxin1
    // and shuaxin2 is never looked up.
    missingId: {
      id = R.id.edit1;
      EditText edit1 = ViewBindings.findChildViewById(rootView, id);
      if (edit1 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.shuaxin1;
      Button shuaxin1 = ViewBindings.findChildViewById(rootView, id);
      if (shuaxin1 == null) {
        break missingId;
      }

      id = R.id.shuaxin2;
      Button shuaxin2 = ViewBindings.findChildViewById(rootView, id);
      if (shuaxin2 == null) {
        break missingId;
      }

      return new ViewEditBinding((LinearLayout) rootView, edit1, img, shuaxin1, shuaxin2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
