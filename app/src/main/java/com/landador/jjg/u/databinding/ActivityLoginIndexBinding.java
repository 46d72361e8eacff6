/*
 * Binds the activity_login_index layout. Its fields are the header with logo and texts, several
 * QMUIAlpha buttons, a protocol text, a title bar button and the top bar, and none of them is an
 * EditText. inflate always goes through bind. bind resolves eleven ids in a fixed order and throws
 * an exception naming the first id that finds nothing. The root must be a QMUIWindowInsetLayout2,
 * which getRoot returns.
 */
package com.landador.jjg.u.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landador.jjg.u.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLoginIndexBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * Found at R.id.login_code, the same id constant the code-entry binding reads as an EditText.
   */
  @NonNull
  public final QMUIAlphaTextView codeRequestButton;

  @NonNull
  public final QMUIAlphaTextView forgetButton;

  /**
   * Found at R.id.login_phone and typed as QMUIAlphaImageButton, so the view with that id in this
   * layout must be of that class.
   */
  @NonNull
  public final QMUIAlphaImageButton loginButton;

  /**
   * Found at R.id.login_password.
   */
  @NonNull
  public final QMUIAlphaTextView loginPasswordButton;

  @NonNull
  public final LinearLayout loginHeader;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final QMUIAlphaTextView textProtocol;

  /**
   * A plain TextView found at R.id.title_bar_button, separate from the top bar.
   */
  @NonNull
  public final TextView titleBarButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * loginHeader is the LinearLayout at login_header, and topBar is the QMUITopBarLayout at top_bar.
   * They are two separate views.
   */
  private ActivityLoginIndexBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaTextView codeRequestButton, @NonNull QMUIAlphaTextView forgetButton,
      @NonNull QMUIAlphaImageButton loginButton,
      @NonNull QMUIAlphaTextView loginPasswordButton, @NonNull LinearLayout loginHeader,
      @NonNull ImageView logoImage, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull QMUIAlphaTextView textProtocol, @NonNull TextView titleBarButton,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.codeRequestButton = codeRequestButton;
    this.forgetButton = forgetButton;
    this.loginButton = loginButton;
    this.loginPasswordButton = loginPasswordButton;
    this.loginHeader = loginHeader;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textProtocol = textProtocol;
    this.titleBarButton = titleBarButton;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. The root is added by addView below, so bind sees
    // the same view whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_login_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginIndexBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow this order. If both title_text and text_protocol are absent, the exception
    // names title_text.
    missingId: {
      id = R.id.login_code;
      QMUIAlphaTextView codeRequestButton = rootView.findViewById(id);
      if (codeRequestButton == null) {
        break missingId;
      }

      id = R.id.forget_button;
      QMUIAlphaTextView forgetButton = rootView.findViewById(id);
      if (forgetButton == null) {
        break missingId;
      }

      id = R.id.login_phone;
      QMUIAlphaImageButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_password;
      QMUIAlphaTextView loginPasswordButton = rootView.findViewById(id);
      if (loginPasswordButton == null) {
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

      id = R.id.text_protocol;
      QMUIAlphaTextView textProtocol = rootView.findViewById(id);
      if (textProtocol == null) {
        break missingId;
      }

      id = R.id.title_bar_button;
      TextView titleBarButton = rootView.findViewById(id);
      if (titleBarButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the QMUIAlphaTextView
      // or TextView type, so a reordering here would compile and silently swap fields.
      return new ActivityLoginIndexBinding((QMUIWindowInsetLayout2) rootView, codeRequestButton,
          forgetButton, loginButton, loginPasswordButton, loginHeader, logoImage, titleText,
          subtitleText, textProtocol, titleBarButton, topBar);
    }
    // This line is reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
