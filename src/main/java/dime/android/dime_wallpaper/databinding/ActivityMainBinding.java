/*
 * Typed holder for the views of layout activity_main, whose root is a DrawerLayout. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind; both paths end in bind, which looks up each required child by id and either returns a
 * binding holding them all or throws naming the first one absent. The fields are final and fixed
 * once bind succeeds.
 */
package dime.android.dime_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.siyamed.shapeimageview.CircularImageView;

import dime.android.dime_wallpaper.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button accountDenglu;

  @NonNull
  public final TextView appId;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CircularImageView drawlogo;

  @NonNull
  public final Button gengxingbutton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull Button accountDenglu,
      @NonNull TextView appId, @NonNull DrawerLayout drawer, @NonNull CircularImageView drawlogo,
      @NonNull Button gengxingbutton, @NonNull ImageView icon, @NonNull TextView nameId,
      @NonNull TextView title, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.accountDenglu = accountDenglu;
    this.appId = appId;
    this.drawer = drawer;
    this.drawlogo = drawlogo;
    this.gengxingbutton = gengxingbutton;
    this.icon = icon;
    this.nameId = nameId;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done here after inflation so the parent's layout
    // params still apply. parent must be non-null when attachToParent is true, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on any break id names the view that was
    // not found; lookups run in the listed order, so only the first absent view is reported.
    missingId: {
      id = R.id.account_denglu;
      Button accountDenglu = ViewBindings.findChildViewById(rootView, id);
      if (accountDenglu == null) {
        break missingId;
      }

      id = R.id.app_id;
      TextView appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }

      // The drawer field is the root view itself, cast rather than searched for; a root that is
      // not a DrawerLayout fails here with ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.drawlogo;
      CircularImageView drawlogo = ViewBindings.findChildViewById(rootView, id);
      if (drawlogo == null) {
        break missingId;
      }

      id = R.id.gengxingbutton;
      Button gengxingbutton = ViewBindings.findChildViewById(rootView, id);
      if (gengxingbutton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, accountDenglu, appId, drawer,
          drawlogo, gengxingbutton, icon, nameId, title, viewpager);
    }
    // For example, if app_id is absent, id holds R.id.app_id and the message ends with its
    // resource name in package:type/entry form, such as dime.android.dime_wallpaper:id/app_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
