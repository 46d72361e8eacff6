/*
 * ClickableSpan whose onClick takes no action when the span is tapped.
 */
package com.landador.jjg.app.util;

import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan {

    @Override
    public void onClick(View view) {
    }

}
