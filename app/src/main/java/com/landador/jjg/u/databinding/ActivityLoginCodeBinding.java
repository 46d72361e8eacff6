/*
 * Binds the activity_login_code layout. The binding holds the phone and code inputs, the login
 * buttons, the header with its logo and texts, a protocol text and the top bar. Both inflate
 * overloads end in bind, which finds twelve views under the root in a fixed order. bind stops at
 * the first missing view and throws an exception naming its id. A returned binding therefore never
 * holds a null field, and its root is the layout's QMUIWindowInsetLayout2.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityLoginCodeBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  /**
   * Holds the EditText found at R.id.login_code.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final QMUIAlphaTextView codeRequestButton;

  @NonNull
  public final QMUIAlphaTextView forgetButton;

  /**
   * Holds the EditText found at R.id.login_phone.
   */
  @NonNull
  public final EditText phoneInput;

  /**
   * Holds the QMUIAlphaTextView found at R.id.login_password.
   */
  @NonNull
  public final QMUIAlphaTextView titleBarButton;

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

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * loginHeader and topBar are different views. loginHeader is the LinearLayout at login_header,
   * while topBar is the QMUITopBarLayout at top_bar.
   */
  private ActivityLoginCodeBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton backButton, @NonNull EditText codeInput,
      @NonNull QMUIAlphaTextView codeRequestButton, @NonNull QMUIAlphaTextView forgetButton,
      @NonNull EditText phoneInput, @NonNull QMUIAlphaTextView titleBarButton,
      @NonNull LinearLayout loginHeader, @NonNull ImageView logoImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull QMUIAlphaTextView textProtocol,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.codeInput = codeInput;
    this.codeRequestButton = codeRequestButton;
    this.forgetButton = forgetButton;
    this.phoneInput = phoneInput;
    this.titleBarButton = titleBarButton;
    this.loginHeader = loginHeader;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textProtocol = textProtocol;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent, with no attaching, means the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind receives the same
    // root either way. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The checks follow the order of the lookups below. A layout missing both login_phone and
    // top_bar reports login_phone.
    missingId: {
      id = R.id.back_button;
      QMUIAlphaImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.login_code;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.code_request_button;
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
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.login_password;
      // If the view with id login_password is not a QMUIAlphaTextView, this assignment throws
      // ClassCastException instead of the missing-view message.
      QMUIAlphaTextView titleBarButton = rootView.findViewById(id);
      if (titleBarButton == null) {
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

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast is checked last, after all twelve lookups succeed. Several arguments share a
      // type, so they must stay in the constructor's parameter order. Swapping two of them would
      // still compile but bind the wrong views.
      return new ActivityLoginCodeBinding((QMUIWindowInsetLayout2) rootView, backButton, codeInput,
          codeRequestButton, forgetButton, phoneInput, titleBarButton, loginHeader, logoImage,
          titleText, subtitleText, textProtocol, topBar);
    }
    // getResourceName gives the full package:type/entry name, such as the back_button entry when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
