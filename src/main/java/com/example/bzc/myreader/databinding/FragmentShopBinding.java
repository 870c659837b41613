/*
 * Binds the fragment_shop layout: its root LinearLayout plus the WebView with id shop_webview.
 * inflate parses the layout and passes the root to bind, which looks up the WebView and either
 * builds the binding or throws with the missing id's name.
 */
package com.example.bzc.myreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.bzc.myreader.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView shopWebview;

  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull WebView shopWebview) {
    this.rootView = rootView;
    this.shopWebview = shopWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root, not parent; attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shop_webview;
      // The lookup is generic, so a view under shop_webview that is not a WebView throws
      // ClassCastException here rather than reaching the missing-id path.
      WebView shopWebview = rootView.findViewById(id);
      if (shopWebview == null) {
        break missingId;
      }

      return new FragmentShopBinding((LinearLayout) rootView, shopWebview);
    }
    // Reached only by the break above, so id still holds R.id.shop_webview, and its resource name
    // makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
