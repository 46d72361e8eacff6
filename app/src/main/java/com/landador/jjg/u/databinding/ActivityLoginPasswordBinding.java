/*
 * Binds the activity_login_password layout. The binding gives typed access to the phone and
 * password inputs, the back and forget image buttons, the header views and the top bar. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up nine ids in sequence
 * and throws with the name of the first absent one. Only when all nine are present is the root
 * cast to QMUIWindowInsetLayout2 and wrapped.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  /**
   * Found at R.id.phone_input, not the login_phone id that the code-entry binding reads.
   */
  @NonNull
  public final EditText phoneInput;

  /**
   * Found at R.id.login_password.
   */
  @NonNull
  public final EditText passwordInput;

  /**
   * An image button found at R.id.forget_password, not the forget_button id that the other login
   * bindings read.
   */
  @NonNull
  public final QMUIAlphaImageButton forgetButton;

  @NonNull
  public final LinearLayout loginHeader;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * loginHeader is the LinearLayout at login_header, and topBar is the QMUITopBarLayout at top_bar.
   */
  private ActivityLoginPasswordBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull EditText phoneInput,
      @NonNull EditText passwordInput, @NonNull QMUIAlphaImageButton forgetButton,
      @NonNull LinearLayout loginHeader, @NonNull ImageView logoImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.forgetButton = forgetButton;
    this.loginHeader = loginHeader;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. attachToParent adds it afterwards and then needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If phone_input and top_bar are both missing, the exception names phone_input, because it is
    // looked up earlier.
    missingId: {
      id = R.id.back_button;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.forget_password;
      // Declared as QMUIAlphaImageButton, so a view of another class at this id throws
      // ClassCastException on assignment.
      QMUIAlphaImageButton forgetButton = rootView.findViewById(id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.login_header;
      LinearLayout loginHeader = rootView.findViewById(id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Both EditText arguments share a type. Swapping phoneInput and passwordInput here would
      // still compile but bind the wrong views.
      return new ActivityLoginPasswordBinding((QMUIWindowInsetLayout2) rootView, backButton,
          phoneInput, passwordInput, forgetButton, loginHeader, logoImage, titleText, subtitleText,
          topBar);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
